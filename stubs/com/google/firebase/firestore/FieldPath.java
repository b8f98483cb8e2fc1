// Stands in for Firebase Firestore's FieldPath (see FirebaseFirestore): only the document id path,
// the one the app filters on.
package com.google.firebase.firestore;

public final class FieldPath {

    private static final FieldPath DOCUMENT_ID = new FieldPath();

    private FieldPath() {
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }
}
