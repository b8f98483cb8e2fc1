/*
 * Builds a RecyclerView ListAdapter from four lambdas. The two comparisons drive DiffUtil when a
 * new list is submitted, getLayoutId picks the row layout, and the bind lambda fills each row.
 */
package com.calnelix.magicline.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list of data-bound rows of the layout getLayoutId gives; bind runs after the row's item is
 * set.
 */
class GenericListAdapter<T : Any>(
    private val getLayoutId: () -> Int,
    areItemsTheSame: (T, T) -> Boolean,
    areItemsContentsTheSame: (T, T) -> Boolean,
    private val bind: (T, ViewDataBinding, Int) -> Unit
) : ListAdapter<T, DataBindingViewHolder<T>>(object : DiffUtil.ItemCallback<T>() {
    /**
     * When old and new items count as the same, DiffUtil treats the row as kept or moved and then
     * asks areContentsTheSame whether it needs rebinding. Otherwise the row is removed and a new
     * one is added.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame.invoke(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = areItemsContentsTheSame.invoke(oldItem, newItem)
}) {

    // getLayoutId is called for each new holder and viewType is ignored, so every row uses the
    // single layout it returns.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> =
        DataBindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position), null, bind, position)
    }
}
