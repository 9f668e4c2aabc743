/*
 * Shows one quiz question and lets the user answer it within a countdown, then records the outcome
 * and moves on. onCreateView restores the question id and number into the shared QuizData, asks
 * the presenter for that question, and displayQuestionRealm renders its media, multiplier badge,
 * answer list, explanation sheet and either a timer or a hint. A tap in the answer list (onClick)
 * or the timer reaching zero both end in processFinnished, which marks the answers through the
 * presenter, refreshes the adapter and shows coins. The next or validate button then saves
 * progression and appends the answer to the quiz, and either opens the following question through
 * SingleQuizActivity or submits the whole quiz, whose result arrives in displayQuizResult.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.models.quiz.UserReponse;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

public class PlayQuizFragment extends BaseFragment implements QuizContract.View,OnItemClickListener {

    /**
     * Keys shared by the arguments bundle and the saved instance state; onCreateView reads the
     * saved state first and falls back to the arguments.
     */
    public static final String CURRENT_QUESTION_ID_OBJECT_EXTRA = "current_question_id_object_extra";
    public static final String NEXT_QUESTION_ID_OBJECT_EXTRA = "next_question_id_object_extra";
    public static final String CURRENT_QUESTION_NUMBER_EXTRA = "current_question_number_extra";

    /**
     * Request code for the video viewer; onActivityResult matches it to resume the paused
     * countdown.
     */
    private final static int DISPLAY_VIDEO = 3000;

    /**
     * Set once by processFinnished; after that onClick ignores further taps, and the next and
     * validate buttons only act while it is true. Nothing in this class sets it back to false.
     */
    private boolean proccessFinished =false;

    private ReponseAdapter reponseAdapter;
    private ReponseImageAdapter reponseImageAdapter;
    private QuizData currentQuiz;
    /**
     * Stays null when the timer runs out with no tap; progression then records 0 and the user
     * answer list records "0".
     */
    private Reponse usersAnswer;

    private Handler handler;
    /**
     * Seconds left on the countdown, set from the question time in setProgress and lowered by one
     * on each timer tick.
     */
    private int currentTimerValue=0;
    private Runnable timerRunnable;

    private Question currentQuestion;
    /**
     * Once true, saveProgress writes nothing. It is set when an already completed quiz is replayed
     * and after the next or validate button has stored this question.
     */
    private boolean progressionSaved = false;

    private BottomSheetBehavior bottomSheetBehavior;
    private ObjectAnimator animationProgressBar;

    /**
     * The same list instance is handed to whichever adapter is built, and onClick and
     * processFinnished index into it by the adapter position.
     */
    private List<Reponse> reponsesList = new ArrayList<Reponse>();

    /**
     * While true, the timer keeps rescheduling itself without counting down, so the time spent in
     * the external video viewer is not charged.
     */
    private boolean isVideoOpened = false;

    /**
     * The QuizData is held on a field, not in the bundle; only the current id, next id and
     * question number go into the arguments. onCreateView restores them only when that field is
     * set.
     */
    public static PlayQuizFragment newInstance(final QuizData currentQuiz) {
        PlayQuizFragment fragment = new PlayQuizFragment();
        fragment.getCurrentQuiz(currentQuiz);
        Bundle b = new Bundle();
        b.putString(CURRENT_QUESTION_ID_OBJECT_EXTRA,currentQuiz.getCurrentQuestionId());
        b.putString(NEXT_QUESTION_ID_OBJECT_EXTRA,currentQuiz.getNextQuestionId());
        b.putInt(CURRENT_QUESTION_NUMBER_EXTRA,currentQuiz.getCurrentQuestionNumber());
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Only assigns the field and returns nothing; newInstance calls it before the arguments are
     * set.
     */
    public void getCurrentQuiz(final QuizData currentQuiz) {
        this.currentQuiz = currentQuiz;
    }

    /**
     * Filled by performInjection, which also registers this fragment as the presenter's view;
     * onCreateView needs it to request the question.
     */
    @Inject
    QuizPresenter mPresenter;

    @BindView(R.id.tvReponse)
    AutofitTextView tvReponse;
    @BindView(R.id.tvReponseNumber)
    ROTextView tvReponseNumber;
    @BindView(R.id.ivReponseImage)
    ImageView ivReponseImage;
    @BindView(R.id.tvReponseNumberImage)
    ROTextView tvReponseNumberImage;
    @BindView(R.id.rvReponses)
    RecyclerView rvReponses;
    @BindView(R.id.cvAdditionalInfo)
    CardView cvAdditionalInfo;
    @BindView(R.id.rlBottomSheetExpanded)
    RelativeLayout rlBottomSheetExpanded;
    @BindView(R.id.rlBottomSheetCollapsed)
    RelativeLayout rlBottomSheetCollapsed;
    @BindView(R.id.tvAdditionalInfo)
    AutofitTextView tvAdditionalInfo;
    @BindView(R.id.ivValidateQuiz)
    ImageView ivValidateQuiz;
    @BindView(R.id.ivNextQuestion)
    ImageView ivNextQuestion;
    @BindView(R.id.tvQuestionProgression)
    AutofitTextView tvQuestionProgression;
    @BindView(R.id.ivQuestionImage)
    ImageView ivQuestionImage;
    @BindView(R.id.cvQuestionImage)
    CardView cvQuestionImage;
    @BindView(R.id.tvTitle)
    AutofitTextView tvTitle;
    @BindView(R.id.cvQuestionVideo)
    CardView cvQuestionVideo;
    @BindView(R.id.ivQuestionVideoThumb)
    ImageView ivQuestionVideoThumb;
    @BindView(R.id.cvQuestionProgress)
    CardView cvQuestionProgress;
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.ivVideoPlay)
    ImageView ivVideoPlay;
    @BindView(R.id.rlSuperQuestion)
    RelativeLayout rlSuperQuestion;
    @BindView(R.id.tvMultiplicator)
    ROTextView tvMultiplicator;
    @BindView(R.id.rlCoinsWon)
    RelativeLayout rlCoinsWon;
    @BindView(R.id.tvCoinsWon)
    AutofitTextView tvCoinsWon;
    @BindView(R.id.pbQuizProgress)
    ProgressBar pbQuizProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBarWhiteFirst)
    ProgressBar progressBarWhiteFirst;
    @BindView(R.id.tvTimer)
    ROTextView tvTimer;
    @BindView(R.id.ivHint)
    ImageView ivHint;
    @BindView(R.id.progressBarGray)
    ProgressBar progressBarGray;

    @BindView(R.id.rlReponseImage)
    RelativeLayout rlReponseImage;
    @BindView(R.id.rlReponseText)
    RelativeLayout rlReponseText;

    /**
     * This screen takes no action for quiz list, quiz data, ranking or their error callbacks.
     */
    @Override
    public void displayQuizDataRealm(QuizData quiz) {

    }

    @Override
    public void displayQuizzesRealm(final GetQuizzs getQuizzs) {

    }

    @Override
    public void displayQuizzesAPI(final GetQuizzs getQuizzs) {

    }

    @Override
    public void displayQuizRankingAPI(final GetQuizRanking getQuizRanking) {

    }

    @Override
    public void displayErrorQuizzesAPI() {

    }

    /**
     * Called with the loaded question. It caches the question for the other handlers, then chooses
     * the media card, the answer layout and the timing mode. When the quiz's saved progression
     * already covers every question, it replays the stored last answer instead of starting a
     * timer.
     */
    @Override
    public void displayQuestionRealm(Question currentQuestion) {
        // If either the question or the quiz is null, the screen stays unchanged, and later
        // handlers will find currentQuestion still null.
        if(currentQuestion !=null && currentQuiz!=null){
            this.currentQuestion =currentQuestion;
            tvTitle.setText(currentQuestion.getQuestion());

            // The question number is 1-based, so on question 3 of 10 the bar is at 3 of 10.
            pbQuizProgress.setMax(currentQuiz.getQuestions().size());
            pbQuizProgress.setProgress(currentQuiz.getCurrentQuestionNumber());

            // Media priority: an image wins over a video frame, and with neither the text
            // progression card is shown instead.
            if(!TextUtils.isEmpty(currentQuestion.getImgSrc())){
                cvQuestionProgress.setVisibility(View.GONE);
                cvQuestionImage.setVisibility(View.VISIBLE);
                Glide.with(getFragmentActivity())
                        .load(currentQuestion.getImgSrc())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_placeholder)
                        .dontAnimate()
                        .into(ivQuestionImage);
            }else if(!TextUtils.isEmpty(currentQuestion.getFrameSrc())){
                cvQuestionProgress.setVisibility(View.GONE);
                cvQuestionVideo.setVisibility(View.VISIBLE);

                if(!TextUtils.isEmpty(currentQuestion.getFrameSrc())){
                    // Only YouTube frames get a fetched thumbnail, and the play icon appears only
                    // once that thumbnail has loaded. Returning false from both callbacks lets
                    // Glide still apply the image or the error drawable to the view.
                    if("youtube".equals(Util.getFrameType(currentQuestion.getFrameSrc()))){
                        Glide.with(getFragmentActivity())
                                .load(Util.getYoutubeThumb(currentQuestion.getFrameSrc()))
                                .placeholder(R.mipmap.youtube_default)
                                .error(R.mipmap.youtube_default)
                                .listener(new RequestListener<String, GlideDrawable>() {
                                    @Override
                                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                        ivVideoPlay.setVisibility(View.VISIBLE);
                                        return false;
                                    }
                                })
                                .dontAnimate()
                                .into(ivQuestionVideoThumb);
                    }else if("vimeo".equals(Util.getFrameType(currentQuestion.getFrameSrc()))){
                        // Vimeo and other frames use bundled images and never show the play icon.
                        ivQuestionVideoThumb.setImageResource(R.mipmap.vimeo_default);
                    }else{
                        ivQuestionVideoThumb.setImageResource(R.mipmap.video_default);
                    }
                }
            }else {
                cvQuestionProgress.setVisibility(View.VISIBLE);
                cvQuestionImage.setVisibility(View.GONE);
                // For example, question 3 of 10 shows "3/10".
                tvQuestionProgression.setText(currentQuiz.getCurrentQuestionNumber()+"/"+currentQuiz.getQuestions().size());
            }

            // The badge shows only for an integer multiplier above 1: "2" gives "2x". Text that
            // does not parse as an int, such as "1.5", makes parseInt throw.
            if(!TextUtils.isEmpty(currentQuestion.getMultiplier()) && Integer.parseInt(currentQuestion.getMultiplier()) >1){
                rlSuperQuestion.setVisibility(View.VISIBLE);
                String multiplicator = currentQuestion.getMultiplier() +"x";
                tvMultiplicator.setText(multiplicator);
            }

            if(currentQuestion.getReponses()!=null && currentQuestion.getReponses().size()>0){
                // Appends to the list, which starts empty for each new fragment.
                reponsesList.addAll(currentQuestion.getReponses());

                flLoader.setVisibility(View.GONE);
                rvReponses.setVisibility(View.VISIBLE);
                rvReponses.setHasFixedSize(true);

                //If reponses have images, make 2 column layout
                if(!TextUtils.isEmpty(currentQuestion.getReponses().first().getImgSrc())){
                    GridLayoutManager manager = new GridLayoutManager(getFragmentActivity(),2);
                    rvReponses.setLayoutManager(manager);
                    reponseImageAdapter = new ReponseImageAdapter(getFragmentActivity(),this,reponsesList);
                    rvReponses.setAdapter(reponseImageAdapter);
                }else{
                    LinearLayoutManager manager = new LinearLayoutManager(getFragmentActivity());
                    rvReponses.setLayoutManager(manager);
                    reponseAdapter = new ReponseAdapter(getFragmentActivity(),this,reponsesList);
                    rvReponses.setAdapter(reponseAdapter);
                }


                // Saved progression as long as the question list means the quiz was already played
                // to the end. The stored last answer id is matched against this question's answers
                // and replayed as a tap, or the question is closed as unanswered. progressionSaved
                // blocks a second write, and the early return skips the explanation sheet and the
                // timer.
                if(currentQuiz.getProgression().size()==currentQuiz.getQuestions().size()){
                    int indexOfAnswer = -1;
                    for (Reponse item  : reponsesList) {
                        // The progression id is turned into a String because answer ids are
                        // compared as text.
                        if(item.getIdActionQuizzReponse().equals(String.valueOf(currentQuiz.getProgression().last().getIdActionQuizzReponse()))){
                            indexOfAnswer = reponsesList.indexOf(item);
                            break;
                        }
                    }
                    progressionSaved =true;
                    if(indexOfAnswer >=0){
                        onClick(indexOfAnswer);
                    }else{
                        processFinnished();
                    }
                    return;
                }

                // Built before the timer starts so that bottomSheetBehavior exists by the time
                // processFinnished expands the sheet.
                if(!TextUtils.isEmpty(currentQuestion.getAdditionalInformation())){
                    initAdditionalInfo();
                }

                // A question with a hint gets no countdown. The bar is drawn full at 10 of 10 and
                // setProgress is not called, so handler and timerRunnable stay null and only a tap
                // ends the question.
                if(!TextUtils.isEmpty(currentQuestion.getIndice())){
                    tvTimer.setVisibility(View.GONE);
                    ivHint.setVisibility(View.VISIBLE);
                    progressBar.setMax(10);
                    progressBar.setProgress(10);
                    progressBar.setVisibility(View.VISIBLE);
                }else{
                    setProgress(currentQuestion);
                }

            }else{
                //if question has no answers put just close
                finish();
            }
        }
    }

    /**
     * Stores the current answer id, or 0 when none was chosen, unless progression was already
     * saved, and then stops the timer. It needs currentQuiz and currentQuestion set, and answer
     * ids must parse as integers or Integer.valueOf throws.
     */
    public void saveProgress(){
        if(!progressionSaved){
            List<Integer> indexOfUserAnswer = new ArrayList<Integer>();
            if(usersAnswer!=null){
                indexOfUserAnswer.add(Integer.valueOf(usersAnswer.getIdActionQuizzReponse()));
            }else{
                indexOfUserAnswer.add(0);
            }
            mPresenter.setQuizProgression(currentQuiz.getIdActionQuizz(),currentQuestion.getIdActionQuizzQuestion(),indexOfUserAnswer);
        }
        if(handler!=null && timerRunnable!=null){
            handler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * Prepares the collapsed and expanded explanation sheet around the first answer flagged "1".
     * With no such answer nothing is built and bottomSheetBehavior stays null, so processFinnished
     * shows no sheet.
     */
    public void initAdditionalInfo(){
        AutofitHelper.create(tvAdditionalInfo);
        AutofitHelper.create(tvReponse);

        Reponse correctAnswer = null;
        // 1-based position of the correct answer, turned into a letter below; it stays 0 when none
        // is found.
        int answerNumber = 0;
        for (Reponse item  : reponsesList) {
            if (item.getBonneReponse().equals("1")){
                correctAnswer = item;
                answerNumber = reponsesList.indexOf(item)+1;
                break;
            }
        }

        if(correctAnswer!=null){
            if(!TextUtils.isEmpty(correctAnswer.getImgSrc())){
                // 64 plus the position gives an upper-case letter: the third answer gives 67,
                // shown as "C". Positions outside 1 to 26 show no letter.
                tvReponseNumberImage.setText(answerNumber>0 && answerNumber<27 ? String.valueOf((char)(64+answerNumber)) : null);
                Glide.with(this)
                        .load(correctAnswer.getImgSrc())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_placeholder)
                        .dontAnimate()
                        .into(ivReponseImage);
                rlReponseImage.setVisibility(View.VISIBLE);
                rlReponseText.setVisibility(View.GONE);
            }else{
                tvReponseNumber.setText(answerNumber>0 && answerNumber<27 ? String.valueOf((char)(64+answerNumber)) : null);
                tvReponse.setText(correctAnswer.getReponse());
                rlReponseImage.setVisibility(View.GONE);
                rlReponseText.setVisibility(View.VISIBLE);
            }
            tvAdditionalInfo.setText(currentQuestion.getAdditionalInformation());
            rlBottomSheetCollapsed.setVisibility(View.VISIBLE);
            rlBottomSheetExpanded.setVisibility(View.GONE);
            // BottomSheetBehavior.from throws if cvAdditionalInfo is not laid out with a bottom
            // sheet behavior inside a CoordinatorLayout.
            bottomSheetBehavior = BottomSheetBehavior.from(cvAdditionalInfo);
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int newState) {
                    // 3 is BottomSheetBehavior.STATE_EXPANDED. Every other state, including
                    // dragging and settling, shows the collapsed header.
                    if(newState==3){
                        rlBottomSheetCollapsed.setVisibility(View.GONE);
                        rlBottomSheetExpanded.setVisibility(View.VISIBLE);
                    }else{
                        rlBottomSheetCollapsed.setVisibility(View.VISIBLE);
                        rlBottomSheetExpanded.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound here before displayQuestionRealm or processFinnished touch any of
        // them.
        View rootView = inflater.inflate(R.layout.fragment_play_quiz, container, false);
        ButterKnife.bind(this, rootView);

        AutofitHelper.create(tvQuestionProgression);
        AutofitHelper.create(tvTitle);
        AutofitHelper.create(tvCoinsWon);


        // Saved state takes priority over the arguments, and both are applied only when a QuizData
        // has been set on this instance.
        if(savedInstanceState!=null && currentQuiz!=null){
            currentQuiz.setCurrentQuestionId(savedInstanceState.getString(CURRENT_QUESTION_ID_OBJECT_EXTRA));
            currentQuiz.setNextQuestionId(savedInstanceState.getString(NEXT_QUESTION_ID_OBJECT_EXTRA));
            currentQuiz.setCurrentQuestionNumber(savedInstanceState.getInt(CURRENT_QUESTION_NUMBER_EXTRA));

        }else if(getArguments()!=null && currentQuiz!=null){
            currentQuiz.setCurrentQuestionId(getArguments().getString(CURRENT_QUESTION_ID_OBJECT_EXTRA));
            currentQuiz.setNextQuestionId(getArguments().getString(NEXT_QUESTION_ID_OBJECT_EXTRA));
            currentQuiz.setCurrentQuestionNumber(getArguments().getInt(CURRENT_QUESTION_NUMBER_EXTRA));
        }

        // Only requests the question by id; nothing is rendered until displayQuestionRealm runs.
        if(currentQuiz != null && !TextUtils.isEmpty(currentQuiz.getCurrentQuestionId())){
            mPresenter.getQuestionRealm(currentQuiz.getCurrentQuestionId());
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Written only when a quiz is set, so a later recreation restores the same question
        // position.
        if(currentQuiz!=null){
            outState.putString(CURRENT_QUESTION_ID_OBJECT_EXTRA,currentQuiz.getCurrentQuestionId());
            outState.putString(NEXT_QUESTION_ID_OBJECT_EXTRA,currentQuiz.getNextQuestionId());
            outState.putInt(CURRENT_QUESTION_NUMBER_EXTRA,currentQuiz.getCurrentQuestionNumber());
        }
    }

    @Override
    public void performInjection() {
        // Builds the quiz component with QuizLoaderModule to fill mPresenter, then registers this
        // fragment as its view.
        Injector.getGlobalUserComponent().plus(new QuizLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    /**
     * Falls back to the base class's stored activity while detached. When attached, the host is
     * cast to SingleQuizActivity and any other host throws ClassCastException.
     */
    @Override
    public BaseActivity getFragmentActivity() {
        if(getActivity() == null){
            return getmActivity();
        }else{
            return (SingleQuizActivity)getActivity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void setLoadingDialog(boolean show) {

    }

    @Override
    public void finish() {
        // Closes the whole host activity, not just this fragment.
        getFragmentActivity().finish();
    }

    /**
     * Credits the miles from the result through the presenter, then shows the result screen for
     * this quiz. A null quiz closes the activity instead. Miles text that is not a number makes
     * parseDouble throw.
     */
    @Override
    public void displayQuizResult(QuizData quiz) {
        if(quiz!=null){
            if(quiz.getQuizResults()!=null && !TextUtils.isEmpty(quiz.getQuizResults().getMiles())){
                mPresenter.updateCoins(Double.parseDouble(quiz.getQuizResults().getMiles()));
            }
            if(getFragmentActivity()!=null){
                ((SingleQuizActivity)getFragmentActivity()).openQuizResultFragment(quiz.getIdActionQuizz());
            }
        }else{
            if(getFragmentActivity()!=null){
                getFragmentActivity().finish();
            }
        }
    }

    @Override
    public void onSharedRanking(boolean isShared) {

    }

    /**
     * Runs the countdown for a question without a hint. The question time is parsed as whole
     * seconds and one tick runs per second. For example, time "10" shows 10 down to 1, and the
     * eleventh run, ten seconds in, finds 0 and calls processFinnished.
     */
    private void setProgress(final Question currentQuestion){
        final int duration = Integer.parseInt(currentQuestion.getTime());
        currentTimerValue=duration;

        progressBarGray.setMax(duration);
        progressBarGray.setProgress(duration);

        progressBar.setMax(duration);

        progressBarWhiteFirst.setMax(duration);

        // The white bar animates from 0 to duration times 0.007, cut to an int. With a 30 second
        // question that is 0.21, so 0; the target first reaches 1 at 143 seconds.
        final ObjectAnimator animationWhiteFirst = ObjectAnimator.ofInt(progressBarWhiteFirst, "progress",0,(int)(duration*0.007) );
        animationWhiteFirst.setDuration(200);
        animationWhiteFirst.setInterpolator(new DecelerateInterpolator());
        animationWhiteFirst.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // This runs when start() is called, before the decrement, so the main bar eases
                // from the remaining seconds down by one over the coming second. The animator is
                // kept so that onClick can stop it.
                progressBar.setVisibility(View.VISIBLE);

                animationProgressBar = ObjectAnimator.ofInt(progressBar, "progress",currentTimerValue,currentTimerValue - 1 );
                animationProgressBar.setDuration(1000);
                animationProgressBar.setInterpolator(new DecelerateInterpolator());
                animationProgressBar.start();
            }
            @Override
            public void onAnimationEnd(Animator animator) {}
            @Override
            public void onAnimationCancel(Animator animator) {}
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });

        //start progress bar and handler runnable
        handler = new Handler();
        // Each tick shows the seconds left, starts the bar animation, lowers the count and
        // reschedules itself one second later; at zero it ends the question without rescheduling.
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                if(!isVideoOpened){
                    if(currentTimerValue>0){
                        tvTimer.setText(String.valueOf(currentTimerValue));
                        animationWhiteFirst.start();
                        currentTimerValue--;
                        handler.postDelayed(this, 1000);
                    }else{
                        processFinnished();
                    }
                }else{
                    // While a video is open the tick only reschedules, so the count resumes where
                    // it paused.
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(timerRunnable);
    }

    /**
     * Handles a tap from either adapter. The chosen answer is marked as answered, and if it is
     * wrong the first correct answer is also marked answered and correct, so both show. Taps after
     * the question ended, or on a disabled answer, are ignored.
     */
    @Override
    public void onClick(int position) {
        //Process should not be finished and user answer should not be disabled
        if(!proccessFinished && !reponsesList.get(position).isDisabled()){

            mPresenter.setReponseUserAnswerd(reponsesList.get(position).getIdActionQuizzReponse(),true);

            if(reponsesList.get(position).getBonneReponse().equals("1")){
                mPresenter.setReponseCorrect(reponsesList.get(position).getIdActionQuizzReponse(),true);
            }else{
                mPresenter.setReponseCorrect(reponsesList.get(position).getIdActionQuizzReponse(),false);
                for (Reponse item  : reponsesList) {
                    if(item.getBonneReponse().equals("1")){
                        mPresenter.setReponseUserAnswerd(item.getIdActionQuizzReponse(),true);
                        mPresenter.setReponseCorrect(item.getIdActionQuizzReponse(),true);
                        break;
                    }
                }
            }
            // Recorded before processFinnished, which uses it to tell a real answer from a
            // timeout.
            usersAnswer = reponsesList.get(position);
            if(animationProgressBar!=null && animationProgressBar.isRunning()){
                animationProgressBar.cancel();
                animationProgressBar.end();
            }
            processFinnished();
        }
    }

    /**
     * Ends the current question once. It shows validate on the last question and next on the
     * others, locks the answers, refreshes whichever adapter exists, stops the timer, shows any
     * coins won and opens the explanation sheet. It needs currentQuiz and currentQuestion set.
     */
    public void processFinnished(){
        proccessFinished = true;
        tvTimer.setVisibility(View.GONE);
        ivHint.setVisibility(View.GONE);
        if(currentQuiz.getCurrentQuestionNumber()==currentQuiz.getQuestions().size()){
            ivValidateQuiz.setVisibility(View.VISIBLE);
        }
        else {
            ivNextQuestion.setVisibility(View.VISIBLE);
        }

        // After a tap, every answer not marked as answered is disabled. On a timeout, each correct
        // answer is revealed and every answer is disabled.
        if(usersAnswer!=null){
            for(Reponse item  : reponsesList){
                if(item.isUserAnswered()==false){
                    mPresenter.setReponseDisabled(item.getIdActionQuizzReponse(),true);
                }
            }
        }else{
            //Case when user didn't click any answer, show correct answer
            for (Reponse item  : reponsesList) {
                if(item.getBonneReponse().equals("1")){
                    mPresenter.setReponseUserAnswerd(item.getIdActionQuizzReponse(),true);
                    mPresenter.setReponseCorrect(item.getIdActionQuizzReponse(),true);
                }
                mPresenter.setReponseDisabled(item.getIdActionQuizzReponse(),true);
            }
        }

        if(reponseAdapter != null){
            reponseAdapter.notifyDataSetChanged();
        }
        if(reponseImageAdapter != null){
            reponseImageAdapter.notifyDataSetChanged();
        }
        if(handler!=null && timerRunnable!=null){
            handler.removeCallbacks(timerRunnable);
        }

        // Coins apply only to a real answer and a set minimum. With a minimum of "0", each correct
        // answer flashes its own value for one second: value "10" times multiplier "2" shows 20.0.
        // With a positive minimum, correct answers add to the quiz's counters, and the total shows
        // only on the last question once the count reaches the minimum. For example, 3 correct at
        // 10 each with a minimum of 3 shows 30.0.
        if(usersAnswer!=null && currentQuiz.getNbMinToWin()!=null && !currentQuiz.getNbMinToWin().isEmpty()){
            if(currentQuiz.getNbMinToWin().equalsIgnoreCase("0") && usersAnswer.getBonneReponse().equals("1")){
                // An empty multiplier counts as 1; non-numeric value or multiplier text makes
                // parseDouble throw.
                double coinsProgress = Double.parseDouble(currentQuiz.getValeurQuizz()) * (TextUtils.isEmpty(currentQuestion.getMultiplier()) ? 1 : Double.parseDouble(currentQuestion.getMultiplier()));
                tvCoinsWon.setText(String.valueOf(coinsProgress));
                rlCoinsWon.setVisibility(View.VISIBLE);
                rlCoinsWon.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlCoinsWon.setVisibility(View.GONE);
                    }
                },1000);
            }else if(Integer.parseInt(currentQuiz.getNbMinToWin())>0 ) {

                if(usersAnswer.getBonneReponse().equals("1")){
                    double coinsProgress = Double.parseDouble(currentQuiz.getValeurQuizz()) * (TextUtils.isEmpty(currentQuestion.getMultiplier()) ? 1 : Double.parseDouble(currentQuestion.getMultiplier()));
                    currentQuiz.setNbCorrectAnswers(currentQuiz.getNbCorrectAnswers()+1);
                    currentQuiz.setCoinsProgress(currentQuiz.getCoinsProgress()+ coinsProgress);
                }

                if(currentQuiz.getNbCorrectAnswers()>= Integer.parseInt(currentQuiz.getNbMinToWin()) && currentQuiz.getCurrentQuestionNumber()==currentQuiz.getQuestions().size()){
                    tvCoinsWon.setText(String.valueOf(currentQuiz.getCoinsProgress()));
                    rlCoinsWon.setVisibility(View.VISIBLE);
                    rlCoinsWon.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rlCoinsWon.setVisibility(View.GONE);
                        }
                    },1000);
                }
            }
        }

        //Show additionalInfo
        if(bottomSheetBehavior!=null && !TextUtils.isEmpty(currentQuestion.getAdditionalInformation())){
            cvAdditionalInfo.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            rlBottomSheetCollapsed.setVisibility(View.GONE);
            rlBottomSheetExpanded.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only after the question has ended. It stores progression (answer id or 0), marks it
     * saved so saveProgress will not repeat it, and appends the answer (or "0") to the quiz's user
     * answers before moving on.
     */
    @OnClick(R.id.ivNextQuestion)
    public void onNextQuestionClick() {
        if(proccessFinished && currentQuiz!=null){
            //save progression for current question
            List<Integer> indexOfUserAnswer = new ArrayList<Integer>();
            if(usersAnswer!=null){
                indexOfUserAnswer.add(Integer.valueOf(usersAnswer.getIdActionQuizzReponse()));
            }else{
                indexOfUserAnswer.add(0);
            }
            mPresenter.setQuizProgression(currentQuiz.getIdActionQuizz(),currentQuestion.getIdActionQuizzQuestion(),indexOfUserAnswer);
            progressionSaved = true;

            if(usersAnswer!=null){
                currentQuiz.getUserAnswers().add(new UserReponse(currentQuestion.getIdActionQuizzQuestion(),usersAnswer.getIdActionQuizzReponse()));
            }else{
                currentQuiz.getUserAnswers().add(new UserReponse(currentQuestion.getIdActionQuizzQuestion(),"0"));
            }

            goToNextQuestion();
        }
    }

    @OnClick(R.id.ivHint)
    public void onHintClick() {
        if(currentQuestion!=null && !TextUtils.isEmpty(currentQuestion.getIndice()) && Util.isValidUrl(currentQuestion.getIndice())!=null){
            String url = currentQuestion.getIndice();
            if(!currentQuestion.getIndice().startsWith("http")){
                url ="http://" + currentQuestion.getIndice();
            }
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);

        }
    }

    /**
     * Records this last question the same way as the next button, then submits the quiz id and
     * every collected user answer for validation; displayQuizResult is the callback that handles a
     * result.
     */
    @OnClick(R.id.ivValidateQuiz)
    public void onValidateQuizClick() {
        if(proccessFinished && currentQuiz!=null){
            //save progression for current question
            List<Integer> indexOfUserAnswer = new ArrayList<Integer>();
            if(usersAnswer!=null){
                indexOfUserAnswer.add(Integer.valueOf(usersAnswer.getIdActionQuizzReponse()));
            }else{
                indexOfUserAnswer.add(0);
            }
            mPresenter.setQuizProgression(currentQuiz.getIdActionQuizz(),currentQuestion.getIdActionQuizzQuestion(),indexOfUserAnswer);
            progressionSaved = true;

            if(usersAnswer!=null){
                currentQuiz.getUserAnswers().add(new UserReponse(currentQuestion.getIdActionQuizzQuestion(),usersAnswer.getIdActionQuizzReponse()));
            }else{
                currentQuiz.getUserAnswers().add(new UserReponse(currentQuestion.getIdActionQuizzQuestion(),"0"));
            }
            mPresenter.validateQuiz(currentQuiz.getIdActionQuizz(),currentQuiz.getUserAnswers());
        }
    }

    @OnClick(R.id.cvQuestionImage)
    public void onQuestionImageClick() {

        // The slider gets a one-item list and starts at position 0.
        if(!TextUtils.isEmpty(currentQuestion.getImgSrc())){

            Intent i = new Intent(getFragmentActivity(), ImageSlidePagerActivity.class);
            ArrayList<String> urls = new ArrayList<String>();
            urls.add(currentQuestion.getImgSrc());
            i.putStringArrayListExtra("image_list_extra",urls);
            i.putExtra("current_image_position_extra",0);
            startActivity(i);
        }
    }

    @OnClick(R.id.cvQuestionVideo)
    public void onQuestionVideoClick() {
        if(!TextUtils.isEmpty(currentQuestion.getFrameSrc())){
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(currentQuestion.getFrameSrc()));
            // Set before launching so the countdown pauses while the external viewer is open.
            isVideoOpened = true;
            startActivityForResult(myIntent, DISPLAY_VIDEO);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return with this request code resumes the timer, whatever the result code.
        if(requestCode==DISPLAY_VIDEO){
            isVideoOpened = false;
        }
    }

    /**
     * Advances the shared QuizData and asks the host to show a new fragment for it; on the last
     * question it does nothing. The question at index 2 (number 3) moves to index 3 and number 4.
     * The next id is updated only when a question exists after that one, so it keeps its old value
     * near the end. If indexOf finds nothing it returns -1, which leads to the first question as
     * number 1.
     */
    public void goToNextQuestion(){

        int indexCurrent = currentQuiz.getQuestions().indexOf(currentQuestion);

        if(currentQuiz.getQuestions().size()>indexCurrent+1){
            currentQuiz.setCurrentQuestionId(currentQuiz.getQuestions().get(indexCurrent+1).getIdActionQuizzQuestion());

            if(currentQuiz.getQuestions().size()>indexCurrent+2){
                currentQuiz.setNextQuestionId(currentQuiz.getQuestions().get(indexCurrent+2).getIdActionQuizzQuestion());
            }
            currentQuiz.setCurrentQuestionNumber(indexCurrent+2);


            if(getFragmentActivity()!=null){
                ((SingleQuizActivity)getFragmentActivity()).openPlayQuizFragment(currentQuiz);
            }
        }
    }
}
