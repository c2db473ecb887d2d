/*
 * The start command's example, not a test: under Robolectric, the app's host, it starts the two
 * stand-in servers from stubs/standin, points the app's settings at them, launches SplashActivity
 * as the launcher does, and prints the screen that opened and its visible texts.
 * Run with: mvn -B -Pstart test
 */
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.velnevio.myapplication.GymooApplication;
import com.velnevio.myapplication.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AdConfigServer;
import standin.DataApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: it only prints what opened, so it passes whenever no exception is thrown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Both servers run locally for the whole method and are stopped at its end.
        AdConfigServer adConfig = new AdConfigServer();
        DataApiServer dataApi = new DataApiServer();
        // Set before SplashActivity is built so that its requests go to these servers.
        GymooApplication.Companion.setBASE_URL(adConfig.url());
        GymooApplication.Companion.setBASE_URL_V2(dataApi.url());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs the tasks posted to the main looper, so callbacks have finished before the screen
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Opened: " + splash.getClass().getSimpleName());
        // Every window's views, including dialogs, not only the splash activity's.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            printTexts(root);
        }
        adConfig.stop();
        dataApi.stop();
    }

    private static void printTexts(View view) {
        // A hidden view's children are skipped with it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
