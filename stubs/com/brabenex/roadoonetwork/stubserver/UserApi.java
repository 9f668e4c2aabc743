// Stand-in for the app's REST server: sign-in, sessions, registration, password reset, profile,
// communities (init), teams and members, terms (CGU), notifications, page time and app rating.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.brabenex.roadoonetwork.stubserver.State.arr;
import static com.brabenex.roadoonetwork.stubserver.State.obj;
import static com.brabenex.roadoonetwork.stubserver.State.s;

public class UserApi {

    /** Action keys that only the server reads. */
    private static final List<String> ACTION_INTERNAL = Arrays.asList("teams", "cgu", "post_categories",
            "challenge_categories", "gallery_categories", "reward_categories");

    /** Profile keys that updateuser may change. */
    private static final List<String> PROFILE_KEYS = Arrays.asList("firstname", "lastname", "nickname",
            "id_gender", "poste", "departement", "service", "societe", "allow_notifs_mail",
            "allow_display_profile", "birthday", "ville", "region", "pays", "phone", "citation", "optin",
            "prefered_language");

    private final State st;

    UserApi(State state) {
        this.st = state;
    }

    void register(Map<String, StubServer.Route> r) {
        r.put("auth", this::auth);
        r.put("verifysession", this::verifySession);
        r.put("reset", this::reset);
        r.put("registration", this::registration);
        r.put("init", this::init);
        r.put("updateuser", this::updateUser);
        r.put("getpublicprofile", this::publicProfile);
        r.put("rateApp", this::rateApp);
        r.put("setpagetime", this::pageTime);
        r.put("getcgu", this::getCgu);
        r.put("validatecgu", this::validateCgu);
        r.put("getteamsandmembers", this::teamsAndMembers);
        r.put("notifications", this::notifications);
        r.put("readnotification", this::readNotification);
    }

    private JsonElement auth(Req req) {
        JsonObject user = st.userByEmail(req.field("email"));
        if (user == null || !s(user, "passwd").equals(req.field("passwd"))) {
            throw new StubServer.ApiError(2, "wrong email or password");
        }
        return st.login(user);
    }

    private JsonElement verifySession(Req req) {
        String session = req.need("code");
        String userId = st.sessions.get(session);
        JsonObject user = userId == null ? null : st.user(userId);
        if (user == null) {
            throw new StubServer.ApiError(1, "session unknown, sign in again");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, userId);
        return st.loginReply(user, token, session);
    }

    private JsonElement reset(Req req) {
        JsonObject user = st.userByEmail(req.need("email"));
        if (user == null) {
            throw new StubServer.ApiError(3, "no account with this email");
        }
        st.resets.add(obj("id_customer", s(user, "id"), "email", s(user, "email"), "date_add", State.now()));
        return obj("error", false, "message", "a new password link was sent to " + s(user, "email"));
    }

    private JsonElement registration(Req req) {
        JsonObject c = req.jsonObject("customer");
        String email = State.pick(c, "email");
        if (email.isEmpty() || !email.contains("@")) {
            throw new StubServer.ApiError(10, "a valid email is needed");
        }
        if (st.userByEmail(email) != null) {
            throw new StubServer.ApiError(4, "this email is already registered");
        }
        String password = UUID.randomUUID().toString().substring(0, 8);
        JsonObject user = obj("id", st.newId(), "email", email, "passwd", password,
                "firstname", State.pick(c, "firstname", "first_name"),
                "lastname", State.pick(c, "lastname", "last_name"), "nickname", "", "id_gender", "0",
                "poste", "", "departement", "", "service", "", "societe", State.pick(c, "company", "societe"),
                "allow_customer_to_comment", "1", "allow_customer_to_post", "1", "allow_notifs_mail", "1",
                "allow_display_profile", 1, "birthday", "", "ville", "", "region", "",
                "pays", State.pick(c, "country", "pays"), "phone", State.pick(c, "phone"), "citation", "",
                "optin", "0", "first_login", "1", "prefered_language", "en", "profil_pic", "",
                "profil_pic_big", "", "profil_bg", "");
        JsonObject memberships = new JsonObject();
        String platform = State.pick(c, "platform");
        for (JsonObject a : st.actions) {
            if (s(a, "id_action").equals(platform) || s(a.getAsJsonObject("action_lang"), "nom").equalsIgnoreCase(platform)) {
                memberships.add(s(a, "id_action"), obj("team", "0", "coins", 0, "is_admin", "0"));
            }
        }
        if (memberships.size() == 0) {
            throw new StubServer.ApiError(10, "no community has the network " + platform);
        }
        user.add("actions", memberships);
        st.users.add(user);
        return obj("error", false, "message", "registered; the first password, " + password + ", was sent to " + email,
                "id_customer", s(user, "id"));
    }

