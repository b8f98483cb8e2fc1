/*
 * The bottom bar is the way between root screens. Choosing an item maps its id to a new fragment,
 * which openRoot swaps in, and the floating button only selects the map item. On a fresh start the
 * home item is selected, which runs the same listener.
 */
package com.calnelix.magicline.activities.main.general

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.map.MapEditMode
import com.calnelix.magicline.activities.main.fragments.map.MapFragment
import com.calnelix.magicline.databinding.ActivityMainBinding

/**
 * Hosts every screen in frame_layout; the bottom bar opens the root screens.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate, before any listener can read it.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomBarView.setOnNavigationItemSelectedListener { item ->
            rootScreen(item.itemId)?.let { openRoot(it) }
            // Returning true marks the item as selected even when rootScreen gives null and
            // nothing opens.
            true
        }
        binding.bottomBarFloatingButton.setOnClickListener { binding.bottomBarView.selectedItemId = R.id.menu_map }
        // Only on a fresh start. After recreation the fragment manager restores the screen that
        // was shown, and selecting home here would replace it.
        if (savedInstanceState == null) binding.bottomBarView.selectedItemId = R.id.menu_home
    }

    private fun rootScreen(itemId: Int): Fragment? = when (itemId) {
        R.id.menu_home -> com.calnelix.magicline.activities.main.fragments.MagicLineFragment()
        R.id.menu_share -> com.calnelix.magicline.activities.main.fragments.share.ShareFragment.newInstance(false)
        R.id.menu_map -> MapFragment.newInstance(MapEditMode.noEdit)
        R.id.menu_teams -> com.calnelix.magicline.activities.main.fragments.searchteams.SearchTeamsFragment()
        else -> null
    }

    /**
     * A root screen clears the back stack of the screens opened above the previous one.
     */
    private fun openRoot(fragment: Fragment) {
        // A null name with the inclusive flag pops every entry. The replace below is not added to
        // the back stack, so Back from a root screen leaves the activity.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit()
    }
}
