/*
 * Text-only counterpart under ScheduleGeneralModelFB, forwarding thisType as its type field.
 */
package com.calnelix.magicline.models

import java.io.Serializable

data class ScheduleTextModelFB(
    val hour: String,
    val text: String,
    val thisType: Int,
    val isSelected: Boolean
) : ScheduleGeneralModelFB(thisType), Serializable
