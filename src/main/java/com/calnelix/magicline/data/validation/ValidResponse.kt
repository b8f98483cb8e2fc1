package com.calnelix.magicline.data.validation

import com.google.gson.annotations.SerializedName

/**
 * Answer of an availability check: valid is true when the value is still free.
 */
data class ValidResponse(
    @SerializedName("valid")
    val valid: Boolean? = null
)
