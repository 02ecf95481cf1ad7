/*
 * Shows one wallpaper and lets the user share it, read its size, apply it to the lock or home
 * screen, or save it to shared storage. The drawable resource ID arrives in the "thumnail" extra,
 * and Glide loads it into wallpaperImage. Every image action then reads the bitmap back out of
 * that view, except the lock-screen action, which uses the resource ID directly. The three static
 * helpers take the activity as a parameter and write intermediate bitmaps into its public fields.
 * The two wallpaper helpers show progressDialog while they work and start an interstitial with a
 * listener once the wallpaper is set.
 */
package com.example.wallpaperchatapplication;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import androidx.appcompat.app.AppCompatActivity;

public class DisplayActivity extends AppCompatActivity {
    public ImageView shareButton, infoButton, setResourceButton, setWallpaperButton, downloadButton;
    public ImageView wallpaperImage;
    public ConstraintLayout infoLayout;
    public ToggleButton infoToggle;
    public ProgressDialog progressDialog;
    /**
     * Defaults to 0 when the extra is absent; used both for display and by
     * setWallpaperFromResource.
     */
    public int thumbnailResId;
    /**
     * Written by both the info action and saveImage; whichever ran last leaves its values here.
     */
    public BitmapDrawable bitmapDrawable;
    /**
     * Set only by setWallpaperFromBitmap.
     */
    public Bitmap scaledBitmap;
    /**
     * Display size in pixels, captured at the moment the home wallpaper is applied.
     */
    public int screenWidth, screenHeight;
    public Bitmap bitmap;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);


        ImageView imageView = findViewById(R.id.main6backarrow);
        imageView.setOnClickListener(view -> onBackPressed());

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so only code can close it; each wallpaper helper dismisses it on success
        // and on IOException alike.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        wallpaperImage = findViewById(R.id.main6imageView);
        progressDialog.setProgress(0);


        thumbnailResId = getIntent().getIntExtra("thumnail", 0);

        // Glide loads asynchronously, so the view may hold no drawable until the load finishes.
        // centerCrop fits the image to the view, so the bitmap read back later is Glide's
        // processed result and need not match the resource's original pixels.
        Glide.with(this).load(thumbnailResId).centerCrop().into(wallpaperImage);
        infoToggle = findViewById(R.id.main6toggle);
        infoLayout = findViewById(R.id.main6constrat);
        downloadButton = findViewById(R.id.main6download);
        setWallpaperButton = findViewById(R.id.main6applyH);
        setResourceButton = findViewById(R.id.main6applyR);
        shareButton = findViewById(R.id.main6share);
        infoButton = findViewById(R.id.main6info);


        LinearLayout adContainer = findViewById(R.id.adsc);
        AdManager.loadBannerAd(this, adContainer);


        // Each click swaps GONE and VISIBLE; a layout that is INVISIBLE becomes GONE.
        infoToggle.setOnClickListener(view -> infoLayout.setVisibility(infoLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = wallpaperImage.getDrawable();
                Bitmap bitmap = null;
                // instanceof already rejects null, so an empty view or a non-bitmap drawable makes
                // the click do nothing.
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = ((BitmapDrawable) drawable);
                    bitmap = bitmapDrawable.getBitmap();
                }
                if (bitmap != null) {
                    try {
                        File cachePath = new File(getCacheDir(), "images");
                        cachePath.mkdirs();
                        // The file name never changes, so each share overwrites the previous
                        // image.
                        File image = new File(cachePath, "shared_image.png");
                        FileOutputStream stream = new FileOutputStream(image);
                        // PNG is lossless and ignores the quality value 100.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        // The authority is the package name plus ".fileprovider". It must match a
                        // declared FileProvider whose paths cover the cache "images" folder;
                        // otherwise getUriForFile throws IllegalArgumentException.
                        Uri contentUri = FileProvider.getUriForFile(DisplayActivity.this, getPackageName() + ".fileprovider", image);

                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        // createChooser makes the system show the picker every time instead of a
                        // remembered default app.
                        startActivity(Intent.createChooser(shareIntent, "Share Image"));
                    } catch (IOException e) {
                        // A failed write only prints the stack trace; the user sees no message.
                        e.printStackTrace();

                    }
                }
            }
        });


        infoButton.setOnClickListener(view -> {



            bitmapDrawable = (BitmapDrawable) wallpaperImage.getDrawable();
            bitmap = bitmapDrawable.getBitmap();

            // These are the dimensions of the bitmap Glide produced for the view, not of the
            // original resource.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();


            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast_layout, findViewById(R.id.toast_layout_root));

            TextView text = layout.findViewById(R.id.toast_text);
            // Produces text such as "Width: 1080 Height: 1920 Config: ARGB_8888"; a null config
            // prints as "null".
            text.setText("Width: " + width + " Height: " + height + " Config: " + config);

            Toast toast = new Toast(DisplayActivity.this);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();

        });


        // applyR sets the lock screen from the resource ID, while applyH sets the home screen from
        // the displayed bitmap.
        setResourceButton.setOnClickListener(view ->setWallpaperFromResource(this));
        setWallpaperButton.setOnClickListener(view ->setWallpaperFromBitmap(this));
        downloadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The runtime permission is checked only on API 23 through 29. Below 23,
                // install-time grants apply; from 30 on, saveImage runs without asking.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // After a request nothing is saved on this click, and this class handles
                        // no permission result, so the user taps again after granting. Request
                        // code 2 identifies the request.
                        ActivityCompat.requestPermissions(DisplayActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    } else {
                        saveImage(DisplayActivity.this);
                    }
                } else {
                    saveImage(DisplayActivity.this);
                }
            }
        });
    }


    public static void setWallpaperFromResource(DisplayActivity wallpaperActivity) {
        wallpaperActivity.progressDialog.show();
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperActivity);
            // On N and later, FLAG_LOCK targets only the lock screen. Before N, the one-argument
            // call sets the system wallpaper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setResource(wallpaperActivity.thumbnailResId, WallpaperManager.FLAG_LOCK);
            } else {
                wallpaperManager.setResource(wallpaperActivity.thumbnailResId);
            }
            wallpaperActivity.progressDialog.dismiss();
            // The ad listener is created only after success; a failure shows a toast and starts no
            // interstitial.
            AdManager.loadAndShowInterstitial(wallpaperActivity, new LockApplyListener(wallpaperActivity));
        } catch (IOException e) {
            wallpaperActivity.progressDialog.dismiss();
            Toast.makeText(wallpaperActivity, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
        }
    }


    public static void setWallpaperFromBitmap(DisplayActivity wallpaperActivity) {
        wallpaperActivity.progressDialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        wallpaperActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        wallpaperActivity.screenHeight = metrics.heightPixels;
        wallpaperActivity.screenWidth = metrics.widthPixels;
        // Stretches the displayed bitmap to exactly the reported display size with filtering,
        // without keeping the aspect ratio. For example, a 1080×1350 bitmap on a 1080×2340 display
        // is stretched vertically.
        wallpaperActivity.scaledBitmap = Bitmap.createScaledBitmap(
                ((BitmapDrawable) wallpaperActivity.wallpaperImage.getDrawable()).
                        getBitmap(), wallpaperActivity.screenWidth, wallpaperActivity.screenHeight, true);

        try {
            WallpaperManager wallpaperManagerInstance = WallpaperManager.getInstance(wallpaperActivity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Arguments: a null crop hint uses the whole bitmap, true allows backup, and
                // FLAG_SYSTEM targets only the home screen.
                wallpaperManagerInstance.setBitmap(wallpaperActivity.scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM);

            } else {
                wallpaperManagerInstance.setBitmap(wallpaperActivity.scaledBitmap);
            }
            wallpaperActivity.progressDialog.dismiss();
            AdManager.loadAndShowInterstitial(wallpaperActivity, new HomeApplyListener(wallpaperActivity));
        } catch (IOException e) {
            e.printStackTrace();
            wallpaperActivity.progressDialog.dismiss();
            Toast.makeText(wallpaperActivity, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
        }
    }


/**
 * Writes the displayed bitmap as a PNG. From Android 10 it goes through MediaStore into
 * Pictures/<app name>. Earlier versions write a file into a folder named after the app at the
 * external storage root and then register it.
 */
public static void saveImage(DisplayActivity downloadActivity) {
    downloadActivity.bitmapDrawable = (BitmapDrawable) downloadActivity.wallpaperImage.getDrawable();
    downloadActivity.bitmap = downloadActivity.bitmapDrawable.getBitmap();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, so only the first is
        // divided, e.g. 123,456 ms becomes 123 s.
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        }
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + downloadActivity.getString(R.string.app_name));
        // IS_PENDING hides the new entry from other apps until the bytes are written; the update
        // below clears it.
        contentValues.put(MediaStore.Images.Media.IS_PENDING, true);

        // A null URI skips all writing and still reaches the toast at the end.
        Uri uri = downloadActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri != null) {
            try {
                OutputStream outputStream = downloadActivity.getContentResolver().openOutputStream(uri);
                // If no stream is returned nothing is written, yet IS_PENDING is still cleared
                // below.
                if (outputStream != null) {
                    try {
                        downloadActivity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // The same ContentValues is reused, so the update rewrites the other columns with
                // identical values.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, false);
                downloadActivity.getContentResolver().update(uri, contentValues, null, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            }
        }
    } else {
        File imageFileFolder = new File(Environment.getExternalStorageDirectory().toString() + '/' + downloadActivity.getString(R.string.app_name));
        if (!imageFileFolder.exists()) {
            // Created on first use; later saves reuse the folder.
            imageFileFolder.mkdirs();
        }
        // Naming by millisecond timestamp gives each save its own file, e.g. a save at 1234567 ms
        // becomes 1234567.png.
        String mImageName = System.currentTimeMillis() + ".png";
        File imageFile = new File(imageFileFolder, mImageName);
        try {
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            try {
                downloadActivity.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            ContentValues contentValues = new ContentValues();
            // Registering the absolute path in DATA lists the file in MediaStore, where gallery
            // apps can find it.
            contentValues.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
            downloadActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
    }
    // Shown unless an open or write above threw and returned.
    Toast.makeText(downloadActivity, "Wallpaper Downlaoded",Toast.LENGTH_SHORT).show();
}
}
