/*
 * Fragment base class that injects the TourListFragment subclass and supplies its view models.
 * onAttach calls inject, which casts this to TourListFragment and hands it to the component found
 * from the context. A flag stops a fragment that is attached again from being injected twice. The
 * default view model factory is wrapped in the component's Hilt factory.
 */
package com.elreren.sdk.ui.tourListingScene;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elreren.sdk.ApplicationComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint TourListFragment: injects it on attach and serves its
 * view models from the application component.
 */
public abstract class Hilt_TourListFragment extends Fragment {
  private boolean injected = false;

  Hilt_TourListFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TourListFragment_GeneratedInjector) generatedComponent()).injectTourListFragment(UnsafeCasts.<TourListFragment>unsafeCast(this));
    }
  }

  public final Object generatedComponent() {
    return ApplicationComponent.get(requireContext());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ApplicationComponent.get(requireContext()).getHiltViewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
