// Stands in for Firebase Storage's StorageReference (see FirebaseStorage): a path in the file store.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    /** Copies the object into the file. */
    public FileDownloadTask getFile(File destinationFile) {
        try {
            // Copies before returning, so the task is already complete, unlike Firebase, which
            // downloads in the background.
            Files.copy(existing().toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new FileDownloadTask(Tasks.forResult(new FileDownloadTask.TaskSnapshot()));
        } catch (Exception e) {
            // Fails with the bare exception, such as FileNotFoundException, unlike Firebase, which
            // gives a StorageException.
            return new FileDownloadTask(Tasks.forException(e));
        }
    }

    public StreamDownloadTask getStream() {
        try {
            return new StreamDownloadTask(Tasks.forResult(new StreamDownloadTask.TaskSnapshot(new FileInputStream(existing()))));
        } catch (Exception e) {
            return new StreamDownloadTask(Tasks.forException(e));
        }
    }

    public UploadTask putFile(Uri uri) {
        try {
            storage.upload(path, uri);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (Exception e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    /** A file: uri of the object's content. */
    public Task<Uri> getDownloadUrl() {
        try {
            return Tasks.forResult(Uri.fromFile(existing()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private File existing() throws FileNotFoundException {
        File file = storage.find(path);
        if (file == null) throw new FileNotFoundException("Object does not exist at location: " + getPath());
        return file;
    }
}
