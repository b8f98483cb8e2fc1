/*
 * Schedule card entry; thisType becomes the base type, and the transient listener lambda is left
 * out when serialized.
 */
package com.calnelix.magicline.models

import java.io.Serializable

data class ScheduleCardModel(
    val hour: String,
    val title: String,
    val subtitle: String,
    val body: String,
    val detailModel: DetailModel,
    val thisType: Int,
    val isSelected: Boolean,
    @Transient val listener: (DetailModel) -> Unit
) : ScheduleGeneralModel(thisType), Serializable
