/*
 * Shows one form's questions in a list, restores earlier answers from a progression, lets the user
 * pick choices, type text and attach an image, video or PDF, and sends the result through the
 * presenter. initForm must run before onCreateView, which calls initData to copy, number and
 * prefill the questions and then initView to build the list. Adapter callbacks change the shared
 * FormQuestion objects in questionList, then refresh the adapter and the validate button color.
 * Media picks pass through permission checks and request-coded activity results, with
 * currentQuestionPosition holding the question that asked. validateForm gathers answers and files,
 * and validateFormStatus reports the outcome.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnFormListener;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.form.FormAnswer;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormProgression;
import com.brabenex.roadoonetwork.models.form.FormQuestion;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.form.UserAnswer;
import com.brabenex.roadoonetwork.models.form.UserAnswerJson;
import com.brabenex.roadoonetwork.models.form.UserFile;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.form.FormContract;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.form.adapters.FormQuestionAdapter;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule;
import com.brabenex.roadoonetwork.ui.post.activities.PhotoGalleryActivity;
import com.brabenex.roadoonetwork.ui.post.activities.VideoGalleryActivity;
import com.brabenex.roadoonetwork.util.FileUtils;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

/**
 * Acts both as the presenter's view, receiving validateFormStatus, and as the adapter's listener,
 * receiving answer, text and media events.
 */
public class AnswerFormFragment extends BaseFragment implements FormContract.View, OnFormListener {

    /**
     * Working copy of the form's questions; every position passed by the adapter callbacks is an
     * index into this list.
     */
    private List<FormQuestion> questionList;
    private FormData currentForm;
    private FormProgression progression;
    /**
     * Index of the question that started a media pick, kept across the picker round trip; -1 when
     * no pick is pending, and reset after a successful pick.
     */
    private int currentQuestionPosition = -1;

    private FormQuestionAdapter formQuestionAdapter;
    private ProgressDialog progressDialog;

    /**
     * True when at least one question has is_required equal to 1; it shows the required label and
     * switches validateForm from "any answer" to "all required questions answered".
     */
    private boolean isRequired = false;

    @BindView(R.id.tvFormTitle)
    ROTextView tvFormTitle;

    @BindView(R.id.tvFormDescription)
    ROTextView tvFormDescription;

    @BindView(R.id.tvFormIsRequired)
    ROTextView tvFormIsRequired;

    @BindView(R.id.rvReponses)
    RecyclerView rvReponses;

    @BindView(R.id.cvValidateForm)
    CardView cvValidateForm;

    @BindView(R.id.rlCoinsWon)
    RelativeLayout rlCoinsWon;

    @BindView(R.id.tvCoinsWon)
    AutofitTextView tvCoinsWon;

    /**
     * Set in performInjection, which also gives the presenter this fragment as its view.
     */
    @Inject
    FormPresenter mPresenter;

    /**
     * The form and progression are set on instance fields; onCreateView finishes the activity when
     * currentForm is still null, as on a fragment created without this method.
     */
    public static AnswerFormFragment newInstance(FormData form, FormProgression progression) {
        AnswerFormFragment answerFormFragment = new AnswerFormFragment();
        answerFormFragment.initForm(form, progression);
        return answerFormFragment;
    }

