/*
 * Shows the settings screen: a native ad, a light/dark background toggle stored under the "isdark"
 * preference, and buttons that open the premium screen, a privacy page, the store listing, a share
 * chooser and the developer's store page. onCreateView binds every view, creates prefs and sets
 * each click listener. onResume reapplies the stored background whenever the fragment returns to
 * the foreground. onResume relies on prefs and rootLayout already being set, which holds because
 * the fragment lifecycle runs onCreateView before onResume.
 */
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.AppPreferences;

import com.example.wallpaperchatapplication.AdManager;
import com.example.wallpaperchatapplication.DismissCallback;
import com.example.wallpaperchatapplication.PremiumActivity;
import com.example.wallpaperchatapplication.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class SettingsFragment extends Fragment {
    /**
     * Each of these views is bound in onCreateView and stays null until that method runs.
     */
    public ImageView policyButton, premiumButton, moreAppsButton, shareButton, themeToggle, rateButton;
    public TemplateView adView;
    public ConstraintLayout rootLayout;
    public AppPreferences prefs;


    @Override
    public void onResume() {
        super.onResume();
        // The default is false, so when the key has never been written the white background is
        // used.
        if (prefs.sharedPreferences.getBoolean("isdark",false)) {

            rootLayout.setBackgroundColor(requireContext().getResources().getColor(R.color.colorBackground));
        } else {
            rootLayout.setBackgroundColor(requireContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        prefs=new AppPreferences(requireContext());
        policyButton=view.findViewById(R.id.policyButton);
        premiumButton=view.findViewById(R.id.premiumButton);
        moreAppsButton=view.findViewById(R.id.moreAppsButton);
        shareButton=view.findViewById(R.id.shareButton);
        rootLayout=view.findViewById(R.id.rootLayout);
        themeToggle=view.findViewById(R.id.themeToggle);
        rateButton=view.findViewById(R.id.rateButton);
        adView=view.findViewById(R.id.adView);
        AdManager.loadNativeAd(requireActivity(),adView);

        themeToggle.setOnClickListener(v -> {

            boolean isDark;

            // The toggle reads the stored flag, not the current background colour, to decide the
            // next state. For example, a stored true paints white and saves false. apply() writes
            // the change asynchronously, but the in-memory value updates at once.
            if (prefs.sharedPreferences.getBoolean("isdark",false)) {
                // If the current theme is dark, switch to the light theme
                rootLayout.setBackgroundColor(requireContext().getResources().getColor(R.color.white));
                isDark = false;
            } else {
                // If the current theme is light, switch to the dark theme
                rootLayout.setBackgroundColor(requireContext().getResources().getColor(R.color.colorBackground));
                isDark = true;
            }

            // Save the theme preference to SharedPreferences for persistence
            prefs.sharedPreferences.edit().putBoolean("isdark", isDark).apply();
        });

        // Opening PremiumActivity is wrapped in listener l so the same step can run either through
        // the interstitial path or straight away.
        premiumButton.setOnClickListener(v -> {

            // The activity is captured once, so the ad calls and the preload all use the same
            // instance.
            FragmentActivity currentActivity = requireActivity();
            AdManager.AdCloseListener l=new AdManager.AdCloseListener() {
                @Override
                public void onComplete() {

                    Intent i=new Intent(requireContext(),PremiumActivity.class);
                    startActivity(i);
                }
            };
            if (AdManager.interstitialAd != null) {
                // Set the dismiss callback to handle the processing when the ad is dismissed
                AdManager.interstitialAd.b(new DismissCallback(currentActivity,l));
                // Show the interstitial ad
                AdManager.interstitialAd.d(currentActivity);
            } else {
                // With no interstitial loaded, the user goes to PremiumActivity at once, and a
                // load is started so the next tap can take the ad path.
                l.onComplete();
                AdManager.preloadInterstitial(currentActivity);
            }


        });

        policyButton.setOnClickListener(v -> {

            // ACTION_VIEW on an https link is handled by whichever browser or app is registered
            // for it.
            Uri link=Uri.parse("https://developer.example/privacy-policy.html");
            Intent i=new Intent(Intent.ACTION_VIEW,link);
            startActivity(i);

        });
        rateButton.setOnClickListener(v -> {

            // The market: scheme targets an installed store app. If none can handle it,
            // startActivity throws ActivityNotFoundException and the catch opens the same listing
            // as a web URL.
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            // These flags launch the store as a separate document task that is not kept in history
            // once the user leaves it.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(myIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
            }
        });

        shareButton.setOnClickListener(v -> {

            // ACTION_SEND with text/plain lets any text-sharing app receive the subject and
            // message. createChooser makes the system show a picker every time instead of using a
            // saved default.
            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT,"My application name");
            String sharemessage="\n"+"Lets try this Awesome Application"+"\n\n"+"https://play.google.com/store/apps/details?id=com.example.chatwallpaper"+"\n\n";
            i.putExtra(Intent.EXTRA_TEXT,sharemessage);
            startActivity(Intent.createChooser(i,"choose one"));
        });
        // Opens the developer page in whatever app handles the https link.
        moreAppsButton.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }catch (android.content.ActivityNotFoundException exception){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

            }
        });


        return view;
    }
}
