/*
 * Shows a scrolling list of category banners with an ad banner below it. A tap opens
 * ActivityDetailCategory with the matching category name. Ads load only if the device is online
 * when the view is created. Connectivity is checked again on each tap: online taps try to show the
 * interstitial and then navigate, and offline taps show an alert instead. Banner images and names
 * are matched by list position.
 */
package com.zenriro.whatsappgroup.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenriro.whatsappgroup.R;
import com.zenriro.whatsappgroup.activity.ActivityDetailCategory;
import com.zenriro.whatsappgroup.activity.MainActivity;
import com.zenriro.whatsappgroup.adapter.CategoriesAdapter;
import com.zenriro.whatsappgroup.utils.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FragmentCategoryList extends Fragment {

    private RecyclerView rcvCategories;
    private CategoriesAdapter adapter;
    private InterstitialAd mInterstitialAd;
    AdView adView;
    /**
     * Must stay index-aligned with categories and have the same length, 37 entries each. The
     * adapter draws only these banners, and the tapped position indexes into categories. For
     * example, position 12 shows the roleplay banner and sends "Roleplay".
     */
    private int[] categoryBanners = new int[]{
            R.drawable.animalspets,
            R.drawable.artphotography,
            R.drawable.business,
            R.drawable.buysell,
            R.drawable.community,
            R.drawable.fanclubs,
            R.drawable.food,
            R.drawable.funny,
            R.drawable.games,
            R.drawable.fitness,
            R.drawable.news,
            R.drawable.relationships,
            R.drawable.roleplay,
            R.drawable.education,
            R.drawable.social,
            R.drawable.spiritual,
            R.drawable.sports,
            R.drawable.style,
            R.drawable.travel,
            R.drawable.science,
            R.drawable.cricket_lovers,
            R.drawable.deals_offers,
            R.drawable.earn_money,
            R.drawable.gk_study,
            R.drawable.god_deities,
            R.drawable.hacker,
            R.drawable.jokes,
            R.drawable.miscellaneous,
            R.drawable.movies,
            R.drawable.only_status,
            R.drawable.other,
            R.drawable.programming_language,
            R.drawable.shayari,
            R.drawable.technology,
            R.drawable.whatsapp_video,
            R.drawable.youtube_video,
            R.drawable.banner_18};


    /**
     * The display names sent as the "category" extra; the order must match categoryBanners.
     */
    private String[] categories = new String[]{"Animals & Pets", "Art & Photography", "Business", "Buy & Sell",
            "Community", "Fan Club", "Food", "Funny",
            "Games", "Health & Fitness", "Politics & News", "Relationship",
            "Roleplay", "Education & School", "Social & Friendship", "Spiritual",
            "Sports", "Style", "Travel & Places", "Science",
            "Cricket Lovers", "Deals & Offers", "Earn Money", "GK Study",
            "GOD & Deities", "Hacker", "Jokes", "Miscellaneous",
            "Movies", "Only Status", "Other", "Programming Language",
            "Shayari", "Technology", "Whatsapp Video", "YouTube Video", "18+"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_category_list, null);
        rcvCategories = v.findViewById(R.id.rcvCategoryList);
        adView=v.findViewById(R.id.adView);

        // When offline at creation, no ad is requested and mInterstitialAd stays null.
        // Reconnecting later does not load ads until the view is recreated.
        if (AppUtils.isInternetAvaliable(getActivity())) {
            loadAd();
            loadNewInterstitial();
        }else{
            adView.setVisibility(View.GONE);
        }

        // Runs on every view creation, whether or not ads were loaded.
        initVariables();
        return v;
    }
  void loadAd(){
      AdRequest adRequest=new AdRequest.Builder().build();
      adView.loadAd(adRequest);
  }

    /**
     * Each call builds a fresh interstitial and starts an asynchronous load. The listener
     * callbacks only call the defaults, so a failed load is not retried.
     */
    void loadNewInterstitial() {
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

            }
        });
    }

    /**
     * Shows the interstitial only if one exists and has finished loading. Otherwise it does
     * nothing, and the caller's navigation goes ahead without an ad.
     */
    void showAD(){
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException here.
     */
    void initVariables() {
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.app_name));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rcvCategories.setLayoutManager(mLayoutManager);
        rcvCategories.setItemAnimator(new DefaultItemAnimator());
        adapter = new CategoriesAdapter(getActivity(), categoryBanners);
        rcvCategories.setAdapter(adapter);

        adapter.setOnCategoryClickListener(new CategoriesAdapter.OnCategoryClick() {
            @Override
            public void onClickCategory(int position) {
                // Checked at tap time, so the same row can navigate or show the alert depending on
                // the current connection.
                if(AppUtils.isInternetAvaliable(getActivity())) {
                    // The ad is shown before startActivity, so when it is loaded it appears over
                    // the navigation to the detail screen.
                    showAD();
                    Intent intent = new Intent(getActivity(), ActivityDetailCategory.class);
                    intent.putExtra("category", categories[position]);
                    startActivity(intent);
                }else {
                   showAlertWithOkHandler();
                }
            }
        });
    }
    /**
     * The dialog cannot be dismissed by back or an outside touch; only the Ok button closes it,
     * and it does not navigate.
     */
    public void showAlertWithOkHandler() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(),R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        alert.setTitle("Internet Connection!");
        alert.setMessage("Please Turn on your internet connection to proceed.");
        alert.setCancelable(false);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.create().show();
    }
}
