/*
 * Opens each alternative home activity directly and walks its navigation: the starting tab, home
 * tiles that start activities, a tile that switches tabs, and the tab bar. Four skins share one
 * bottom tab layout and go through tabSkin. MainTheme3Activity uses a BottomNavigationView over a
 * ViewPager, so it is checked by page index. A sticky tab event posted before launch must switch
 * the tab at start.
 */
package com.velnevio.myapplication;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.activity.GuaranteeActivity;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.StandardActivity;
import com.velnevio.myapplication.fragment.IndexTheme2Fragment;
import com.velnevio.myapplication.fragment.IndexTheme3Fragment;
import com.velnevio.myapplication.fragment.IndexTheme4Fragment;
import com.velnevio.myapplication.fragment.IndexTheme5Fragment;
import com.velnevio.myapplication.fragment.IndexTheme6Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other home skins, opened directly, with their tabs and home tiles. */
public class MainSkinsTest extends AppHarness {

    /**
     * Returns the first visible fragment of the given type in the activity's fragment manager, or
     * null if none of that type is visible.
     */
    private static Fragment shown(AppCompatActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Clicks a home tile and checks that it started an activity of the expected class.
     */
    private static void tile(AppCompatActivity main, View home, int id, Class<?> opens) {
        click(home.findViewById(id));
        assertEquals(opens.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Tab skins: home first, a tile opens its screen, 违章查询 switches to the inquiry tab, mine tab. */
    private static void tabSkin(Class<? extends AppCompatActivity> skin, Class<? extends Fragment> homeType) {
        AppCompatActivity main = Robolectric.buildActivity(skin).setup().get();
        View home = shown(main, homeType).getView();
        assertTrue(main.findViewById(R.id.iv_tab_one).isSelected());
        tile(main, home, R.id.ll_chaxun, InquiryActivity.class);
        tile(main, home, R.id.ll_baozhengshu, GuaranteeActivity.class);

        // ll_weizhang switches to the inquiry tab inside the same activity, so the home tab icon
        // loses its selection.
        click(home.findViewById(R.id.ll_weizhang));
        assertNotNull(shown(main, InquiryFragment.class));
        assertFalse(main.findViewById(R.id.iv_tab_one).isSelected());

        // The mine tab selects its own icon, and tab one brings back the home fragment of the
        // skin's own type.
        click(main.findViewById(R.id.ll_tab_five));
        assertNotNull(shown(main, MineFragment.class));
        assertTrue(main.findViewById(R.id.iv_tab_five).isSelected());
        click(main.findViewById(R.id.ll_tab_one));
        assertNotNull(shown(main, homeType));
    }

    @Test
    public void mainActivity() {
        tabSkin(MainActivity.class, IndexTheme5Fragment.class);
    }

    @Test
    public void theme2() {
        tabSkin(MainTheme2Activity.class, IndexTheme2Fragment.class);
    }

    @Test
    public void aTabEventPendingAtStartSwitchesTheTabAndItsHighlight() {
        EventBean tab = new EventBean();
        tab.setType("tab");
        // Posted sticky before the activity exists, so EventBus delivers it when the activity
        // registers during setup.
        EventBus.getDefault().postSticky(tab);
        MainTheme2Activity main = Robolectric.buildActivity(MainTheme2Activity.class).setup().get();
        assertNotNull(shown(main, InquiryFragment.class));
        assertFalse(main.findViewById(R.id.iv_tab_one).isSelected());
    }

    @Test
    public void theme4() {
        tabSkin(MainTheme4Activity.class, IndexTheme4Fragment.class);
    }

    @Test
    public void theme6() {
        tabSkin(MainTheme6Activity.class, IndexTheme6Fragment.class);
    }

    @Test
    public void theme3BottomNavigationOverAPager() {
        MainTheme3Activity main = Robolectric.buildActivity(MainTheme3Activity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_fragment);
        BottomNavigationView bar = main.findViewById(R.id.bottomBar);
        // The pager starts on page 0, which holds the home fragment.
        assertEquals(0, pager.getCurrentItem());
        View home = shown(main, IndexTheme3Fragment.class).getView();
        tile(main, home, R.id.ll_biaozhun, StandardActivity.class);

        // ll_xianxing moves the pager to page 1, and the bar checks its second item to match.
        click(home.findViewById(R.id.ll_xianxing));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getMenu().getItem(1).isChecked());

        // Bar items drive the pager: tab3 selects page 2 and tab1 returns to page 0.
        click(bar.findViewById(R.id.tab3));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getMenu().findItem(R.id.tab3).isChecked());
        click(bar.findViewById(R.id.tab1));
        assertEquals(0, pager.getCurrentItem());
    }
}
