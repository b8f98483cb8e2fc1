/*
 * Gson model for one row of counts, total, percentage and modality text, with the same keys as
 * JsonMember5 and JsonMember6.
 */
package com.calnelix.magicline.data.models.teams

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys stay null, so check each field before using it.
 */
data class JsonMember7(

    @SerializedName("companies") val companies: Int? = null,
    @SerializedName("modality_text") val modalityText: String? = null,
    @SerializedName("particulars") val particulars: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("percentage") val percentage: Double? = null
)
