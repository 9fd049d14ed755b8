/*
 * Has getters only, so nothing shown sets its fields except the database's mapping of a node's
 * FIELD1 and FIELD2 keys.
 */
package com.zenriro.whatsappgroup.models;

/**
 * One group: FIELD1 is its name, FIELD2 its invite link. The database fills it through the
 * no-argument constructor.
 */
public class FirebaseModel {
    private String FIELD1;
    private String FIELD2;

    public FirebaseModel() {
    }

    public String getFIELD1() {
        return FIELD1;
    }

    public String getFIELD2() {
        return FIELD2;
    }
}
