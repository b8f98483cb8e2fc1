/*
 * Gives Koin a ViewModelOwner built from the fragment, which serves as both the view-model store
 * owner and the saved-state owner.
 */
package com.calnelix.magicline.activities.main.fragments.map

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MapFragmentViewModelOwner(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
