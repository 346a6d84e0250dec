package com.elreren.sdk.ui.tourStartedScene

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**********************************************************************************************************************************
 * A producer of a [ViewModelStore] tied to the activity to which the fragment is attached.
 *
 *********************************************************************************************************************************/
class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws when the fragment is not attached, so this may be invoked only
        // while it is attached.
        return fragment.requireActivity().viewModelStore
    }
}
