/*
 * Gson model for one row of company and particular counts, with a total, a percentage and a
 * modality text.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class JsonMember5(

    @SerializedName("companies") val companies: Int? = null,
    @SerializedName("modality_text") val modalityText: String? = null,
    @SerializedName("particulars") val particulars: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("percentage") val percentage: Double? = null
)
