// Stand-in for the app's REST server: challenges and their categories, progression, rankings
// computed from each member's points (per member or per team), and sharing a rank or a quiz
// result to the feed.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.brabenex.roadoonetwork.stubserver.State.arr;
import static com.brabenex.roadoonetwork.stubserver.State.d;
import static com.brabenex.roadoonetwork.stubserver.State.obj;
import static com.brabenex.roadoonetwork.stubserver.State.s;

public class ChallengesApi {

    /** One line of a ranking: a member, or a team when the challenge ranks teams. */
    static class Line {
        final String id;
        final double points;
        int rank;

        Line(String id, double points) {
            this.id = id;
            this.points = points;
        }
    }

    private final State st;
    private final PostsApi posts;

    ChallengesApi(State state, PostsApi posts) {
        this.st = state;
        this.posts = posts;
    }

    void register(Map<String, StubServer.Route> r) {
        r.put("classements", this::challenges);
        r.put("getChallenge", this::rankings);
        r.put("getChallengeById", this::challengeById);
        r.put("getTeamMembers", this::teamMembers);
        r.put("updateprogression", this::updateProgression);
        r.put("share", this::share);
    }

    JsonObject challenge(String id, String idAction) {
        for (JsonObject c : st.challenges) {
            if (s(c, "id").equals(id) && s(c, "id_action").equals(idAction)) {
                return c;
            }
        }
        throw new StubServer.ApiError(5, "unknown challenge " + id);
    }

    static double points(JsonObject challenge, String userId) {
        JsonObject p = challenge.getAsJsonObject("progression");
        return p == null || !p.has(userId) ? 0 : p.get(userId).getAsDouble();
    }

    static boolean teamMode(JsonObject c) {
        return s(c, "base").equals("2");
    }

    /** The member ranking (or team ranking), best first; equal points share a rank. */
    List<Line> ranking(JsonObject c, boolean teams) {
        String idAction = s(c, "id_action");
        Map<String, Double> totals = new LinkedHashMap<>();
        if (teams) {
            for (JsonElement t : arr(st.action(idAction), "teams")) {
                totals.put(s(t.getAsJsonObject(), "id_action_equipe"), 0.0);
            }
        }
        for (JsonObject u : st.members(idAction)) {
            String key = teams ? st.teamOf(u, idAction) : s(u, "id");
            if (totals.containsKey(key) || !teams) {
                totals.put(key, (totals.containsKey(key) ? totals.get(key) : 0) + points(c, s(u, "id")));
            }
        }
        List<Line> lines = new ArrayList<>();
        for (Map.Entry<String, Double> e : totals.entrySet()) {
            lines.add(new Line(e.getKey(), e.getValue()));
        }
        boolean lowFirst = s(c, "rank_order_by_rate").equals("2");
        lines.sort((x, y) -> lowFirst ? Double.compare(x.points, y.points) : Double.compare(y.points, x.points));
        for (int i = 0; i < lines.size(); i++) {
            lines.get(i).rank = i > 0 && lines.get(i - 1).points == lines.get(i).points ? lines.get(i - 1).rank : i + 1;
        }
        return lines;
    }

    private static Line find(List<Line> lines, String id) {
        for (Line l : lines) {
            if (l.id.equals(id)) {
                return l;
            }
        }
        return null;
    }

