package com.calnelix.magicline.utils

import androidx.lifecycle.LiveData

/**
 * The two-source form of [LiveData.combineWith] that the view models call.
 */
fun <T, K, R> combineWith(first: LiveData<T>, second: LiveData<K>, block: (T?, K?) -> R): LiveData<R> =
    first.combineWith(second, block)

/**
 * "1" for true, "0" for false or unset: the form the API takes flags in.
 */
fun Boolean?.toIntString(): String = if (this == true) "1" else "0"
