package com.calnelix.magicline.models

/**
 * One event of the programme, as ProgrammingAdapter shows it.
 */
data class ProgrammingModel(val name: String, val hour: String)
