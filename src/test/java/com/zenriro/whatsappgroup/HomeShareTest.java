/*
 * Robolectric tests for the Home and Share screens reached through MainActivity's options menu.
 * openFromMenu() sets the activity up, clicks the menu item and idles the main looper, so the
 * fragment transaction has run before views are looked up. Home's four buttons are checked through
 * parallel arrays. Each button must start its screen, and that screen, built from the started
 * intent, must show its string in the first child of its content view.
 */
package com.zenriro.whatsappgroup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenriro.whatsappgroup.activity.AnimalPets;
import com.zenriro.whatsappgroup.activity.ArtPhotography;
import com.zenriro.whatsappgroup.activity.MainActivity;
import com.zenriro.whatsappgroup.activity.RolePlay;
import com.zenriro.whatsappgroup.activity.TravelPlaces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeShareTest {
    private static MainActivity openFromMenu(int itemId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(itemId);
        // commit() only schedules the replace; without idling, findViewById would not yet find the
        // new fragment's views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeButtonsOpenTheirCategoryScreens() {
        MainActivity activity = openFromMenu(R.id.menuHome);
        assertEquals("Home", activity.getSupportActionBar().getTitle());
        // The three arrays are read with the same index, so entry i of each must describe the same
        // button.
        int[] buttons = {R.id.buttonAnimal, R.id.buttonArt, R.id.buttonTravel, R.id.buttonRoleplay};
        Class<?>[] screens = {AnimalPets.class, ArtPhotography.class, TravelPlaces.class, RolePlay.class};
        int[] names = {R.string.animals_pets, R.string.art_photography, R.string.travel_places, R.string.roleplay};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Pops the intent, so each pass sees only the activity its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());

            // Building from the started intent gives the screen the same extras a real launch
            // would.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertEquals(screen.getString(names[i]), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void shareButtonOpensTheChooserForSend() {
        MainActivity activity = openFromMenu(R.id.menuShare);
        assertEquals("Share", activity.getSupportActionBar().getTitle());
        activity.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
