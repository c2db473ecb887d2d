package com.velnevio.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.AdConfigServer;
import standin.DataApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: both stand-in servers on loopback with the app's settings pointed at
 * them once the application has started, and helpers that run the main looper the way the app's
 * own threads and clicks need it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected AdConfigServer adConfig;
    protected DataApiServer dataApi;

    @Before
    public void startServers() throws Exception {
        adConfig = new AdConfigServer();
        dataApi = new DataApiServer();
        // Robolectric has already created the application, so these overwrite its URLs before any
        // activity is built.
        GymooApplication.Companion.setBASE_URL(adConfig.url());
        GymooApplication.Companion.setBASE_URL_V2(dataApi.url());
    }

    @After
    public void stopServers() throws Exception {
        // Runs even when the test failed, so the next test can start its own servers.
        adConfig.stop();
        dataApi.stop();
        // The default bus outlives the test's activities; the next test starts with a new one.
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds; requests answer from other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 10 s wall-clock limit. idle runs only main-looper tasks, so real time must pass for
        // the work on other threads.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            // Gives background threads time to post their results before the next idle.
            Thread.sleep(20);
        }
    }

    /** Clicks and runs what the click posts (ButterKnife re-enables clicks in a posted task). */
    protected static void click(View view) {
        view.performClick();
        // Running the posted task re-enables clicks, so a later click in the same test is not
        // dropped.
        shadowOf(getMainLooper()).idle();
    }

    /** Checks that from started an activity of the given type, and builds it as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent. A second call returns the next one, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the same intent, so its extras reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
