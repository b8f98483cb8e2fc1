/*
 * Shows every team's route on a Google map, lets a team member redraw or have computed their own
 * route, and tracks a walk with alarms and the step counter. Tracks from viewModel.allRoutes are
 * written to KML files in the cache, loaded back as KmlLayer objects and kept in trackTeamMap.
 * Filtering that map by team id or name moves the camera and fills the info card. In edit mode,
 * map taps fill three lists that must change together: marksList, pointsLineList and polylineList.
 * Validation goes through viewModel.createRoute and calculatedRoute, and saving goes through
 * postRoute and then recreates the fragment. Button state lives in the "ROUTE" preferences and is
 * mirrored into view model LiveData by a change listener, while step counts go from the sensor to
 * those preferences and from there to Firestore in onResume.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.Observer

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.firestore.FirebaseFirestore
import com.google.maps.android.SphericalUtil
import com.google.maps.android.data.kml.KmlLayer
import com.google.maps.android.data.kml.KmlPoint
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.adapters.CardKm
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.selectTeam.SelectTeamFragment
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.models.track.CreateRouteModel
import com.calnelix.magicline.data.models.track.CreateWayPointModel
import com.calnelix.magicline.data.models.track.TrackModel
import com.calnelix.magicline.data.models.track.WayPointModel
import com.calnelix.magicline.utils.DialogUtils
import com.calnelix.magicline.utils.Fragment
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.deleteFileIfExists
import com.calnelix.magicline.utils.getUserLocationPreferences
import com.calnelix.magicline.utils.notAvailableDialog
import com.calnelix.magicline.utils.recreate
import com.calnelix.magicline.utils.transitionWithModalAnimation
import com.calnelix.magicline.utils.updateUserLocationPreferences
import com.calnelix.magicline.utils.writeNewFile

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.math.roundToInt

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the map's ready, click and marker callbacks and as the step sensor listener, so every
 * registration below passes this instance.
 */
class MapFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener, SensorEventListener {

    /**
     * Assigned in onCreate and assigned again on each isGPSAvailable call.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Created in initListeners during onStart; onStop and initializePositionListener rely on it
     * already existing.
     */
    private lateinit var locationListener: LocationListener

    /**
     * Assigned in onMapReady and again by the start button; setAlarmToEnableButtons and the end
     * button need it assigned first.
     */
    lateinit var alarmManager: AlarmManager

    // Variables to check permisions
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Set to true only by the edit button, when a route is already selected; it is internal so
     * that other classes in the package can read it.
     */
    internal var editFromMap: Boolean = false

    // Variables to get if we have permissions, gps is enable, if we click on map....
    private var isLocationActive = false
    /**
     * Becomes true after the first onMapReady. Until then the location toggle and showUserLocation
     * return early, and onStart leaves the location start-up to onMapReady.
     */
    private var mapInitialized = false
    /**
     * Toggled by the remove_item button. While it is true, tapping a marker deletes that point and
     * its segments instead of doing nothing.
     */
    private var enableRemoveMarks = false
    /**
     * Map taps add points only while this is true. Entering an edit mode or going back from the
     * resume sets it, and showing the resume or leaving edit mode clears it.
     */
    private var enableNewRoute = false
    /**
     * Becomes true after a route is calculated successfully. While it is true, next_stage taps do
     * nothing and saving is left to saveBtn.
     */
    private var saveRoute = false

    /**
     * Holds the latest fix, from either the GPS listener or the fused client's last location. It
     * stays set even while the location toggle is off.
     */
    private var userLocation: Location? = null
    /**
     * The only marker drawn at the user's position. It is removed and redrawn on each update, and
     * set to null when the location is hidden.
     */
    private var userMarker: Marker? = null

    // View Model
    private val viewModel: MapViewModel by viewModel()
    /**
     * The layer last matched by a team filter. hasSelectedRoute reads it, and hideUserLocation
     * moves the camera back to it.
     */
    internal var selectedRoute: KmlLayer? = null
    /**
     * Assigned only in onMapReady. Every observer and edit path that draws runs after that, since
     * setObservers is called from there.
     */
    private lateinit var map: GoogleMap
    private lateinit var mapView: View

    private var totalTimeInMinutes = 0
    /**
     * Markers of the route being edited, in the order they were added. clearAllRoutesAndPoints
     * removes them from the map before emptying the list.
     */
    private val marksList: MutableList<Marker> = ArrayList()
    /**
     * Points of the route being edited, in tap order. Each new point past the first gets a segment
     * from the previous one, and saveRoute sends these points in this order.
     */
    internal val pointsLineList = ArrayList<LatLng>()
    /**
     * Drawn segments, one per pair of consecutive points while drawing. A removal that joins two
     * neighbours appends the new segment at the end.
     */
    private val polylineList: MutableList<Polyline> = ArrayList()

    /**
     * Maps each track to its drawn layer, or to null when the track has no waypoints. Being a
     * HashMap, its iteration order is not defined, so firstOrNull picks any one of several tracks
     * that share a team name or id.
     */
    private val trackTeamMap = HashMap<TrackModel, KmlLayer?>()

    /**
     * Shorthands for the visibility constants, used with the LiveData-driven View.* values
     * throughout the views.
     */
    private val gone = View.GONE
    private val invisible = View.INVISIBLE

    private var visible: Int = View.VISIBLE

    /**
     * Points of the team's existing or calculated route. fillRoute() copies them into the edit
     * lists, and the allRoutes observer and saveRoute refill them.
     */
    internal val fillRoute: MutableList<LatLng> = ArrayList()
    /**
     * Start time as "hour:minute:00" without zero padding. For example, 9 and 5 give "9:5:00".
     * saveRoute places it after a fixed day prefix.
     */
    private var startTimeRoute = ""
    /**
     * Distance buckets built by fillCardKm from the tracks that have waypoints.
     */
    private val cardKmList: ArrayList<CardKm> = ArrayList()

    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Default start time for the picker, taken from the moment the fragment is created and
     * replaced whenever a time is picked.
     */
    internal var hour = calendar.get(Calendar.HOUR_OF_DAY)
    internal var minute = calendar.get(Calendar.MINUTE)

    private var stepCounter: Int = 0
    private var stepDetector: Int = 0
    /**
     * Raw step counter reading taken as the route's baseline. It is restored from
     * "initialStepCount", and a value below 1 means no baseline has been taken yet.
     */
    private var counterSteps = 0
    private var sensorManager: SensorManager? = null

    /**
     * Root Firestore collection under which team step documents are read and updated.
     */
    private val collection = "MagicLine"

    private val db = FirebaseFirestore.getInstance()

