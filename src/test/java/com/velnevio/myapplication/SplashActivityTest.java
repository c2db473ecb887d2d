/*
 * Runs the splash screen under Robolectric against a local ad-config server, from first launch
 * through the agreement dialog and the switch request to the main page. Each test launches the
 * splash with a launcher intent. It either acts on the agreement dialog or lets the switch request
 * run, then checks the stored flags, the next started screen and the requests the server recorded.
 * serveSwitches swaps in a server with a chosen switch answer and repoints the application's base
 * URL, so it has to run before the launch it is meant to affect.
 */
package com.velnevio.myapplication;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velnevio.myapplication.activity.WebviewActivity;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import standin.AdConfigServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cold start, the agreement, the switches and the reports to the ad-config server. */
public class SplashActivityTest extends AppHarness {

    /**
     * Uses a MAIN/LAUNCHER intent so the splash starts as it would from the home screen, and
     * setup() drives it through create, start and resume before returning it.
     */
    private static SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * Finds the agreement dialog by its "disclaimer" tag; the result is null when this launch did
     * not show it.
     */
    private static DialogFragment agreement(SplashActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("disclaimer");
    }

    /** Replaces the ad-config server by one answering the switch list with the given code and entries. */
    private void serveSwitches(int code, List<Map<String, Object>> entries) throws IOException {
        // The running server is stopped before its field is replaced by the new one.
        adConfig.stop();
        adConfig = new AdConfigServer() {
            @Override
            protected Object answer(String path, Map<String, String> params) {
                // Only paths ending in /channel/switch get the chosen code and entries; every
                // other path keeps the default answer, so the report calls still succeed.
                return path.endsWith("/channel/switch") ? envelope(code, "ok", "data", entries) : super.answer(path, params);
            }
        };
        // Points the application at the new server; requests made before this call still went to
        // the old one.
        GymooApplication.Companion.setBASE_URL(adConfig.url());
    }

    @Test
    public void agreeingStoresTheSwitchesAndOpensTheMainPage() throws Exception {
        // Only BannerAD is opened on the server, so after agreeing BannerAD_bool must be true
        // while RewardA_bool, never opened, must be false.
        adConfig.setOpen("BannerAD", true);
        SplashActivity splash = launch();
        DialogFragment dialog = agreement(splash);
        assertNotNull(dialog);

        click(dialog.getView().findViewById(R.id.btn_agree));
        // The main page is started only after the switch request completes, so the test waits for
        // a started activity instead of checking at once.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertFalse(CommonDataCacheUtils.getBooleanGated("fristopen_bool", true));
        assertTrue(CommonDataCacheUtils.getBooleanGated("BannerAD_bool", false));
        assertFalse(CommonDataCacheUtils.getBooleanGated("RewardA_bool", true));
        next(splash, MainTheme5Activity.class);
        assertTrue(splash.isFinishing());
        // The first request the server recorded must be an ad/report one.
        assertTrue(adConfig.received().get(0).startsWith("ad/report"));

        // A second launch finds the agreement already stored, shows no dialog and goes straight on
        // to the main page.
        SplashActivity second = launch();
        assertNull(agreement(second));
        waitFor(() -> shadowOf(second).peekNextStartedActivity() != null);
        next(second, MainTheme5Activity.class);
    }

    @Test
    public void refusingClosesTheApp() {
        SplashActivity splash = launch();
        // Refusing finishes the splash and leaves fristopen_bool unwritten, so its lookup returns
        // the default true.
        click(agreement(splash).getView().findViewById(R.id.tv_refuse));
        assertTrue(splash.isFinishing());
        assertTrue(CommonDataCacheUtils.getBooleanGated("fristopen_bool", true));
    }

