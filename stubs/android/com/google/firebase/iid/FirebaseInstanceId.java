/*
 * Stand-in for Firebase's FirebaseInstanceId (no push service here): there is no token, so
 * getToken() returns null. Only the members the app calls.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
