package com.example.wallpaperchatapplication;

/**
 * b() is the only override, and it is the only place the delegate is called.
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
}
