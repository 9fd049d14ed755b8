// Stand-in for Firebase Realtime Database (not served here): a node of the local file's JSON tree,
// named by its '/'-separated path.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the file and tells the listener the node's value at once; a missing node is an empty
     * snapshot, a file that can't be read or parsed is an error.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Object node;
        try {
            String file = System.getProperty("firebase.database", "stubs/firebase-database.json");
            node = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError(e.toString()));
            return listener;
        }
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            }
        }
        // Fires once only; the real listener fires again on every later change until removed.
        listener.onDataChange(new DataSnapshot(node));
        return listener;
    }
}
