/*
 * Tests the theme 5 home tiles inside MainTheme5Activity. Most tiles open a screen that must
 * finish from its own back control. The violation and restriction tiles instead switch to the
 * inquiry tab, which is read back through shownTab.
 */
package com.velnevio.myapplication.fragment;

import android.app.Activity;

import com.velnevio.myapplication.AppHarness;
import com.velnevio.myapplication.MainTheme5Activity;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.BiaoshiActivity;
import com.velnevio.myapplication.activity.GuaranteeActivity;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.ShoushiActivity;
import com.velnevio.myapplication.activity.StandardActivity;
import com.velnevio.myapplication.activity.ZhiNanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.velnevio.myapplication.MainTheme5ActivityTest.shownTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The theme 5 home tiles, inside the main screen as the app shows them. */
public class IndexTheme5FragmentTest extends AppHarness {

    /**
     * Clicks a tile, checks that the page of the given class was started and gets it, then clicks
     * its back control and expects it to finish.
     */
    private static void opensAndClosesWithBack(MainTheme5Activity main, int tile, Class<? extends Activity> page, int back) {
        click(main.findViewById(tile));
        Activity opened = next(main, page);
        click(opened.findViewById(back));
        assertTrue(opened.isFinishing());
    }

    @Test
    public void tilesOpenTheirPagesWhichCloseWithTheirBackControl() {
        MainTheme5Activity main = Robolectric.buildActivity(MainTheme5Activity.class).setup().get();
        // The inquiry tile is only checked for the screen it opens, not for closing.
        click(main.findViewById(R.id.ll_chaxun));
        next(main, InquiryActivity.class);
        opensAndClosesWithBack(main, R.id.ll_biaozhun, StandardActivity.class, R.id.lay_back);
        opensAndClosesWithBack(main, R.id.ll_baozhengshu, GuaranteeActivity.class, R.id.lay_back);
        // These pages close from iv_back, while the earlier ones close from lay_back.
        opensAndClosesWithBack(main, R.id.ll_biaozhi, BiaoshiActivity.class, R.id.iv_back);
        opensAndClosesWithBack(main, R.id.ll_shoushi, ShoushiActivity.class, R.id.iv_back);
        opensAndClosesWithBack(main, R.id.ll_zhinan, ZhiNanActivity.class, R.id.iv_back);
    }

    @Test
    public void violationAndRestrictionTilesSwitchToTheInquiryTab() {
        MainTheme5Activity main = Robolectric.buildActivity(MainTheme5Activity.class).setup().get();
        // Switching tabs also clears the selected state of the first tab's icon.
        click(main.findViewById(R.id.ll_weizhang));
        assertEquals(InquiryFragment.class, shownTab(main));
        assertFalse(main.findViewById(R.id.iv_tab_one).isSelected());

        // The test returns to the first tab, so the restriction tile is clicked on the home page.
        click(main.findViewById(R.id.ll_tab_one));
        click(main.findViewById(R.id.ll_xianxing));
        assertEquals(InquiryFragment.class, shownTab(main));
    }
}
