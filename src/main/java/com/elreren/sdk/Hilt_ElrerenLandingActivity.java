package com.elreren.sdk;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class of the @AndroidEntryPoint ElrerenLandingActivity: serves its view models, and those
 * of activityViewModels() in its fragments, from the application component.
 */
public abstract class Hilt_ElrerenLandingActivity extends AppCompatActivity {
  Hilt_ElrerenLandingActivity() {
    super();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models that have Hilt bindings. All others fall back to the
    // wrapped default factory.
    return ApplicationComponent.get(this).getHiltViewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
