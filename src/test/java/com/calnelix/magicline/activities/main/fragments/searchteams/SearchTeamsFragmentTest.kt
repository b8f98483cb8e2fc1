/*
 * Drives the main activity's team tab under Robolectric against BackendStandIn and the Firestore
 * and Storage instances the app reaches. It checks what the tab shows for a guest, for a followed
 * magic team, for a bubble team found by search, and for the signed-in user's own team. Before
 * each test the backend starts, a repository authenticates for the tests to read expected figures
 * through, and UserData is reset so the test begins as a guest. openTeamTab must run before any
 * helper that reads views through main. Expected figures are recomputed from the same backend and
 * Firestore data the screen reads, except where a test writes a team's steps itself.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.login.LoginFragment
import com.calnelix.magicline.activities.main.fragments.selectTeam.SelectTeamFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.TeamSelectorFragment
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.models.teams.MyTeam
import com.calnelix.magicline.data.models.teams.TeamModel
import com.calnelix.magicline.db.MagicLineDB
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The team tab of the main screen: the guest panel, a followed magic team's profile, the search of a
 * bubble team with its parent's figures, and the upload of my team's image.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTeamsFragmentTest {

    /**
     * The Robolectric application, used for shared preferences, string resources, the content
     * resolver and granting permissions.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repository: MagicLineRepositoryImpl
    /**
     * Assigned only by openTeamTab, so screen(), text() and counters() throw
     * UninitializedPropertyAccessException if a test calls them first.
     */
    private lateinit var main: MainActivity

    @Before
    fun startBackend() {
        // The backend must be serving before authenticate runs, since the repository's later calls
        // in the tests go through the same backend.
        BackendStandIn.start()
        repository = MagicLineRepositoryImpl(MagicLineDB.getDatabase(app))
        var token: Result<String>? = null
        // authenticate answers through a callback that runs on the main looper, so token stays
        // null until waitFor idles it; a Result.Failure also ends the wait here.
        repository.authenticate("YOUR_API_USER", "YOUR_API_PASSWORD") { token = it }
        waitFor { token != null }
        // Android starts the manifest's providers with the app; Robolectric only when first used.
        app.contentResolver.acquireContentProviderClient("com.calnelix.magicline.com.squareup.picasso")!!.close()
        // UserData.instance outlives a single test, so both fields are cleared to make the tab
        // open as for a guest unless a test sets them.
        UserData.instance.userLogged = false
        UserData.instance.userTeam = null
    }

    /**
     * Polls done, idling the main looper every 10 ms, until it holds or 10 s pass; the final
     * assert makes a timeout fail the test instead of letting it run on with views that have not
     * loaded.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    private fun openTeamTab(): SearchTeamsFragment {
        // setup() takes the activity through create, start and resume; choosing the teams item is
        // what swaps in the fragment, and that lands in frame_layout asynchronously, hence the
        // wait.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_bar_view).selectedItemId = R.id.menu_teams
        waitFor { main.supportFragmentManager.findFragmentById(R.id.frame_layout) is SearchTeamsFragment }
        return main.supportFragmentManager.findFragmentById(R.id.frame_layout) as SearchTeamsFragment
    }

    /**
     * Whatever fragment currently fills frame_layout; the !! fails the test if the container is
     * empty.
     */
    private fun screen() = main.supportFragmentManager.findFragmentById(R.id.frame_layout)!!

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * Blocks on the suspend call; body()!! fails the test when the backend returns no team for the
     * id.
     */
    private fun team(id: String): MyTeam = runBlocking { repository.getTeamsById(id).body()!! }

    /**
     * The Firestore collection whose documents, keyed by team id, the tests read and write.
     */
    private val teams = FirebaseFirestore.getInstance().collection("MagicLine").document("Barcelona").collection("teams")

    /**
     * Reads .result at once without waiting on the Task, and Task throws IllegalStateException if
     * it has not completed. A missing document or field counts as 0, and the Number cast accepts
     * either a Long or a Double.
     */
    private fun steps(id: String) = (teams.document(id).get().result.data?.get("total_steps") as Number? ?: 0).toLong()

    /** How the screen shows metres: in km, rounded up to 2 decimals. */
    private fun shown(metres: Double) = BigDecimal(metres / 1000).setScale(2, RoundingMode.CEILING).toDouble().toString()

    /** The distance walked by these teams: 0.762 m a step. */
    private fun km(vararg ids: String) = shown(ids.sumOf { steps(it) } * 0.762)

    /**
     * Children 0 and 2 of the counter row hold the team and member counts, returned as a pair so
     * one assertEquals compares both with magicTotalTeams and magicTotalMembers.
     */
    private fun counters() = main.findViewById<LinearLayout>(R.id.counter).let {
        (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(2) as TextView).text.toString()
    }

    @Test
    fun aGuestSeesTheNotRegisteredPanelWhoseLinksOpenLoginRegistrationAndChooseATeam() {
        openTeamTab()
        // The guest panel shows only once the fragment has decided no one is logged in; the bubble
        // team scroll view stays hidden meanwhile.
        waitFor { main.findViewById<View>(R.id.notRegistered).isShown }
        assertEquals(View.GONE, main.findViewById<View>(R.id.bubbleScrollView).visibility)

        // Each link is clicked, its destination checked, and the back stack popped. The wait after
        // the pop needs a recreated search fragment with its guest panel showing, so the next
        // click lands on the new view and not on the detached one.
        for ((link, destination) in listOf(R.id.navToLogin to LoginFragment::class.java,
                R.id.navToRegister to TeamSelectorFragment::class.java, R.id.navToSelectTeam to SelectTeamFragment::class.java)) {
            main.findViewById<View>(link).performClick()
            waitFor { destination.isInstance(screen()) }
            main.supportFragmentManager.popBackStackImmediate()
            waitFor { screen() is SearchTeamsFragment && main.findViewById<View>(R.id.notRegistered)?.isShown == true }
        }
    }

    @Test
    fun aFollowedMagicTeamShowsItsFiguresRankingAndRoute() {
        // Kept so the finally block can put team 3's steps back for later tests.
        val saved = steps("3")
        // Oficina Poblenou walks 10.67 km and Bombolla Gracia 3.21 km: by text "3.21 km" would come first.
        teams.document("3").set(mapOf("start_steps" to 0, "current_steps" to 0, "total_steps" to 14000))
        try {
            // With savedTeamId set to 1, the tab opens on that team; commit writes synchronously,
            // so the value is there before the activity reads it.
            app.getSharedPreferences("UserData", Context.MODE_PRIVATE).edit().putString("savedTeamId", "1").commit()
            val magic = team("1")
            val fragment = openTeamTab()
            val ranking = main.findViewById<RecyclerView>(R.id.rv_ranking).adapter as RecyclerRankingAdapter
            // Ranking entries with a null teamName are not counted, so the wait ends only when
            // every bubble team of the magic team has a named row.
            waitFor {
                text(R.id.tvTeamName) == "Magic Sants" && text(R.id.km_doit).isNotEmpty() &&
                    ranking.currentList.count { it.teamName != null } == magic.bubbleTeams!!.size
            }

            assertEquals(magic.magicTotalTeams.toString() to magic.magicTotalMembers.toString(), counters())
            assertEquals(app.getString(R.string.recaptats, magic.magicTotalDonations!!.substringBefore("."),
                magic.magicChallenge!!.substringBefore(".")), text(R.id.bubble_money_collected))
            // The challenge is a decimal string; toFloat().toInt() truncates it to the integer the
            // progress bar uses as its max.
            assertEquals(magic.magicChallenge!!.toFloat().toInt(), main.findViewById<ProgressBar>(R.id.pbMT).max)
            // The walked total covers all the bubble teams plus team 1 itself.
            assertEquals(km(*(magic.bubbleTeams!! + "1").toTypedArray()) + " km", text(R.id.km_doit))
            assertEquals(shown(magic.magicKmChallenge!!.toDouble()), text(R.id.km_total))

            // Ranking is by distance as a number, so 10.67 km sorts before 3.21 km.
            assertEquals(listOf("Oficina Poblenou" to "10.67 km", "Bombolla Gracia" to "3.21 km"),
                ranking.currentList.take(2).map { it.teamName to it.distance })
            // The leading team's donations are shown with two decimals and a euro sign.
            assertEquals("980.25 €", ranking.currentList.first().totalDonations)

            var map: GoogleMap? = null
            (fragment.childFragmentManager.findFragmentById(R.id.mapSingleRoute) as SupportMapFragment).getMapAsync { map = it }
            // getMapAsync hands over the map through a callback, so the wait covers both the
            // callback and the route being drawn.
            waitFor { map != null && map!!.polylines.isNotEmpty() }
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.map_layout).visibility)
            // The route is one polyline of four points, and the map carries two markers.
            assertEquals(4, map!!.polylines.single().points.size)
            assertEquals(2, map!!.markers.size)
        } finally {
            teams.document("3").set(mapOf("start_steps" to 0, "current_steps" to 0, "total_steps" to saved))
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi") // a phone's density, where the route's 200 px padding leaves map to fit it in
    fun aBubbleTeamFoundByNameShowsItAndItsParentViewTheMagicTeamsFigures() {
        val fragment = openTeamTab()
        // The search bar gets its adapter only after the team names load, so the text is typed
        // only once that adapter exists.
        val search = main.findViewById<AutoCompleteTextView>(R.id.search_bar)
        waitFor { search.adapter != null }
        search.setText("bombolla")
        val found = { (0 until search.adapter.count).map { search.adapter.getItem(it) } }
        // Requiring Magic Sants to be absent makes sure the filter for "bombolla" has been applied
        // and is not the unfiltered list.
        waitFor { "Bombolla Gracia" in found() && "Magic Sants" !in found() }
        // The listener is called directly with a ListView bound to the same adapter, so position
        // indexOf in found() maps to the same item the listener reads.
        search.onItemClickListener.onItemClick(ListView(main).apply { adapter = search.adapter }, null,
            found().indexOf("Bombolla Gracia"), 0)
        waitFor { text(R.id.tvTeamName) == "Bombolla Gracia" && text(R.id.tvMagicTeamName) == "Magic Sants" }
        assertTrue(main.findViewById<View>(R.id.bubbleScrollView).isShown)
        // The teams and members counter is hidden while a bubble team is shown.
        assertEquals(View.GONE, main.findViewById<View>(R.id.counter).visibility)
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.mapSingleRoute) as SupportMapFragment).getMapAsync { map = it }
        // The mini-map, shown for the first time, is laid out before the camera fits the route.
        waitFor { map?.polylines?.isNotEmpty() == true && map!!.cameraPosition.zoom > 2 }

        val magic = team("1")
        // This radio button switches the view to the parent magic team's figures, with
        // descriptions naming the bubble team's share.
        main.findViewById<View>(R.id.magicTeamRaddiobuton).performClick()
        waitFor { main.findViewById<View>(R.id.counter).isShown && text(R.id.description_magic_team_kms).isNotEmpty() }
        assertEquals(magic.magicTotalTeams.toString() to magic.magicTotalMembers.toString(), counters())
        assertEquals(app.getString(R.string.recaptats, magic.magicTotalDonations!!.substringBefore("."),
            magic.magicChallenge!!.substringBefore(".")), text(R.id.bubble_money_collected))
        // The bubble team's own share of donations, 450, is filled into the bubble_recaptats
        // string with its name.
        assertEquals(app.getString(R.string.bubble_recaptats, "Bombolla Gracia", "450"),
            text(R.id.description_magic_team_donations))
        assertEquals(km(*(magic.bubbleTeams!! + "1").toTypedArray()) + " km", text(R.id.km_doit))
        // The bubble team's distance comes from team 2's steps alone, while km_doit above covers
        // the whole magic team.
        assertEquals(app.getString(R.string.bubble_distance, "Bombolla Gracia", km("2")),
            text(R.id.description_magic_team_kms))
        // More than 9 teams take this path: together past the goal, this team alone not yet.
        AllTeamsSuccessListener(ShowDataFromParentObserver(fragment, team("2")), mutableMapOf(), mutableMapOf(),
            mutableListOf("2", "3", "1")).onSuccess(teams.get().result)
        // onSuccess takes the whole collection read synchronously through .result, with team 2 as
        // the team and empty maps. Past the goal, the pending distance reads 0.0 km and not a
        // negative figure.
        assertEquals("0.0 km", text(R.id.km_pending))

        // The same team with no donations and no money challenge yet.
        fragment.viewModel.setTeamFromApi(team("2").copy(totalDonations = null, challenge = null))
        // The team is set on the view model before readFromFirebase so the redraw uses the copy
        // without donations and challenge.
        fragment.readFromFirebase("2")
        // Null donations and a null challenge are both shown as 0.
        waitFor { text(R.id.bubble_money_collected) == app.getString(R.string.recaptats, "0", "0") }
        main.findViewById<View>(R.id.magicTeamRaddiobuton).performClick()
        waitFor { text(R.id.description_magic_team_donations) == app.getString(R.string.bubble_recaptats, "Bombolla Gracia", "0") }

        // Leaving the screen before the image, the steps and the bars it asked for have come.
        main.findViewById<View>(R.id.bubbleTeamRB).performClick()
        // A fresh load is requested and the tab is left at once, so the image, steps and bars
        // arrive after the fragment is gone.
        fragment.viewModel.setTeamFromApi(team("2"))
        fragment.readFromFirebase("2")
        main.findViewById<BottomNavigationView>(R.id.bottom_bar_view).selectedItemId = R.id.menu_home
        // Runs the fragment's removal now, before the pending callbacks come in.
        main.supportFragmentManager.executePendingTransactions()
        // Two seconds of looper time let the late answers land on the removed fragment; the test
        // passes if none of them throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun onMyOwnTeamAChosenImageIsUploadedToStorage() {
        // A logged-in user with team 4 makes the tab show that team as the user's own, with the
        // image chooser visible.
        UserData.instance.userLogged = true
        UserData.instance.userTeam = TeamModel(id = "4", name = "Magic Palma")
        // Granted in advance so the click goes straight to the chooser, with no permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        openTeamTab()
        waitFor { text(R.id.tvTeamName) == "Magic Palma" && main.findViewById<View>(R.id.imageChooser).isShown }

        main.findViewById<View>(R.id.imageChooser).performClick()
        // The started intent is a chooser that wraps the ACTION_GET_CONTENT intent in
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT,
            (chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        // A picked image (a resource uri: Robolectric cannot close the file descriptor of a file one on JDK 17).
        val image = Uri.parse("android.resource://${app.packageName}/${R.drawable.team_selector_splash}")
        // Delivers the picked image as a RESULT_OK answer to the request the click started.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(image))
        // The uploaded image is stored under the team's id in the Barcelona profile_image folder.
        val uploaded = FirebaseStorage.getInstance().getReference("Barcelona/profile_image/4")
        // The upload runs asynchronously, so the wait ends when the stored bytes equal the picked
        // image's bytes exactly.
        waitFor { uploaded.stream.result.stream.readBytes().contentEquals(app.contentResolver.openInputStream(image)!!.readBytes()) }
        // The latest dialog must be dismissed once the upload completes.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
    }
}
