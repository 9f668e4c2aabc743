/*
 * Turns the JSON of a quiz list into a GetQuizzs whose quizzes carry their progression, their
 * questions and, for a played quiz, the result with every answer choice flagged for display. For
 * each object in the quizzs array it maps the quiz with a plain Gson, then rebuilds the
 * progression list, the question list (adding a video frame and its thumbnail) and the
 * quiz_results block, in that order, because the results pass marks the questions built just
 * before it. Each played answer is matched to its question and choice by id and sets userAnswered,
 * correct and disabled on the Reponse objects. The other top-level fields are mapped last, and the
 * built list replaces their quizzs value.
 */
package com.brabenex.roadoonetwork.models.quiz.parser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Progression;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.QuizPlayed;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.UUID;

public class GetQuizzsParser implements JsonDeserializer<GetQuizzs> {
    private static final String QUIZZS = "quizzs";
    private static final String PROGRESSION = "progression";
    private static final String QUESTIONS = "questions";
    private static final String REPONSES = "reponses";

    private static final String FRAME_URL = "frame_url";

    private static final String QUIZ_RESULTS = "quiz_results";


    @Override
    public GetQuizzs deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject rootJson = jsonElement.getAsJsonObject();

        // A new Gson has no adapters registered, so its fromJson calls, the final one on GetQuizzs
        // included, map fields directly instead of calling back into this deserializer.
        Gson gson = new Gson();


        RealmList<QuizData> quizDataList = new RealmList<QuizData>();

