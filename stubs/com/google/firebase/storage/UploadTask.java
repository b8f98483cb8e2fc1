// Stands in for Firebase Storage's UploadTask (see FirebaseStorage).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        /**
         * Holds no metadata, unlike Firebase's.
         */
        TaskSnapshot() {
        }
    }
}
