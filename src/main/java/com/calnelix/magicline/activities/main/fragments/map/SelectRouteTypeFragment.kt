/*
 * Lets the user pick one of two route kinds, then opens the map in that edit mode or leaves for
 * the home screen. Each card tap highlights its own layout, clears the other card's layout and
 * stores the matching MapEditMode in routeType. Continue only navigates once a card has been
 * tapped and otherwise shows a toast. The hint text opens RouteOnboardingFragment on the back
 * stack. Home and map navigation replace this screen without adding to it.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.MagicLineFragment
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation

class SelectRouteTypeFragment : BaseFragment() {

    /**
     * Null until a card is tapped, and the card handlers store only MapEditMode values, which the
     * cast in the continue handler relies on. The last tap wins: tapping closed, then points,
     * leaves editPaths.
     */
    var routeType: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added with addToBackStack = true, which the two back-stack pops in
        // RouteOnboardingFragment.backToLastScreen depend on.
        requireView().findViewById<TextView>(R.id.create_route_hint_tv).setOnClickListener {
            (this.activity as AppCompatActivity).transitionWithModalAnimation(
                context = requireContext() as AppCompatActivity,
                destinationFragment = RouteOnboardingFragment(),
                addToBackStack = true,
                screen = TrackingUtils.Screens.RouteOnboarding
            )
        }
        requireView().findViewById<TextView>(R.id.create_route_skip).setOnClickListener {
            navToHome()
        }
        requireView().findViewById<AppCompatImageView>(R.id.closeCross).setOnClickListener {
            navToHome()
        }
        // Only one card layout is highlighted at a time: the other layout's background is cleared
        // before this one gets team_card_shape.
        requireView().findViewById<CardView>(R.id.closed_route_card).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.points_route_ly).background = null
            requireView().findViewById<LinearLayout>(R.id.close_rute_ly)
                .background = resources.getDrawable(R.drawable.team_card_shape)
            routeType = MapEditMode.editAuto
        }
        requireView().findViewById<CardView>(R.id.points_route_card).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.close_rute_ly).background = null
            requireView().findViewById<LinearLayout>(R.id.points_route_ly)
                .background = resources.getDrawable(R.drawable.team_card_shape)
            routeType = MapEditMode.editPaths
        }
        requireView().findViewById<Button>(R.id.select_route_continue).setOnClickListener {
            // With no card chosen, the toast asks for a route and the screen stays as it is.
            if (routeType != null) {
                navigateToMap(routeType as MapEditMode)
            } else {
                Toast.makeText(requireContext(), R.string.choose_a_route, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun navToHome() {
        (this.activity as AppCompatActivity).transitionWithModalAnimation(
            context = requireContext() as AppCompatActivity,
            destinationFragment = MagicLineFragment(),
            addToBackStack = false,
            screen = TrackingUtils.Screens.MagicLine
        )
    }

    companion object {
        fun newInstance(): BaseFragment {
            return SelectRouteTypeFragment()
        }
    }

    /**
     * Passes the chosen mode to MapFragment.newInstance; like navToHome, it does not add this
     * screen to the back stack.
     */
    private fun navigateToMap(mode: MapEditMode) {
        (this.activity as AppCompatActivity).transitionWithModalAnimation(
            context = requireContext() as AppCompatActivity,
            destinationFragment = MapFragment.newInstance(mode),
            addToBackStack = false,
            screen = TrackingUtils.Screens.Map
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_select_route_type, container, false)
    }
}
