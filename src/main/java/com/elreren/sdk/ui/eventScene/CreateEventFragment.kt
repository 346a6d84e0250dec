/*
 * Shows one event passed in by navigation arguments, plays Material shared-axis Z transitions, and
 * sends back clicks to the hosting activity. onCreateView inflates the data-binding layout and
 * registers the fragment as its back listener. onViewCreated then sets the transitions and, if an
 * event was supplied, binds it as the layout's content. The binding must exist before
 * onViewCreated reads it, so the order of these two callbacks matters.
 */
package com.elreren.sdk.ui.eventScene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentCreateEventBinding
import com.elreren.sdk.models.EventEntity
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CreateEventFragment : Hilt_CreateEventFragment(), OnFragmentBackClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCreateEventBinding
    private val args: CreateEventFragmentArgs by navArgs()

    /**
     * Not synchronized, since it is only read from lifecycle callbacks on the main thread; the
     * first read parses the fragment's arguments, so it must not run before they are attached.
     */
    private val eventEntity: EventEntity? by lazy(LazyThreadSafetyMode.NONE) {
        args.eventEntity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        // Passes false so the root is not attached here, because the fragment manager adds the
        // returned view to the container itself.
        binding = FragmentCreateEventBinding.inflate(inflater, container, false)
        // The layout's back control calls onBackClickListener through this reference.
        binding.setBackListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four transitions share one duration resource, converted to Long; forward is true for
        // enter and reenter and false for exit and return, so the Z motion reverses when leaving.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }

        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        }

        // A null event leaves binding.content unset.
        eventEntity?.let {
            binding.content = it
        }
    }

    /**
     * Hands the click to the activity's back handling.
     */
    override fun onBackClickListener(view: View) {
        requireActivity().onBackPressed()
    }


}
