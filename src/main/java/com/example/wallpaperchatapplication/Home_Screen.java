/*
 * Entry screen that goes fullscreen, loads a native ad into its template view, and asks for
 * storage access whenever it is not yet granted. Tapping the get-started image runs an
 * interstitial through AdManager. Only in the listener's onComplete does it open MainActivity and
 * finish itself.
 */
package com.example.wallpaperchatapplication;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;

public class Home_Screen extends AppCompatActivity {

    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading AD......");

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        TemplateView nativeAd = findViewById(R.id.my_template);
        AdManager.loadNativeAd(this, nativeAd);

        ImageView imageView = findViewById(R.id.main2getstarted);
        imageView.setOnClickListener(view -> {
            AdManager.loadAndShowInterstitial(this, new AdManager.AdCloseListener() {
                            @Override
                            public void onComplete() {
                                Intent intent= new Intent(Home_Screen.this,MainActivity.class);
                                startActivity(intent);
                                // finish removes this screen, so pressing back in MainActivity
                                // does not return here.
                                finish();
                            }
                        });

        });




        int SDK_INT = Build.VERSION.SDK_INT;
        boolean isGranted = false;
        // Up to API 28 (P) the write permission is checked, and from 29 the read permission:
        // WRITE_EXTERNAL_STORAGE on API 28, READ_EXTERNAL_STORAGE on API 30.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), SDK_INT <= Build.VERSION_CODES.P ?
                Manifest.permission.WRITE_EXTERNAL_STORAGE :
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            isGranted = true;
        }
        if (!isGranted) {
            if (SDK_INT <= Build.VERSION_CODES.P) {
                // Request codes 13 and 14 tell the two cases apart. Nothing here waits for the
                // answer, so the screen stays usable whatever the user chooses.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 13);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 14);
            }
        }
    }
}
