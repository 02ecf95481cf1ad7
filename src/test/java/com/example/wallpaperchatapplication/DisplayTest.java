/*
 * Tests DisplayActivity, opened with the nature drawable in its "thumnail" extra, by tapping its
 * buttons. The tests check toasts, started intents, content-resolver writes and the wallpaper
 * calls caught by the Wallpapers shadow. Wallpapers replaces setBitmap and setResource, records
 * the home bitmap and the lock resource, and can throw a chosen IOException. openWallpaper waits
 * for the image to appear before each test.
 */
package com.example.wallpaperchatapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The wallpaper screen (job 12). */
@Config(shadows = DisplayTest.Wallpapers.class)
public class DisplayTest extends AppTest {

    /** Robolectric 4.18.1's own shadow needs SDK 36. */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * The last bitmap set for the home screen. Calls for any other target leave it as it was.
         */
        Bitmap home;
        int lockResource;
        /**
         * When set, setResource throws it, which drives the error path.
         */
        IOException failure;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) {
            home = which == WallpaperManager.FLAG_SYSTEM ? bitmap : home;
            return 1;
        }

        @Implementation
        protected int setResource(int resource, int which) throws IOException {
            if (failure != null) {
                throw failure;
            }
            lockResource = which == WallpaperManager.FLAG_LOCK ? resource : lockResource;
            return 1;
        }
    }

    private DisplayActivity activity;

    @Before
    public void openWallpaper() throws InterruptedException {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class)
                .putExtra("thumnail", R.drawable.nature);
        activity = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
        // Polls up to 250 times, 20 ms apart (about five seconds), because the image arrives from
        // another thread and appears only after its posted callback is idled through.
        for (int i = 0; i < 250 && !(activity.wallpaperImage.getDrawable() instanceof BitmapDrawable); i++) {
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void showsImageTogglesPanelAndToastsInfo() {
        assertTrue(activity.wallpaperImage.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) activity.wallpaperImage.getDrawable()).getBitmap();
        View panel = activity.findViewById(R.id.main6constrat);
        assertEquals(View.VISIBLE, panel.getVisibility());
        tap(R.id.main6toggle);
        assertEquals(View.GONE, panel.getVisibility());
        tap(R.id.main6toggle);
        assertEquals(View.VISIBLE, panel.getVisibility());

        tap(R.id.main6info);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        // The info toast uses a custom view whose toast_text shows the displayed bitmap's width,
        // height and config.
        assertEquals("Width: " + shown.getWidth() + " Height: " + shown.getHeight()
                + " Config: " + shown.getConfig(), text.getText().toString());
    }

    @Test
    public void shareWritesCachedPngAndOffersItsProviderUri() {
        tap(R.id.main6share);
        // Share writes the PNG under the cache directory before it starts the chooser.
        assertTrue(new File(activity.getCacheDir(), "images/shared_image.png").length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The stream is a FileProvider content Uri under the app's authority, not a file path.
        assertEquals("com.example.wallpaperchatapplication.fileprovider", uri.getAuthority());
    }

    @Test
    public void downloadAsksPermissionBeforeQThenSavesPngThroughMediaStore() {
        ContentResolver resolver = activity.getContentResolver();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 28 for this one tap and restored in finally, so later taps and
        // tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            tap(R.id.main6download);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Below Q the tap only requests storage permission with request code 2 and inserts
        // nothing.
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertTrue(shadowOf(resolver).getInsertStatements().isEmpty());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Robolectric's resolver hands out row ids from 1, so this stream receives whatever is
        // written to the first inserted row.
        shadowOf(resolver).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), png);
        tap(R.id.main6download);
        ContentValues values = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/Wallpapers", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // The first four bytes match the start of the PNG signature, so the bitmap was compressed
        // as PNG.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png.toByteArray(), 4));
        ContentValues done = shadowOf(resolver).getUpdateStatements().get(0).getContentValues();
        // The final update on the row sets IS_PENDING to false after the bytes are written.
        assertFalse(done.getAsBoolean(MediaStore.Images.Media.IS_PENDING));
        assertEquals("Wallpaper Downlaoded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyHomeAndLockSetWallpapersAndConfirmAfterTheAd() {
        Wallpapers manager = Shadow.extract(WallpaperManager.getInstance(activity));
        Display display = activity.getWindowManager().getDefaultDisplay();
        // With a 480x800 display, the home bitmap is scaled to exactly the display size.
        shadowOf(display).setWidth(480);
        shadowOf(display).setHeight(800);
        tap(R.id.main6applyH);
        assertEquals(480, manager.home.getWidth());
        assertEquals(800, manager.home.getHeight());
        // No toast appears until idle: the confirmation waits for the interstitial's close
        // callback, which runs on the main looper.
        assertNull(ShadowToast.getLatestToast());
        idle();
        assertEquals("Wallpaper applied successfully On HomeScreen", ShadowToast.getTextOfLatestToast());

        tap(R.id.main6applyR);
        // The lock screen receives the drawable id itself through setResource, not a bitmap.
        assertEquals(R.drawable.nature, manager.lockResource);
        // Still one toast from the home step; the lock confirmation appears only after idling.
        assertEquals(1, ShadowToast.shownToastCount());
        idle();
        assertEquals("Wallpaper applied successfully On LockScreen", ShadowToast.getTextOfLatestToast());

        manager.failure = new IOException();
        tap(R.id.main6applyR);
        // On failure the progress dialog is dismissed and the error toast shows at once, without
        // idling.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("Something went wrong. Please try again", ShadowToast.getTextOfLatestToast());
    }

    private void tap(int id) {
        // performClick returns true only when the view has a click listener, so a button without a
        // handler fails here.
        assertTrue(activity.findViewById(id).performClick());
    }

}
