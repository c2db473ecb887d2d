/*
 * Shows a centered consent dialog whose top text gets tappable agreement and privacy links, and
 * reports the user's choice. onViewCreated finds tv_top and then calls setTextView, which reads
 * and rewrites that view, so it must run after inflation. Each link records is_look_xieyi as true
 * through CommonDataCacheUtils and opens WebviewActivity with a title and URL. Agreeing dismisses
 * the dialog, writes fristopen_bool as false and calls the OnDismissLis set through
 * setOnDismissLis; refusing dismisses the dialog and finishes the host activity. onResume sizes
 * the window to four fifths of the screen width.
 */
package com.velnevio.myapplication.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.WebviewActivity;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.view.ITextListener;

/**********
 * 同意弹框
 */
public class AgreeDialogFragment extends DialogFragment implements ITextListener {

    /**
     * Receiver of the agree event; it stays null unless setOnDismissLis is called, and the agree
     * button checks for null before using it.
     */
    private AgreeDialogFragment.OnDismissLis onDismissLis;
    private String url1 = "https://www.baidu.com";
    private String url2 = "https://www.hao123.com/";
    private String content = "感谢使用我们的产品！请在使用本产品前，仔细阅读《用户协议》与《隐私政策》，帮助您了解我们收集、使用您个人信息的情况。我们会遵循上述政策协议内容，经过您的授权同意后才会使用收集使用信息。";
    /**
     * Set in onViewCreated; setTextView reads it, so calling setTextView earlier would hit a null
     * field.
     */
    private TextView tvTop;
    private String content1 = "点击“同意并继续”，即代表您已阅读、理解并接受《用户协议》与《隐私政策》的全部内容。";

    public AgreeDialogFragment() {
    }

    /**
     * Attaches an empty Bundle so getArguments returns non-null; the dialog takes no parameters.
     */
    public static AgreeDialogFragment newInstance() {
        AgreeDialogFragment dialogFragment = new AgreeDialogFragment();
        Bundle bundle = new Bundle();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onText(String url) {
        // Opens url with whatever app handles ACTION_VIEW; throws if no app can handle it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public final void setTextView(){
        // Finds the first and last position of each bracketed title, so a title appearing twice
        // gets links at both places. When a title appears once, first and last are equal and both
        // spans land on the same range. The text must contain both titles, because a missing one
        // gives -1 and setSpan then rejects the range.
        String targetStr = tvTop.getText().toString().trim();
        int oneIndex = targetStr.indexOf("《用户协议》");
        int lastOneIndex = targetStr.lastIndexOf("《用户协议》");
        int twoIndex = targetStr.indexOf("《隐私政策》");
        int lastTwoIndex = targetStr.lastIndexOf("《隐私政策》");
        // Tapping records is_look_xieyi as true, then opens WebviewActivity with title and URL
        // extras. The two agreement spans and the two privacy spans differ only in which
        // occurrence they cover.
        ClickableSpan clickableSpanOne = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonDataCacheUtils.writeBoolean("is_look_xieyi",true);
                Intent intent =new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "用户协议");

                intent.putExtra("url","http://policy.example/agreement/com.carillegal.yy.vi/vivo.html");
                startActivity(intent);

            }

            // Draws the link in the paint's link color, without the default underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpanOnelast = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonDataCacheUtils.writeBoolean("is_look_xieyi",true);
                Intent intent =new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "用户协议");

                intent.putExtra("url","http://policy.example/agreement/com.carillegal.yy.vi/vivo.html");
                startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpanTwo = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonDataCacheUtils.writeBoolean("is_look_xieyi",true);
                Intent intent =new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url","http://policy.example/privacy/com.carillegal.yy.vi/vivo.html");
                startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpanTwolast = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonDataCacheUtils.writeBoolean("is_look_xieyi",true);
                Intent intent =new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url","http://policy.example/privacy/com.carillegal.yy.vi/vivo.html");
                startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // Each span covers six characters, the length of a bracketed title including both
        // brackets. For example, a title starting at index 20 is spanned from 20 to 26. A blue
        // ForegroundColorSpan sits on the same range as each ClickableSpan.
        SpannableStringBuilder style = new SpannableStringBuilder(tvTop.getText().toString().trim());
        style.setSpan(clickableSpanOne, oneIndex, oneIndex + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), oneIndex, oneIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpanOnelast, lastOneIndex, lastOneIndex + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), lastOneIndex, lastOneIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpanTwo, twoIndex, twoIndex + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), twoIndex, twoIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpanTwolast, lastTwoIndex, lastTwoIndex + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), lastTwoIndex, lastTwoIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTop.setText(style);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the spans
        // are drawn but do not respond.
        tvTop.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置点击事件监听
     *
     * @param onDismissLis 监听接口
     */
    public void setOnDismissLis(AgreeDialogFragment.OnDismissLis onDismissLis) {
        this.onDismissLis = onDismissLis;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_agree, container, false);
    }

    @Override
    public void onResume() {
        // Runs each time the dialog resumes. The width is four fifths of the display width (for
        // example, 1080 px gives 864), and the attributes are applied before super.onResume.
        int screenWidth = getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = screenWidth*4/5;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then stores fristopen_bool as false and notifies the listener
                // through the static accessor, if one was set.
                dismiss();
                CommonDataCacheUtils.writeBoolean("fristopen_bool",false);
                if (getOnDismissLis(AgreeDialogFragment.this) != null) {
                    getOnDismissLis(AgreeDialogFragment.this).onAgree();
                }
            }
        });
        view.findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing closes the dialog and finishes the activity that hosts it.
                dismiss();
                getActivity().finish();
            }
        });
        tvTop = view.findViewById(R.id.tv_top);
        setTextView();

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Static read of a dialog's listener field; it may return null.
     */
    public static com.velnevio.myapplication.dialog.AgreeDialogFragment.OnDismissLis getOnDismissLis(com.velnevio.myapplication.dialog.AgreeDialogFragment agreeDialogFragment) {
        return agreeDialogFragment.onDismissLis;
    }

    /**
     * 点击事件监听接口
     */
    public interface OnDismissLis {
        /**
         * 点击事件监听方法
         */
        void onAgree();
    }
}
