/*
 * Draws an edge-swipe indicator: a filled, bulging shape made from two mirrored quadratic Bezier
 * curves, with a circle and arrow drawable at its tip. Everything scales with a progress value
 * from 0 to 1, which setProgress stores before rebuilding the path, redrawing and requesting
 * layout. Sizes, colours and angles come from SwipeBackConfig. onMeasure widens the view with
 * progress. animateProgressReset animates progress back to 0 through the same setProgress path.
 */
package com.velnevio.myapplication.tools

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import com.velnevio.myapplication.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

class SlideBackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    View(context, attrs, defStyle) {

    //画圆形箭头的画笔
    private val mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    //画贝塞尔曲线的画笔
    private val mPathPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    //贝塞尔曲线的绘制路径
    private val mPath = Path()
    //进度
    var mProgress = 0f
    //距离进度的插值器
    private val mProgressInterpolator: Interpolator = DecelerateInterpolator()
    //正切角度插值器
    private val mTangentAngleInterpolator: Interpolator = DecelerateInterpolator()
    //圆形箭头的圆心X坐标
    private var mCirclePointX = 0f
    //圆形箭头的圆心Y坐标
    private var mCirclePointY = 0f

    /**
     * One animator is created on first reset and reused, so repeated resets restart it rather than
     * stacking animators.
     */
    private var valueAnimator: ValueAnimator? = null

    //通过动画更新滑动进度
    private fun applyAnimatedProgress(view: SlideBackView, animation: ValueAnimator) {
        val value = animation.animatedValue
        // A non-Float animated value leaves progress unchanged.
        view.setProgress(if (value is Float) value else return)
    }

