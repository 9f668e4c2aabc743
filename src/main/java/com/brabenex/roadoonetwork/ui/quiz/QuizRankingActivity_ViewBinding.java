/*
 * Attaches the views of a QuizRankingActivity's layout to its fields and routes taps on the
 * profile picture and name to the activity's handlers, after the superclass has bound its toolbar
 * views. Each lookup is by id and fails if a required view is absent or of the wrong type. unbind
 * reverses all of this, and it may run only once per binding.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public class QuizRankingActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    private QuizRankingActivity target;

    /**
     * Kept so unbind can detach the profile picture's click listener.
     */
    private View view2131296615;

    /**
     * Kept so unbind can detach the name's click listener.
     */
    private View view2131297066;

    @UiThread
    public QuizRankingActivity_ViewBinding(QuizRankingActivity target) {
        // The window's decor view is the root, so every lookup searches the whole activity view
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuizRankingActivity_ViewBinding(final QuizRankingActivity target, View source) {
        // The superclass binds its own views from the same root before the fields here are
        // assigned.
        super(target, source);

        this.target = target;

        target.rvRankings = Utils.findRequiredViewAsType(source, R.id.rvRankings, "field 'rvRankings'", RecyclerView.class);
        target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", AutofitTextView.class);
        target.tvPositionMaxNumber = Utils.findRequiredViewAsType(source, R.id.tvPositionMaxNumber, "field 'tvPositionMaxNumber'", ROTextView.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", LinearLayout.class);
        View view;
        // The view is first fetched untyped, so the same reference serves both the cast field and
        // the listener registration.
        view = Utils.findRequiredView(source, R.id.ivProfilePicture, "field 'ivProfilePicture' and method 'onProfilePictureClick'");
        target.ivProfilePicture = Utils.castView(view, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
        view2131296615 = view;
        // A debouncing listener stops rapid repeated taps from calling the activity's handler more
        // than once.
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
    }

    @Override
    public void unbind() {
        QuizRankingActivity target = this.target;
        // Clearing target first makes a second unbind fail fast instead of touching fields that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRankings = null;
        target.flLoader = null;
        target.tvNoData = null;
        target.tvPosition = null;
        target.tvPositionMaxNumber = null;
        target.rlRoot = null;
        target.ivProfilePicture = null;
        target.tvName = null;
        target.tvValue = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // listeners.
        view2131296615.setOnClickListener(null);
        view2131296615 = null;
        view2131297066.setOnClickListener(null);
        view2131297066 = null;

        // The superclass releases its bindings only after this class has cleared its own.
        super.unbind();
    }
}
