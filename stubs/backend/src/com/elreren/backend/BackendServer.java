/*
 * Stand-in for the app's real REST backend, which is not part of this project: a small working replacement that
 * serves, on this machine, the endpoints of ContentApiService that the app's data sources call, its content from
 * stubs/backend/data.json, and the placeholder photos and audio in stubs/backend/media.
 */
package com.elreren.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in. Paths are relative to {@link #baseUrl()} ({@code http://127.0.0.1:<port>/api/v2/}); photos and
 * audio are served under {@code /media/}. Rules:
 * <ul>
 * <li>Passwords are stored as SHA-256 of {@code salt + ":" + password}; sign-up needs a name, a well-formed e-mail
 * not yet taken and a password of 8 or more characters. Log-in and sign-up issue a random token; DELETE session
 * ends it. Calls that need a user answer 401 without a valid {@code auth_token}; public calls take a blank token as
 * a guest, but a non-blank unknown token is still refused.</li>
 * <li>Facebook log-in (sessions/facebook) takes any non-blank token without white space. A token
 * {@code fb:<email>} signs in the user with that e-mail (created if new); any other token signs in the user whose
 * {@code facebook_id} it is (the seeded {@code stub-facebook-token} is Ben), or a new user with a placeholder e-mail
 * ({@code fake_email} true).</li>
 * <li>Errors are {@code {"errors":["..."]}} with a 4xx code, except GET tours/all/{id}, which the tour-details code
 * reads as {@code {"errors":"...","errorCode":n}}: 404 for an unknown tour, 403 "This tour is private" for a
 * private tour the user was not invited to (its author and the e-mails in the tour's allowed_emails may open it).</li>
 * <li>POST user/password answers {@code {}} for a known e-mail (404 for an unknown one); no mail is sent.</li>
 * <li>Calls the app reads as Unit answer 200 with {@code {}}. Lists page by offset and limit (default 10).</li>
 * <li>Relative "/media/..." strings in the data are sent as absolute URLs of this server.</li>
 * </ul>
 */
public final class BackendServer {
    private static final String API = "/api/v2/";
    private static final String NOT_FOUND = "Resource Not Found";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Path mediaDir;
    private final String origin;
    private final List<Route> routes = new ArrayList<>();
    private final boolean log = Boolean.getBoolean("elreren.backend.log");

    private BackendServer(int port, Path dir) throws IOException {
        store = new Store(JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject());
        mediaDir = dir.resolve("media");
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);

        route("POST", "users", this::signUp);
        route("POST", "sessions", this::logIn);
        route("POST", "sessions/facebook", this::facebookLogIn);
        route("DELETE", "session", this::logOut);
        route("POST", "user/password", this::forgotPassword);
        route("GET", "user", r -> store.myProfileJson(user(r.query("auth_token"))));
        route("PUT", "user", this::updateSettings);
        route("DELETE", "user", this::deleteUser);
        route("GET", "users/#", this::userById);
        route("GET", "users/#/tours", this::userTours);
        route("POST", "user/followings", this::follow);
        route("DELETE", "user/followings/#", this::unfollow);
        route("GET", "tours/all/#", this::tourDetails);
        route("GET", "tours/#", this::tourView);
        route("GET", "tours/#/points/#", this::pointView);
        route("GET", "user/favourites/tours", this::favourites);
        route("POST", "user/favourites/tours", this::addFavourite);
        route("DELETE", "user/favourites/tours/#", this::removeFavourite);
        route("GET", "tours/#/reviews", this::reviews);
        route("POST", "tours/#/reviews", this::addReview);
        route("POST", "tours/#/points/#/quiz", this::pointQuiz);
        route("POST", "tours/#/quiz", this::tourQuiz);
        route("GET", "google_maps_directions", this::directions);
        route("POST", "tour/*/started", this::tourStarted);
        route("POST", "tour/*/point/*/visit_started", this::visitStarted);
        route("PUT", "point_visit_activities/#", this::visitCompleted);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) with the data found by {@link #findDataDir()}. */
    public static BackendServer start(int port) {
        return start(port, findDataDir());
    }

    /** Starts the server with data.json and media/ from the given folder. */
    public static BackendServer start(int port, Path dataDir) {
        try {
            return new BackendServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    public String baseUrl() {
        return origin + API;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println(backend.baseUrl());
    }

    /**
     * The folder holding data.json and media/: the system property elreren.backend.dir, else stubs/backend found
     * from the working directory or from where this class was loaded, going up through the parent folders.
     */
    public static Path findDataDir() {
        String dir = System.getProperty("elreren.backend.dir");
        if (dir != null) {
            return Path.of(dir);
        }
        List<Path> starts = new ArrayList<>();
        starts.add(Path.of("").toAbsolutePath());
        try {
            starts.add(Path.of(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: the working directory must do
        }
        for (Path start : starts) {
            for (Path p = start; p != null; p = p.getParent()) {
                for (Path c : new Path[] {p, p.resolve("stubs").resolve("backend")}) {
                    if (Files.isRegularFile(c.resolve("data.json")) && Files.isDirectory(c.resolve("media"))) {
                        return c;
                    }
                }
            }
        }
        throw new IllegalStateException("stubs/backend/data.json not found; set -Delreren.backend.dir");
    }

    // ---- sessions and users

    private JsonElement signUp(Req r) {
        String name = r.body("name");
        String email = r.body("email").trim();
        String password = r.body("password");
        if (name.isBlank()) {
            throw error(422, "Name can't be blank");
        }
        if (!EMAIL.matcher(email).matches()) {
            throw error(422, "Email is invalid");
        }
        if (password.length() < 8) {
            throw error(422, "Password is too short (minimum is 8 characters)");
        }
        if (store.userByEmail(email) != null) {
            throw error(422, "Email has already been taken");
        }
        JsonObject u = store.addUser(name, email, false);
        store.setPassword(u, password);
        return obj("auth_token", store.newSession(Store.id(u)));
    }

    private JsonElement logIn(Req r) {
        String email = r.body("email");
        String password = r.body("password");
        if (email.isBlank() || password.isEmpty()) {
            throw error(422, "Email and password are required");
        }
        JsonObject u = store.userByEmail(email);
        if (u == null || !store.checkPassword(u, password)) {
            throw error(401, "Invalid email or password");
        }
        return obj("auth_token", store.newSession(Store.id(u)));
    }

    private JsonElement facebookLogIn(Req r) {
        String token = r.body("auth_token");
        if (token.isBlank() || token.length() > 1024 || token.chars().anyMatch(Character::isWhitespace)) {
            throw error(401, "Invalid Facebook token");
        }
        JsonObject u;
        if (token.startsWith("fb:")) {
            String email = token.substring(3);
            if (!EMAIL.matcher(email).matches()) {
                throw error(401, "Invalid Facebook token");
            }
            u = store.userByEmail(email);
            if (u == null) {
                u = store.addUser(email.substring(0, email.indexOf('@')), email, false);
            }
        } else {
            u = store.userByFacebookId(token);
            if (u == null) {
                u = store.addUser("Facebook user", "fb-" + Store.sha256(token).substring(0, 12) + "@facebook.invalid", true);
                u.addProperty("facebook_id", token);
            }
        }
        return obj("auth_token", store.newSession(Store.id(u)));
    }

    private JsonElement forgotPassword(Req r) {
        JsonObject u = store.userByEmail(r.body("email"));
        if (u == null) {
            throw error(404, "No account with this email");
        }
        return new JsonObject();
    }

    private JsonElement logOut(Req r) {
        user(r.query("auth_token"));
        store.sessions.remove(r.query("auth_token"));
        return new JsonObject();
    }

    private JsonElement updateSettings(Req r) {
        JsonObject u = user(r.query("auth_token"));
        JsonObject settings = u.getAsJsonObject("settings");
        if (r.body.has("autoplay")) {
            settings.addProperty("autoplay", r.body.get("autoplay").getAsBoolean());
        }
        if (r.body.has("language")) {
            String language = r.body("language");
            if (!language.matches("[a-z]{2}")) {
                throw error(422, "Language is not supported");
            }
            settings.addProperty("language", language);
        }
        if (r.body.has("dist_units")) {
            String units = r.body("dist_units");
            if (!units.equals("km") && !units.equals("mi")) {
                throw error(422, "Distance units must be km or mi");
            }
            settings.addProperty("dist_units", units);
        }
        return store.myProfileJson(u);
    }

    private JsonElement deleteUser(Req r) {
        JsonObject u = user(r.query("auth_token"));
        if (r.body("reason").isBlank()) {
            throw error(422, "Reason can't be blank");
        }
        if (u.has("password_sha256") && !store.checkPassword(u, r.body("current_password"))) {
            throw error(422, "Current password is invalid");
        }
        if (store.tours.values().stream().anyMatch(t -> Store.num(t, "author_id") == Store.id(u))) {
            throw error(422, "Authors of published tours can't delete their account");
        }
        store.deleteUser(Store.id(u));
        return new JsonObject();
    }

    private JsonElement userById(Req r) {
        Integer viewer = viewer(r.query("auth_token"));
        JsonObject u = store.users.get(r.id(0));
        if (u == null) {
            throw error(404, NOT_FOUND);
        }
        return store.generalUserJson(u, viewer);
    }

    /** An author's tours; private ones the viewer was not invited to are listed without their content. */
    private JsonElement userTours(Req r) {
        Integer viewer = viewer(r.query("auth_token"));
        int author = r.id(0);
        if (!store.users.containsKey(author)) {
            throw error(404, NOT_FOUND);
        }
        List<JsonObject> list = store.tours.values().stream()
                .filter(t -> Store.num(t, "author_id") == author && Store.bool(t, "tour_published")).toList();
        return page(r, list, t -> store.tourJson(t, viewer));
    }

    private JsonElement follow(Req r) {
        int me = Store.id(user(r.body("auth_token")));
        int other = r.bodyInt("user_id");
        if (!store.users.containsKey(other)) {
            throw error(404, NOT_FOUND);
        }
        if (other == me) {
            throw error(422, "You can't follow yourself");
        }
        if (!store.following(me).add(other)) {
            throw error(422, "You already follow this user");
        }
        return new JsonObject();
    }

    private JsonElement unfollow(Req r) {
        int me = Store.id(user(r.query("auth_token")));
        if (!store.following(me).remove(r.id(0))) {
            throw error(404, NOT_FOUND);
        }
        return new JsonObject();
    }

    // ---- tours

    private JsonElement tourDetails(Req r) {
        Integer viewer = viewer(r.query("auth_token"));
        JsonObject t = store.tours.get(r.id(0));
        if (t == null || !Store.bool(t, "tour_published")) {
            throw new ApiError(404, obj("errors", "Tour not found", "errorCode", 404));
        }
        if (!store.canAccess(t, viewer)) {
            throw new ApiError(403, obj("errors", "This tour is private", "errorCode", 403));
        }
        return store.tourJson(t, viewer);
    }

    private JsonElement tourView(Req r) {
        Integer viewer = viewer(r.query("auth_token"));
        JsonObject t = tour(r.id(0), viewer);
        if ("true".equals(r.query("create_view"))) {
            store.viewTour(Store.id(t));
        }
        return store.tourJson(t, viewer);
    }

    private JsonElement pointView(Req r) {
        Integer viewer = viewer(r.query("auth_token"));
        JsonObject t = tour(r.id(0), viewer);
        JsonObject p = point(t, r.id(1));
        if ("true".equals(r.query("create_view"))) {
            store.viewPoint(Store.id(p));
        }
        return store.pointJson(t, p, viewer);
    }

    private JsonElement favourites(Req r) {
        int me = Store.id(user(r.query("auth_token")));
        List<JsonObject> list = new ArrayList<>();
        store.favourites(me).forEach(id -> {
            JsonObject t = store.tours.get(id);
            if (t != null && store.canAccess(t, me)) {
                list.add(0, t);
            }
        });
        return page(r, list, t -> store.tourJson(t, me));
    }

    private JsonElement addFavourite(Req r) {
        int me = Store.id(user(r.body("auth_token")));
        JsonObject t = tour(r.bodyInt("tour_id"), me);
        if (!store.favourites(me).add(Store.id(t))) {
            throw error(422, "Tour is already in your favourites");
        }
        return new JsonObject();
    }

    private JsonElement removeFavourite(Req r) {
        int me = Store.id(user(r.query("auth_token")));
        if (!store.favourites(me).remove(r.id(0))) {
            throw error(404, NOT_FOUND);
        }
        return new JsonObject();
    }

    private JsonElement reviews(Req r) {
        Integer viewer = viewer(r.query("auth_token"));
        int id = Store.id(tour(r.id(0), viewer));
        List<JsonObject> list = store.reviews.stream().filter(x -> Store.num(x, "tour_id") == id)
                .sorted(Comparator.comparingLong((JsonObject x) -> x.get("created_at").getAsLong()).reversed()
                        .thenComparing(Comparator.comparingInt((JsonObject x) -> Store.id(x)).reversed()))
                .toList();
        return page(r, list, x -> store.reviewJson(x, viewer));
    }

    private JsonElement addReview(Req r) {
        int me = Store.id(user(r.body("auth_token")));
        JsonObject t = tour(r.id(0), me);
        if (Store.num(t, "author_id") == me) {
            throw error(403, "You can't review your own tour");
        }
        if (store.hasReviewed(Store.id(t), me)) {
            throw error(422, "You have already reviewed this tour");
        }
        double rating;
        try {
            rating = Double.parseDouble(r.body("rating"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating != Math.rint(rating) || rating < 1 || rating > 5) {
            throw error(422, "Rating must be a whole number from 1 to 5");
        }
        String text = r.body("text").trim();
        if (text.isEmpty()) {
            throw error(422, "Text can't be blank");
        }
        store.addReview(Store.id(t), me, (int) rating, text);
        return new JsonObject();
    }

    // ---- quizzes

    private JsonElement pointQuiz(Req r) {
        JsonObject u = user(r.query("auth_token"));
        JsonObject t = tour(r.id(0), Store.id(u));
        JsonObject p = point(t, r.id(1));
        if (!p.has("quiz")) {
            throw error(404, NOT_FOUND);
        }
        return answer(u, t, p.getAsJsonObject("quiz"), r);
    }

    private JsonElement tourQuiz(Req r) {
        JsonObject u = user(r.query("auth_token"));
        JsonObject t = tour(r.id(0), Store.id(u));
        if (!t.has("quiz")) {
            throw error(404, NOT_FOUND);
        }
        return answer(u, t, t.getAsJsonObject("quiz"), r);
    }

    /** Grades the chosen answer ids against the data: right when they are exactly the correct ones. */
    private JsonElement answer(JsonObject u, JsonObject tour, JsonObject quiz, Req r) {
        int me = Store.id(u);
        JsonElement ua = r.body.get("user_quiz_answer");
        if (ua == null || !ua.isJsonObject() || !ua.getAsJsonObject().has("answer") || !ua.getAsJsonObject().get("answer").isJsonArray()) {
            throw error(422, "user_quiz_answer.answer is required");
        }
        List<Integer> chosen = new ArrayList<>();
        for (JsonElement e : ua.getAsJsonObject().getAsJsonArray("answer")) {
            chosen.add(e.getAsInt());
        }
        if (chosen.isEmpty()) {
            throw error(422, "Choose an answer");
        }
        if (!"multiple_answers".equals(Store.str(quiz, "answer_kind")) && chosen.size() > 1) {
            throw error(422, "Only one answer may be chosen");
        }
        List<Integer> valid = new ArrayList<>();
        List<Integer> correct = new ArrayList<>();
        for (JsonElement e : quiz.getAsJsonArray("quiz_answers")) {
            valid.add(Store.id(e.getAsJsonObject()));
            if (Store.bool(e.getAsJsonObject(), "correct")) {
                correct.add(Store.id(e.getAsJsonObject()));
            }
        }
        if (!valid.containsAll(chosen)) {
            throw error(422, "Unknown answer");
        }
        Map<Integer, JsonObject> mine = store.answers(me);
        if (mine.containsKey(Store.id(quiz))) {
            throw error(422, "You have already answered this quiz");
        }
        boolean right = chosen.stream().distinct().count() == correct.size() && chosen.containsAll(correct);
        JsonArray answerIds = new JsonArray();
        chosen.stream().distinct().forEach(answerIds::add);
        JsonObject given = obj("id", store.nextAnswerId(), "correct", right, "quiz_id", Store.id(quiz), "answer", answerIds);
        mine.put(Store.id(quiz), given);

        JsonArray userAnswers = new JsonArray();
        int total = 0;
        int passed = 0;
        int failed = 0;
        for (JsonObject q : store.quizzes(tour)) {
            total++;
            JsonObject a = mine.get(Store.id(q));
            if (a != null) {
                userAnswers.add(a.deepCopy());
                if (Store.bool(a, "correct")) {
                    passed++;
                } else {
                    failed++;
                }
            }
        }
        boolean finished = passed + failed == total;
        JsonObject result = obj("user_id", me, "tour_id", Store.id(tour), "user_answers", userAnswers,
                "total_questions_count", total, "total_questions_passed_count", passed, "total_questions_fail_count", failed);
        JsonElement achievement = JsonNull.INSTANCE;
        if (finished && failed == 0 && tour.has("achievement")) {
            JsonObject a = tour.getAsJsonObject("achievement").deepCopy();
            a.addProperty("tour_id", Store.id(tour));
            achievement = a;
        }
        result.add("achievement", achievement);
        result.add("fb_sharing_data", !finished ? JsonNull.INSTANCE : obj(
                "title", Store.str(tour, "title"),
                "description", passed + " of " + total + " answers right",
                "link", "https://sharing.example/tours/" + Store.id(tour),
                "image_url", tour.getAsJsonObject("photo").get("large").getAsString()));
        return result;
    }

    // ---- walking a tour

    /** Google's directions shape, cut to what the app reads: one leg per stop, each a walked line as a polyline. */
    private JsonElement directions(Req r) {
        // Unlike Google's Directions service, which defaults to driving and also offers bicycling
        // and transit, this stub treats a missing mode as walking and refuses any other mode. It
        // also reads no API key, where Google refuses a request without a valid key.
        String mode = r.query("mode");
        if (!mode.isEmpty() && !mode.equals("walking")) {
            throw error(400, "Only walking routes are available");
        }
        List<double[]> stops = new ArrayList<>();
        stops.add(place(r.query("origin"), "origin"));
        // Google reorders stops after an "optimize:true" flag and reports the new order as
        // waypoint_order; this stub drops the flag and keeps the given order. A "via:" waypoint in
        // Google only shapes the route, while here it starts a new leg like any other stop.
        for (String w : r.query("waypoints").split("\\|")) {
            if (!w.isBlank() && !w.startsWith("optimize:")) {
                stops.add(place(w.startsWith("via:") ? w.substring(4) : w, "waypoints"));
            }
        }
        stops.add(place(r.query("destination"), "destination"));
        JsonArray legs = new JsonArray();
        List<double[]> whole = new ArrayList<>();
        for (int i = 1; i < stops.size(); i++) {
            double[] a = stops.get(i - 1);
            double[] b = stops.get(i);
            List<double[]> line = Geo.walk(a, b);
            whole.addAll(whole.isEmpty() ? line : line.subList(1, line.size()));
            double metres = Geo.distance(a[0], a[1], b[0], b[1]);
            JsonObject step = obj("distance", measure(metres), "duration", duration(metres),
                    "start_location", obj("lat", a[0], "lng", a[1]), "end_location", obj("lat", b[0], "lng", b[1]),
                    "travel_mode", "WALKING", "polyline", obj("points", Geo.encode(line)));
            // Google splits each leg into many turn-by-turn steps with instructions; this stub
            // gives exactly one step covering the whole leg.
            JsonArray steps = new JsonArray();
            steps.add(step);
            legs.add(obj("distance", measure(metres), "duration", duration(metres),
                    "start_location", obj("lat", a[0], "lng", a[1]), "end_location", obj("lat", b[0], "lng", b[1]), "steps", steps));
        }
        JsonArray routes = new JsonArray();
        routes.add(obj("summary", "Walking route", "legs", legs, "overview_polyline", obj("points", Geo.encode(whole))));
        // The status here is "OK" whenever the parameters parse, whereas Google can answer
        // ZERO_RESULTS or NOT_FOUND when no route or place exists.
        return obj("status", "OK", "routes", routes);
    }

    private JsonElement tourStarted(Req r) {
        int me = Store.id(user(r.body("auth_token")));
        JsonObject t = tour(r.id(0), me);
        store.started(me).add(Store.id(t));
        return new JsonObject();
    }

    private JsonElement visitStarted(Req r) {
        int me = Store.id(user(r.body("auth_token")));
        JsonObject t = tour(r.id(0), me);
        JsonObject p = point(t, r.id(1));
        int id = store.nextVisitId();
        store.visits.put(id, obj("id", id, "user_id", me, "tour_id", Store.id(t), "point_id", Store.id(p),
                "started_ms", System.currentTimeMillis(), "point_start_time", r.body("point_start_time"),
                "starting_latitude", r.body("starting_latitude"), "starting_longitude", r.body("starting_longitude"),
                "language", r.body("language")));
        store.started(me).add(Store.id(t));
        return obj("point_visit_activity_id", id, "message", "Visit of " + Store.str(p, "title") + " started",
                "point_id", Store.id(p));
    }

    private JsonElement visitCompleted(Req r) {
        int me = Store.id(user(r.query("auth_token")));
        JsonObject v = store.visits.get(r.id(0));
        if (v == null || Store.num(v, "user_id") != me) {
            throw error(404, NOT_FOUND);
        }
        if (v.has("point_end_time")) {
            throw error(422, "This visit is already completed");
        }
        if (r.query("point_end_time").isBlank()) {
            throw error(422, "point_end_time can't be blank");
        }
        v.addProperty("point_end_time", r.query("point_end_time"));
        store.completed(me).add(Store.num(v, "point_id"));
        store.addTravelTime(me, System.currentTimeMillis() - v.get("started_ms").getAsLong());
        return new JsonObject();
    }

    // ---- shared checks

    /** The signed-in user for a token; 401 when there is none. */
    private JsonObject user(String token) {
        if (token.isBlank()) {
            throw error(401, "You need to sign in or sign up before continuing");
        }
        Integer id = store.sessions.get(token);
        if (id == null || !store.users.containsKey(id)) {
            throw error(401, "Invalid auth token");
        }
        return store.users.get(id);
    }

    /** The viewer of a public call: null for a guest (blank token). */
    private Integer viewer(String token) {
        return token.isBlank() ? null : Store.id(user(token));
    }

    private JsonObject tour(int id, Integer viewer) {
        JsonObject t = store.tours.get(id);
        if (t == null || !Store.bool(t, "tour_published")) {
            throw error(404, NOT_FOUND);
        }
        if (!store.canAccess(t, viewer)) {
            throw error(403, "This tour is private");
        }
        return t;
    }

    private JsonObject point(JsonObject tour, int id) {
        JsonObject p = store.point(tour, id);
        if (p == null) {
            throw error(404, NOT_FOUND);
        }
        return p;
    }

    private static double[] place(String latLng, String name) {
        String[] parts = latLng.split(",");
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            if (parts.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180) {
                return new double[] {lat, lng};
            }
        } catch (RuntimeException ignored) {
            // reported below
        }
        // Google also accepts addresses and place IDs as stops and reports bad input as HTTP 200
        // with a status such as INVALID_REQUEST. This stub accepts only "latitude,longitude" and
        // answers HTTP 400 with an errors list.
        throw error(400, "Invalid " + name + ": expected latitude,longitude");
    }

    private static JsonObject measure(double metres) {
        return obj("value", Math.round(metres), "text", metres < 1000 ? Math.round(metres) + " m"
                : String.format(Locale.ROOT, "%.1f km", metres / 1000));
    }

    private static JsonObject duration(double metres) {
        long seconds = Math.round(metres / Geo.WALKING_SPEED);
        // The text always ends in "mins", even for one minute, where Google writes "1 min".
        return obj("value", seconds, "text", Math.max(1, Math.round(seconds / 60.0)) + " mins");
    }

    private <T> JsonObject page(Req r, List<T> all, Function<T, JsonObject> view) {
        int offset = r.queryInt("offset", 0);
        int limit = r.queryInt("limit", 10);
        if (offset < 0 || limit < 1 || limit > 100) {
            throw error(400, "offset must be 0 or more and limit from 1 to 100");
        }
        JsonArray data = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            data.add(view.apply(all.get(i)));
        }
        return obj("data", data, "meta", obj("total_count", all.size(), "limit", limit, "offset", offset));
    }

    // ---- HTTP

    private void route(String method, String path, Handler handler) {
        StringBuilder regex = new StringBuilder();
        for (String part : path.split("/")) {
            regex.append(regex.length() == 0 ? "" : "/")
                    .append(part.equals("#") ? "(\\d+)" : part.equals("*") ? "([^/]+)" : Pattern.quote(part));
        }
        routes.add(new Route(method, Pattern.compile(regex.toString()), handler));
    }

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        int status = 500;
        try {
            if (path.startsWith("/media/")) {
                status = serveMedia(ex, path.substring("/media/".length()));
                return;
            }
            JsonElement result;
            try {
                result = dispatch(method, path, ex);
                status = 200;
            } catch (ApiError e) {
                status = e.status;
                result = e.body;
            } catch (RuntimeException e) {
                e.printStackTrace();
                result = errors("Internal server error");
            }
            byte[] bytes = GSON.toJson(withOrigin(result)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException e) {
            status = -1;
        } finally {
            ex.close();
            if (log) {
                System.err.println("[backend] " + method + " " + path + " -> " + status);
            }
        }
    }

    private JsonElement dispatch(String method, String path, HttpExchange ex) throws IOException {
        if (!path.startsWith(API)) {
            throw error(404, NOT_FOUND);
        }
        String rel = path.substring(API.length());
        if (rel.endsWith("/")) {
            rel = rel.substring(0, rel.length() - 1);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(rel);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            List<String> groups = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) {
                groups.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            }
            Req req = new Req(groups, parseQuery(ex.getRequestURI().getRawQuery()), parseBody(ex));
            synchronized (store) {
                return route.handler.handle(req);
            }
        }
        throw pathKnown ? error(405, "Method not allowed") : error(404, NOT_FOUND);
    }

    private int serveMedia(HttpExchange ex, String rawName) throws IOException {
        String name = URLDecoder.decode(rawName, StandardCharsets.UTF_8);
        Path file = mediaDir.resolve(name).normalize();
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (!(head || ex.getRequestMethod().equals("GET")) || name.startsWith(".") || !file.getParent().equals(mediaDir.normalize())
                || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            return 404;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav"
                : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "max-age=3600");
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(200, -1);
        } else {
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        return 200;
    }

    /** A copy of the tree with every "/media/..." string made an absolute URL of this server. */
    private JsonElement withOrigin(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), withOrigin(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(withOrigin(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/")) {
            return new JsonPrimitive(origin + e.getAsString());
        }
        return e;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JsonObject parseBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw error(400, "The body must be a JSON object");
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            String k = (String) pairs[i];
            if (v == null) {
                o.add(k, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement e) {
                o.add(k, e);
            } else if (v instanceof Number n) {
                o.addProperty(k, n);
            } else if (v instanceof Boolean b) {
                o.addProperty(k, b);
            } else {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    private static JsonObject errors(String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        return obj("errors", list);
    }

    private static ApiError error(int status, String message) {
        return new ApiError(status, errors(message));
    }

    private interface Handler {
        JsonElement handle(Req r);
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** An error answer: the status code and the JSON body. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        ApiError(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: the path's {id} parts, the query and the JSON body. */
    private record Req(List<String> path, Map<String, String> queryMap, JsonObject body) {
        int id(int i) {
            try {
                return Integer.parseInt(path.get(i));
            } catch (NumberFormatException e) {
                throw error(404, NOT_FOUND);
            }
        }

        String query(String key) {
            return queryMap.getOrDefault(key, "");
        }

        int queryInt(String key, int fallback) {
            String v = query(key);
            try {
                return v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw error(400, key + " must be a whole number");
            }
        }

        String body(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int bodyInt(String key) {
            try {
                return Integer.parseInt(body(key).trim());
            } catch (NumberFormatException e) {
                throw error(422, key + " must be a whole number");
            }
        }
    }
}
