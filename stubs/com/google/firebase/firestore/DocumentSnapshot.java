// Stands in for Firebase Firestore's DocumentSnapshot (see FirebaseFirestore): the fields a document
// had when it was read, or none when it did not exist.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) FirebaseFirestore.copy(data);
    }

    /** The fields mapped by name onto a new object of the class, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        // Maps by Gson's field names, not by the SDK's getter, setter and @PropertyName rules.
        return data == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
