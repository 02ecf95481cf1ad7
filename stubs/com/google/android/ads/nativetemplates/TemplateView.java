// Stand-in for the native-ad TemplateView of Google's native templates (not served by any registry).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import u3.b_2;

public class TemplateView extends View {

    /** The ad last set, or null. */
    public b_2 nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad and shows the view; the real TemplateView also fills its child views.
     */
    public void setNativeAd(b_2 nativeAd) {
        this.nativeAd = nativeAd;
        setVisibility(View.VISIBLE);
    }
}
