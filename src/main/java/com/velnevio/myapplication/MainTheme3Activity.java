/*
 * Shows the inquiry app's main screen as a swipeable pager of three fragments (theme-3 index,
 * inquiry, mine) driven by a BottomNavigationView. Choosing a bottom item resets all three icons
 * and moves the pager to the matching page. A sticky "tab" EventBean moves to page 1 and checks
 * that menu item by hand. A back press closes the screen only when repeated within two seconds.
 */
package com.velnevio.myapplication;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnevio.myapplication.adapter.ViewPagerAdapter;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.fragment.IndexTheme3Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;
import com.velnevio.myapplication.view.MyViewpager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

public class MainTheme3Activity extends BaseActivity {


    @BindView(R.id.main_fragment)
    MyViewpager mainFragment;
    @BindView(R.id.bottomBar)
    BottomNavigationView bottomView;
    private long exitTime = 0;
    private ViewPagerAdapter mAdapter;
    private int selectIndex = 0;

    /**
     * Static helper that just forwards to updateTabIcons on the given activity.
     */
    public static void refreshTabIcons(MainTheme3Activity activity) {
        activity.updateTabIcons();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_theme3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initViewPager();
        // Registered after initViewPager because a sticky event may be delivered during this call,
        // and getMessage uses the pager and the bar menu.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime 0, the first press at any time above 2000 ms shows the toast;
            // a second press 800 ms later gives 800, so finish() runs.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Created with the instance, before onCreate runs; it reads mainFragment only when an item is
     * picked, by which time binding is done.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            // Runs on every selection, even for an unknown id, restoring each item's theme-3
            // drawable.
            refreshTabIcons(MainTheme3Activity.this);

            switch (item.getItemId()) {
                case R.id.tab1:
                    mainFragment.setCurrentItem(0);
                    return true;
                case R.id.tab2:
                    mainFragment.setCurrentItem(1);

                    return true;
                case R.id.tab3:
                    mainFragment.setCurrentItem(2);
                    return true;
            }
            // Returning false for an id not listed tells the bar not to show that item as
            // selected.
            return false;
        }
    };


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(EventBean activityEvent) {
        if ("tab".equals(activityEvent.getType())) {
            // Nothing here links pager changes back to the bar, so menu item 1 is checked by hand
            // to match page 1.
            mainFragment.setCurrentItem(1);
            bottomView.getMenu().getItem(1).setChecked(true);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void initViewPager() {
        // A null tint list shows the icons in their own drawable colors instead of a tint.
        bottomView.setItemIconTintList(null);
        bottomView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mainFragment.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page alive: from page 0, pages 1 and 2 are
        // both within two.
        mainFragment.setOffscreenPageLimit(2);
        List<Fragment> fragmentList = new ArrayList<>();
        // The list order gives pages 0, 1 and 2, matching tab1, tab2 and tab3 in the listener.
        fragmentList.add(IndexTheme3Fragment.newInstance());
        fragmentList.add(InquiryFragment.newInstance());
        fragmentList.add(MineFragment.newInstance());
        mAdapter.setList(fragmentList);


    }

    public final void updateTabIcons() {
        bottomView.getMenu().findItem(R.id.tab1).setIcon(R.drawable.bar_home_theme3);
        bottomView.getMenu().findItem(R.id.tab2).setIcon(R.drawable.bar_index_theme3);
        bottomView.getMenu().findItem(R.id.tab3).setIcon(R.drawable.bar_mine_theme3);
    }

}
