/*
 * Attaches one ranking row's views to a ViewHolderRankings and routes taps on the profile picture
 * and name to the holder's click methods. Every listed id must be present in the row. unbind
 * clears the fields and listeners and throws if it is called a second time.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public class QuizRankingAdapter$ViewHolderRankings_ViewBinding implements Unbinder {
    private QuizRankingAdapter.ViewHolderRankings target;

    /**
     * Held so unbind can remove the picture's click listener.
     */
    private View view2131296615;

    /**
     * Held so unbind can remove the name's click listener.
     */
    private View view2131297066;

    @UiThread
    public QuizRankingAdapter$ViewHolderRankings_ViewBinding(final QuizRankingAdapter.ViewHolderRankings target, View source) {
        // source is the row view that ViewHolderRankings passes to ButterKnife.bind, and each id
        // is searched within it.
        this.target = target;

        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", AutofitTextView.class);
        View view;
        // Fetched untyped once, so the same reference is cast into the field and given the
        // listener.
        view = Utils.findRequiredView(source, R.id.ivProfilePicture, "field 'ivProfilePicture' and method 'onProfilePictureClick'");
        target.ivProfilePicture = Utils.castView(view, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
        view2131296615 = view;
        // Debounced taps call the holder's onProfilePictureClick, which reports the adapter
        // position to the profile listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfilePictureClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onNameClick'");
        target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", ROTextView.class);
        view2131297066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNameClick();
            }
        });
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", ROTextView.class);
        target.ivCoins = Utils.findRequiredViewAsType(source, R.id.ivCoins, "field 'ivCoins'", ImageView.class);
        // These four are kept as plain Views because the adapter only changes their visibility.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
        target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
        target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        QuizRankingAdapter.ViewHolderRankings target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPosition = null;
        target.ivProfilePicture = null;
        target.tvName = null;
        target.tvValue = null;
        target.ivCoins = null;
        target.topView = null;
        target.bottomView = null;
        target.topLine = null;
        target.bottomLine = null;

        view2131296615.setOnClickListener(null);
        view2131296615 = null;
        view2131297066.setOnClickListener(null);
        view2131297066 = null;
    }
}
