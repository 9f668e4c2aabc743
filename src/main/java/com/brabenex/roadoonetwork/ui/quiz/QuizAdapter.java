/*
 * Lists quizzes mixed with section headers. Each ItemType becomes one of three row kinds: a
 * running quiz, a finished quiz or a section. getItemViewType picks the kind and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills quiz rows with the
 * title, a goal block, an end date and progress, and gives section rows a fixed label. A tap on a
 * quiz row reaches the OnItemClickListener with its adapter position.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int QUIZ = 0;
    public static final int QUIZ_FINISHED = 1;
    public static final int SECTION = 2;

    private OnItemClickListener onItemClickListener;
    private List<ItemType> listofQuizzes;
    private Context mContext;
    /**
     * Millis of the date most recently formatted by displayDate. It starts at 0 and is overwritten
     * on every call.
     */
    private long lastDate = 0;
    /**
     * Day, short month name and four-digit year, in the device's default locale.
     */
    private SimpleDateFormat timeDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

    @Override
    public int getItemViewType(int position) {
        // The cases test the item's own type, not this adapter's int constants. A finished
        // QuizData gives QUIZ_FINISHED and an unfinished one gives QUIZ. A load-more item also
        // gets QUIZ_FINISHED, and any other type falls back to QUIZ.
        switch (listofQuizzes.get(position).getItemType()) {
            case QUIZ:
                if (((QuizData) listofQuizzes.get(position)).isFinished()) {
                    return QUIZ_FINISHED;
                }
                return QUIZ;
            case SECTION:
                return SECTION;
            case LOAD_MORE:
                return QUIZ_FINISHED;
            default:
                return QUIZ;
        }
    }

    public QuizAdapter(Context mContext, OnItemClickListener onItemClickListener, List<ItemType> listofQuizzes) {
        this.listofQuizzes = listofQuizzes;
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case QUIZ:
                return new ViewHolderQuiz(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_quiz, parent, false));
            case QUIZ_FINISHED:
                return new ViewHolderQuiz(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_quiz_finished, parent, false));
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_section, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            // Running and finished quizzes share one holder class and bind the same way; only the
            // inflated layout differs.
            case QUIZ:
            case QUIZ_FINISHED:
                ViewHolderQuiz viewHolderQuiz = (ViewHolderQuiz) holder;
                QuizData quizz = (QuizData) listofQuizzes.get(position);

                viewHolderQuiz.tvName.setText(quizz.getTitreQuizz());
                viewHolderQuiz.ivIconType.setImageResource(R.mipmap.ic_coins);

                // With results, the goal block shows the miles earned; without results, it shows
                // the quiz's total value. Either way, zero or a negative amount hides the block.
                // Example: miles "12.5" shows the finished-goal label with "12.5", while miles "0"
                // hides the block.
                if (quizz.getQuizResults() != null) {
                    // Null or empty miles hide the goal block. Other text must parse as a number,
                    // since Double.valueOf throws on non-numeric text.
                    if (!TextUtils.isEmpty(quizz.getQuizResults().getMiles()) && Double.valueOf(quizz.getQuizResults().getMiles()) > 0) {
                        viewHolderQuiz.tvGoalFirstPart.setText(mContext.getString(R.string.quiz_goal_finished));
                        // The outer check already ensured miles is non-empty, so this shows the
                        // miles text as given.
                        viewHolderQuiz.tvGoalSecondPart.setText(!TextUtils.isEmpty(quizz.getQuizResults().getMiles()) ? quizz.getQuizResults().getMiles() : String.valueOf(0f));
                        viewHolderQuiz.rlGoal.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderQuiz.rlGoal.setVisibility(View.GONE);
                    }
                } else {
                    if (quizz.getValeurTotal() > 0) {
                        viewHolderQuiz.tvGoalFirstPart.setText(mContext.getString(R.string.quiz_goal));
                        viewHolderQuiz.tvGoalSecondPart.setText(String.valueOf(quizz.getValeurTotal()));
                        viewHolderQuiz.rlGoal.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderQuiz.rlGoal.setVisibility(View.GONE);
                    }
                }

                // Only finished quizzes change the time label. Finished quizzes have their own
                // view type, so a running quiz's holder never carries this label.
                if (quizz.isFinished()) {
                    viewHolderQuiz.tvTimeFirstPart.setText(mContext.getString(R.string.quiz_time_finished));
                }
                // displayDate also overwrites lastDate on each bind.
                viewHolderQuiz.tvTimeSecondPart.setText(displayDate(quizz.getDateFin()));

                // Progress is the number of progression entries out of the number of questions.
                // For example, 10 questions and 4 entries give 4 of 10. If either list is null or
                // empty, progress is set to 0.
                if (quizz.getQuestions() != null && quizz.getQuestions().size() > 0 && quizz.getProgression() != null && quizz.getProgression().size() > 0) {
                    viewHolderQuiz.progressBar.setMax(quizz.getQuestions().size());
                    viewHolderQuiz.progressBar.setProgress(quizz.getProgression().size());
                } else {
                    // This branch reads getQuestions().size() only when the question list is not
                    // null.
                    if (quizz.getQuestions() != null) {
                        viewHolderQuiz.progressBar.setMax(quizz.getQuestions().size());
                    }
                    viewHolderQuiz.progressBar.setProgress(0);
                }
                break;
            case SECTION:
                ViewHolderSection viewHolderSection = (ViewHolderSection) holder;
                // Every section row shows the same finished-quizzes label, whatever the item
                // holds.
                viewHolderSection.tvText.setText(mContext.getString(R.string.quiz_finished));
                break;

        }
    }

    @Override
    public int getItemCount() {
        return listofQuizzes.size();
    }

    /**
     * Compares the parsed date with today and with the same moment one day back. A match on today
     * gives the today string and a match on yesterday gives the yesterday string. Any other date,
     * earlier or later, is formatted with timeDateFormat, and every branch stores the parsed
     * millis in lastDate.
     */
    public String displayDate(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Util.dateConverter(date).getTime());
        String finalDate = "";

        Calendar dateToCompare = Calendar.getInstance();
        dateToCompare.setTimeInMillis(lastDate);

        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date());

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);


        // Comparing day, month and year instead of millis makes any time on the same calendar day
        // count as today.
        if (calendar.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH)
                && calendar.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
                && calendar.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) {

            finalDate += mContext.getString(R.string.feed_today);
            lastDate = calendar.getTimeInMillis();
        } else if (calendar.get(Calendar.DAY_OF_MONTH) == yesterday.get(Calendar.DAY_OF_MONTH)
                && calendar.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH)
                && calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)) {

            finalDate += mContext.getString(R.string.feed_yesterday);
            lastDate = calendar.getTimeInMillis();
        } else {
            finalDate += timeDateFormat.format(calendar.getTime());
            lastDate = calendar.getTimeInMillis();
        }

        return finalDate;
    }

    public class ViewHolderQuiz extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        ROTextView tvName;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.ivIconType)
        ImageView ivIconType;
        @BindView(R.id.tvGoalFirstPart)
        ROTextView tvGoalFirstPart;
        @BindView(R.id.tvGoalSecondPart)
        ROTextView tvGoalSecondPart;
        @BindView(R.id.tvTimeFirstPart)
        ROTextView tvTimeFirstPart;
        @BindView(R.id.tvTimeSecondPart)
        ROTextView tvTimeSecondPart;
        @BindView(R.id.rlGoal)
        RelativeLayout rlGoal;

        public ViewHolderQuiz(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 when the row has no current position, for
                    // example while it is being removed, so such taps are ignored.
                    if (getAdapterPosition() > -1) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvText;

        public ViewHolderSection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
