/*
 * Exercises the map screen against the backend and Firestore: drawing every team's route, search,
 * the route type and onboarding screens, the user's location, point editing with route calculation
 * and saving, deletion, a failed calculation, and the walk's start, alarms, step counting and
 * finish. Before each test the backend starts, the step documents of teams 1 and 3 are copied and
 * a token is fetched; afterwards those documents are written back and the user's team is cleared.
 * Tests that change the seeded route put it back in a finally block or at their end.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.Manifest
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager2.widget.ViewPager2
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.api.MagicLineAIAPI
import com.calnelix.magicline.data.models.teams.TeamModel
import com.calnelix.magicline.data.models.track.CreateRouteModel
import com.calnelix.magicline.data.models.track.CreateWayPointModel
import com.calnelix.magicline.utils.Fragment
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repository: MagicLineRepositoryImpl
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * The Firestore collection of team step documents that the map writes while a walk is counted.
     */
    private val teamSteps = FirebaseFirestore.getInstance().collection("MagicLine").document("Barcelona")
        .collection("teams")
    private lateinit var seededSteps: Map<String, Map<String, Any>>

    @Before
    fun startApp() {
        BackendStandIn.start()
        // Copies the step documents of teams 1 and 3 so stopApp can write them back.
        seededSteps = listOf("1", "3").associateWith { teamSteps.document(it).get().result.data!! }
        repository = org.koin.core.context.GlobalContext.get().get()
        var token: Result<String>? = null
        repository.authenticate("YOUR_API_USER", "YOUR_API_PASSWORD") { token = it }
        // The token arrives on another thread; waitFor idles the main looper until it has.
        waitFor { token != null }
    }

    @After
    fun stopApp() {
        // The map writes the steps of the user's team; other tests read the seeded ones
        seededSteps.forEach { (team, steps) -> teamSteps.document(team).set(steps) }
        // Clears the team that the tests set on the shared UserData instance.
        UserData.instance.userTeam = null
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Lets the screen transitions end
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Polls for up to 10000 ms, idling the main looper and sleeping 10 ms between checks; the
     * final assertTrue fails the test if the condition never held.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * getMapAsync delivers through the main looper, so idle() runs the callback before the map is
     * returned; if it never ran, reading the lateinit map throws.
     */
    private fun googleMapOf(fragment: MapFragment): GoogleMap {
        lateinit var map: GoogleMap
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        return map
    }

    private fun shownMap() = activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as MapFragment

    /**
     * Builds a fresh MainActivity and shows the map in the given mode, returning the fragment with
     * its GoogleMap; the controller is kept so a test can drive the lifecycle.
     */
    private fun openMap(mode: MapEditMode): Pair<MapFragment, GoogleMap> {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The edit modes open from the route type screen, over the home
        if (mode == MapEditMode.editPaths) {
            activity.transitionWithModalAnimation(activity, SelectRouteTypeFragment.newInstance(),
                screen = TrackingUtils.Screens.RouteCreation)
            settle()
            // Picks the points route card and continues, which opens the map in editPaths mode.
            listOf(R.id.points_route_card, R.id.select_route_continue).forEach { activity.findViewById<View>(it).performClick() }
            settle()
        } else activity.supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, MapFragment.newInstance(mode)).commitNow()
        idle()
        return shownMap() to googleMapOf(shownMap())
    }

    private fun MapFragment.view(id: Int): View = requireView().findViewById(id)

    private fun MapFragment.text(id: Int) = (view(id) as TextView).text.toString()

    @Test
    fun mapDrawsEveryTeamsRouteAndSearchCentresOneWithItsNameAndKm() {
        val (fragment, map) = openMap(MapEditMode.noEdit)
        // The loading view goes GONE once the routes have arrived and been drawn.
        waitFor { fragment.view(R.id.loading).visibility == View.GONE }
        assertEquals(2, map.polylines.size)
        assertEquals(4, map.markers.size)
        // Back from the background, nothing is drawn twice
        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals(2, map.polylines.size)

        val search = fragment.view(R.id.search_bar) as AutoCompleteTextView
        (search.adapter as CustomAutoCompleteAdapter).filter.filter("GRA")
        waitFor { search.adapter.count == 1 }
        search.onItemClickListener.onItemClick(ListView(app).apply { adapter = search.adapter }, null, 0, 0)
        assertEquals(View.VISIBLE, fragment.view(R.id.info_route).visibility)
        assertEquals("Bombolla Gracia", fragment.text(R.id.team_name))
        assertEquals("2.35 km", fragment.text(R.id.distance))
        // Takes the polyline with a point north of latitude 41.39 as the chosen team's route and
        // checks the camera target lies in its bounding box.
        val gracia = map.polylines.map { it.points }.single { it.any { point -> point.latitude > 41.39 } }
        val target = map.cameraPosition.target
        assertTrue(target.latitude in gracia.minOf { it.latitude }..gracia.maxOf { it.latitude })
        assertTrue(target.longitude in gracia.minOf { it.longitude }..gracia.maxOf { it.longitude })
    }

    @Test
    fun routeTypeScreenWithItsOnboardingOpensTheMapInTheChosenMode() {
        // Sets a user team before opening the map; the edit button then leads to the route type
        // screen.
        UserData.instance.userTeam = TeamModel("3", "Oficina Poblenou", "1")
        val (map, _) = openMap(MapEditMode.noEdit)
        map.view(R.id.edit_route_button).performClick()
        idle()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)!!
        fun view(id: Int): View = shown().requireView().findViewById(id)
        assertTrue(shown() is SelectRouteTypeFragment)

        view(R.id.select_route_continue).performClick()
        // Continuing with no route type chosen only shows the toast and keeps the screen.
        assertEquals(app.getString(R.string.choose_a_route), ShadowToast.getTextOfLatestToast())

        view(R.id.create_route_hint_tv).performClick()
        idle()
        assertTrue(shown() is RouteOnboardingFragment)
        // The onboarding pager has two pages; skip returns to the route type screen.
        assertEquals(2, (view(R.id.view_pager) as ViewPager2).adapter!!.itemCount)
        view(R.id.skipSlider).performClick()
        idle()
        assertTrue(shown() is SelectRouteTypeFragment)

        view(R.id.closed_route_card).performClick()
        view(R.id.points_route_card).performClick()
        // Choosing points after closed removes the closed card's background and sets the points
        // card's, so only the last choice is highlighted.
        assertEquals(null, view(R.id.close_rute_ly).background)
        assertTrue(view(R.id.points_route_ly).background != null)
        view(R.id.select_route_continue).performClick()
        idle()
        // The chosen mode reaches the map fragment in its arguments under the key
        // Fragment.Map.toString().
        assertEquals(MapEditMode.editPaths, shown().requireArguments().get(Fragment.Map.toString()))
        assertEquals(View.VISIBLE, view(R.id.route_edit_toolbar).visibility)
        assertEquals(View.GONE, view(R.id.search_layout).visibility)
    }

    @Test
    fun locationButtonShowsAndHidesMyPosition() {
        // Grants the permission and fakes a GPS fix before the map opens, so the location button
        // has a last known location to show.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.1; longitude = 1.9; time = 1 })
        val (fragment, map) = openMap(MapEditMode.noEdit)
        // The routes, once loaded, move the camera over them
        waitFor { fragment.view(R.id.loading).visibility == View.GONE }

        fragment.view(R.id.location_button).performClick()
        idle()
        // The first click adds a marker at the fix and moves the camera there; the second click
        // removes it.
        assertTrue(map.markers.any { it.position == LatLng(41.1, 1.9) })
        assertEquals(LatLng(41.1, 1.9), map.cameraPosition.target)

        fragment.view(R.id.location_button).performClick()
        idle()
        assertFalse(map.markers.any { it.position == LatLng(41.1, 1.9) })
    }

    @Test
    fun pointModeAddsAndRemovesPointsTakesAStartTimeCalculatesAndSavesTheRoute() {
        UserData.instance.userTeam = TeamModel("1", "Magic Sants", "1")
        // The team's seeded route, kept so the finally block can post it back after the save
        // replaces it.
        val original = (repository.getTrack("1").let { waitFor { it.value != null }; it.value!! }).track!!.single()
        val (fragment, map) = openMap(MapEditMode.editPaths)
        val distance = fragment.view(R.id.distance_more_less) as EditText
        val next = fragment.view(R.id.next_stage)
        // Three clicked points give three markers and two polylines, one per segment between
        // consecutive points.
        listOf(LatLng(41.0, 2.0), LatLng(41.01, 2.01), LatLng(41.0, 2.02)).forEach { fragment.onMapClick(it) }
        assertEquals(3, map.markers.size)
        assertEquals(2, map.polylines.size)
        assertEquals("2.79 km", distance.text.toString())

        // In remove mode, clicking the middle marker drops that point and its two segments become
        // one joining its neighbours, so the distance falls from 2.79 km to 1.68 km.
        fragment.view(R.id.remove_item).performClick()
        fragment.onMarkerClick(map.markers[1])
        assertEquals(listOf(LatLng(41.0, 2.0), LatLng(41.0, 2.02)), map.markers.map { it.position })
        assertEquals(listOf(listOf(LatLng(41.0, 2.0), LatLng(41.0, 2.02))), map.polylines.map { it.points })
        assertEquals("1.68 km", distance.text.toString())

        // Next stays disabled until a start time is set.
        assertFalse(next.isEnabled)
        fragment.view(R.id.start_time).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(9, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Start 09:05", fragment.text(R.id.start_time))
        assertTrue(next.isEnabled)

        // Next calculates the route; the save button shows once the answer arrives, and the start
        // label then reads as a range beginning at 09:05.
        next.performClick()
        waitFor { fragment.view(R.id.saveBtn).visibility == View.VISIBLE }
        assertEquals("1.68 km", distance.text.toString())
        assertTrue(fragment.text(R.id.start_time).startsWith("09:05 – "))

        try {
            fragment.view(R.id.saveBtn).performClick()
            // Saving replaces the map with a new MapFragment; the test waits for it to finish
            // loading before reading the saved route.
            waitFor { shownMap() !== fragment && shownMap().view(R.id.loading).visibility == View.GONE }
            // Repeated points are dropped before the saved polylines are compared with the two
            // clicked points.
            val saved = googleMapOf(shownMap()).polylines.map { it.points.distinct() }
            assertTrue(listOf(LatLng(41.0, 2.0), LatLng(41.0, 2.02)) in saved)
            assertEquals("Magic Sants", shownMap().text(R.id.team_name))
            assertEquals("1.68 km", shownMap().text(R.id.distance))
            // Once the transitions end, nothing of the home is left drawn over the map
            settle()
            val frame = activity.findViewById<ViewGroup>(R.id.frame_layout)
            // Reads the frame's private mDisappearingChildren list by reflection; views of a
            // removed fragment that are still animating out sit in that list.
            assertTrue(ReflectionHelpers.getField<List<View>?>(frame, "mDisappearingChildren").isNullOrEmpty())
            assertEquals(listOf(shownMap().requireView()), (0 until frame.childCount).map { frame.getChildAt(it) })
        } finally {
            // The seeded route of the team goes back, for the tests that read it
            repository.postTeamRoute(CreateRouteModel(1, original.name, original.meters.toDouble(),
                original.duration.toInt(), original.start_time,
                original.waypoint.map { CreateWayPointModel(it.name!!, it.lat!!, it.lng!!, it.weight!!) }))
                .let { waitFor { it.value == true } }
        }
    }

    @Test
    fun deleteAsksFirstNoKeepsThePointsYesClearsThemAndAnEditFromTheMapGoesBackToTheRouteType() {
        UserData.instance.userTeam = TeamModel("1", "Magic Sants", "1")
        val (fragment, map) = openMap(MapEditMode.noEdit)
        waitFor { fragment.view(R.id.loading).visibility == View.GONE }
        fragment.view(R.id.edit_route_button).performClick()
        listOf(LatLng(41.0, 2.0), LatLng(41.01, 2.01)).forEach { fragment.onMapClick(it) }
        // A copy, because pointsLineList is the fragment's live list and is compared after each
        // answer.
        val points = fragment.pointsLineList.toList()
        // A cached KML file named after the team: cancelling must keep it, while confirming the
        // deletion must remove it.
        val cached = java.io.File(app.cacheDir, "Magic Sants.kml").apply { writeText("<kml/>") }
        fun answer(button: Int) {
            fragment.view(R.id.delete_route).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            idle()
        }

        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(points, fragment.pointsLineList)
        assertEquals(points.size, map.markers.size)
        assertTrue(cached.exists())

        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(fragment.pointsLineList.isEmpty() && fragment.fillRoute.isEmpty())
        assertFalse(cached.exists())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_layout) is SelectRouteTypeFragment)
    }

    @Test
    fun aFailedCalculationShowsItsMessage() {
        val (fragment, _) = openMap(MapEditMode.editPaths)
        fragment.onMapClick(LatLng(41.0, 2.0))
        // Sets the start time directly, so next is enabled without the picker.
        fragment.setTimeStartOfRoute(10, 0)
        val token = MagicLineAIAPI.accessToken
        // An expired token on the route-calculation API makes the call fail; the finally puts the
        // real token back even if the wait times out.
        MagicLineAIAPI.accessToken = "expired"
        try {
            fragment.view(R.id.next_stage).performClick()
            // Next is enabled again once the failed call has been handled, which is when the
            // dialog is up.
            waitFor { fragment.view(R.id.next_stage).isEnabled }
        } finally {
            MagicLineAIAPI.accessToken = token
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.unable_to_calculate_route_dialog_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(View.GONE, fragment.view(R.id.saveBtn).visibility)
    }

    @Test
    fun startEnablesFinishThroughTheAlarmStepsGoToFirestoreAndFinishEndsTheWalk() {
        UserData.instance.userTeam = TeamModel("1", "Magic Sants", "1")
        val sensorManager = app.getSystemService(SensorManager::class.java)
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Finds the scheduled alarm whose PendingIntent carries this code under
        // AlarmReceiver.REQUIRED_CODE, or null.
        fun alarm(code: String) = alarms.scheduledAlarms.firstOrNull {
            shadowOf(it.operation!!).savedIntent.getStringExtra(AlarmReceiver.REQUIRED_CODE) == code
        }
        fun fire(code: String) {
            // Delivers the alarm's saved intent to a new AlarmReceiver by hand, since the shadow
            // AlarmManager only records alarms.
            AlarmReceiver().onReceive(app, shadowOf(alarm(code)!!.operation!!).savedIntent)
            idle()
        }
        // Reads an integer field of team 1's step document; Firestore numbers come back as Long or
        // Double, hence Number.
        fun steps(field: String) = (teamSteps.document("1").get().result.data!![field] as Number).toInt()
        val route = repository.getTrack("1").also { waitFor { it.value != null } }.value!!.track!!.single()
        // Changes only the start time of the team's route and waits for the answer.
        fun startAt(time: String) = repository.putTeamRoute(mapOf("id" to route.id!!, "start_time" to time)).let { waitFor { it.value != null } }
        // Tomorrow at 18:30:00, so the start is in the future and the start button opens disabled.
        val startTime = LocalDateTime.now().plusDays(1).withHour(18).withMinute(30).withSecond(0).withNano(0)
        startAt(startTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        val (fragment, _) = openMap(MapEditMode.noEdit)
        val start = fragment.view(R.id.start_btn) as AppCompatButton
        assertEquals(View.VISIBLE, start.visibility)
        assertFalse(start.isEnabled)
        // Opening the map keeps the team's steps: those before the route, none walked yet
        assertEquals(6500, steps("total_steps"))
        // The team's start time gives the alarm that enables the start button, ten minutes before
        waitFor { alarm("DATE_TO_START") != null }
        // Both sides are epoch milliseconds: a start at 18:30 tomorrow gives 18:20 tomorrow in the
        // system zone.
        assertEquals(startTime.minusMinutes(10).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            alarm("DATE_TO_START")!!.triggerAtTime)
        fire("DATE_TO_START")
        assertTrue(start.isEnabled)

        start.performClick()
        idle()
        val end = fragment.view(R.id.end_btn) as AppCompatButton
        assertEquals(View.GONE, start.visibility)
        assertEquals(View.VISIBLE, end.visibility)
        assertFalse(end.isEnabled)
        // The finish alarm is set about TIME_TILL_CAN_ENABLE_FINISH_BUTTON from now; the 5000 ms
        // tolerance absorbs the time spent since the click.
        assertEquals(MapFragment.TIME_TILL_CAN_ENABLE_FINISH_BUTTON.toDouble(),
            (alarm("DATE_TO_FINISH")!!.triggerAtTime - System.currentTimeMillis()).toDouble(), 5000.0)
        fire("DATE_TO_FINISH")
        assertTrue(end.isEnabled)

        // Another instance of the screen goes on counting the walk's steps, and the first lets go
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, MapFragment.newInstance(MapEditMode.noEdit)).commitNow()
        // Waiting for the new map's start alarm shows it has finished setting up before the
        // listeners are checked.
        waitFor { alarm("DATE_TO_START") != null }
        assertFalse(shadowOf(sensorManager).hasListener(fragment))
        val finish = shownMap().view(R.id.end_btn) as AppCompatButton
        // The new instance opens with finish enabled and carries on with the started walk.
        assertTrue(finish.isEnabled)

        val counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // Two step counter readings, 12000 then 12350; the walk's steps are their difference, 350,
        // which the Firestore update adds to the 6500 counted before the start.
        listOf(12000f, 12350f).forEach {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(it)).build())
        }
        // The Firestore update repeats every ALARM_MANAGER_INTERVAL.
        assertEquals(MapFragment.ALARM_MANAGER_INTERVAL, alarm("UPDATE_FIREBASE")!!.interval)
        fire("UPDATE_FIREBASE")
        assertEquals(6500, steps("start_steps"))
        assertEquals(6500 + 350, steps("total_steps"))

        // Finishing cancels every alarm, unregisters the step listener, disables and relabels the
        // button, and records the finished route in the ROUTE preferences.
        finish.performClick()
        idle()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(shadowOf(sensorManager).hasListener(shownMap()))
        assertFalse(finish.isEnabled)
        assertEquals("Ruta finalitzada", finish.text.toString())
        assertTrue(app.getSharedPreferences("ROUTE", Context.MODE_PRIVATE).getBoolean("isFinishedRoute", false))
        // Puts the route's original start time back for later tests.
        startAt(route.start_time!!)
    }
}