    private JsonElement init(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject a : st.actions) {
            if (st.membership(req.user, s(a, "id_action")) != null) {
                list.add(actionOut(req.user, a));
            }
        }
        return obj("error", false, "message", "", "id", "init", "actions", list);
    }

    /** A community as the app's Action model reads it, seen by one user. */
    JsonObject actionOut(JsonObject user, JsonObject a) {
        String idAction = s(a, "id_action");
        JsonObject o = a.deepCopy();
        for (String k : ACTION_INTERNAL) {
            o.remove(k);
        }
        JsonObject m = st.membership(user, idAction);
        o.addProperty("is_admin", m == null ? "0" : State.pick(m, "is_admin").isEmpty() ? "0" : s(m, "is_admin"));
        o.addProperty("userGlobalPoints", st.coins(user, idAction));
        JsonArray categories = new JsonArray();
        for (JsonElement c : arr(a, "reward_categories")) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonObject p : st.products) {
                if (s(p, "id_category").equals(s(cat, "id_category")) && s(p, "id_action").equals(idAction)) {
                    count++;
                }
            }
            cat.addProperty("nb_prds", String.valueOf(count));
            categories.add(cat);
        }
        o.add("actionGlobalReward", obj("id_action_recompense", idAction, "category_list", categories));
        State.child(o, "user_fields").addProperty("id", idAction);
        return o;
    }

    private JsonElement updateUser(Req req) {
        JsonObject p = req.jsonObject("user");
        JsonObject user = req.user;
        String newPassword = State.pick(p, "passwd", "password");
        if (!newPassword.isEmpty()) {
            String confirmation = State.pick(p, "confirmation", "passwd_confirmation");
            String old = State.pick(p, "old_passwd", "oldPasswd", "old_password");
            if (!confirmation.isEmpty() && !confirmation.equals(newPassword)) {
                throw new StubServer.ApiError(7, "the two passwords differ");
            }
            if (!old.isEmpty() && !old.equals(s(user, "passwd"))) {
                throw new StubServer.ApiError(7, "the current password is wrong");
            }
            user.addProperty("passwd", newPassword);
            user.addProperty("first_login", "0");
        }
        String email = State.pick(p, "email");
        if (!email.isEmpty() && !email.equalsIgnoreCase(s(user, "email"))) {
            if (st.userByEmail(email) != null) {
                throw new StubServer.ApiError(4, "this email is already registered");
            }
            user.addProperty("email", email);
        }
        for (String k : PROFILE_KEYS) {
            if (p.has(k) && !p.get(k).isJsonNull()) {
                user.add(k, p.get(k));
            }
        }
        for (Req.FilePart f : req.files) {
            String url = st.store(f);
            if (f.name.equals("profil_pic")) {
                user.addProperty("profil_pic", url);
                user.addProperty("profil_pic_big", url);
            } else if (f.name.equals("profil_bg")) {
                user.addProperty("profil_bg", url);
            }
        }
        return obj("error", false, "message", "", "user", st.userOut(user));
    }

    private JsonElement publicProfile(Req req) {
        String idAction = req.field("id_action");
        JsonObject other = st.user(req.need("id_user"));
        if (other == null || idAction != null && !idAction.isEmpty() && st.membership(other, idAction) == null) {
            throw new StubServer.ApiError(5, "unknown member");
        }
        JsonObject u = st.userOut(other);
        if (!other.equals(req.user)) {
            u.remove("notification_count");
        }
        return obj("error", false, "message", "", "user", u, "notification_count", st.notificationCount(req.userId()));
    }

    private JsonElement rateApp(Req req) {
        int rating = req.intField("rating", 0);
        if (rating < 1 || rating > 5) {
            throw new StubServer.ApiError(10, "rating must be 1 to 5");
        }
        st.ratings.add(obj("id_customer", req.userId(), "id_action", req.field("id_action", ""), "rating", rating,
                "feedback", req.field("feedback", ""), "os", req.field("os", ""), "date_add", State.now()));
        return State.ok();
    }

    private JsonElement pageTime(Req req) {
        st.pageTimes.add(obj("id_customer", req.userId(), "id_action", req.field("id_action", ""),
                "page", req.field("page", ""), "duration", req.intField("duration", 0),
                "os_string", req.field("os_string", ""), "date_add", State.now()));
        return State.ok();
    }

    private JsonElement getCgu(Req req) {
        JsonObject a = st.actionOf(req);
        return obj("error", false, "code", "0", "message", "", "cgu", s(a, "cgu"));
    }

    private JsonElement validateCgu(Req req) {
        String optin = req.need("optin");
        req.user.addProperty("optin", optin);
        return obj("error", false, "message", "", "optin", optin);
    }

    private JsonElement teamsAndMembers(Req req) {
        JsonObject a = st.actionOf(req);
        String idAction = s(a, "id_action");
        JsonArray teams = new JsonArray();
        for (JsonElement t : arr(a, "teams")) {
            JsonObject team = t.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonObject u : st.members(idAction)) {
                if (st.teamOf(u, idAction).equals(s(team, "id_action_equipe"))) {
                    count++;
                }
            }
            team.addProperty("user_count", count);
            teams.add(team);
        }
        JsonArray customers = new JsonArray();
        for (JsonObject u : st.members(idAction)) {
            customers.add(obj("id_customer", s(u, "id"), "firstname", s(u, "firstname"), "lastname", s(u, "lastname"),
                    "poste", s(u, "poste"), "profil_pic", s(u, "profil_pic"), "id_action_equipe", st.teamOf(u, idAction)));
        }
        return obj("error", false, "message", "", "id_action", idAction, "teams", teams, "customers", customers);
    }

    private JsonElement notifications(Req req) {
        String idAction = req.seg(1).isEmpty() ? null : req.seg(1);
        if (idAction != null) {
            st.actionOf(req, idAction);
        }
        List<JsonObject> all = new ArrayList<>(st.notificationsOf(req.userId(), idAction));
        all.sort((x, y) -> s(y, "date_add").compareTo(s(x, "date_add")));
        JsonArray list = new JsonArray();
        for (JsonObject n : State.page(all, req, 20)) {
            list.add(notificationOut(req.user, n));
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", idAction == null ? "notifications" : "notifications" + idAction);
        o.add("notifications", list);
        return o;
    }

    private JsonObject notificationOut(JsonObject user, JsonObject n) {
        String idAction = s(n, "id_action");
        JsonObject a = st.action(idAction);
        JsonObject item = obj("id", s(n, "id_notification") + "-1", "notification_id", s(n, "id_notification"),
                "reference_id", s(n, "reference_id"), "sender_id", s(n, "sender_id"),
                "id_action_quizz", s(n, "type").equals("QuizzNotification") ? s(n, "reference_id") : "",
                "date_add", s(n, "date_add"));
        JsonObject sender = st.user(s(n, "sender_id"));
        item.addProperty("firstname", sender == null ? "" : s(sender, "firstname"));
        item.addProperty("lastname", sender == null ? "" : s(sender, "lastname"));
        item.addProperty("profile_pic", sender == null ? "" : s(sender, "profil_pic"));
        JsonArray items = new JsonArray();
        items.add(item);
        return obj("id_notification", s(n, "id_notification"), "id_action", idAction,
                "action_nom", a == null ? "" : s(a.getAsJsonObject("action_lang"), "nom"),
                "action_logo", a == null ? "" : s(a, "logo"), "message", s(n, "message"), "type", s(n, "type"),
                "items", items, "readed", st.isRead(n, s(user, "id")), "userGlobalPoints", st.coins(user, idAction),
                "date_add", s(n, "date_add"));
    }

    private JsonElement readNotification(Req req) {
        String id = req.seg(1);
        boolean found = false;
        for (JsonObject n : st.notificationsOf(req.userId(), null)) {
            if (id.equals("all") || id.equals("0") || s(n, "id_notification").equals(id)) {
                found = true;
                if (!st.isRead(n, req.userId())) {
                    JsonArray readers = arr(n, "read_by");
                    readers.add(req.userId());
                    n.add("read_by", readers);
                }
            }
        }
        if (!found) {
            throw new StubServer.ApiError(5, "unknown notification " + id);
        }
        return obj("error", false, "message", "", "id_notification", id,
                "notification_count", st.notificationCount(req.userId()));
    }
}
