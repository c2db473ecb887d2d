package com.velnevio.myapplication.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velnevio.myapplication.R;

public class LoadingDialog {
    /**
     * A dialog with a spinner and msg under it. showDetail is accepted for the callers' sake; the
     * layout has no further detail to show.
     */
    public static Dialog createLoadingDialog(Context context, String msg, Boolean showDetail) {
        // Inflated with no parent, so the layout's root parameters are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.progress_view, null);
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        tipTextView.setText(msg);
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(view);
        // Returned unshown; the caller calls show and dismiss.
        return dialog;
    }
}
