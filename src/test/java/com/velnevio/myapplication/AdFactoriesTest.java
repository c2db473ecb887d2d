/*
 * Drives the app's ad screens under Robolectric and checks that each ad appears only when its
 * switch is on, and that the action it gates runs once the ad is done. Switches are flipped
 * through CommonDataCacheUtils booleans or through the ad config server that AppHarness starts.
 * The main looper is advanced by hand so that the ad's timed close fires. Each case then asserts
 * on dialogs, container children or the next started activity.
 */
package com.velnevio.myapplication;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnevio.myapplication.activity.BiaoshiActivity;
import com.velnevio.myapplication.activity.GuaranteeActivity;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.KaipingFactory;
import com.velnevio.myapplication.ad.SplashUtilsAdvertisementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each ad through the ad stand-in, only with its switch on, and the action it gates. */
public class AdFactoriesTest extends AppHarness {

    /**
     * The data the download page's view intent must carry, whether it opens at once or after the
     * reward ad.
     */
    private static final Uri DOWNLOAD = Uri.parse("https://static.122.gov.cn/download/app/download.html");

    /**
     * Moves the paused main looper's clock forward by three seconds and runs every task that falls
     * due. The tests count on this being long enough for a shown ad to close.
     */
    private static void playAd() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * The container the banner is added to; its child count tells whether a banner was shown.
     */
    private static FrameLayout banner(GuaranteeActivity page) {
        return page.findViewById(R.id.express_container);
    }

    @Test
    public void bannerAndInterstitialShowOnlyWithTheirSwitches() {
        // With both switches off, the page adds no banner and shows no dialog, even after the ad
        // time has passed.
        GuaranteeActivity plain = Robolectric.buildActivity(GuaranteeActivity.class).setup().get();
        playAd();
        assertEquals(0, banner(plain).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());

        // Written before the second page is built, so that page sees both switches on.
        CommonDataCacheUtils.writeBoolean("BannerAD_bool", true);
        CommonDataCacheUtils.writeBoolean("OtherPageWindowB_bool", true);
        GuaranteeActivity page = Robolectric.buildActivity(GuaranteeActivity.class).setup().get();
        // A plain idle rather than playAd, so the interstitial is caught while it is still
        // showing.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, banner(page).getChildCount());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        playAd();
        assertFalse(interstitial.isShowing());
    }

    @Test
    public void rewardAdRunsTheQueryOrOpensTheDownloadPageWhenItCloses() throws Exception {
        // Without the reward switch, tv_more opens the download page at once and no dialog
        // appears.
        InquiryActivity plain = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        click(plain.findViewById(R.id.tv_more));
        assertEquals(DOWNLOAD, shadowOf(plain).getNextStartedActivity().getData());
        assertNull(ShadowDialog.getLatestDialog());

        CommonDataCacheUtils.writeBoolean("RewardB_bool", true);
        // The code extra is what tv_code must show once the result detail appears.
        Intent withCode = new Intent(RuntimeEnvironment.getApplication(), InquiryActivity.class).putExtra("code", "10391");
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class, withCode).setup().get();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        View detail = inquiry.findViewById(R.id.ll_result_detail);
        // The result stays hidden while the reward ad plays.
        assertFalse(detail.isShown());
        playAd();
        assertFalse(reward.isShowing());
        // waitFor rather than one idle, because the query's answer comes from another thread.
        waitFor(detail::isShown);
        assertEquals("10391", ((TextView) inquiry.findViewById(R.id.tv_code)).getText().toString());

        // With the switch on, tv_more first shows the reward ad and starts nothing; the download
        // page opens only after the ad closes.
        click(inquiry.findViewById(R.id.tv_more));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(inquiry).getNextStartedActivity());
        playAd();
        assertEquals(DOWNLOAD, shadowOf(inquiry).getNextStartedActivity().getData());
    }

    @Test
    public void splashAdActivityShowsTheAdThenGoesOnByType() {
        // Type 0 goes on to MainTheme5Activity after the ad; type 1 finishes without starting
        // anything.
        for (int type : new int[]{0, 1}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashUtilsAdvertisementActivity.class)
                    .putExtra("type", type);
            SplashUtilsAdvertisementActivity ad =
                    Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class, intent).setup().get();
            shadowOf(getMainLooper()).idle();
            assertEquals(1, ((FrameLayout) ad.findViewById(R.id.fl_ad)).getChildCount());
            // The loading view is hidden once the ad view sits in fl_ad.
            assertEquals(View.GONE, ad.findViewById(R.id.loading).getVisibility());
            assertFalse(ad.isFinishing());
            playAd();
            assertTrue(ad.isFinishing());
            if (type == 0) {
                next(ad, MainTheme5Activity.class);
            } else {
                assertNull(shadowOf(ad).getNextStartedActivity());
            }
        }
    }

    @Test
    public void splashAdActivityGoesOnWhenTheAdFailsToRenderOrTheUserReturns() throws Exception {
        ActivityController<SplashUtilsAdvertisementActivity> returning =
                Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class).setup();
        // Leaving and coming back to the ad screen finishes it and opens the main page, without
        // waiting on the ad.
        returning.pause().stop().restart().start().resume();
        assertTrue(returning.get().isFinishing());
        next(returning.get(), MainTheme5Activity.class);

        SplashUtilsAdvertisementActivity ad = Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class).setup().get();
        // Reaches the factory's private splash listener by reflection to report a render failure
        // directly; a failed render must also finish the screen and move on.
        Field factory = SplashUtilsAdvertisementActivity.class.getDeclaredField("kaipingFactory");
        Field listener = KaipingFactory.class.getDeclaredField("mCSJSplashAdListener");
        factory.setAccessible(true);
        listener.setAccessible(true);
        ((TTAdNative.CSJSplashAdListener) listener.get(factory.get(ad))).onSplashRenderFail(null, new CSJAdError(1, "render"));
        assertTrue(ad.isFinishing());
        next(ad, MainTheme5Activity.class);
    }

    @Test
    public void splashShowsTheSplashAdBeforeTheMainPage() throws Exception {
        // With fristopen_bool false and FullScreenAD on in the server's config, the launcher
        // splash puts the ad in fl_ad and starts nothing until the ad closes.
        CommonDataCacheUtils.writeBoolean("fristopen_bool", false);
        adConfig.setOpen("FullScreenAD", true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        FrameLayout slot = splash.findViewById(R.id.fl_ad);
        // The config request answers off the main thread, hence waitFor.
        waitFor(() -> slot.getChildCount() > 0);
        assertNull(shadowOf(splash).getNextStartedActivity());
        playAd();
        next(splash, MainTheme5Activity.class);
    }

    @Test
    public void returningToTheForegroundOpensTheSplashAdOnlyWithFullScreenAdOn() {
        Application app = RuntimeEnvironment.getApplication();
        CommonDataCacheUtils.writeBoolean("FullScreenAD_bool", true);
        ActivityController<BiaoshiActivity> screen = Robolectric.buildActivity(BiaoshiActivity.class).setup();
        // With FullScreenAD_bool on, the screen's first start launches no ad.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Going to the background and back starts the ad screen with type 1, the variant that
        // finishes rather than opening the main page.
        screen.pause().stop().start();
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashUtilsAdvertisementActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(1, ad.getIntExtra("type", 0));

        // With the switch off, the same round trip starts nothing.
        CommonDataCacheUtils.writeBoolean("FullScreenAD_bool", false);
        screen.stop().start();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
