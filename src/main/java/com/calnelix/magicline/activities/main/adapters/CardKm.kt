/*
 * Data for one km card: its number, team id and optional extra text.
 */
package com.calnelix.magicline.activities.main.adapters

class CardKm(
    var numKm: String,
    val teamId: String,
    var extraTextKm: String = ""
)
