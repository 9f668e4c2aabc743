// Stand-in for the app's REST server: forms, their questions and choices, members' answers
// (with the files sent for a question) and each member's results and winnings.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.brabenex.roadoonetwork.stubserver.State.arr;
import static com.brabenex.roadoonetwork.stubserver.State.d;
import static com.brabenex.roadoonetwork.stubserver.State.obj;
import static com.brabenex.roadoonetwork.stubserver.State.s;

public class FormsApi {

    private final State st;

    FormsApi(State state) {
        this.st = state;
    }

    void register(Map<String, StubServer.Route> r) {
        r.put("getforms", this::forms);
        r.put("validateform", this::validate);
    }

    static JsonObject find(State st, String id) {
        for (JsonObject f : st.forms) {
            if (s(f, "id_form").equals(id)) {
                return f;
            }
        }
        return null;
    }

    private static JsonArray resultsOf(JsonObject form, String userId) {
        JsonArray mine = new JsonArray();
        for (JsonElement r : arr(form, "results")) {
            if (s(r.getAsJsonObject(), "id_customer").equals(userId)) {
                mine.add(r.deepCopy());
            }
        }
        return mine;
    }

    private static double totalValue(JsonObject form) {
        double total = 0;
        for (JsonElement q : arr(form, "questions")) {
            total += d(q.getAsJsonObject(), "value");
        }
        return total;
    }

    private static int questionCount(JsonObject form) {
        int count = 0;
        for (JsonElement q : arr(form, "questions")) {
            if (!s(q.getAsJsonObject(), "type_question").equalsIgnoreCase("separator")) {
                count++;
            }
        }
        return count;
    }

    private static double wins(JsonArray results) {
        double wins = 0;
        for (JsonElement r : results) {
            wins += d(r.getAsJsonObject(), "wins");
        }
        return wins;
    }

    /** A form as the app's FormData reads it, seen by one member. */
    static JsonObject formOut(JsonObject form, JsonObject user) {
        JsonArray mine = resultsOf(form, s(user, "id"));
        JsonObject o = form.deepCopy();
        o.remove("results");
        o.remove("id_action");
        o.addProperty("nb_questions", questionCount(form));
        o.addProperty("user_answers", mine.size() > 0);
        o.addProperty("nb_user_answers", mine.size());
        o.addProperty("total_wins", wins(mine));
        o.addProperty("total_value", totalValue(form));
        o.add("user_results", mine);
        o.addProperty("finished", State.isPast(s(form, "date_fin")));
        return o;
    }

    /** A form as a feed post's "form" (PostForm). */
    static JsonObject postForm(State st, JsonObject form, JsonObject user) {
        JsonObject f = formOut(form, user);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id_form", "title", "description", "multi_answers", "image_url", "date_debut",
                "date_fin", "nb_questions", "user_answers", "nb_user_answers", "total_wins"}) {
            o.add(k, f.get(k));
        }
        return o;
    }

    private JsonElement forms(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonArray open = new JsonArray();
        JsonArray finished = new JsonArray();
        for (JsonObject f : st.forms) {
            if (s(f, "id_action").equals(idAction)) {
                (State.isPast(s(f, "date_fin")) ? finished : open).add(formOut(f, req.user));
            }
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", idAction);
        o.add("forms", open);
        o.add("finished", finished);
        return o;
    }

    private static JsonObject questionOf(JsonObject form, int id) {
        for (JsonElement q : arr(form, "questions")) {
            if (q.getAsJsonObject().get("id_form_question").getAsInt() == id) {
                return q.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement validate(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject form = find(st, req.need("id_form"));
        if (form == null || !s(form, "id_action").equals(idAction)) {
            throw new StubServer.ApiError(5, "unknown form " + req.field("id_form"));
        }
        if (State.isPast(s(form, "date_fin"))) {
            throw new StubServer.ApiError(8, "the form is closed");
        }
        if (d(form, "multi_answers") == 0 && resultsOf(form, req.userId()).size() > 0) {
            throw new StubServer.ApiError(8, "the form was already answered");
        }
        // One UserAnswer per question: the chosen answer ids, the text, the file sent.
        JsonObject byQuestion = new JsonObject();
        JsonElement sent = req.json("reponses");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                int idQuestion = (int) d(a, "id_form_question");
                JsonObject question = questionOf(form, idQuestion);
                if (question == null) {
                    throw new StubServer.ApiError(10, "unknown question " + idQuestion);
                }
                JsonObject answer = State.child(byQuestion, String.valueOf(idQuestion));
                answer.addProperty("id_form_question", idQuestion);
                JsonArray ids = arr(answer, "id_form_answer");
                int idAnswer = (int) d(a, "id_form_answer");
                if (idAnswer > 0) {
                    boolean known = false;
                    for (JsonElement choice : arr(question, "answers")) {
                        known |= choice.getAsJsonObject().get("id_form_answer").getAsInt() == idAnswer;
                    }
                    if (!known) {
                        throw new StubServer.ApiError(10, "answer " + idAnswer + " is not one of question " + idQuestion);
                    }
                    ids.add(idAnswer);
                }
                answer.add("id_form_answer", ids);
                if (!s(a, "text").isEmpty()) {
                    answer.addProperty("text", s(a, "text"));
                }
            }
        }
        JsonArray uploads = new JsonArray();
        for (Req.FilePart f : req.files) {
            String id = f.name.replaceAll("[^0-9]", "");
            if (id.isEmpty() || questionOf(form, Integer.parseInt(id)) == null) {
                throw new StubServer.ApiError(10, "file part " + f.name + " names no question");
            }
            String url = st.store(f);
            JsonObject answer = State.child(byQuestion, id);
            answer.addProperty("id_form_question", Integer.parseInt(id));
            if (!answer.has("id_form_answer")) {
                answer.add("id_form_answer", new JsonArray());
            }
            answer.addProperty("file", url);
            uploads.add(obj("id_form_question", id, "name", f.fileName, "size", f.bytes.length, "type", f.contentType));
        }
        JsonArray answers = new JsonArray();
        double wins = 0;
        for (JsonElement qe : arr(form, "questions")) {
            JsonObject q = qe.getAsJsonObject();
            String id = s(q, "id_form_question");
            JsonObject answer = byQuestion.has(id) ? byQuestion.getAsJsonObject(id) : null;
            boolean answered = answer != null && (arr(answer, "id_form_answer").size() > 0
                    || !s(answer, "text").isEmpty() || !s(answer, "file").isEmpty());
            if (!answered && d(q, "is_required") == 1 && !s(q, "type_question").equalsIgnoreCase("separator")) {
                throw new StubServer.ApiError(10, "question " + id + " needs an answer");
            }
            if (answered) {
                answers.add(answer);
                wins += d(q, "value");
            }
        }
        JsonObject result = obj("id_answer", st.newId(), "id_form", s(form, "id_form"), "id_customer", req.userId(),
                "answers", answers, "wins", String.valueOf(wins), "date_add", State.now(), "uploads", uploads);
        JsonArray results = arr(form, "results");
        results.add(result);
        form.add("results", results);
        if (wins > 0) {
            st.addCoins(req.user, idAction, wins);
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", s(form, "id_form"));
        o.add("form", formOut(form, req.user));
        return o;
    }
}
