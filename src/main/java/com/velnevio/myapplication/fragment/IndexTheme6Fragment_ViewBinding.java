/*
 * Wires IndexTheme6Fragment's seven tile views to its Click method. The constructor looks up each
 * required view, stores it in its own field and gives it a debouncing listener that forwards the
 * clicked view. No fields of the fragment are set, because the fragment only uses a click binding.
 * unbind drops the fragment reference and then removes every listener, and it refuses to run
 * twice.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class IndexTheme6Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which uses null here to detect a repeated call.
     */
    private IndexTheme6Fragment target;

    /**
     * These fields exist only so that unbind can reach each tile and clear its listener. Each is
     * set once in the constructor and nulled in unbind.
     */
    private View view7f08039d;
    private View view7f08039b;
    private View view7f080399;
    private View view7f0803ad;
    private View view7f0803ae;
    private View view7f08039a;
    private View view7f0803a9;

    @UiThread
    public IndexTheme6Fragment_ViewBinding(final IndexTheme6Fragment target, View source) {
        this.target = target;

        // Holds each looked-up tile in turn. A missing tile makes findRequiredView throw, with the
        // quoted method name in the message.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_chaxun, "method 'Click'");
        view7f08039d = view;
        // Every listener forwards to the same Click method, which dispatches on the view id. The
        // debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_biaozhun, "method 'Click'");
        view7f08039b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_baozhengshu, "method 'Click'");
        view7f080399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weizhang, "method 'Click'");
        view7f0803ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xianxing, "method 'Click'");
        view7f0803ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_biaozhi, "method 'Click'");
        view7f08039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shoushi, "method 'Click'");
        view7f0803a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IndexTheme6Fragment target = this.target;
        // Clearing the target before the listeners makes a second call fail here instead of
        // touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are detached from the views themselves so that the views stop holding objects
        // that reference the fragment.
        view7f08039d.setOnClickListener(null);
        view7f08039d = null;
        view7f08039b.setOnClickListener(null);
        view7f08039b = null;
        view7f080399.setOnClickListener(null);
        view7f080399 = null;
        view7f0803ad.setOnClickListener(null);
        view7f0803ad = null;
        view7f0803ae.setOnClickListener(null);
        view7f0803ae = null;
        view7f08039a.setOnClickListener(null);
        view7f08039a = null;
        view7f0803a9.setOnClickListener(null);
        view7f0803a9 = null;
    }
}
