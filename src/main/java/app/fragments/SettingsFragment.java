package app.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m_2;
import androidx.fragment.app.p_2;

import app.data.AppPreferences;

import com.example.wallpaperchatapplication.AdManager;
import com.example.wallpaperchatapplication.DismissCallback;
import com.example.wallpaperchatapplication.PremiumActivity;
import com.example.wallpaperchatapplication.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class SettingsFragment extends m_2 {
    public ImageView policyButton, premiumButton, moreAppsButton, shareButton, themeToggle, rateButton;
    public TemplateView adView;
    public ConstraintLayout rootLayout;
    public AppPreferences prefs;


    @Override
    public void I() {
        K = true;
        // This key and its false default must match the toggle below. Dark uses colorBackground
        // and light uses white.
        if (prefs.sharedPreferences.getBoolean("isdark",false)) {

            rootLayout.setBackgroundColor(U().getResources().getColor(R.color.colorBackground));
        } else {
            rootLayout.setBackgroundColor(U().getResources().getColor(R.color.white));
        }
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        prefs=new AppPreferences(U());
        policyButton=view.findViewById(R.id.policyButton);
        premiumButton=view.findViewById(R.id.premiumButton);
        moreAppsButton=view.findViewById(R.id.moreAppsButton);
        shareButton=view.findViewById(R.id.shareButton);
        rootLayout=view.findViewById(R.id.rootLayout);
        themeToggle=view.findViewById(R.id.themeToggle);
        rateButton=view.findViewById(R.id.rateButton);
        adView=view.findViewById(R.id.adView);
        AdManager.loadNativeAd(T(),adView);

        themeToggle.setOnClickListener(view13 -> {

            boolean isDark;

            if (prefs.sharedPreferences.getBoolean("isdark",false)) {
                // If the current theme is dark, switch to the light theme
                rootLayout.setBackgroundColor(U().getResources().getColor(R.color.white));
                isDark = false;
            } else {
                // If the current theme is light, switch to the dark theme
                rootLayout.setBackgroundColor(U().getResources().getColor(R.color.colorBackground));
                isDark = true;
            }

            // Save the theme preference to SharedPreferences for persistence
            prefs.sharedPreferences.edit().putBoolean("isdark", isDark).apply();
        });

        premiumButton.setOnClickListener(v -> {

            p_2 currentActivity = T();
            // PremiumActivity opens only through onComplete, either after the ad is dismissed or
            // straight away.
            AdManager.AdCloseListener l=new AdManager.AdCloseListener() {
                @Override
                public void onComplete() {

                    Intent i=new Intent(U(),PremiumActivity.class);
                    d0(i);
                }
            };
            // If an interstitial is loaded, the ad shows first. If not, the user is not held up,
            // and another ad is requested for the next click.
            if (AdManager.interstitialAd != null) {
                // Set the dismiss callback to handle the processing when the ad is dismissed
                AdManager.interstitialAd.b(new DismissCallback(currentActivity,l));
                // Show the interstitial ad
                AdManager.interstitialAd.d(currentActivity);
            } else {
                l.onComplete();
                AdManager.preloadInterstitial(currentActivity);
            }


        });

        policyButton.setOnClickListener(v -> {

            Uri link=Uri.parse("https://developer.example/privacy-policy.html");
            Intent i=new Intent(Intent.ACTION_VIEW,link);
            d0(i);

        });
        rateButton.setOnClickListener(v -> {

            // The market scheme opens the store app. When no app handles it,
            // ActivityNotFoundException falls back to the web store page for the same package.
            Uri uri = Uri.parse("market://details?id=" + m().getPackageName());
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen off the back stack. NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate task.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                d0(myIntent);
            } catch (ActivityNotFoundException e) {
                d0(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + m().getPackageName())));
            }
        });

        shareButton.setOnClickListener(v -> {

            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT,"My application name");
            String sharemessage="\n"+"Lets try this Awesome Application"+"\n\n"+"https://play.google.com/store/apps/details?id=com.example.chatwallpaper"+"\n\n";
            i.putExtra(Intent.EXTRA_TEXT,sharemessage);
            // createChooser always asks which app to share with, even if a default is set.
            d0(Intent.createChooser(i,"choose one"));
        });
        moreAppsButton.setOnClickListener(v -> {
            try {
                d0(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }catch (android.content.ActivityNotFoundException exception){
                d0(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

            }
        });


        return view;
    }
}
