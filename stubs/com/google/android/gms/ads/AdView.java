// Stand-in for the Google Mobile Ads SDK's banner AdView (not served by any registry).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import g3.c_2;
import g3.e_2;
import g3.f_2;
import g3.i_2;

public class AdView extends View {

    private String adUnitId;
    private f_2 adSize;
    private c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Takes the ad size's dp, or no room while it has none. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }

    /** Loads a banner; the result reaches the listener set when it arrives, on the main looper. */
    public void a(e_2 request) {
        // This makes no network request, unlike the SDK's AdView. A non-empty unit id always
        // reports a load and an empty one a failure, one main-looper turn later.
        final boolean failed = adUnitId == null || adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c_2 listener = adListener;
                if (listener == null) {
                    return;
                }
                if (failed) {
                    listener.c(new i_2("The ad unit id is empty."));
                } else {
                    listener.e();
                }
            }
        });
    }
}
