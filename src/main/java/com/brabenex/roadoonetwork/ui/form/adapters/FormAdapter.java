/*
 * Feeds a RecyclerView with a mixed list of forms, section headers and form results.
 * getItemViewType maps each item's own type code to a row kind and splits forms into open and
 * finished. onCreateViewHolder inflates one of three layouts for those four kinds, and
 * onBindViewHolder fills the row, formatting dates through displayDate. The two date formatter
 * fields are rebuilt on each bind and then read by displayDate, so displayDate relies on a bind
 * having run first. Clicks go out by position: form rows call the form listener, and result rows
 * call the item click listener.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnFormListener;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormResult;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kind codes. FORM, SECTION and RESULT are also compared with the items' own getItemType
     * values, so those three must match the model's codes.
     */
    public static final int FORM = 0;
    public static final int FORM_FINISHED = 1;
    public static final int SECTION = 2;
    public static final int RESULT = 3;
    private List<ItemType> listOfForms;
    private Context mContext;
    private OnFormListener onFormListener;
    private OnItemClickListener onItemClickListener;
    /**
     * Millis of the most recent date passed through displayDate; starts at 0 and is overwritten on
     * every call.
     */
    private long lastDate = 0;
    /**
     * Shared by onBindViewHolder and displayDate. Each bind replaces them, so the full-date
     * pattern displayDate uses depends on which row type was bound last.
     */
    private SimpleDateFormat timeDateFormat, timeOnlyFormat;

    public FormAdapter(Context context, List<ItemType> listOfForms, OnFormListener
            onFormListener, OnItemClickListener onItemClickListener) {
        this.listOfForms = listOfForms;
        this.mContext = context;
        this.onFormListener = onFormListener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A FORM item is cast to FormData to check isFinished. An unknown type code falls back to
        // FORM.
        switch (listOfForms.get(position).getItemType()) {
            case FORM:
                if(((FormData)listOfForms.get(position)).isFinished()){
                    return FORM_FINISHED;
                }
                return FORM;
            case SECTION:
                return SECTION;
            case RESULT:
                return RESULT;
            default:
                return FORM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case FORM:
            // Open and finished forms share row_form; only the finished card, arrow and date text
            // differ at bind time.
            case FORM_FINISHED:
                return new ViewHolderForm(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_form, parent, false));
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_section, parent, false));
            case RESULT:
                return new ViewHolderResult(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_form_result, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case FORM:
            case FORM_FINISHED:
                ViewHolderForm viewHolderForm = (ViewHolderForm) holder;

                // Built here so that displayDate, called further down, sees the date-only pattern
                // for form rows.
                timeDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                timeOnlyFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

                FormData formData = (FormData) listOfForms.get(position);

                viewHolderForm.tvName.setText(formData.getTitle());
                viewHolderForm.ivIconType.setImageResource(R.mipmap.ic_form);

                //NB Questions
                viewHolderForm.tvNbQuestionValue.setText(String.valueOf(formData.getNbQuestions()));

                //set play button
                if(formData.isUserAnswers() && formData.isMultiAnswers() == 0){
                    // The arrow is hidden only when the user has answered and isMultiAnswers()
                    // returns 0; any other value keeps it visible.
                    viewHolderForm.rlArrow.setVisibility(View.INVISIBLE);
                }else{
                    viewHolderForm.rlArrow.setVisibility(View.VISIBLE);
                }

                //set result button
                if(formData.isUserAnswers() && formData.getNbUserAnswers() > 0){
                    // The result icon shows only when the user has answered and the recorded
                    // answer count is above zero.
                    viewHolderForm.ivResult.setVisibility(View.VISIBLE);
                }else{
                    viewHolderForm.ivResult.setVisibility(View.INVISIBLE);
                }

                //set finished label
                if(formData.isFinished()) {
                    // A finished form overrides the arrow decision made above and hides it in
                    // every case. It shows the finished card and a fixed label in place of a date.
                    viewHolderForm.rlArrow.setVisibility(View.INVISIBLE);
                    viewHolderForm.cvFormFinished.setVisibility(View.VISIBLE);
                    viewHolderForm.tvDateValue.setText(mContext.getString
                            (R.string.quiz_time_finished));
                } else {
                    //date display
                    viewHolderForm.tvDateValue.setText(displayDate(formData.getDateFin()));
                }

                break;
            case SECTION:
                ViewHolderSection viewHolderSection = (ViewHolderSection) holder;

                // Section rows always show the same finished-forms string; the item's own content
                // is not read.
                viewHolderSection.tvText.setText(mContext.getString(R.string.form_finished));
                break;

            case RESULT:
                ViewHolderResult viewHolderResult = (ViewHolderResult) holder;


                //date format for form results
                String dateAddWithoutParenthesis = "dd MMM yyyy '";
                // In SimpleDateFormat, text between single quotes is literal. The base pattern
                // opens a quote that each suffix closes, so the base plus the English suffix gives
                // "dd MMM yyyy 'at' HH:mm": day, month, year, the word at, then the time.
                String dateAddWithoutParenthesisEndFr = "\u00e0' HH:mm";
                String dateAddWithoutParenthesisEndEn = "at' HH:mm";
                String dateAddWithoutParenthesisEndSp = "a' HH:mm";
                String dateAddWithoutParenthesisEndPt = "\u00e0s' HH:mm";

                //pick the date display matching the system locale
                if (Locale.getDefault().toString().equals("fr_FR")) {
                    timeDateFormat = new SimpleDateFormat(dateAddWithoutParenthesis
                            + dateAddWithoutParenthesisEndFr, Locale.getDefault());
                }else if(Locale.getDefault().toString().equals("es_ES")) {
                    timeDateFormat = new SimpleDateFormat(dateAddWithoutParenthesis
                            + dateAddWithoutParenthesisEndSp, Locale.getDefault());
                }else if(Locale.getDefault().toString().equals("pt_PT")) {
                    timeDateFormat = new SimpleDateFormat(dateAddWithoutParenthesis
                            + dateAddWithoutParenthesisEndPt, Locale.getDefault());
                }else {
                    timeDateFormat = new SimpleDateFormat(dateAddWithoutParenthesis
                            + dateAddWithoutParenthesisEndEn, Locale.getDefault());
                }

                // The time-only pattern is the same for every row type; displayDate uses it after
                // the today and yesterday labels.
                timeOnlyFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

                //get result
                FormResult formResult = (FormResult)listOfForms.get(position);

                //date display
                viewHolderResult.tvDateAdd.setText(displayDate(formResult.getDateAdd()));

                //answers display
                String value = formResult.getNbQuestionAnswered();
                viewHolderResult.tvAnswersValue.setText(value);

                //coins display
                viewHolderResult.tvCoinsWonValue.setText(Util.moneyFormatString(formResult.getWins(),false));

                // The type icon is visible only when the result contains files.
                if(formResult.isContainsFiles()){
                    viewHolderResult.ivIconType.setVisibility(View.VISIBLE);
                }else{
                    viewHolderResult.ivIconType.setVisibility(View.INVISIBLE);
                }

                break;

        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list reference kept from the constructor, so the caller's later
        // changes to that list show here.
        return this.listOfForms.size();
    }

    /**
     * View holder section
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {

        @BindView(R.id.tvText)
        ROTextView tvText;

        public ViewHolderSection(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvText from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * View holder Result
     */
    public class ViewHolderResult extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDateAdd)
        ROTextView tvDateAdd;
        @BindView(R.id.tvAnswersLabel)
        ROTextView tvAnswersLabel;
        @BindView(R.id.tvAnswersValue)
        ROTextView tvAnswersValue;
        @BindView(R.id.tvCoinsWonLabel)
        ROTextView tvCoinsWonLabel;
        @BindView(R.id.tvCoinsWonValue)
        ROTextView tvCoinsWonValue;
        @BindView(R.id.rlArrow)
        RelativeLayout rlArrow;
        @BindView(R.id.ivIconType)
        ImageView ivIconType;

        public ViewHolderResult(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 while the holder has no current position, such
                    // as during removal, so such clicks are dropped.
                    if (getAdapterPosition() > -1 && onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * View holder Form
     */
    public class ViewHolderForm extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        ROTextView tvName;
        @BindView(R.id.ivIconType)
        ImageView ivIconType;
        @BindView(R.id.tvNbQuestionLabel)
        ROTextView tvNbQuestionLabel;
        @BindView(R.id.tvNbQuestionValue)
        ROTextView tvNbQuestionValue;
        @BindView(R.id.tvDateLabel)
        ROTextView tvDateLabel;
        @BindView(R.id.tvDateValue)
        ROTextView tvDateValue;
        @BindView(R.id.cvFormFinished)
        CardView cvFormFinished;
        @BindView(R.id.rlArrow)
        RelativeLayout rlArrow;
        @BindView(R.id.ivResult)
        ImageView ivResult;

        public ViewHolderForm(View itemView) {
            super(itemView);
            // Binding also wires the two @OnClick methods below to the arrow and result views,
            // with debouncing.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.rlArrow)
        public void onPlayFormClick() {
            if (onFormListener != null) {
                // The listener receives the row's adapter position in the full mixed list, which
                // includes section and result rows.
                onFormListener.onPlayForm(getAdapterPosition());
            }
        }

        @OnClick(R.id.ivResult)
        public void onDisplayFormResultClick() {
            if (onFormListener != null) {
                // Receives the same adapter position as the play handler, so the listener can tell
                // which form's results to show.
                onFormListener.onDisplayFormResults(getAdapterPosition());
            }
        }
    }

    /**
     * Perform date display: today, yesterday or the full date
     */
    public String displayDate(String dateJsonFormat) {
        // Converts the JSON date with Util.dateConverter, then compares day, month and year
        // against today and against yesterday. A match gives the today or yesterday label,
        // followed by at and HH:mm unless the time is exactly 00:00. For example, today at 14:30
        // gives the today label, at, then 14:30, while today at midnight gives only the today
        // label. Any other date uses timeDateFormat.
        String dateValue = "";

        //get calendar date
        Calendar cAdd = Calendar.getInstance();
        //set date add calendar to date milliseconds format
        cAdd.setTimeInMillis(Util.dateConverter(dateJsonFormat).getTime());
        Calendar cDateOfLastItem = Calendar.getInstance();
        cDateOfLastItem.setTimeInMillis(lastDate);
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date());
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add with -1 day rolls across month and year boundaries, so on the first of a
        // month yesterday is the last day of the previous month.
        yesterday.add(Calendar.DATE, -1);

        //if date equal today's date
        if ((cAdd.get(Calendar.DATE) == currentDate.get(Calendar.DATE))
                && (cAdd.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH))
                && (cAdd.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR))) {

            dateValue += mContext.getString(R.string.feed_today);

            //add time only is not 00:00
            if (!(timeOnlyFormat.format(cAdd.getTime())).equals("00:00")) {
                // A time of exactly 00:00 counts as date-only, so the at-and-time part is left
                // out.
                dateValue += " " + mContext.getString(R.string.at);
                dateValue += " " + timeOnlyFormat.format(cAdd.getTime());
            }

            //set cAdd to last date
            lastDate = cAdd.getTimeInMillis();

            //if date equal yesterday's date
        } else if ((cAdd.get(Calendar.DATE) == yesterday.get(Calendar.DATE))
                && (cAdd.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH))
                && (cAdd.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR))) {

            //display yesterday's date
            dateValue += mContext.getString(R.string.feed_yesterday);

            //add time only is not 00:00
            if (!(timeOnlyFormat.format(cAdd.getTime())).equals("00:00")) {
                dateValue += " " + mContext.getString(R.string.at);
                dateValue += " " + timeOnlyFormat.format(cAdd.getTime());
            }

            //set cAdd to last date
            lastDate = cAdd.getTimeInMillis();

            //if date not equal today's nor yesterday's
        } else {
            // Uses whichever full-date pattern the last bind installed: date only after a form
            // row, date with time after a result row.
            dateValue += timeDateFormat.format(cAdd.getTime());

            //set cAdd to last date
            lastDate = cAdd.getTimeInMillis();
        }

        return dateValue;
    }
}
