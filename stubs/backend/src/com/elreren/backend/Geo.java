package com.elreren.backend;

import java.util.ArrayList;
import java.util.List;

/** Distances on the globe, a straight walking line between two places, and Google's polyline encoding. */
final class Geo {
    static final double WALKING_SPEED = 1.3; // metres per second
    private static final double EARTH_RADIUS = 6_371_000.0;
    private static final double STEP = 25.0; // metres between the vertices of a walked line

    private Geo() {
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The line from a to b with a vertex about every 25 m, both ends included. */
    static List<double[]> walk(double[] a, double[] b) {
        int n = Math.max(1, (int) Math.ceil(distance(a[0], a[1], b[0], b[1]) / STEP));
        List<double[]> line = new ArrayList<>(n + 1);
        for (int i = 0; i <= n; i++) {
            double f = (double) i / n;
            line.add(new double[] {a[0] + (b[0] - a[0]) * f, a[1] + (b[1] - a[1]) * f});
        }
        return line;
    }

    /** Encoded polyline algorithm format: 1e-5 degree steps, deltas, zig-zag sign, 5-bit chunks + 63. */
    static String encode(List<double[]> line) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : line) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
