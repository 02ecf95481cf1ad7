/*
 * Wraps an AdCloseListener as the callback that AdManager.loadAndShowInterstitial attaches to the
 * ad it shows. f() is not overridden, so showing alone does not complete the delegate.
 */
package com.example.wallpaperchatapplication;

/**
 * b() and d() both call the delegate.
 */
public final class ForwardingCallback extends androidx.activity.result.d_2 {
    public final AdManager.AdCloseListener delegate;

    public ForwardingCallback(AdManager.AdCloseListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void b() {
        delegate.onComplete();
    }

    @Override
    public void d() {
        delegate.onComplete();
    }
}
