/*
 * Lists one category's groups, read live from the database, and opens a tapped group's link.
 * onCreate takes the category name from the launching intent and uses it as both the title and the
 * database path. It wires the click handler before starting the read, since a read may deliver
 * rows at once.
 */
package com.zenriro.whatsappgroup.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zenriro.whatsappgroup.R;
import com.zenriro.whatsappgroup.adapter.DetailCategoryAdapter;
import com.zenriro.whatsappgroup.models.FirebaseModel;

import java.util.ArrayList;

/**
 * Lists the groups stored under the "category" extra in the database. A tap opens the group's
 * invite link.
 */
public class ActivityDetailCategory extends AppCompatActivity {
    private DetailCategoryAdapter adapter;
    /**
     * Created once and never replaced: the value listener clears and refills it in place, and the
     * click handler indexes it by row position.
     */
    private ArrayList<FirebaseModel> groups = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_category);
        String category = getIntent().getStringExtra("category");
        setTitle(category);

        RecyclerView rcvDetailCategory = findViewById(R.id.rcvDetailCategory);
        rcvDetailCategory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailCategoryAdapter(this, groups);
        rcvDetailCategory.setAdapter(adapter);
        adapter.setOnDetailCategoryClickListener(new DetailCategoryAdapter.OnDetailCategoryClick() {
            @Override
            public void onClickCategory(int position) {
                // The row's FIELD2 becomes the ACTION_VIEW data, so the system picks the app that
                // opens that link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(groups.get(position).getFIELD2())));
            }
        });

        FirebaseDatabase.getInstance().getReference(category).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each event carries the whole node, so clearing first keeps rows from the last
                // update from showing twice.
                groups.clear();
                for (DataSnapshot group : dataSnapshot.getChildren()) {
                    // For example, a node with two children yields two rows, in the order the
                    // snapshot gives them.
                    groups.add(group.getValue(FirebaseModel.class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed read is only logged; rows from earlier reads stay.
                Log.e("ActivityDetailCategory", databaseError.getMessage());
            }
        });
    }
}
