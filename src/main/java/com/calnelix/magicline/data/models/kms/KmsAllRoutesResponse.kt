package com.calnelix.magicline.data.models.kms

import com.google.gson.annotations.SerializedName

/**
 * Total kilometres of all the teams' routes.
 */
data class KmsAllRoutesResponse(
    @SerializedName("kms")
    val kms: Double = 0.0
)
