/*
 * Declares both sides of the quiz screen's view–presenter pair. Presenter methods ask for quiz
 * data to be loaded, saved, shared or sorted, and View methods receive loaded data, error messages
 * and a loading flag. Presenter extends BasePresenter typed with this View. Most Presenter methods
 * return void, while getQuiz, sortQuizRankings, getUserRanking and sortQuizzes return their
 * results directly.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.QuizRanking;
import com.brabenex.roadoonetwork.models.quiz.UserReponse;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

public interface QuizContract {

    interface View extends BaseView {

        void setLoadingDialog(boolean showProgressBar);

        void displayQuizzesRealm(GetQuizzs getQuizzs);

        void displayQuizzesAPI(GetQuizzs getQuizzs);

        void displayErrorQuizzesAPI();

        void displayQuizDataRealm(QuizData quizData);

        void displayQuestionRealm(Question question);

        void showError(String errorMessage);

        void displayQuizResult(QuizData quizData);

        void displayQuizRankingAPI(GetQuizRanking getQuizRanking);

        void onSharedRanking(boolean showProgress);

        void finish();

    }

    interface Presenter extends BasePresenter<View> {

        void getQuizzesAPI();

        void getQuizzesRealm();

        void getQuizDataRealm(String id);

        void getQuestionRealm(String id);

        void validateQuiz(String id, List<UserReponse> userReponses);

        void setReponseUserAnswerd(String idReponse, boolean bool);

        void setReponseCorrect(String idReponse, boolean bool);

        void setReponseDisabled(String idReponse, boolean bool);

        QuizData getQuiz(String id);

        void setQuizProgression(String idQuestion, String idQuizz, List<Integer> progressionGame);

        void getQuizRankingAPI(String id);

        void shareRankging(String urlToShare);

        /**
         * Like sortQuizzes, this yields ItemType rows rather than the raw ranking object.
         */
        List<ItemType> sortQuizRankings(GetQuizRanking getQuizRanking);

        void updateCoins(double valeurTotal);

        QuizRanking getUserRanking(GetQuizRanking getQuizRanking);

        void saveTrackingAPI(TrackView trackView);

        /**
         * Returns List<ItemType>, the element type QuizAdapter's constructor takes, so the result
         * can be passed to that adapter directly.
         */
        List<ItemType> sortQuizzes(GetQuizzs getQuizzs);

    }

}
