/*
 * Base activity that creates a SwipeBackHelper in onCreate and sends each dispatched touch event
 * to handleTouchOrDispatch. It passes the helper, which is null before onCreate, plus a fallback
 * that runs the normal dispatch.
 */
package com.velnevio.myapplication.base

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.velnevio.myapplication.tools.SwipeBackHelper
import com.velnevio.myapplication.tools.handleTouchOrDispatch

open class BActivity : AppCompatActivity() {
    private var mSwipeBackHelper: SwipeBackHelper? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return handleTouchOrDispatch(mSwipeBackHelper, ev){ super.dispatchTouchEvent(ev)}
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSwipeBackHelper = SwipeBackHelper(this)
    }
}
