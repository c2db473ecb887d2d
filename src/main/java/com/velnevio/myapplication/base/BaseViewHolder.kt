/*
 * Wraps an inflated item view and caches child views by id in a SparseArray, so repeated lookups
 * skip findViewById. setText returns the holder so calls can be chained, and create inflates a
 * layout into a new holder.
 */
package com.velnevio.myapplication.base

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(
    private val mContext: Context,
    private val mConvertView: View
) : RecyclerView.ViewHolder(mConvertView) {
    private val mViews = SparseArray<View>()

    fun findView(@IdRes id: Int): View {
        var view = mViews[id]
        if (view == null) {
            view = mConvertView.findViewById(id)
            mViews.put(id, view)
        }
        // If the id is not in the layout, findViewById gives null and this assertion throws
        // NullPointerException.
        return view!!
    }

    fun setText(@IdRes id: Int, text: String): BaseViewHolder {
        val textView = findView(id) as TextView
        textView.text = text
        return this
    }

    companion object {
        fun create(
            context: Context,
            parent: ViewGroup,
            @LayoutRes layoutId: Int
        ): BaseViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return BaseViewHolder(context, view)
        }
    }
}
