/*
 * Turns edge swipes on one activity into a back action, showing a SlideBackView indicator on the
 * window's decor view. Touches go through handleTouchEvent. A down near either screen edge shows
 * the indicator on that side, and moves set its progress from the horizontal distance. Up or
 * cancel presses back when progress is at least half, then animates the indicator back to zero.
 * The side flags carry state across events and are cleared only on up or cancel.
 */
package com.velnevio.myapplication.tools

import android.app.Activity
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import kotlin.math.abs

 //每个Activity 对应一个SwipeBackHelper
 class SwipeBackHelper(private val mActivity: Activity) {

    private val slideBackView = SlideBackView(mActivity)
    //滑动感应开关
    private var swipeBackEnable: Boolean
    //滑动手势控制
    private var slideFromStartSide = false
    private var slideFromEndSide = false
    //屏幕宽度
    private val screenWidth: Int
    //按下的X坐标
    private var mTouchStartX = 0f

    init {
        mActivity.window.decorView.let {
            // The decor view must be a FrameLayout, or this cast throws during construction.
            it as FrameLayout
            it.addView(slideBackView, FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        screenWidth = mActivity.resources.displayMetrics.widthPixels
        swipeBackEnable = true
    }

    //处理左右滑动事件
    fun handleTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeBackEnable) return false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchStartX = ev.rawX
                // With screenWidth 1080 and edgeRatio 0.1, a down below x 108 starts from the
                // start side and one above x 972 from the end side.
                if (ev.rawX < screenWidth * SwipeBackConfig.edgeRatio()) {
                    showEdgeIndicator(true, ev.rawY)
                    slideFromStartSide = true
                } else if (ev.rawX > screenWidth *
                    (1 - SwipeBackConfig.edgeRatio())
                ) {
                    showEdgeIndicator(false, ev.rawY)
                    slideFromEndSide = true
                }
                if (slideFromStartSide || slideFromEndSide) {
                    // Returning true consumes the event; touches outside both edges fall through.
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (slideFromStartSide || slideFromEndSide) {
                    // For example, 200 px moved at dragRate 0.5 with maxDragDistance 200 gives
                    // progress 0.5; larger distances are capped at 1.
                    val distanceX = abs(ev.rawX - mTouchStartX) * SwipeBackConfig.dragRate()
                    val progress = if (distanceX >= SwipeBackConfig.maxDragDistance())
                        1F
                    else
                        distanceX / SwipeBackConfig.maxDragDistance()
                    updateProgress(progress)
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (slideFromStartSide || slideFromEndSide) {
                    completeOrCancelSwipe()
                    slideFromStartSide = false
                    slideFromEndSide = false
                }
            }
        }
        // False tells the caller to dispatch the event normally, including for the up or cancel
        // that ends a swipe.
        return false
    }

    //完成滑动事件或取消
    fun completeOrCancelSwipe() {
        //滑动半个距离，则返回，否则归位
        if (slideBackView.mProgress >= 0.5f) {
            mActivity.onBackPressed()
            // The indicator is hidden only when the back press actually finishes the activity.
            if (mActivity.isFinishing) {
                slideBackView.visibility = View.GONE
            }
        } // 恢复回到初始状态
        // The reset runs whether or not the swipe completed.
        slideBackView.animateProgressReset()
    }

    //更新滑动事件的进度
    fun updateProgress(progress: Float) {
        slideBackView.setProgress(progress)
    }

    //显示滑动指示器
    fun showEdgeIndicator(slideFromStartSide: Boolean, rawY: Float) {
        val indicator = slideBackView
        indicator.visibility = View.VISIBLE
        // Rotating 180 degrees mirrors the indicator for the end edge.
        indicator.rotation = if (slideFromStartSide) 0f else 180f
        // This uses the height from the last layout to centre the indicator on the touch y.
        indicator.translationY = rawY - indicator.height / 2
        (indicator.layoutParams as FrameLayout.LayoutParams).let {
            it.gravity = if (slideFromStartSide) Gravity.START else Gravity.END
            indicator.layoutParams = it
        }
    }

}
