/*
 * Reads the per-flavor configuration document from the Firestore collection "MagicLine" and stores
 * its contents in public fields. Spanish data comes from the "ES" map, Catalan data from the "CA"
 * map, and any other map field is read as a start date. startServices is the entry point: its
 * success listener passes each map field to fetchDataFromLang, which hands the parts to the fill
 * methods. If a network was up when the instance was built, it then downloads every named KML file
 * from Storage into the app cache. One shared instance is handed out through the companion object.
 */
package com.calnelix.magicline.db.firebase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.calnelix.magicline.activities.splash.FireBaseServices
import com.calnelix.magicline.utils.getFlavor
import com.calnelix.magicline.utils.models.PostModel
import com.calnelix.magicline.utils.models.RouteModel
import java.io.File
import java.io.IOException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MagicLineFireBaseServices(val context: Context, val fireBaseServices: FireBaseServices?) {

    private val fireStoreRef = FirebaseFirestore.getInstance()
    private val fireStorageRef = FirebaseStorage.getInstance().reference


    // DATA
    var points: String = ""
    /**
     * Replaced whole by each "ES" Events array. The CA fields below mirror these fields and are
     * filled from the "CA" map.
     */
    var postsList: ArrayList<PostModel> = arrayListOf()
    var routesList: ArrayList<RouteModel> = arrayListOf()
    var impesendiblesStrings: ImpesendiblesStringsModel = ImpesendiblesStringsModel()
    var scheduleTitle: String = ""
    /**
     * Epoch milliseconds. Kept unless the document has a map field other than "ES" or "CA" that
     * holds a readable date.
     */
    var startTime: StartTimeModel = StartTimeModel(1623535200000)
    // CATALAN
    var pointsCA: String = ""
    var postsListCA: ArrayList<PostModel> = arrayListOf()
    var routesListCA: ArrayList<RouteModel> = arrayListOf()
    var impesendiblesStringsCA: ImpesendiblesStringsModel = ImpesendiblesStringsModel()
    var scheduleTitleCA: String = ""

    private  val collection = "MagicLine"
    /**
     * Storage folder "<flavor>/kml". Each KML file is looked up by its name under this folder.
     */
    private val ref = fireStorageRef.child(getFlavor()).child("kml")

    private val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Connectivity is checked once, when the instance is created
    private val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    /**
     * Because the instance is a singleton, this holds the network state at the first getInstance
     * call. Later changes in the network neither start nor skip downloads.
     */
    private val isConnected: Boolean = activeNetwork?.isConnected == true

    val cacheDir: File = context.cacheDir

    /**
     * The data fields keep their defaults until the Firestore read succeeds, and they stay that
     * way if it fails. The listeners run asynchronously, so the fields are filled only after this
     * call has returned.
     */
    fun startServices(){
        fireStoreRef.collection(collection)
            .document(getFlavor())
            .get()
            .addOnSuccessListener { document ->

                // Loop through the document fields
                for (key in document.data?.keys ?: arrayListOf<String>()) {
                    Log.i("MDATA->", document.data?.get(key).toString())
                    if(document.data?.get(key) is Map<*, *>){
                        // It's document info
                        fetchDataFromLang(key, document.data?.get(key) as Map<*, *>)
                    }
                }
                Log.i("MDATA->", document.data?.keys.toString())

                // The KML names come from the fields that the loop above fills, so this step has
                // to follow it.
                if(isConnected){
                    // Spanish and Catalan kmls
                    fetchKmlByName(points)
                    fetchKmlByName(pointsCA)

                    routesList.forEach {
                        it.path?.let { path -> fetchKmlByName(path) }
                    }
                    routesListCA.forEach {
                        it.path?.let { path -> fetchKmlByName(path) }
                    }
                }
                // getFile is not awaited, so this runs while the downloads may still be in
                // progress.
                fireBaseServices?.finishMapLoad()
            }
            .addOnFailureListener {
                fireBaseServices?.finishMapLoad()
            }
    }

    private fun fetchDataFromLang(key: String, data: Map<*, *>) {
        // Any other map field counts as a start date. If there are several, the last one in key
        // order with a parsable date wins.
        if(key=="CA" || key == "ES"){
            // Events part
            val events = data["Events"] as? ArrayList<*>
            // Km routes
            val kml = data["KML"] as? Map<*, *>
            // MagicLine Strings
            val magicLineStrings = data["MagicLineStrings"] as? Map<*, *>
            // Events
            events?.let {
                fillInEvents(it, key)
            }
            // Km routes
            kml?.let {
                fillKmlList(it, key)
            }
            // MagicLine Strings
            magicLineStrings?.let {
                fillMagicLineStrings(it, key)
            }
        }else{
            // Start date info
            fillInStartDate(data)
        }
    }


    // FILL DATA METHODS

    private fun fillInStartDate(startDate: Map<*, *>) {
        val day = startDate["day"] as? String
        val month = startDate["month"] as? String
        val year = startDate["year"] as? String
        // Missing parts become the text "null", and parse then gives null, which keeps the start
        // time. For example "05", "03", "2022" gives midnight on 05/03/2022 in the default time zone.
        val date: Date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse("$day/$month/$year", ParsePosition(0)) ?: return
        this.startTime = StartTimeModel(date.time)
    }

    /**
     * Builds a fresh list and swaps it in, so an Events array replaces the earlier posts for that
     * language. Entries that are not maps are skipped, and blank photo names are dropped:
     * ["a.jpg", " ", "b.jpg"] keeps two names. Missing text fields reach PostModel as null.
     */
    private fun fillInEvents(events: ArrayList<*>, lang: String) {
        // Create object post list and add string array each loop for photos
        val newList = arrayListOf<PostModel>()

        events.forEach { post ->
            // Array for photos
            val photosArray = arrayListOf<String>()
            if (post is Map<*, *>) {
                val hour = post["hour"] as? String
                val title = post["title"] as? String
                val body = post["body"] as? String
                val subtitle = post["subtitle"] as? String
                val photos = post["photos"] as? List<String>
                photos?.let {
                    for (photo in it) { if(photo.isNotBlank()) photosArray.add(photo) }
                }
                newList.add(PostModel(title, subtitle, body, hour, photosArray))
            }
        }
        if(lang == "ES"){
            postsList = newList
        }else{
            postsListCA = newList
        }
    }

    /**
     * The route list is always replaced, even by an empty one when "routes" is missing or is not
     * an ArrayList. points is overwritten only when the map holds a string for it. Route entries
     * that are not maps are skipped.
     */
    private fun fillKmlList(kml: Map<*, *>, lang: String) {
        // Create object route list
        val newList = arrayListOf<RouteModel>()

        val points = kml["points"] as? String
        val routes = kml["routes"]

        if(routes is ArrayList<*>){
            routes.forEach { route ->

                (route as? Map<*,*>)?.let {
                    val km = it["km"] as? String
                    val path = it["path"] as? String
                    val subtitle = it["subtitle"] as? String

                    val model = RouteModel(km, path , subtitle)
                    newList.add(model)
                }
            }
        }

        if(lang == "ES"){
            routesList = newList

            if(points != null){
                this.points = points
            }

        }else{
            routesListCA = newList

            if(points != null){
                pointsCA = points
            }
        }
    }

    private fun fillMagicLineStrings(magicLineStrings: Map<*, *>, lang: String) {
        // Starts from the default model, so a map without "ImpresendiblesStrings" resets the
        // stored model for that language.
        var impesendiblesStrings = ImpesendiblesStringsModel()

        val scheduleTitle = magicLineStrings["scheduleTitle"] as? String
        val ImpresendiblesStrings = magicLineStrings["ImpresendiblesStrings"] as? Map<*, *>
        if (ImpresendiblesStrings != null){
            val modelTitle = ImpresendiblesStrings["title"] as? String
            val modelText = ImpresendiblesStrings["text"] as? String
            // Turns a stored backslash followed by n into an HTML line break, so a\nb becomes
            // a<br>b. A missing text stays null.
            val modelTextHTML = modelText?.replace("\\n", "<br>")
            impesendiblesStrings = ImpesendiblesStringsModel(modelTitle, modelTextHTML)
        }
        if(lang == "ES"){
            this.impesendiblesStrings = impesendiblesStrings

            if(scheduleTitle != null){
                this.scheduleTitle = scheduleTitle
            }

        }else{
            this.impesendiblesStringsCA = impesendiblesStrings

            if(scheduleTitle != null){
                this.scheduleTitleCA = scheduleTitle
            }
        }
    }


    /**
     * Blank names are ignored, for example points before it has been filled. The local file takes
     * the same name inside the cache dir and is created empty if missing. getFile then writes
     * <flavor>/kml/<name> into it in the background, so an existing copy is fetched again on each
     * run. An IOException is printed and that name is skipped.
     */
    private fun fetchKmlByName(kmlName: String) {
        try {
            if (kmlName.isNotBlank()) {
                var fileFromUrl: File? = null
                if (File(cacheDir, kmlName).exists()) {
                    fileFromUrl = File(cacheDir, kmlName)
                }
                else {
                    File(cacheDir, kmlName).createNewFile()
                    fileFromUrl = File(cacheDir, kmlName)
                }
                fileFromUrl.let {
                    ref.child(kmlName)
                        .getFile(it)
                }
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }

    companion object {

        @Volatile
        private var INSTANCE: MagicLineFireBaseServices? = null

        /**
         * Checks again under the lock, so two threads that both saw null build only one instance.
         */
        private fun createInstance(context: Context, fireBaseServices: FireBaseServices?) {
            synchronized(this) {
                if (INSTANCE == null) { INSTANCE = MagicLineFireBaseServices(context, fireBaseServices) }
            }
        }

        /**
         * Once the instance exists, the context and callback passed to later calls are ignored.
         */
        fun getInstance(context: Context, fireBaseServices: FireBaseServices?) : MagicLineFireBaseServices {
            if (INSTANCE == null) createInstance(context, fireBaseServices)
            return INSTANCE!!
        }
    }
}
