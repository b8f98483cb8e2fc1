// Stands in for Firebase Storage's FileDownloadTask (see FirebaseStorage).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        /**
         * Holds no byte counts, unlike Firebase's.
         */
        TaskSnapshot() {
        }
    }
}
