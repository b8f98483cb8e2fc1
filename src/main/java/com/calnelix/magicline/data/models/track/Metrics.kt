package com.calnelix.magicline.data.models.track

import com.google.gson.annotations.SerializedName

/**
 * Each list is indexed by destination, with coordinates index 0 the origin; nothing here enforces
 * equal lengths.
 */
data class Metrics(
    @SerializedName("coordinates") val coordinates: List<List<Double>>, // - Latitud y longitud reales, cuando vayas llegando a estas. Latitud0y longitud0 el origen. Latitud1, longitud1 el primer destino
    @SerializedName("progress") val progress: List<Double>,    // Los metros de distancia reales que hemos andado hasta aquello destino
    @SerializedName("time_max") val timeMax: List<Double>,      // El tiempo maximo para llegar a cada destino
    @SerializedName("time_min") val timeMin: List<Double>       // El tiempo minimo para llegar a cada destino
)
