/*
 * Tests the inquiry tab of the main screen and its three queries: violations, restrictions and
 * code lookup. openInquiryTab opens the main screen, switches to the third tab and keeps the
 * InquiryFragment it finds, so it must run before pick. pick drives the wheel pickers both fields
 * open, and the started screens are then checked for what they show. Reward and NoLeadpage flags
 * are written into the cache to steer which path a query takes.
 */
package com.velnevio.myapplication.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.velnevio.myapplication.AppHarness;
import com.velnevio.myapplication.MainTheme5Activity;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.TrafficActivity;
import com.velnevio.myapplication.activity.ViolationActivity;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.dialog.SelectCardTypeDialogFragment;
import com.velnevio.myapplication.dialog.SelectTypeDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three queries from the inquiry tab: the checks, the pickers and the screens they open. */
public class InquiryFragmentTest extends AppHarness {
    private static final String DOWNLOAD = "https://static.122.gov.cn/download/app/download.html";
    /**
     * Both fields are set by openInquiryTab and are read by pick and the assertions.
     */
    private MainTheme5Activity main;
    private InquiryFragment inquiry;

    private View openInquiryTab() {
        main = Robolectric.buildActivity(MainTheme5Activity.class).setup().get();
        click(main.findViewById(R.id.ll_tab_three));
        // The tab's fragment is found by type among the activity's fragments, not by tag.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InquiryFragment) {
                inquiry = (InquiryFragment) fragment;
            }
        }
        return inquiry.getView();
    }

    /**
     * Both pickers are shown under the tag "sex", so the class check tells them apart. The wheel
     * is moved to the option's index among its displayed values and confirmed with tv_ensure.
     */
    private void pick(int field, Class<?> picker, String option) {
        click(inquiry.getView().findViewById(field));
        DialogFragment dialog = (DialogFragment) inquiry.getChildFragmentManager().findFragmentByTag("sex");
        assertEquals(picker, dialog.getClass());
        OptionWheelLayout wheel = dialog.getView().findViewById(R.id.dl_area);
        wheel.getWheelView().setValue(Arrays.asList(wheel.getWheelView().getDisplayedValues()).indexOf(option));
        click(dialog.getView().findViewById(R.id.tv_ensure));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads a view of a started screen through its decor view, reusing the View overload.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Formats a day as yyyy-MM-dd followed by " 周" and the character for the weekday, indexed by
     * DAY_OF_WEEK - 1; a Monday (2) picks index 1, "一".
     */
    private static String dayWithWeekday(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime())
                + " 周" + "零一二三四五六".charAt(day.get(Calendar.DAY_OF_WEEK) - 1);
    }

    @Test
    public void violationQueryNeedsAPlateAndShowsTheSampleVehicle() {
        View tab = openInquiryTab();
        // With no plate entered, the query toasts and starts no screen.
        click(tab.findViewById(R.id.btn_voliation));
        assertEquals("请输入车牌号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivity());

        ((EditText) tab.findViewById(R.id.et_chepai)).setText("鄂A3922N4");
        pick(R.id.tv_type, SelectTypeDialogFragment.class, "大型汽车");
        assertEquals("大型汽车", text(tab, R.id.tv_type));
        click(tab.findViewById(R.id.btn_voliation));
        // The picked car type is passed to the violation screen as the "carType" extra.
        assertEquals("大型汽车", shadowOf(main).peekNextStartedActivity().getStringExtra("carType"));
        ViolationActivity violation = next(main, ViolationActivity.class);

        ((EditText) violation.findViewById(R.id.et_fadongji)).setText("547611");
        ((EditText) violation.findViewById(R.id.et_chejia)).setText("380116");
        click(violation.findViewById(R.id.btn_buchong));
        // After the 3 s delay the sample plate shows its details, with 鄂 split from A3922N4.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("鄂", text(violation, R.id.tv_province));
        assertEquals("A3922N4", text(violation, R.id.tv_chepai));
        assertEquals(View.VISIBLE, violation.findViewById(R.id.ll_result_detail).getVisibility());
        assertEquals(View.GONE, violation.findViewById(R.id.ll_no_result).getVisibility());
    }

    @Test
    public void noLeadpageOpensTheDownloadPageAndRewardAShowsTheAdBeforeTheQueries() {
        View tab = openInquiryTab();
        // With NoLeadpage on, the violation button opens the download page, even with the plate
        // field empty.
        CommonDataCacheUtils.writeBoolean("NoLeadpage_bool", true);
        click(tab.findViewById(R.id.btn_voliation));
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(DOWNLOAD, download.getDataString());

        CommonDataCacheUtils.writeBoolean("NoLeadpage_bool", false);
        CommonDataCacheUtils.writeBoolean("RewardA_bool", true);
        ((EditText) tab.findViewById(R.id.et_chepai)).setText("京A12345");
        click(tab.findViewById(R.id.btn_voliation));
        // With RewardA on, the query first shows the ad dialog and starts nothing until 3 s of
        // main-looper time have passed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("京A12345", next(main, ViolationActivity.class).getIntent().getStringExtra("chepai"));

        // The restriction button also shows the ad first; its city check only toasts after the 3 s
        // wait.
        click(tab.findViewById(R.id.btn_traffic));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("请选择限行城市", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void restrictionQueryNeedsACityAndShowsTheDaysAndRulesForThePickedOnes() throws Exception {
        View tab = openInquiryTab();
        click(tab.findViewById(R.id.btn_traffic));
        assertEquals("请选择限行城市", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // The city field opens an AlertDialog list; the item equal to 杭州 is clicked through the
        // shadow.
        click(tab.findViewById(R.id.tv_city));
        AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
        Adapter list = cities.getListView().getAdapter();
        for (int i = 0; i < list.getCount(); i++) {
            if ("杭州".equals(list.getItem(i))) {
                shadowOf(cities).clickOnItem(i);
            }
        }
        // The looper is idled so the item click's work runs before tv_city is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("杭州", text(tab, R.id.tv_city));
        pick(R.id.tv_card_type, SelectCardTypeDialogFragment.class, "本地车辆");
        click(tab.findViewById(R.id.btn_traffic));
        TrafficActivity traffic = next(main, TrafficActivity.class);

        RecyclerView rules = traffic.findViewById(R.id.recycle);
        waitFor(() -> rules.getAdapter() != null);
        // The rule list holds two items, and tv_rule is filled from the data server's answer.
        assertEquals(2, rules.getAdapter().getItemCount());
        assertEquals("杭州", text(traffic, R.id.tv_city));
        assertEquals("本地车辆", text(traffic, R.id.tv_type));
        Calendar day = Calendar.getInstance();
        assertEquals(dayWithWeekday(day), text(traffic, R.id.tv_today));
        // Tomorrow is computed by adding one day to today, which also rolls over month ends.
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(dayWithWeekday(day), text(traffic, R.id.tv_tomorrow));
        assertTrue(text(traffic, R.id.tv_rule).length() > 0);
    }

    @Test
    public void codeLookupNeedsACodeAndShowsItsPenalty() throws Exception {
        View tab = openInquiryTab();
        click(tab.findViewById(R.id.btn_chaxun));
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivity());

        ((EditText) tab.findViewById(R.id.et_code)).setText("16250");
        click(tab.findViewById(R.id.btn_chaxun));
        InquiryActivity code = next(main, InquiryActivity.class);
        waitFor(() -> text(code, R.id.tv_code).length() > 0);
        assertEquals("16250", text(code, R.id.tv_code));
        assertEquals("驾驶机动车违反道路交通信号灯通行的", text(code, R.id.tv_behavior));
        assertEquals("6", text(code, R.id.tv_deduct));
        assertEquals("200", text(code, R.id.tv_fine));
        assertEquals("无", text(code, R.id.tv_others));
        assertEquals(View.VISIBLE, code.findViewById(R.id.ll_result_detail).getVisibility());

        // The tv_code3 tile starts the lookup screen with the "code" extra 1074 without a typed
        // code.
        click(tab.findViewById(R.id.tv_code3));
        assertEquals("1074", shadowOf(main).getNextStartedActivity().getStringExtra("code"));
    }
}
