/*
 * Wraps a start time, given in epoch milliseconds, as a data class.
 */
package com.calnelix.magicline.db.firebase

data class StartTimeModel(val date: Long)
