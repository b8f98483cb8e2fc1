// Stands in for Firebase Firestore's DocumentReference (see FirebaseFirestore): reads and writes one
// document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(path)));
    }

    /** Replaces the document with the fields of data (a map or an object), creating it if missing. */
    public Task<Void> set(Object data) {
        firestore.write(path, (Map<String, Object>) FirebaseFirestore.copy(data));
        return Tasks.forResult(null);
    }

    /** Sets the given fields of an existing document; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Object> fields = firestore.read(path);
            // The SDK fails instead with a FirebaseFirestoreException of code NOT_FOUND.
            if (fields == null) return Tasks.forException(new IllegalStateException("NOT_FOUND: No document to update: " + path));
            // Unlike the SDK, a dotted key names a top-level field, not a nested one.
            fields.putAll(data);
            firestore.write(path, fields);
        }
        return Tasks.forResult(null);
    }
}
