/*
 * Answers inside doPayment itself; paid is shared by every instance and stays until setPaid
 * changes it.
 */
package com.calnelix.magicline.utils

import android.content.Context
import com.calnelix.magicline.utils.models.TPVVOrderIdGenerator

/**
 * Stand-in for the card payment (the bank's TPV-V payment service behind TPVVManager), which can't
 * be had here. Every payment answers unpaid through onFailed; only a test's own call to
 * [TPVVManager.setPaid] makes it answer paid through onSuccess.
 */
class TPVVManager(private val orderIdGenerator: TPVVOrderIdGenerator) {

    fun doPayment(
        context: Context,
        amount: Double,
        onSuccess: () -> Unit,
        onFailed: (errorCode: String?, errorDescription: String?) -> Unit
    ) {
        val orderId = orderIdGenerator.generate()
        if (paid) {
            onSuccess()
        } else {
            onFailed(UNPAID, "Payment of order $orderId (${"%.2f".format(amount / 100)} €) not made")
        }
    }

    companion object {
        const val UNPAID = "unpaid"

        @Volatile
        private var paid = false

        /**
         * For tests only: makes the next payments answer paid (or unpaid again).
         */
        fun setPaid(value: Boolean) {
            paid = value
        }
    }
}
