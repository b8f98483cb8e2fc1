/*
 * Converts a list of post images to a JSON string and back with Gson. Null passes through
 * unchanged in both directions.
 */
package com.calnelix.magicline.data.models.posts

import com.google.gson.Gson

class Converters {

    fun listOfPostImagesToString(list: List<PostImageItem>?): String? {
        return if (list != null) Gson().toJson(list) else null
    }

    fun stringToListOfPostImages(stringOfList: String?): List<PostImageItem>? {
        if (stringOfList == null) return null
        // Parsing into an array first means no generic type token is needed to get element types.
        return Gson().fromJson(stringOfList, Array<PostImageItem>::class.java).toList()
    }
}
