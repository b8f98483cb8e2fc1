/*
 * Builds a Koin ViewModelOwner from the host activity, so view models live in the activity's
 * store. Invoking it while the fragment is detached throws.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
    }
}
