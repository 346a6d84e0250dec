package com.elreren.standin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.elreren.sdk.services.AudioPlayerService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.URI;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Stand-in for the phone's media playback. Robolectric plays no sound and only records the services an app starts,
 * stops and binds. This registers each audio file the backend stand-in serves with its duration, so MediaPlayer
 * prepares it and completes it once that much looper time has passed, and runs the app's AudioPlayerService as the
 * system would: created on its first start or bind, each start handed to onStartCommand, destroyed once it is
 * stopped and no longer bound. {@link #run()} is called each time the main looper has run.
 */
public final class MediaPlayback {
    private final Application app;
    private ServiceController<AudioPlayerService> controller;
    private boolean created;
    private boolean started;
    private int startId;

    /** baseUrl: the backend stand-in's, whose origin serves mediaDir's files under /media/. */
    public MediaPlayback(Application app, String baseUrl, Path mediaDir) {
        this.app = app;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(mediaDir, "*.wav")) {
            for (Path file : files) {
                AudioFileFormat format = AudioSystem.getAudioFileFormat(file.toFile());
                int ms = (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
                String url = URI.create(baseUrl).resolve("/media/" + file.getFileName()).toString();
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(ms, 0));
            }
        } catch (IOException | UnsupportedAudioFileException e) {
            throw new IllegalStateException("audio of the backend stand-in unreadable: " + e, e);
        }
        newService();
    }

    /** The running service, or null. */
    public AudioPlayerService service() {
        return created ? controller.get() : null;
    }

    /** Hands on what the app asked of its service since the last call. */
    public void run() {
        ShadowApplication shadow = Shadows.shadowOf(app);
        Intent intent;
        while ((intent = shadow.getNextStartedService()) != null) {
            if (isAudioService(intent)) {
                create();
                started = true;
                controller.withIntent(intent).startCommand(0, ++startId);
            }
        }
        while ((intent = shadow.getNextStoppedService()) != null) {
            if (isAudioService(intent)) {
                started = false;
            }
        }
        if (created && Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
            started = false;
            ReflectionHelpers.setField(Shadows.shadowOf(controller.get()), "selfStopped", false);
        }
        boolean bound = !shadow.getBoundServiceConnections().isEmpty();
        if (!created && bound) {
            create();
        }
        if (created && !started && !bound) {
            controller.destroy();
            newService();
        }
    }

    /** A new instance, whose binder the next bindService hands out (run() then creates it). */
    private void newService() {
        controller = Robolectric.buildService(AudioPlayerService.class);
        created = false;
        started = false;
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioPlayerService.class), controller.get().onBind(null));
    }

    private void create() {
        if (!created) {
            controller.create();
            created = true;
        }
    }

    private boolean isAudioService(Intent intent) {
        return intent.getComponent() != null
                && AudioPlayerService.class.getName().equals(intent.getComponent().getClassName());
    }
}
