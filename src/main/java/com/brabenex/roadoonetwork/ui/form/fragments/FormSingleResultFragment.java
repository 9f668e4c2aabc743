/*
 * Displays one form together with a stored result of it. The form and result are handed in through
 * newInstance before any view exists. onCreateView then copies the form's questions, numbers them,
 * and marks the answers the result chose. The list goes to a FormQuestionAdapter in a vertical
 * RecyclerView. The host activity is closed when either input is missing or the form has no
 * questions. Of the listener callbacks only onDisplayMedia acts: it opens an attached file in a
 * viewer chosen by its MIME type. The injected presenter is given this view but not otherwise
 * called here.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnFormListener;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.form.FormAnswer;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormQuestion;
import com.brabenex.roadoonetwork.models.form.FormResult;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.form.UserAnswer;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.file.FileViewerActivity;
import com.brabenex.roadoonetwork.ui.form.FormContract;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.form.adapters.FormQuestionAdapter;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.ExoPlayerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.VideoPreviewActivity;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both the presenter's view contract and the adapter's listener, but most of those
 * callbacks are empty because nothing can be answered or changed on this screen.
 */
public class FormSingleResultFragment extends BaseFragment implements FormContract.View, OnFormListener {

    /**
     * Assigned in performInjection through FormLoaderComponent and only usable after that call.
     */
    @Inject
    FormPresenter mPresenter;

    /**
     * Set only by initForm, never from arguments or saved state. A fragment recreated by the
     * framework therefore reaches onCreateView with both fields null and finishes the activity.
     */
    private FormData currentForm;
    private FormResult currentResult;
    @BindView(R.id.tvFormTitle)
    ROTextView tvFormTitle;
    @BindView(R.id.rvResults)
    RecyclerView rvReponses;
    /**
     * Built by initData and shared with the adapter, so an adapter position is also an index into
     * this list in onDisplayMedia.
     */
    private List<FormQuestion> questionList;
    private FormQuestionAdapter formQuestionAdapter;

    /**
     * Both objects are stored directly on the instance; no Bundle arguments are written.
     */
    public static FormSingleResultFragment newInstance(FormData form, FormResult formResult) {
        FormSingleResultFragment fragment = new FormSingleResultFragment();

        fragment.initForm(form, formResult);

        return fragment;
    }

    public void initForm(FormData form, FormResult formResult) {
        this.currentForm = form;
        this.currentResult = formResult;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_results_form, container, false);
        ButterKnife.bind(this, view);