    /**
     * Sets up the location clients and starts mirroring the "ROUTE" button flags into the view
     * model before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        var sharedPref = requireContext().getSharedPreferences(
            "ROUTE", Context.MODE_PRIVATE
        )
        // The listener is a field, so this fragment keeps a strong reference to it;
        // SharedPreferences holds registered listeners only weakly.
        sharedPref.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Keeps the inflated root in mapView so that initToolbar and setConstraintsForLocationButton
     * can find views through it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mapView = inflater.inflate(R.layout.fragment_map, container, false)
        initToolbar()
        return mapView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar stays visible until the allRoutes observer has drawn the routes and
        // hides it.
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = visible

        // Set onitemclick for filter route
        requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).clearFocus()
            // Picking a team name from the suggestions runs the same filter that the card and
            // camera use.
            filterRouteByTeamName(selectedItem)
            hideSoftKeyboard()
        }

        // When focus lost or changed hides keyboard
        requireView().findViewById<AutoCompleteTextView>(R.id.search_bar)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideSoftKeyboard()
            }
        }
        // The team label is filled only for users who belong to a team.
        if (UserData.instance.userTeam != null) {
            requireView().findViewById<TextView>(R.id.team_text_view).text =
                UserData.instance.userTeam?.name
        }

        // Set up touch listener for non-text box views to hide keyboard
        val myLayout = requireView().findViewById<ConstraintLayout>(R.id.parent_layout)
        // Walks the whole layout tree once, so that touching any view outside a text box closes
        // the keyboard.
        setupUI(myLayout)

        // Detect if user will activate or deactivate Location button
        requireView().findViewById<FloatingActionButton>(R.id.location_button).setOnClickListener {
            switchUserLocation()
        }

        // Only team members get the stored button state and the team request. The team response
        // triggers setStartTimeObserver through the myTeam observer.
        if (UserData.instance.userTeam != null) {
            readButtonStateFromPreferences()
            viewModel.getTeamFromApi()
            // A route in progress goes on counting its steps through this instance
            if (viewModel.isButtonFinishVisible().value == true && viewModel.isFinishedRoute().value != true) {
                sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                startService()
            }
        }

        // Three cases. A guest with no saved team loses every route control and the video layout.
        // A guest with a saved team keeps the video layout. A team member loses the edit button
        // only while the finish button shows.
        if (UserData.instance.userTeam == null && getSelectedTeam() == null) {
            requireView().findViewById<ConstraintLayout>(R.id.videoLayout).visibility = gone
            requireView().findViewById<TextView>(R.id.edit_route_button).visibility = gone
            requireView().findViewById<View>(R.id.divider_toolbar).visibility = gone
            requireView().findViewById<AppCompatButton>(R.id.start_btn).visibility = gone
            requireView().findViewById<AppCompatButton>(R.id.end_btn).visibility = gone
        } else if (UserData.instance.userTeam == null && getSelectedTeam() != null) {
            requireView().findViewById<TextView>(R.id.edit_route_button).visibility = gone
            requireView().findViewById<View>(R.id.divider_toolbar).visibility = gone
            requireView().findViewById<AppCompatButton>(R.id.start_btn).visibility = gone
            requireView().findViewById<AppCompatButton>(R.id.end_btn).visibility = gone
        } else if (UserData.instance.userTeam != null) {
            // The observers that change end_btn are attached only in onMapReady, so this check
            // reads the visibility the layout was inflated with.
            if (requireView().findViewById<AppCompatButton>(R.id.end_btn).visibility == visible) {
                requireView().findViewById<TextView>(R.id.edit_route_button).visibility = gone
            }
        }

        // A missing edit mode argument gives null, which is not noEdit, so the button gets the
        // edit-mode anchor. newInstance(MapEditMode.noEdit) anchors it under end_btn instead.
        setConstraintsForLocationButton(currentEditMode != MapEditMode.noEdit)

        // Instance of the map and prepare, once for each view
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }

    /**
     * Copies the persisted button flags and the step baseline into memory. Every flag defaults to
     * false, and the baseline defaults to 0, which means not set.
     */
    private fun readButtonStateFromPreferences() {
        var sharedPref = requireContext().getSharedPreferences(
            "ROUTE", Context.MODE_PRIVATE
        )

        viewModel.isButtonStartEnabled().value =
            sharedPref.getBoolean("isButtonStartEnabled", false)

        viewModel.isButtonFinishEnabled().value =
            sharedPref.getBoolean("isButtonFinishEnabled", false)

        viewModel.isButtonStartVisible().value =
            sharedPref.getBoolean("isButtonStartVisible", false)

        // The key is spelled exactly as the start button and the listener spell it; any of the
        // three must change only together with the others.
        viewModel.isButtonFinishVisible().value =
            sharedPref.getBoolean("isButtonFinishtVisible", false)

        viewModel.isFinishedRoute().value =
            sharedPref.getBoolean("isFinishedRoute", false)

        // Restoring the baseline lets a recreated fragment continue counting from the original
        // start of the walk instead of taking a new baseline.
        counterSteps = sharedPref.getInt("initialStepCount", 0)
    }

