/*
 * Extension helpers that merge several LiveData sources into one MediatorLiveData, and that
 * observe LiveData from a fragment's view lifecycle.
 */
package com.calnelix.magicline.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        // Recomputes from the current values of both sources whenever either one emits, so an
        // argument stays null until its source has a value.
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

fun <T : Any> combineLiveDatas(
    vararg liveDatas: LiveData<*>,
    block: () -> T
): LiveData<T> = MediatorLiveData<T>().apply {
    liveDatas.forEach { ld ->
        this.addSource(ld) { value = block() }
    }
}

fun <T> Fragment.observe(liveData: LiveData<T>, observer: (t: T) -> Unit) {
    liveData.observe(this.viewLifecycleOwner, androidx.lifecycle.Observer {
        observer(it)
    })
}
