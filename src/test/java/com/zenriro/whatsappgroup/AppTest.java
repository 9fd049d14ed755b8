/*
 * Robolectric tests that start the launcher activity, optionally with no active network, and drive
 * it through taps on the category list. start() builds MainActivity and tap() clicks a row and
 * collects the intent it started. openCategoryRow() then feeds that intent into
 * ActivityDetailCategory, whose database read comes from the local JSON file. The helpers chain in
 * that order, so each detail-screen test depends on a list tap producing a category extra.
 */
package com.zenriro.whatsappgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenriro.whatsappgroup.activity.ActivityDetailCategory;
import com.zenriro.whatsappgroup.activity.MainActivity;
import com.zenriro.whatsappgroup.fragment.FragmentCategoryList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, the category list and a category's groups (read from stubs/firebase-database.json). */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static MainActivity start(boolean online) {
        Application application = RuntimeEnvironment.getApplication();
        if (!online) {
            // A null active network is what AppUtils.isInternetAvaliable treats as offline.
            shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a holder; any other position gives null and the call on it
        // fails.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a category row and returns what it started, if anything. */
    private static Intent tap(MainActivity activity, int position) {
        row(activity.findViewById(R.id.rcvCategoryList), position).performClick();
        // Pops the started intent, giving null when the tap started nothing, as the offline test
        // expects.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView openCategoryRow(int position) {
        Intent intent = tap(start(true), position);
        // The tapped row's intent carries the category extra, so setup() reads that node from the
        // JSON file before the list is returned.
        return Robolectric.buildActivity(ActivityDetailCategory.class, intent).setup().get()
                .findViewById(R.id.rcvDetailCategory);
    }

    @Test
    public void startShowsTheCategoryList() {
        MainActivity activity = start(true);
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FragmentCategoryList);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        System.out.println("Started " + activity.getSupportActionBar().getTitle() + ": " + activity.getLocalClassName());
    }

    @Test
    public void onlineListShowsEveryBannerAndTheAd() {
        MainActivity activity = start(true);
        RecyclerView list = activity.findViewById(R.id.rcvCategoryList);
        // 37 banners in the list's array; row 2 must show the business drawable, which the next
        // test ties to the "Business" category.
        assertEquals(37, list.getAdapter().getItemCount());
        assertEquals(R.drawable.business, shadowOf(((ImageView) row(list, 2)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void onlineTapOpensTheRowsCategory() {
        Intent started = tap(start(true), 2);
        assertEquals(ActivityDetailCategory.class.getName(), started.getComponent().getClassName());
        assertEquals("Business", started.getStringExtra("category"));
    }

    @Test
    public void offlineHidesTheAdAndTapOnlyWarns() {
        MainActivity activity = start(false);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // Offline, the tap starts no screen and instead raises a warning dialog that can't be
        // cancelled.
        assertNull(tap(activity, 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Connection!", shadowOf(dialog).getTitle());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void categoryListsItsGroupsAndATapOpensTheLink() {
        RecyclerView list = openCategoryRow(2);
        // The Business node in the JSON file holds two groups; row 1 is the second in the file's
        // order.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = (TextView) row(list, 1);
        assertEquals("Small Business Owners", second.getText().toString());
        second.performClick();
        Intent started = shadowOf((ActivityDetailCategory) list.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://chat.whatsapp.com/SmallBusinessOwners", started.getDataString());
    }

    @Test
    public void categoryWithNoNodeShowsNoRows() {
        // Row 0's category has no node in the file, so its snapshot has no children and the list
        // stays empty.
        assertEquals(0, openCategoryRow(0).getAdapter().getItemCount());
    }
}
