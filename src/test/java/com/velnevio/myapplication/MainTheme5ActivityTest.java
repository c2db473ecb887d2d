/*
 * Checks that MainTheme5Activity's bottom tabs swap both the fragment in fl_layout and the
 * selected icon, and that back must be pressed twice within about two seconds to finish. shownTab
 * identifies the current tab as the fragment in fl_layout that is not hidden. back sends a bare
 * key-down through dispatchKeyEvent.
 */
package com.velnevio.myapplication;

import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velnevio.myapplication.fragment.IndexTheme5Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen's tabs and the double back press. */
public class MainTheme5ActivityTest extends AppHarness {

    /** The class of the tab fragment shown in fl_layout. */
    public static Class<?> shownTab(FragmentActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Matches on container id and on the hidden flag, so fragments elsewhere, and hidden
            // ones in fl_layout, are skipped.
            if (fragment.getId() == R.id.fl_layout && !fragment.isHidden()) {
                return fragment.getClass();
            }
        }
        return null;
    }

    private static void back(MainTheme5Activity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchTheFragmentAndTheHighlight() {
        MainTheme5Activity main = Robolectric.buildActivity(MainTheme5Activity.class).setup().get();
        ImageView home = main.findViewById(R.id.iv_tab_one);
        ImageView mine = main.findViewById(R.id.iv_tab_five);
        assertEquals(IndexTheme5Fragment.class, shownTab(main));
        assertTrue(home.isSelected());

        click(main.findViewById(R.id.ll_tab_three));
        assertEquals(InquiryFragment.class, shownTab(main));
        // Tab three leaves both the home and mine icons unselected.
        assertFalse(home.isSelected() || mine.isSelected());

        click(main.findViewById(R.id.ll_tab_five));
        assertEquals(MineFragment.class, shownTab(main));
        assertTrue(mine.isSelected());

        click(main.findViewById(R.id.ll_tab_one));
        assertEquals(IndexTheme5Fragment.class, shownTab(main));
        assertTrue(home.isSelected());
        assertFalse(mine.isSelected());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws InterruptedException {
        MainTheme5Activity main = Robolectric.buildActivity(MainTheme5Activity.class).setup().get();
        back(main);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // Sleeping past the two-second window makes the next press count as a new first press: it
        // shows another toast and does not finish.
        Thread.sleep(2100);
        back(main);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // A third press straight after the second falls inside the window and finishes the
        // activity.
        back(main);
        assertTrue(main.isFinishing());
    }
}
