/*
 * Turns the response to a submitted quiz into a ValidateQuizzResponse whose quiz holds its
 * progression and, when present, its result with every answer choice flagged for display. It reads
 * the single quiz object under quizz, maps it with a plain Gson and rebuilds its progression list.
 * It then walks quiz_results to match each played answer to a question and choice by id, setting
 * userAnswered, correct and disabled on the Reponse objects the same way GetQuizzsParser does.
 * Questions come only from the plain mapping of QuizData, with no frame_url handling. The other
 * top-level fields are mapped last and given the built quiz.
 */
package com.brabenex.roadoonetwork.models.quiz.parser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.brabenex.roadoonetwork.models.quiz.Progression;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.QuizPlayed;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.models.quiz.ValidateQuizzResponse;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.UUID;

public class ValidateQuizParser implements JsonDeserializer<ValidateQuizzResponse> {
    private static final String PROGRESSION = "progression";
    private static final String REPONSES = "reponses";
    private static final String QUIZZ = "quizz";
    private static final String QUIZ_RESULTS = "quiz_results";


    @Override
    public ValidateQuizzResponse deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject rootJson = jsonElement.getAsJsonObject();

        // Having no adapters registered, this Gson maps QuizData and ValidateQuizzResponse field
        // by field without calling back into this deserializer.
        Gson gson = new Gson();

        // Kept as the default when quizz is missing, null or fails to map, so a non-null response
        // always receives a quiz object, possibly an empty one.
        QuizData quizData = new QuizData();

        if (rootJson != null && rootJson.get(QUIZZ) != null && !rootJson.get(QUIZZ).isJsonNull()) {
            JsonObject quizzJsonObject = rootJson.get(QUIZZ).getAsJsonObject();

            if (!quizzJsonObject.isJsonNull() && quizzJsonObject.isJsonObject()) {

                QuizData parsedQuizData = gson.fromJson(quizzJsonObject, QuizData.class);

                if (parsedQuizData != null) {

                    if (quizzJsonObject.get(PROGRESSION) != null && !quizzJsonObject.get(PROGRESSION).isJsonNull()
                            && quizzJsonObject.get(PROGRESSION).isJsonArray()) {

                        JsonArray progressionArrayJson = quizzJsonObject.get(PROGRESSION).getAsJsonArray();
                        RealmList<Progression> progressions = new RealmList<Progression>();

                        for (JsonElement questionJson: progressionArrayJson) {
                            Progression progression = gson.fromJson(questionJson, Progression.class);
                            // A random UUID per entry, with no played session id and the quiz's
                            // own id, matching the progression handling in GetQuizzsParser.
                            progression.setId(UUID.randomUUID().toString());
                            progression.setIdActionQuizzPlayed(null);
                            progression.setIdActionQuizz(parsedQuizData.getIdActionQuizz());
                            progressions.add(progression);
                        }
                        parsedQuizData.setProgression(progressions);
                    }

                    // QUIZ RESULTS
                    if (quizzJsonObject.get(QUIZ_RESULTS) != null && !quizzJsonObject.get(QUIZ_RESULTS).isJsonNull()) {
                        JsonObject playedDataObject = quizzJsonObject.get(QUIZ_RESULTS).getAsJsonObject();
                        QuizPlayed quizPlayed = gson.fromJson(playedDataObject, QuizPlayed.class);

                        // Each answer in this array becomes a Progression carrying the played
                        // session id from quiz_results.
                        JsonArray progressionArrayJson = playedDataObject.get(REPONSES).getAsJsonArray();
                        RealmList<Progression> progressions = new RealmList<Progression>();

                        // We iterate the progression data
                        for (JsonElement progressionJson : progressionArrayJson) {
                            Progression progression = gson.fromJson(progressionJson, Progression.class);
                            progression.setId(UUID.randomUUID().toString());
                            progression.setIdActionQuizzPlayed(quizPlayed.getIdActionQuizzPlayed());
                            progression.setIdActionQuizz(parsedQuizData.getIdActionQuizz());

                            // We update user Answered question & reponse flags

                            RealmList<Question> updatedQuestions = new RealmList<Question>();

                            // We iterate the questions
                            for (Question question: parsedQuizData.getQuestions()) {

                                // If the progression relates to the current question
                                if(( String.valueOf(progression.getIdActionQuizzQuestion()).equals(question.getIdActionQuizzQuestion()))) {

                                    // The list is rebuilt with the picked choice first. For
                                    // example, take choices 5 (correct), 6 and 7 with 5 picked.
                                    // The list stays 5, 6, 7: choice 5 is enabled and flagged
                                    // userAnswered and correct, the question is marked correct,
                                    // and 6 and 7 are disabled.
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

                                                    // Flagged here so the second loop skips the pick.
                                                    reponse.setUserAnswered(true);
                                                    reponse.setCorrect(true);

                                                    // The response is incorrect
                                                } else {

                                                    // We mark the reponse as incorrect
                                                    reponse.setUserAnswered(true);
                                                    // A wrong pick stays enabled, and the question's
                                                    // correct flag is left unchanged.
                                                    reponse.setCorrect(false);
                                                }

                                                updatedReponses.add(reponse);
                                            }
                                        }

                                        // We then iterate the reponses again, to disable the ones the user did not pick and reveal the correct one
                                        for (Reponse reponse : question.getReponses()) {

                                            // Reponses the user did not pick
                                            if (!reponse.isUserAnswered()) {

                                                // Here the correct choice is flagged before it is
                                                // disabled, the reverse of the order in
                                                // GetQuizzsParser. The final flags are the same.
                                                if (reponse.getBonneReponse().equals("1")) {
                                                    reponse.setUserAnswered(true);
                                                    reponse.setCorrect(true);

                                                }

                                                reponse.setDisabled(true);

                                                updatedReponses.add(reponse);
                                            }
                                        }
                                        // If the user has not answered, we iterate the reponses to disable them
                                    } else {

                                        for (Reponse reponse : question.getReponses()) {

                                            // With no pick, all choices are disabled and only the
                                            // correct one is revealed, in their original order.
                                            reponse.setDisabled(true);

                                            if (reponse.getBonneReponse().equals("1")) {
                                                reponse.setUserAnswered(true);
                                                reponse.setCorrect(true);
                                            }

                                            updatedReponses.add(reponse);
                                        }
                                    }

                                    question.setReponses(updatedReponses);
                                }

                                // Unmatched questions are added back unchanged, so the list keeps
                                // its length and order.
                                updatedQuestions.add(question);
                            }

                            // Replaced once per answer entry with the same objects, so flags set
                            // for earlier entries stay on later ones.
                            parsedQuizData.setQuestions(updatedQuestions);

                            progressions.add(progression);
                        }

                        quizPlayed.setAnswers(progressions);

                        parsedQuizData.setQuizResults(quizPlayed);
                    }

                    // Only reached when mapping succeeded; otherwise the empty default stays.
                    quizData = parsedQuizData;
                }
            }
        }

        // Maps the remaining top-level fields, and the quiz built above then replaces whatever
        // quiz value was mapped.
        ValidateQuizzResponse validateQuizzResponse = gson.fromJson(jsonElement, ValidateQuizzResponse.class);
        if (validateQuizzResponse != null) {
            validateQuizzResponse.setQuiz(quizData);
        }

        return validateQuizzResponse;
    }

}
