/*
 * Joins the consent information in h1_2 to SplashAnimation.loadConsentForm. Nothing is loaded
 * unless isConsentFormAvailable is true when the update succeeds.
 */
package common;

import com.example.wallpaperchatapplication.SplashAnimation;

import r4.h1_2;

/**
 * On a successful consent update, loads the form when one is available. Each dismissal loads it
 * again, and ShowConsentFormListener shows it only while consent is still required.
 */
public final class ConsentUpdateListener implements g6.d_2 {
    public final SplashAnimation activity;
    public final h1_2 consentInformation;

    public ConsentUpdateListener(SplashAnimation activity, h1_2 consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public void a() {
        if (consentInformation.isConsentFormAvailable()) {
            activity.loadConsentForm(new g6.c_2() {
                @Override
                public void a(g6.f_2 error) {
                    // this is the anonymous listener itself, so every dismissal passes the same
                    // listener into the next load. The error argument is ignored, so a failed form
                    // is retried the same way as a closed one.
                    activity.loadConsentForm(this);
                }
            });
        }
    }
}
