/*
 * Declares the writes each DAO inherits. insertList replaces a row whose key already exists, while
 * insert uses Room's default conflict rule and fails on a duplicate key.
 */
package com.calnelix.magicline.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO shares; generic so that Java sees insertList(List<? extends T>).
 */
interface BaseDao<T> {
    @Insert
    fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(obj: List<T>)

    @Delete
    fun delete(obj: T)

    @Update
    fun update(obj: T)
}
