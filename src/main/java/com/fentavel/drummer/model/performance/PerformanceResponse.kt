/*
 * Marker type for performance responses, requiring only that they can be parceled.
 */
package com.fentavel.drummer.model.performance

import android.os.Parcelable

interface PerformanceResponse : Parcelable
