/*
 * Hosts a three-tab screen whose fragments sit in fl_layout under a FragmentTabAdapter, with only
 * the tab icons highlighted. It adds two ChaPinFactory instances, each gated by a cached boolean
 * flag. onCreate binds views, builds the fragments and listener, registers with EventBus, then may
 * create the main-page factory. Selecting position 0 or 1, by click or by a sticky "tab" event,
 * may replace the other-page factory, while position 2 never touches it. onDestroy unregisters and
 * destroys whichever factories exist.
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

import com.velnevio.myapplication.ad.ChaPinFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.adapter.FragmentTabAdapter;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.fragment.IndexTheme5Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTheme5Activity extends BaseActivity {
    @BindView(R.id.iv_tab_one)
    ImageView ivTabOne;
    @BindView(R.id.iv_tab_five)
    ImageView ivTabFive;


    private FragmentTabAdapter tabAdapter;

    /**
     * Null unless the MainPageWindowA_bool check in initMainPageAd passed; it is set at most once
     * per activity.
     */
    private ChaPinFactory mCreateAdChaPinFactory;
    /**
     * Null until the OtherPageWindowC_bool check first passes, then replaced on every qualifying
     * tab change.
     */
    private ChaPinFactory mCreateAdOtherPageChaPinFactory;
    private ArrayList<Fragment> fragments;
    private long exitTime = 0;
    private int selectIndex = 0;



    @Override
    public int getLayoutId() {
        return R.layout.activity_main_theme5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initFragments();
        initTabListener();
        // A sticky "tab" EventBean is delivered inside register, so getMessage may already have
        // selected position 1 and run initOtherPageAd before initMainPageAd runs.
        EventBus.getDefault().register(this);
        initMainPageAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Each factory stays null when its flag was off, hence the null checks before destroy.
        if (mCreateAdChaPinFactory != null){
            mCreateAdChaPinFactory.destroy();
        }
        if (mCreateAdOtherPageChaPinFactory != null){
            mCreateAdOtherPageChaPinFactory.destroy();
        }
    }

    /**
     * A click re-runs initOtherPageAd even when that tab is already showing, so with the flag on
     * the factory is destroyed and recreated on each such click.
     */
    @OnClick({R.id.ll_tab_one,R.id.ll_tab_five,R.id.ll_tab_three})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_one:
                tabAdapter.selectTab(0);
                //初始化其它页面插屏广告
                initOtherPageAd();
                break;
            case R.id.ll_tab_three:
                tabAdapter.selectTab(1);
                //初始化其它页面插屏广告
                initOtherPageAd();
                break;
            case R.id.ll_tab_five:
                tabAdapter.selectTab(2);
                break;
            default:
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(EventBean bean) {
        if ("tab".equals(bean.getType())) {
            tabAdapter.selectTab(1);
            //初始化其它页面插屏广告
            initOtherPageAd();
        }
    }


    // Press back twice within two seconds to exit
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press only toasts. For example, presses at 5,000
            // and 6,800 ms differ by 1,800, so the second one finishes the activity.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consuming the event keeps the default back handling from closing the activity on the
            // first press.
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


    public final void initMainPageAd() {
        // The flag read defaults to false, so no factory is created unless it is stored as true; 0
        // is passed as the second constructor argument.
        if (CommonDataCacheUtils.getBooleanGated("MainPageWindowA_bool",false)){
            mCreateAdChaPinFactory = new ChaPinFactory(this,0);
        }

    }

    /**
     * Called from clicks on positions 0 and 1 and from getMessage, never for position 2.
     */
    public final void initOtherPageAd() {
        // Off by default as well; when on, a new factory is created on every call and the
        // previous one is released.
        if (CommonDataCacheUtils.getBooleanGated("OtherPageWindowC_bool",false)){
            if (mCreateAdOtherPageChaPinFactory != null){
                mCreateAdOtherPageChaPinFactory.destroy();
            }
            mCreateAdOtherPageChaPinFactory = new ChaPinFactory(this,2);
        }
    }


    public void initTabListener(){
        tabAdapter.setOnTabChangeListener(new FragmentTabAdapter.OnTabChangeListener() {
            @Override
            public void onTabChange(int which){
                // Both icons are reset before one is set; position 1 has no icon field and ends
                // with neither highlighted.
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
        fragments.add(IndexTheme5Fragment.newInstance());
        fragments.add(InquiryFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_layout);
        // The starting highlight is set directly because the tab listener is only registered after
        // this method returns.
        ivTabOne.setSelected(true);
    }

}
