package com.elreren.standin;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for Facebook's log-in screen, which can't open here. The Facebook SDK runs for real and starts its
 * FacebookActivity; this answers that pending request as the screen would on success, with an access token of the
 * caller's choosing (the backend stand-in accepts it on sessions/facebook).
 */
public final class FacebookLogInScreen {
    private FacebookLogInScreen() {
    }

    /** Completes a pending Facebook log-in of the activity with the token; false when none is pending. */
    public static boolean logIn(Activity activity, String token) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.peekNextStartedActivityForResult();
        if (started == null || started.intent.getComponent() == null
                || !FacebookActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
            return false;
        }
        shadow.getNextStartedActivityForResult();
        LoginClient.Request request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)
                .getParcelable(LoginFragment.EXTRA_REQUEST);
        // Fixed user ID, and every requested permission is granted; a real user may decline some.
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), "stand-in-user",
                request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        Intent data = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        return true;
    }
}
