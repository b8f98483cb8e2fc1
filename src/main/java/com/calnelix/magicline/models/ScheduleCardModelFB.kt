/*
 * Card entry built on DetailModelFB; thisType feeds the base type, and the transient listener is
 * left out when serialized.
 */
package com.calnelix.magicline.models

import java.io.Serializable

data class ScheduleCardModelFB(
    val hour: String,
    val title: String,
    val subtitle: String,
    val body: String,
    val detailModel: DetailModelFB,
    val thisType: Int,
    val isSelected: Boolean,
    @Transient val listener: (DetailModelFB) -> Unit
) : ScheduleGeneralModelFB(thisType), Serializable
