/*
 * Empty l3.c_2 implementation that SplashAnimation passes where a callback is required.
 */
package com.example.wallpaperchatapplication;

public final class NoOpAdCallback implements l3.c_2 {
    @Override
    public void a() {
    }
}
