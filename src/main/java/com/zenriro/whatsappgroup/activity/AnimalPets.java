/*
 * Shows the fixed animals and pets layout; HomeFragment opens it from its animal button, and it
 * keeps no state.
 */
package com.zenriro.whatsappgroup.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.zenriro.whatsappgroup.R;

public class AnimalPets extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_animals_pets_layout);
    }
}
