// Stand-in for Firebase Realtime Database (not served here): told a node's value, or an error.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
