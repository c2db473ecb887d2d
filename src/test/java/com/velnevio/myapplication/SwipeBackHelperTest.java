/*
 * Tests the swipe-back gesture on a real screen by dispatching synthetic touch sequences to the
 * activity. Progress is read from the SlideBackView children that the gesture adds to the decor
 * view. HALF, half the configured maximum drag distance, is the point from which a swipe finishes
 * the screen; shorter drags spring back.
 */
package com.velnevio.myapplication;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.velnevio.myapplication.activity.BiaoshiActivity;
import com.velnevio.myapplication.tools.SlideBackView;
import com.velnevio.myapplication.tools.SwipeBackConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An edge swipe goes back from half the drag distance on, a shorter one springs back. */
public class SwipeBackHelperTest extends AppHarness {

    private static final float HALF = SwipeBackConfig.INSTANCE.maxDragDistance() / 2;

    private static void swipe(Activity activity, float fromX, float toX) {
        // All three events share one timestamp: DOWN at fromX, then MOVE and UP at toX, with y
        // fixed at 200.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? fromX : toX;
            MotionEvent event = MotionEvent.obtain(t, t, action, x, 200, 0);
            activity.dispatchTouchEvent(event);
            // Each obtained event is recycled after dispatch.
            event.recycle();
        }
    }

    /**
     * Returns the largest progress among all SlideBackView children of the decor view, or 0 when
     * there are none, so an indicator on either edge counts.
     */
    private static float progress(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        float max = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof SlideBackView) {
                max = Math.max(max, ((SlideBackView) decor.getChildAt(i)).getMProgress());
            }
        }
        return max;
    }

    @Test
    public void swipeOfHalfTheDistanceFromTheLeftEdgeGoesBack() {
        BiaoshiActivity signs = Robolectric.buildActivity(BiaoshiActivity.class).setup().get();
        // Starts 5 px from the left edge and drags exactly HALF, the smallest distance that must
        // go back.
        swipe(signs, 5, 5 + HALF);
        assertTrue(signs.isFinishing());
    }

    @Test
    public void theIndicatorFollowsProgressAtAnExactSize() {
        // The indicator is measured and laid out at exactly 200 by 200, so its drawing does not
        // depend on the screen size.
        SlideBackView indicator = new SlideBackView(Robolectric.buildActivity(BiaoshiActivity.class).setup().get());
        int exactly = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        indicator.measure(exactly, exactly);
        indicator.layout(0, 0, 200, 200);
        indicator.setProgress(1f);
        // At full progress the arrow drawable's right bound must equal slideWidth minus
        // arrowPadding, truncated to an int as the cast does.
        assertEquals((int) (SwipeBackConfig.INSTANCE.slideWidth() - SwipeBackConfig.INSTANCE.arrowPadding()),
                SwipeBackConfig.INSTANCE.arrowDrawable().getBounds().right);
    }

    @Test
    public void shorterSwipeFromTheRightEdgeSpringsBack() {
        BiaoshiActivity signs = Robolectric.buildActivity(BiaoshiActivity.class).setup().get();
        float right = signs.getResources().getDisplayMetrics().widthPixels - 5;
        // Drags one pixel short of HALF from 5 px inside the right edge; if HALF were 100, the
        // drag would run from right to right - 99.
        swipe(signs, right, right - HALF + 1);
        assertFalse(signs.isFinishing());
        // One pixel short of half leaves progress just under 0.5, so the screen stays open with
        // its indicator still out.
        assertTrue(progress(signs) > 0.49f);
        // After 500 ms of main-looper time the spring-back has brought progress to exactly 0.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, progress(signs), 0f);
    }
}
