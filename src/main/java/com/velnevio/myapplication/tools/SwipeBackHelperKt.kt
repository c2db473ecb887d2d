/*
 * Gives the swipe helper the first chance at a touch event, and calls dispatch when the helper is
 * missing or declines it.
 */
@file:JvmName("SwipeBackHelperKt")

package com.velnevio.myapplication.tools

import android.view.MotionEvent

 /*全局左右滑动的处理*/
fun handleTouchOrDispatch(swipeBackHelper: SwipeBackHelper?,
                       event: MotionEvent,
                       dispatch: () -> Boolean): Boolean {
    return (swipeBackHelper != null && swipeBackHelper.handleTouchEvent(event)) || dispatch()
}
