/*
 * Immutable holder pairing an optional User with a list of earnings.
 */
package com.fentavel.drummer.ui.main.earnings

import com.fentavel.drummer.model.earnings.Earning
import com.fentavel.drummer.model.user.User

data class EarningsStats(val user: User?, val earnings: List<Earning>)
