/*
 * Shows the answer choices of one question as lettered rows. Selected answers are drawn in primary
 * colors and the others in grey. getItemViewType turns each answer's selected flag into a view
 * type; both types share one layout, and onBindViewHolder differs between them only in colors. A
 * row click sends the answer's position and the question position given at construction to the
 * form listener.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnFormListener;
import com.brabenex.roadoonetwork.models.form.FormAnswer;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class FormAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ANSWER = 0;
    public static final int ANSWER_SELECTED = 1;
    private List<FormAnswer> listofReponses;
    private Context mContext;
    private OnFormListener onFormListener;
    /**
     * Index of the question these answers belong to; fixed at construction and sent back with
     * every click.
     */
    private int questionPosition;

    public FormAnswerAdapter(List<FormAnswer> listofReponses, Context context,
                             int questionPosition, OnFormListener onFormListener) {
        this.listofReponses = listofReponses;
        this.mContext = context;
        this.questionPosition = questionPosition;
        this.onFormListener = onFormListener;
    }

    @Override
    public int getItemViewType(int position) {
        //if the list contains answers and this answer is selected
        if (listofReponses != null && listofReponses.size() > 0 &&
                listofReponses.get(position).isSelected()) {
            // Selection is read again on every call, so after an answer's selected flag changes,
            // notifying the adapter rebinds that row with the other colors.
            return ANSWER_SELECTED;
        }
        return ANSWER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ANSWER:
            case ANSWER_SELECTED:
                return new ViewHolderAnswer(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_reponse, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ANSWER:
                ViewHolderAnswer viewHolderAnswer = (ViewHolderAnswer) holder;

                //set number
                viewHolderAnswer.tvReponseNumber.setText(getCharForNumber(position + 1));

                //design
                viewHolderAnswer.flReponseNumber.setBackgroundColor(ContextCompat
                        .getColor(mContext, R.color.grey_500));
                viewHolderAnswer.rlRoot.setBackgroundColor(ContextCompat.getColor(
                        mContext, R.color.colorMediumGrey));
                viewHolderAnswer.tvReponse.setTextColor(ContextCompat.getColor(mContext,
                        R.color.white));
                viewHolderAnswer.tvReponseNumber.setTextColor(ContextCompat.getColor(mContext,
                        R.color.white));

                //set text
                if (listofReponses != null && listofReponses.size() > 0) {
                    // The answer text is set from the same position that supplied the letter.
                    viewHolderAnswer.tvReponse.setText(listofReponses.get(position).getAnswer());
                }
                break;
            case ANSWER_SELECTED:
                ViewHolderAnswer viewHolderAnswerSelected = (ViewHolderAnswer) holder;

                //set number
                viewHolderAnswerSelected.tvReponseNumber.setText(getCharForNumber(position + 1));

                //design
                viewHolderAnswerSelected.flReponseNumber.setBackgroundColor(ContextCompat
                        .getColor(mContext, R.color.colorPrimarySemiDark));
                viewHolderAnswerSelected.rlRoot.setBackgroundColor(ContextCompat.getColor
                        (mContext, R.color.colorPrimary));
                viewHolderAnswerSelected.tvReponse.setTextColor(ContextCompat.getColor(mContext,
                        R.color.white));
                viewHolderAnswerSelected.tvReponseNumber.setTextColor(ContextCompat.getColor
                        (mContext, R.color.white));

                //set text
                if (listofReponses != null && listofReponses.size() > 0) {
                    viewHolderAnswerSelected.tvReponse.setText(listofReponses.get(position)
                            .getAnswer());
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.listofReponses.size();
    }

    /**
     * View holder Reponse
     */
    public class ViewHolderAnswer extends RecyclerView.ViewHolder {

        @BindView(R.id.tvReponseNumber)
        ROTextView tvReponseNumber;
        @BindView(R.id.tvReponse)
        AutofitTextView tvReponse;
        @BindView(R.id.flReponseNumber)
        FrameLayout flReponseNumber;
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;

        public ViewHolderAnswer(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same -1 guard as the result rows, so clicks on a holder with no current
                    // position are ignored.
                    if (getAdapterPosition() > -1 && onFormListener != null) {
                        onFormListener.onAnswerClick(getAdapterPosition(), questionPosition);
                    }
                }
            });
        }
    }

    /**
     * Returns the letter (A-Z) for the given number from 1 to 26, otherwise null
     */
    private String getCharForNumber(int i) {
        // Adding 64 moves 1..26 onto the character codes of 'A'..'Z' (65..90), so 3 gives 67,
        // which is 'C'. Any value outside 1..26 returns null.
        return i > 0 && i < 27 ? String.valueOf((char) (i + 64)) : null;
    }
}
