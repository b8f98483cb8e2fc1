/*
 * Presents a flow of booleans as a flow of telephone label string resources, emitting one label
 * for each source value.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.R

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(InternalCoroutinesApi::class)
class TelephoneLabelFlow(
    private val source: Flow<Boolean>
) : Flow<Int> {

    /**
     * Collecting this flow collects the source in the same coroutine, so labels arrive in source
     * order.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // True picks the required label, and false picks the optional one.
                collector.emit(when (value) {
                    true -> R.string.member_telephone
                    else -> R.string.member_telephone_optional
                })
            }
        })
    }
}
