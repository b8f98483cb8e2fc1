/*
 * Creates a MapViewModel backed by the repository passed to the factory; a request for any
 * unrelated class throws IllegalArgumentException.
 */
package com.calnelix.magicline.activities.main.fragments.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnelix.magicline.data.MagicLineRepositoryImpl

class MapViewModelFactory(private val repositoryImpl: MagicLineRepositoryImpl) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also accepts a request for a supertype of MapViewModel.
            modelClass.isAssignableFrom(MapViewModel::class.java) -> MapViewModel(repositoryImpl) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }



}
