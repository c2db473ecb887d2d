/*
 * Opens the web page screen with title and url extras and checks that it shows the title, loads
 * the url unchanged and finishes from its back control.
 */
package com.velnevio.myapplication;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velnevio.myapplication.activity.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen. */
public class WebviewActivityTest extends AppHarness {

    @Test
    public void showsTitleLoadsUrlAndBackCloses() {
        // The screen is driven only by these two extras, "title" and "url".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("title", "用户协议")
                .putExtra("url", "http://legal.example/agreement/com.carillegal.yy.vi/vivo.html");
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();

        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals("http://legal.example/agreement/com.carillegal.yy.vi/vivo.html",
                shadowOf(web).getLastLoadedUrl());
        click(page.findViewById(R.id.lay_back));
        assertTrue(page.isFinishing());
    }
}
