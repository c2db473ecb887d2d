/*
 * Hosts a three-tab bottom bar whose fragments (index, inquiry, mine) are shown in fl_layout
 * through FragmentTabAdapter. Clicks on the three tab layouts select adapter indices 0 to 2, and
 * the adapter's change listener updates the selected state of the bound tab-one and tab-five
 * views. A sticky EventBean of type "tab" switches to index 1. A back press must be repeated
 * within two seconds to close the activity.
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
import com.velnevio.myapplication.fragment.IndexTheme5Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {

    /**
     * Only tabs one and five have bound icon and label views; the middle tab has none here, so it
     * never shows a selected state.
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
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0;
    private int selectIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Maps each layout id to the fragment index set in initTabAdapter: one to 0, three to 1, five
     * to 2.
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
        // Must run before initTabAdapter, which calls setSelected on the bound views and would hit
        // null fields otherwise.
        ButterKnife.bind(this);

        initTabAdapter();

        // Needs tabAdapter, so it has to follow initTabAdapter.
        setupTabChangeListener();

        // Registers for bus events after tabAdapter and its listener exist, because a sticky event
        // can be delivered at once and getMessage switches the tab.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: exitTime 0 and a press at 10000 ms gives 10000 > 2000, so the toast shows
            // and exitTime becomes 10000; a press at 11500 gives 1500, so finish() runs. A gap of
            // exactly 2000 also finishes.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key so the default back handling in super never
            // runs for it.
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
                // Clears all four views first so only the new tab stays selected; index 1 leaves
                // all of them cleared.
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
        // Comparing from the literal side avoids a NullPointerException when the event type is
        // null; because the subscription is sticky, an event posted before registration is still
        // delivered.
        if ("tab".equals(activityEvent.getType())) {
            tabAdapter.selectTab(1);
        }
    }

    /**
     * 初始化底部tab
     */
    public final void initTabAdapter() {
        // The list order fixes the tab indices used by onClicked, the listener and getMessage.
        fragments = new ArrayList<>();
        fragments.add(IndexTheme5Fragment.newInstance());
        fragments.add(InquiryFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_layout);
        // Marks tab one selected by hand, because the change listener is not yet installed when
        // this runs.
        tvTabOne.setSelected(true);
        ivTabOne.setSelected(true);
    }


}
