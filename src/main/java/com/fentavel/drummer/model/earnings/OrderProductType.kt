/*
 * The three product kinds an order can be for.
 */
package com.fentavel.drummer.model.earnings

enum class OrderProductType {
    VIDEO, DIGITAL, PHYSICAL
}
