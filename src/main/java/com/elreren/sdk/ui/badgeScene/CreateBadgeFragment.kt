/*
 * Shows one badge entity that arrives through navigation arguments. It also sets Z-axis
 * shared-axis motion for entering and leaving the screen, and hands the layout's back control to
 * the host activity. The binding is created in onCreateView and must exist before onViewCreated
 * reads the lazy badge and pushes it into the layout.
 */
package com.elreren.sdk.ui.badgeScene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentCreateBadgeBinding
import com.elreren.sdk.models.TourBadgeEntity
import com.elreren.sdk.ui.OnFragmentBackClickListener
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateBadgeFragment: Hilt_CreateBadgeFragment(),
    OnFragmentBackClickListener {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCreateBadgeBinding
    private val args: CreateBadgeFragmentArgs by navArgs()
    /**
     * NONE mode skips locking because the value is only read from the lifecycle callbacks on the
     * main thread; it may be null.
     */
    private val badgeEntity by lazy(mode = LazyThreadSafetyMode.NONE) {
        args.badgeEntity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateBadgeBinding.inflate(inflater, container, false)
        // The layout gets this fragment as its back listener, so its back control calls
        // onBackClickListener.
        binding.setBackListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four transitions share the Z axis and duration; enter and reenter move forward
        // (true) while return and exit move backward (false), so the motion reverses when leaving.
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
        // A null badge leaves the layout's content unset.
        badgeEntity?.let { binding.setContent(it) }

    }

    override fun onBackClickListener(view: View) {
        // Treats the layout's back click the same as the system back button.
        this.requireActivity().onBackPressed()
    }
}
