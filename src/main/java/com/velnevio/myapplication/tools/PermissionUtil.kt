/*
 * Holds lateinit fields for a permission list, a permission array and an activity.
 */
package com.velnevio.myapplication.tools

import android.app.Activity

class PermissionUtil {
    private lateinit var mPermissionList: ArrayList<String>
    private lateinit var permissions: Array<String>
    private lateinit var activity: Activity

}
