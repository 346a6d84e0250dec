package com.elreren.standin;

import android.app.Activity;

/**
 * Stand-in for the payment sheet's service (tips to a tour's author), which can't be reached here. It takes no
 * payment: every sheet ends unpaid, as one closed without paying does, and answers on the activity's main thread.
 */
public final class PaymentSheet {
    private PaymentSheet() {
    }

    public interface ResultCallback {
        void onResult(boolean paid);
    }

    /** Opens the sheet for a payment in the currency; the callback hears that it was not paid. */
    public static void present(Activity activity, String currency, ResultCallback callback) {
        activity.runOnUiThread(() -> callback.onResult(false));
    }
}
