// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service no registry here serves:
// a loaded banner: render() hands its placeholder view to the app, which places it in its
// container, and reports it shown; destroy() takes it out again.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public final class TTNativeExpressAd {

    private final View mView;
    private ExpressAdInteractionListener mListener;
    private boolean mDestroyed;

    TTNativeExpressAd(View view) {
        mView = view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * Reports a size of 0 by 0; the real SDK passes the rendered size.
     */
    public void render() {
        PlaceholderAd.post(() -> {
            if (mDestroyed) {
                return;
            }
            mListener.onRenderSuccess(mView, 0, 0);
            mListener.onAdShow(mView, 0);
        }, 0);
    }

    public void destroy() {
        mDestroyed = true;
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);
    }
}
