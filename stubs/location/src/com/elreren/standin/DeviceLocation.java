package com.elreren.standin;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone's location: the GPS and Google Play services' location settings check, neither of which
 * Robolectric has. Registered as a Robolectric shadow of LocationServices (src/test/resources/robolectric.properties):
 * getSettingsClient answers that the settings are satisfied while the GPS provider is on, and asks for a resolution
 * when it is off. {@link #moveTo} puts the phone at a place: a GPS fix handed to the LocationManager's listeners
 * through Robolectric's ShadowLocationManager (the launcher's `location <lat> <lng>` command).
 */
@Implements(LocationServices.class)
public class DeviceLocation {

    @Implementation
    public static SettingsClient getSettingsClient(Activity activity) {
        return new LocationSettings(activity);
    }

    @Implementation
    public static SettingsClient getSettingsClient(Context context) {
        return new LocationSettings(context);
    }

    /** A GPS fix at lat, lng, a second after the last (the app asks for at most one a second). */
    public static void moveTo(Context context, double lat, double lng) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
    }

    private static final class LocationSettings implements SettingsClient {
        private final Context context;

        LocationSettings(Context context) {
            this.context = context;
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)));
            }
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
        }

        @Override
        public Task<Boolean> isGoogleLocationAccuracyEnabled() {
            // Always true here; Play services report the device's setting.
            return Tasks.forResult(true);
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            // Null here, where a real client returns its API key.
            return null;
        }
    }
}
