/*
 * Home screen with four image buttons, each starting its own fixed category activity.
 * onViewCreated sets the title, looks up the buttons, and then registers this fragment as their
 * shared click listener. onClick picks the activity to start from the clicked view's id. The view
 * is inflated with no parent, and all wiring happens after it exists.
 */
package com.zenriro.whatsappgroup.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.zenriro.whatsappgroup.R;
import com.zenriro.whatsappgroup.activity.AnimalPets;
import com.zenriro.whatsappgroup.activity.ArtPhotography;
import com.zenriro.whatsappgroup.activity.RolePlay;
import com.zenriro.whatsappgroup.activity.TravelPlaces;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Null until initVarible runs in onViewCreated; clickListener depends on them being set.
     */
    ImageButton mButtonAnimals,mButtonArt,mButtonTravell,mButtonRollPlay;
    /**
     * Shared across clicks; each click overwrites it with a new Intent before starting the
     * activity.
     */
    Intent intent;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.homefragment,null,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle();
        // Must run before clickListener, because registering listeners on unset buttons would
        // throw NullPointerException.
        initVarible(view);
        clickListener();

    }
    public void setTitle() {
        // Changes the host activity's title, so it requires the fragment to be attached.
        getActivity().setTitle("Home");
    }
    public void initVarible(View v) {
        mButtonAnimals = v.findViewById(R.id.buttonAnimal);
        mButtonArt = v.findViewById(R.id.buttonArt);
        mButtonTravell = v.findViewById(R.id.buttonTravel);
        mButtonRollPlay = v.findViewById(R.id.buttonRoleplay);
    }
    public void clickListener() {
        mButtonTravell.setOnClickListener(this);
        mButtonAnimals.setOnClickListener(this);
        mButtonArt.setOnClickListener(this);
        mButtonRollPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids outside the four cases match no branch, so a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.buttonAnimal:
                intent = new Intent(getActivity(), AnimalPets.class);
                startActivity(intent);
                break;

            case R.id.buttonArt:
                intent = new Intent(getActivity(), ArtPhotography.class);
                startActivity(intent);
                break;

            case R.id.buttonRoleplay:
                intent = new Intent(getActivity(), RolePlay.class);
                startActivity(intent);
                break;
            case R.id.buttonTravel:
                intent = new Intent(getActivity(), TravelPlaces.class);
                startActivity(intent);
                break;
        }
    }
}
