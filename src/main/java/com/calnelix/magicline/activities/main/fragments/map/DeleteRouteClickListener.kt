/*
 * Once the user confirms, this click handler clears the route being drawn on the map fragment and
 * deletes the team's cached route file. Nothing happens while the list of line points is empty,
 * and all clearing runs only inside the confirmation callback, so cancelling the dialog leaves the
 * map as it was.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.view.View
import com.calnelix.magicline.data.UserData
import com.calnelix.magicline.utils.confirmDeleteRoute
import com.calnelix.magicline.utils.deleteFileIfExists

class DeleteRouteClickListener(private val fragment: MapFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.pointsLineList.isNotEmpty()) {
            fragment.activity?.let { activity ->
                activity.confirmDeleteRoute {
                    fragment.run {
                        clearAllRoutesAndPoints()
                        fillRoute.clear()
                        // The flag is cleared before navigating, so the next edit does not also
                        // count as coming from the map.
                        if (editFromMap) {
                            editFromMap = false
                            navigateToSelectRouteType()
                        }
                        if (hasSelectedRoute()) selectedRoute?.removeLayerFromMap()
                        // The cache file is looked up by the team's name inside the app's cache
                        // directory.
                        requireContext().cacheDir.toString().deleteFileIfExists(
                            UserData.instance.userTeam?.name.toString()
                        )
                    }
                }
            }
        }
    }
}
