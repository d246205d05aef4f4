package com.google.firebase.appindexing;

/**
 * Stand-in for Firebase App Indexing's user action (the Google service is not in this build): a
 * bare type that the screens hold and hand to FirebaseUserActions.
 */
public interface Action {
}
