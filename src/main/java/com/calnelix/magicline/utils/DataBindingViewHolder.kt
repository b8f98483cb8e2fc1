/*
 * A RecyclerView holder that binds an item to the layout variable named item. It then adds an
 * optional click callback and an optional per-position hook.
 */
package com.calnelix.magicline.utils

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calnelix.magicline.BR

class DataBindingViewHolder<T>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: T,
        onItemClick: ((T) -> Unit)? = null,
        onBind: ((T, ViewDataBinding, Int) -> Unit)?,
        position: Int
    ) {
        binding.setVariable(BR.item, item)
        // The binding is applied right away, so the views already show the item before onBind runs
        // and before layout.
        binding.executePendingBindings()
        onItemClick?.let { binding.root.setOnClickListener { onItemClick(item) } }
        // The hook receives the binding and position for changes that the layout cannot express.
        onBind?.invoke(item, binding, position)
    }
}
