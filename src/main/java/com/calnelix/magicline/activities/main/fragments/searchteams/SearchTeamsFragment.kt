/*
 * Shows one team's profile: its API record through the shared view model, its step counters from
 * Firestore, its route on a map and its profile image from Firebase Storage, drawn into two
 * progress bars, an arc view, distance texts and a ranking list. onCreateView picks the team id
 * and starts readFromAPI, readFromFirebase and profileRoute together. Their answers come back in
 * any order, so readFromFirebase draws the bubble view again when the API answered first. Magic
 * teams add up the steps of their bubble teams read from Firestore, while other teams show their
 * own counters and can switch to their parent team. Distances are steps times 0.762, shown after
 * toKms and roundOffDecimal.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.PermissionChecker
import androidx.core.view.doOnLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.selectTeam.SelectTeamFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.activities.main.fragments.teamselector.TeamSelectorFragment
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel
import com.calnelix.magicline.data.models.teams.MyTeam
import com.calnelix.magicline.data.models.teams.RankingModelTeam
import com.calnelix.magicline.data.models.track.TrackApiModel
import com.calnelix.magicline.data.models.track.TrackModel
import com.calnelix.magicline.databinding.FragmentSearchTeamBinding
import com.calnelix.magicline.utils.ArcView
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import com.squareup.picasso.Picasso
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The fragment is its own OnMapReadyCallback, so onStart can pass it to getMapAsync and onMapReady
 * can store the map that drawRoute needs.
 */
class SearchTeamsFragment : BaseFragment(), OnMapReadyCallback {
    private lateinit var adapterRanking: RecyclerRankingAdapter
    private lateinit var map: GoogleMap
    /**
     * Built on first use, which is in onCreateView when the binding gets it; the result is cast to
     * SharedViewModel.
     */
    internal val viewModel by lazy { FragmentSharedViewModelProvider(this, null, null, FragmentViewModelOwnerProvider(this), null)() as SharedViewModel }
    internal val dbFirestore = FirebaseFirestore.getInstance()
    internal val dbStorage = FirebaseStorage.getInstance()
    /**
     * Set only in onActivityResult, just before uploadImage reads it.
     */
    lateinit var filepath: Uri
    val teamList = mutableMapOf<String, String>()
    val listOfTracks = MutableLiveData<List<TrackModel>>()
    /**
     * Root collection of every Firestore path here, always followed by document "Barcelona" and
     * sub-collection "teams" keyed by team id.
     */
    internal val collection = "MagicLine"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Log.d("asdf", "on fragment")
        val binding = FragmentSearchTeamBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // viewLifecycleOwner already exists inside onCreateView. LiveData delivers only once that
        // owner is started, so the observers' requireView calls find the returned view.
        setObservers()
        viewModel.getTeams()
        var userTeamId = ""

        val prefs: SharedPreferences =
            requireContext().getSharedPreferences("UserData", MODE_PRIVATE)
        // Fallback team id kept in the "UserData" preferences; an absent key gives "", which
        // counts as no saved team below.
        val id = prefs.getString("savedTeamId","") ?: ""

