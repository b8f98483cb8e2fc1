// Stands in for Firebase Firestore's Query (see FirebaseFirestore): the documents of one collection,
// optionally only those whose id is in a list.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class Query {

    final FirebaseFirestore firestore;
    final String path;
    private final List<?> ids;

    Query(FirebaseFirestore firestore, String path, List<?> ids) {
        this.firestore = firestore;
        this.path = path;
        this.ids = ids;
    }

    /** Keeps the documents whose id is one of the values (the field path is the document id). */
    public Query whereIn(FieldPath fieldPath, List<? extends Object> values) {
        // fieldPath goes unused and any number of values is taken, unlike Firestore, which rejects
        // an empty list or too many.
        return new Query(firestore, path, new ArrayList<>(values));
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (String id : firestore.ids(path)) {
            if (ids != null && !ids.contains(id)) continue;
            DocumentReference reference = new DocumentReference(firestore, path + "/" + id);
            documents.add(new DocumentSnapshot(reference, firestore.read(reference.path)));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
