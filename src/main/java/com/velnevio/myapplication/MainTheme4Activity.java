/*
 * Hosts a three-tab screen: initFragments builds the fragment list and a FragmentTabAdapter that
 * shows them in fl_layout, and initTabListener keeps the first and last tab icons and labels
 * highlighted to match the adapter. Clicks on the three tab bars, or a sticky EventBean of type
 * "tab", call selectTab. onCreate must run bind, then initFragments, then initTabListener, because
 * each step uses fields set by the one before. EventBus registration lasts until onDestroy, and a
 * back press exits only when it follows the previous one within two seconds.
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
import com.velnevio.myapplication.fragment.IndexTheme4Fragment;
import com.velnevio.myapplication.fragment.InquiryFragment;
import com.velnevio.myapplication.fragment.MineFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTheme4Activity extends BaseActivity {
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
    private long exitTime = 0;
    private int selectIndex = 0;



    @Override
    public int getLayoutId() {
        return R.layout.activity_main_theme4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initFragments, which calls setSelected on tvTabOne and
        // ivTabOne; without it those fields are null and onCreate throws.
        ButterKnife.bind(this);
        initFragments();
        initTabListener();
        // Registered after initFragments and initTabListener because a sticky EventBean is
        // delivered during register and getMessage switches the tab.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Bar ids map to adapter positions out of their numeric order: ll_tab_one opens 0,
     * ll_tab_three opens 1 and ll_tab_five opens 2. Any other id falls to the empty default.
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
     * Runs on the main thread, and because it is sticky an EventBean posted before this activity
     * registered still arrives during register. Only type "tab" acts, opening position 1; other
     * types, and a null type since "tab".equals(null) is false, are ignored.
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
            // exitTime starts at 0, so the first press always shows the toast. Example: a press at
            // 10,000 ms stores 10,000; a press at 11,500 ms gives 1,500, which is not over 2,000,
            // so finish runs; a press at 12,500 ms would give 2,500 and restart the wait.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back press, so default handling never closes the
            // activity on the first press.
            return true;
        }
        // Other keys, and back events that are not key-down, keep default handling.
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
                tvTabOne.setSelected(false);
                tvTabFive.setSelected(false);
                ivTabOne.setSelected(false);
                ivTabFive.setSelected(false);
                switch (which){
                    case 0:
                        tvTabOne.setSelected(true);
                        ivTabOne.setSelected(true);
                        break;
                    case 2:
                        tvTabFive.setSelected(true);
                        ivTabFive.setSelected(true);
                        break;
                    default:
                }
            }
        });
    }


    public final void initFragments(){
        fragments = new ArrayList<>();
        fragments.add(IndexTheme4Fragment.newInstance());
        fragments.add(InquiryFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_layout);

        // The change listener is not set yet when this runs, so the starting highlight for
        // position 0 is applied directly.
        tvTabOne.setSelected(true);
        ivTabOne.setSelected(true);
    }

}
