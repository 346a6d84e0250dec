/*
 * Drives the landing activity's logout overlay from logout results: it is shown while loading, and
 * hidden on success just before the activity finishes. On a server error the overlay is hidden and
 * the error messages appear in a snackbar.
 */
package com.elreren.sdk

import android.view.View
import com.elreren.sdk.di.network.ErrorResponse
import com.elreren.sdk.di.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class ElrerenLandingActivityOnCreateCollector(
  private val activity: ElrerenLandingActivity
) : FlowCollector<NetworkResult<Boolean>> {
  override suspend fun emit(value: NetworkResult<Boolean>) {
    when (value) {
      is NetworkResult.Loading -> {
        activity.binding.logoutLay.visibility = View.VISIBLE
      }
      is NetworkResult.Success -> {
        activity.binding.logoutLay.visibility = View.GONE
        activity.finish()
      }
      is NetworkResult.Error -> if (value.exception is ErrorResponse) {
        activity.binding.logoutLay.visibility = View.GONE
        activity.showErrorSnackBar(value.exception.errors.joinToString("\n"))
      }
      else -> {}
    }
  }
}
