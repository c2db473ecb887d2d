/*
 * Tests the violation screen opened for a plate. The supplement button checks two numbers in turn
 * and shows the result 3 s later; only the sample plate has records. The 查询更多 controls open the
 * download page, directly or after the reward ad when RewardB_bool is on.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velnevio.myapplication.AppHarness;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Violations on the violation screen: the numbers it needs, the 3 s result and 查询更多. */
public class ViolationActivityTest extends AppHarness {

    /**
     * The plate and car type reach the screen through the "chepai" and "carType" extras.
     */
    private static ViolationActivity open(String plate) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViolationActivity.class)
                .putExtra("chepai", plate).putExtra("carType", "小型汽车");
        return Robolectric.buildActivity(ViolationActivity.class, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks a newly started
     * page, not an earlier one.
     */
    private static void assertDownloadPage(ViolationActivity violation) {
        assertEquals("请下载交管12123查询更多", ShadowToast.getTextOfLatestToast());
        Intent download = shadowOf(violation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://static.122.gov.cn/download/app/download.html", download.getDataString());
    }

    @Test
    public void emptyNumbersToastAndAnotherPlateShowsNoResultAfterThreeSeconds() {
        ViolationActivity violation = open("京A12345");
        // The button toasts for the first empty field, et_fadongji before et_chejia, and goes on
        // only once both are filled.
        click(violation.findViewById(R.id.btn_buchong));
        assertEquals("请输入发动机号", ShadowToast.getTextOfLatestToast());
        ((EditText) violation.findViewById(R.id.et_fadongji)).setText("547611");
        click(violation.findViewById(R.id.btn_buchong));
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());

        ((EditText) violation.findViewById(R.id.et_chejia)).setText("380116");
        click(violation.findViewById(R.id.btn_buchong));
        // At 2900 ms the result is still hidden; 100 ms later, at the 3 s mark, it appears.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.GONE, violation.findViewById(R.id.ll_result_top).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, violation.findViewById(R.id.ll_buchong).getVisibility());
        assertEquals(View.VISIBLE, violation.findViewById(R.id.ll_result_top).getVisibility());
        // The plate is split into its first character and the rest: 京A12345 gives 京 and A12345.
        assertEquals("京", ((TextView) violation.findViewById(R.id.tv_province)).getText().toString());
        assertEquals("A12345", ((TextView) violation.findViewById(R.id.tv_chepai)).getText().toString());
        // A plate other than the sample one shows the no-result block in place of the details.
        assertEquals(View.VISIBLE, violation.findViewById(R.id.ll_no_result).getVisibility());
        assertEquals(View.GONE, violation.findViewById(R.id.ll_result_detail).getVisibility());
    }

    @Test
    public void moreOpensTheDownloadPageAfterTheRewardAdWhenRewardBIsOn() {
        ViolationActivity violation = open("京A12345");
        // With RewardB off, tv_more opens the download page straight away.
        click(violation.findViewById(R.id.tv_more));
        assertDownloadPage(violation);

        // With RewardB on, btn_chaxun first shows the ad dialog and starts nothing; the download
        // page follows once 3 s of main-looper time have passed.
        CommonDataCacheUtils.writeBoolean("RewardB_bool", true);
        click(violation.findViewById(R.id.btn_chaxun));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(violation).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertDownloadPage(violation);
    }
}
