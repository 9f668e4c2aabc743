// Stand-in for the app's REST server: the in-memory state shared by the handlers, loaded from
// the data folder (users, communities, posts, challenges, quizzes, forms, galleries, e-store,
// notifications), plus the helpers that build the replies.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class State {

    /** A stored file: an upload, a file of the data folder's media/, or the placeholder picture. */
    static class Upload {
        final String id;
        final String name;
        final String contentType;
        final byte[] bytes;

        Upload(String id, String name, String contentType, byte[] bytes) {
            this.id = id;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static final Pattern PICTURE = Pattern.compile("\\.(png|jpe?g|gif|webp)$", Pattern.CASE_INSENSITIVE);

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final String base;
    private final Path media;

    final List<JsonObject> users;
    final List<JsonObject> actions;
    final List<JsonObject> posts;
    final List<JsonObject> challenges;
    final List<JsonObject> quizzes;
    final List<JsonObject> forms;
    final List<JsonObject> galleries;
    final List<JsonObject> products;
    final List<JsonObject> countries;
    final List<JsonObject> notifications;

    /** token header value -> user id; session token (verifysession code) -> user id. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    /** "post:ID", "gallery:ID", "media:ID" -> ids of the users who like it. */
    final Map<String, Set<String>> likes = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    /** User id -> the community their latest call naming one was about. */
    final Map<String, String> lastAction = new HashMap<>();
    /** Logs that nothing reads back but a test may: page times, ratings, reports, resets. */
    final List<JsonObject> pageTimes = new ArrayList<>();
    final List<JsonObject> ratings = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> resets = new ArrayList<>();
    /** E-store: "userId:idAction" -> the open cart; delivery address per user; validated orders. */
    final Map<String, JsonObject> carts = new HashMap<>();
    final Map<String, JsonObject> addresses = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    private int nextId = 5000;

    State(Path dataDir, String base) {
        this.base = base;
        this.media = dataDir.resolve("media").toAbsolutePath().normalize();
        users = load(dataDir, "users.json");
        actions = load(dataDir, "actions.json");
        posts = load(dataDir, "posts.json");
        challenges = load(dataDir, "challenges.json");
        quizzes = load(dataDir, "quizzes.json");
        forms = load(dataDir, "forms.json");
        galleries = load(dataDir, "galleries.json");
        products = load(dataDir, "products.json");
        countries = load(dataDir, "countries.json");
        notifications = load(dataDir, "notifications.json");
        for (JsonObject p : posts) {
            for (JsonElement liker : arr(p, "liked_by")) {
                likersOf("post:" + s(p, "id_action_post")).add(liker.getAsString());
            }
            p.remove("liked_by");
        }
        for (JsonObject g : galleries) {
            for (JsonElement liker : arr(g, "liked_by")) {
                likersOf("gallery:" + s(g, "id_action_gallery")).add(liker.getAsString());
            }
            g.remove("liked_by");
        }
    }

    private List<JsonObject> load(Path dir, String file) {
        try {
            String text = new String(Files.readAllBytes(dir.resolve(file)), StandardCharsets.UTF_8);
            // Seeded files are written {base}media/NAME: those in the data folder's media/ are
            // served as they are, other pictures as a placeholder.
            text = text.replace("{base}", base);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : new JsonParser().parse(text).getAsJsonArray()) {
                list.add(e.getAsJsonObject());
            }
            return list;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dir.resolve(file), e);
        }
    }

    // ---- ids, dates, files

    String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** True when a "yyyy-MM-dd HH:mm:ss" end date is set and past. */
    static boolean isPast(String dateFin) {
        return dateFin != null && !dateFin.isEmpty() && !dateFin.startsWith("0000") && dateFin.compareTo(now()) < 0;
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    String store(Req.FilePart part) {
        String id = newId();
        uploads.put(id, new Upload(id, part.fileName, part.contentType, part.bytes));
        try {
            return base + "media/" + id + "/" + URLEncoder.encode(part.fileName, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A stored file by id (or file name), else a file of the data folder's media/; with placeholder,
     * any other picture name gets the placeholder picture.
     */
    Upload upload(String id, boolean placeholder) {
        Upload u = uploads.get(id);
        if (u == null) {
            for (Upload candidate : uploads.values()) {
                if (candidate.name.equals(id)) {
                    return candidate;
                }
            }
            Path seeded = media.resolve(id).normalize();
            if (media.equals(seeded.getParent()) && Files.isRegularFile(seeded)) {
                String type = URLConnection.guessContentTypeFromName(id);
                try {
                    return new Upload(id, id, type == null ? "application/octet-stream" : type, Files.readAllBytes(seeded));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + seeded, e);
                }
            }
            if (!placeholder || !PICTURE.matcher(id).find()) {
                throw new StubServer.ApiError(5, "unknown document " + id);
            }
            return new Upload(id, id, "image/png", PLACEHOLDER_PNG);
        }
        return u;
    }

    // ---- users, sessions, communities

    JsonObject user(String id) {
        for (JsonObject u : users) {
            if (s(u, "id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users) {
            if (email != null && s(u, "email").equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    JsonObject userForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Opens a session: a fresh token (header) and session token (verifysession code). */
    JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String session = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user, "id"));
        sessions.put(session, s(user, "id"));
        return loginReply(user, token, session);
    }

    JsonObject loginReply(JsonObject user, String token, String session) {
        JsonObject o = obj("error", false, "message", "", "token", token, "session_token", session,
                "user", userOut(user), "notification_count", notificationCount(s(user, "id")));
        return o;
    }

    /** The user as the app's User model reads it: no password, no memberships. */
    JsonObject userOut(JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("passwd");
        o.remove("actions");
        o.addProperty("notification_count", notificationCount(s(user, "id")));
        return o;
    }

    JsonObject action(String idAction) {
        for (JsonObject a : actions) {
            if (s(a, "id_action").equals(idAction)) {
                return a;
            }
        }
        return null;
    }

    /** The user's membership of a community: team, coins, admin flag; null when not a member. */
    JsonObject membership(JsonObject user, String idAction) {
        JsonObject m = user.getAsJsonObject("actions");
        return m == null || idAction == null || !m.has(idAction) ? null : m.getAsJsonObject(idAction);
    }

    /** The community named by the request's id_action, which the user must belong to. */
    JsonObject actionOf(Req req, String idAction) {
        if (idAction == null || idAction.isEmpty()) {
            throw new StubServer.ApiError(10, "missing parameter id_action");
        }
        JsonObject a = action(idAction);
        if (a == null) {
            throw new StubServer.ApiError(5, "unknown community " + idAction);
        }
        if (membership(req.user, idAction) == null) {
            throw new StubServer.ApiError(6, "not a member of community " + idAction);
        }
        lastAction.put(req.userId(), idAction);
        return a;
    }

    JsonObject actionOf(Req req) {
        return actionOf(req, req.field("id_action"));
    }

    List<JsonObject> members(String idAction) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : users) {
            if (membership(u, idAction) != null) {
                list.add(u);
            }
        }
        return list;
    }

    String teamOf(JsonObject user, String idAction) {
        JsonObject m = membership(user, idAction);
        return m == null ? "0" : s(m, "team");
    }

    JsonObject team(String idAction, String idTeam) {
        JsonObject a = action(idAction);
        if (a != null) {
            for (JsonElement t : arr(a, "teams")) {
                if (s(t.getAsJsonObject(), "id_action_equipe").equals(idTeam)) {
                    return t.getAsJsonObject();
                }
            }
        }
        return null;
    }

    double coins(JsonObject user, String idAction) {
        JsonObject m = membership(user, idAction);
        return m == null || !m.has("coins") ? 0 : m.get("coins").getAsDouble();
    }

    void addCoins(JsonObject user, String idAction, double amount) {
        JsonObject m = membership(user, idAction);
        if (m != null) {
            m.addProperty("coins", coins(user, idAction) + amount);
        }
    }

    /** The fields a post, comment or like shows about its author. */
    void putAuthor(JsonObject o, String userId) {
        JsonObject u = user(userId);
        o.addProperty("id_customer", userId);
        o.addProperty("firstname", u == null ? "" : s(u, "firstname"));
        o.addProperty("lastname", u == null ? "" : s(u, "lastname"));
        o.addProperty("nickname", u == null ? "" : s(u, "nickname"));
        o.addProperty("id_gender", u == null ? "0" : s(u, "id_gender"));
        o.addProperty("profile_pic", u == null ? "" : s(u, "profil_pic"));
    }

    Set<String> likersOf(String key) {
        Set<String> set = likes.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            likes.put(key, set);
        }
        return set;
    }

    /** The likes of an object as LikeData rows. */
    JsonArray likeList(String key, String idAction) {
        JsonArray list = new JsonArray();
        for (String userId : likersOf(key)) {
            JsonObject like = obj("id_action", idAction);
            if (key.startsWith("gallery:")) {
                like.addProperty("id_galery", key.substring(8));
            } else {
                like.addProperty("id_action_post", key.substring(key.indexOf(':') + 1));
            }
            putAuthor(like, userId);
            list.add(like);
        }
        return list;
    }

    // ---- notifications

    List<JsonObject> notificationsOf(String userId, String idAction) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : notifications) {
            String target = s(n, "id_customer");
            if ((target.equals(userId) || target.equals("all") && membership(user(userId), s(n, "id_action")) != null)
                    && (idAction == null || s(n, "id_action").equals(idAction))) {
                list.add(n);
            }
        }
        return list;
    }

    boolean isRead(JsonObject notification, String userId) {
        for (JsonElement r : arr(notification, "read_by")) {
            if (r.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    String notificationCount(String userId) {
        int count = 0;
        for (JsonObject n : notificationsOf(userId, null)) {
            if (!isRead(n, userId)) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    /** Adds a notification for one user (or "all" members of the community). */
    void notify(String userId, String idAction, String type, String message, String referenceId, String senderId) {
        JsonObject n = obj("id_notification", newId(), "id_action", idAction, "id_customer", userId,
                "type", type, "message", message, "reference_id", referenceId, "sender_id", senderId,
                "date_add", now());
        n.add("read_by", new JsonArray());
        notifications.add(0, n);
    }

    /**
     * A success reply with the signed-in user's notification count and coins in the community; a
     * reply that names none gives the coins in the one the user's latest call named.
     */
    JsonObject reply(Req req, String idAction) {
        return obj("error", false, "message", "", "notification_count", notificationCount(req.userId()),
                "user_coins", coins(req.user, idAction == null ? lastAction.get(req.userId()) : idAction));
    }

    static JsonObject ok() {
        return obj("error", false, "message", "");
    }

    // ---- JSON helpers

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], el(keyValues[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A field as a string, "" when missing or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A field as an array, empty when missing. */
    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A field as an object, created when missing. */
    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            o.add(key, e);
        }
        return e.getAsJsonObject();
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /** The first non-empty string among several keys of a request object. */
    static String pick(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    /** Paging: "limit" items starting at "debut". */
    static <T> List<T> page(List<T> list, Req req, int defaultLimit) {
        int limit = req.intField("limit", defaultLimit);
        int debut = Math.max(0, req.intField("debut", 0));
        if (limit <= 0) {
            limit = defaultLimit;
        }
        return new ArrayList<>(list.subList(Math.min(debut, list.size()), Math.min(list.size(), debut + limit)));
    }
}
