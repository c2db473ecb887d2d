package com.velnevio.myapplication.tools

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Sizes (in px, from dp) and colours of the swipe-back gesture and its edge indicator, shared by
 * every SwipeBackHelper and SlideBackView.
 */
object SwipeBackConfig {
    /**
     * Read once, when the object first loads. At density 3, for example, maxDragDistance is 600 px
     * and circleRadius is 45 px.
     */
    private val density = Resources.getSystem().displayMetrics.density
    // 所有指示器共用的箭头图片，由第一个SlideBackView加载
    private var arrow: Drawable? = null

    //屏幕两侧可开始滑动的宽度比例
    fun edgeRatio(): Float = 0.1f

    //手指移动距离折算为拖动距离的比例
    fun dragRate(): Float = 1f

    //拖满（进度为1）所需的距离
    fun maxDragDistance(): Float = 200 * density

    /**
     * ARGB black at alpha 0x99 (153 of 255, about 60%). The literal is above Int.MAX_VALUE, so
     * Kotlin types it as Long and toInt keeps the bits.
     */
    fun indicatorColor(): Int = 0x99000000.toInt()

    fun arrowDrawable(): Drawable? = arrow

    fun setArrowDrawable(drawable: Drawable?) {
        arrow = drawable
    }

    fun arrowPadding(): Float = 3 * density

    fun circleRadius(): Float = 15 * density

    fun slideWidth(): Float = 50 * density

    fun slideHeight(): Float = 280 * density

    fun maxTangentAngle(): Float = 70f

    fun maxControlPointX(): Float = 25 * density
}
