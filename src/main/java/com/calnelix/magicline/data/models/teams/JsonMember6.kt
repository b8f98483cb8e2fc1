/*
 * Gson model for one row of counts, total, percentage and modality text, with the same shape as
 * JsonMember5.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, which also gives the class a no-argument constructor.
 */
data class JsonMember6(

    @SerializedName("companies") val companies: Int? = null,
    @SerializedName("modality_text") val modalityText: String? = null,
    @SerializedName("particulars") val particulars: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("percentage") val percentage: Double? = null
)
