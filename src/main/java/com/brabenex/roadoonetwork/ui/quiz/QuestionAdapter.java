/*
 * Shows a list of questions. Each row has a 1-based number, a green or red badge for whether the
 * question was answered correctly, the question text, and its responses in a nested list.
 * getItemViewType returns QUESTION for every position, so onCreateViewHolder inflates row_question
 * and onBindViewHolder takes the question branch. Whether the first response has an image decides
 * the nested list's layout and adapter. Touches on that list are swallowed, so the responses are
 * only displayed.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.util.ROTextView;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int QUESTION = 0;
    public static final int DIVIDER = 1;
    /**
     * Held by reference. getItemCount sizes the list from it and onBindViewHolder reads it by
     * position.
     */
    private List<Question> listOfQuestions;
    private Context mContext;

    @Override
    public int getItemViewType(int position) {
        return QUESTION;
    }

    public QuestionAdapter(List<Question> listOfQuestions, Context mContext) {
        this.listOfQuestions = listOfQuestions;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case QUESTION:
                return new ViewHolderQuestion(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_question, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case QUESTION:
                ViewHolderQuestion viewHolderQuestion = (ViewHolderQuestion) holder;
                final Question question = listOfQuestions.get(position);

                // Position 0 shows "1" and position 4 shows "5".
                viewHolderQuestion.tvReponseNumber.setText(String.valueOf(position + 1));
                if (question.isCorrect()) {
                    viewHolderQuestion.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                } else {
                    viewHolderQuestion.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                }

                // Up to three lines, with the text allowed to shrink to a minimum size of 12. This
                // is set on every bind because holders are reused.
                viewHolderQuestion.tvQuestionTitle.setMaxLines(3);
                viewHolderQuestion.tvQuestionTitle.setMinTextSize(12);
                viewHolderQuestion.tvQuestionTitle.setText(question.getQuestion());

                viewHolderQuestion.rvReponses.setHasFixedSize(true);
                // Responses are ordered by idActionQuizzReponse and copied into a plain ArrayList
                // for the nested adapter.
                RealmResults<Reponse> realmResults = question.getReponses().sort("idActionQuizzReponse");
                ArrayList<Reponse> listOfReponses = new ArrayList<>(realmResults);

                // The first response of the unsorted list decides the layout for all of them. A
                // non-empty image source gives a two-column grid filled by ReponseImageAdapter;
                // otherwise ReponseAdapter fills a single column. The question is expected to have
                // at least one response here.
                if (!TextUtils.isEmpty(question.getReponses().first().getImgSrc())) {
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                    viewHolderQuestion.rvReponses.setLayoutManager(layoutManager);
                    ReponseImageAdapter reponseImageAdapter = new ReponseImageAdapter(mContext, null, listOfReponses);
                    viewHolderQuestion.rvReponses.setAdapter(reponseImageAdapter);
                    // Returning true consumes every touch, so the nested list neither scrolls nor
                    // passes taps to its rows.
                    viewHolderQuestion.rvReponses.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                } else {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    viewHolderQuestion.rvReponses.setLayoutManager(layoutManager);
                    ReponseAdapter reponseAdapter = new ReponseAdapter(mContext, null, listOfReponses);
                    viewHolderQuestion.rvReponses.setAdapter(reponseAdapter);

                    viewHolderQuestion.rvReponses.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }


                break;
        }
    }

    @Override
    public int getItemCount() {
        return listOfQuestions.size();
    }

    public class ViewHolderQuestion extends RecyclerView.ViewHolder {
        @BindView(R.id.flReponseNumber)
        FrameLayout flReponseNumber;
        @BindView(R.id.tvQuestionTitle)
        AutofitTextView tvQuestionTitle;
        @BindView(R.id.rvReponses)
        RecyclerView rvReponses;
        @BindView(R.id.tvReponseNumber)
        ROTextView tvReponseNumber;

        public ViewHolderQuestion(View itemView) {
            super(itemView);
            // Binding comes first because AutofitHelper.create needs tvQuestionTitle to be
            // assigned already.
            ButterKnife.bind(this, itemView);
            AutofitHelper.create(tvQuestionTitle);
        }
    }
}