        // Pan the window instead of resizing it when the soft keyboard opens
        getFragmentActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Both objects are required; without either, the screen closes instead of showing an empty
        // list.
        if (currentForm != null && currentResult != null) {
            initData();
            initView();
        } else {
            finish();
        }
        return view;
    }

    private void initData() {
        // Created even when the form has no questions, so initView's size check sees an empty list
        // rather than null.
        questionList = new ArrayList<>();
        if (currentForm.getFormQuestions() != null && currentForm.getFormQuestions().size() > 0) {
            questionList.addAll(currentForm.getFormQuestions());

            // Numbering counts only non-separator questions. For example, the types text,
            // separator, single get orders 1, unset, 2.
            int order = 0;

            // Manage questions ordering
            for (FormQuestion question : questionList) {
                // Order question with index
                if (!question.getTypeQuestion().equalsIgnoreCase("separator")) {
                    order++;
                    question.setOrder(order);
                }
                // Manage answers
                question.setAnswerList(new ArrayList<>());
                // answerList is reset to a fresh list of the question's answers; the matching
                // below sets selection flags on these entries.
                question.getAnswerList().addAll(question.getAnswers());
            }
        }

        // Bind question with choosed answers
        if (currentResult.getAnswers() != null && currentResult.getAnswers().size() > 0) {
            // Every non-null user answer is compared by id against every question. A question with
            // no matching answer keeps its default unanswered state.
            for (UserAnswer answer : currentResult.getAnswers()) {
                if (answer != null) {
                    for (FormQuestion question : questionList) {
                        if (question.getIdFormQuestion() == answer.getIdFormQuestion()) {
                            // A question has been answered
                            switch (question.getTypeQuestion()) {
                                case "text":
                                    // An empty text answer leaves the question unanswered.
                                    if (!TextUtils.isEmpty(answer.getText())) {
                                        question.setTextAnswer(answer.getText());
                                        question.setHasUserAnswered(true);
                                    }
                                    break;

                                case "single":
                                    // Marks only the first option whose id is contained in the
                                    // answer's id value, then stops.
                                    for (FormAnswer quesitonAnsewr : question.getAnswerList()) {
                                        if (answer.getIdFormAnswer().contains(quesitonAnsewr.getIdFormAnswer())) {
                                            quesitonAnsewr.setSelected(true); // FormAnswer selected
                                            question.setHasUserAnswered(true); // Question is now answered
                                            break;
                                        }
                                    }
                                    break;

                                case "multiple":
                                    // Unlike the single case, marks every option whose id is
                                    // contained in the answer's id value.
                                    for (FormAnswer quesitonAnsewr : question.getAnswerList()) {
                                        if (answer.getIdFormAnswer().contains(quesitonAnsewr.getIdFormAnswer())) {
                                            quesitonAnsewr.setSelected(true); // FormAnswer selected
                                            question.setHasUserAnswered(true); // Question is now answered
                                        }
                                    }
                                    break;
                            }

                            // Copies the result's file whenever the question allows media,
                            // whatever its type. An empty value is filtered later by
                            // onDisplayMedia.
                            if (question.getAllowMedias() == 1) {
                                question.setFileUri(answer.getFile());
                            }
                        }
                    }
                }
            }

        }

    }

    private void initView() {
        // Finishes the activity when the form had no questions, since there would be nothing to
        // list.
        if (currentForm != null && questionList.size() > 0) {
            tvFormTitle.setText(currentForm.getTitle());
            rvReponses.setHasFixedSize(true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
            rvReponses.setLayoutManager(linearLayoutManager);
            // The fragment is passed as the adapter's listener, so adapter events arrive at the
            // callbacks below.
            formQuestionAdapter = new FormQuestionAdapter(questionList, getFragmentActivity(), this, true);
            rvReponses.setAdapter(formQuestionAdapter);
        } else {
            finish();
        }
    }

    /**
     * Presenter callbacks do nothing here because this screen sends nothing to the presenter.
     */
    @Override
    public void validateFormStatus(boolean isFormValid) {

    }

    @Override
    public void setLoadingDialog(boolean status) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void performInjection() {
        // plus(new FormLoaderModule()) opens the form subcomponent, and inject fills mPresenter.
        // setView must come after inject, since the field is null before it.
        Injector.getGlobalUserComponent()
                .plus(new FormLoaderModule())
                .inject(this);

        mPresenter.setView(this);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Falls back to getmActivity when detached. Otherwise it casts to SingleFormActivity, so
        // any other host would throw ClassCastException.
        if (getActivity() == null)
            return getmActivity();
        return (SingleFormActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        getFragmentActivity().finish();
    }

    /**
     * Playing, answering and media-editing callbacks are intentionally empty because results are
     * only viewed here.
     */
    @Override
    public void onPlayForm(int femPosition) {

    }

    @Override
    public void onDisplayFormResults(int formPosition) {

    }

    @Override
    public void onAnswerClick(int questionPosition, int answerPosition) {

    }

    @Override
    public void onTextAnswered(int questionPosition, String answer) {

    }

    @Override
    public void onAddMediaClick(int questionPosition, ItemTypeEnum mediaType) {
        // Not here
    }

    @Override
    public void onRemoveMediaClick(int questionPosition) {

    }

    @Override
    public void onDisplayMedia(int questionPosition) {
        // questionPosition must be a valid index into questionList; there is no bounds check.
        FormQuestion question = questionList.get(questionPosition);

        if (!TextUtils.isEmpty(question.getFileUri())) {
            // Branches test substrings of the MIME type. For example, application/pdf goes to the
            // PDF viewer, video/mp4 to a player, and image/jpeg to the slider. Any other type, or
            // no type, opens nothing.
            String mimeType = Util.getMimeType(Uri.parse(question.getFileUri()));
            if (!TextUtils.isEmpty(mimeType)) {
                if (mimeType.contains("pdf")) {
                    Intent pdfIntent = new Intent(getActivity(), FileViewerActivity.class);
                    pdfIntent.putExtra("file_url_object_extra", question.getFileUri());
                    // The viewer is always told application/pdf, whatever the exact MIME type
                    // matched.
                    pdfIntent.putExtra("file_extension_object_extra", "application/pdf");
                    startActivity(pdfIntent);
                } else if (mimeType.contains("video")) {
                    // ExoPlayerActivity is used from Lollipop (API 21) up and VideoPreviewActivity
                    // below it. Both get the URI under the same extra key.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Intent videoIntent = new Intent(getFragmentActivity(), ExoPlayerActivity.class);
                        videoIntent.putExtra("video_url_extra", question.getFileUri());
                        startActivity(videoIntent);
                    } else {
                        Intent videoIntent = new Intent(getFragmentActivity(), VideoPreviewActivity.class);
                        videoIntent.putExtra("video_url_extra", question.getFileUri());
                        startActivity(videoIntent);
                    }
                } else if (mimeType.contains("image")) {
                    Intent intent = new Intent(getFragmentActivity(), ImageSlidePagerActivity.class);
                    // The slider is given a one-item list, so position 0 is the only valid start.
                    ArrayList<String> imagesList = new ArrayList<>();
                    imagesList.add(question.getFileUri());
                    intent.putStringArrayListExtra("image_list_extra", imagesList);
                    intent.putExtra("current_image_position_extra", 0);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void displayForms(GetForms forms) {

    }

    @Override
    public void displayErrorFormsAPI() {

    }
}
