/*
 * Hosts one screen at a time in the container view and swaps it from the options menu. The
 * category list is added only on a fresh start, because after recreation the fragment manager
 * restores the shown fragment itself. Each menu choice replaces the current screen with a new
 * instance.
 */
package com.zenriro.whatsappgroup.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.zenriro.whatsappgroup.R;
import com.zenriro.whatsappgroup.fragment.FragmentCategoryList;
import com.zenriro.whatsappgroup.fragment.HomeFragment;
import com.zenriro.whatsappgroup.fragment.ShareFragment;

/**
 * Launcher screen: the category list first, then the menu's choice of list, Home or Share.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            showFragment(new FragmentCategoryList());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menuCategories:
                showFragment(new FragmentCategoryList());
                return true;
            case R.id.menuHome:
                showFragment(new HomeFragment());
                return true;
            case R.id.menuShare:
                showFragment(new ShareFragment());
                return true;
        }
        // Items not listed fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Home and Share set the activity's title, which the bar stops showing once the list has set
     * the bar's own title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Assumes the theme supplies an action bar, since getSupportActionBar() is used without a
        // null check.
        getSupportActionBar().setTitle(title);
    }

    void showFragment(Fragment fragment) {
        // No back-stack entry is added, so Back leaves the activity instead of returning to the
        // previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
