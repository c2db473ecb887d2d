/*
 * Feeds a ViewPager from a replaceable list of fragments. setList swaps the list and notifies the
 * pager; until a list is set, the pager reports zero pages.
 */
package com.velnevio.myapplication.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var list : List<Fragment>? = null

    fun setList(list:List<Fragment>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }


    override fun getItem(position: Int): Fragment {
        return list!![position]
    }

}
