/*
 * Binds the single-post screen of a SinglePostActivity: author header, text, images, video, link
 * preview, comments, likes and ranking results. Each view is looked up under a root with Butter
 * Knife helpers and assigned to the activity's fields. Sixteen of those views also get a
 * debouncing click listener that calls a matching handler on the activity, and each of those
 * sixteen is kept in a private field. unbind reverses this: it clears the activity reference,
 * nulls each field it set, detaches the sixteen listeners and finally clears the toolbar base
 * binding. It may be called only once.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SinglePostActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    /**
     * Activity being bound; null after unbind, which makes a second unbind throw.
     */
    private SinglePostActivity target;

    /**
     * One field per view that has a click handler, held only so unbind can remove that listener;
     * views bound purely as fields are not kept here.
     */
    private View view2131296742;
    private View view2131297066;
    private View view2131296449;
    private View view2131296605;
    private View view2131297064;
    private View view2131296502;
    private View view2131296898;
    private View view2131296960;
    private View view2131296961;
    private View view2131296662;
    private View view2131296638;
    private View view2131296578;
    private View view2131296581;
    private View view2131296565;
    private View view2131296657;
    private View view2131296343;

    @UiThread
    public SinglePostActivity_ViewBinding(SinglePostActivity activity) {
        // The decor view is the search root, so each id must be present anywhere in the activity's
        // window hierarchy.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SinglePostActivity_ViewBinding(final SinglePostActivity target, View source) {
        // The toolbar base binding runs before any lookup below, and unbind clears it last, so
        // base views outlive this class's bindings.
        super(target, source);

        this.target = target;

        // Reused for each view that needs both a field and a listener; it holds the untyped lookup
        // result until that result is cast and stored.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error.
        target.rvComments = Utils.findRequiredViewAsType(source, R.id.rvComments, "field 'rvComments'", RecyclerView.class);
        // A view with both a field and a handler is found once untyped, then cast. The description
        // names both uses, so an error points at each.
        view = Utils.findRequiredView(source, R.id.profilePicture, "field 'profilePicture' and method 'onProfilePictureClick'");
        target.profilePicture = Utils.castView(view, R.id.profilePicture, "field 'profilePicture'", CircleImageView.class);
        // Kept so unbind can remove this listener; the same store-then-listen pattern repeats for
        // every clickable view below.
        view2131296742 = view;
        // The debouncing listener ignores a tap that arrives before the main thread has handled
        // the previous one, so a fast double tap calls onProfilePictureClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfilePictureClick();
            }
        });
        // The author name and the avatar are separate click targets with separate handlers.
        view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onNameClick'");
        target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
        view2131297066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNameClick();
            }
        });
        // The post time and content views are display-only, so they are not stored for unbind.
        target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tvPostTime, "field 'tvPostTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", ROTextView.class);
        // The comment EditText gets a click handler as well as being a field, so taps on it reach
        // onCommentClick through the same debouncing.
        view = Utils.findRequiredView(source, R.id.etComment, "field 'etComment' and method 'onCommentClick'");
        target.etComment = Utils.castView(view, R.id.etComment, "field 'etComment'", EditText.class);
        view2131296449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentClick();
            }
        });
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
        target.tvCommentNo = Utils.findRequiredViewAsType(source, R.id.tvCommentNo, "field 'tvCommentNo'", TextView.class);
        target.tvLikeNo = Utils.findRequiredViewAsType(source, R.id.tvLikeNo, "field 'tvLikeNo'", TextView.class);
        // ivLike calls onLikeClick, while the tvLikeNo and tvCommentNo counts bound just above
        // have no handler here.
        view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onLikeClick'");
        target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
        view2131296605 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLikeClick();
            }
        });
        // The layout id commentTitle differs from the field name. The error text quotes the field,
        // so a missing view is reported as tvCommentTitle.
        target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.commentTitle, "field 'tvCommentTitle'", TextView.class);
        target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", ImageView.class);
        target.llImages = Utils.findRequiredViewAsType(source, R.id.llImages, "field 'llImages'", LinearLayout.class);
        target.llMoreImages = Utils.findRequiredViewAsType(source, R.id.llMoreImages, "field 'llMoreImages'", LinearLayout.class);
        // tvMoreImages is the clickable label; llMoreImages, bound just before it, has no handler.
        view = Utils.findRequiredView(source, R.id.tvMoreImages, "field 'tvMoreImages' and method 'onMoreImagesClick'");
        target.tvMoreImages = Utils.castView(view, R.id.tvMoreImages, "field 'tvMoreImages'", TextView.class);
        view2131297064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreImagesClick();
            }
        });
        // The ids firstImage, secondImage, thirdFirstImage and thirdSecondImage feed fields
        // prefixed with iv. Each image calls its own handler, so the activity learns which slot
        // was tapped from which method runs.
        view = Utils.findRequiredView(source, R.id.firstImage, "field 'ivFirstImage' and method 'onFirstImageClick'");
        target.ivFirstImage = Utils.castView(view, R.id.firstImage, "field 'ivFirstImage'", ImageView.class);
        view2131296502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFirstImageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.secondImage, "field 'ivSecondImage' and method 'onSecondImageClick'");
        target.ivSecondImage = Utils.castView(view, R.id.secondImage, "field 'ivSecondImage'", ImageView.class);
        view2131296898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSecondImageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.thirdFirstImage, "field 'ivThirdFirstImage' and method 'onThirdFirstImageClick'");
        target.ivThirdFirstImage = Utils.castView(view, R.id.thirdFirstImage, "field 'ivThirdFirstImage'", ImageView.class);
        view2131296960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onThirdFirstImageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.thirdSecondImage, "field 'ivThirdSecondImage' and method 'onThirdSecondImageClick'");
        target.ivThirdSecondImage = Utils.castView(view, R.id.thirdSecondImage, "field 'ivThirdSecondImage'", ImageView.class);
        view2131296961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onThirdSecondImageClick();
            }
        });
        // The llLikeNo layout is the click target for onDisplayLikesClick, not the tvLikeNo count
        // bound earlier.
        view = Utils.findRequiredView(source, R.id.llLikeNo, "field 'llLikeNo' and method 'onDisplayLikesClick'");
        target.llLikeNo = Utils.castView(view, R.id.llLikeNo, "field 'llLikeNo'", LinearLayout.class);
        view2131296662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDisplayLikesClick();
            }
        });
        target.links = Utils.findRequiredViewAsType(source, R.id.links, "field 'links'", TextView.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
        target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
        // The id ivPlay is stored in the field spelled ivPLay, as the description string records.
        target.ivPLay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPLay'", ImageView.class);
        // llVideo is bound as a RelativeLayout, so the view behind this id must be that class or a
        // subclass, or binding throws.
        target.llVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", RelativeLayout.class);
        // Only the video thumbnail gets a handler; ivVideoPlay, bound next, is display-only.
        view = Utils.findRequiredView(source, R.id.ivVideoThumb, "field 'ivVideoThumb' and method 'onVideoThumbClick'");
        target.ivVideoThumb = Utils.castView(view, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
        view2131296638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoThumbClick();
            }
        });
        target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.ivVideoPlay, "field 'ivVideoPlay'", ImageView.class);
        // ivCreateComment is cast to ROTextView, not ImageView, so the layout must declare this id
        // with that class or a subclass.
        view = Utils.findRequiredView(source, R.id.ivCreateComment, "field 'ivCreateComment' and method 'onAddCommentClick'");
        target.ivCreateComment = Utils.castView(view, R.id.ivCreateComment, "field 'ivCreateComment'", ROTextView.class);
        view2131296578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddCommentClick();
            }
        });
        // Comment editing has two controls, ivEditComment and ivCancelEditComment, each calling
        // its own handler.
        view = Utils.findRequiredView(source, R.id.ivEditComment, "field 'ivEditComment' and method 'onEditCommentClick'");
        target.ivEditComment = Utils.castView(view, R.id.ivEditComment, "field 'ivEditComment'", ImageView.class);
        view2131296581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditCommentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCancelEditComment, "field 'ivCancelEditComment' and method 'onCancelEditCommentClick'");
        target.ivCancelEditComment = Utils.castView(view, R.id.ivCancelEditComment, "field 'ivCancelEditComment'", ImageView.class);
        view2131296565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelEditCommentClick();
            }
        });
        // The comments scroll view is a plain field with no listener.
        target.nsvComments = Utils.findRequiredViewAsType(source, R.id.nsvComments, "field 'nsvComments'", NestedScrollView.class);
        // The whole link-preview layout is one click target. The image, title, description and
        // domain views bound after it have no handlers of their own.
        view = Utils.findRequiredView(source, R.id.llDetailedLink, "field 'llDetailedLink' and method 'onLinkDetailClick'");
        target.llDetailedLink = Utils.castView(view, R.id.llDetailedLink, "field 'llDetailedLink'", LinearLayout.class);
        view2131296657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLinkDetailClick();
            }
        });
        target.ivLinkImage = Utils.findRequiredViewAsType(source, R.id.ivLinkImage, "field 'ivLinkImage'", ImageView.class);
        target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tvLinkTitle, "field 'tvLinkTitle'", ROTextView.class);
        target.tvLinkDescription = Utils.findRequiredViewAsType(source, R.id.tvLinkDescription, "field 'tvLinkDescription'", ROTextView.class);
        target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tvDomain, "field 'tvDomain'", ROTextView.class);
        // These layout and ranking-result fields have no handlers, so they need no stored view and
        // unbind only nulls them.
        target.rlPostContent = Utils.findRequiredViewAsType(source, R.id.rlPostContent, "field 'rlPostContent'", RelativeLayout.class);
        target.rlShareContent = Utils.findRequiredViewAsType(source, R.id.rlShareContent, "field 'rlShareContent'", RelativeLayout.class);
        target.tvObjectName = Utils.findRequiredViewAsType(source, R.id.tvObjectName, "field 'tvObjectName'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
        target.tvPositionMaxNumber = Utils.findRequiredViewAsType(source, R.id.tvPositionMaxNumber, "field 'tvPositionMaxNumber'", TextView.class);
        // btnViewRanking is the last of the sixteen click bindings.
        view = Utils.findRequiredView(source, R.id.btnViewRanking, "field 'btnViewRanking' and method 'onViewRankingClick'");
        target.btnViewRanking = Utils.castView(view, R.id.btnViewRanking, "field 'btnViewRanking'", Button.class);
        view2131296343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewRankingClick();
            }
        });
        // Each lookup is independent of the others, so their order here only affects which missing
        // id is reported first.
        target.ivTargets = Utils.findRequiredViewAsType(source, R.id.ivTargets, "field 'ivTargets'", ImageView.class);
    }

    /**
     * Must run on a binding that has not been unbound yet.
     */
    @Override
    public void unbind() {
        SinglePostActivity target = this.target;
        // A second call finds target already null and throws, for example when unbind is run twice
        // on the same binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else, so the guard above trips on any later call even if a later
        // step throws.
        this.target = null;

        // After this point the activity's view fields read as null, so code touching them after
        // unbind must check for null.
        target.rvComments = null;
        target.profilePicture = null;
        target.tvName = null;
        target.tvPostTime = null;
        target.tvContent = null;
        target.etComment = null;
        target.rlContent = null;
        target.tvCommentNo = null;
        target.tvLikeNo = null;
        target.ivLike = null;
        target.tvCommentTitle = null;
        target.pin = null;
        target.llImages = null;
        target.llMoreImages = null;
        target.tvMoreImages = null;
        target.ivFirstImage = null;
        target.ivSecondImage = null;
        target.ivThirdFirstImage = null;
        target.ivThirdSecondImage = null;
        target.llLikeNo = null;
        target.links = null;
        target.rlRoot = null;
        target.flLoader = null;
        target.ivPLay = null;
        target.llVideo = null;
        target.ivVideoThumb = null;
        target.ivVideoPlay = null;
        target.ivCreateComment = null;
        target.ivEditComment = null;
        target.ivCancelEditComment = null;
        target.nsvComments = null;
        target.llDetailedLink = null;
        target.ivLinkImage = null;
        target.tvLinkTitle = null;
        target.tvLinkDescription = null;
        target.tvDomain = null;
        target.rlPostContent = null;
        target.rlShareContent = null;
        target.tvObjectName = null;
        target.tvResult = null;
        target.tvPosition = null;
        target.tvPositionMaxNumber = null;
        target.btnViewRanking = null;
        target.ivTargets = null;

        // Removing listeners drops the anonymous handlers, which capture the activity, from the
        // views. Each stored view is non-null here because the constructor either set it or threw.
        view2131296742.setOnClickListener(null);
        view2131296742 = null;
        view2131297066.setOnClickListener(null);
        view2131297066 = null;
        view2131296449.setOnClickListener(null);
        view2131296449 = null;
        view2131296605.setOnClickListener(null);
        view2131296605 = null;
        view2131297064.setOnClickListener(null);
        view2131297064 = null;
        view2131296502.setOnClickListener(null);
        view2131296502 = null;
        view2131296898.setOnClickListener(null);
        view2131296898 = null;
        view2131296960.setOnClickListener(null);
        view2131296960 = null;
        view2131296961.setOnClickListener(null);
        view2131296961 = null;
        view2131296662.setOnClickListener(null);
        view2131296662 = null;
        view2131296638.setOnClickListener(null);
        view2131296638 = null;
        view2131296578.setOnClickListener(null);
        view2131296578 = null;
        view2131296581.setOnClickListener(null);
        view2131296581 = null;
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
        view2131296657.setOnClickListener(null);
        view2131296657 = null;
        view2131296343.setOnClickListener(null);
        view2131296343 = null;

        // The base binding is cleared only after this class has released its own fields and
        // listeners.
        super.unbind();
    }
}
