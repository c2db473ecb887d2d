/*
 * Base RecyclerView adapter over a fixed list. onBindViewHolder tags each item view with its
 * position, attaches click and long-click handlers, then hands drawing to bindItem. A click
 * reaches the listener only if at least one second has passed since the last accepted click.
 */
package com.velnevio.myapplication.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder> {
    // minimum interval between two accepted clicks, in ms
    private val MIN_DELAY_TIME = 1000
    private var lastClickTime: Long = 0
    /**
     * May be null, in which case the adapter shows no items.
     */
    private val mData: List<T>?
    private var mListener: OnItemClickListener? = null
    private var mLongListener: OnItemLongClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(holder: BaseViewHolder?, v: View?, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(holder: BaseViewHolder?, v: View?, position: Int)
    }

    private fun dispatchItemClick(holder: BaseViewHolder, view: View) {
        if (mListener == null) return
        if (isRapidClick()) return
        val position = view.tag as Int
        mListener!!.onItemClick(holder, view, position)
    }

    private fun dispatchItemLongClick(holder: BaseViewHolder, view: View): Boolean {
        // Returns true even without a listener, so the long press is consumed and no click fires
        // after it.
        if (mLongListener == null) return true
        val position = view.tag as Int
        mLongListener!!.onItemLongClick(holder, view, position)
        return true
    }

    fun isRapidClick(): Boolean {
        var isRapid = true
        val currentClickTime = System.currentTimeMillis()
        // Example: the last accepted click was at 5000 ms. A click at 5600 ms is 600 ms later, so
        // it counts as rapid and is ignored. A click at 6000 ms passes and moves lastClickTime to
        // 6000.
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            isRapid = false
            lastClickTime = currentClickTime
        }
        return isRapid
    }

    constructor(data: List<T>?) {
        mData = data
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.itemView.tag = position
        // With null data getItemCount returns 0, so binding never runs and the non-null assertion
        // holds.
        val item = mData!![position]

        holder.itemView.setOnClickListener { v -> dispatchItemClick(holder, v) }
        holder.itemView.setOnLongClickListener { v -> dispatchItemLongClick(holder, v) }

        bindItem(holder, item, position)
    }

    abstract fun bindItem(holder: BaseViewHolder?, item: T?, position: Int)

    override fun getItemCount(): Int {
        return if (mData == null) 0 else mData.size
    }
}
