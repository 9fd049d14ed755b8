// Stand-in for Firebase Realtime Database (not served here): the value of one node of the local
// file's JSON tree.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** An object's members or an array's items, in the file's order; none for any other value. */
    public Iterable<DataSnapshot> getChildren() {
        // Firebase orders children by key; here they keep the parsed JSON's order.
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String child = keys.next();
                children.add(new DataSnapshot(object.opt(child)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(array.opt(i)));
            }
        }
        return children;
    }

    /** A new instance whose fields named like the node's keys hold their values. */
    public <T> T getValue(Class<T> type) {
        // A missing node fails here, whereas Firebase's getValue returns null for it.
        JSONObject object = (JSONObject) value;
        try {
            T instance = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                Object member = object.opt(field.getName());
                if (member != null) {
                    field.setAccessible(true);
                    field.set(instance, field.getType() == String.class ? String.valueOf(member) : member);
                }
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
