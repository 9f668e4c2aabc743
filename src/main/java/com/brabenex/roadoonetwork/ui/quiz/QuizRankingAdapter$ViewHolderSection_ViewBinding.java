/*
 * Attaches the single text view of a section header row to ViewHolderSection.tvText and clears it
 * on unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class QuizRankingAdapter$ViewHolderSection_ViewBinding implements Unbinder {
    private QuizRankingAdapter.ViewHolderSection target;

    @UiThread
    public QuizRankingAdapter$ViewHolderSection_ViewBinding(QuizRankingAdapter.ViewHolderSection target, View source) {
        this.target = target;

        // Construction fails if the row lacks tvText or if that view is not an ROTextView.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", ROTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuizRankingAdapter.ViewHolderSection target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
    }
}
