/*
 * Shows a form's FormQuestion list in a RecyclerView as two kinds of rows: items whose type is
 * "separator" in any case become section headings showing only their text, and all others become
 * question rows. Binding a question row sets its number, value badge, label and required mark
 * first. It then shows the text-answer area or the answer-choice list by type, and finally sets up
 * the media area. displayMode, fixed at construction, switches the row between editing (text and
 * media actions reported back) and read-only display (answers shown as text, attached file opened
 * on tap). The holders report user actions to the OnFormListener with the row's adapter position
 * and never change the list themselves. Choice answers are drawn by a nested FormAnswerAdapter
 * that receives the question's position.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnFormListener;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.form.FormQuestion;
import com.brabenex.roadoonetwork.util.ROEditText;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.List;
import java.util.Locale;

public class FormQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType returns one of these two, and onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    public static final int QUESTION = 0;
    public static final int SECTION = 1;

    /**
     * Used for resources, colors, Glide loads and the nested layout managers. Inflation uses the
     * parent's context instead.
     */
    private Context mContext;

    /**
     * Stored as passed and read on every bind and count. Changes made to it elsewhere show only
     * after the matching RecyclerView notify call.
     */
    private List<FormQuestion> listOfQuestions;

    /**
     * May be null. Every holder handler checks it before reporting, so with null the rows still
     * draw but report nothing.
     */
    private OnFormListener onFormListener;

    /**
     * True makes rows read-only. The holders read it to decide which of their click and focus
     * handlers may report.
     */
    private boolean displayMode;

    public FormQuestionAdapter(List<FormQuestion> listOfQuestions, Context mContext, OnFormListener onFormListener, boolean displayMode) {
        this.listOfQuestions = listOfQuestions;
        this.mContext = mContext;
        this.onFormListener = onFormListener;
        this.displayMode = displayMode;
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's type must be non-null, since it is dereferenced here and again during
        // binding. For example, "Separator" and "SEPARATOR" both give SECTION.
        if (listOfQuestions.get(position).getTypeQuestion().equalsIgnoreCase("separator")) {
            return SECTION;
        } else {
            return QUESTION;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case QUESTION:
                return new ViewHolderQuestion(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_form_question, parent, false));
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_form_section, parent, false));
            default:
                // getItemViewType only returns QUESTION or SECTION, so this adapter does not reach
                // this branch.
                return null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case QUESTION:
                ViewHolderQuestion viewHolderQuestion = (ViewHolderQuestion) holder;
                FormQuestion question = listOfQuestions.get(position);

                // getOrder is shown as the row number, not the list position, so section rows in
                // between do not shift the numbering.
                viewHolderQuestion.tvQuestionNumber.setText(String.valueOf(question.getOrder()));

                // A value of 0 or less hides the badge. INVISIBLE, not GONE, keeps its space so
                // labels stay aligned across rows.
                if (question.getValue() > 0) {
                    viewHolderQuestion.tvQuestionValue.setText(String.valueOf(question.getValue()));
                    viewHolderQuestion.rlQuestionValue.setVisibility(View.VISIBLE);
                } else {
                    viewHolderQuestion.rlQuestionValue.setVisibility(View.INVISIBLE);
                }

                viewHolderQuestion.tvQuestionLabel.setText(question.getQuestion());

                // Only exactly 1 shows the marker; any other value hides it.
                if (question.getIs_required() == 1) {
                    viewHolderQuestion.tvQuestionRequired.setVisibility(View.VISIBLE);
                } else {
                    viewHolderQuestion.tvQuestionRequired.setVisibility(View.GONE);
                }

                // These cases match the type lowercased, like the equalsIgnoreCase checks
                // around them.
                switch (question.getTypeQuestion().toLowerCase(Locale.ROOT)) {
                    case "text":
                        viewHolderQuestion.rlQuestionText.setVisibility(View.VISIBLE);
                        viewHolderQuestion.cvQuestionType.setVisibility(View.GONE);
                        viewHolderQuestion.rvAnswers.setVisibility(View.GONE);

                        // Holders are recycled, so both answer views are always set. Without the
                        // empty-text branch, a row could show the answer of the question it was
                        // last bound to.
                        if (!TextUtils.isEmpty(question.getTextAnswer())) {
                            viewHolderQuestion.etAnswerText.setText(question.getTextAnswer());
                            viewHolderQuestion.tvAnswerText.setText(question.getTextAnswer());
                        } else {
                            viewHolderQuestion.etAnswerText.setText("");
                            viewHolderQuestion.tvAnswerText.setText("");
                            viewHolderQuestion.tvAnswerText.setBackground(mContext.getResources().getDrawable(R.drawable.text_view_border));
                        }

                        break;
                    // For the two choice types only the label is set here; the block after this
                    // switch sets their visibility and answer list.
                    case "multiple":
                        viewHolderQuestion.tvQuestionType.setText(R.string.form_multiple_answer);
                        break;
                    case "single":
                        viewHolderQuestion.tvQuestionType.setText(R.string.form_unique_answer);
                        break;
                    default:
                        // Unknown types hide the text area, the type card and the answer list, and
                        // clear the type label, so only the header part of the row remains.
                        viewHolderQuestion.tvQuestionType.setText("");
                        viewHolderQuestion.rlQuestionText.setVisibility(View.GONE);
                        viewHolderQuestion.cvQuestionType.setVisibility(View.GONE);
                        viewHolderQuestion.rvAnswers.setVisibility(View.GONE);
                        break;
                }

                // A fresh layout manager and FormAnswerAdapter are created on every bind. The
                // adapter gets this position so answer taps can be tied back to this question.
                if (question.getTypeQuestion().equalsIgnoreCase("multiple") ||
                        question.getTypeQuestion().equalsIgnoreCase("single")) {
                    viewHolderQuestion.rlQuestionText.setVisibility(View.GONE);
                    viewHolderQuestion.cvQuestionType.setVisibility(View.VISIBLE);
                    viewHolderQuestion.rvAnswers.setVisibility(View.VISIBLE);
                    // With fixed size and nested scrolling off, the inner list sizes to its
                    // answers inside the outer list rather than scrolling on its own.
                    viewHolderQuestion.rvAnswers.setHasFixedSize(true);
                    viewHolderQuestion.rvAnswers.setNestedScrollingEnabled(false);

                    LinearLayoutManager answerLinear = new LinearLayoutManager(mContext);
                    viewHolderQuestion.rvAnswers.setLayoutManager(answerLinear);

                    FormAnswerAdapter answerAdapter = new FormAnswerAdapter(question.getAnswerList(),
                            mContext, position, onFormListener);
                    viewHolderQuestion.rvAnswers.setAdapter(answerAdapter);

                    // Returning true consumes the touches that reach the nested list's own touch
                    // handling, so it does not react to drags itself.
                    viewHolderQuestion.rvAnswers.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }

                // Editing mode. The media bar appears only when the question allows media (exactly
                // 1) and has already been answered, so a file can only be attached to an answered
                // question.
                if (!displayMode) {
                    if (question.getAllowMedias() == 1 && question.hasUserAnswered()) {
                        viewHolderQuestion.llAddFile.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(question.getFileUri())) {
                            viewHolderQuestion.cvAnswerFile.setVisibility(View.VISIBLE);

                            // Here the choice is made from the raw URI text. Any URI containing
                            // "pdf" anywhere gets the PDF icon, and every other URI is loaded as
                            // an image.
                            if (question.getFileUri().contains("pdf")) {
                                viewHolderQuestion.ivAnswerFile.setImageResource(R.mipmap.pdf_default);
                            } else {
                                // Glide shows the placeholder while loading and also if the load
                                // fails. dontAnimate sets the result without a fade, which matters
                                // when recycled rows are rebound quickly.
                                Glide.with(mContext)
                                        .load(question.getFileUri())
                                        .placeholder(R.mipmap.ic_placeholder)
                                        .error(R.mipmap.ic_placeholder)
                                        .dontAnimate()
                                        .into(viewHolderQuestion.ivAnswerFile);
                            }

                            // With a file attached, all three add buttons are greyed and disabled,
                            // so a question holds one file until it is removed.
                            viewHolderQuestion.ivAddPhoto.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrey));
                            viewHolderQuestion.ivAddPhoto.setEnabled(false);
                            viewHolderQuestion.ivAddVideo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrey));
                            viewHolderQuestion.ivAddVideo.setEnabled(false);
                            viewHolderQuestion.ivAddPdf.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrey));
                            viewHolderQuestion.ivAddPdf.setEnabled(false);
                        } else {
                            // No file yet: the three add buttons are re-enabled and recolored.
                            // This is needed because the holder may come from a row whose buttons
                            // were disabled.
                            viewHolderQuestion.ivAddPhoto.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                            viewHolderQuestion.ivAddPhoto.setEnabled(true);
                            viewHolderQuestion.ivAddVideo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                            viewHolderQuestion.ivAddVideo.setEnabled(true);
                            viewHolderQuestion.ivAddPdf.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                            viewHolderQuestion.ivAddPdf.setEnabled(true);

                            viewHolderQuestion.cvAnswerFile.setVisibility(View.GONE);
                        }
                    } else {
                        // Media not allowed or not yet answered: both the add bar and any file
                        // preview are hidden.
                        viewHolderQuestion.llAddFile.setVisibility(View.GONE);
                        viewHolderQuestion.cvAnswerFile.setVisibility(View.GONE);
                    }
                } else {
                    // Display mode. Unanswered questions get a grey number card and a hidden value
                    // badge, overriding the badge set earlier in this bind.
                    if (!question.hasUserAnswered()) {
                        viewHolderQuestion.rlQuestionValue.setVisibility(View.INVISIBLE);
                        viewHolderQuestion.cvQuestionNumber.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMediumGrey));
                    } else {
                        viewHolderQuestion.cvQuestionNumber.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    }

                    // The editable field is always hidden here, so the focus handler cannot report
                    // text in this mode; the read-only text view shows the answer instead.
                    viewHolderQuestion.etAnswerText.setVisibility(View.GONE);
                    viewHolderQuestion.tvAnswerText.setVisibility(View.VISIBLE);

                    viewHolderQuestion.llAddFile.setVisibility(View.GONE);

                    if (question.getAllowMedias() == 1) {
                        viewHolderQuestion.llAddFile.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(question.getFileUri())) {
                            viewHolderQuestion.cvAnswerFile.setVisibility(View.VISIBLE);
                            // Removing a file is not offered when only viewing.
                            viewHolderQuestion.ivRemoveFile.setVisibility(View.GONE);

                            // In display mode, the icon depends on the resolved MIME type, not the
                            // raw URI. When no type resolves, the placeholder is shown.
                            String mimeType = Util.getMimeType(Uri.parse(question.getFileUri()));
                            // Set before the type checks so a recycled row never keeps the
                            // previous row's icon. Glide then replaces it for images, and types
                            // that are not pdf, image or video keep it.
                            viewHolderQuestion.ivAnswerFile.setImageResource(R.mipmap.ic_placeholder);
                            if (!TextUtils.isEmpty(mimeType)) {
                                if (mimeType.contains("pdf")) {
                                    viewHolderQuestion.ivAnswerFile.setImageResource(R.mipmap.pdf_default);
                                } else if (mimeType.contains("image")) {
                                    Glide.with(mContext)
                                            .load(question.getFileUri())
                                            .placeholder(R.mipmap.ic_placeholder)
                                            .error(R.mipmap.ic_placeholder)
                                            .dontAnimate()
                                            .into(viewHolderQuestion.ivAnswerFile);
                                } else if (mimeType.contains("video")) {
                                    viewHolderQuestion.ivAnswerFile.setImageResource(R.mipmap.video_default);
                                }
                            }
                        } else {
                            viewHolderQuestion.cvAnswerFile.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolderQuestion.cvAnswerFile.setVisibility(View.GONE);
                    }
                }

                break;
            case SECTION:
                ViewHolderSection viewHolderSection = (ViewHolderSection) holder;
                // Section rows reuse FormQuestion; only its question text is shown, as the
                // heading.
                FormQuestion section = listOfQuestions.get(position);

                viewHolderSection.tvText.setText(section.getQuestion());

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size counts both question and section rows.
        return listOfQuestions.size();
    }

    /**
     * Non-static so its handlers can read onFormListener and displayMode from the adapter. Each
     * handler reports getAdapterPosition, which is RecyclerView.NO_POSITION while the holder is
     * not bound to a current position; that value is passed on unchanged.
     */
    public class ViewHolderQuestion extends RecyclerView.ViewHolder {
        @BindView(R.id.cvQuestionNumber)
        CardView cvQuestionNumber;
        @BindView(R.id.tvQuestionNumber)
        ROTextView tvQuestionNumber;
        @BindView(R.id.rlQuestionValue)
        RelativeLayout rlQuestionValue;
        @BindView(R.id.tvQuestionValue)
        ROTextView tvQuestionValue;
        @BindView(R.id.tvQuestionLabel)
        ROTextView tvQuestionLabel;
        @BindView(R.id.rlQuestionText)
        RelativeLayout rlQuestionText;
        @BindView(R.id.etAnswerText)
        ROEditText etAnswerText;
        @BindView(R.id.tvAnswerText)
        ROTextView tvAnswerText;
        @BindView(R.id.cvQuestionType)
        CardView cvQuestionType;
        @BindView(R.id.tvQuestionType)
        ROTextView tvQuestionType;
        @BindView(R.id.rvAnswers)
        RecyclerView rvAnswers;
        @BindView(R.id.llAddFile)
        LinearLayout llAddFile;
        @BindView(R.id.ivAddPhoto)
        ImageView ivAddPhoto;
        @BindView(R.id.ivAddVideo)
        ImageView ivAddVideo;
        @BindView(R.id.ivAddPdf)
        ImageView ivAddPdf;
        @BindView(R.id.cvAnswerFile)
        CardView cvAnswerFile;
        @BindView(R.id.ivAnswerFile)
        ImageView ivAnswerFile;
        @BindView(R.id.ivRemoveFile)
        ImageView ivRemoveFile;
        @BindView(R.id.tvQuestionRequired)
        ROTextView tvQuestionRequired;

        public ViewHolderQuestion(View itemView) {
            super(itemView);
            // ButterKnife.bind finds FormQuestionAdapter$ViewHolderQuestion_ViewBinding for this
            // class, which fills the fields below and connects the annotated handlers.
            ButterKnife.bind(this, itemView);
        }

        @OnFocusChange(R.id.etAnswerText)
        void onFocusChanged(boolean focus) {
            if (onFormListener != null && !focus && !displayMode) {
                onFormListener.onTextAnswered(getAdapterPosition(), etAnswerText.getText().toString());

                // The keyboard is hidden only after the answer has been reported, and only in the
                // same case.
                InputMethodManager inputMethodManager =
                        (InputMethodManager) etAnswerText.getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        etAnswerText.getWindowToken(), 0);
            }
        }

        @OnClick(R.id.ivAddPhoto)
        void addPhotoClick() {
            // Each add button reports the same position with a different item type. For example,
            // the PDF icon sends ItemTypeEnum.FILE.
            if (onFormListener != null && !displayMode)
                onFormListener.onAddMediaClick(getAdapterPosition(), ItemTypeEnum.IMAGE);
        }

        @OnClick(R.id.ivAddVideo)
        void addVideoClick() {
            if (onFormListener != null && !displayMode)
                onFormListener.onAddMediaClick(getAdapterPosition(), ItemTypeEnum.VIDEO);
        }

        @OnClick(R.id.ivAddPdf)
        void addPdfClick() {
            if (onFormListener != null && !displayMode)
                onFormListener.onAddMediaClick(getAdapterPosition(), ItemTypeEnum.FILE);
        }

        @OnClick(R.id.ivRemoveFile)
        void removeMediaClick() {
            // Only reports; removing the file and rebinding the row are left to the listener.
            if (onFormListener != null && !displayMode)
                onFormListener.onRemoveMediaClick(getAdapterPosition());
        }

        @OnClick(R.id.ivAnswerFile)
        void displayMedia() {
            // The reverse of the other handlers: it reports only in display mode, so in editing
            // mode tapping the preview does nothing.
            if (onFormListener != null && displayMode)
                onFormListener.onDisplayMedia(getAdapterPosition());
        }
    }

    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvText;

        public ViewHolderSection(View itemView) {
            super(itemView);
            // Binding goes through FormQuestionAdapter$ViewHolderSection_ViewBinding, which fills
            // tvText.
            ButterKnife.bind(this, itemView);
        }
    }
}
