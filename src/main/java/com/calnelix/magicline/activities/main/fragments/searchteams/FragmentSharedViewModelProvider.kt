/*
 * Supplies a SharedViewModel through Koin each time it is invoked, passing the stored qualifier,
 * state, owner and parameters to getViewModel. The owner lambda decides whose store holds the
 * model. With FragmentViewModelOwnerProvider, that store is the host activity's.
 */
package com.calnelix.magicline.activities.main.fragments.searchteams

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FragmentSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(qualifier, state, owner, SharedViewModel::class, parameters)
    }
}
