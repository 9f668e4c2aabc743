/*
 * Binds views from a PlayQuizFragment layout to its fields and sends clicks on five of them to its
 * handler methods. The constructor finds each view by id in the source view, fails when a required
 * view is missing or has the wrong type, and keeps its own references to the five clickable views.
 * unbind reverses this: it nulls every bound field on the fragment, detaches the five click
 * listeners and drops its references. unbind may run only once for each binding.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class PlayQuizFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private PlayQuizFragment target;

  /**
   * Clickable views are held here apart from the fragment's typed fields so unbind can still
   * detach their listeners after those fields are cleared.
   */
  private View cvQuestionImageView;
  private View cvQuestionVideoView;
  private View ivHintView;
  private View ivNextQuestionView;
  private View ivValidateQuizView;

  /**
   * Marked for the UI thread because it touches views and sets click listeners.
   */
  @UiThread
  public PlayQuizFragment_ViewBinding(final PlayQuizFragment target, View source) {
    this.target = target;

    // Views without a click handler are looked up and cast in one call; the quoted text names the
    // field in the error raised when the view is missing.
    target.pbQuizProgress = Utils.findRequiredViewAsType(source, R.id.pbQuizProgress, "field 'pbQuizProgress'", ProgressBar.class);
    target.cvQuestionProgress = Utils.findRequiredViewAsType(source, R.id.cvQuestionProgress, "field 'cvQuestionProgress'", CardView.class);
    target.tvQuestionProgression = Utils.findRequiredViewAsType(source, R.id.tvQuestionProgression, "field 'tvQuestionProgression'", AutofitTextView.class);
    View view;
    // Clickable views are found first and cast separately, so the same View can also take the
    // listener; the error text names both the field and its handler.
    view = Utils.findRequiredView(source, R.id.cvQuestionImage, "field 'cvQuestionImage' and method 'onQuestionImageClick'");
    target.cvQuestionImage = Utils.castView(view, R.id.cvQuestionImage, "field 'cvQuestionImage'", CardView.class);
    cvQuestionImageView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuestionImageClick();
      }
    });
    target.ivQuestionImage = Utils.findRequiredViewAsType(source, R.id.ivQuestionImage, "field 'ivQuestionImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cvQuestionVideo, "field 'cvQuestionVideo' and method 'onQuestionVideoClick'");
    target.cvQuestionVideo = Utils.castView(view, R.id.cvQuestionVideo, "field 'cvQuestionVideo'", CardView.class);
    cvQuestionVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuestionVideoClick();
      }
    });
    target.ivQuestionVideoThumb = Utils.findRequiredViewAsType(source, R.id.ivQuestionVideoThumb, "field 'ivQuestionVideoThumb'", ImageView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.ivVideoPlay, "field 'ivVideoPlay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutofitTextView.class);
    target.rvReponses = Utils.findRequiredViewAsType(source, R.id.rvReponses, "field 'rvReponses'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", ROTextView.class);
    // Hint, next-question and validate buttons follow the same find, cast, keep and listen pattern
    // as the two question cards.
    view = Utils.findRequiredView(source, R.id.ivHint, "field 'ivHint' and method 'onHintClick'");
    target.ivHint = Utils.castView(view, R.id.ivHint, "field 'ivHint'", ImageView.class);
    ivHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNextQuestion, "field 'ivNextQuestion' and method 'onNextQuestionClick'");
    target.ivNextQuestion = Utils.castView(view, R.id.ivNextQuestion, "field 'ivNextQuestion'", ImageView.class);
    ivNextQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextQuestionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivValidateQuiz, "field 'ivValidateQuiz' and method 'onValidateQuizClick'");
    target.ivValidateQuiz = Utils.castView(view, R.id.ivValidateQuiz, "field 'ivValidateQuiz'", ImageView.class);
    ivValidateQuizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidateQuizClick();
      }
    });
    // The remaining views only need field binding, with no click handling.
    target.progressBarGray = Utils.findRequiredViewAsType(source, R.id.progressBarGray, "field 'progressBarGray'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarWhiteFirst = Utils.findRequiredViewAsType(source, R.id.progressBarWhiteFirst, "field 'progressBarWhiteFirst'", ProgressBar.class);
    target.cvAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.cvAdditionalInfo, "field 'cvAdditionalInfo'", CardView.class);
    target.rlBottomSheetCollapsed = Utils.findRequiredViewAsType(source, R.id.rlBottomSheetCollapsed, "field 'rlBottomSheetCollapsed'", RelativeLayout.class);
    target.rlBottomSheetExpanded = Utils.findRequiredViewAsType(source, R.id.rlBottomSheetExpanded, "field 'rlBottomSheetExpanded'", RelativeLayout.class);
    target.rlReponseText = Utils.findRequiredViewAsType(source, R.id.rlReponseText, "field 'rlReponseText'", RelativeLayout.class);
    target.rlReponseImage = Utils.findRequiredViewAsType(source, R.id.rlReponseImage, "field 'rlReponseImage'", RelativeLayout.class);
    target.tvReponseNumber = Utils.findRequiredViewAsType(source, R.id.tvReponseNumber, "field 'tvReponseNumber'", ROTextView.class);
    target.tvReponseNumberImage = Utils.findRequiredViewAsType(source, R.id.tvReponseNumberImage, "field 'tvReponseNumberImage'", ROTextView.class);
    target.tvReponse = Utils.findRequiredViewAsType(source, R.id.tvReponse, "field 'tvReponse'", AutofitTextView.class);
    target.tvAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.tvAdditionalInfo, "field 'tvAdditionalInfo'", AutofitTextView.class);
    target.ivReponseImage = Utils.findRequiredViewAsType(source, R.id.ivReponseImage, "field 'ivReponseImage'", ImageView.class);
    target.rlSuperQuestion = Utils.findRequiredViewAsType(source, R.id.rlSuperQuestion, "field 'rlSuperQuestion'", RelativeLayout.class);
    target.tvMultiplicator = Utils.findRequiredViewAsType(source, R.id.tvMultiplicator, "field 'tvMultiplicator'", ROTextView.class);
    target.rlCoinsWon = Utils.findRequiredViewAsType(source, R.id.rlCoinsWon, "field 'rlCoinsWon'", RelativeLayout.class);
    target.tvCoinsWon = Utils.findRequiredViewAsType(source, R.id.tvCoinsWon, "field 'tvCoinsWon'", AutofitTextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayQuizFragment target = this.target;
    // Reading target into a local and nulling the field first makes a second call throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled, so the fragment holds no references into this
    // view tree after unbinding.
    target.pbQuizProgress = null;
    target.cvQuestionProgress = null;
    target.tvQuestionProgression = null;
    target.cvQuestionImage = null;
    target.ivQuestionImage = null;
    target.cvQuestionVideo = null;
    target.ivQuestionVideoThumb = null;
    target.ivVideoPlay = null;
    target.tvTitle = null;
    target.rvReponses = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.tvTimer = null;
    target.ivHint = null;
    target.ivNextQuestion = null;
    target.ivValidateQuiz = null;
    target.progressBarGray = null;
    target.progressBar = null;
    target.progressBarWhiteFirst = null;
    target.cvAdditionalInfo = null;
    target.rlBottomSheetCollapsed = null;
    target.rlBottomSheetExpanded = null;
    target.rlReponseText = null;
    target.rlReponseImage = null;
    target.tvReponseNumber = null;
    target.tvReponseNumberImage = null;
    target.tvReponse = null;
    target.tvAdditionalInfo = null;
    target.ivReponseImage = null;
    target.rlSuperQuestion = null;
    target.tvMultiplicator = null;
    target.rlCoinsWon = null;
    target.tvCoinsWon = null;

    // Listeners are removed through the stored views because the fragment's own fields are already
    // null at this point.
    cvQuestionImageView.setOnClickListener(null);
    cvQuestionImageView = null;
    cvQuestionVideoView.setOnClickListener(null);
    cvQuestionVideoView = null;
    ivHintView.setOnClickListener(null);
    ivHintView = null;
    ivNextQuestionView.setOnClickListener(null);
    ivNextQuestionView = null;
    ivValidateQuizView.setOnClickListener(null);
    ivValidateQuizView = null;
  }
}