        // A logged-in user's team comes first, then the saved id; with neither, only the
        // logged-out flag is set and nothing loads. The !! on userTeam throws if a logged-in user
        // has no team.
        if(UserData.instance.userLogged) {
            Log.d("asdf", "on fragment if user logged")
            viewModel.setUserLoged(true)
            userTeamId = UserData.instance.userTeam?.id!!
            // The three loads run on their own; each callback updates only its part of the screen.
            readFromAPI(userTeamId)
            readFromFirebase(userTeamId)
            profileRoute(userTeamId)
        } else {
            Log.d("asdf", "on fragment else user logged")
            if (id.isNotBlank()) {
                viewModel.setUserLoged(true)
                readFromFirebase(id)
                readFromAPI(id)
                profileRoute(id)
            }else{
                viewModel.setUserLoged(false)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The recycler and its adapter are set up here, before onStart, so adapterRanking exists
        // by the time the rankinTeamApi observer can fire.
        setOnClickListeners()

        setupRecyclerView()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupRecyclerView() {
        adapterRanking = RecyclerRankingAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_ranking).apply {
            adapter = adapterRanking
            layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun onStart() {
        super.onStart()
        (childFragmentManager.findFragmentById(R.id.mapSingleRoute) as? SupportMapFragment)?.getMapAsync(this)
    }

    private fun setObservers() {
        viewModel.listOfTeams.observe(viewLifecycleOwner, TeamListObserver(this))
        // Each Triple is (team id, name, donations). For example ("t1", "Runners", "120") sets the
        // entry with id "t1" to name "Runners" and donations "120 €"; then the whole list is
        // sorted again and the ranking section is shown.
        viewModel.rankinTeamApi.observe(viewLifecycleOwner, object : Observer<Triple<String, String, String>> {
            override fun onChanged(t: Triple<String, String, String>) {
                viewModel.listOfTeamsRanking.forEach {
                    if(it.id == t.first){
                        it.teamName = t.second
                        it.totalDonations = t.third + " €"
                        adapterRanking.notifyDataSetChanged()
                    }
                    Log.e("MSG", "TEAM DATA: $it")
                }
                // sortedWith returns a new List, so submitList gets a fresh list instance on each
                // emission.
                adapterRanking.submitList(viewModel.listOfTeamsRanking.sortedWith(DistanceDescendingComparator()))
                requireView().findViewById<LinearLayout>(R.id.bubble_teams_ranking).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.bubble_team_title).visibility = VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rv_ranking).visibility = VISIBLE
            }
        })
    }


    internal fun readFromFirebase(teamId: String){
        // Reads this team's counter document. If it exists it becomes the view model's Firebase
        // team; if not, uploadDataToFirebase creates it and reads it again.
        dbFirestore.collection(collection).document("Barcelona").collection("teams").document(teamId).get()
            .addOnSuccessListener { document ->
                if(document != null && document.data != null) {
                    val teamData = document.toObject(FirebaseTeamModel::class.java)
                    teamData?.let { viewModel.setDataTeamFromFirebase(it) }
                    // If the API answered first, its bubble view is shown again with these steps,
                    // unless the screen has been left meanwhile.
                    viewModel.apiteam.value.takeIf { view != null && it.id == teamId && it.isMagicTeam == false }?.let { showDataBubbleTeam(it) }
                }
                else{
                    Log.e("MSG", "No such document - Este equipo todavía no esta guardado en la base de datos")
                    // Only a missing document gets here; a failed read goes to
                    // ReadFromFirebaseFailureListener instead.
                    uploadDataToFirebase(teamId)
                }
            }
            .addOnFailureListener(ReadFromFirebaseFailureListener)
    }

    internal fun readFromAPI(teamId: String){
        Log.d("asdf", "fragment read from api")
        // Observes whatever LiveData getTeamById returns for this id. Each call to readFromAPI
        // adds another observer that renders the team, stores it and resolves the parent name.
        viewModel.getTeamById(teamId).observe(viewLifecycleOwner, object : Observer<MyTeam> {
            override fun onChanged(t: MyTeam) {
                showData(t)
                viewModel.setTeamFromApi(t)
                Log.d("asdf", "fragment $t")
                // A team with a parent gets the parent's name looked up; otherwise the name is
                // cleared to "" so a previous team's parent is not shown.
                if (!t.parentId.isNullOrEmpty()){
                    getParentName(t.parentId)
                }else{
                    viewModel.setParentName("")
                }
                // Cleared on every API result, for magic and bubble teams alike.
                requireView().findViewById<TextView>(R.id.tvMagicTeamName).text = ""
                Log.e("PARENT", "PARENT NO")
            }
        })
    }
    private fun getParentName(parentId: String?) {
        // Nothing is observed for a null id; readFromAPI only calls this with a non-empty one.
        parentId?.let {
            viewModel.getParentName(it).observe(viewLifecycleOwner, object :
                Observer<String> {
                override fun onChanged(t: String) {
                    viewModel.setParentName(t)
                    Log.e("PARENT", "PARENT YES $t")
                }
            })
        }
    }
    /**
     * Writes a new team document with all three counters at zero, replacing whatever is at that
     * path.
     */
    private fun uploadDataToFirebase(teamId: String) {
        val ref = dbFirestore.collection(collection).document("Barcelona").collection("teams").document(teamId)
        val initialData = hashMapOf(
            "start_steps" to 0,
            "current_steps" to 0,
            "total_steps" to 0
        )
        // The read runs again only when the write succeeds, and this time it finds the document.
        ref.set(initialData).addOnSuccessListener { readFromFirebase(teamId) }
    }

    private fun setOnClickListeners() {
        // Shared by the login button and the profile card, which falls back to it when there is no
        // team to show.
        val openLoginAction = OpenLoginAction(this)
        requireView().findViewById<AppCompatButton>(R.id.navToLogin).setOnClickListener(LoginClickListener(openLoginAction))
        requireView().findViewById<AppCompatButton>(R.id.navToRegister)
            .setOnClickListener {
                // popBackStackImmediate with flags 0 returns to an entry of that name if one is on
                // the back stack and returns true. Only when it returns false is a new
                // TeamSelectorFragment opened.
                if (!(activity as AppCompatActivity).supportFragmentManager.popBackStackImmediate(
                        TeamSelectorFragment::class.java.canonicalName, 0)
                ) (activity as AppCompatActivity).transitionWithModalAnimation(
                    requireContext(), TeamSelectorFragment(), screen = TrackingUtils.Screens.TeamSelector)
            }
        requireView().findViewById<AppCompatButton>(R.id.navToSelectTeam)
            .setOnClickListener {
                // Same return-or-open pattern as the register button, for SelectTeamFragment.
                if (!(activity as AppCompatActivity).supportFragmentManager.popBackStackImmediate(
                        SelectTeamFragment::class.java.canonicalName, 0)
                ) (activity as AppCompatActivity).transitionWithModalAnimation(
                    requireContext(), SelectTeamFragment(), screen = TrackingUtils.Screens.TeamSelector)
            }

        // DONE only clears focus, which lets the focus listener hide the keyboard. Returning false
        // leaves the key to the default handling.
        requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).setOnEditorActionListener { view, i, keyEvent ->
            if(i == EditorInfo.IME_ACTION_DONE) requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).clearFocus()
            return@setOnEditorActionListener false
        }
        requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideSoftKeyboard()
            }
        }
        // Reloads the user's own team as onCreateView does, and resets the search field. With no
        // logged-in user and no saved id, the login screen opens instead.
        requireView().findViewById<CardView>(R.id.myprofile_layout).setOnClickListener {
            if(UserData.instance.userLogged) {
                profileRoute(UserData.instance.userTeam?.id!!)
                readFromFirebase(UserData.instance.userTeam?.id!!)
                readFromAPI(UserData.instance.userTeam?.id!!)
                requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).clearListSelection()
                hideSoftKeyboard()
                requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).text.clear()
            } else {
                val prefs: SharedPreferences =
                    requireContext().getSharedPreferences("UserData", MODE_PRIVATE)
                val id = prefs.getString("savedTeamId","") ?: ""
                if (id.isNotBlank()) {
                    profileRoute(id)
                    viewModel.setUserLoged(true)
                    readFromFirebase(id)
                    readFromAPI(id)
                    requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).clearListSelection()
                    requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).text.clear()
                } else {
                    openLoginAction.invoke()
                }
            }
        }
        // The permission check decides whether the chooser opens at once or permissions are
        // requested first.
        requireView().findViewById<AppCompatImageView>(R.id.imageChooser).setOnClickListener {
            checkPermissionsAndOpenCamera()
        }
    }

    /**
     * Runs for each team that the API delivers. Route and image are loaded by the team id, and the
     * team is marked as the user's own if the ids match. isMagicTeam must be non-null, as !!
     * throws otherwise.
     */
    private fun showData(data: MyTeam){
        profileRoute(data.id!!)
        profileImage(data.id)
        viewModel.setIsMyProfileTeam(UserData.instance.userTeam?.id == data.id)
        viewModel.setMagicTeamSelected(data.isMagicTeam!!)
        data.let {
            if (data.isMagicTeam == true) {
                showDataMagicTeam(data)
                toLog("Is Magic Team", "MSG TEAM")
            }
            else {
                toLog(data.parentId.isNullOrBlank().not().toString(), "MSG TEAM")
                // Disabled first; showDataBubbleTeam enables it again when the team has a parent.
                requireView().findViewById<RadioButton>(R.id.magicTeamRaddiobuton).isEnabled = false
                viewModel.setBubbleTeamSelected(true)
                showDataBubbleTeam(data)
            }
        }
    }

    private fun showDataBubbleTeam(data: MyTeam) {
        // This is read once. Until this team's Firestore read finishes, the value can be null or
        // the previous team's; readFromFirebase then shows this view again.
        val firebaseTeam = viewModel.dataTeamFromFirebase.value
        // The magic-team choice is enabled only when there is a parent team to switch to.
        requireView().findViewById<RadioButton>(R.id.magicTeamRaddiobuton).isEnabled = data.parentId.isNullOrBlank().not()
        viewModel.name.value = data.teamName!!
        // Only the integer part of each string is shown, for example "1234.56" becomes "1234"; a
        // null field shows 0.
        requireView().findViewById<TextView>(R.id.bubble_money_collected).text  = getString(R.string.recaptats,
            data.totalDonations?.substringBefore(".") ?: 0,
            data.challenge?.substringBefore(".") ?: 0
        )
        // Commas are dropped before parsing, so "1,234.50" becomes 1234.5; a null field counts as
        // 0.
        val totalDonations = data.totalDonations?.replace(",", "")?.toFloat() ?: 0F
        val magicChallenge = data.challenge?.replace(",", "")?.toFloat() ?: 0F
        // The bar's maximum is never below its progress. For example, 1500 raised against 1000
        // sets max and progress to 1500, a full bar; the second bar gets 0 of 0.
        if (totalDonations >= magicChallenge){
            displayProgressBar(totalDonations, totalDonations, 0F, 0F)
        }else{
            displayProgressBar(totalDonations, magicChallenge, 0F, 0F)
        }
        Log.e("MSG", data.kmChallenge?.replace(",", "")?.toDouble().toString())
        // kmChallenge must be non-null (!! throws). A positive challenge shows the distance block;
        // "42,195" becomes 42195, and km_total shows 42.2 after toKms and rounding up.
        if (data.kmChallenge!!.replace(",", "").toDouble() > 0){
            requireView().findViewById<TextView>(R.id.km_total).text = roundOffDecimal(toKms(data.kmChallenge.replace(",", "").toDouble())).toString()
            val kmMT = data.kmChallenge.replace(",", "").toDouble()
            // Steps are turned into distance here. For example, 10000 steps give 7620, shown as
            // 7.62 km; against a challenge of 10000 that leaves 2.38 km pending.
            val kmBT = firebaseTeam?.total_steps?.times(0.762)
            Log.e("MSG1", kmBT.toString())
            Log.e("MSG1", (firebaseTeam == null).toString())
            Log.e("MSG3", kmBT?.let { it -> toKms(it) }.toString())
            Log.e("MSG4", kmBT?.let { it -> toKms(it) }?.let { it -> roundOffDecimal(it) }.toString())
            Log.e("MSG1", kmBT.toString())
            requireView().findViewById<TextView>(R.id.km_doit).text = kmBT?.let { it -> toKms(it) }?.let { it -> roundOffDecimal(it) }.toString() + " km"
            requireView().findViewById<TextView>(R.id.km_pending).text = kmBT?.let { it -> toKms(kmMT - it) }?.let { it -> roundOffDecimal(it) }.toString() + " km"
            val finalTotal = data.kmChallenge.replace(",", "").toFloat()
            // Once the distance passes the challenge, the arc is full and pending is forced to
            // "0.0". Both values are compared before toKms, so their units match.
            if (kmBT?.toFloat() ?: 0.0f > finalTotal) {
                // For a bubble team only the MT arc carries the distance; the BT arc stays at 0.
                displayArcView(0F, finalTotal, finalTotal)
                requireView().findViewById<TextView>(R.id.km_pending).text = "0.0"
            } else {
                displayArcView(0F, kmBT?.toFloat() ?: 0.0f, finalTotal)
            }
            requireView().findViewById<LinearLayout>(R.id.repte_distancia).visibility = VISIBLE
        } else{
            requireView().findViewById<LinearLayout>(R.id.repte_distancia).visibility = GONE
        }

        // The listener is replaced on every call and always holds the latest team. Selecting it
        // switches the screen to the parent team.
        requireView().findViewById<RadioButton>(R.id.magicTeamRaddiobuton).setOnClickListener {
            viewModel.setBubbleTeamSelected(false)
            showDataFromParent(data)
        }
    }
    private fun showDataFromParent(data: MyTeam){
        // ShowDataFromParentObserver receives this fragment and the child team; the bubble radio
        // button is wired to come back to the child through showData.
        data.parentId?.let { viewModel.getTeamById(it).observe(viewLifecycleOwner, ShowDataFromParentObserver(this,data)) }
        requireView().findViewById<RadioButton>(R.id.bubbleTeamRB).setOnClickListener {
            viewModel.setBubbleTeamSelected(true)
            showData(data)
        }
    }

    /**
     * Draws a magic team: totals for the whole group, this team's own share, distance summed over
     * all member teams from Firestore, and a ranking list filled one bubble team at a time.
     */
    private fun showDataMagicTeam(data: MyTeam){
        viewModel.setBubbleTeamSelected(false)
        viewModel.name.value = data.teamName!!
        viewModel.bubble_teams_number.value = data.magicTotalTeams.toString()
        viewModel.member_number.value = data.magicTotalMembers.toString()
        requireView().findViewById<TextView>(R.id.bubble_money_collected).text  = getString(R.string.recaptats,
            data.magicTotalDonations?.substringBefore(".") ?: 0,
            data.magicChallenge?.substringBefore(".") ?: 0
        )
        requireView().findViewById<TextView>(R.id.description_magic_team_donations).text = getString(
            R.string.magic_recaptats,
                data.teamName,
                data.totalDonations?.substringBefore(".") ?: 0
        )
        val teamDonations = data.totalDonations?.replace(",","")?.toFloat()
        val magicTeamTotalDonations = data.magicTotalDonations?.replace(",", "")?.toFloat()
        val magicTeamDonationsChallenge = data.magicChallenge?.replace(",", "")?.toFloat()
        // Both magic totals must be non-null (!! throws). The first bar shows the group total,
        // capped at the challenge; the second shows this team's donations against the same
        // challenge. For example, 800 and 200 of 1000 give bars at 800/1000 and 200/1000.
        if (magicTeamTotalDonations!! >= magicTeamDonationsChallenge!!){
            displayProgressBar(magicTeamDonationsChallenge, magicTeamDonationsChallenge, teamDonations ?: 0F, magicTeamDonationsChallenge)
        }else{
            displayProgressBar(magicTeamTotalDonations, magicTeamDonationsChallenge, teamDonations ?: 0F, magicTeamDonationsChallenge)
        }

        // Holds the ids of every bubble team plus the magic team's own id; all of them take part
        // in the distance sum.
        val bubbleTeamsListFromChilds = mutableListOf<String>()
        bubbleTeamsListFromChilds.clear()
        data.bubbleTeams?.let { item -> item.forEach { bubbleTeamsListFromChilds.add(it) } }
        data.id?.let { bubbleTeamsListFromChilds.add(it) }

        val listOfAllFirebaseTeams = mutableMapOf<String, FirebaseTeamModel>()
        val mapBubbleTeamDataFromFirebase = mutableMapOf<String, FirebaseTeamModel>()
        // Fewer than 10 ids are fetched with one whereIn query on the document id; larger groups
        // read the whole teams collection and filter it locally.
        if(bubbleTeamsListFromChilds.count() < 10){
            dbFirestore.collection(collection).document("Barcelona")
                .collection("teams")
                .whereIn(FieldPath.documentId(), bubbleTeamsListFromChilds)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    if(querySnapshot != null && !querySnapshot.isEmpty && view != null){
                        querySnapshot.documents.forEach {
                            val teamData = it.toObject(FirebaseTeamModel::class.java)
                            if(teamData != null) {
                                Log.e("SUBEQUIPO", "EQUIPO: ${it.reference.id}")
                                Log.e("SUBEQUIPO", "VALOR: ${teamData.total_steps}")
                                mapBubbleTeamDataFromFirebase[it.reference.id] = teamData
                            }
                        }
                        Log.e("SUMATORIO TOTAL", "SUMA: " + mapBubbleTeamDataFromFirebase.values.sumOf { it.total_steps!! })
                        val mtTeamData = mapBubbleTeamDataFromFirebase.filterKeys { it == data.id }
                        // The magic team's own steps, taken from its own document; first() throws
                        // if that document is missing.
                        val kmBT = mtTeamData.values.first().total_steps?.times(0.762)
                        requireView().findViewById<TextView>(R.id.km_total).text = data.magicKmChallenge?.replace(",", "")?.toDouble()?.let { roundOffDecimal(toKms(it)) }.toString()
                        val kmMT = data.magicKmChallenge?.replace(",", "")?.toDouble()
                        requireView().findViewById<TextView>(R.id.description_magic_team_kms).text = getString(R.string.bubble_distance, data.teamName, kmBT?.let { it -> roundOffDecimal(toKms(it)) }.toString() )
                        // Sums every fetched team, the magic team included; any null total_steps
                        // throws. For example, 10000 + 20000 + 15000 steps give 45000, so
                        // totalDistance is 34290.
                        val totalSteps = mapBubbleTeamDataFromFirebase.values.sumOf { it.total_steps!! }
                        val totalDistance = totalSteps * 0.762
                        Log.e("MSG1", totalDistance.toString())
                        Log.e("MSG3", toKms(totalDistance).toString())
                        Log.e("MSG4", roundOffDecimal(
                            toKms(totalDistance)
                        ).toString()
                        )
                        Log.e("MSG1", totalDistance.toString())
                        requireView().findViewById<TextView>(R.id.km_doit).text = roundOffDecimal(
                            toKms(totalDistance)
                        ).toString() + " km"
                        // Pending is the challenge minus the group distance, clamped at zero. A
                        // challenge of 50000 and a distance of 34290 leave 15710, shown as 15.71
                        // km.
                        requireView().findViewById<TextView>(R.id.km_pending).text = roundOffDecimal(toKms(nonNegative(kmMT!! - totalDistance))).toString() + " km"
                        val finalTotal = data.magicKmChallenge.replace(",", "").toFloat()
                        // Only the magic team's own distance is tested against the challenge;
                        // above it, both arcs are drawn full. Otherwise the example above draws BT
                        // 7620 and MT 34290 out of 50000.
                        if (kmBT!!.toFloat() > finalTotal) {
                            displayArcView(finalTotal, finalTotal, finalTotal)
                            requireView().findViewById<TextView>(R.id.km_pending).text = "0.0"
                        } else {
                            displayArcView(kmBT.toFloat(), totalDistance.toFloat(), finalTotal)
                        }
                    }
                }
        } else{
            Log.e("MSG","in conditional")
            // Large groups take this path: the whole teams collection is read and only documents
            // whose id is in bubbleTeamsListFromChilds are kept.
            dbFirestore.collection(collection).document("Barcelona")
                .collection("teams")
                .get()
                .addOnSuccessListener { querySnapshot ->
                    mapBubbleTeamDataFromFirebase.clear()
                    listOfAllFirebaseTeams.clear()
                    if(querySnapshot != null && !querySnapshot.isEmpty && view != null){
                        querySnapshot.documents.forEach {
                            val teamData = it.toObject(FirebaseTeamModel::class.java)
                            if(teamData != null) {
                                listOfAllFirebaseTeams[it.reference.id] = teamData
                                Log.e("MSG", "ID: ${it.reference.id}")
                            }
                        }
                        listOfAllFirebaseTeams.forEach {
                            if(bubbleTeamsListFromChilds.contains(it.key)){
                                mapBubbleTeamDataFromFirebase[it.key] = it.value
                            }
                        }
                        Log.e("MSG", "BUBBLE TEAMS CON DATOS EN FIREBASE: ${mapBubbleTeamDataFromFirebase.keys.size}")
                        // Same group step sum as in the whereIn branch, converted to Double before
                        // scaling.
                        val totalSteps = mapBubbleTeamDataFromFirebase.values.map { it.total_steps!! }.sum().toDouble()
                        val totalDistance = totalSteps * 0.762
                        Log.e("MSG", "SUMATORIO TOTAL: ${mapBubbleTeamDataFromFirebase.keys.size}")
                        val mtTeamData = mapBubbleTeamDataFromFirebase.filterKeys { it == data.id }
                        val kmBT = mtTeamData.values.first().total_steps?.times(0.762)
                        requireView().findViewById<TextView>(R.id.km_total).text = data.magicKmChallenge?.replace(",", "")?.toDouble()?.let { roundOffDecimal(toKms(it)) }.toString()
                        val kmMT = data.magicKmChallenge?.replace(",", "")?.toDouble()
                        requireView().findViewById<TextView>(R.id.description_magic_team_kms).text = getString(R.string.bubble_distance, data.teamName, kmBT?.let { it -> roundOffDecimal(toKms(it)) }.toString() )
                        val loggedDistance = mapBubbleTeamDataFromFirebase.values.sumOf { it.total_steps!! }.times(0.762)
                        Log.e("MSG1", loggedDistance.toString())
                        Log.e("MSG3", toKms(loggedDistance).toString())
                        Log.e("MSG4", roundOffDecimal(
                            toKms(loggedDistance)
                        ).toString()
                        )
                        Log.e("MSG1", loggedDistance.toString())
                        requireView().findViewById<TextView>(R.id.km_doit).text = roundOffDecimal(
                            toKms(totalDistance)
                        ).toString() + " km"
                        requireView().findViewById<TextView>(R.id.km_pending).text = roundOffDecimal(toKms(nonNegative(kmMT!! - totalDistance))).toString() + " km"
                        val finalTotal = data.magicKmChallenge.replace(",", "").toFloat()
                        if (kmBT!!.toFloat() > finalTotal) {
                            displayArcView(finalTotal, finalTotal, finalTotal)
                            requireView().findViewById<TextView>(R.id.km_pending).text = "0.0"
                        } else {
                            displayArcView(kmBT.toFloat(), totalDistance.toFloat(), finalTotal)
                        }
                    }
                }
        }
        // One placeholder per bubble team is added first, so every index passed to
        // IndexedTeamSnapshotListener below already exists in the ranking list.
        if (data.bubbleTeams.isNullOrEmpty().not()){
            // Entries from a team shown earlier are dropped before new placeholders are added.
            viewModel.listOfTeamsRanking.clear()
            data.bubbleTeams!!.forEach { _ ->
                viewModel.listOfTeamsRanking.add(RankingModelTeam())
            }
            // Each bubble team's document is read on its own. The listener receives the list
            // index, so results can arrive in any order and still land in their own slot.
            data.bubbleTeams.forEachIndexed { index, teamId ->
                dbFirestore.collection(collection).document("Barcelona").collection("teams").document(teamId)
                    .get().addOnSuccessListener(
                        IndexedTeamSnapshotListener(index, teamId, this)
                    ).addOnFailureListener(MagicTeamFailureListener)
            }
        } else {
            // With no bubble teams, the ranking section is hidden.
            requireView().findViewById<LinearLayout>(R.id.bubble_teams_ranking).visibility = GONE
            requireView().findViewById<TextView>(R.id.bubble_team_title).visibility = GONE
            requireView().findViewById<RecyclerView>(R.id.rv_ranking).visibility = GONE
        }
    }

    internal fun displayProgressBar(MT : Float, TMT : Float, BT : Float, TBT : Float) {
        //MT = monto recaudado magic team
        //TMT = recaudación total necesaria magic team
        //BT = monto recaudado bubble team
        //TBT = recaudación total necesaria bubble team
        //pbMT = progress bar de magic team
        //pbBT = progress bar del bubble team
        requireView().findViewById<ProgressBar>(R.id.pbMT).max = TMT.toInt()
        val animatorMT = ValueAnimator.ofFloat(0F, MT)
        animatorMT.duration = 1000
        animatorMT.start()
        animatorMT.addUpdateListener {
            val value = it.animatedValue as Float
            // Goes through view? so that frames running after the view is destroyed do nothing.
            view?.findViewById<ProgressBar>(R.id.pbMT)?.progress = value.toInt()
        }

        requireView().findViewById<ProgressBar>(R.id.pbBT).max = TBT.toInt()
        val animatorBT = ValueAnimator.ofFloat(0F, BT)
        animatorBT.duration = 1000
        animatorBT.start()
        animatorBT.addUpdateListener {
            val value = it.animatedValue as Float
            view?.findViewById<ProgressBar>(R.id.pbBT)?.progress = value.toInt()
        }
    }

    internal fun displayArcView(BT: Float, MT: Float, TT: Float) {
        //BT = distancia recorrida bubble team
        //MT = distancia recorrida magic team
        //TT = distancia total

        val animatorMT = ValueAnimator.ofFloat(0F, MT)
        animatorMT.duration = 1000
        animatorMT.start()
        animatorMT.addUpdateListener {
            val value = it.animatedValue as Float
            view?.findViewById<ArcView>(R.id.arc_view)?.setCurrentProgressMT(value.toInt())
        }
        requireView().findViewById<ArcView>(R.id.arc_view).setTotalProgress(TT.toInt())

        // The BT arc animates in the same way; with BT 0 it stays empty.
        val animatorBT = ValueAnimator.ofFloat(0F, BT)
        animatorBT.duration = 1000
        animatorBT.start()
        animatorBT.addUpdateListener {
            val value = it.animatedValue as Float
            view?.findViewById<ArcView>(R.id.arc_view)?.setCurrentProgressBT(value.toInt())
        }
    }

    private fun profileRoute(userTeamId: String){
        // Only the first track of the answer is used. It is drawn when it has waypoints; otherwise
        // the map container is hidden.
        viewModel.getTrack(userTeamId).observe(viewLifecycleOwner, object : Observer<TrackApiModel> {
            override fun onChanged(t: TrackApiModel) {
                val track = t.track?.firstOrNull()
                if(track != null && track.waypoint.isNullOrEmpty().not()) {
                    toLog(track.toString(),"RUTA y")
                    requireView().findViewById<View>(R.id.map_layout).visibility = VISIBLE
                    drawRoute(track)
                }else {
                    toLog(track.toString(),"RUTA n")
                    requireView().findViewById<View>(R.id.map_layout).visibility = GONE
                }
            }
        })
    }

    private fun drawRoute(myTrack: TrackModel){
        // A track that arrives before onMapReady is drawn once the map is handed over.
        if (!::map.isInitialized) return (childFragmentManager.findFragmentById(R.id.mapSingleRoute) as SupportMapFragment)
            .getMapAsync { onMapReady(it); drawRoute(myTrack) }
        // Clears the previous route's polyline and markers before drawing this one.
        map.clear()
        requireView().findViewById<View>(R.id.map_layout).visibility = VISIBLE
        val coord = arrayListOf<LatLng>()
        coord.clear()
        myTrack.waypoint.forEach {
            // Waypoint coordinates are parsed from non-null values; !! throws on a missing one.
            val lat = it.lat!!.toDouble()
            val long = it.lng!!.toDouble()
            coord.add(LatLng(lat, long))
        }
        val polylineOptions = PolylineOptions()
            .addAll(coord)
            .color(
                resources.getColor(
                    R.color.colorPrimary
                )
            )
        val polyline = map.addPolyline(polylineOptions)
        polyline.startCap = RoundCap()
        polyline.endCap = RoundCap()

        // Markers are placed on the first and last waypoint; profileRoute only calls this with a
        // non-empty waypoint list.
        map.addMarker(MarkerOptions().position(coord.first()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)))
        map.addMarker(MarkerOptions().position(coord.last()).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)))

        // 200 is the padding in pixels between the route bounds and the map edges. The camera moves
        // once the container, maybe just shown, has been laid out, as bounds need the map's size.
        requireView().findViewById<View>(R.id.map_layout).doOnLayout {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(getPolygonLatLngBounds(coord), 200)) }

    }

    /**
     * Builds the smallest bounds that hold every point. LatLngBounds.Builder.build throws when no
     * point was included, so the list must not be empty.
     */
    private fun getPolygonLatLngBounds(polygon: List<LatLng>): LatLngBounds {
        val boundsBuilder: LatLngBounds.Builder = LatLngBounds.builder()
        for (latLng in polygon) {
            boundsBuilder.include(latLng)
        }
        return boundsBuilder.build()
    }

    /**
     * map is assigned only here, once a getMapAsync call (from onStart, or from drawRoute when the
     * track came first) completes. drawRoute reads it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
    }

    private fun profileImage(teamId: String){
        // This is the same Storage path that uploadImage writes, "Barcelona/profile_image/<team
        // id>". On failure the placeholder drawable is shown. A screen left meanwhile is skipped.
        val ref = dbStorage.getReference("Barcelona/profile_image/${teamId}")
        ref.downloadUrl.addOnSuccessListener(object : OnSuccessListener<Uri> {
            override fun onSuccess(uri: Uri?) {
                // The same drawable serves as placeholder and as error image, and the target is
                // skipped when the view is gone.
                Picasso.get().load(uri).placeholder(R.drawable.team_selector_splash)
                    .error(R.drawable.team_selector_splash)
                    .into(view?.findViewById<ShapeableImageView>(R.id.shapeableImageView) ?: return)
            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(exception: java.lang.Exception) {
                // A failed URL lookup, such as a team with no uploaded image, shows the
                // placeholder drawable.
                Picasso.get().load(R.drawable.team_selector_splash)
                    .into(view?.findViewById<ShapeableImageView>(R.id.shapeableImageView) ?: return)
            }
        })
    }

    private fun startImageChooser() {
        // A GET_CONTENT intent for any image type, wrapped in a chooser. The result comes back to
        // onActivityResult tagged with REQUEST_IMAGE_CAPTURE.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Tria una foto"),REQUEST_IMAGE_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with data is handled. The picked image is shown at once and then
        // uploaded under the logged-in user's team id; !! throws if there is no team.
        if(requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK && data != null) {
            filepath = data.data!!
            requireView().findViewById<ShapeableImageView>(R.id.shapeableImageView).setImageURI(filepath)
            uploadImage(UserData.instance.userTeam?.id!!)
        }
    }

    private fun uploadImage(teamId: String) {
        // A blocking dialog that cannot be cancelled is shown during the upload and handed to both
        // upload listeners.
        val mProgress = ProgressDialog(context)
        mProgress.setMessage(getString(R.string.uploading_image))
        mProgress.setCancelable(false)
        mProgress.show()
        // Same Storage path that profileImage reads, so the next profile load shows the new image.
        val ref = dbStorage.getReference("Barcelona/profile_image/${teamId}")
        ref.putFile(filepath).addOnSuccessListener(UploadSuccessListener(mProgress)).addOnFailureListener(UploadFailureListener(mProgress))
    }

    private fun checkPermissionsAndOpenCamera() {
        if(context == null) return
        // A request is made only when all three permissions are denied; if any one is granted, the
        // chooser opens at once.
        if (PackageManager.PERMISSION_DENIED ==  PermissionChecker.checkSelfPermission(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            PackageManager.PERMISSION_DENIED ==  PermissionChecker.checkSelfPermission(requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) &&
            PackageManager.PERMISSION_DENIED == PermissionChecker.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA)) {
            // The request goes out only if no rationale is due for any of the three; otherwise
            // nothing happens on this tap.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    PERMISSION_CODE
                )
            }
        } else startImageChooser()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Checks indexes 0 and 1, which follow the order of the requested array: the two storage
        // permissions. The camera result and requestCode are not checked.
        if (grantResults.isNotEmpty() && PackageManager.PERMISSION_GRANTED == grantResults[0] &&
            PackageManager.PERMISSION_GRANTED == grantResults[1]) { startImageChooser() }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Takes the message first and the tag second, the reverse of Log.e, and logs at error level.
     */
    private fun toLog(message: String, tag: String) = Log.e(tag, message)

    internal fun hideSoftKeyboard() {
        val imm: InputMethodManager = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // A destroyed view gives a null window token here.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        // Clearing focus calls the focus listener, which calls back here; that second clearFocus
        // finds no focus and fires no callback, so the calls stop.
        requireView().findViewById<AutoCompleteTextView>(R.id.search_bar).clearFocus()
    }

    companion object {
        /**
         * Tags the chooser result that onActivityResult accepts.
         */
        const val REQUEST_IMAGE_CAPTURE= 1
        /**
         * Request code passed to requestPermissions.
         */
        const val PERMISSION_CODE = 666
    }

    internal fun toKms(x: Double): Double {
        // Divides by 1000, for example 7620.0 becomes 7.62; the result feeds roundOffDecimal.
        return x / 1000
    }

    internal fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        // CEILING rounds up, for example 7.6201 becomes 7.63 and 42.195 becomes 42.2; 42.0 formats
        // as "42" and parses back to 42.0.
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }
    internal fun nonNegative(x: Double): Double{
        // Clamps negatives to zero, for example -1500.0 becomes 0.0, so pending distance never
        // shows a minus sign.
        return when {
            x < 0 -> 0.0
            else -> x
        }
    }
}
