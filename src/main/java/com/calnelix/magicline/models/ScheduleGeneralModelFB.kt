/*
 * Serializable base for the FB schedule entries, holding the type number subclasses supply.
 */
package com.calnelix.magicline.models

import java.io.Serializable

abstract class ScheduleGeneralModelFB(val type: Int) : Serializable
