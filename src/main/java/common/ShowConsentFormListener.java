/*
 * Shows a loaded consent form over the splash activity and hands on the dismissal listener it was
 * built with. The status is read again through v_2.a(activity).b() when each form arrives.
 */
package common;

import com.example.wallpaperchatapplication.SplashAnimation;

import r4.h1_2;
import r4.m_2;
import r4.v_2;

/**
 * Shows a loaded consent form, but only while consent is required.
 */
public final class ShowConsentFormListener implements g6.h_2 {
    public final SplashAnimation activity;
    public final g6.c_2 dismissedListener;

    public ShowConsentFormListener(SplashAnimation activity, g6.c_2 dismissedListener) {
        this.activity = activity;
        this.dismissedListener = dismissedListener;
    }

    @Override
    public void a(m_2 form) {
        // For any status other than REQUIRED the form is dropped and the dismissal listener is
        // never called, which ends the load-and-reload loop.
        if (v_2.a(activity).b().getConsentStatus() == h1_2.REQUIRED) {
            form.show(activity, dismissedListener);
        }
    }
}
