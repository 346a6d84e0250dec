/*
 * Full-screen photo pager built from the navigation args. It fills the pager with the whole URL
 * list, jumps to the chosen photo, and lets two arrow buttons step one page back or forward
 * without passing either end of the list.
 */
package com.elreren.sdk.ui.galleryScene

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.elreren.sdk.R
import com.elreren.sdk.databinding.FragmentGalleryBinding
import com.google.android.material.transition.MaterialContainerTransform
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment() {

    lateinit var binding: FragmentGalleryBinding

    /**
     * Read lazily from the fragment's arguments on first use; fromBundle throws if either key is
     * missing.
     */
    private val args: GalleryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tapped photo grows into the gallery page that carries the same transition name.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            drawingViewId = R.id.nav_host_fragment_geo
            duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
            scrimColor = Color.TRANSPARENT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GalleryViewAdapter(requireContext())
        binding.pager.adapter = adapter
        adapter.submitList(args.list.toList())
        // Passing false jumps without a smooth scroll, so opening at photo 4 does not animate past
        // photos 0 to 3.
        binding.pager.setCurrentItem(args.selectedPosition, false)
        binding.lastImage.setOnClickListener {
            if (binding.pager.currentItem > 0) binding.pager.currentItem = binding.pager.currentItem - 1
        }
        // With 3 photos the last index is 2, so on page 2 the check 2 < 2 fails and the tap does
        // nothing; the back arrow stops at index 0 in the same way.
        binding.nextImage.setOnClickListener {
            if (binding.pager.currentItem < adapter.itemCount - 1) binding.pager.currentItem = binding.pager.currentItem + 1
        }
    }
}
