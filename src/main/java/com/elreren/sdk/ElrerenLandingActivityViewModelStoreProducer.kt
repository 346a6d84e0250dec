/*
 * Returns the activity's view-model store on each call, so the view models it holds are scoped to
 * that activity.
 */
package com.elreren.sdk

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ElrerenLandingActivityViewModelStoreProducer(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
