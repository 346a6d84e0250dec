package com.elreren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The backend's data: the static content read from data.json, and everything that changes while it runs (users,
 * sessions, favourites, followings, reviews, views, visits, quiz answers, settings), kept in memory. It also builds the
 * JSON the app's model classes read. Callers hold the lock on this object.
 */
final class Store {
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> tours = new LinkedHashMap<>();
    final Map<Integer, JsonObject> pointTour = new HashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<Integer, JsonObject> visits = new HashMap<>();
    private final Map<Integer, JsonObject> points = new HashMap<>();
    private final Map<Integer, String> categories = new HashMap<>();
    private final Map<Integer, JsonObject> badges = new HashMap<>();
    private final Map<Integer, JsonObject> events = new HashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final Map<Integer, Set<Integer>> followings = new HashMap<>();
    private final Map<Integer, Set<Integer>> completed = new HashMap<>();
    private final Map<Integer, Set<Integer>> started = new HashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> answers = new HashMap<>();
    private final Map<Integer, Long> travelled = new HashMap<>();
    private final Map<Integer, Integer> tourViews = new HashMap<>();
    private final Map<Integer, Integer> pointViews = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private int nextReviewId = 1;
    private int nextAnswerId = 1;
    private int nextVisitId = 1;

    Store(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(id(u), u);
            nextUserId = Math.max(nextUserId, id(u) + 1);
        }
        for (JsonElement e : data.getAsJsonArray("categories")) {
            categories.put(id(e.getAsJsonObject()), str(e.getAsJsonObject(), "title"));
        }
        for (JsonElement e : data.getAsJsonArray("badges")) {
            badges.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("events")) {
            events.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("tours")) {
            JsonObject t = e.getAsJsonObject();
            tours.put(id(t), t);
            tourViews.put(id(t), num(t, "view_count"));
            for (JsonElement pe : t.getAsJsonArray("points")) {
                points.put(id(pe.getAsJsonObject()), pe.getAsJsonObject());
                pointTour.put(id(pe.getAsJsonObject()), t);
            }
        }
        for (JsonElement e : data.getAsJsonArray("reviews")) {
            reviews.add(e.getAsJsonObject());
            nextReviewId = Math.max(nextReviewId, id(e.getAsJsonObject()) + 1);
        }
        for (JsonElement e : data.getAsJsonArray("followings")) {
            following(num(e.getAsJsonObject(), "follower_id")).add(num(e.getAsJsonObject(), "user_id"));
        }
        for (JsonElement e : data.getAsJsonArray("favourites")) {
            favourites(num(e.getAsJsonObject(), "user_id")).add(num(e.getAsJsonObject(), "tour_id"));
        }
        for (JsonElement e : data.getAsJsonArray("quiz_answers")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            answers(num(a, "user_id")).put(num(a, "quiz_id"), a);
            a.remove("user_id");
            nextAnswerId = Math.max(nextAnswerId, id(a) + 1);
        }
    }

    // ---- users, passwords and sessions

    JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (str(u, "email").equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByFacebookId(String facebookId) {
        for (JsonObject u : users.values()) {
            if (facebookId.equals(str(u, "facebook_id"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject addUser(String name, String email, boolean fakeEmail) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextUserId++);
        u.addProperty("name", name.trim());
        u.addProperty("email", email.trim());
        u.add("photo", photo("/media/avatar_default.png"));
        u.add("profile_banner", BackendServer.obj("large", "/media/banner.png"));
        JsonObject settings = new JsonObject();
        settings.addProperty("autoplay", true);
        settings.addProperty("language", "en");
        settings.addProperty("dist_units", "km");
        u.add("settings", settings);
        u.addProperty("fake_email", fakeEmail);
        u.addProperty("joined_date", java.time.LocalDate.now().toString());
        users.put(id(u), u);
        return u;
    }

    void setPassword(JsonObject user, String password) {
        String salt = hex(8);
        user.addProperty("salt", salt);
        user.addProperty("password_sha256", sha256(salt + ":" + password));
    }

    boolean checkPassword(JsonObject user, String password) {
        String hash = str(user, "password_sha256");
        return !hash.isEmpty() && MessageDigest.isEqual(hash.getBytes(StandardCharsets.US_ASCII),
                sha256(str(user, "salt") + ":" + password).getBytes(StandardCharsets.US_ASCII));
    }

    String newSession(int userId) {
        String token = hex(24);
        sessions.put(token, userId);
        return token;
    }

    void deleteUser(int userId) {
        users.remove(userId);
        sessions.values().removeIf(id -> id == userId);
        reviews.removeIf(r -> num(r, "user_id") == userId);
        followings.remove(userId);
        followings.values().forEach(s -> s.remove(userId));
        favourites.remove(userId);
        completed.remove(userId);
        started.remove(userId);
        answers.remove(userId);
        visits.values().removeIf(v -> num(v, "user_id") == userId);
    }

    // ---- per-user state

    Set<Integer> favourites(int userId) {
        return favourites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    Set<Integer> following(int userId) {
        return followings.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    Set<Integer> completed(int userId) {
        return completed.computeIfAbsent(userId, k -> new HashSet<>());
    }

    Set<Integer> started(int userId) {
        return started.computeIfAbsent(userId, k -> new HashSet<>());
    }

    Map<Integer, JsonObject> answers(int userId) {
        return answers.computeIfAbsent(userId, k -> new HashMap<>());
    }

    int nextAnswerId() {
        return nextAnswerId++;
    }

    int nextReviewId() {
        return nextReviewId++;
    }

    int nextVisitId() {
        return nextVisitId++;
    }

    void addTravelTime(int userId, long millis) {
        travelled.merge(userId, millis, Long::sum);
    }

    void viewTour(int tourId) {
        tourViews.merge(tourId, 1, Integer::sum);
    }

    void viewPoint(int pointId) {
        pointViews.merge(pointId, 1, Integer::sum);
    }

    // ---- tours

    boolean canAccess(JsonObject tour, Integer viewer) {
        if (!bool(tour, "private")) {
            return true;
        }
        if (viewer == null || !users.containsKey(viewer)) {
            return false;
        }
        if (num(tour, "author_id") == viewer) {
            return true;
        }
        String email = str(users.get(viewer), "email");
        for (JsonElement e : array(tour, "allowed_emails")) {
            if (e.getAsString().equalsIgnoreCase(email)) {
                return true;
            }
        }
        return false;
    }

    JsonObject point(JsonObject tour, int pointId) {
        JsonObject p = points.get(pointId);
        return p != null && pointTour.get(pointId) == tour ? p : null;
    }

    List<JsonObject> visiblePoints(JsonObject tour) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : tour.getAsJsonArray("points")) {
            if (!bool(e.getAsJsonObject(), "hidden")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The tour's quizzes: each visible point's, then the tour's own. */
    List<JsonObject> quizzes(JsonObject tour) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : visiblePoints(tour)) {
            if (p.has("quiz")) {
                list.add(p.getAsJsonObject("quiz"));
            }
        }
        if (tour.has("quiz")) {
            list.add(tour.getAsJsonObject("quiz"));
        }
        return list;
    }

    double lengthKm(JsonObject tour) {
        double m = 0;
        List<JsonObject> ps = visiblePoints(tour);
        for (int i = 1; i < ps.size(); i++) {
            m += Geo.distance(dbl(ps.get(i - 1), "latitude"), dbl(ps.get(i - 1), "longitude"),
                    dbl(ps.get(i), "latitude"), dbl(ps.get(i), "longitude"));
        }
        return Math.round(m / 10) / 100.0;
    }

    boolean hasReviewed(int tourId, Integer userId) {
        return userId != null && reviews.stream().anyMatch(r -> num(r, "tour_id") == tourId && num(r, "user_id") == userId);
    }

    // ---- JSON views, in the field names of the app's models

    /** TourListEntity. A private tour the viewer may not open is shown without its points and quiz. */
    JsonObject tourJson(JsonObject t, Integer viewer) {
        int id = id(t);
        int authorId = num(t, "author_id");
        boolean access = canAccess(t, viewer);
        boolean reviewed = hasReviewed(id, viewer);
        List<JsonObject> visible = visiblePoints(t);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String k : new String[] {"title", "country", "description", "language"}) {
            o.addProperty(k, str(t, k));
        }
        o.add("author", authorJson(authorId, viewer));
        o.add("photo", t.get("photo").deepCopy());
        o.add("category_ids", array(t, "category_ids").deepCopy());
        o.add("languages", array(t, "languages").deepCopy());
        JsonArray tags = new JsonArray();
        array(t, "category_ids").forEach(c -> tags.add(categories.getOrDefault(c.getAsInt(), "")));
        array(t, "tags").forEach(tags::add);
        o.add("tags", tags);
        o.addProperty("created_at", str(t, "created_at"));
        o.addProperty("private", bool(t, "private"));
        double rating = reviews.stream().filter(r -> num(r, "tour_id") == id).mapToInt(r -> num(r, "rating")).average().orElse(0);
        JsonObject stats = new JsonObject();
        stats.addProperty("length", lengthKm(t));
        stats.addProperty("rating", Math.round(rating * 10) / 10.0);
        stats.addProperty("reviews_count", reviews.stream().filter(r -> num(r, "tour_id") == id).count());
        stats.addProperty("view_count", tourViews.getOrDefault(id, 0));
        stats.addProperty("points_count", visible.size());
        o.add("stats", stats);
        o.addProperty("latitude", visible.isEmpty() ? "0" : str(visible.get(0), "latitude"));
        o.addProperty("longitude", visible.isEmpty() ? "0" : str(visible.get(0), "longitude"));
        o.add("link", orNull(t, "link"));
        o.add("link_title", orNull(t, "link_title"));
        o.addProperty("tour_published", bool(t, "tour_published"));
        o.addProperty("can_review", viewer != null && access && viewer != authorId && !reviewed);
        o.addProperty("can_access", access);
        Set<Integer> done = viewer == null ? Set.of() : completed(viewer);
        o.addProperty("completed_points_count", visible.stream().filter(p -> done.contains(id(p))).count());
        o.addProperty("is_favourite", viewer != null && favourites(viewer).contains(id));
        o.addProperty("is_reviewed", reviewed);
        JsonArray ps = new JsonArray();
        if (access) {
            t.getAsJsonArray("points").forEach(p -> ps.add(pointJson(t, p.getAsJsonObject(), viewer)));
        }
        o.add("points", ps);
        JsonArray translations = new JsonArray();
        for (JsonElement e : array(t, "translations")) {
            JsonObject tr = e.getAsJsonObject().deepCopy();
            tr.addProperty("tour_id", id);
            translations.add(tr);
        }
        if (translations.isEmpty()) {
            JsonObject tr = BackendServer.obj("id", id * 10 + 1, "tour_id", id, "title", str(t, "title"),
                    "description", str(t, "description"), "locale", str(t, "language"));
            translations.add(tr);
        }
        o.add("translations", translations);
        o.add("mapTranslation", new JsonObject());
        o.addProperty("isSaved", false);
        o.addProperty("currentUserId", viewer == null ? -1 : viewer);
        o.add("additionalEmails", viewer != null && viewer == authorId ? array(t, "allowed_emails").deepCopy() : JsonNull.INSTANCE);
        o.add("hyperlinks", array(t, "hyperlinks").deepCopy());
        o.add("hints", array(t, "hints").deepCopy());
        o.add("badges", byIds(badges, array(t, "badge_ids")));
        o.add("quiz", access && t.has("quiz") ? quizJson(t.getAsJsonObject("quiz"), 0, viewer) : JsonNull.INSTANCE);
        o.add("photos", array(t, "photos").deepCopy());
        o.add("events", byIds(events, array(t, "event_ids")));
        return o;
    }

    /** PointEntity. */
    JsonObject pointJson(JsonObject tour, JsonObject p, Integer viewer) {
        int id = id(p);
        String language = str(tour, "language");
        String audio = str(p, "audio");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", str(p, "title"));
        o.addProperty("description", str(p, "description"));
        o.add("photo", orNull(p, "photo"));
        o.addProperty("latitude", str(p, "latitude"));
        o.addProperty("longitude", str(p, "longitude"));
        o.addProperty("is_completed", viewer != null && completed(viewer).contains(id));
        o.addProperty("radius", p.get("radius").getAsDouble());
        o.addProperty("audio", audio);
        o.add("quiz", p.has("quiz") ? quizJson(p.getAsJsonObject("quiz"), id, viewer) : JsonNull.INSTANCE);
        JsonArray audios = new JsonArray();
        if (!audio.isEmpty()) {
            audios.add(BackendServer.obj("id", id * 10 + 1, "audible_id", id, "audible_type", "Point", "locale", language,
                    "audio", audio, "audio_ogg", audio));
        }
        o.add("audios", audios);
        JsonArray translations = new JsonArray();
        translations.add(BackendServer.obj("id", id * 10 + 1, "point_id", id, "title", str(p, "title"),
                "description", str(p, "description"), "sound", audio, "locale", language));
        o.add("translations", translations);
        o.add("mapTranslation", new JsonObject());
        o.add("audioMapTranslation", new JsonObject());
        o.addProperty("hidden", bool(p, "hidden"));
        o.add("photos", array(p, "photos").deepCopy());
        o.add("events", byIds(events, array(p, "event_ids")));
        o.add("hyperlinks", array(p, "hyperlinks").deepCopy());
        o.add("hints", array(p, "hints").deepCopy());
        o.addProperty("view_count", pointViews.getOrDefault(id, 0));
        return o;
    }

    /** QuizEntity, with the viewer's answer once given. */
    JsonObject quizJson(JsonObject q, int pointId, Integer viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(q));
        o.addProperty("point_id", pointId);
        o.addProperty("text", str(q, "text"));
        o.add("translations", new JsonArray());
        o.addProperty("answer_kind", str(q, "answer_kind"));
        JsonObject answer = viewer == null ? null : answers(viewer).get(id(q));
        o.add("user_answer", answer == null ? JsonNull.INSTANCE : answer.deepCopy());
        JsonArray list = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("quiz_answers")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.add("translations", new JsonArray());
            list.add(a);
        }
        o.add("quiz_answers", list);
        return o;
    }

    /** AuthorEntity. */
    JsonObject authorJson(int userId, Integer viewer) {
        JsonObject u = users.get(userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("name", u == null ? "Deleted user" : str(u, "name"));
        o.add("photo", u == null ? photo("/media/avatar_default.png") : u.get("photo").deepCopy());
        o.addProperty("can_receive_tip", u != null && bool(u, "can_receive_tip"));
        o.add("tip_stripe_currency", u == null ? JsonNull.INSTANCE : orNull(u, "tip_stripe_currency"));
        o.add("tip_paytm_currency", u == null ? JsonNull.INSTANCE : orNull(u, "tip_paytm_currency"));
        o.addProperty("isFollowing", viewer != null && following(viewer).contains(userId));
        return o;
    }

    /** GeneralUserEntity: someone's public profile. */
    JsonObject generalUserJson(JsonObject u, Integer viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(u));
        o.addProperty("name", str(u, "name"));
        o.add("photo", u.get("photo").deepCopy());
        o.add("profile_banner", u.has("profile_banner") ? u.get("profile_banner").deepCopy()
                : BackendServer.obj("large", "/media/banner.png"));
        o.addProperty("email", str(u, "email"));
        o.add("stats", userStats(id(u)));
        o.addProperty("fake_email", bool(u, "fake_email"));
        o.addProperty("is_followed", viewer != null && following(viewer).contains(id(u)));
        return o;
    }

    /** MyProfileEntity: the signed-in user's own profile and settings. */
    JsonObject myProfileJson(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(u));
        o.add("settings", u.get("settings").deepCopy());
        o.addProperty("name", str(u, "name"));
        o.add("photo", u.get("photo").deepCopy());
        o.addProperty("email", str(u, "email"));
        o.add("stats", userStats(id(u)));
        o.addProperty("fake_email", bool(u, "fake_email"));
        for (String k : new String[] {"about", "joined_date", "site", "title", "country", "location"}) {
            o.add(k, orNull(u, k));
        }
        o.addProperty("opt_in_for_notification", bool(u, "opt_in_for_notification"));
        o.addProperty("opt_in_for_personal_offer", bool(u, "opt_in_for_personal_offer"));
        for (String k : new String[] {"date_of_birth", "perferred_date_format", "time_zone"}) {
            o.add(k, orNull(u, k));
        }
        o.addProperty("can_receive_tip", bool(u, "can_receive_tip"));
        for (String k : new String[] {"tip_stripe_currency", "tip_stripe_country_code", "tip_stripe_country", "tip_paytm_currency"}) {
            o.add(k, orNull(u, k));
        }
        return o;
    }

    /** UserStatsEntity, counted from the current state. */
    JsonObject userStats(int userId) {
        JsonObject u = users.get(userId);
        Set<Integer> done = completed(userId);
        int toursDone = 0;
        double km = 0;
        for (JsonObject t : tours.values()) {
            List<JsonObject> ps = visiblePoints(t);
            if (!ps.isEmpty() && ps.stream().allMatch(p -> done.contains(id(p)))) {
                toursDone++;
                km += lengthKm(t);
            }
        }
        long minutes = travelled.getOrDefault(userId, 0L) / 60_000;
        JsonObject o = new JsonObject();
        o.addProperty("tours_count", tours.values().stream().filter(t -> num(t, "author_id") == userId).count());
        o.addProperty("points_count", done.size());
        o.addProperty("completed_tours_count", toursDone);
        o.addProperty("reviews_count", reviews.stream().filter(r -> num(r, "user_id") == userId).count());
        o.addProperty("followers_count", followings.values().stream().filter(s -> s.contains(userId)).count());
        o.addProperty("followings_count", following(userId).size());
        o.addProperty("favourite_tours_count", favourites(userId).size());
        o.addProperty("tours_taken_count", started(userId).size());
        o.addProperty("total_tip_amount", u != null && u.has("total_tip_amount") ? str(u, "total_tip_amount") : "0.00");
        o.add("currency", u == null ? JsonNull.INSTANCE : orNull(u, "currency"));
        o.addProperty("distance_travelled", String.format(Locale.ROOT, "%.2f km", km));
        o.addProperty("time_travelled", String.format(Locale.ROOT, "%dh %02dm", minutes / 60, minutes % 60));
        return o;
    }

    /** ReviewEntity. */
    JsonObject reviewJson(JsonObject r, Integer viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(r));
        o.addProperty("rating", num(r, "rating"));
        o.add("author", authorJson(num(r, "user_id"), viewer));
        o.addProperty("text", str(r, "text"));
        o.addProperty("created_at", r.get("created_at").getAsLong());
        return o;
    }

    JsonObject addReview(int tourId, int userId, int rating, String text) {
        JsonObject r = BackendServer.obj("id", nextReviewId(), "tour_id", tourId, "user_id", userId, "rating", rating,
                "text", text, "created_at", System.currentTimeMillis() / 1000);
        reviews.add(r);
        return r;
    }

    // ---- small helpers

    private static JsonArray byIds(Map<Integer, JsonObject> table, JsonArray ids) {
        JsonArray out = new JsonArray();
        ids.forEach(i -> {
            JsonObject o = table.get(i.getAsInt());
            if (o != null) {
                out.add(o.deepCopy());
            }
        });
        return out;
    }

    static JsonObject photo(String url) {
        return BackendServer.obj("thumb", url, "large", url);
    }

    static JsonElement orNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double dbl(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
