/*
 * Base for dialogs that cannot be cancelled by back press or outside touch. In onCreate it binds
 * ButterKnife views, sizes the window from getDialogWidth and getDialogHeight (zero keeps the
 * layout's own size), and finally calls the subclass's initView. Dismissing hides the soft
 * keyboard first.
 */
package com.velnevio.myapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.velnevio.myapplication.R;

/**********
 * dialog基类
 */
public abstract class MyBaseDialog extends Dialog  {

    public interface DialogCallBack {
    }
    protected DialogCallBack dialogCallBack;

    public MyBaseDialog(@NonNull Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * 蒙版透明度 [0-1]
     */
    public float getDimAmount() {
        // Subclasses may override this to change the dim; onCreate stores the value in the window
        // parameters.
        return 0.4f;
    }

    @Override
    public void dismiss() {
        hideKeyboard();
        super.dismiss();
    }

    public void hideKeyboard() {
        // peekDecorView returns null when no decor view exists yet, in which case there is no
        // window token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before ButterKnife.bind so the subclass's @BindView fields resolve, and
        // initView runs last so it can use them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        Window window = getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
        window.setGravity(Gravity.CENTER);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams params = window.getAttributes();
        if (getDialogWidth() != 0) {
            params.width = getDialogWidth();
        }
        if (getDialogHeight() != 0) {
            params.height = getDialogHeight();
        }
        params.dimAmount=getDimAmount();
        initView();

    }

    public abstract int getDialogWidth();

    public abstract int getDialogHeight();

    public abstract int getLayoutId();

    public abstract void initView();
}
