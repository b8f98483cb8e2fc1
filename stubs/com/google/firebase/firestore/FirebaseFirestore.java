// Stands in for Firebase Firestore (com.google.firebase:firebase-firestore, which no registry serves):
// an in-process document store with only the members the app calls. It is seeded from the JSON files
// under <data>/firestore, one per document (<data>/firestore/MagicLine/Barcelona.json is the document
// MagicLine/Barcelona), where <data> is the system property magicline.stubs.data (default stubs/data).
// Writes are kept in memory. Results come as real play-services Tasks.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    static final Gson GSON = new Gson();
    private static FirebaseFirestore instance;

    private final File folder;
    // Document path -> fields, ordered by path as Firestore orders a collection by document id.
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    /** The store of the data folder the setting names now; a new folder gives a new store. */
    public static synchronized FirebaseFirestore getInstance() {
        File folder = new File(System.getProperty("magicline.stubs.data", "stubs/data"), "firestore").getAbsoluteFile();
        // Unlike the SDK's one instance per app, a changed folder drops the old store with its
        // writes.
        if (instance == null || !instance.folder.equals(folder)) instance = new FirebaseFirestore(folder);
        return instance;
    }

    private FirebaseFirestore(File folder) {
        this.folder = folder;
        seed(folder, "");
    }

    private void seed(File dir, String path) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                seed(file, path + name + "/");
            } else if (name.endsWith(".json")) {
                try (Reader reader = Files.newBufferedReader(file.toPath())) {
                    Object data = toJava(new JsonParser().parse(reader));
                    documents.put(path + name.substring(0, name.length() - 5), (Map<String, Object>) data);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : (Map<String, Object>) copy(data);
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, (Map<String, Object>) copy(data));
    }

    /** Ids of the documents directly inside the collection at this path, in id order. */
    synchronized List<String> ids(String collectionPath) {
        List<String> ids = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (String path : documents.tailMap(prefix).keySet()) {
            if (!path.startsWith(prefix)) break;
            String id = path.substring(prefix.length());
            if (!id.contains("/")) ids.add(id);
        }
        return ids;
    }

    /** A deep copy in Firestore's value types: maps, lists, Long for whole numbers, Double, String, Boolean. */
    static Object copy(Object value) {
        // Objects become fields by Gson's field names, not by the SDK's getter and @PropertyName
        // rules.
        return toJava(GSON.toJsonTree(value));
    }

    private static Object toJava(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) list.add(toJava(item));
            return list;
        }
        if (element.isJsonNull()) return null;
        if (element.getAsJsonPrimitive().isBoolean()) return element.getAsBoolean();
        if (element.getAsJsonPrimitive().isString()) return element.getAsString();
        String number = element.getAsNumber().toString();
        boolean whole = !number.contains(".") && !number.contains("e") && !number.contains("E");
        return whole ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
    }
}
