package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of validatequizz. ValidateQuizParser builds the quiz from the "quizz" object, with the
 * user's answers marked, and sets it here.
 */
public class ValidateQuizzResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    private QuizData quiz;

    public ValidateQuizzResponse() {
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public QuizData getQuiz() {
        return quiz;
    }

    public void setQuiz(QuizData quiz) {
        this.quiz = quiz;
    }
}