    init {
        mCirclePaint.isAntiAlias = true
        mCirclePaint.isDither = true
        mCirclePaint.style = Paint.Style.FILL
        mCirclePaint.color = SwipeBackConfig.indicatorColor()

        mPathPaint.isAntiAlias = true
        mPathPaint.isDither = true
        mPathPaint.style = Paint.Style.FILL
        mPathPaint.color = SwipeBackConfig.indicatorColor()

        // The arrow drawable is stored in SwipeBackConfig, so it is set only when no drawable has
        // been configured yet.
        if (SwipeBackConfig.arrowDrawable() == null) {
            //引导箭头的图片
            SwipeBackConfig.setArrowDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.swipe_vector_keyboard_arrow_left_gray
                )
            )
        }
        if (isInEditMode) {
            // Full progress in the layout editor shows the whole shape in previews.
            mProgress = 1f
        }
    }

    //在滑动进度mProgress为0到1的中间做插值处理
    fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
        // A straight-line blend, for example lerp(0f, 100f, 0.25f) gives 25f; fractions outside 0
        // to 1 extrapolate.
        return startValue + (endValue - startValue) * fraction
    }

    //放开后的回弹动画
    fun animateProgressReset() {
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofFloat(mProgress, 0f).apply {
                interpolator = DecelerateInterpolator()
                duration = 200
                addUpdateListener { animator ->
                    applyAnimatedProgress(this@SlideBackView, animator)
                }
            }
        } else {
            // Cancel stops a reset still in progress, so the new run starts from the current
            // progress instead.
            valueAnimator!!.cancel()
            valueAnimator!!.setFloatValues(mProgress, 0f)
        }
        valueAnimator!!.start()
    }

    //按圆心位置设置箭头图片的绘制区域
    fun updateArrowBounds(circlePointX: Float, centerY: Float) {
        val drawable: Drawable? = SwipeBackConfig.arrowDrawable()
        if (drawable != null) {
            val arrowOffset = SwipeBackConfig.arrowPadding()
            // The bounds form a square inset by the arrow padding inside the circle; radius 20,
            // padding 5 and centre (80, 300) give (65, 285, 95, 315).
            val left = (circlePointX - SwipeBackConfig.circleRadius() + arrowOffset).toInt()
            val top = (centerY - SwipeBackConfig.circleRadius() + arrowOffset).toInt()
            val right = (circlePointX + SwipeBackConfig.circleRadius() - arrowOffset).toInt()
            val bottom = (centerY + SwipeBackConfig.circleRadius() - arrowOffset).toInt()
            drawable.setBounds(left, top, right, bottom)
        }
    }

    //更新滑动路径，关键二阶贝塞尔曲线绘制
    private fun updatePath() {
        val distanceInterpolationProgress: Float =
            mProgressInterpolator.getInterpolation(mProgress)
        val pathWidth: Float = lerp(0f, SwipeBackConfig.slideWidth(), mProgress)
        // The shape shrinks from the full view height at progress 0 to slideHeight at progress 1,
        // and its tip moves out from 0 to slideWidth.
        val pathHeight: Float = lerp(height.toFloat(), SwipeBackConfig.slideHeight(), mProgress)
        val centerY = pathHeight / 2
        // Keeping the circle centre one radius in from the path width puts the circle's right edge
        // at pathWidth.
        mCirclePointX = pathWidth - SwipeBackConfig.circleRadius()
        mCirclePointY = centerY
        mPath.reset()
        mPath.moveTo(0f, 0f)
        // Progress passes through both decelerating interpolators before scaling the maximum
        // angle, so the angle rises quickly at first and flattens near the end.
        val tangentAngle = Math.toRadians(
            (SwipeBackConfig.maxTangentAngle() *
                    mTangentAngleInterpolator.getInterpolation(distanceInterpolationProgress)).toDouble()
        )
        val endPointOffsetX =
            (SwipeBackConfig.circleRadius() * cos(tangentAngle)).toFloat()
        val endPointOffsetY =
            (SwipeBackConfig.circleRadius() * sin(tangentAngle)).toFloat()
        //二阶贝塞尔曲线终点，共三个点
        val endPointX = mCirclePointX + endPointOffsetX
        // The end point lies on the circle's upper-right edge, at the tangent angle above the
        // horizontal through its centre.
        val endPointY = centerY - endPointOffsetY
        //二阶贝塞尔曲线控制点
        val controlPointX: Float = lerp(0f, SwipeBackConfig.maxControlPointX(), distanceInterpolationProgress)
        // This places the control point so that, from control point to end point, the curve
        // descends at the tangent angle.
        val controlPointY = endPointY - (tan(tangentAngle) * (endPointX - controlPointX)).toFloat()
        //绘制上半部分控制点到终点的曲线
        mPath.quadTo(controlPointX, controlPointY, endPointX, endPointY)
        // The straight line joins the upper end point to its mirror below centerY, where the lower
        // curve begins.
        mPath.lineTo(endPointX, centerY + (centerY - endPointY))
        //绘制下半部分的对称曲线
        mPath.quadTo(controlPointX, centerY + (centerY - controlPointY), 0f, pathHeight)
        updateArrowBounds(mCirclePointX, centerY)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        // The path is built in a box pathHeight tall, so this shift centres it vertically; height
        // 1000, slideHeight 600 and progress 1 give an offset of 200.
        val canvasOffsetY = (height - lerp(height.toFloat(), SwipeBackConfig.slideHeight(), mProgress)) / 2
        canvas.translate(0f, canvasOffsetY)
        //绘制弹簧曲线
        canvas.drawPath(mPath, mPathPaint)
        //绘制圆形箭头
        canvas.drawCircle(mCirclePointX, mCirclePointY, SwipeBackConfig.circleRadius(), mCirclePaint)
        val arrow: Drawable? = SwipeBackConfig.arrowDrawable()
        if (arrow != null) {
            canvas.save()
            // Clipping keeps the arrow inside the bounds set by updateArrowBounds.
            canvas.clipRect(arrow.bounds)
            arrow.draw(canvas)
            canvas.restore()
        }
        //重置系统画布
        canvas.restoreToCount(save)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //指定的模式
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        //我们需要的宽高
        val desiredHeight =
            (SwipeBackConfig.circleRadius() * 2 + paddingTop + paddingBottom).toFloat().roundToInt()
        // Desired width grows with progress, so at progress 0 a wrap_content width measures as
        // padding only.
        val desiredWidth =
            (SwipeBackConfig.slideWidth() * mProgress + paddingStart + paddingEnd).toFloat()
                .roundToInt()
        widthSize = when (widthMode) {
            //当设置成wrap_content的时候，
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            MeasureSpec.UNSPECIFIED -> desiredWidth
            MeasureSpec.EXACTLY -> widthSize
            else -> widthSize
        }
        // When the parent gives an exact height, as with MATCH_PARENT, that height is used and
        // desiredHeight is ignored.
        heightSize = when (heightMode) {
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            MeasureSpec.UNSPECIFIED -> desiredHeight
            MeasureSpec.EXACTLY -> heightSize
            else -> heightSize
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path depends on size and progress; setProgress rebuilds it for progress changes.
        updatePath()
    }

    //设置滑动进度
    fun setProgress(progress: Float) {
        // The path is rebuilt here, and again through onSizeChanged when the measured size changes.
        mProgress = progress
        updatePath()
        invalidate()
        //触发onSizeChanged 中调用updatePath 进行自定义view的重绘
        requestLayout()
    }

}
