/*
 * Builds navigation actions that leave the author profile screen. The constructor is private, so
 * callers use the companion factories.
 */
package com.elreren.sdk.ui.authorScene

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elreren.sdk.NavigationGraphDirections
import com.elreren.sdk.R
import com.elreren.sdk.models.AuthorEntity

public class AuthorProfileFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal arguments compare equal.
   */
  private data class ActionAuthorProfileFragmentToTourDetailFragment(
    public val tourId: Int,
    public val isSaved: Boolean,
    public val scanPointId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authorProfileFragment_to_tourDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the keys tour_id, isSaved and scanPointId, and the first of
        // these differs in style from its property name.
        result.putInt("tour_id", this.tourId)
        result.putBoolean("isSaved", this.isSaved)
        result.putInt("scanPointId", this.scanPointId)
        return result
      }
  }

  public companion object {
    public fun actionAuthorProfileFragmentToTourDetailFragment(
      tourId: Int,
      isSaved: Boolean,
      scanPointId: Int
    ): NavDirections = ActionAuthorProfileFragmentToTourDetailFragment(tourId, isSaved, scanPointId)

    /**
     * Delegates to NavigationGraphDirections and returns the same global action as calling it
     * there.
     */
    public fun actionGlobalToAuthorProfileFragment(author: AuthorEntity): NavDirections =
        NavigationGraphDirections.actionGlobalToAuthorProfileFragment(author)
  }
}
