/*
 * Base class of QuizFragment. It injects the fragment through the application component when it
 * first attaches and serves view models from that component's factory.
 */
package com.elreren.sdk.ui.quizScene;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elreren.sdk.ApplicationComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint QuizFragment: injects it on attach and serves its
 * view models from the application component.
 */
public abstract class Hilt_QuizFragment extends Fragment {
  private boolean injected = false;

  Hilt_QuizFragment() {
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
      ((QuizFragment_GeneratedInjector) generatedComponent()).injectQuizFragment(UnsafeCasts.<QuizFragment>unsafeCast(this));
    }
  }

  /**
   * requireContext fails unless the fragment is attached, so neither inject nor a view-model
   * lookup may run earlier.
   */
  public final Object generatedComponent() {
    return ApplicationComponent.get(requireContext());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ApplicationComponent.get(requireContext()).getHiltViewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
