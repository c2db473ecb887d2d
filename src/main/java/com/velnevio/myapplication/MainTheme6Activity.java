/*
 * Hosts a three-tab screen: initFragments puts IndexTheme6Fragment, InquiryFragment and
 * MineFragment into a FragmentTabAdapter over fl_layout, and initTabListener syncs the two tab
 * icons with the adapter's position. Clicks, or a sticky "tab" EventBean, call selectTab. onCreate
 * has to bind views before initFragments and create the adapter before initTabListener.
 * Registration with EventBus lasts until onDestroy, and the back key finishes the activity only on
 * a second press within two seconds.
 */
package com.velnevio.myapplication;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnevio.myapplication.adapter.FragmentTabAdapter;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.fragment.IndexTheme6Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTheme6Activity extends BaseActivity {
    @BindView(R.id.iv_tab_one)
    ImageView ivTabOne;
    @BindView(R.id.iv_tab_five)
    ImageView ivTabFive;

    private FragmentTabAdapter tabAdapter;
    private ArrayList<Fragment> fragments;
    private long exitTime = 0;
    private int selectIndex = 0;



    @Override
    public int getLayoutId() {
        return R.layout.activity_main_theme6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFragments calls setSelected on ivTabOne, which stays null until this binding runs.
        ButterKnife.bind(this);
        initFragments();
        initTabListener();
        // Registering after tabAdapter and its listener exist matters: a pending sticky event is
        // delivered at once and calls selectTab.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Positions do not follow the numeric order of the ids: ll_tab_one opens 0, ll_tab_three opens
     * 1 and ll_tab_five opens 2.
     */
    @OnClick({R.id.ll_tab_one,R.id.ll_tab_five,R.id.ll_tab_three})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_one:
                tabAdapter.selectTab(0);
                break;
            case R.id.ll_tab_three:
                tabAdapter.selectTab(1);
                break;
            case R.id.ll_tab_five:
                tabAdapter.selectTab(2);
                break;
            default:
        }
    }


    /**
     * Main-thread delivery, and the sticky flag lets an EventBean posted before register still
     * reach this method. Only type "tab" acts, selecting position 1; any other type, null
     * included, is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(EventBean bean) {
        if ("tab".equals(bean.getType())) {
            tabAdapter.selectTab(1);
        }
    }


    // Press back twice within two seconds to exit
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press only toasts. Presses at 3,000 and 4,900 ms
            // differ by 1,900 and finish; presses at 3,000 and 5,100 ms differ by 2,100 and toast
            // again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        // Keys other than a back key-down keep default handling.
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


    public void initTabListener(){
        tabAdapter.setOnTabChangeListener(new FragmentTabAdapter.OnTabChangeListener() {
            @Override
            public void onTabChange(int which){
                // Resetting both icons first keeps at most one highlighted; position 1 leaves both
                // off.
                ivTabOne.setSelected(false);
                ivTabFive.setSelected(false);
                switch (which){
                    case 0:
                        ivTabOne.setSelected(true);
                        break;
                    case 2:
                        ivTabFive.setSelected(true);
                        break;
                    default:
                }
            }
        });
    }


    public final void initFragments(){
        fragments = new ArrayList<>();
        fragments.add(IndexTheme6Fragment.newInstance());
        fragments.add(InquiryFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_layout);
        // The listener is not set yet, so the initial highlight for position 0 is applied here.
        ivTabOne.setSelected(true);
    }

}
