// Stands in for Firebase Storage (com.google.firebase:firebase-storage, which no registry serves): an
// in-process file store with only the members the app and FirebaseUI's image loader call. It serves the
// files under <data>/storage (the object Barcelona/kml/x.kml is <data>/storage/Barcelona/kml/x.kml),
// where <data> is the system property magicline.stubs.data (default stubs/data). Uploads are kept for
// the run (in a temporary folder, never in <data>). Results come as real play-services Tasks.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File folder;
    private final Map<String, File> uploads = new HashMap<>();

    /** The store of the data folder the setting names now; a new folder gives a new store. */
    public static synchronized FirebaseStorage getInstance() {
        File folder = new File(System.getProperty("magicline.stubs.data", "stubs/data"), "storage").getAbsoluteFile();
        // Firebase hands back one instance per app, but here a changed magicline.stubs.data
        // setting gives a new store, and references taken from it no longer see earlier uploads.
        if (instance == null || !instance.folder.equals(folder)) instance = new FirebaseStorage(folder);
        return instance;
    }

    private FirebaseStorage(File folder) {
        this.folder = folder;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** The file that holds the object at this path, or null when there is none. */
    synchronized File find(String path) {
        File uploaded = uploads.get(path);
        if (uploaded != null) return uploaded;
        File file = new File(folder, path);
        return !path.isEmpty() && file.isFile() ? file : null;
    }

    /** Stores the content the uri points at (read through the app's ContentResolver) as the object at path. */
    void upload(String path, Uri uri) throws Exception {
        File copy = File.createTempFile("storage", null);
        copy.deleteOnExit();
        Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        synchronized (this) {
            uploads.put(path, copy);
        }
    }
}
