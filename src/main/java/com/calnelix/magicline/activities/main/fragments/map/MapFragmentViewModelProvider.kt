/*
 * Resolves the fragment's MapViewModel through Koin when invoked, passing along the optional
 * qualifier, saved-state supplier and parameter supplier. The owner supplier decides which store
 * the view model is taken from, so fragments sharing that store get the same instance.
 */
package com.calnelix.magicline.activities.main.fragments.map

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MapFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<MapViewModel> {
    override fun invoke(): MapViewModel =
        fragment.getViewModel(qualifier, state, owner, MapViewModel::class, parameters)
}
