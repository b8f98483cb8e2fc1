/*
 * Builds 12-digit ids from the clock's milliseconds modulo 10^12, raising each one above the
 * previous so that repeated calls differ.
 */
package com.calnelix.magicline.utils.models

/**
 * Order ids for the card payment: 12 characters, the first 4 digits, unique per call.
 */
class TPVVOrderIdGenerator {
    private var last = 0L

    fun generate(): String {
        last = maxOf(last + 1, System.currentTimeMillis() % 1_000_000_000_000L)
        return last.toString().padStart(12, '0')
    }
}
