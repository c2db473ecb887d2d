/*
 * Opens the mine tab of MainTheme5Activity and checks what it shows and opens. That covers the
 * version text, the cache size and its clearing, and the feedback dialog. It also covers four
 * pages handed to WebviewActivity through title and url extras, and a view intent for the filing
 * link.
 */
package com.velnevio.myapplication;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velnevio.myapplication.activity.WebviewActivity;
import com.velnevio.myapplication.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab of the main page. */
public class MineFragmentTest extends AppHarness {

    @Test
    public void mineTabShowsVersionAndCacheAndOpensItsPages() throws Exception {
        MainTheme5Activity main = Robolectric.buildActivity(MainTheme5Activity.class).setup().get();
        // Writes 1536 bytes into the cache dir before the tab opens, so the size text counts them:
        // 1536 / 1024 gives 1.50KB.
        File cached = new File(main.getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1536]);
        }
        click(main.findViewById(R.id.ll_tab_five));
        View mine = null;
        // Picks the MineFragment out of the manager; after the tab click it has a view.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = fragment.getView();
            }
        }
        TextView cache = mine.findViewById(R.id.tv_cache);
        assertEquals("v1.0", ((TextView) mine.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("1.50KB", cache.getText().toString());

        // Clearing deletes the file, and the size text drops to 0.00B, keeping two decimals and a
        // unit.
        click(mine.findViewById(R.id.ll_clean_cache));
        assertEquals("0.00B", cache.getText().toString());
        assertFalse(cached.exists());

        click(mine.findViewById(R.id.ll_fankui));
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertEquals("如有问题请联系邮箱：support@mail.example，工作日12:00-15:00内将尽快回复！",
                ((TextView) feedback.findViewById(R.id.tv_content)).getText().toString());
        // tv_ok dismisses the feedback dialog.
        click(feedback.findViewById(R.id.tv_ok));
        assertFalse(feedback.isShowing());

        // Each row holds the item to click, then the title and url extras the started
        // WebviewActivity must carry.
        Object[][] rows = {
                {R.id.ll_geren, "个人信息清单", "http://info.example/permission/list/carillegal.html"},
                {R.id.ll_sdk, "SDK共享清单", "http://info.example/SDKsharelist/all.html"},
                {R.id.ll_yinsi, "隐私政策", "http://legal.example/privacy/com.carillegal.yy.vi/vivo.html"},
                {R.id.ll_xieyi, "用户协议", "http://legal.example/agreement/com.carillegal.yy.vi/vivo.html"}};
        for (Object[] row : rows) {
            click(mine.findViewById((Integer) row[0]));
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(row[1], page.getStringExtra("title"));
            assertEquals(row[2], page.getStringExtra("url"));
        }

        // The filing link leaves the app through an ACTION_VIEW intent rather than the in-app web
        // page.
        click(mine.findViewById(R.id.tv_beian));
        Intent filing = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, filing.getAction());
        assertEquals(Uri.parse("https://beian.miit.gov.cn/"), filing.getData());
    }
}