    @Test
    public void policyLinksOpenTheirPagesAndTheReviewRecordFollows() throws Exception {
        // Seeds the stored oaid that the review record sent after agreeing must carry.
        CommonDataCacheUtils.writeString("local_oaid", "oaid-1");
        SplashActivity splash = launch();
        DialogFragment dialog = agreement(splash);
        TextView top = dialog.getView().findViewById(R.id.tv_top);
        Spanned text = (Spanned) top.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The dialog text holds exactly four links.
        assertEquals(4, links.length);
        for (ClickableSpan link : links) {
            // Each span covers its title plus one wrapping character on each side, so the text
            // from start + 1 to end - 1 is the title that the page must receive.
            String title = text.subSequence(text.getSpanStart(link) + 1, text.getSpanEnd(link) - 1).toString();
            // Reset before every click, so each link on its own must set is_look_xieyi.
            CommonDataCacheUtils.writeBoolean("is_look_xieyi", false);
            link.onClick(top);
            assertTrue(CommonDataCacheUtils.getBooleanGated("is_look_xieyi", false));
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(title, page.getStringExtra("title"));
            // A link titled 用户协议 must open the agreement URL; every other title must open the
            // privacy URL.
            assertEquals(title.equals("用户协议")
                            ? "http://policy.example/agreement/com.carillegal.yy.vi/vivo.html"
                            : "http://policy.example/privacy/com.carillegal.yy.vi/vivo.html",
                    page.getStringExtra("url"));
        }

        click(dialog.getView().findViewById(R.id.btn_agree));
        // The review record is sent asynchronously after agreeing, so the test waits for it before
        // checking its exact parameters.
        waitFor(() -> adConfig.received().stream().anyMatch(r -> r.startsWith("review/record")));
        assertTrue(adConfig.received().contains("review/record {oaid=oaid-1}"));
    }

    @Test
    public void aChangedVersionCodeClearsTheAgreementFlag() {
        // A first launch followed by a relaunch with an unchanged version code keeps is_look_xieyi
        // at true.
        launch();
        CommonDataCacheUtils.writeBoolean("is_look_xieyi", true);
        launch();
        assertTrue(CommonDataCacheUtils.getBooleanGated("is_look_xieyi", false));

        // Bumps the stored version code by one, for example 0 to 1, so the next launch sees a
        // different code and clears is_look_xieyi.
        CommonDataCacheUtils.writeInt("version_code", CommonDataCacheUtils.getInt("version_code", 0) + 1);
        launch();
        assertFalse(CommonDataCacheUtils.getBooleanGated("is_look_xieyi", true));
    }

    @Test
    public void switchesMissingFromTheAnswerOrOfAnotherChannelEndUpOff() throws Exception {
        // Marks the first open as done, so the launch goes to the switch request without waiting
        // on the agreement dialog.
        CommonDataCacheUtils.writeBoolean("fristopen_bool", false);
        // RewardA is preset to true to show that a switch absent from the answer is turned off,
        // not kept.
        CommonDataCacheUtils.writeBoolean("RewardA_bool", true);
        // The second entry belongs to another channel, so RewardB must stay off even though its
        // openFlag is true.
        serveSwitches(200, List.of(
                Map.of("channel", "vivo", "configCode", "BannerAD", "openFlag", true),
                Map.of("channel", "other", "configCode", "RewardB", "openFlag", true)));
        SplashActivity splash = launch();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        next(splash, MainTheme5Activity.class);
        assertTrue(CommonDataCacheUtils.getBooleanGated("BannerAD_bool", false));
        assertFalse(CommonDataCacheUtils.getBooleanGated("RewardA_bool", true));
        assertFalse(CommonDataCacheUtils.getBooleanGated("RewardB_bool", true));
    }

    @Test
    public void aMissingSwitchListOrChannelStillOpensTheMainPage() throws Exception {
        CommonDataCacheUtils.writeBoolean("fristopen_bool", false);
        // A null data list must not block the way to the main page.
        serveSwitches(200, null);
        SplashActivity splash = launch();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, MainTheme5Activity.class);

        // An entry without a channel field does not count, so BannerAD ends up off.
        serveSwitches(200, List.of(Map.of("configCode", "BannerAD", "openFlag", true)));
        SplashActivity again = launch();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, MainTheme5Activity.class);
        assertFalse(CommonDataCacheUtils.getBooleanGated("BannerAD_bool", true));
    }

    @Test
    public void aNon200AnswerMovesOnAndKeepsTheStoredSwitches() throws Exception {
        CommonDataCacheUtils.writeBoolean("fristopen_bool", false);
        CommonDataCacheUtils.writeBoolean("BannerAD_bool", true);
        // A 500 answer whose entry would turn BannerAD off must leave the stored true value in
        // place.
        serveSwitches(500, List.of(Map.of("channel", "vivo", "configCode", "BannerAD", "openFlag", false)));
        SplashActivity splash = launch();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        next(splash, MainTheme5Activity.class);
        assertTrue(CommonDataCacheUtils.getBooleanGated("BannerAD_bool", false));
    }
}
