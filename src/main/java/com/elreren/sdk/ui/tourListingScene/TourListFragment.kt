/*
 * Inflates the tour listing layout and keeps its binding. The base class's onAttach injects pref
 * before onCreateView runs. The view model is created on first access through the factory the base
 * class supplies.
 */
package com.elreren.sdk.ui.tourListingScene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elreren.sdk.databinding.FragmentTourListingBinding
import com.elreren.sdk.di.dataStore.UserPreferencesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TourListFragment : Hilt_TourListFragment() {

    @Inject
    lateinit var pref: UserPreferencesRepository

    lateinit var binding: FragmentTourListingBinding

    val viewModel: TourListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTourListingBinding.inflate(inflater, container, false)
        return binding.root
    }
}
