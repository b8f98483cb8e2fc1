/*
 * Holds the state of the route-planning map screen. User inputs (start time, distance, marker
 * presence and edit mode) go into private LiveData fields, and those fields are combined into
 * saveRouteEnabled. createRoute turns the waypoints and these inputs into request parameters, runs
 * the repository call on the IO dispatcher and posts the Result to calculatedRoute. getTeamFromApi
 * fills myTeam in the same way. The remaining functions hand back the repository's own LiveData,
 * and the button flags are exposed as mutable LiveData so the view can both set and observe them.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.data.models.teams.MyTeamModel
import com.calnelix.magicline.data.models.track.CreateRouteModel
import com.calnelix.magicline.data.models.track.TrackApiModel
import com.calnelix.magicline.data.models.track.TrackModel
import com.calnelix.magicline.models.RouteSummaryModel
import com.calnelix.magicline.utils.combineLiveDatas
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapViewModel(private val repository: MagicLineRepositoryImpl) : ViewModel() {

    companion object {
        /**
         * Reference instant for start_time: the value sent is the number of seconds from this
         * moment to the chosen start.
         */
        const val START_DATE = "2020-01-01 00:00:00"
        /**
         * Calendar day placed before the user's time-of-day string, so the start time must be in
         * HH:mm:ss form to parse.
         */
        const val MAGIC_LINE_DATE = "2021-05-31"
        const val TAG = "MapViewModel"
    }

    /**
     * Distance as typed, in kilometres; it is converted to metres only when the request is built.
     */
    private val _routeDistance = MutableLiveData(0L)
    /**
     * Time-of-day string; a blank value means no start has been chosen, which keeps saving
     * disabled.
     */
    private val _routeStartTime = MutableLiveData("")
    private val _isMarked = MutableLiveData(false)
    private val _selectedEditMode = MutableLiveData(MapEditMode.noEdit)

    val myTeam = MutableLiveData<MyTeamModel>()
    val calculatedRoute = MutableLiveData<Result<RouteSummaryModel>>()
    /**
     * Recomputed when distance, start time, marker state or edit mode changes.
     */
    val saveRouteEnabled: LiveData<Boolean> = combineLiveDatas(_routeDistance, _routeStartTime, _isMarked, _selectedEditMode) {
        // The non-null assertion holds because the start time begins as an empty string and is
        // only ever set from a non-null String.
        _routeStartTime.value!!.isNotBlank() && _isMarked.value == true && checkDistanceAutoMode()
    }

    private val buttonStartEnabled = MutableLiveData(false)
    private val buttonFinishEnabled = MutableLiveData(false)
    private val buttonStartVisible = MutableLiveData(false)
    private val buttonFinishVisible = MutableLiveData(false)
    private val finishedRoute = MutableLiveData(false)
    fun isButtonStartEnabled() = buttonStartEnabled
    fun isButtonFinishEnabled() = buttonFinishEnabled
    fun isButtonStartVisible() = buttonStartVisible
    fun isButtonFinishVisible() = buttonFinishVisible
    fun isFinishedRoute() = finishedRoute

    val allRoutes: MutableLiveData<ArrayList<TrackModel>> = repository.allRoutes

    fun postRoute(params: CreateRouteModel): MutableLiveData<Boolean> = repository.postTeamRoute(params)

    fun getRoute(teamId: String): MutableLiveData<TrackApiModel> = repository.getTrack(teamId)


    fun getParentName(teamId: String): MutableLiveData<String> = repository.getParentName(teamId)

    fun getTeamFromApi() {
        val teamId = UserData.instance.userTeam?.id.toString()
        viewModelScope.launch {
            // Any throwable from the repository becomes a Failure, so both outcomes reach the when
            // block back on the main thread.
            when (val result = withContext(Dispatchers.IO) {
                try {
                    repository.getTeam(teamId)
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }) {
                is Result.Success -> myTeam.value = result.data
                is Result.Failure -> Log.e(TAG, result.throwable.message ?: "Error")
            }
        }
    }

    fun createRoute(pointLineList: List<LatLng>) {
        val parameters = buildRouteParams(pointLineList)

        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                try {
                    repository.createRoute(parameters)
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
            // Assigned after withContext returns, so calculatedRoute is set on the main thread
            // with either the repository result or the caught Failure.
            calculatedRoute.value = data
        }
    }

    /**
     * Example: points (lat 52.5, lng 13.4) and (52.6, 13.5), distance 12 and start 08:30:00 give
     * waypoints "13.4,52.5;13.5,52.6", route_length "12000", and start_time equal to the seconds
     * from START_DATE to 2021-05-31 08:30:00.
     */
    private fun buildRouteParams(pointLineList: List<LatLng>): MutableMap<String, String> {
        val parameters: MutableMap<String, String> = HashMap()
        var waypointsString = ""

        // Waypoints are sent as "lng,lat" pairs separated by ';'
        pointLineList.forEachIndexed { index, point ->
            waypointsString += "${point.longitude},${point.latitude}"
            // The separator goes only between pairs, so a single point gives no ';' and an empty
            // list gives an empty string.
            if (index < pointLineList.size - 1) {
                waypointsString += ";"
            }
        }

        parameters["waypoints"] = waypointsString
        parameters["start_time"] =
            _routeStartTime.value?.let { createDate(it) }?.let { computeTimeInSeconds(it) }.toString()
        parameters["route_length"] = _routeDistance.value?.let { toMeters(it) }.toString()
        parameters["include_points_of_interest"] = "false"
        return parameters
    }

    private fun createDate(it: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.parse("$MAGIC_LINE_DATE $it")
    }

    private fun computeTimeInSeconds(dateTime: Date): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Both dates are parsed with the same pattern and time zone, so their millisecond
        // difference divided by 1000 is the offset in seconds; 0 is returned if START_DATE does
        // not parse to a date.
        return sdf.parse(START_DATE)?.let { toSeconds(dateTime.time - it.time) }
            ?: 0L
    }


    fun startTimeChanged(time: String) {
        _routeStartTime.value = time
    }

    fun onDistanceChange(distance: String) {
        // Text that is not a whole number, such as a decimal or an empty field, is ignored, and
        // the last valid distance is kept.
        distance.toLongOrNull()?.let {
            _routeDistance.value = it
        }
    }

    fun onMarkListChanged(waypointList: List<Marker>) {
        // Only emptiness matters: any marker at all counts as marked.
        _isMarked.value = waypointList.isNotEmpty()
    }

    fun onMapEditModeChanged(editMode: MapEditMode) {
        _selectedEditMode.value = editMode
    }

    /**
     * Integer division truncates, so 1999 ms becomes 1 s.
     */
    private fun toSeconds(milliseconds: Long) = milliseconds / 1000

    private fun checkDistanceAutoMode(): Boolean {
        val dist = _routeDistance.value!!

        // Distance gates saving only in editAuto mode, where a value of 0 or less blocks it; every
        // other mode returns true whatever the distance.
        return if (dist <= 0L && _selectedEditMode.value == MapEditMode.editAuto) {
            false
        } else if (_selectedEditMode.value != MapEditMode.editAuto) {
            true
        } else true
    }

    private fun toMeters(kilometers: Long): Long {
        // Example: 12 km becomes 12000 m.
        return kilometers * 1000
    }

    fun initRoute() {

    }

}
