/*
 * Simple message dialog: the constructor stores the text, and initView, run by MyBaseDialog's
 * onCreate after view binding, puts it in tv_content and makes tv_ok dismiss the dialog.
 */
package com.velnevio.myapplication.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.velnevio.myapplication.R;

public class NormalDialog extends MyBaseDialog {
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_ok)
    TextView tv_ok;

    private String content ;

    public NormalDialog(@NonNull Context context,String content) {
        super(context);
        this.content = content;
    }
    /**
     * Zero in both size methods tells MyBaseDialog to keep the width and height the layout gives.
     */
    @Override
    public int getDialogWidth() {
        return 0;
    }

    @Override
    public int getDialogHeight() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_normal;
    }

    @Override
    public void initView() {
        tv_content.setText(content);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing goes through MyBaseDialog.dismiss, which hides the keyboard first.
                dismiss();
            }
        });

    }
}