    /**
     * Applies a preference write to the matching LiveData whoever made it, such as the start and
     * end buttons. Keys that are not listed, such as the step counts, are ignored.
     */
    private val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences?,
            key: String?
        ) {
            // With a null preferences object the LiveData is set to null rather than false.
            if (key == "isButtonStartEnabled") {
                viewModel.isButtonStartEnabled().value =
                    sharedPreferences?.getBoolean(key, false)
            }
            if (key == "isButtonFinishEnabled") {
                viewModel.isButtonFinishEnabled().value =
                    sharedPreferences?.getBoolean(key, false)
            }
            if (key == "isButtonStartVisible") {
                viewModel.isButtonStartVisible().value =
                    sharedPreferences?.getBoolean(key, false)
            }
            if (key == "isButtonFinishtVisible") {
                viewModel.isButtonFinishVisible().value =
                    sharedPreferences?.getBoolean(key, false)
            }
            if (key == "isFinishedRoute") {
                viewModel.isFinishedRoute().value =
                    sharedPreferences?.getBoolean(key, false)
            }
        }
    }

    /**
     * Runs from the first onMapReady and again from each allRoutes emission, so it has to be safe
     * to repeat. noEdit and a missing argument do nothing.
     */
    private fun enterInEditModeIfRequired() {
        (arguments?.get(Fragment.Map.toString()) as? MapEditMode)?.let {
            when (it) {
                MapEditMode.editAuto -> {
                    enterAutoEditRoute()
                    viewModel.onMapEditModeChanged(it)
                }
                // Edit paths start from an empty route. The points that entryPointEditMode
                // replayed from fillRoute are removed, and fillRoute is emptied so that no later
                // replay adds them back.
                MapEditMode.editPaths -> {
                    enterPointEditRoute()
                    clearAllRoutesAndPoints()
                    fillRoute.clear()
                    viewModel.onMapEditModeChanged(it)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Auto mode turns on map taps like point mode does, but a tap there keeps only one point.
     */
    private fun enterAutoEditRoute() {
        entryAutoEditMode()
        addMapsListeners()
        enableNewRoute = true
    }

    /**
     * In auto mode the user types a target distance, which the text watcher forwards to
     * viewModel.onDistanceChange. That is why the field is made focusable here.
     */
    private fun entryAutoEditMode() {
        // Hide the search view and show the distance input and the edit toolbar
        requireView().findViewById<EditText>(R.id.distance_more_less).isFocusable = true
        requireView().findViewById<EditText>(R.id.distance_more_less).isFocusableInTouchMode = true
        requireView().findViewById<CardView>(R.id.info_route).visibility = gone
        requireView().findViewById<ConstraintLayout>(R.id.normal_toolbar).visibility = gone
        requireView().findViewById<LinearLayout>(R.id.route_edit_toolbar).visibility = visible
        requireView().findViewById<CardView>(R.id.search_layout).visibility = gone
        requireView().findViewById<LinearLayoutCompat>(R.id.edit_buttons).visibility = visible
        requireView().findViewById<View>(R.id.resume_info_route).visibility = visible

        // If there are routes shown, remove all of them
        clearAllRoutesAndPoints()

        // Takes every team layer off the map and centres the camera on the user's team layer,
        // leaving only the edit drawing visible.
        hideAllRoutesExceptSelected()
    }

    /**
     * Point mode replays the stored route, so the user edits the existing points instead of
     * starting from nothing.
     */
    private fun enterPointEditRoute() {
        entryPointEditMode()
        addMapsListeners()
        enableNewRoute = true
    }

    private fun entryPointEditMode() {
        requireView().findViewById<CardView>(R.id.info_route).visibility = gone
        requireView().findViewById<ConstraintLayout>(R.id.normal_toolbar).visibility = gone
        requireView().findViewById<LinearLayout>(R.id.route_edit_toolbar).visibility = visible
        requireView().findViewById<CardView>(R.id.search_layout).visibility = gone
        requireView().findViewById<LinearLayoutCompat>(R.id.edit_buttons).visibility = visible
        requireView().findViewById<View>(R.id.resume_info_route).visibility = visible

        setConstraintsForLocationButton(true)
        hideAllRoutesExceptSelected()
        // Replays fillRoute into the edit lists, so the map must already be ready.
        fillRoute()
    }

    /**
     * Re-anchors the location button. It clears its top, left and bottom links first so that the
     * old anchor cannot fight the new one, and keeps any other constraints.
     */
    private fun setConstraintsForLocationButton(toEditMode: Boolean = false) {
        val constraintLayout = mapView.findViewById<ConstraintLayout>(R.id.parent_layout)
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        constraintSet.clear(R.id.location_button, ConstraintSet.TOP)
        constraintSet.clear(R.id.location_button, ConstraintSet.LEFT)
        constraintSet.clear(R.id.location_button, ConstraintSet.BOTTOM)

        if (toEditMode) {
            // In edit mode the button sits 20 pixels above the bottom panel, since ConstraintSet
            // margins are in pixels.
            constraintSet.connect(
                R.id.location_button,
                ConstraintSet.BOTTOM,
                R.id.bottom_layout,
                ConstraintSet.TOP,
                20
            )
        } else {
            // Outside edit mode the button sits 20 pixels below the finish button.
            constraintSet.connect(
                R.id.location_button,
                ConstraintSet.TOP,
                R.id.end_btn,
                ConstraintSet.BOTTOM,
                20
            )
        }

        constraintSet.applyTo(constraintLayout)

        requireView().findViewById<FloatingActionButton>(R.id.location_button).visibility = visible
    }

    /**
     * Read from the arguments on each use. It is null when no mode was passed or the stored value
     * is not a MapEditMode.
     */
    private val currentEditMode get() = arguments?.get(Fragment.Map.toString()) as? MapEditMode

    /**
     * Returns true only when the team has a drawn layer. Tracks without waypoints map to null, so
     * they give false and the caller falls back to the general view. For example, meters "12500"
     * shows as 12.5 in the distance_in_km format.
     */
    private fun filterRouteByTeamId(teamID: String): Boolean {
        // Filter map with the selected team
        val filteredMapKml = trackTeamMap.filterKeys { it.team_id == teamID }
        val selectedKmlLayer = filteredMapKml.values.firstOrNull()

        // Get team name and team distance in meters
        val filteredMapInfo = trackTeamMap.filterKeys { it.team_id == teamID }
        val selectedRouteInfo = filteredMapInfo.keys.firstOrNull()

        if (selectedKmlLayer != null && selectedRouteInfo != null) {
            // Keep the selected route
            selectedRoute = selectedKmlLayer

            // Move camera to selected route
            moveCamaraToKml(selectedKmlLayer)

            // Show the route info card
            requireView().findViewById<CardView>(R.id.info_route).visibility = visible

            // Update name and distance of route in card view
            requireView().findViewById<TextView>(R.id.team_name).text =
                selectedRouteInfo.name

            // Convert to kilometers
            val distanceInKm = selectedRouteInfo.meters!!.toDouble() / 1000.0

            // Format distanceInKm to display it in the desired format
            requireView().findViewById<TextView>(R.id.distance).text =
                String.format(requireContext().resources.getString(R.string.distance_in_km), distanceInKm)

            return true
        } else {
            // If no Kml is found then hide card view
            requireView().findViewById<CardView>(R.id.info_route).visibility = gone
            return false
        }
    }


    /**
     * Same as the id filter but matches team_name, as picked in the search bar. When the track has
     * no meters value, the previous distance text stays in place.
     */
    private fun filterRouteByTeamName(teamName: String): Boolean {
        // Filter map with the selected team
        val filteredMapKml = trackTeamMap.filterKeys { it.team_name == teamName }
        val selectedKmlLayer = filteredMapKml.values.firstOrNull()

        if (selectedKmlLayer != null) {
            // Keep the selected route
            selectedRoute = selectedKmlLayer

            // Move camera to selected route
            moveCamaraToKml(selectedKmlLayer)

            // Show the route info card
            requireView().findViewById<CardView>(R.id.info_route).visibility = visible

            // Update the team name in the card view
            requireView().findViewById<TextView>(R.id.team_name).text = teamName

            val selectedTeam = trackTeamMap.keys.firstOrNull { it.team_name == teamName }
            val distanceInKm = selectedTeam?.meters?.let { it.toDouble() / 1000.0 }

            // Format distanceInKm to display it in the desired format
            if (distanceInKm != null) {
                requireView().findViewById<TextView>(R.id.distance).text =
                    String.format(
                        requireContext().resources.getString(R.string.distance_in_km),
                        distanceInKm
                    )
            }

            return true
        } else {
            // If no Kml is found then hide card view
            requireView().findViewById<CardView>(R.id.info_route).visibility = gone
            return false
        }
    }

    /**
     * The window token is null once the view is gone, in which case the hide request has nothing
     * to act on.
     */
    private fun hideSoftKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).clearFocus()
    }

    /**
     * Reads the team id saved by the team selection screen from the "UserData" preferences. It
     * gives null when no team was chosen.
     */
    private fun getSelectedTeam(): String? {
        val sharedPref = requireContext().getSharedPreferences(
            "UserData", Context.MODE_PRIVATE
        )
        return sharedPref.getString(SelectTeamFragment.SAVED_TEAM_ID, null)
    }

    /**
     * Attaches the hide-keyboard touch listener to every view except text boxes, recursing through
     * child views.
     */
    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so the view still handles its own click
            // or scroll.
            view.setOnTouchListener { v, event ->
                hideSoftKeyboard()
                false
            }
        }
        //If view is layout, iterate through its children
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Schedules an exact wake-up broadcast to AlarmReceiver at the given wall-clock time. Every
     * call uses request code 0 and intents that match apart from their extras, so with
     * FLAG_UPDATE_CURRENT a new call replaces any alarm still pending from an earlier one.
     */
    private fun setAlarmToEnableButtons(msg: String, dateTime: Long) {
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra(AlarmReceiver.REQUIRED_CODE, msg)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        Log.e("MSG", " Create : " + Date().toString())

        // A time that has already passed makes the alarm fire right away.
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            dateTime,
            pendingIntent
        )
    }

    /**
     * The location button is tinted from the flag as it stands in memory, and the flag is then
     * reloaded from preferences. The listeners are built before any location request can use them.
     */
    override fun onStart() {
        super.onStart()

        tintUserLocationMarkers()

        context?.let { fragmentContext ->
            isLocationActive = getUserLocationPreferences(fragmentContext)
        }

        initListeners()

        // On the first start the map is not ready yet, so onMapReady starts location instead.
        if (mapInitialized) onStartUserLocation()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map stays hidden until the allRoutes observer has drawn the routes.
        requireView().findViewById<LinearLayout>(R.id.linear_layout_map).visibility = invisible

        // The style and edit mode are set up only once. The map, listeners, observers and alarm
        // manager below are assigned on every call, once for each view.
        map = googleMap
        if (!mapInitialized) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_map))

            onStartUserLocation()

            mapInitialized = true

            enterInEditModeIfRequired()
        }
        // If we click in any marker
        map.setOnMarkerClickListener(this)

        alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Set all onClicks for views
        setClickListeners()

        setObservers()

        // check if is guest or user have a team assigned
        if (currentEditMode == MapEditMode.noEdit && UserData.instance.userTeam != null) {

            // A walk in progress shows the finish button, so the start button is not shown
            // alongside it.
            if (requireView().findViewById<AppCompatButton>(R.id.end_btn).visibility != visible) {
                viewModel.isButtonStartVisible().value = true
            }
        }

        setConstraintsForLocationButton(currentEditMode != MapEditMode.noEdit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The step listener is this instance; a new instance registers its own
        stopService()
    }

    /**
     * Stops the GPS updates registered by initializePositionListener and saves the toggle, which
     * onStart reads back.
     */
    override fun onStop() {
        super.onStop()

        locationManager.removeUpdates(locationListener)

        context?.let {
            updateUserLocationPreferences(it, isLocationActive)
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(mapView.findViewById<Toolbar>(R.id.topToolbar))
    }

    /**
     * Groups the tracks that have waypoints into 5 km buckets, each labelled by its upper edge and
     * holding the first route whose rounded kilometres fall in that inclusive range. For example,
     * routes of 7,400 m and 12,300 m round to 7 and 12, which gives cards "10" and "15". A route
     * of exactly 10 km falls in both 5..10 and 10..15.
     */
    private fun fillCardKm() {
        val routesWithWaypoints = trackTeamMap.keys.filter { !it.waypoint.isNullOrEmpty() }

        val maxDistance =
            routesWithWaypoints.maxByOrNull { it.meters!!.toDouble() }?.meters?.toDouble()

        // Round the longest distance up to the next multiple of 5
        var max = 0
        if (maxDistance != null) {
            while (max < maxDistance) {
                max += 5
            }
        }

        (0..max step 5).forEach { index ->
            val matchingRoute = routesWithWaypoints.firstOrNull { route ->
                val routeDistance = route.meters!!.toDouble()
                val routeKilometers = (routeDistance / 1000.0).roundToInt()
                routeKilometers in index..(index + 5)
            }

            matchingRoute?.apply {
                cardKmList.add(CardKm((index + 5).toString(), this.team_id, ""))
            }
        }
    }

    private fun setObservers() {
        viewModel.myTeam.observe(viewLifecycleOwner, {
            it.myTeam?.team?.id?.let { teamId -> setStartTimeObserver(teamId) }
        })

        // Runs each time the route list arrives. It rebuilds the layers, the search suggestions
        // and the camera, then applies any edit mode.
        viewModel.allRoutes.observe(viewLifecycleOwner, {

            fillCardKm()

            val completeNameList: MutableList<String> = ArrayList()

            val tracksWithWaypoints = it.filter { !it.waypoint.isNullOrEmpty() }

            // The KML files are read back below by the name track.name + ".kml", so writeNewFile
            // has to produce that name for each track it writes.
            writeNewFile(context?.cacheDir.toString(), tracksWithWaypoints, context)

            it.forEach { track ->
                when {
                    // Tracks without waypoints stay in the map with no layer, so the filters can
                    // still find them but have nothing to draw.
                    track.waypoint.isNullOrEmpty() -> {
                        trackTeamMap[track] = null
                    }
                    else -> {
                        val kmlStream: InputStream = FileInputStream(
                            File(
                                context?.cacheDir,
                                track.name + ".kml"
                            )
                        )

                        // Builds the layer from the cached file and draws it right away; only
                        // tracks with a drawn layer appear in the search suggestions.
                        val layer = KmlLayer(map, kmlStream, context)

                        trackTeamMap[track] = layer

                        layer.addLayerToMap()

                        completeNameList.add(track.team_name)
                    }
                }
            }

            // For autocompleted text view
            val customAdapter = CustomAutoCompleteAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                completeNameList
            )
            requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).setAdapter(customAdapter)

            // To show list when user start typing
            requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).threshold = 1

            // Gathers every waypoint of every track so that the general view can fit all routes on
            // screen.
            val routeCords = tracksWithWaypoints
                .flatMap { routeObject -> routeObject.waypoint ?: emptyList() }
                .map { wpObject ->
                    LatLng(wpObject.lat!!.toDouble(), wpObject.lng!!.toDouble())
                }

            // The user's own team comes first, and the team saved on the selection screen is used
            // only when the user has none.
            val selectedTeam =
                UserData.instance.userTeam?.id
                    ?: getSelectedTeam()

            if (selectedTeam.isNullOrBlank()) {
                showGeneralPerspective(routeCords) // user = null, saved team = null -> show all
            } else {
                // When the team's layer is found, its waypoints are appended to fillRoute so that
                // point editing can replay them. When it is not found, for example because the
                // saved team no longer has a route, the view shows all routes.
                if (filterRouteByTeamId(selectedTeam)){ //saved team -> show team
                    val selectedRouteCords = trackTeamMap.filterKeys { it.team_id == selectedTeam }
                    selectedRouteCords.keys.first().waypoint?.forEach {
                        fillRoute.add(LatLng(it.lat!!.toDouble(), it.lng!!.toDouble()))
                    }
                } else {
                    showGeneralPerspective(routeCords) //saved team deleted
                }
            }

            // Runs after fillRoute has been filled, so that entering point editing from here
            // replays the team's points.
            enterInEditModeIfRequired()

            // Set visibility to show map after we recreate personalized markers for it
            requireView().findViewById<LinearLayout>(R.id.linear_layout_map).visibility =
                visible
            requireView().findViewById<ProgressBar>(R.id.loading).visibility = gone
        })

        viewModel.saveRouteEnabled.observe(viewLifecycleOwner, {
            requireView().findViewById<AppCompatButton>(
                R.id.next_stage
            ).isEnabled = it
        })

        // On success, the calculated coordinates replace whatever was drawn, the end time from the
        // result completes the time label, and saveBtn takes the place of the edit buttons. On
        // failure, the buttons that validateRoute disabled are enabled again.
        viewModel.calculatedRoute.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Success -> {
                    clearAllRoutesAndPoints()
                    fillRoute.clear()
                    fillRoute.addAll(it.data!!.coordinates)
                    fillRoute()

                    // showResumeInfo also freezes the distance and time fields and turns off map
                    // taps and marker removal.
                    showResumeInfo(it.data.distance)

                    setTimeRangeOfRoute(hour, minute, it.data.endHour, it.data.endMinute)

                    saveRoute = true
                    requireView().findViewById<AppCompatButton>(R.id.saveBtn).isEnabled = true
                    requireView().findViewById<AppCompatButton>(R.id.saveBtn).visibility = visible
                    requireView().findViewById<AppCompatButton>(R.id.next_stage).visibility = gone
                    requireView().findViewById<AppCompatButton>(R.id.remove_item).visibility = gone
                    requireView().findViewById<AppCompatButton>(R.id.delete_route).visibility = gone
                    requireView().findViewById<View>(R.id.view_divider).visibility = gone
                }
                is Result.Failure -> {
                    DialogUtils.showAlertDialog(
                        requireContext(),
                        getString(R.string.unable_to_calculate_route_dialog_title),
                        getString(R.string.unable_to_calculate_route_dialog_message),
                        getString(R.string.dialog_select_team_positive_text)
                    )
                    // Enable buttons
                    requireView().findViewById<AppCompatButton>(
                        R.id.next_stage
                    ).isEnabled = true
                    requireView().findViewById<AppCompatButton>(
                        R.id.remove_item
                    ).isEnabled = true
                    requireView().findViewById<AppCompatButton>(
                        R.id.delete_route
                    ).isEnabled = true
                }
            }

            requireView().findViewById<ProgressBar>(R.id.loading).visibility = gone

        })
        // Guests get no button observers, so their start and finish buttons keep the visibility
        // set in onViewCreated.
        if (UserData.instance.userTeam != null) {

            viewModel.isButtonStartEnabled().observe(viewLifecycleOwner, {
                requireView().findViewById<AppCompatButton>(R.id.start_btn).isEnabled = it
            })

            viewModel.isButtonFinishEnabled().observe(viewLifecycleOwner, {
                requireView().findViewById<AppCompatButton>(R.id.end_btn).isEnabled = it
            })

            viewModel.isButtonStartVisible().observe(viewLifecycleOwner, {
                if (it)
                    requireView().findViewById<AppCompatButton>(R.id.start_btn).visibility = View.VISIBLE
                else
                    requireView().findViewById<AppCompatButton>(R.id.start_btn).visibility = View.GONE
            })

            viewModel.isButtonFinishVisible().observe(viewLifecycleOwner, {
                if (it) {
                    requireView().findViewById<AppCompatButton>(R.id.end_btn).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.videoLayout).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.end_btn).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.videoLayout).visibility =
                        View.GONE
                }
            })

            // The finished flag only swaps the finish button's label between its finished and
            // unfinished texts.
            viewModel.isFinishedRoute().observe(viewLifecycleOwner, {
                if (it)
                    requireView().findViewById<AppCompatButton>(R.id.end_btn).text =
                        "Ruta finalitzada"
                else
                    requireView().findViewById<AppCompatButton>(R.id.end_btn).text =
                        "Finalitzar ruta"
            })
        }
    }

    // Sets an alarm that enables the start button ten minutes before the team's start time
    @SuppressLint("SimpleDateFormat")
    private fun setStartTimeObserver(id: String) {
        // Every emission of the route query schedules the alarm again from the start_time of the
        // track that matches the team id.
        viewModel.getRoute(id)
            .observe(viewLifecycleOwner, Observer { track ->
                val selectedRouteKm = track.track?.firstOrNull { it.team_id == id }
                val start_time = selectedRouteKm?.start_time
                start_time?.let {
                    // The value is shaped like yyyy-MM-dd HH:mm:ss: the day and time of the
                    // route's start. A value that does not fit the pattern makes parse throw
                    // ParseException.
                    val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val begin = fmt.parse(start_time)
                    val call = Calendar.getInstance()
                    call.time = begin
                    // The alarm fires ten minutes before the start time. For example, 18:30:00
                    // gives an alarm at 18:20:00 on the route's day.
                    call.add(Calendar.MINUTE, -10)
                    val date: Date = call.time
                    Log.e("MSG", "start date from api: " + start_time)
                    Log.e("MSG", "TIME NOW: " + date)
                    // This alarm uses the request code 0 slot, which the start button later fills
                    // with the finish alarm.
                    setAlarmToEnableButtons(RequestAction.DATE_TO_START.name, date.time)
                }
            })
    }

    /**
     * Also disables showMarkersBtn and dims it to half opacity each time it runs.
     */
    private fun initListeners() {
        // Disable show markers button
        mapView.findViewById<AppCompatImageButton>(R.id.showMarkersBtn).isEnabled = false
        mapView.findViewById<AppCompatImageButton>(R.id.showMarkersBtn).alpha = 0.5F

        locationListener = object : LocationListener {
            override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {}

            override fun onProviderEnabled(p0: String) {}

            override fun onProviderDisabled(p0: String) {}

            // Every fix is stored, but it is drawn only while the location toggle is on.
            override fun onLocationChanged(location: Location) {
                userLocation = location

                if (isLocationActive) {
                    showUserLocation()
                }
            }
        }

        requireView().findViewById<EditText>(R.id.distance_more_less)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                }

                // Only auto mode forwards the typed distance. A setText in auto mode also comes
                // through here, so clearing the field sends the empty text before the explicit
                // "0".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (currentEditMode == MapEditMode.editAuto) {
                        viewModel.onDistanceChange(s.toString())
                    }
                }
            })
    }

    /**
     * Shows the start video popup full width with a transparent background, and closes it from its
     * own close button. It does nothing once the fragment is detached.
     */
    private fun showPopupStartVideo() {
        if (context != null) {
            val popupDialog = Dialog(requireContext())
            popupDialog.setContentView(R.layout.video_layout_popup_start)
            popupDialog.setCancelable(true)

            // Dialog takes the full width and wraps its content height
            val window = popupDialog.window
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            popupDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupDialog?.window?.attributes = layoutParams

            popupDialog.show()

            val closePopupStartButton =
                popupDialog.findViewById<AppCompatImageView>(R.id.closePopup)

            closePopupStartButton.setOnClickListener { popupDialog.dismiss() }
        }
    }

    /**
     * Same as the start popup but with the end video layout.
     */
    private fun showPopupEndVideo() {
        if (context != null) {
            val popupDialog = Dialog(requireContext())
            popupDialog.setContentView(R.layout.video_layout_popup_end)
            popupDialog.setCancelable(true)

            // Dialog takes the full width and wraps its content height
            val window = popupDialog.window
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            popupDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupDialog?.window?.attributes = layoutParams

            popupDialog.show()

            val closePopupEndButton =
                popupDialog.findViewById<AppCompatImageView>(R.id.closePopup)

            closePopupEndButton.setOnClickListener { popupDialog.dismiss() }
        }
    }

    /**
     * Asks for GPS updates with no minimum time or distance, so every fix reaches
     * locationListener. Without permission, the SecurityException is swallowed and no updates
     * arrive.
     */
    private fun initializePositionListener() {
        try {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 0,
                0f, locationListener
            )
        } catch (e: SecurityException) {
        }
    }

    /**
     * Refreshes the fused client, then either requests permission or registers GPS updates.
     */
    private fun initLocationClient() {
        initFusedLocationClient()
        checkPermissions()
    }

    // Remove all drawn polylines and markers of the route being edited
    internal fun clearAllRoutesAndPoints() {
        //Clear all polyLines
        for (polyline in polylineList) {
            polyline.remove()
        }

        //Clear all markers
        for (marker in marksList) {
            marker.remove()
        }

        // Clear the lists
        pointsLineList.clear()
        polylineList.clear()
        marksList.clear()

        // Outside auto mode the field shows zero kilometres. In auto mode it is emptied and the
        // view model is told the distance is 0.
        if (currentEditMode != MapEditMode.editAuto) {
            requireView().findViewById<EditText>(R.id.distance_more_less)
                .setText(getFormatedDistanceString(0.0))
        } else {
            requireView().findViewById<EditText>(R.id.distance_more_less).setText("")
            viewModel.onDistanceChange("0")
        }

        // Reports the now empty marker list to the view model.
        viewModel.onMarkListChanged(marksList)
    }

    /**
     * getSharedPreferences does not return null, so these listeners are attached whenever the
     * fragment has a context.
     */
    private fun setClickListeners() {
        context?.let { fragmentContext ->
            val sharedPref = fragmentContext.getSharedPreferences(
                "ROUTE", Context.MODE_PRIVATE
            )
            if (sharedPref != null) {
                // Editing hides the start and finish controls. With a selected route it enters
                // point editing at once; otherwise it opens the route type selection screen.
                requireView().findViewById<TextView>(R.id.edit_route_button).setOnClickListener {
                    viewModel.isButtonStartVisible().value = false
                    viewModel.isButtonFinishVisible().value = false
                    requireView().findViewById<ConstraintLayout>(R.id.videoLayout).visibility = gone
                    if (hasSelectedRoute()) {
                        editFromMap = true
                        enterPointEditRoute()
                    } else {
                        navigateToSelectRouteType()
                    }

                    setConstraintsForLocationButton(true)
                }

                requireView().findViewById<AppCompatButton>(R.id.delete_route)
                    .setOnClickListener(DeleteRouteClickListener(this))

                requireView().findViewById<AppCompatButton>(R.id.remove_item)
                    .setOnClickListener {
                        // The button's background, text colour and icon follow enableRemoveMarks,
                        // showing whether marker taps currently delete points.
                        enableRemoveMarks = !enableRemoveMarks
                        if (enableRemoveMarks) {
                            requireView().findViewById<AppCompatButton>(R.id.remove_item)
                                .background = requireContext().resources.getDrawable(
                                R.drawable.remove_item_button_shape_selected
                            )
                            requireView().findViewById<AppCompatButton>(R.id.remove_item)
                                .setTextColor(
                                    requireContext().resources.getColor(
                                        R.color.white
                                    )
                                )
                            requireView().findViewById<AppCompatButton>(R.id.remove_item)
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    null,
                                    null,
                                    requireContext().resources.getDrawable(
                                        R.drawable.ic_remove_white
                                    ),
                                    null
                                )
                        } else {
                            requireView().findViewById<AppCompatButton>(
                                R.id.remove_item
                            ).background =
                                requireContext().resources.getDrawable(R.drawable.remove_item_button_shape)
                            requireView().findViewById<AppCompatButton>(
                                R.id.remove_item
                            ).setTextColor(requireContext().resources.getColor(R.color.grey))
                            requireView().findViewById<AppCompatButton>(
                                R.id.remove_item
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                requireContext().resources.getDrawable(R.drawable.ic_remove),
                                null
                            )
                        }
                    }

                // Before a calculation this asks the view model to validate the drawn points.
                // After a successful one, saveRoute is true and the tap does nothing.
                requireView().findViewById<AppCompatButton>(R.id.next_stage).setOnClickListener {
                    // In this case if saverouteenabled is true (Validate correct) next button is
                    // change to save button
                    if (saveRoute) {
                    } else {
                        validateRoute()
                    }
                }

                requireView().findViewById<AppCompatButton>(R.id.saveBtn).setOnClickListener {
                    // The route is posted; once it is saved the fragment is recreated in noEdit mode.
                    saveRoute()
                }

                // Leaving edit mode discards the drawing, puts the team layers back, stops taking
                // map taps and reloads the button flags, so the LiveData shows start or finish
                // again.
                requireView().findViewById<ImageButton>(R.id.close_edit_mode)
                    .setOnClickListener {
                        clearAllRoutesAndPoints()
                        exitPointEditMode()
                        removeMapsListeners()
                        readButtonStateFromPreferences()
                        requireView().findViewById<AppCompatButton>(R.id.saveBtn).visibility = gone
                        // A route in progress keeps its finish button alone
                        if (requireView().findViewById<AppCompatButton>(R.id.end_btn).visibility != visible)
                            requireView().findViewById<AppCompatButton>(R.id.start_btn).visibility =
                                visible
                        setConstraintsForLocationButton(false)
                    }

                // Goes back from the resume to editing. In auto mode hideResumeInfo also clears
                // the drawn point.
                requireView().findViewById<AppCompatButton>(R.id.edit_again)
                    .setOnClickListener {
                        hideResumeInfo()

                        saveRoute = false

                        enableNewRoute = true

                        // INFO: indicate that user want change route
                    }
                // Opens a 24-hour picker preset to the last chosen time, or the creation time if
                // none was chosen.
                requireView().findViewById<TextView>(R.id.start_time).setOnClickListener {
                    TimePickerDialog(requireContext(), { _, hourOfDay, minuteSelected ->
                        setTimeStartOfRoute(hourOfDay, minuteSelected)
                    }, hour, minute, true).show()
                }

                requireView().findViewById<FloatingActionButton>(R.id.play_video_button)
                    .setOnClickListener {
                        // The finished flag in preferences decides which video the play button
                        // shows.
                        if (sharedPref.getBoolean("isFinishedRoute", false)) {
                            showPopupEndVideo()
                        } else {
                            showPopupStartVideo()
                        }
                    }

                // Starting a walk does four things: it schedules the finish-enable alarm, flips
                // the start and finish flags (which the preference listener passes to the button
                // observers), starts step counting, and starts the repeating upload alarm.
                requireView().findViewById<AppCompatButton>(R.id.start_btn).setOnClickListener {
                    alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val call = Calendar.getInstance()

                    // time definition in milliseconds
                    val time = call.timeInMillis + TIME_TILL_CAN_ENABLE_FINISH_BUTTON
                    // Uses request code 0, so this replaces any start-enable alarm that is still
                    // pending.
                    setAlarmToEnableButtons(RequestAction.DATE_TO_FINISH.name, time)

                    with(sharedPref.edit()) {
                        putBoolean("isButtonStartVisible", false)
                        putBoolean("isButtonFinishtVisible", true)
                        apply()
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.videoLayout).visibility =
                        View.VISIBLE
                    showPopupStartVideo()
                    sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                    startService()

                    val intent = Intent(context, AlarmReceiver::class.java)
                    intent.putExtra(AlarmReceiver.REQUIRED_CODE, RequestAction.UPDATE_FIREBASE.name)
                    // Request code 1 keeps this upload alarm apart from the code 0 button alarm.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        1,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    Log.e("MSG", " Create : " + Date().toString())

                    // Init alarm to update data in Firebase
                    val current_time = Calendar.getInstance()
                    // Fires now and then about every ALARM_MANAGER_INTERVAL (five minutes). Since
                    // API 19, repeating alarms may be delivered inexactly.
                    alarmManager.setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        current_time.timeInMillis,
                        ALARM_MANAGER_INTERVAL,
                        pendingIntent
                    )
                }

                requireView().findViewById<AppCompatButton>(R.id.end_btn).setOnClickListener {
                    // This matches the PendingIntent built in setAlarmToEnableButtons, because
                    // PendingIntent matching ignores extras and both use request code 0. The
                    // repeating upload alarm uses request code 1, so it is cancelled with its own.
                    for (requestCode in 0..1) alarmManager.cancel(
                        PendingIntent.getBroadcast(
                            context,
                            requestCode,
                            Intent(context, AlarmReceiver::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    // Unregisters the step listener, so actualSteps keeps the last count taken
                    // before the finish.
                    stopService()

                    requireView().findViewById<AppCompatButton>(R.id.end_btn).text =
                        "Ruta finalitzada"
                    requireView().findViewById<AppCompatButton>(R.id.end_btn).isEnabled = false
                    showPopupEndVideo()
                    // These writes reach the LiveData through the preference listener, which keeps
                    // the finish button disabled with its finished label.
                    with(sharedPref.edit()) {
                        putBoolean("isButtonFinishEnabled", false)
                        putBoolean("isFinishedRoute", true)
                        apply()
                    }
                }
            }
        }
    }

    /**
     * Registers this fragment for step counter events at UI rate. A device without the sensor only
     * gets a toast, and no steps are counted.
     */
    private fun startService() {
        val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (sensor == null) {
            Toast.makeText(
                context, getString(R.string.not_supported_stepcounter), Toast.LENGTH_LONG
            ).show()
            Log.e("MSG", "No Step Counter Sensor !")
        } else {
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * Does nothing when sensorManager was never set, because no walk was started in this instance.
     */
    private fun stopService() {
        sensorManager?.unregisterListener(this)
    }

    internal fun hasSelectedRoute() = selectedRoute != null

    internal fun navigateToSelectRouteType() {
        (activity as AppCompatActivity).transitionWithModalAnimation(
            requireContext(),
            SelectRouteTypeFragment.newInstance(),
            screen = TrackingUtils.Screens.RouteCreation
        )
    }

    /**
     * Builds startTimeRoute without zero padding and stores the choice as the new picker default.
     * It tells the view model and shows only the start until a calculated end time arrives.
     */
    internal fun setTimeStartOfRoute(hourOfDay: Int, minute: Int) {
        startTimeRoute = "$hourOfDay:$minute:00"
        hour = hourOfDay
        this.minute = minute

        viewModel.startTimeChanged(startTimeRoute)

        // Modify finish time after get the response from the backend server "finish time"
        requireView().findViewById<TextView>(R.id.start_time).text =
            getStartFormatedTimeString(hourOfDay, minute)
    }

    /**
     * Shows start and end together after a route has been calculated.
     */
    private fun setTimeRangeOfRoute(hourOfDay: Int, minute: Int, endHour: Int, endMinute: Int) {
        requireView().findViewById<TextView>(R.id.start_time).text =
            getStartFinishFormatedTimeString(hourOfDay, minute, endHour, endMinute)
    }

    // Post the edited route and refresh the team's local track
    private fun saveRoute() {
        // Removes the cached file named after the team before the new route is posted.
        val cache = requireContext().cacheDir.toString()
        deleteFileIfExists(cache, UserData.instance.userTeam?.name.toString())
        val wayPointsToObjects: ArrayList<CreateWayPointModel> = ArrayList()

        if (pointsLineList.isNotEmpty()) {
            for ((index, i) in pointsLineList.withIndex()) {
                // Each point becomes a waypoint named by its position in the list, such as "Point
                // 0", with its coordinates as strings.
                wayPointsToObjects.add(
                    CreateWayPointModel(
                        "Point $index",
                        i.latitude.toString(),
                        i.longitude.toString(),
                        "1"
                    )
                )
            }
        }

        // The team id must be numeric and present; otherwise toInt or the !! throws before
        // anything is posted. The distance comes from the drawn segments, not directly from the
        // points.
        val routeCreated = CreateRouteModel(
            UserData.instance.userTeam?.id?.toInt()!!,
            UserData.instance.userTeam?.name.toString(),
            computeTotalDistance(),//Total distance in meters
            totalTimeInMinutes,
            "2021-05-30 $startTimeRoute",
            wayPointsToObjects
        )

        // Remove oldRoute and create new one
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = visible
        // On success the team's local track takes the new points, for example 12345.6 m is stored
        // as "12346", and it gets a fresh layer from a rewritten KML file. The fragment is then
        // recreated in noEdit mode. On failure only a toast appears.
        viewModel.postRoute(routeCreated).observe(viewLifecycleOwner, {
            requireView().findViewById<ProgressBar>(R.id.loading).visibility = gone
            if (it) {
                if (pointsLineList.isNotEmpty()) {
                    fillRoute.clear()
                    fillRoute.addAll(pointsLineList)

                    val currentTrack = trackTeamMap.keys.firstOrNull {
                        it.team_name == UserData.instance.userTeam?.name
                    }

                    val waypointModels = pointsLineList.map { point ->
                        WayPointModel(
                            "",
                            "",
                            "",
                            point.latitude.toString(),
                            point.longitude.toString(),
                            "1",
                            "",
                            ""
                        )
                    }

                    if (currentTrack != null) {
                        currentTrack.waypoint = waypointModels
                        currentTrack.meters = (computeTotalDistance()).roundToInt().toString()

                        val directory = requireContext().cacheDir.toString()

                        // Create a list containing the single track to be modified
                        val tracksToWrite = listOf(currentTrack)

                        writeNewFile(directory, tracksToWrite, context) // Create the kml

                        val file = FileInputStream(File(context?.cacheDir, currentTrack.name + ".kml"))
                        // The new layer is stored but not drawn, because the fragment is recreated
                        // right after.
                        val layer = KmlLayer(map, file, context)
                        trackTeamMap[currentTrack] = layer
                    }
                } else {
                    // Saving with no points leaves the team's track without a layer.
                    fillRoute.clear()
                    val currentTrack = trackTeamMap.keys.firstOrNull {
                        it.team_name == UserData.instance.userTeam?.name
                    }

                    if (currentTrack != null) {
                        trackTeamMap[currentTrack] = null
                    }
                }
                fillCardKm()
                requireView().findViewById<AppCompatButton>(R.id.start_btn).visibility = visible
                setConstraintsForLocationButton(false)
                hideResumeInfo()
                exitPointEditMode()
                recreate(activity as AppCompatActivity, requireContext(), newInstance(MapEditMode.noEdit))
            } else {
                Toast.makeText(requireContext(), "Fallo conexion", Toast.LENGTH_SHORT).show()
            }
        })
        // These steps run as soon as the post is sent, without waiting for its result.
        enableRemoveMarks = false
        val fragmentManager = (activity as AppCompatActivity).supportFragmentManager
        // Pops each back stack entry, returning the activity to its root screen.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            fragmentManager.popBackStack()
        }
    }

    /**
     * Disables the editing buttons until calculatedRoute answers, so the points cannot change
     * while the route is being calculated.
     */
    private fun validateRoute() {
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = visible
        // disable buttons
        requireView().findViewById<AppCompatButton>(R.id.next_stage).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.remove_item).isEnabled = false
        requireView().findViewById<AppCompatButton>(R.id.delete_route).isEnabled = false

        viewModel.createRoute(pointsLineList)
    }

    /**
     * Freezes the edit panel on a calculated route, with the distance in metres shown as
     * kilometres. The setText also goes through the text watcher, so in auto mode the explicit
     * call below has the last word, with the metres truncated, for example 2499.9 becomes "2499".
     */
    private fun showResumeInfo(distance: Double) {
        requireView().findViewById<AppCompatButton>(R.id.remove_item).visibility = gone
        requireView().findViewById<AppCompatButton>(R.id.delete_route).visibility = gone
        requireView().findViewById<AppCompatButton>(R.id.edit_again).visibility = visible
        requireView().findViewById<View>(R.id.view_divider).visibility = gone
        requireView().findViewById<View>(R.id.resume_info_route).visibility = visible
        requireView().findViewById<EditText>(R.id.distance_more_less).setText(
            getFormatedDistanceString(distance)
        )

        if (currentEditMode == MapEditMode.editAuto) {
            viewModel.onDistanceChange(distance.toLong().toString())
        }

        requireView().findViewById<EditText>(R.id.distance_more_less).isFocusableInTouchMode = false
        requireView().findViewById<TextView>(R.id.start_time).isClickable = false
        requireView().findViewById<EditText>(R.id.distance_more_less).isFocusable = false
        requireView().findViewById<TextView>(R.id.route_title_toolbar).text =
            requireContext().resources.getString(R.string.show_resume)

        enableNewRoute = false
        enableRemoveMarks = false
    }

    /**
     * Undoes showResumeInfo. It puts the edit buttons back, unlocks the distance and time fields
     * and relabels the toolbar for editing.
     */
    private fun hideResumeInfo() {
        requireView().findViewById<AppCompatButton>(R.id.saveBtn).visibility = gone
        requireView().findViewById<AppCompatButton>(R.id.remove_item).visibility = visible
        requireView().findViewById<AppCompatButton>(R.id.delete_route).visibility = visible
        requireView().findViewById<AppCompatButton>(R.id.edit_again).visibility = gone
        requireView().findViewById<View>(R.id.view_divider).visibility = visible

        requireView().findViewById<EditText>(R.id.distance_more_less).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.start_time).isClickable = true
        requireView().findViewById<EditText>(R.id.distance_more_less).isFocusable = true
        requireView().findViewById<AppCompatButton>(R.id.next_stage).text =
            requireContext().resources.getString(R.string.show_resume)
        requireView().findViewById<TextView>(R.id.route_title_toolbar).text =
            requireContext().resources.getString(R.string.edit_route)

        enableNewRoute = true

        requireView().findViewById<AppCompatButton>(R.id.remove_item).typeface = Typeface.DEFAULT

        // Restore previous time of route instead of 0:00 time remove old values
        setTimeStartOfRoute(hour, minute)

        if (currentEditMode == MapEditMode.editAuto) {
            clearAllRoutesAndPoints()
        }
    }

    /**
     * Returns the screen to browsing: resets the edit panel and flags, clears the drawing and
     * redraws the team layers.
     */
    private fun exitPointEditMode() {
        hideResumeInfo()
        requireView().findViewById<View>(R.id.resume_info_route).visibility = gone
        requireView().findViewById<ConstraintLayout>(R.id.normal_toolbar).visibility = visible
        requireView().findViewById<LinearLayout>(R.id.route_edit_toolbar).visibility = gone
        requireView().findViewById<CardView>(R.id.search_layout).visibility = visible
        requireView().findViewById<LinearLayoutCompat>(R.id.edit_buttons).visibility = gone

        // Set all the buttons to de default state
        enableNewRoute = false
        enableRemoveMarks = false
        saveRoute = false

        requireView().findViewById<AppCompatButton>(R.id.remove_item).typeface = Typeface.DEFAULT

        // Restore state of the map
        clearAllRoutesAndPoints()
        showAllRoutesAndCenterIntoSelected()
    }

    /**
     * Draws every layer that is not null and centres the camera on the user's team. If several
     * tracks share the team name, the last one visited decides.
     */
    private fun showAllRoutesAndCenterIntoSelected() {
        // Add all the KmlLayer to the map
        for ((key, value) in trackTeamMap) {
            value?.addLayerToMap()
            if (UserData.instance.userTeam?.name == key.team_name) {
                value?.let { moveCamaraToKml(it) }
            }
        }
    }

    /**
     * Takes every layer off the map, including the team's own, and only centres the camera on the
     * user's team layer.
     */
    private fun hideAllRoutesExceptSelected() {
        // hide all the KmlLayer to the map except selected
        for (track in trackTeamMap) {
            track.value?.removeLayerFromMap()
            if (UserData.instance.userTeam?.name == track.key.team_name) {
                track.value?.let { moveCamaraToKml(it) }
            }
        }
    }

    /**
     * Appends each stored point to pointsLineList, adding a segment to the previous point before
     * its marker. Points already in the list stay, and the view model gets the new marker list
     * even when nothing was added.
     */
    private fun fillRoute() {
        if (fillRoute.isNotEmpty()) {
            for (point in fillRoute) {
                pointsLineList.add(point)
                var marker: Marker
                if (pointsLineList.size > 1) {
                    drawNewPolyline()
                }
                marker = map.addMarker(
                    MarkerOptions().position(point).title("")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                )

                marksList.add(marker)
            }
        }
        viewModel.onMarkListChanged(marksList)
    }

    /**
     * Map taps reach onMapClick only while this listener is set.
     */
    private fun addMapsListeners() {
        map.setOnMapClickListener(this)
    }

    private fun removeMapsListeners() {
        map.setOnMapClickListener(null)
    }

    /**
     * Adds a marker with title, snippet and icon. The result is nullable, so callers keep whatever
     * it returns.
     */
    private fun setMarker(
        title: String,
        text: String,
        lat: Double,
        lon: Double,
        icon: BitmapDescriptor
    ): Marker? {
        return map.addMarker(
            MarkerOptions().position(LatLng(lat, lon)).title(title).snippet(text)
                .icon(icon)
        )
    }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun changeButtonColor(
        colorRes: Int,
        button: FloatingActionButton
    ) {
        context?.let {
            button.supportBackgroundTintList = ContextCompat.getColorStateList(it, colorRes)
        }
    }

    /**
     * Fits all given points on screen with 200 pixels of padding. An empty list leaves the camera
     * as it is, since the bounds builder cannot build from no points.
     */
    private fun showGeneralPerspective(pointsLineList: List<LatLng>) {
        val boundsBuilder = LatLngBounds.Builder()
        if (pointsLineList.isNotEmpty()) {
            for (point in pointsLineList) {
                boundsBuilder.include(point)
            }
            val bounds = boundsBuilder.build()
            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    200
                )
            )
        }
    }

    // Move the camera into the kml
    private fun moveCamaraToKml(kmlLayer: KmlLayer) {
        try {
            val boundsBuilder = LatLngBounds.Builder()
            // First tries the first nested container's first placemark, whose geometry has to be a
            // list of points. If any step fails, it falls back to all placemarks of the top
            // container.
            val container = kmlLayer.containers.iterator().next()

            try {
                val innerContainer = container.containers.iterator().next()
                val placemark = innerContainer.placemarks.iterator().next()
                val geometry = placemark.geometry
                for (point in geometry.geometryObject as List<*>) {
                    boundsBuilder.include(point as LatLng)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // In the fallback, single points and list geometries both widen the bounds.
                for (placemark in container.placemarks) {

                    if (placemark.geometry is KmlPoint) {
                        boundsBuilder.include((placemark.geometry as KmlPoint).geometryObject)
                    }

                    if (placemark.geometry.geometryObject is List<*>) {
                        for (point in placemark.geometry.geometryObject as List<*>) {
                            boundsBuilder.include(point as LatLng)
                        }
                    }
                }
            }
            val bounds = boundsBuilder.build()
            // Fits the bounds with 100 pixels of padding. Any failure, such as a layer with no
            // containers or no points, is only logged and the camera stays where it was.
            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    100
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Point mode appends the tap and draws a segment from the previous point, so a third tap draws
     * points[1] to points[2]. Auto mode wipes the map and keeps a single point, so no segment is
     * drawn there.
     */
    override fun onMapClick(point: LatLng?) {
        if (enableNewRoute) {
            point?.let {
                if (currentEditMode == MapEditMode.editAuto) {
                    // map.clear removes everything drawn, including the team layers and the user
                    // marker, not only the edit markers.
                    map.clear()
                    marksList.clear()
                }
                addNewMarker(map, it)
            }

            point?.let {
                if (currentEditMode == MapEditMode.editAuto) {
                    pointsLineList.clear()
                }
                pointsLineList.add(it)
            }

            if (pointsLineList.size > 1) {
                drawNewPolyline()
            }
        }
    }

    /**
     * Draws the standard route marker and reports the updated list to the view model.
     */
    private fun addNewMarker(googleMap: GoogleMap, point: LatLng) {
        val marker = googleMap.addMarker(
            MarkerOptions().position(point).title("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
        )
        marksList.add(marker)
        viewModel.onMarkListChanged(marksList)
    }

    /**
     * Always returns true, which consumes the tap and suppresses the map's default marker
     * behaviour. In remove mode the marker, its point and every segment touching it are deleted.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (enableRemoveMarks) {
            marker?.remove() // Remove markers
            val polylineToDelete =
                polylineList.filter { it.points.contains(marker?.position) }
            polylineList.removeAll(polylineToDelete) // Remove the polylines that touch the marker

            // Remove those polylines from the map
            for (polyline in polylineToDelete) {
                polyline.remove()
            }

            // Remove point from points list
            marker?.position?.let { pointsLineList.remove(it) }
            marker?.let { marksList.remove(it) }

            // Join the neighbouring points with a new polyline
            if (polylineToDelete.size > 1) {
                val availablePoints = polylineToDelete.flatMap {
                    it.points
                }.filter { it != marker?.position }

                val newPolyline = map.addPolyline(
                    PolylineOptions()
                        .add(availablePoints.first(), availablePoints.last())
                        .width(3f)
                        .color(Color.RED)
                        .geodesic(true)
                        .clickable(true)
                )

                polylineList.add(newPolyline)
            }

            // The distance is recomputed from the segments that remain.
            requireView().findViewById<EditText>(R.id.distance_more_less).setText(
                getFormatedDistanceString(computeTotalDistance())
            )
        }
        return true
    }

    /**
     * Needs at least two points. It joins the last two points, then refreshes the distance field.
     */
    private fun drawNewPolyline() {
        val sizeOfPointsLineList = pointsLineList.size
        val polyline = map.addPolyline(
            PolylineOptions()
                .add(
                    pointsLineList[sizeOfPointsLineList - 2],
                    pointsLineList[sizeOfPointsLineList - 1]
                )
                .width(3f)
                .color(Color.RED)
                .geodesic(true)
                .clickable(true)
        )
        polylineList.add(polyline)

        requireView().findViewById<EditText>(R.id.distance_more_less)
            .setText(getFormatedDistanceString(computeTotalDistance()))
    }

    /**
     * Sums great-circle metres between consecutive points of all segments flattened in list order.
     * Chained segments A-B and B-C give A, B, B, C, which is AB + 0 + BC. No segments gives 0.
     */
    private fun computeTotalDistance(): Double {
        var totalDistance = 0.0
        var lastPoint = LatLng(0.0, 0.0)
        val points = polylineList.flatMap { it.points }
        for (point in points.withIndex()) {
            if (point.index != 0) {
                totalDistance += SphericalUtil.computeDistanceBetween(lastPoint, point.value)
            }

            lastPoint = point.value
        }

        return totalDistance
    }

    /**
     * Converts metres to kilometres for the format. For example, 1534.0 gives 1.534.
     */
    private fun getFormatedDistanceString(totalDistance: Double): String {
        return String.format(
            requireContext().resources.getString(R.string.distance_in_km),
            totalDistance * 0.001
        )
    }

    private fun getStartFinishFormatedTimeString(
        hourOfDay: Int,
        minute: Int,
        finalHour: Int,
        min: Int
    ): String {
        return String.format(
            requireContext().resources.getString(R.string.time_between_start_finish_format),
            hourOfDay,
            minute,
            finalHour,
            min
        )
    }

    private fun getStartFormatedTimeString(hourOfDay: Int, minute: Int): String {
        return String.format(
            requireContext().resources.getString(R.string.time_between_start_format),
            hourOfDay,
            minute
        )
    }

    /**
     * Needs a ready map and GPS turned on. Without permission it only asks for it and leaves the
     * toggle as it was. Otherwise it shows or hides the user and then flips the flag.
     */
    private fun switchUserLocation() {
        if (!mapInitialized) {
            return
        }

        if (isGPSAvailable()) {
            if (isPermissionGranted()) {
                if (isLocationActive) {
                    hideUserLocation()
                } else {
                    getUserLocation()
                }
                switchUserLocationButton()
            } else {
                requestPermissions()
            }
        } else {
            activity?.notAvailableDialog()
        }
    }

    /**
     * Flips the flag and recolours the button to match.
     */
    private fun switchUserLocationButton() {
        isLocationActive = !isLocationActive
        tintUserLocationMarkers()
    }

    /**
     * Removes the user marker and moves the camera back to the selected route, if there is one.
     */
    private fun hideUserLocation() {
        userMarker?.remove()
        userMarker = null

        selectedRoute?.let { moveCamaraToKml(it) }
    }

    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        try {
            initFusedLocationClient()
            if (isPermissionGranted()) {
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { location: Location? ->
                        location?.let {
                            userLocation = it
                            showUserLocation(true)
                        }
                    }
            }
        } catch (securityException: SecurityException) {
            securityException.printStackTrace()
        }
    }

    /**
     * Asks for fine location with request code 13. onRequestPermissionsResult does not look at the
     * code.
     */
    private fun requestPermissions() {
        @Suppress("DEPRECATION")
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 13
        )
    }

    /**
     * Redraws the single user marker at userLocation and optionally zooms the camera to level 17.
     * It does nothing before the map is ready.
     */
    private fun showUserLocation(moveCamera: Boolean = false) {
        if (!mapInitialized) {
            return
        }

        tintUserLocationMarkers()

        userMarker?.remove()

        userLocation?.let { location ->
            userMarker = setMarker(
                "",
                "",
                location.latitude,
                location.longitude,
                BitmapDescriptorFactory.fromResource(R.drawable.user_location_icon)
            )

            if (moveCamera) {
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 17F
                    )
                )
            }
        }
    }

    /**
     * A refusal switches the toggle off and greys the button.
     */
    private fun onPermissionNotGranted() {
        isLocationActive = false
        tintUserLocationMarkers()
    }

    /**
     * Results other than granted or denied, such as an app-op denial, match neither branch, so
     * nothing happens.
     */
    private fun checkPermissions() {
        context?.let {
            val checkSelfPermission =
                PermissionChecker.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
            when (checkSelfPermission) {
                PermissionChecker.PERMISSION_DENIED -> {
                    onPermissionNotGranted()
                    requestPermissions()
                }
                PermissionChecker.PERMISSION_GRANTED -> {
                    onPermissionGranted()
                }
            }
        }
    }

    /**
     * Uses the primary colour while location is on and white while it is off.
     */
    private fun tintUserLocationMarkers() {
        if (isLocationActive) {
            try {
                changeButtonColor(
                    R.color.colorPrimary,
                    requireView().findViewById<FloatingActionButton>(R.id.location_button)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            changeButtonColor(
                R.color.white,
                requireView().findViewById<FloatingActionButton>(R.id.location_button)
            )
        }
    }

    private fun initFusedLocationClient() {
        context?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
        }
    }

    /**
     * Without permission only the request is made. With permission but GPS off, the toggle is
     * switched off. Otherwise the client and the GPS updates are set up.
     */
    private fun onStartUserLocation() {
        if (isPermissionGranted()) {
            if (isGPSAvailable()) {
                initLocationClient()
            } else {
                isLocationActive = false
                tintUserLocationMarkers()
            }
        } else {
            requestPermissions()
        }
    }

    /**
     * Gives false when the fragment is detached, because the null result never equals
     * PERMISSION_GRANTED.
     */
    private fun isPermissionGranted(): Boolean {
        return context?.let {
            PermissionChecker.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
        } == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * Registers GPS updates, and zooms to the user only if a fix is already known and the toggle
     * is on.
     */
    private fun onPermissionGranted() {
        initializePositionListener()
        if (userLocation != null && isLocationActive) {
            showUserLocation(true)
        }
    }

    /**
     * Each call fetches the location manager again and stores it in the field.
     */
    private fun isGPSAvailable(): Boolean {
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result counts, since a single permission is requested. Granting also
        // switches the location toggle on.
        if (grantResults.isNotEmpty()) {
            when (grantResults[0]) {
                PackageManager.PERMISSION_DENIED -> {
                    onPermissionNotGranted()
                }
                PackageManager.PERMISSION_GRANTED -> {
                    isLocationActive = true
                    onPermissionGranted()
                    initializePositionListener()
                }
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The first counter reading becomes the persisted baseline, and later readings are stored as
     * steps since that baseline. For example, a baseline of 10,000 and a reading of 10,250 store
     * 250 as "actualSteps". A baseline below 1 counts as unset and is taken again.
     */
    override fun onSensorChanged(event: SensorEvent) {
        var sharedPref =
            context?.getSharedPreferences(
                "ROUTE", Context.MODE_PRIVATE
            )
        if (sharedPref != null) {
            when (event.sensor.type) {
                Sensor.TYPE_STEP_DETECTOR -> {
                    stepDetector += 1
                }
                Sensor.TYPE_STEP_COUNTER -> {
                    if (counterSteps < 1) {
                        // initial value
                        counterSteps = event.values[0].toInt()
                        Log.e(TAG, "Total steps counted $counterSteps")
                        with(sharedPref.edit()) {
                            putInt("initialStepCount", counterSteps)
                            apply()
                        }
                    }
                    // The counter sensor reports a running total, so the steps taken on the walk
                    // are the difference from the baseline.
                    stepCounter = event.values[0].toInt() - counterSteps

                    with(sharedPref.edit()) {
                        putInt("actualSteps", stepCounter)
                        apply()
                    }
                    Log.e(TAG, "Step counter when route started: " + stepCounter)
                }
            }
        }

    }

    /**
     * Accuracy changes are only logged.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d("MSG", "accuracy = $accuracy")
    }

    /**
     * Reads the team's "start_steps" field and passes it to onRead. A missing or non-numeric value
     * gives 0, and on failure onRead is never called. The user must have a team, or the !! throws.
     */
    private fun getStartSteps(onRead: (Int) -> Unit) {
        val docRef = db.collection(collection).document("Barcelona").collection("teams")
            .document(UserData.instance.userTeam?.id!!)
        docRef.get().addOnSuccessListener {
            onRead((it.data?.get("start_steps") as? Number)?.toInt() ?: 0)
        }
    }

    /**
     * For team members, the step totals are pushed to the team's Firestore document whenever the
     * fragment resumes.
     */
    override fun onResume() {
        var sharedPref =
            context?.getSharedPreferences(
                "ROUTE",
                Context.MODE_PRIVATE
            )
        if (sharedPref != null) {
            super.onResume()
            if (UserData.instance.userTeam != null) {
                Log.e("MSG", "Firebase in action")
                val initialSteps = sharedPref.getInt("initialStepCount", 0)
                val stepsAfterStartRoute = sharedPref.getInt("actualSteps", 0)
                // The update waits for the team's steps before the route to be read
                getStartSteps { stepsBeforeStartRoute ->

                    Log.e(
                        "MSG",
                        "Data " + initialSteps + " " + stepsAfterStartRoute + " " + stepsBeforeStartRoute
                    )
                    // Add all steps counter when you end route in total steps
                    val currentSteps = initialSteps + stepsBeforeStartRoute
                    // current_steps adds the raw baseline to start_steps, and total_steps adds the
                    // walk's steps. For example, a baseline of 10,000, 250 walk steps and 1,200
                    // start steps give 11,200 and 1,450. Firestore's update fails if the document
                    // does not exist.
                    val totalSteps = stepsAfterStartRoute + stepsBeforeStartRoute

                    db.collection(collection).document("Barcelona")
                        .collection("teams").document(UserData.instance.userTeam?.id!!)
                        .update(mapOf("current_steps" to currentSteps, "total_steps" to totalSteps))
                }
            }
        }
    }

    companion object {
        const val TAG = "MapFragment"
        /**
         * 300,000 ms between upload alarms, and 60,000 ms between starting a walk and the alarm
         * that enables finishing.
         */
        const val ALARM_MANAGER_INTERVAL = 5 * 60 * 1000L
        const val TIME_TILL_CAN_ENABLE_FINISH_BUTTON = 1 * 60 * 1000L

        /**
         * Stores the mode under the same key that currentEditMode reads, so the mode survives
         * fragment recreation.
         */
        fun newInstance(editMode: MapEditMode): BaseFragment {
            return MapFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(Fragment.Map.toString(), editMode)
                    }
                }
        }
    }

}
