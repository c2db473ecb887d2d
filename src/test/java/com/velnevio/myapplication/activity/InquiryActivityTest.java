/*
 * Tests the code lookup screen on its own. An empty code gives a toast. A quick code tile fills
 * the field and queries at once, and a code with no data switches from the detail block to the
 * no-result block.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velnevio.myapplication.AppHarness;
import com.velnevio.myapplication.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Code lookup on its screen: its own empty-code check, the quick codes and an unknown code. */
public class InquiryActivityTest extends AppHarness {

    private static String text(InquiryActivity inquiry, int id) {
        return ((TextView) inquiry.findViewById(id)).getText().toString();
    }

    @Test
    public void quickCodesQueryAtOnceAndAnUnknownCodeShowsNoResult() throws Exception {
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        // With the code field empty, the query button shows a toast and runs no lookup.
        click(inquiry.findViewById(R.id.btn_chaxun));
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast());

        // The tv_code2 tile writes 10481 into the field and starts the lookup without a button
        // press.
        click(inquiry.findViewById(R.id.tv_code2));
        assertEquals("10481", text(inquiry, R.id.et_code));
        // The result arrives asynchronously, so the test waits until tv_code is filled before
        // reading the fine.
        waitFor(() -> text(inquiry, R.id.tv_code).length() > 0);
        assertEquals("10481", text(inquiry, R.id.tv_code));
        assertEquals("150", text(inquiry, R.id.tv_fine));
        assertEquals(View.VISIBLE, inquiry.findViewById(R.id.ll_result_detail).getVisibility());

        ((EditText) inquiry.findViewById(R.id.et_code)).setText("99999");
        click(inquiry.findViewById(R.id.btn_chaxun));
        waitFor(() -> inquiry.findViewById(R.id.ll_no_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, inquiry.findViewById(R.id.ll_result_detail).getVisibility());
    }
}
