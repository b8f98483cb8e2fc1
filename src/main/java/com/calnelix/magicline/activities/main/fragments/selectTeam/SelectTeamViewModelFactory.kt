/*
 * Builds SelectTeamViewModel with the given repository; a requested class that SelectTeamViewModel
 * cannot be assigned to throws IllegalArgumentException.
 */
package com.calnelix.magicline.activities.main.fragments.selectTeam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnelix.magicline.data.MagicLineRepositoryImpl

class SelectTeamViewModelFactory(
    private val repositoryImpl: MagicLineRepositoryImpl
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(SelectTeamViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The cast holds because the check above ensures T is SelectTeamViewModel or one of its
        // supertypes.
        @Suppress("UNCHECKED_CAST")
        return SelectTeamViewModel(repositoryImpl) as T
    }
}
