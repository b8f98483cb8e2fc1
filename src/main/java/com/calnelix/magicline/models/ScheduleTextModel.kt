/*
 * Text-only schedule entry; thisType is forwarded to the base class type field.
 */
package com.calnelix.magicline.models

import java.io.Serializable

data class ScheduleTextModel(
    val hour: String,
    val text: String,
    val thisType: Int,
    val isSelected: Boolean
) : ScheduleGeneralModel(thisType), Serializable
