/*
 * Wires IndexTheme5Fragment to its inflated view. The constructor finds the required
 * express_container and eight tile views in the source hierarchy and stores the container in the
 * fragment. Each tile gets a debouncing listener that forwards to the fragment's Click, and each
 * tile view is kept in its own field so unbind can detach that listener. unbind clears the
 * fragment reference first, then the container field, then each listener, and it can run only
 * once.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class IndexTheme5Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as proof that the bindings
     * were already cleared.
     */
    private IndexTheme5Fragment target;

    /**
     * Each of these fields holds one tile view only so that unbind can remove its listener. They
     * are assigned in the constructor and nulled in unbind.
     */
    private View view7f08039d;
    private View view7f08039b;
    private View view7f080399;
    private View view7f0803ad;
    private View view7f0803ae;
    private View view7f08039a;
    private View view7f0803a9;
    private View view7f0803b1;

    @UiThread
    public IndexTheme5Fragment_ViewBinding(final IndexTheme5Fragment target, View source) {
        this.target = target;

        // Throws if express_container is missing or is not a FrameLayout, and puts the quoted
        // field name in the message. A layout without it therefore fails at bind time, not at
        // first use.
        target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
        // Reused for each tile in turn; each view is copied into its own field before the next
        // lookup overwrites this one.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_chaxun, "method 'Click'");
        view7f08039d = view;
        // All eight listeners pass the clicked view to the same Click method, which tells the
        // tiles apart by id. The debouncing base class drops rapid repeat clicks.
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
        view = Utils.findRequiredView(source, R.id.ll_zhinan, "method 'Click'");
        view7f0803b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IndexTheme5Fragment target = this.target;
        // The target is nulled before any listener is touched, so any later call to unbind fails
        // at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the fragment's container reference lets the old view be collected even while
        // the fragment itself lives on.
        target.express_container = null;

        // Each listener is removed from its view, not just from the field, because otherwise the
        // view would keep an anonymous listener that still holds the fragment.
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
        view7f0803b1.setOnClickListener(null);
        view7f0803b1 = null;
    }
}