    /** Progress towards the goal and its levels. */
    private static JsonObject objectif(JsonObject c, double progression, double goal) {
        JsonArray levels = arr(c, "levels");
        int current = 0;
        double nextThreshold = goal;
        double previousThreshold = 0;
        for (JsonElement l : levels) {
            double threshold = d(l.getAsJsonObject(), "objectif");
            if (progression >= threshold) {
                current++;
                previousThreshold = threshold;
            } else {
                nextThreshold = threshold;
                break;
            }
        }
        double levelPercent = nextThreshold > previousThreshold
                ? Math.min(100, 100 * (progression - previousThreshold) / (nextThreshold - previousThreshold)) : 100;
        int goalLevel = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (s(levels.get(i).getAsJsonObject(), "is_goal").equals("1")) {
                goalLevel = i + 1;
            }
        }
        return obj("objectif_label", s(c, "objectif_label"), "objectif_type", s(c, "objectif_type"),
                "objectif_type_amount", goal, "objectif_progression", progression,
                "objectif_progression_percent", goal > 0 ? Math.min(100, Math.round(1000 * progression / goal) / 10.0) : 0,
                "amount_to_credit", d(c, "coins_wins"), "coins_wins", d(c, "coins_wins"), "nb_levels", levels.size(),
                "current_level", current, "current_level_progression_percent", Math.round(levelPercent * 10) / 10.0,
                "objectif_level", goalLevel, "levels", levels.deepCopy());
    }

    /** A challenge as the app's ChallengesData reads it, seen by one member. */
    JsonObject challengeOut(JsonObject c, JsonObject user) {
        String idAction = s(c, "id_action");
        String userId = s(user, "id");
        String idTeam = st.teamOf(user, idAction);
        JsonObject team = st.team(idAction, idTeam);
        List<Line> members = ranking(c, false);
        List<Line> teams = ranking(c, true);
        Line mine = find(members, userId);
        Line myTeam = find(teams, idTeam);
        JsonObject o = obj("id", c.get("id").getAsLong(), "name", s(c, "name"), "description", s(c, "description"),
                "base", s(c, "base"), "date_add", s(c, "date_add"), "date_fin", s(c, "date_fin"),
                "type_goal", s(c, "type_goal"), "objectif", objectif(c, points(c, userId), d(c, "user_goal")),
                "total_user_rank", String.valueOf((teamMode(c) ? teams : members).size()), "user_rank", mine == null ? 0 : mine.rank,
                "equipe_rank", myTeam == null ? 0 : myTeam.rank, "nom_equipe", team == null ? "" : s(team, "nom"),
                "id_action_equipe", team == null ? 0 : Integer.parseInt(idTeam),
                "team_profil_pic", team == null ? "" : s(team, "profil_pic"),
                "id_category", s(c, "id_category"), "finished", State.isPast(s(c, "date_fin")));
        for (String k : new String[]{"display_score", "display_score_members", "public_description",
                "allow_classement_display_mode", "rank_order_by_rate", "viewer_mode", "manage_points",
                "allow_classement", "kpi_label"}) {
            o.add(k, c.has(k) ? c.get(k) : State.el(k.equals("public_description") || k.equals("kpi_label")
                    || k.equals("allow_classement_display_mode") ? "" : 0));
        }
        return o;
    }

    private JsonElement challenges(Req req) {
        JsonObject a = st.actionOf(req);
        String idAction = s(a, "id_action");
        String category = req.seg(1).equals("category") ? req.seg(2) : null;
        JsonArray open = new JsonArray();
        JsonArray finished = new JsonArray();
        JsonArray inCategory = new JsonArray();
        for (JsonObject c : st.challenges) {
            if (s(c, "id_action").equals(idAction) && (category == null || s(c, "id_category").equals(category))) {
                (category != null ? inCategory : State.isPast(s(c, "date_fin")) ? finished : open).add(challengeOut(c, req.user));
            }
        }
        // The full list offers the top categories; a category offers its sub-categories.
        JsonArray categories = new JsonArray();
        for (JsonElement cat : arr(a, "challenge_categories")) {
            if (s(cat.getAsJsonObject(), "id_parent").equals(category == null ? "0" : category)) {
                categories.add(cat.deepCopy());
            }
        }
        JsonObject o = st.reply(req, idAction);
        o.add("challenges", open);
        o.add("finished", finished);
        o.add("categories", categories);
        o.add("category_challenges", inCategory);
        return o;
    }

    /** A ranking line as the app's RankingsData reads it. */
    private JsonObject lineOut(JsonObject c, Line line, boolean teams) {
        String idAction = s(c, "id_action");
        double goal = teams ? d(c, "objectif_type_amount") : d(c, "user_goal");
        JsonObject progression = obj("objectif_type_amount", goal, "objectif_progression", line.points,
                "objectif_progression_percent", goal > 0 ? Math.round(1000 * line.points / goal) / 10.0 : 0,
                "objectif_label", s(c, "objectif_label"), "objectif_type", (int) d(c, "objectif_type"));
        if (teams) {
            JsonObject team = st.team(idAction, line.id);
            return obj("rank", line.rank, "id_gender", 0, "firstname", "", "lastname", "", "nickname", "",
                    "profil_pic", s(team, "profil_pic"), "nom", s(team, "nom"), "id_customer", 0,
                    "id_action_equipe", Integer.parseInt(line.id), "progression", progression, "miles_amount", line.points);
        }
        JsonObject u = st.user(line.id);
        JsonObject team = st.team(idAction, st.teamOf(u, idAction));
        JsonObject o = obj("rank", line.rank, "id_gender", (int) d(u, "id_gender"), "progression", progression,
                "miles_amount", line.points, "nom", team == null ? "" : s(team, "nom"),
                "id_customer", Integer.parseInt(line.id), "id_action_equipe", team == null ? 0 : Integer.parseInt(st.teamOf(u, idAction)),
                "id_country_customer", 0, "ambassador", 0);
        for (String k : new String[]{"firstname", "lastname", "nickname", "profil_pic", "email", "societe", "ville",
                "departement", "region", "pays", "phone", "service"}) {
            o.addProperty(k, s(u, k));
        }
        return o;
    }

    private JsonObject rankingsReply(Req req, JsonObject c) {
        JsonObject o = st.reply(req, s(c, "id_action"));
        o.addProperty("id_challenge", c.get("id").getAsLong());
        o.add("challenge", challengeOut(c, req.user));
        double total = 0;
        for (Line l : ranking(c, false)) {
            total += l.points;
        }
        o.add("team_goal", objectif(c, total, d(c, "objectif_type_amount")));
        o.addProperty("viewer_mode", req.field("viewer_mode", "0"));
        return o;
    }

    private JsonElement rankings(Req req) {
        JsonObject c = challenge(req.seg(1), s(st.actionOf(req), "id_action"));
        boolean teams = teamMode(c);
        List<Line> lines = ranking(c, teams);
        int debut = Math.max(0, req.intField("debut", 0));
        int limit = req.intField("limit", lines.size());
        JsonArray laureats = new JsonArray();
        JsonArray rest = new JsonArray();
        for (int i = debut; i < lines.size() && i < debut + Math.max(limit, 1); i++) {
            (i < 3 ? laureats : rest).add(lineOut(c, lines.get(i), teams));
        }
        JsonObject o = rankingsReply(req, c);
        o.add("laureats", laureats);
        o.add("classement", rest);
        o.addProperty("total_ranking_size", lines.size());
        return o;
    }

    private JsonElement challengeById(Req req) {
        JsonObject c = challenge(req.seg(1), s(st.actionOf(req), "id_action"));
        JsonObject o = rankingsReply(req, c);
        o.add("laureats", new JsonArray());
        o.add("classement", new JsonArray());
        o.addProperty("total_ranking_size", ranking(c, teamMode(c)).size());
        return o;
    }

    private JsonElement teamMembers(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject c = challenge(req.need("id_challenge"), idAction);
        String idTeam = req.need("id_team");
        if (st.team(idAction, idTeam) == null) {
            throw new StubServer.ApiError(5, "unknown team " + idTeam);
        }
        JsonArray list = new JsonArray();
        int rank = 0;
        double total = 0;
        for (Line l : ranking(c, false)) {
            if (st.teamOf(st.user(l.id), idAction).equals(idTeam)) {
                Line inTeam = new Line(l.id, l.points);
                inTeam.rank = ++rank;
                list.add(lineOut(c, inTeam, false));
                total += l.points;
            }
        }
        JsonObject o = rankingsReply(req, c);
        // The goal of this team: its own members' points.
        o.add("team_goal", objectif(c, total, d(c, "objectif_type_amount")));
        o.add("laureats", new JsonArray());
        o.add("classement", list);
        o.addProperty("total_ranking_size", list.size());
        return o;
    }

    private JsonElement updateProgression(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject c = challenge(req.need("id_challenge"), idAction);
        String userId = req.field("user", req.userId());
        boolean admin = "1".equals(s(st.membership(req.user, idAction), "is_admin"));
        if (!userId.equals(req.userId()) && !admin) {
            throw new StubServer.ApiError(6, "only an admin updates someone else's progression");
        }
        if (!userId.equals(req.userId()) && st.membership(st.user(userId), idAction) == null) {
            throw new StubServer.ApiError(5, "unknown member " + userId);
        }
        if (!s(c, "manage_points").equals("1") && !admin) {
            throw new StubServer.ApiError(6, "this challenge's points are set by the organisers");
        }
        if (State.isPast(s(c, "date_fin"))) {
            throw new StubServer.ApiError(8, "the challenge is over");
        }
        double amount;
        try {
            amount = Double.parseDouble(req.need("amount"));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(10, "amount must be a number");
        }
        double before = points(c, userId);
        double after = req.intField("overwrite", 0) == 1 ? amount : before + amount;
        State.child(c, "progression").addProperty(userId, after);
        double goal = d(c, "user_goal");
        JsonObject target = st.user(userId);
        if (goal > 0 && before < goal && after >= goal && d(c, "coins_wins") > 0) {
            st.addCoins(target, idAction, d(c, "coins_wins"));
            st.notify(userId, idAction, "CoinsNotification", "Goal reached in " + s(c, "name") + ": +"
                    + (long) d(c, "coins_wins") + " coins", s(c, "id"), req.userId());
        }
        Line mine = find(ranking(c, false), userId);
        JsonObject o = st.reply(req, idAction);
        o.addProperty("progression", after);
        o.addProperty("user_rank", mine == null ? 0 : mine.rank);
        return o;
    }

    private JsonElement share(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        String type = req.need("type");
        String objectId = req.need("object_id");
        JsonObject share;
        if (type.equals("quiz")) {
            JsonObject quiz = QuizApi.find(st, objectId, idAction);
            List<JsonObject> ranking = QuizApi.ranking(quiz);
            int rank = 0;
            for (int i = 0; i < ranking.size(); i++) {
                if (s(ranking.get(i), "id_customer").equals(req.userId())) {
                    rank = i + 1;
                }
            }
            if (rank == 0) {
                throw new StubServer.ApiError(8, "play the quiz before sharing its result");
            }
            share = obj("type", "quiz", "object_id", objectId, "user_rank", rank, "total_user_rank", ranking.size(),
                    "objectif_label", "", "objectif_progressions", "", "titre", s(quiz, "titre_quizz"));
        } else {
            JsonObject c = challenge(objectId, idAction);
            Line mine = find(ranking(c, false), req.userId());
            share = obj("type", "rank", "object_id", objectId, "user_rank", mine == null ? 0 : mine.rank,
                    "total_user_rank", ranking(c, false).size(), "objectif_label", s(c, "objectif_label"),
                    "objectif_progressions", String.valueOf(points(c, req.userId())), "titre", s(c, "name"));
        }
        share.addProperty("can_access", "1");
        JsonObject p = obj("id_action_post", st.newId(), "id_action", idAction, "id_parent", "0",
                "id_comment_parent", "0", "id_user_post", req.userId(), "section", "miles", "date_add", State.now(),
                "texte", "", "share", share);
        st.posts.add(p);
        JsonObject o = State.ok();
        o.addProperty("id_action_post", s(p, "id_action_post"));
        o.add("post", posts.postOut(p, req.user));
        return o;
    }
}
