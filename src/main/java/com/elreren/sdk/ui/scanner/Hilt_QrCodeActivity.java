/*
 * Injects QrCodeActivity's dependencies from the application component. The constructor registers
 * a context-available listener. ComponentActivity runs such listeners at the start of its
 * onCreate, so injection is done before the subclass code after super.onCreate runs. The injected
 * flag turns any further call into a no-op.
 */
package com.elreren.sdk.ui.scanner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.elreren.sdk.ApplicationComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint QrCodeActivity: injects it once its context is available.
 */
public abstract class Hilt_QrCodeActivity extends AppCompatActivity {
  private boolean injected = false;

  Hilt_QrCodeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((QrCodeActivity_GeneratedInjector) generatedComponent()).injectQrCodeActivity(UnsafeCasts.<QrCodeActivity>unsafeCast(this));
    }
  }

  public final Object generatedComponent() {
    return ApplicationComponent.get(this);
  }
}