        // When quizzs is missing, null or not an array, the list stays empty and the result still
        // gets an empty quizzs list.
        if (rootJson != null && rootJson.get(QUIZZS) != null && !rootJson.get(QUIZZS).isJsonNull() && rootJson.get(QUIZZS).isJsonArray()) {
            for (JsonElement quizzJson: rootJson.get(QUIZZS).getAsJsonArray()) {

                // Elements that are null or not objects are skipped without error.
                if (!quizzJson.isJsonNull() && quizzJson.isJsonObject()) {
                    JsonObject quizzJsonObject = quizzJson.getAsJsonObject();
                    QuizData quizData = gson.fromJson(quizzJsonObject, QuizData.class);

                    if (quizData != null && quizzJsonObject != null && !quizzJsonObject.isJsonNull()) {

                        if (quizzJsonObject.get(PROGRESSION) != null && !quizzJsonObject.get(PROGRESSION).isJsonNull()
                                && quizzJsonObject.get(PROGRESSION).isJsonArray()) {

                            JsonArray progressionArrayJson = quizzJsonObject.get(PROGRESSION).getAsJsonArray();
                            RealmList<Progression> progressions = new RealmList<Progression>();

                            for (JsonElement progressionJson: progressionArrayJson) {
                                Progression progression = gson.fromJson(progressionJson, Progression.class);
                                // Each entry gets a new random UUID, so parsing the same JSON
                                // twice gives different ids.
                                progression.setId(UUID.randomUUID().toString());
                                // Cleared so these entries differ from the quiz_results ones built
                                // below, which carry the played session id.
                                progression.setIdActionQuizzPlayed(null);
                                progression.setIdActionQuizz(quizData.getIdActionQuizz());
                                progressions.add(progression);
                            }

                            quizData.setProgression(progressions);
                        }

                        if (quizzJsonObject.get(QUESTIONS) != null && !quizzJsonObject.get(QUESTIONS).isJsonNull()
                                && quizzJsonObject.get(QUESTIONS).isJsonArray()) {

                            JsonArray questionsArrayJson = quizzJsonObject.get(QUESTIONS).getAsJsonArray();
                            RealmList<Question> questions = new RealmList<Question>();

                            for (JsonElement questionJson: questionsArrayJson) {
                                Question question = gson.fromJson(questionJson, Question.class);
                                JsonObject questionObject = questionJson.getAsJsonObject();

                                // Only questions with a non-null frame_url get a frame. The
                                // thumbnail comes from passing that same URL to
                                // Util.getYoutubeThumb.
                                if(questionObject.get(FRAME_URL) != null && !questionObject.get(FRAME_URL).isJsonNull()) {
                                    String frame = questionObject.get(FRAME_URL).getAsString();
                                    question.setFrameSrc(frame);

                                    question.setFrameThumb(Util.getYoutubeThumb(frame));
                                }

                                questions.add(question);
                            }

                            // Has to run before the quiz_results pass, which walks
                            // quizData.getQuestions().
                            quizData.setQuestions(questions);
                        }

                        // QUIZ RESULTS
                        if (quizzJsonObject.get(QUIZ_RESULTS) != null && !quizzJsonObject.get(QUIZ_RESULTS).isJsonNull()) {
                            // Expected to be an object holding a reponses array. Each element
                            // becomes a Progression tied to both this quiz and the played session
                            // id.
                            JsonObject playedDataObject = quizzJsonObject.get(QUIZ_RESULTS).getAsJsonObject();
                            QuizPlayed quizPlayed = gson.fromJson(playedDataObject, QuizPlayed.class);

                            JsonArray progressionArrayJson = playedDataObject.get(REPONSES).getAsJsonArray();
                            RealmList<Progression> progressions = new RealmList<Progression>();

                            // We iterate the progression data
                            for (JsonElement progressionJson : progressionArrayJson) {
                                Progression progression = gson.fromJson(progressionJson, Progression.class);
                                progression.setId(UUID.randomUUID().toString());
                                progression.setIdActionQuizzPlayed(quizPlayed.getIdActionQuizzPlayed());
                                progression.setIdActionQuizz(quizData.getIdActionQuizz());

                                // We update user Answered question & reponse flags

                                RealmList<Question> updatedQuestions = new RealmList<Question>();

                                // We iterate the questions
                                for (Question question: quizData.getQuestions()) {

                                    // If the progression relates to the current question
                                    if(( String.valueOf(progression.getIdActionQuizzQuestion()).equals(question.getIdActionQuizzQuestion()))) {

                                        // A question matches when the text form of the
                                        // progression's question id equals its id string. A
                                        // reponse id of 0 or less counts as unanswered. The list
                                        // is rebuilt with the picked choice first. For example,
                                        // take choices A (id 10), B (id 11, correct) and C (id 12)
                                        // with 12 picked. The list becomes C, A, B: C is wrong but
                                        // not disabled, A is disabled, and B is disabled yet
                                        // flagged userAnswered and correct.
                                        RealmList<Reponse> updatedReponses = new RealmList<Reponse>();

                                        // If the user has answered a question
                                        if (progression.getIdActionQuizzReponse() > 0) {

                                            // We first iterate the reponses
                                            for (Reponse reponse : question.getReponses()) {

                                                // If the progression relates to the current reponse
                                                if (reponse.getIdActionQuizzReponse().equals(String.valueOf(progression.getIdActionQuizzReponse()))) {

                                                    // The reponse is correct
                                                    if (reponse.getBonneReponse().equals("1")) {
                                                        // We mark the question as Correct
                                                        question.setCorrect(true);

                                                        // Flags the picked choice, and the second loop
                                                        // relies on userAnswered to skip it.
                                                        reponse.setUserAnswered(true);
                                                        reponse.setCorrect(true);

                                                    // The response is incorrect
                                                    } else {

                                                        // We mark the reponse as incorrect
                                                        reponse.setUserAnswered(true);
                                                        // A wrong pick stays enabled with correct false, and
                                                        // the question's own correct flag is left untouched.
                                                        reponse.setCorrect(false);
                                                    }

                                                    updatedReponses.add(reponse);
                                                }
                                            }

                                            // We then iterate the reponses again, to disable the ones the user did not pick and reveal the correct one
                                            for (Reponse reponse : question.getReponses()) {

                                                // Reponses the user did not pick
                                                if (!reponse.isUserAnswered()) {
                                                    // Every choice except the pick is disabled,
                                                    // including the correct one.
                                                    reponse.setDisabled(true);

                                                    // Reveals the right answer through userAnswered and
                                                    // correct. A right pick was already flagged and
                                                    // skipped, so nothing is revealed twice. If the
                                                    // picked id matched no choice, every choice lands
                                                    // here, which gives the same outcome as an
                                                    // unanswered question.
                                                    if (reponse.getBonneReponse().equals("1")) {
                                                        reponse.setUserAnswered(true);
                                                        reponse.setCorrect(true);

                                                    }

                                                    updatedReponses.add(reponse);
                                                }
                                            }
                                        // If the user has not answered, we iterate the reponses to disable them
                                        } else {

                                            // With no pick, every choice is disabled and only the
                                            // correct one is flagged, and the original order is
                                            // kept.
                                            for (Reponse reponse : question.getReponses()) {

                                                reponse.setDisabled(true);

                                                if (reponse.getBonneReponse().equals("1")) {
                                                    reponse.setUserAnswered(true);
                                                    reponse.setCorrect(true);
                                                }

                                                updatedReponses.add(reponse);
                                            }
                                        }

                                        // The same Reponse objects go back in; only their order
                                        // and flags change.
                                        question.setReponses(updatedReponses);
                                    }

                                    // Every question is added back whether matched or not, so the
                                    // list keeps its length and order.
                                    updatedQuestions.add(question);
                                }

                                // Rebuilt once per answer entry, so with three answers the list is
                                // replaced three times with the same objects, and flags set for
                                // earlier entries carry over.
                                quizData.setQuestions(updatedQuestions);

                                progressions.add(progression);
                            }

                            // The answers hold only the quiz_results entries, never the ones from
                            // the progression array.
                            quizPlayed.setAnswers(progressions);

                            quizData.setQuizResults(quizPlayed);
                        }

                        quizDataList.add(quizData);
                    }
                }

            }
        }

        // Maps the remaining top-level fields of the whole document. Whatever quizzs it maps is
        // then overwritten by the list built above.
        GetQuizzs getQuizzs = gson.fromJson(jsonElement, GetQuizzs.class);
        if (getQuizzs != null) {
            getQuizzs.setQuizzs(quizDataList);
        }

        return getQuizzs;
    }
}
