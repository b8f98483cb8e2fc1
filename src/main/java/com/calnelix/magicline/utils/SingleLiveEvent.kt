/*
 * Wraps every observer so it forwards a value only while the shared pending flag is set. setValue
 * raises that flag before dispatching. The first wrapper to see the value clears the flag through
 * compareAndSet, so even with several observers only one receives each event, and the stored value
 * is ignored when someone subscribes again.
 */
package com.calnelix.magicline.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-shot event: each value set is delivered once, to the first active observer, and not again
 * when an observer subscribes later (a recreated view does not navigate twice).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a payload.
     */
    fun call() {
        // Assigning value goes through the overridden setValue, so the flag is raised and
        // observers receive null.
        value = null
    }
}
