/*
 * Shows the same three-tab bottom bar as the plain main screen, using the theme-2 layout and
 * IndexTheme2Fragment as the first page, with InquiryFragment and MineFragment after it in
 * fl_layout. Tab layout clicks call FragmentTabAdapter.selectTab with 0, 1 or 2, and the adapter's
 * listener then sets the selected state of the tab-one and tab-five views. A sticky "tab"
 * EventBean moves to index 1. The back key closes the screen only on a second press within two
 * seconds.
 */
package com.velnevio.myapplication;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnevio.myapplication.adapter.FragmentTabAdapter;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.fragment.IndexTheme2Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

public class MainTheme2Activity extends BaseActivity {

    /**
     * Views bound by ButterKnife; the middle tab has no bound views, so selecting index 1
     * highlights nothing.
     */
    @BindView(R.id.iv_tab_one)
    ImageView ivTabOne;
    @BindView(R.id.tv_tab_one)
    TextView tvTabOne;
    @BindView(R.id.iv_tab_five)
    ImageView ivTabFive;
    @BindView(R.id.tv_tab_five)
    TextView tvTabFive;
    private FragmentTabAdapter tabAdapter;
    private ArrayList<Fragment> fragments;
    /**
     * Timestamp of the last back press that raised the toast; its start value of 0 guarantees the
     * first press only warns.
     */
    private long exitTime = 0;
    private int selectIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_theme2;
    }



    /**
     * Tab one, three and five map to indices 0, 1 and 2, matching the order of the fragment list.
     */
    @OnClick({R.id.ll_tab_five, R.id.ll_tab_one, R.id.ll_tab_three})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_five:
                tabAdapter.selectTab(2);
                break;
            case R.id.ll_tab_one:
                tabAdapter.selectTab(0);
                break;
            case R.id.ll_tab_three:
                tabAdapter.selectTab(1);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to precede initTabAdapter, which calls setSelected on these fields.
        ButterKnife.bind(this);

        initTabAdapter();

        // Uses tabAdapter, so initTabAdapter must run first.
        setupTabChangeListener();

        // Registered only after tabAdapter and its listener are set up, since a sticky event may
        // arrive during this call and getMessage switches the tab.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate, keeping the bus from calling into a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime 5000, a press at 6500 gives 1500, which is not above 2000, so
            // finish() runs; a press at 7500 instead shows the toast again and resets exitTime.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consumes the key, so super's back handling is skipped for both the warning and the
            // finishing press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setupTabChangeListener() {
        /**
         * 添加底部tab切换监听
         */
        tabAdapter.setOnTabChangeListener(new FragmentTabAdapter.OnTabChangeListener() {
            @Override
            public void onTabChange(int index) {
                // Resets every bound view before selecting, so exactly one tab, or none for index
                // 1, ends up selected.
                tvTabOne.setSelected(false);
                tvTabFive.setSelected(false);
                ivTabOne.setSelected(false);
                ivTabFive.setSelected(false);
                switch (index) {
                    case 0:
                        tvTabOne.setSelected(true);
                        ivTabOne.setSelected(true);
                        break;
                    case 2:
                        tvTabFive.setSelected(true);
                        ivTabFive.setSelected(true);
                        break;
                }
            }
        });

    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(EventBean activityEvent) {
        // Literal-first comparison tolerates a null type; the sticky flag lets an event posted
        // earlier reach this method at registration.
        if ("tab".equals(activityEvent.getType())) {
            tabAdapter.selectTab(1);
        }
    }

    /**
     * 初始化底部tab
     */
    public final void initTabAdapter() {
        // Index order here defines which fragment each tab index shows.
        fragments = new ArrayList<>();
        fragments.add(IndexTheme2Fragment.newInstance());
        fragments.add(InquiryFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_layout);
        // Sets tab one's selected state directly, since the listener is attached only after this
        // method returns.
        tvTabOne.setSelected(true);
        ivTabOne.setSelected(true);
    }


}
