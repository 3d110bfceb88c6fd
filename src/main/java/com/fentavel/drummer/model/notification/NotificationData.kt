/*
 * Builds a notification payload from a Bundle by matching its destination string against the enum
 * values and reading an optional order id.
 */
package com.fentavel.drummer.model.notification

import android.os.Bundle

data class NotificationData(val destination: Destination?, val orderId: String?) {
    enum class Destination(val value: String){
        PERFORMANCE("performance"),
        ORDER("order"),
        PAYMENT("payment"),
        SHARE("shareDetails"),
        REWARDS("rewards")
    }

    /**
     * An unknown or missing destination gives null, and an orderId that is not a String becomes
     * null instead of throwing.
     */
    constructor(data: Bundle): this(
        Destination.values().firstOrNull { it.value == data.get("destination") },
        data.get("orderId") as? String)
}
