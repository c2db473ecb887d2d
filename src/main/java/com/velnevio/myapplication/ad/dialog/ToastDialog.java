/*
 * A plain Dialog subclass that adds nothing beyond its context-only constructor.
 */
package com.velnevio.myapplication.ad.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 广告加载提示框
 */
public class ToastDialog extends Dialog {

    public ToastDialog(Context context) {
        super(context);
    }
}
