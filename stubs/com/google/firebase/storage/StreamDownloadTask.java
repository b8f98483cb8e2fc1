// Stands in for Firebase Storage's StreamDownloadTask (see FirebaseStorage): the object's content as a stream.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import java.io.InputStream;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    StreamDownloadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }
}
