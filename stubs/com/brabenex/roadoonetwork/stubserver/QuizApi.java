// Stand-in for the app's REST server: quizzes with their questions and answers, each member's
// progression, validation (the score is computed from the stored right answers and credited as
// coins) and the quiz rankings.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.brabenex.roadoonetwork.stubserver.State.arr;
import static com.brabenex.roadoonetwork.stubserver.State.d;
import static com.brabenex.roadoonetwork.stubserver.State.obj;
import static com.brabenex.roadoonetwork.stubserver.State.pick;
import static com.brabenex.roadoonetwork.stubserver.State.s;

public class QuizApi {

    private final State st;

    QuizApi(State state) {
        this.st = state;
    }

    void register(Map<String, StubServer.Route> r) {
        r.put("getquizzs", this::quizzes);
        r.put("setquizzprogression", this::progression);
        r.put("validatequizz", this::validate);
        r.put("getquizranking", this::ranking);
    }

    static JsonObject find(State st, String id, String idAction) {
        for (JsonObject q : st.quizzes) {
            if (s(q, "id_action_quizz").equals(id) && s(q, "id_action").equals(idAction)) {
                return q;
            }
        }
        throw new StubServer.ApiError(5, "unknown quiz " + id);
    }

    /** The played results of a quiz, best score first, earliest first among equals. */
    static List<JsonObject> ranking(JsonObject quiz) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject played = quiz.getAsJsonObject("played");
        if (played != null) {
            for (Map.Entry<String, JsonElement> e : played.entrySet()) {
                list.add(e.getValue().getAsJsonObject());
            }
        }
        list.sort((x, y) -> {
            int c = Double.compare(d(y, "miles"), d(x, "miles"));
            return c != 0 ? c : s(x, "date_add").compareTo(s(y, "date_add"));
        });
        return list;
    }

    private static JsonObject question(JsonObject quiz, String id) {
        for (JsonElement q : arr(quiz, "questions")) {
            if (s(q.getAsJsonObject(), "id_action_quizz_question").equals(id)) {
                return q.getAsJsonObject();
            }
        }
        return null;
    }

    /** The coins a whole quiz is worth: its value times each question's multiplier. */
    private static double total(JsonObject quiz) {
        double total = 0;
        for (JsonElement q : arr(quiz, "questions")) {
            total += d(quiz, "valeur_quizz") * Math.max(1, d(q.getAsJsonObject(), "multiplier"));
        }
        return total;
    }

    /** A quiz as GetQuizzsParser and ValidateQuizParser read it, seen by one member. */
    JsonObject quizOut(JsonObject quiz, JsonObject user) {
        String userId = s(user, "id");
        String id = s(quiz, "id_action_quizz");
        JsonObject o = quiz.deepCopy();
        o.remove("played");
        o.remove("progress");
        o.addProperty("valeur_total", total(quiz));
        o.addProperty("finished", State.isPast(s(quiz, "date_fin")));
        o.addProperty("total_user_rank", ranking(quiz).size());
        JsonArray progress = progressOf(quiz, userId);
        o.add("progression", progress.deepCopy());
        JsonArray viewed = new JsonArray();
        for (JsonElement p : progress) {
            int q = p.getAsJsonObject().get("id_action_quizz_question").getAsInt();
            viewed.add(obj("id", id + "-" + userId + "-" + q, "id_action_quizz_question", q));
        }
        o.add("questions_viewed", viewed);
        JsonObject result = playedBy(quiz, userId);
        if (result != null) {
            o.add("quiz_results", result.deepCopy());
        }
        return o;
    }

    private static JsonArray progressOf(JsonObject quiz, String userId) {
        JsonObject all = quiz.getAsJsonObject("progress");
        return all != null && all.has(userId) ? all.getAsJsonArray(userId) : new JsonArray();
    }

    /** A member's validated result of a quiz, or null. */
    private static JsonObject playedBy(JsonObject quiz, String userId) {
        JsonObject played = quiz.getAsJsonObject("played");
        return played != null && played.has(userId) ? played.getAsJsonObject(userId) : null;
    }

    private JsonElement quizzes(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonArray open = new JsonArray();
        JsonArray finished = new JsonArray();
        for (JsonObject q : st.quizzes) {
            if (s(q, "id_action").equals(idAction)) {
                (State.isPast(s(q, "date_fin")) ? finished : open).add(quizOut(q, req.user));
            }
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", idAction);
        o.add("quizzs", open);
        o.add("finished", finished);
        return o;
    }

    private JsonObject playable(Req req, String idAction, String idQuiz) {
        JsonObject quiz = find(st, idQuiz, idAction);
        if (State.isPast(s(quiz, "date_fin")) || s(quiz, "date_debut").compareTo(State.now()) > 0) {
            throw new StubServer.ApiError(8, "the quiz is closed");
        }
        if (playedBy(quiz, req.userId()) != null) {
            throw new StubServer.ApiError(8, "the quiz was already played");
        }
        return quiz;
    }

    private JsonElement progression(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        String idQuiz = req.need("id_quizz");
        String idQuestion = req.need("id_question");
        JsonObject found = find(st, idQuiz, idAction);
        if (playedBy(found, req.userId()) != null) {
            // The app sends the last question's progression together with the validation; when it
            // arrives after it, it is answered and changes nothing.
            JsonObject o = st.reply(req, idAction);
            o.addProperty("id_action_quizz", idQuiz);
            o.add("progression", progressOf(found, req.userId()).deepCopy());
            return o;
        }
        JsonObject quiz = playable(req, idAction, idQuiz);
        JsonObject question = question(quiz, idQuestion);
        if (question == null) {
            throw new StubServer.ApiError(5, "unknown question " + idQuestion);
        }
        List<Integer> answers = new ArrayList<>();
        for (String r : req.fieldList("reponses")) {
            for (String part : r.replace("[", "").replace("]", "").split(",")) {
                if (!part.trim().isEmpty()) {
                    answers.add((int) Double.parseDouble(part.trim()));
                }
            }
        }
        JsonArray progress = progressOf(quiz, req.userId());
        JsonArray updated = new JsonArray();
        for (JsonElement p : progress) {
            if (!s(p.getAsJsonObject(), "id_action_quizz_question").equals(idQuestion)) {
                updated.add(p);
            }
        }
        if (answers.isEmpty()) {
            answers.add(0);
        }
        for (int answer : answers) {
            if (answer != 0 && !hasAnswer(question, String.valueOf(answer))) {
                throw new StubServer.ApiError(10, "answer " + answer + " is not one of question " + idQuestion);
            }
            updated.add(obj("id_action_quizz_question", Integer.parseInt(idQuestion), "id_action_quizz_reponse", answer));
        }
        State.child(quiz, "progress").add(req.userId(), updated);
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id_action_quizz", idQuiz);
        o.add("progression", updated.deepCopy());
        return o;
    }

    private static boolean hasAnswer(JsonObject question, String idReponse) {
        for (JsonElement r : arr(question, "reponses")) {
            if (s(r.getAsJsonObject(), "id_action_quizz_reponse").equals(idReponse)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isRight(JsonObject question, String idReponse) {
        for (JsonElement r : arr(question, "reponses")) {
            JsonObject rep = r.getAsJsonObject();
            if (s(rep, "id_action_quizz_reponse").equals(idReponse)) {
                return s(rep, "bonne_reponse").equals("1");
            }
        }
        return false;
    }

    private JsonElement validate(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject quiz = playable(req, idAction, req.need("id_quizz"));
        String idQuiz = s(quiz, "id_action_quizz");
        // The answers sent now, completed by the progression stored along the way.
        JsonObject chosen = new JsonObject();
        for (JsonElement p : progressOf(quiz, req.userId())) {
            chosen.addProperty(s(p.getAsJsonObject(), "id_action_quizz_question"), s(p.getAsJsonObject(), "id_action_quizz_reponse"));
        }
        JsonElement sent = req.json("reponses");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement a : sent.getAsJsonArray()) {
                JsonObject answer = a.getAsJsonObject();
                chosen.addProperty(pick(answer, "id_question", "idQuestion"), pick(answer, "id_reponse", "idReponse"));
            }
        }
        JsonArray answers = new JsonArray();
        int correct = 0;
        double miles = 0;
        for (JsonElement qe : arr(quiz, "questions")) {
            JsonObject q = qe.getAsJsonObject();
            String idQuestion = s(q, "id_action_quizz_question");
            String idReponse = chosen.has(idQuestion) ? s(chosen, idQuestion) : "0";
            if (idReponse.isEmpty()) {
                idReponse = "0";
            }
            answers.add(obj("id_action_quizz_question", Integer.parseInt(idQuestion),
                    "id_action_quizz_reponse", (int) Double.parseDouble(idReponse)));
            if (isRight(q, idReponse)) {
                correct++;
                miles += d(quiz, "valeur_quizz") * Math.max(1, d(q, "multiplier"));
            }
        }
        if (correct < d(quiz, "nb_min_to_win")) {
            miles = 0;
        }
        JsonObject result = obj("id_action_quizz_played", st.newId(), "id_action_quizz", idQuiz,
                "id_customer", req.userId(), "miles", String.valueOf(miles), "date_add", State.now(),
                "firstname", s(req.user, "firstname"), "lastname", s(req.user, "lastname"),
                "reponses", answers, "nbCorrectAnswers", correct);
        State.child(quiz, "played").add(req.userId(), result);
        State.child(quiz, "progress").add(req.userId(), answers.deepCopy());
        if (miles > 0) {
            st.addCoins(req.user, idAction, miles);
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("nb_correct_answers", correct);
        o.addProperty("miles", miles);
        o.add("quizz", quizOut(quiz, req.user));
        return o;
    }

    private JsonElement ranking(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject quiz = find(st, req.seg(1), idAction);
        JsonArray rankings = new JsonArray();
        int rank = 0;
        for (JsonObject played : ranking(quiz)) {
            JsonObject u = st.user(s(played, "id_customer"));
            rankings.add(obj("id", s(quiz, "id_action_quizz") + "-" + s(played, "id_customer"),
                    "id_action_quizz_played", s(played, "id_action_quizz_played"),
                    "id_action_quizz", s(quiz, "id_action_quizz"), "id_customer", s(played, "id_customer"),
                    "miles", s(played, "miles"), "date_add", s(played, "date_add"),
                    "firstname", s(u, "firstname"), "lastname", s(u, "lastname"), "profil_pic", s(u, "profil_pic"),
                    "rank", ++rank));
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", s(quiz, "id_action_quizz"));
        o.add("rankings", rankings);
        return o;
    }
}
