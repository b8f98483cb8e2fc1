/*
 * Serializable base for schedule entries, holding the type number each subclass supplies.
 */
package com.calnelix.magicline.models

import java.io.Serializable

abstract class ScheduleGeneralModel(val type: Int) : Serializable
