/*
 * Binds the views of one question row to a FormQuestionAdapter.ViewHolderQuestion. The constructor
 * finds each child of the row view by id, casts it and stores it on the holder. It also routes
 * focus changes of the answer field, and clicks on the three add-media icons, the file preview and
 * the remove icon, to the holder's handler methods. The six views that get a listener are also
 * kept in this object, so that unbind can detach those listeners after clearing the holder's
 * fields.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROEditText;
import com.brabenex.roadoonetwork.util.ROTextView;

public class FormQuestionAdapter$ViewHolderQuestion_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private FormQuestionAdapter.ViewHolderQuestion target;

  /**
   * These view fields hold the same views the holder gets for its listener-bearing fields, so
   * unbind can still reach them after the holder's fields are nulled.
   */
  private View etAnswerTextView;

  private View ivAddPhotoView;

  private View ivAddVideoView;

  private View ivAddPdfView;

  private View ivAnswerFileView;

  private View ivRemoveFileView;

  /**
   * Every lookup here throws if the row layout lacks the id or holds a view of another class, so
   * the layout must contain all nineteen views. The quoted text names the field and method in that
   * error.
   */
  @UiThread
  public FormQuestionAdapter$ViewHolderQuestion_ViewBinding(
      final FormQuestionAdapter.ViewHolderQuestion target, View source) {
    this.target = target;

    // Each child that needs both a field and a listener goes through this variable: it is found
    // once, cast into the holder field, kept for unbinding, then given its listener.
    View view;
    target.cvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.cvQuestionNumber, "field 'cvQuestionNumber'", CardView.class);
    target.tvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tvQuestionNumber, "field 'tvQuestionNumber'", ROTextView.class);
    target.rlQuestionValue = Utils.findRequiredViewAsType(source, R.id.rlQuestionValue, "field 'rlQuestionValue'", RelativeLayout.class);
    target.tvQuestionValue = Utils.findRequiredViewAsType(source, R.id.tvQuestionValue, "field 'tvQuestionValue'", ROTextView.class);
    target.tvQuestionLabel = Utils.findRequiredViewAsType(source, R.id.tvQuestionLabel, "field 'tvQuestionLabel'", ROTextView.class);
    target.rlQuestionText = Utils.findRequiredViewAsType(source, R.id.rlQuestionText, "field 'rlQuestionText'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.etAnswerText, "field 'etAnswerText' and method 'onFocusChanged'");
    target.etAnswerText = Utils.castView(view, R.id.etAnswerText, "field 'etAnswerText'", ROEditText.class);
    etAnswerTextView = view;
    // Only the new focus flag is passed on, and the view argument is dropped. The holder acts when
    // the flag turns false.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p1);
      }
    });
    target.tvAnswerText = Utils.findRequiredViewAsType(source, R.id.tvAnswerText, "field 'tvAnswerText'", ROTextView.class);
    target.cvQuestionType = Utils.findRequiredViewAsType(source, R.id.cvQuestionType, "field 'cvQuestionType'", CardView.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tvQuestionType, "field 'tvQuestionType'", ROTextView.class);
    target.rvAnswers = Utils.findRequiredViewAsType(source, R.id.rvAnswers, "field 'rvAnswers'", RecyclerView.class);
    target.llAddFile = Utils.findRequiredViewAsType(source, R.id.llAddFile, "field 'llAddFile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAddPhoto, "field 'ivAddPhoto' and method 'addPhotoClick'");
    target.ivAddPhoto = Utils.castView(view, R.id.ivAddPhoto, "field 'ivAddPhoto'", ImageView.class);
    ivAddPhotoView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a quick double tap starts one media request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddVideo, "field 'ivAddVideo' and method 'addVideoClick'");
    target.ivAddVideo = Utils.castView(view, R.id.ivAddVideo, "field 'ivAddVideo'", ImageView.class);
    ivAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddPdf, "field 'ivAddPdf' and method 'addPdfClick'");
    target.ivAddPdf = Utils.castView(view, R.id.ivAddPdf, "field 'ivAddPdf'", ImageView.class);
    ivAddPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPdfClick();
      }
    });
    target.cvAnswerFile = Utils.findRequiredViewAsType(source, R.id.cvAnswerFile, "field 'cvAnswerFile'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ivAnswerFile, "field 'ivAnswerFile' and method 'displayMedia'");
    target.ivAnswerFile = Utils.castView(view, R.id.ivAnswerFile, "field 'ivAnswerFile'", ImageView.class);
    ivAnswerFileView = view;
    // The handler only acts in display mode, so in editing mode tapping the preview does nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayMedia();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRemoveFile, "field 'ivRemoveFile' and method 'removeMediaClick'");
    target.ivRemoveFile = Utils.castView(view, R.id.ivRemoveFile, "field 'ivRemoveFile'", ImageView.class);
    ivRemoveFileView = view;
    // Removing the file only has an effect in editing mode, as the holder checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeMediaClick();
      }
    });
    // The required marker is looked up last, and it has no listener.
    target.tvQuestionRequired = Utils.findRequiredViewAsType(source, R.id.tvQuestionRequired, "field 'tvQuestionRequired'", ROTextView.class);
  }

  /**
   * Can be called once. The second call finds target already null and throws
   * IllegalStateException. The holder's fields are cleared first, then each kept view loses its
   * listener, so the anonymous listeners that capture target no longer keep the holder reachable
   * from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FormQuestionAdapter.ViewHolderQuestion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvQuestionNumber = null;
    target.tvQuestionNumber = null;
    target.rlQuestionValue = null;
    target.tvQuestionValue = null;
    target.tvQuestionLabel = null;
    target.rlQuestionText = null;
    target.etAnswerText = null;
    target.tvAnswerText = null;
    target.cvQuestionType = null;
    target.tvQuestionType = null;
    target.rvAnswers = null;
    target.llAddFile = null;
    target.ivAddPhoto = null;
    target.ivAddVideo = null;
    target.ivAddPdf = null;
    target.cvAnswerFile = null;
    target.ivAnswerFile = null;
    target.ivRemoveFile = null;
    target.tvQuestionRequired = null;

    // Removing the listeners uses the kept view fields rather than the holder's fields, which were
    // just nulled above.
    etAnswerTextView.setOnFocusChangeListener(null);
    etAnswerTextView = null;
    ivAddPhotoView.setOnClickListener(null);
    ivAddPhotoView = null;
    ivAddVideoView.setOnClickListener(null);
    ivAddVideoView = null;
    ivAddPdfView.setOnClickListener(null);
    ivAddPdfView = null;
    ivAnswerFileView.setOnClickListener(null);
    ivAnswerFileView = null;
    ivRemoveFileView.setOnClickListener(null);
    ivRemoveFileView = null;
  }
}
