/*
 * Returns the activity's default view-model factory on each call, reading it lazily instead of at
 * construction.
 */
package com.elreren.sdk

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ElrerenLandingActivityDefaultFactoryProducer(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory{
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
