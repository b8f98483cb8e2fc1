/*
 * Clears the cached posts and observes those whose locale equals lang. The list is delivered again
 * whenever postItems changes.
 */
package com.calnelix.magicline.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calnelix.magicline.data.models.posts.PostsItem

@Dao
interface PostDao : BaseDao<PostsItem> {
    @Query("DELETE FROM postItems")
    fun nukeTable()

    @Query("select * from postItems where locale = :lang")
    fun getPosts(lang: String): LiveData<List<PostsItem>>
}
