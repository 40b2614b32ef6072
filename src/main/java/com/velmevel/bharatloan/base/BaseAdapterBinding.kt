/*
 * A RecyclerView adapter that inflates the same data binding layout for every row and hands each
 * row to a listener, which fills it by position. setData clears and refills the list given to the
 * constructor, so the caller's list changes too, and getItem reads from that list. After onBind,
 * pending bindings run at once, so the row shows its values before it is measured and drawn.
 */
package com.velmevel.bharatloan.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one data binding item layout; the screen fills each row in onBind.
 */
class BaseAdapterBinding<T>(
    private val mActivity: Activity,
    private val data: ArrayList<T>,
    private val listener: BindAdapterListener,
    private val layoutId: Int
) : RecyclerView.Adapter<BaseAdapterBinding.DataBindingViewHolder>() {

    val count: Int
        get() = data.size

    /**
     * A null list leaves the adapter empty, and the whole list is redrawn because no changed range
     * is worked out.
     */
    fun setData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mActivity), layoutId, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        listener.onBind(holder, position)
        holder.binding.executePendingBindings()
    }

    class DataBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface BindAdapterListener {
        fun onBind(holder: DataBindingViewHolder, position: Int)
    }
}
