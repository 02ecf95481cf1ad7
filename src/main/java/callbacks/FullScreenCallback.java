/*
 * Links the ad's full-screen callbacks to AppOpenManager: f raises the static adShowing flag, and
 * b lowers it, drops the held ad and asks the manager to load another.
 */
package callbacks;

import com.example.wallpaperchatapplication.AppOpenManager;

/**
 * Full-screen events of the app-open ad: once it is dismissed, the next one is loaded.
 */
public final class FullScreenCallback extends androidx.activity.result.d_2 {
    public final AppOpenManager manager;

    public FullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void f() {
        AppOpenManager.adShowing = true;
    }

    @Override
    public void b() {
        // Cleared before loadAd, so the manager never holds the spent ad while the next one loads.
        manager.appOpenAd = null;
        AppOpenManager.adShowing = false;
        manager.loadAd();
    }
}
