/*
 * Injects FavoriteToursFragment's dependencies when it attaches, and sends its default view-model
 * factory through the application component. onAttach calls inject, which casts the object from
 * generatedComponent to FavoriteToursFragment_GeneratedInjector and passes the fragment in. The
 * injected flag stops a later attach of the same instance from injecting again.
 */
package com.elreren.sdk.ui.savedTourScene;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elreren.sdk.ApplicationComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint FavoriteToursFragment: injects it on attach and serves its
 * view models from the application component.
 */
public abstract class Hilt_FavoriteToursFragment extends Fragment {
  private boolean injected = false;

  Hilt_FavoriteToursFragment() {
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
      ((FavoriteToursFragment_GeneratedInjector) generatedComponent()).injectFavoriteToursFragment(UnsafeCasts.<FavoriteToursFragment>unsafeCast(this));
    }
  }

  public final Object generatedComponent() {
    // requireContext throws unless the fragment is attached, so this works only from onAttach
    // onward.
    return ApplicationComponent.get(requireContext());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ApplicationComponent.get(requireContext()).getHiltViewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
