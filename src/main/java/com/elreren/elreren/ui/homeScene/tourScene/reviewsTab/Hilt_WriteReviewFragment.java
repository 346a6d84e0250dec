/*
 * Injection runs at most once per fragment instance, on its first attach, through the
 * application-wide component cast to this fragment's injector interface, and the same component
 * wraps the fragment's own default view model factory.
 */
package com.elreren.elreren.ui.homeScene.tourScene.reviewsTab;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elreren.sdk.ApplicationComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint WriteReviewFragment: injects it on attach and serves its
 * view models from the application component.
 */
public abstract class Hilt_WriteReviewFragment extends Fragment {
  private boolean injected = false;

  Hilt_WriteReviewFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    // A fragment that is detached and attached again passes through onAttach twice; the flag skips
    // the second inject.
    if (!injected) {
      injected = true;
      ((WriteReviewFragment_GeneratedInjector) generatedComponent()).injectWriteReviewFragment(UnsafeCasts.<WriteReviewFragment>unsafeCast(this));
    }
  }

  public final Object generatedComponent() {
    // requireContext throws until the fragment is attached, so this works only from onAttach
    // onward.
    return ApplicationComponent.get(requireContext());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ApplicationComponent.get(requireContext()).getHiltViewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