    public void initForm(FormData form, FormProgression progression) {
        this.currentForm = form;
        this.progression = progression;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_answer_form, container, false);
        ButterKnife.bind(this, rootView);
        // Adjust-resize makes the window shrink when the soft keyboard opens, rather than letting
        // the keyboard cover the list's text fields.
        getFragmentActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // initData must run before initView, which reads questionList and isRequired.
        if (currentForm != null) {
            initData();
            initView();
        } else {
            finish();
        }
        return rootView;
    }

    // FORMS
    private void initData() {
        // A fresh list each time the view is created, so a second onCreateView does not append the
        // questions twice.
        questionList = new ArrayList<>();

        if (currentForm.getFormQuestions() != null && currentForm.getFormQuestions().size() > 0) {
            questionList.addAll(currentForm.getFormQuestions());
            // Separators get no number: types text, separator, single receive orders 1, none, 2.
            int index = 0;
            for (FormQuestion question : questionList) {
                if (!question.getTypeQuestion().equalsIgnoreCase("separator")) {
                    index++;
                    question.setOrder(index);
                }
                // answerList is a new list holding the same FormAnswer objects as getAnswers;
                // selection flags are set on those objects.
                question.setAnswerList(new ArrayList<FormAnswer>());
                question.getAnswerList().addAll(question.getAnswers());
                if (question.getIs_required() == 1) {
                    isRequired = true;
                }

            }
        }

        // Restores saved responses: each UserAnswer is matched to its question by id, and the
        // question type decides whether text or choice selections come back.
        if (progression != null && progression.getUserReponses() != null && progression.getUserReponses().size() > 0) {
            for (UserAnswer answer : progression.getUserReponses()) {
                if (answer != null) {
                    for (FormQuestion question : questionList) {
                        if (question.getIdFormQuestion() == answer.getIdFormQuestion()) {
                            switch (question.getTypeQuestion()) {
                                case "text":
                                    question.setTextAnswer(answer.getText());
                                    break;
                                case "single":
                                    for (FormAnswer formAnswer : question.getAnswerList()) {
                                        // For single choice only the first answer whose id is
                                        // among the saved ids is selected, so at most one stays
                                        // marked.
                                        if (answer.getIdFormAnswer().contains(formAnswer.getIdFormAnswer())) {
                                            formAnswer.setSelected(true);
                                            break;
                                        }
                                    }
                                    break;
                                case "multiple":
                                    for (FormAnswer formAnswer : question.getAnswerList()) {
                                        // Multiple choice marks every answer whose id appears
                                        // among the saved ids.
                                        if (answer.getIdFormAnswer().contains(formAnswer.getIdFormAnswer())) {
                                            formAnswer.setSelected(true);
                                        }
                                    }
                                    break;
                            }
                            // The saved file is restored only for questions that allow media.
                            if (question.getAllowMedias() == 1) {
                                question.setFileUri(answer.getFile());
                            }
                            // Any matched response marks the question answered, even for a type
                            // the switch does not handle.
                            question.setHasUserAnswered(true);
                        }
                    }
                }
            }
        }

    }

    private void initView() {
        // With no form or no questions there is nothing to show, so the activity is finished.
        if (currentForm != null && questionList.size() > 0) {
            tvFormTitle.setText(currentForm.getTitle());
            if (!TextUtils.isEmpty(currentForm.getDescription())) {
                tvFormDescription.setText(currentForm.getDescription());
                tvFormDescription.setVisibility(View.VISIBLE);
            }

            if (isRequired) {
                tvFormIsRequired.setVisibility(View.VISIBLE);
            }

            // Fixed size lets the RecyclerView skip relaying out itself when item contents change;
            // nested scrolling is turned off.
            rvReponses.setHasFixedSize(true);
            rvReponses.setNestedScrollingEnabled(false);
            rvReponses.setLayoutManager(new LinearLayoutManager(getFragmentActivity()) {
                // disable scroll to current view on focus
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });

            // This fragment is passed as the listener, so the adapter's taps and edits land in
            // onAnswerClick, onTextAnswered and the media methods.
            formQuestionAdapter = new FormQuestionAdapter(questionList, getFragmentActivity(), this, false);
            rvReponses.setAdapter(formQuestionAdapter);
            // Touching the list clears focus from any focused field; returning false leaves the
            // touch to the list's normal handling.
            rvReponses.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    rvReponses.clearFocus();
                    return false;
                }
            });

            // Not cancelable, so it stays up until validateFormStatus dismisses it.
            progressDialog = new ProgressDialog(getFragmentActivity());
            progressDialog.setCancelable(false);
            progressDialog.setTitle(getString(R.string.form_answer_dialog_title));
            progressDialog.setMessage(getString(R.string.please_wait));

        } else {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void performInjection() {
        // mPresenter is null until this runs; setView lets the presenter call validateFormStatus
        // and the other view methods here.
        Injector.getGlobalUserComponent().plus(new FormLoaderModule()).inject(this);
        this.mPresenter.setView(this);
    }

    //region OVERRIDES BASE

    @Override
    public BaseActivity getFragmentActivity() {
        // Falls back to getmActivity when the fragment is detached; otherwise the host is cast to
        // SingleFormActivity, which throws ClassCastException under any other host.
        if (getActivity() == null) {
            return getmActivity();
        } else {
            return ((SingleFormActivity) getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    //endregion

    //region FRAGMENT CONTRACT

    @Override
    public void finish() {
        // Finishes the host activity, closing the whole form screen.
        getFragmentActivity().finish();
    }

    @Override
    public void displayForms(GetForms getAllForm) {
        // NOT USE
    }

    @Override
    public void displayErrorFormsAPI() {
        // NOT USE
    }

    @Override
    public void setLoadingDialog(boolean show) {
        // NOT USE
    }

    @Override
    public void showError(String message) {
        // NOT USE
    }

    @Override
    public void validateFormStatus(boolean isSuccess) {
        // Dismisses the dialog shown by validateForm; on success the screen closes, on failure it
        // stays open with the entered answers.
        progressDialog.dismiss();
        if (isSuccess) {
            Toast.makeText(getFragmentActivity(), R.string.form_answer_success, Toast.LENGTH_LONG).show();
            finish();
        } else {
            Toast.makeText(getFragmentActivity(), R.string.form_answer_error, Toast.LENGTH_LONG).show();
        }
    }

    //endregion

    //region FORM QUESTION ADAPTER CONTRACT

    @Override
    public void onDisplayFormResults(int position) {
        // NOT USE
    }

    @Override
    public void onPlayForm(int position) {
        // NOT USE
    }

    @Override
    public void onAnswerClick(int answer, int question) {
        // question and answer are list indexes from the adapter, not ids.
        FormQuestion formQuestion = questionList.get(question);
        if (formQuestion != null) {
            FormAnswer formAnswer = formQuestion.getAnswerList().get(answer);
            if (formAnswer != null) {

                // MULTI or SINGLE ?
                if (formQuestion.getTypeQuestion().equalsIgnoreCase("multiple")) {
                    // handle multiple selection
                    formAnswer.setSelected(!formAnswer.isSelected());
                } else {
                    // Single choice: tapping the selected answer unselects it and leaves the
                    // question without an answer, while tapping another answer first clears the
                    // rest so only one stays selected.
                    if (formAnswer.isSelected()) { // remove selected item
                        formAnswer.setSelected(false);
                    } else { // add selection
                        // clean current question answer selection
                        if (formQuestion.hasUserAnswered()) {
                            clearQuestionSelection(formQuestion);
                        }
                        formAnswer.setSelected(true);
                    }
                }

                // check current question selection
                formQuestion.setHasUserAnswered(checkQuestionSelection(formQuestion));

                // check all questions and form button color
                checkFormSelection();

                // The whole list is refreshed because a single tap can change several answers of
                // the question.
                formQuestionAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * Unselects every answer of the question without touching hasUserAnswered; the caller
     * recomputes that.
     */
    public void clearQuestionSelection(FormQuestion formQuestion) {
        for (FormAnswer answer : formQuestion.getAnswerList()) {
            answer.setSelected(false);
        }
    }

    /**
     * check current selection and display form button validation
     */
    public void checkFormSelection() {
        // the button is valid as soon as one question has an answer
        boolean hasAnswered = false;
        // Only colors the button and stops at the first answered question. For example, an empty
        // text question followed by a choice question with one selection turns it primary;
        // validateForm checks again on click.
        for (FormQuestion question : questionList) {
            if (question.getTypeQuestion().equalsIgnoreCase("text")) {
                if (!TextUtils.isEmpty(question.getTextAnswer())) {
                    hasAnswered = true;
                    break;
                }
            } else {
                if (checkQuestionSelection(question)) {
                    hasAnswered = true;
                    break;
                }
            }
        }
        if (hasAnswered) { // set valid button
            cvValidateForm.setCardBackgroundColor(ContextCompat.getColor(getFragmentActivity(), R.color.colorPrimary));
        } else { // set invalid button
            cvValidateForm.setCardBackgroundColor(ContextCompat.getColor(getFragmentActivity(), R.color.colorGrey));
        }
    }

    /**
     * check if current question has a selected answer
     */
    public boolean checkQuestionSelection(FormQuestion formQuestion) {
        // True at the first selected answer; an empty answer list gives false.
        for (FormAnswer answer : formQuestion.getAnswerList()) {
            if (answer.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTextAnswered(int question, String text) {
        // Out-of-range indexes are ignored.
        if (question > -1 && questionList.size() > question) {
            FormQuestion formQuestion = questionList.get(question);
            if (formQuestion != null) {
                formQuestion.setTextAnswer(text);

                // text must not be null here; an empty string marks the question unanswered again.
                if (text.length() > 0) {
                    formQuestion.setHasUserAnswered(true);
                } else {
                    formQuestion.setHasUserAnswered(false);
                }

                // check all questions and form button color
                checkFormSelection();

                formQuestionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDisplayMedia(int question) {
        // NOT USE
    }

    @Override
    public void onAddMediaClick(int question, ItemTypeEnum mediaType) {
        // Stored before any permission prompt or picker, so onActivityResult knows which question
        // receives the file.
        currentQuestionPosition = question;

        switch (mediaType) {
            case IMAGE:
                // Permission request codes 102 to 104 differ from the activity request codes 101
                // to 103; both sets must stay in step with onRequestPermissionsResult and
                // onActivityResult.
                if (CheckPermissions.checkReadExternalPermission(getFragmentActivity(), 102)) {
                    Intent imageGallery = new Intent(getFragmentActivity(), PhotoGalleryActivity.class);
                    // A limit of one photo matches the single fileUri each question holds.
                    imageGallery.putExtra("max_select_photos", 1);
                    startActivityForResult(imageGallery, 101);
                }
                break;
            case VIDEO:
                if (CheckPermissions.checkReadExternalPermission(getFragmentActivity(), 103)) {
                    Intent videoGallery = new Intent(getFragmentActivity(), VideoGalleryActivity.class);
                    // The upload size limit comes from the presenter's action when present,
                    // otherwise 50.0.
                    videoGallery.putExtra("max_upload_size", mPresenter.getAction() != null ? mPresenter.getAction().getMaxUploadFilesize() : 50.0);
                    startActivityForResult(videoGallery, 102);
                }
                break;
            case FILE:
                if (CheckPermissions.checkReadExternalPermission(getFragmentActivity(), 104)) {
                    // System document picker limited to openable PDF files.
                    Intent pickPdf = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    pickPdf.addCategory(Intent.CATEGORY_OPENABLE);
                    pickPdf.setType("application/pdf");
                    startActivityForResult(pickPdf, 103);
                }
                break;
        }
    }

    @Override
    public void onRemoveMediaClick(int question) {
        // An empty string, not null, marks no file; validateForm uses TextUtils.isEmpty, which
        // treats both as none.
        questionList.get(question).setFileUri("");
        formQuestionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        // When granted, reopens the same picker onAddMediaClick would have opened for the matching
        // code; a denial does nothing.
        if (grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 102: // PHOTO
                    Intent imageGallery = new Intent(getFragmentActivity(), PhotoGalleryActivity.class);
                    imageGallery.putExtra("max_select_photos", 1);
                    startActivityForResult(imageGallery, 101);
                    break;
                case 103: // Video
                    Intent videoGallery = new Intent(getFragmentActivity(), VideoGalleryActivity.class);
                    videoGallery.putExtra("max_upload_size", mPresenter.getAction() != null ? mPresenter.getAction().getMaxUploadFilesize() : 50.0);
                    startActivityForResult(videoGallery, 102);
                    break;
                case 104: // FILE
                    Intent pickPdf = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    pickPdf.addCategory(Intent.CATEGORY_OPENABLE);
                    pickPdf.setType("application/pdf");
                    startActivityForResult(pickPdf, 103);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave currentQuestionPosition set; the next onAddMediaClick overwrites
        // it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) { // PICK IMAGE
                // The gallery activities return paths under list_of_data; only the first is used.
                List<String> imageSelected = data.getStringArrayListExtra("list_of_data");
                if (imageSelected != null && imageSelected.size() > 0) {
                    String mediaPath = imageSelected.get(0);
                    questionList.get(currentQuestionPosition).setFileUri(mediaPath);
                    questionList.get(currentQuestionPosition).setFileType("image");
                    currentQuestionPosition = -1;
                    formQuestionAdapter.notifyDataSetChanged();
                }

            } else if (requestCode == 102) { // PICK VIDEO
                List<String> videoSelected = data.getStringArrayListExtra("list_of_data");
                if (videoSelected != null && videoSelected.size() > 0) {
                    String mediaPath = videoSelected.get(0);
                    questionList.get(currentQuestionPosition).setFileUri(mediaPath);
                    questionList.get(currentQuestionPosition).setFileType("video");
                    currentQuestionPosition = -1;
                    formQuestionAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 103) {
                // Each failed PDF check shows the same file_choose_error toast: no data, no
                // resolvable path, missing file, unknown MIME type, or a type other than
                // application/pdf.
                if (data != null && data.getData() != null) {
                    // FileUtils.getPath turns the picked content Uri into a file path.
                    String pdfPath = FileUtils.getPath(getFragmentActivity(), data.getData());
                    if (!TextUtils.isEmpty(pdfPath)) {
                        File pdfFile = new File(pdfPath);
                        if (pdfFile.exists()) {
                            String mimeType = FileUtils.getMimeType(pdfFile);
                            if (!TextUtils.isEmpty(mimeType)) {
                                if (mimeType.equals("application/pdf")) {
                                    if (!TextUtils.isEmpty(pdfPath) && pdfFile.exists()) {
                                        questionList.get(currentQuestionPosition).setFileUri(pdfPath);
                                        questionList.get(currentQuestionPosition).setFileType("pdf");
                                        currentQuestionPosition = -1;
                                        formQuestionAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Toast.makeText(getFragmentActivity(), R.string.file_choose_error, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(getFragmentActivity(), R.string.file_choose_error, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getFragmentActivity(), R.string.file_choose_error, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getFragmentActivity(), R.string.file_choose_error, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getFragmentActivity(), R.string.file_choose_error, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * ON VALIDATE FORM !
     */
    @OnClick(R.id.cvValidateForm)
    public void validateForm() {
        // Starts false, so an empty questionList never validates.
        boolean canValidate = false;

        // check all questions
        if (isRequired) {
            // Required mode: any unanswered required question blocks, otherwise the result is true
            // once the loop ends. For example, an answered optional question followed by an
            // unanswered required one ends at false.
            for (FormQuestion question : questionList) {
                if (!question.hasUserAnswered() && question.getIs_required() == 1) {
                    canValidate = false;
                    break;
                } else {
                    canValidate = true;
                }
            }
        } else {
            // Optional mode: one answered question of any kind is enough.
            for (FormQuestion question : questionList) {
                if (question.hasUserAnswered()) { // at least one user answer !
                    canValidate = true;
                    break;
                }
            }
        }


        if (canValidate) {
            final List<UserAnswerJson> listAnswers = new ArrayList<>();
            final List<UserFile> listFiles = new ArrayList<>();
            double userCoins = 0.0;
            // Builds one UserAnswerJson per text answer (answer id 0) or per selected choice (text
            // null), and one UserFile per question that allows media and has a file set.
            for (FormQuestion q : questionList) {
                if (q.getTypeQuestion().equalsIgnoreCase("text") && !TextUtils.isEmpty(q.getTextAnswer())) {
                    // text case only if a text answer is set
                    listAnswers.add(new UserAnswerJson(0, q.getIdFormQuestion(), q.getTextAnswer()));
                    // A text question's file is sent only together with a non-empty text answer.
                    if (q.getAllowMedias() == 1 && !TextUtils.isEmpty(q.getFileUri())) {
                        listFiles.add(new UserFile(q));
                    }
                } else {
                    // check each question selections
                    for (FormAnswer a : q.getAnswerList()) {
                        if (a.isSelected()) {
                            listAnswers.add(new UserAnswerJson(a.getIdFormAnswer(), q.getIdFormQuestion(), null));
                        }
                    }
                    // For choice questions the file also needs hasUserAnswered.
                    if (q.hasUserAnswered() && q.getAllowMedias() == 1 && !TextUtils.isEmpty(q.getFileUri())) {
                        listFiles.add(new UserFile(q));
                    }
                }

                // add value if question answered
                if (q.hasUserAnswered()) {
                    // Every answered question adds its value; for example, values 2.5 and 1.0 on
                    // two answered questions give 3.5 coins.
                    userCoins = userCoins + q.getValue();
                }
            }

            // COINS WON
            if (userCoins > 0) {
                // A second tap while the coins banner is visible returns here, so the form is not
                // sent twice.
                if (rlCoinsWon.getVisibility() == View.VISIBLE) {
                    return;
                }
                tvCoinsWon.setText(Util.moneyFormatString(String.valueOf(userCoins), false));
                rlCoinsWon.setVisibility(View.VISIBLE);
                // After 1000 ms the banner hides and the form is sent; listAnswers and listFiles
                // are final so the Runnable can use them.
                rlCoinsWon.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlCoinsWon.setVisibility(View.GONE);
                        progressDialog.show();
                        mPresenter.validateForm(currentForm.getIdForm(), listAnswers, listFiles);
                    }
                }, 1000);
            } else {
                // Without coins the form is sent at once.
                progressDialog.show();
                mPresenter.validateForm(currentForm.getIdForm(), listAnswers, listFiles);
            }


        } else {
            Toast.makeText(getFragmentActivity(), R.string.form_not_enough_answers, Toast.LENGTH_LONG).show();
        }
    }

    //endregion
}
