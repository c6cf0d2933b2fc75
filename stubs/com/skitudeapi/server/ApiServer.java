// Stands in for the Skitude web API server (not available): answers the app's calls from stubs/apiserver/data.json.
package com.skitudeapi.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * A small HTTP server on 127.0.0.1 holding the API's data in memory. Routes (the logged-in user
 * comes in the X-Username header):
 * GET tracks/{id}; GET leaderboards?stats&comunity&season&activity&resort;
 * POST and DELETE challenges/{uuid}/participants; POST users/{uuid}/block;
 * PUT account/privacy; PUT users/{username}/extra-info.
 * Errors answer {"error": text} with 400, 401, 404 or 409.
 */
public class ApiServer {

    public static final String DATA_FILE = "stubs/apiserver/data.json";
    /** The stats a leaderboard can be ranked by, in the order the app's selector maps them. */
    static final String[] STATS = {"distance", "drop", "time", "days"};

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, List<String>> blocks = new HashMap<>();
    private final List<String> requests = new ArrayList<>();

    private ApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Loads DATA_FILE (relative to the working directory) and serves it; port 0 takes any free port. */
    public static ApiServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer apiServer = new ApiServer(httpServer, data);
        httpServer.createContext("/", apiServer::handle);
        httpServer.start();
        return apiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in serving " + DATA_FILE + " at " + apiServer.baseUrl());
    }

    // ---- reads for tests ----

    /** Usernames taking part in a challenge, or null for an unknown challenge. */
    public synchronized List<String> participants(String challengeUuid) {
        JsonObject challenge = find("challenges", "uuid", challengeUuid);
        return challenge == null ? null : strings(challenge.getAsJsonArray("participants"));
    }

    /** Uuids of the users the given user has blocked. */
    public synchronized List<String> blockedBy(String username) {
        return new ArrayList<>(blocks.getOrDefault(username, new ArrayList<>()));
    }

    /** A copy of the user's stored record (privacy flags, extraInfo, contacts), or null. */
    public synchronized JsonObject user(String username) {
        JsonObject user = find("users", "username", username);
        return user == null ? null : user.deepCopy();
    }

    /** Every request received so far, as "METHOD /path?query". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonObject answer;
        try {
            String body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                StringBuilder text = new StringBuilder();
                char[] buffer = new char[4096];
                for (int n; (n = reader.read(buffer)) > 0; ) text.append(buffer, 0, n);
                body = text.toString();
            }
            String user = exchange.getRequestHeaders().getFirst("X-Username");
            synchronized (this) {
                String query = exchange.getRequestURI().getRawQuery();
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath()
                        + (query == null ? "" : "?" + query));
                answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                        query(query), user == null ? "" : user, body);
            }
            status = 200;
        } catch (ApiError e) {
            status = e.status;
            answer = new JsonObject();
            answer.addProperty("error", e.getMessage());
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            status = 400;
            answer = new JsonObject();
            answer.addProperty("error", "bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = new JsonObject();
            answer.addProperty("error", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String method, String rawPath, Map<String, String> query, String user, String body) {
        List<String> path = new ArrayList<>();
        for (String segment : rawPath.split("/")) {
            if (!segment.isEmpty()) path.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
        }
        String route = method + " " + (path.isEmpty() ? "" : path.get(0)) + "/" + path.size();
        switch (route) {
            case "GET tracks/2":
                return envelope(track(path.get(1), user));
            case "GET leaderboards/1":
                return envelope(leaderboard(query, user));
            case "POST challenges/3":
            case "DELETE challenges/3":
                if (path.get(2).equals("participants")) {
                    return envelope(joinOrLeave(path.get(1), user, method.equals("POST")));
                }
                break;
            case "POST users/3":
                if (path.get(2).equals("block")) return block(path.get(1), user);
                break;
            case "PUT users/3":
                if (path.get(2).equals("extra-info")) return envelope(extraInfo(path.get(1), GSON.fromJson(body, JsonObject.class)));
                break;
            case "PUT account/2":
                if (path.get(1).equals("privacy")) return envelope(privacy(user, GSON.fromJson(body, JsonObject.class)));
                break;
        }
        throw new ApiError(404, "no route " + method + " " + rawPath);
    }

    // ---- tracks ----

    private JsonObject track(String id, String requester) {
        JsonObject stored = find("tracks", "id", id);
        if (stored == null) throw new ApiError(404, "track " + id + " not found");
        JsonObject track = stored.deepCopy();
        JsonObject owner = userOrFail(track.remove("username").getAsString());
        JsonObject user = new JsonObject();
        user.addProperty("username", owner.get("username").getAsString());
        track.add("user", user);
        if (track.has("resortId")) {
            track.add("resort", find("resorts", "id", track.remove("resortId").getAsString()).deepCopy());
        }
        // Photo URLs name this server (which serves no files); likes are counted and marked for the requester.
        for (JsonElement element : track.getAsJsonArray("photos")) {
            JsonObject photo = element.getAsJsonObject();
            photo.addProperty("urlPhoto", baseUrl() + "photos/" + photo.get("uuid").getAsString() + ".jpg");
            photo.addProperty("urlThumbnail", baseUrl() + "photos/" + photo.get("uuid").getAsString() + "_thumb.jpg");
            List<String> likedBy = strings(photo.remove("likedBy").getAsJsonArray());
            JsonObject likes = new JsonObject();
            likes.addProperty("likedByUser", likedBy.contains(requester));
            likes.addProperty("total", likedBy.size());
            JsonArray preview = new JsonArray();
            for (String name : likedBy) {
                JsonObject liker = new JsonObject();
                liker.addProperty("username", name);
                preview.add(liker);
            }
            likes.add("likedUsersPreview", preview);
            photo.add("likes", likes);
        }
        return track;
    }

    // ---- leaderboards ----

    private JsonObject leaderboard(Map<String, String> query, String requester) {
        JsonArray stats = data.getAsJsonArray("stats");
        TreeSet<String> seasons = new TreeSet<>();
        Set<String> activities = new LinkedHashSet<>();
        for (JsonElement element : stats) {
            seasons.add(element.getAsJsonObject().get("season").getAsString());
            activities.add(element.getAsJsonObject().get("activity").getAsString());
        }
        String stat = query.getOrDefault("stats", "");
        if (stat.isEmpty()) stat = STATS[0];
        if (!List.of(STATS).contains(stat)) throw new ApiError(400, "unknown stats " + stat);
        // "last" is the latest season; a value that names no season (such as "all") counts every season.
        String season = query.getOrDefault("season", "last");
        if (season.equals("last") && !seasons.isEmpty()) season = seasons.last();
        boolean allSeasons = !seasons.contains(season);
        String activity = query.getOrDefault("activity", "");
        if (activity.isEmpty() && !activities.isEmpty()) activity = activities.iterator().next();
        String resort = query.getOrDefault("resort", "");
        Set<String> community = null;
        if (query.getOrDefault("comunity", "").equals("1")) {
            community = new LinkedHashSet<>();
            JsonObject me = find("users", "username", requester);
            if (me != null) {
                community.add(requester);
                community.addAll(strings(me.getAsJsonArray("contacts")));
            }
        }

        // Sum the stat per user over the rows that pass the filters.
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonElement element : stats) {
            JsonObject row = element.getAsJsonObject();
            String name = row.get("username").getAsString();
            if ((allSeasons || row.get("season").getAsString().equals(season))
                    && row.get("activity").getAsString().equals(activity)
                    && (resort.isEmpty() || row.get("resortId").getAsString().equals(resort))
                    && (community == null || community.contains(name))) {
                totals.merge(name, row.get(stat).getAsLong(), Long::sum);
            }
        }
        // Only public users are ranked, highest first, ties by name.
        List<String> ranked = new ArrayList<>();
        for (String name : totals.keySet()) {
            JsonObject user = userOrFail(name);
            if (!user.get("privateProfile").getAsBoolean() && !user.get("privateActivity").getAsBoolean()) ranked.add(name);
        }
        ranked.sort(Comparator.comparing((String name) -> -totals.get(name)).thenComparing(name -> name));
        long top = ranked.isEmpty() ? 0 : totals.get(ranked.get(0));

        JsonArray ranking = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            String name = ranked.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("position", i + 1);
            row.addProperty("username", name);
            row.addProperty("uuid", userOrFail(name).get("uuid").getAsString());
            row.addProperty("value", format(stat, totals.get(name)));
            row.addProperty("percent", percent(totals.get(name), top));
            ranking.add(row);
        }

        JsonObject object = new JsonObject();
        object.add("activities", GSON.toJsonTree(activities));
        object.add("tipus", GSON.toJsonTree(STATS));
        object.add("temporades", GSON.toJsonTree(seasons));
        object.add("ranking", ranking);
        if (find("users", "username", requester) != null) {
            // The requester's row: position 0 when not ranked (private, or nothing recorded).
            long value = totals.getOrDefault(requester, 0L);
            JsonObject me = new JsonObject();
            me.addProperty("username", requester);
            me.addProperty("position", ranked.indexOf(requester) + 1);
            me.addProperty("value", format(stat, value));
            me.addProperty("percent", percent(value, top));
            object.add("me", me);
        }
        return object;
    }

    /** distance in metres shown in km, drop in metres, time in seconds shown as "3h 05m", days as a count. */
    static String format(String stat, long value) {
        switch (stat) {
            case "distance":
                return String.format(Locale.US, "%.1f km", value / 1000.0);
            case "drop":
                return value + " m";
            case "time":
                return String.format(Locale.US, "%dh %02dm", value / 3600, value % 3600 / 60);
            default:
                return String.valueOf(value);
        }
    }

    private static double percent(long value, long top) {
        return top == 0 ? 0 : Math.round(value * 1000.0 / top) / 10.0;
    }

    // ---- challenges ----

    private JsonObject joinOrLeave(String uuid, String requester, boolean join) {
        userOrUnauthorized(requester);
        JsonObject challenge = find("challenges", "uuid", uuid);
        if (challenge == null) throw new ApiError(404, "challenge " + uuid + " not found");
        JsonArray participants = challenge.getAsJsonArray("participants");
        JsonPrimitive name = new JsonPrimitive(requester);
        if (join) {
            if (challenge.get("status").getAsString().equals("closed")) {
                throw new ApiError(409, "challenge " + uuid + " is closed");
            }
            if (!participants.contains(name)) participants.add(name);
        } else {
            participants.remove(name);
        }
        return challenge.deepCopy();
    }

    // ---- users ----

    private JsonObject block(String uuid, String requester) {
        userOrUnauthorized(requester);
        if (find("users", "uuid", uuid) == null) throw new ApiError(404, "user " + uuid + " not found");
        List<String> blocked = blocks.computeIfAbsent(requester, k -> new ArrayList<>());
        if (blocked.contains(uuid)) throw new ApiError(409, "user " + uuid + " is already blocked");
        blocked.add(uuid);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "user " + uuid + " blocked");
        return answer;
    }

    private JsonObject privacy(String requester, JsonObject flags) {
        JsonObject user = userOrUnauthorized(requester);
        for (String flag : new String[]{"privateProfile", "privateActivity"}) {
            if (flags.has(flag)) user.addProperty(flag, flags.get(flag).getAsBoolean());
        }
        return user.deepCopy();
    }

    private JsonObject extraInfo(String username, JsonObject extraInfo) {
        JsonObject user = find("users", "username", username);
        if (user == null) throw new ApiError(404, "user " + username + " not found");
        user.add("extraInfo", extraInfo);
        return user.deepCopy();
    }

    // ---- helpers ----

    private JsonObject userOrFail(String username) {
        JsonObject user = find("users", "username", username);
        if (user == null) throw new ApiError(404, "user " + username + " not found");
        return user;
    }

    private JsonObject userOrUnauthorized(String username) {
        JsonObject user = find("users", "username", username);
        if (user == null) throw new ApiError(401, "not logged in");
        return user;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(key) && item.get(key).getAsString().equals(value)) return item;
        }
        return null;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsString());
        return list;
    }

    private static JsonObject envelope(JsonObject object) {
        JsonObject answer = new JsonObject();
        answer.add("object", object);
        return answer;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) return params;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
