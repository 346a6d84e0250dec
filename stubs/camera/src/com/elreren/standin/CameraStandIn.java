package com.elreren.standin;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.elreren.sdk.ui.scanner.QrCodeActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Stand-in for the phone's camera, which doesn't exist here. The app's QR scanner (QrCodeActivity) runs for real
 * on Robolectric's android.hardware.Camera; this plays the phone's part: it opens the scanner the app asked for,
 * hands the camera's preview frames (the image file, scaled into the preview size, in the NV21 format) to the
 * scanner until it finishes, then returns the scanner's result to the app. A scanner that reads no code within
 * 10 s is left as with back.
 */
@SuppressWarnings("deprecation")
public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** Points the camera of the pending scanner at the image; false when no scan is pending or no code was read. */
    public static boolean scan(Activity caller, File image) throws IOException {
        ShadowActivity shadow = Shadows.shadowOf(caller);
        ShadowActivity.IntentForResult started = shadow.peekNextStartedActivityForResult();
        if (started == null || started.intent.getComponent() == null
                || !QrCodeActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
            return false;
        }
        BufferedImage picture = ImageIO.read(image);
        if (picture == null) {
            throw new IOException("not an image: " + image);
        }
        shadow.getNextStartedActivityForResult();
        ActivityController<QrCodeActivity> controller = Robolectric.buildActivity(QrCodeActivity.class, started.intent).setup();
        QrCodeActivity scanner = controller.get();
        // The scanner's window now shows: its preview surface is created, as the phone's window system does.
        SurfaceView preview = (SurfaceView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = nv21(picture, size.width, size.height);
        long end = System.currentTimeMillis() + 10_000;
        while (!scanner.isFinishing() && System.currentTimeMillis() < end) {
            // The same still frame every time, where a real camera hands over a new one per
            // preview frame.
            Shadows.shadowOf(camera).invokePreviewCallback(frame);
            for (int i = 0; i < 5 && !scanner.isFinishing(); i++) {
                sleep();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
        boolean read = scanner.isFinishing();
        ShadowActivity scannerShadow = Shadows.shadowOf(scanner);
        controller.pause();
        shadow.receiveResult(started.intent, read ? scannerShadow.getResultCode() : Activity.RESULT_CANCELED,
                read ? scannerShadow.getResultIntent() : null);
        controller.stop().destroy();
        return read;
    }

    /** The picture fitted, centred on white, into a width x height frame: the Y plane, then neutral chroma. */
    private static byte[] nv21(BufferedImage picture, int width, int height) {
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        double scale = Math.min((double) width / picture.getWidth(), (double) height / picture.getHeight());
        int w = (int) (picture.getWidth() * scale);
        int h = (int) (picture.getHeight() * scale);
        Graphics2D graphics = scaled.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, width, height);
        graphics.drawImage(picture, (width - w) / 2, (height - h) / 2, w, h, null);
        graphics.dispose();
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = scaled.getRGB(x, y);
                int luma = (299 * ((rgb >> 16) & 0xff) + 587 * ((rgb >> 8) & 0xff) + 114 * (rgb & 0xff)) / 1000;
                frame[y * width + x] = (byte) luma;
            }
        }
        // Chroma is a fixed 128, so frames are grey; a real camera's NV21 frames carry colour.
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        return frame;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
