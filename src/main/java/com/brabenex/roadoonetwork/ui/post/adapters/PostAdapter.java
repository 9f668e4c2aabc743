/*
 * Feeds a RecyclerView with a mixed list of date sections, posts and a load-more row, and picks
 * one of eight row layouts for each item. getItemViewType looks at each PostData and chooses quiz,
 * Sondage, shared ranking, form, gallery or plain post. onCreateViewHolder inflates the matching
 * layout into one of the inner holder classes, and onBindViewHolder fills that holder from the
 * same list entry. The holders pass taps to the listener interfaces given to the constructor,
 * together with getAdapterPosition(), so the receiver has to look the item up again in the same
 * list. The presenter supplies a Gson instance and the challenge and quiz lookups used while
 * binding.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPostListener;
import com.brabenex.roadoonetwork.listeners.OnSondageReponseClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LinkData;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.PostForm;
import com.brabenex.roadoonetwork.models.post.PostGallery;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;
import com.vdurmont.emoji.EmojiParser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

/**
 * The holders are inner, non-static classes, so their click handlers can read this adapter's
 * listener fields directly; each holder therefore keeps a reference to the adapter that created
 * it.
 */
public class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids. SECTION, POST and LOAD_MORE are also the values compared against
     * ItemType.getItemType(), while QUIZ through GALLERY only come out of getItemViewType as
     * refinements of a POST item.
     */
    private static final int SECTION = 0;
    private static final int POST = 1;
    private static final int LOAD_MORE = 2;
    private static final int QUIZ = 3;
    private static final int SONDAGE = 4;
    private static final int SHARE = 5;
    private static final int FORM = 6;
    private static final int GALLERY = 7;
    /**
     * Used for string and color resources, for every Glide request and for the layout managers of
     * the nested lists built during binding.
     */
    private Context mContext;
    /**
     * Kept by reference, not copied: the caller owns this list, and every position lookup here and
     * in the listeners reads it directly, so any change to it must be followed by the matching
     * notify call on the adapter.
     */
    private List<ItemType> listOfData;
    /**
     * One hour:minute formatter shared by the post and comment time labels; Locale.getDefault() is
     * read once when the adapter is constructed.
     */
    private SimpleDateFormat postDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private OnPostListener onPostListener;
    private OnItemClickListener onItemClickListener;
    private OnSondageReponseClickListener onSondageReponseClickListener;
    /**
     * Compared with the poster id only in the shared-ranking row, where it decides which of the
     * two pin icons is shown.
     */
    private String idUser;
    /**
     * Source of the Gson used to parse the audience id lists and of the challenge and quiz lookups
     * that decide whether the ranking button is shown.
     */
    private PostPresenter mPresenter;

    /**
     * Stores every collaborator as given. Any of the three listeners may be null, because each
     * click handler checks before calling it, but mContext and mPresenter are used without checks
     * during binding.
     */
    public PostAdapter(List<ItemType> listOfData, Context mContext, OnPostListener onPostListener, OnItemClickListener onItemClickListener, OnSondageReponseClickListener onSondageReponseClickListener, String idUser, PostPresenter mPresenter) {
        this.listOfData = listOfData;
        this.mContext = mContext;
        this.onPostListener = onPostListener;
        this.onItemClickListener = onItemClickListener;
        this.onSondageReponseClickListener = onSondageReponseClickListener;
        this.idUser = idUser;
        this.mPresenter = mPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View v;
        switch (viewType) {
            case SECTION:
                // Each layout must contain every id that the matching holder binds with @BindView,
                // because ButterKnife.bind fails when a required view is missing.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false);
                viewHolder = new ViewHolderSection(v);
                break;
            case POST:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_post, parent, false);
                viewHolder = new ViewHolderPost(v);
                break;
            case LOAD_MORE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_load_more, parent, false);
                viewHolder = new ViewHolderLoadMore(v);
                break;
            case QUIZ:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_post_quizz, parent, false);
                viewHolder = new ViewHolderQuiz(v);
                break;
            case SONDAGE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_post_sondage, parent, false);
                viewHolder = new ViewHolderSondage(v);
                break;
            case SHARE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_post_share_rank, parent, false);
                viewHolder = new ViewHolderShare(v);
                break;
            case FORM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_post_form, parent, false);
                viewHolder = new ViewHolderForm(v);
                break;
            case GALLERY:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_post_gallery, parent, false);
                viewHolder = new ViewHolderGallery(v);
                break;
            // getItemViewType only returns the eight constants above, so this branch is reached
            // only if that mapping changes; it would then hand RecyclerView a null holder.
            default:
                viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        switch (listOfData.get(position).getItemType()) {
            case SECTION:
                return SECTION;
            case POST:
                // Items whose type is POST are cast to PostData; an item of another class with
                // that type would throw ClassCastException here.
                PostData postData = (PostData) listOfData.get(position);
                // The quiz id is compared as a string, so only the exact text "0" counts as no
                // quiz.
                if (!postData.getIdActionQuizz().equals("0")) {
                    return QUIZ;
                } else {
                    if (postData.getSondage() != null) {
                        return SONDAGE;
                    } else {
                        if (postData.getShareObject() != null) {
                            return SHARE;
                        } else if (postData.getPostForm() != null) {
                            return FORM;
                        } else if (postData.getPostGallery() != null) {
                            return GALLERY;
                        } else {
                            return POST;
                        }
                    }
                }
            case LOAD_MORE:
                return LOAD_MORE;
            // Unknown item types fall back to the section layout, and onBindViewHolder then casts
            // such an item to Section.
            default:
                return SECTION;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        switch (holder.getItemViewType()) {
            case SECTION:
                final ViewHolderSection viewHolderSection = (ViewHolderSection) holder;
                // The section row only shows the section's text, in the view the holder calls
                // tvDate.
                Section section = (Section) listOfData.get(position);
                viewHolderSection.tvDate.setText(section.getText());
                break;
            case POST:
                final ViewHolderPost viewHolderPost = (ViewHolderPost) holder;
                final PostData s = (PostData) listOfData.get(position);

                String name = s.getFirstname() + " " + s.getLastname();
                viewHolderPost.name.setText(name);

                // An empty or null date hides the time view, so a recycled holder does not keep
                // the previous item's time.
                String postDate = s.getDateAdd();
                if (!(TextUtils.isEmpty(postDate))) {
                    // Example: a dateAdd that Util.dateConverter turns into a time of 14:05 is
                    // shown as the "at" string, a space, then "14:05".
                    String postTime = mContext.getResources().getString(R.string.at) + " " + postDateFormat.format(Util.dateConverter(postDate));
                    viewHolderPost.postTime.setText(postTime);
                    viewHolderPost.postTime.setVisibility(View.VISIBLE);
                } else {
                    viewHolderPost.postTime.setVisibility(View.GONE);
                }

                // Audience icon. Customer ids take priority over team ids. A customer list with
                // one id shows the single-user icon, and two or more show the team icon. A
                // non-empty team list shows the team icon, and when both JSON strings are empty
                // the public icon is used. A non-empty string that parses to null or to an empty
                // list sets no icon here, so the holder keeps its previous one.
                if (!(TextUtils.isEmpty(s.getIdCustomersJson()))) {
                    // The JSON is parsed with the presenter's Gson on every bind.
                    ArrayList<String> ids = Util.jsonToStringArray(s.getIdCustomersJson(), mPresenter.getGson());
                    if (ids != null && ids.size() > 0) {
                        if (ids.size() == 1) {
                            viewHolderPost.ivTargets.setImageResource(R.mipmap.ic_target_user);
                        } else {
                            viewHolderPost.ivTargets.setImageResource(R.mipmap.ic_target_team);
                        }
                    }


                } else if (!(TextUtils.isEmpty(s.getIdTeamsJson()))) {
                    ArrayList<String> ids = Util.jsonToStringArray(s.getIdTeamsJson(), mPresenter.getGson());
                    if (ids != null && ids.size() > 0) {
                        viewHolderPost.ivTargets.setImageResource(R.mipmap.ic_target_team);
                    }
                } else {
                    viewHolderPost.ivTargets.setImageResource(R.mipmap.ic_target_public);
                }


                // A new horizontal layout manager and a new PostCategoryAdapter are created on
                // every bind, so a recycled holder never shows the previous post's categories; the
                // whole block is hidden when there are none.
                if (s.getCategories() != null && s.getCategories().size() > 0) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    viewHolderPost.rvCategories.setLayoutManager(linearLayoutManager);
                    PostCategoryAdapter postCategoryAdapter = new PostCategoryAdapter(s.getCategories(), mContext, true);
                    viewHolderPost.rvCategories.setAdapter(postCategoryAdapter);
                    viewHolderPost.rlCategories.setVisibility(View.VISIBLE);

                } else {
                    viewHolderPost.rlCategories.setVisibility(View.GONE);
                }


                // The text is trimmed, then EmojiParser turns emoji aliases into Unicode
                // characters before it is displayed.
                if (!TextUtils.isEmpty(s.getTexte())) {
                    viewHolderPost.content.setText(EmojiParser.parseToUnicode(s.getTexte().trim()));
                    viewHolderPost.content.setVisibility(View.VISIBLE);

                    // The line count is only known after layout, so a one-shot global layout
                    // listener decides whether to show the read-more label once the TextView has
                    // been laid out with the new text.
                    viewHolderPost.content.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    Layout layout = viewHolderPost.content.getLayout();
                                    // The listener removes itself only once a Layout exists; while
                                    // getLayout() is null it stays registered and hides read-more
                                    // on each layout pass.
                                    if (layout != null) {
                                        int lines = viewHolderPost.content.getLayout().getLineCount();
                                        viewHolderPost.content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                        // More than seven laid-out lines shows read-more, so
                                        // exactly seven lines does not.
                                        if (lines > 7) {
                                            viewHolderPost.tvReadMore.setVisibility(View.VISIBLE);
                                        } else {
                                            viewHolderPost.tvReadMore.setVisibility(View.GONE);
                                        }
                                    } else {
                                        viewHolderPost.tvReadMore.setVisibility(View.GONE);
                                    }
                                }
                            });

                } else {
                    // With no text the content view is hidden, but the read-more label is not
                    // changed here.
                    viewHolderPost.content.setVisibility(View.GONE);
                }

                // Likes arrive as a string. "0" blanks the counter so only the icon shows, and any
                // other value is shown as it is.
                if (s.getLikes().equals("0")) {
                    viewHolderPost.numberOfLikes.setText("");
                } else {
                    viewHolderPost.numberOfLikes.setText(String.valueOf(s.getLikes()));
                }
                // The filled icon marks a post the current user has liked; both branches set an
                // icon because holders are recycled.
                if (s.isUserLikes()) {
                    viewHolderPost.ivLike.setImageResource(R.mipmap.ic_like_full);
                } else {
                    viewHolderPost.ivLike.setImageResource(R.mipmap.ic_like);
                }
                // A link preview is only considered when the post has links and no images. Exactly
                // one link gives the detailed card with image, title, description and domain.
                // Several links, or any post that has images, fall back to the joined link text in
                // the else branches.
                if (s.getLinksList() != null && s.getLinksList().size() > 0 && (s.getImagesList() == null || s.getImagesList().size() == 0)) {
                    if (s.getLinksList().size() == 1) {
                        LinkData linkData = s.getLinksList().first();
                        viewHolderPost.llDetailedLink.setVisibility(View.VISIBLE);
                        viewHolderPost.links.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(linkData.getImg())) {
                            // The preview image is loaded only when Util.isValidUrl returns
                            // non-null for it; otherwise the image view is hidden instead of
                            // showing a placeholder.
                            if (Util.isValidUrl(linkData.getImg()) != null) {
                                // The same placeholder resource is used while loading and when the
                                // load fails.
                                Glide.with(mContext)
                                        .load(linkData.getImg())
                                        .placeholder(R.mipmap.ic_placeholder)
                                        .error(R.mipmap.ic_placeholder)
                                        .dontAnimate()
                                        .into(viewHolderPost.ivLinkImage);
                                viewHolderPost.ivLinkImage.setVisibility(View.VISIBLE);
                            } else {
                                viewHolderPost.ivLinkImage.setVisibility(View.GONE);
                            }
                        } else {
                            viewHolderPost.ivLinkImage.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(linkData.getTitle())) {
                            viewHolderPost.tvLinkTitle.setText(linkData.getTitle());
                            viewHolderPost.tvLinkTitle.setVisibility(View.VISIBLE);
                        } else {
                            viewHolderPost.tvLinkTitle.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(linkData.getDescription())) {
                            viewHolderPost.tvLinkDescription.setText(linkData.getDescription());
                            viewHolderPost.tvLinkDescription.setVisibility(View.VISIBLE);
                        } else {
                            viewHolderPost.tvLinkDescription.setVisibility(View.GONE);
                        }

                        // The domain line is built from the link URL with Util.getDomainFromUrl
                        // and is hidden when there is no URL.
                        if (!TextUtils.isEmpty(linkData.getUrl())) {
                            viewHolderPost.tvDomain.setVisibility(View.VISIBLE);
                            viewHolderPost.tvDomain.setText(Util.getDomainFromUrl(linkData.getUrl()));
                        } else {
                            viewHolderPost.tvDomain.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolderPost.llDetailedLink.setVisibility(View.GONE);
                        // The joined links text comes ready-made from the model and is shown only
                        // when it is non-empty.
                        if (!TextUtils.isEmpty(s.getLinksListJoined())) {
                            viewHolderPost.links.setVisibility(View.VISIBLE);
                            viewHolderPost.links.setText(s.getLinksListJoined());
                        } else {
                            viewHolderPost.links.setVisibility(View.GONE);
                        }
                    }
                } else {
                    viewHolderPost.llDetailedLink.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(s.getLinksListJoined())) {
                        viewHolderPost.links.setVisibility(View.VISIBLE);
                        viewHolderPost.links.setText(s.getLinksListJoined());
                    } else {
                        viewHolderPost.links.setVisibility(View.GONE);
                    }
                }
                // Only one comment is previewed. The comment row is shown, its author picture is
                // loaded from get(0), and the author name, text and like label are filled from
                // first().
                if (s.getComments() != null && s.getComments().size() > 0) {
                    viewHolderPost.comment.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(s.getComments().get(0).getProfilePic())
                            .placeholder(R.mipmap.ic_profile)
                            .error(R.mipmap.ic_profile)
                            .dontAnimate()
                            .into(viewHolderPost.profileImageComment);
                    Comment comment = s.getComments().first();
                    if (comment != null) {
                        viewHolderPost.profileNameComment.setText(comment.getFullName());
                        if (!TextUtils.isEmpty(comment.getTexte())) {
                            viewHolderPost.commentContent.setText(EmojiParser.parseToUnicode(comment.getTexte()));
                        } else {
                            viewHolderPost.commentContent.setText("");
                        }
                        // The comment's likes string is parsed as an integer. 0 hides the label, 1
                        // pairs the number with the singular string, and 2 or more with the plural
                        // string, so "3" is shown as "3 " followed by the plural string.
                        if (Integer.valueOf(comment.getLikes()) > 0) {
                            viewHolderPost.nbLikes.setVisibility(View.VISIBLE);
                            String formattedlikes = comment.getLikes() + " " + ((Integer.valueOf(comment.getLikes()) > 1) ? mContext.getResources().getString(R.string.post_likes) : mContext.getResources().getString(R.string.post_like));
                            viewHolderPost.nbLikes.setText(formattedlikes);
                        } else {
                            viewHolderPost.nbLikes.setVisibility(View.GONE);
                        }
                    }

                    // The counter comes from getNbComments(), not from the size of the loaded
                    // comments list, so it can be larger than the one comment previewed.
                    viewHolderPost.numberOfComments.setVisibility(View.VISIBLE);
                    viewHolderPost.numberOfComments.setText(String.valueOf(s.getNbComments()));
                    String commentDate = s.getComments().get(0).getDateAdd();
                    // The comment time joins the day label that Util.dateSort builds with a "dd
                    // MMM yyyy" pattern, the "at" string, and the hour and minute of the same
                    // date.
                    viewHolderPost.tvCommentTime.setText(Util.dateSort(mContext, commentDate, new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())) + " " + mContext.getResources().getString(R.string.at) + " " + postDateFormat.format(Util.dateConverter(commentDate)));

                    // A count of exactly 1 uses the singular title; every other count uses the
                    // plural title.
                    if (s.getNbComments() == 1) {
                        viewHolderPost.commentTitle.setText(R.string.post_comment);
                    } else {
                        viewHolderPost.commentTitle.setText(R.string.post_comments);
                    }

                } else {
                    // With no comments the preview is hidden, but the counter still shows "0"
                    // under the singular title.
                    viewHolderPost.comment.setVisibility(View.GONE);
                    viewHolderPost.numberOfComments.setVisibility(View.VISIBLE);
                    viewHolderPost.numberOfComments.setText("0");
                    viewHolderPost.commentTitle.setText(R.string.post_comment);
                }


                // onTop "1" marks a pinned post. This row type always shows the first pin icon,
                // hides the second and tints the content background. The else branch restores
                // white, so a recycled pinned holder does not stay tinted.
                if (s.getOnTop().equals("1")) {

                    viewHolderPost.pin.setVisibility(View.VISIBLE);
                    viewHolderPost.secondPin.setVisibility(View.GONE);
                    viewHolderPost.rlContent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBackgroundPinned));
                } else {
                    viewHolderPost.pin.setVisibility(View.GONE);
                    viewHolderPost.secondPin.setVisibility(View.GONE);
                    viewHolderPost.rlContent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }

                // The menu is shown on every post row, and taps on it go to onMenuClick with the
                // row view.
                viewHolderPost.menu.setVisibility(View.VISIBLE);

                // The poster's picture falls back to the profile icon both while loading and on
                // error.
                Glide.with(mContext)
                        .load(s.getProfilePic())
                        .placeholder(R.mipmap.ic_profile)
                        .error(R.mipmap.ic_profile)
                        .dontAnimate()
                        .into(viewHolderPost.profilePicture);

                // A titled post whose idAction equals "265" is drawn as a single image: its first
                // attached image, or a fixed fallback address when it has none. The break leaves
                // the switch at once, so the video and file blocks further down never change this
                // layout.
                if (s.getTitre() != null && !s.getTitre().isEmpty() && s.getIdAction().equals("265")) {

                    String imgUrl = (s.getImagesList() != null && s.getImagesList().size() > 0) ? s.getImagesList().get(0).getImageUrl() : "http://www.social-app.example/wp-content/uploads/2017/02/afv_icon.png";
                    Glide.with(mContext)
                            .load(imgUrl)
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderPost.firstImage);
                    viewHolderPost.llImages.setVisibility(View.VISIBLE);
                    viewHolderPost.secondImage.setVisibility(View.GONE);
                    viewHolderPost.llMoreImages.setVisibility(View.GONE);
                    viewHolderPost.tvMoreImages.setVisibility(View.GONE);
                    viewHolderPost.ivPLay.setVisibility(View.GONE);
                    viewHolderPost.llVideo.setVisibility(View.GONE);
                    break;

                } else if (s.getImagesList() == null || s.getImagesList().size() == 0) {
                    viewHolderPost.llImages.setVisibility(View.GONE);
                    viewHolderPost.tvMoreImages.setVisibility(View.GONE);
                    viewHolderPost.ivPLay.setVisibility(View.GONE);
                    if (s.getVideosList() != null && s.getVideosList().size() > 0) {
                        viewHolderPost.llVideo.setVisibility(View.VISIBLE);
                        // For YouTube the play overlay becomes visible only once Glide reports
                        // that the thumbnail is ready. Both listener methods return false, so
                        // Glide still sets the drawable or the error image itself, and a failed
                        // load leaves the overlay as it was.
                        if ("youtube".equals(Util.getFrameType(s.getVideosList().get(0).getImageUrl()))) {
                            Glide.with(mContext)
                                    .load(Util.getYoutubeThumb(s.getVideosList().get(0).getImageUrl()))
                                    .placeholder(R.mipmap.youtube_default)
                                    .error(R.mipmap.youtube_default)
                                    .listener(new RequestListener<String, GlideDrawable>() {
                                        @Override
                                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                            viewHolderPost.ivVideoPlay.setVisibility(View.VISIBLE);
                                            return false;
                                        }
                                    })
                                    .dontAnimate()
                                    .into(viewHolderPost.ivVideoThumb);

                        } else if ("vimeo".equals(Util.getFrameType(s.getVideosList().get(0).getImageUrl()))) {
                            viewHolderPost.ivVideoPlay.setVisibility(View.GONE);
                            viewHolderPost.ivVideoThumb.setImageResource(R.mipmap.vimeo_default);
                        } else {
                            viewHolderPost.ivVideoPlay.setVisibility(View.GONE);
                            viewHolderPost.ivVideoThumb.setImageResource(R.mipmap.video_default);
                        }
                    } else {
                        viewHolderPost.llVideo.setVisibility(View.GONE);
                    }
                } else {
                    viewHolderPost.llVideo.setVisibility(View.GONE);
                    // The layout depends on the image count. One image fills firstImage alone, two
                    // show firstImage and secondImage side by side, and three or more show
                    // firstImage beside the stacked thirdFirstImage and thirdSecondImage.
                    if (s.getImagesList().size() == 1) {
                        Glide.with(mContext)
                                .load(s.getImagesList().get(0).getImageUrl())
                                .placeholder(R.mipmap.ic_placeholder)
                                .dontAnimate()
                                .dontTransform()
                                .into(viewHolderPost.firstImage);
                        viewHolderPost.llImages.setVisibility(View.VISIBLE);
                        viewHolderPost.secondImage.setVisibility(View.GONE);
                        viewHolderPost.llMoreImages.setVisibility(View.GONE);
                        viewHolderPost.tvMoreImages.setVisibility(View.GONE);
                        viewHolderPost.ivPLay.setVisibility(View.GONE);
                    } else if (s.getImagesList().size() == 2) {
                        // In the two-image branch, index 0 goes to firstImage and index 1 to
                        // secondImage, which matches the indexes that the holder's click handlers
                        // report.
                        Glide.with(mContext)
                                .load(s.getImagesList().get(0).getImageUrl())
                                .placeholder(R.mipmap.ic_placeholder)
                                .dontAnimate()
                                .dontTransform()
                                .into(viewHolderPost.firstImage);
                        Glide.with(mContext)
                                .load(s.getImagesList().get(1).getImageUrl())
                                .placeholder(R.mipmap.ic_placeholder)
                                .dontAnimate()
                                .dontTransform()
                                .into(viewHolderPost.secondImage);
                        viewHolderPost.llImages.setVisibility(View.VISIBLE);
                        viewHolderPost.llMoreImages.setVisibility(View.GONE);
                        viewHolderPost.tvMoreImages.setVisibility(View.GONE);
                        viewHolderPost.secondImage.setVisibility(View.VISIBLE);
                        viewHolderPost.ivPLay.setVisibility(View.GONE);
                    } else if (s.getImagesList().size() >= 3) {
                        // In the three-or-more branch, indexes 0, 1 and 2 go to firstImage,
                        // thirdFirstImage and thirdSecondImage, and secondImage is hidden.
                        Glide.with(mContext)
                                .load(s.getImagesList().get(0).getImageUrl())
                                .placeholder(R.mipmap.ic_placeholder)
                                .dontAnimate()
                                .dontTransform()
                                .into(viewHolderPost.firstImage);
                        Glide.with(mContext)
                                .load(s.getImagesList().get(1).getImageUrl())
                                .placeholder(R.mipmap.ic_placeholder)
                                .dontAnimate()
                                .dontTransform()
                                .into(viewHolderPost.thirdFirstImage);
                        Glide.with(mContext)
                                .load(s.getImagesList().get(2).getImageUrl())
                                .placeholder(R.mipmap.ic_placeholder)
                                .dontAnimate()
                                .dontTransform()
                                .into(viewHolderPost.thirdSecondImage);
                        // CENTER_CROP is set in this branch and in the getVideos() block below.
                        // The one- and two-image branches leave the scale type as it already was
                        // on the holder.
                        viewHolderPost.firstImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        viewHolderPost.llMoreImages.setVisibility(View.VISIBLE);
                        // tvMoreImages is shown here and then decided again below from the exact
                        // count.
                        viewHolderPost.tvMoreImages.setVisibility(View.VISIBLE);
                        viewHolderPost.llImages.setVisibility(View.VISIBLE);
                        viewHolderPost.secondImage.setVisibility(View.GONE);
                        viewHolderPost.ivPLay.setVisibility(View.GONE);

                        // The overlay count is the size minus 2, so 5 images give "+ 3" followed
                        // by the photos string. With exactly 3 images the label is hidden.
                        if (s.getImagesList().size() > 3) {
                            viewHolderPost.tvMoreImages.setVisibility(View.VISIBLE);
                            if (s.getImagesList().size() == 4) {
                                viewHolderPost.tvMoreImages.setText("+ " + (s.getImagesList().size() - 2) + " " + mContext.getString(R.string.post_photos));
                            } else {
                                viewHolderPost.tvMoreImages.setText("+ " + (s.getImagesList().size() - 2) + " " + mContext.getString(R.string.post_photos));
                            }
                        } else {
                            viewHolderPost.tvMoreImages.setVisibility(View.GONE);
                        }
                    }
                }
                // A second video source, getVideos(), takes over the image area when its first
                // entry has both a thumb and a url. The thumb goes into firstImage under the
                // ivPlay overlay, and the other image parts are hidden. This runs after the image
                // branches, so it wins over images from getImagesList().
                if (s.getVideos() != null && s.getVideos().size() > 0 && (s.getVideos().get(0).getThumb() != null && s.getVideos().get(0).getUrl() != null)) {
                    viewHolderPost.llImages.setVisibility(View.VISIBLE);
                    viewHolderPost.secondImage.setVisibility(View.GONE);
                    viewHolderPost.llVideo.setVisibility(View.GONE);
                    viewHolderPost.llMoreImages.setVisibility(View.GONE);
                    viewHolderPost.tvMoreImages.setVisibility(View.GONE);
                    viewHolderPost.ivPLay.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(s.getVideos().get(0).getThumb())
                            .dontAnimate()
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontTransform()
                            .into(viewHolderPost.firstImage);
                    viewHolderPost.firstImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                // Attached files take over the image area only when the post has no images.
                // Glide.clear cancels any pending load into firstImage, so a late thumbnail cannot
                // replace the file-type icon that Util.getFileIcon picks from the extension.
                // Because this block runs last, it also wins over the getVideos() block above.
                if (s.getFilesList() != null && s.getFilesList().size() > 0 && (s.getImagesList() == null || s.getImagesList().size() == 0)) {
                    LinkData linkData = s.getFilesList().first();
                    // The first file needs both an extension and a URL; otherwise the image area
                    // keeps whatever the earlier blocks set.
                    if (linkData != null && !(TextUtils.isEmpty(linkData.getExtension())) && !(TextUtils.isEmpty(linkData.getUrl()))) {
                        viewHolderPost.llImages.setVisibility(View.VISIBLE);
                        viewHolderPost.firstImage.setVisibility(View.VISIBLE);
                        Glide.clear(viewHolderPost.firstImage);
                        viewHolderPost.firstImage.setImageResource(Util.getFileIcon(linkData.getExtension()));
                        viewHolderPost.secondImage.setVisibility(View.GONE);
                        viewHolderPost.llVideo.setVisibility(View.GONE);
                        viewHolderPost.llMoreImages.setVisibility(View.GONE);
                        viewHolderPost.ivPLay.setVisibility(View.GONE);
                        viewHolderPost.tvMoreImages.setVisibility(View.GONE);
                    }
                }
                break;
            case SONDAGE:
                // getItemViewType returns SONDAGE only when getSondage() is non-null, and this
                // line relies on that check.
                Sondage sondage = ((PostData) listOfData.get(position)).getSondage();
                final ViewHolderSondage viewHolderSondage = (ViewHolderSondage) holder;
                // AutofitHelper shrinks the question text to fit within three lines, but not below
                // a size of 12.
                AutofitHelper.create(viewHolderSondage.tvQuestionTitle);
                viewHolderSondage.tvQuestionTitle.setMaxLines(3);
                viewHolderSondage.tvQuestionTitle.setMinTextSize(12);
                viewHolderSondage.tvQuestionTitle.setText(sondage.getQuestion().getQuestion());
                // getUserHasPlayed() equal to 1 shows the thanks line; any other value hides it.
                if (sondage.getUserHasPlayed() == 1) {
                    viewHolderSondage.tvThanks.setVisibility(View.VISIBLE);
                } else {
                    viewHolderSondage.tvThanks.setVisibility(View.GONE);
                }
                // The answer list gets a new vertical layout manager and a new adapter on every
                // bind, so a recycled holder never shows the previous Sondage's answers.
                viewHolderSondage.rvReponses.setHasFixedSize(true);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                viewHolderSondage.rvReponses.setLayoutManager(manager);
                // The ReponseAdapter receives the answers, whether the user has played, whether
                // displayResults is "1", the total play count and this row's position, so the
                // answer listener can tell which post a tap belongs to.
                ReponseAdapter reponseAdapter = new ReponseAdapter(sondage.getQuestion().getReponses(), mContext, sondage.getUserHasPlayed() == 1, sondage.getDisplayResults().equals("1"), sondage.getTotalPlayed(), position, onSondageReponseClickListener);
                viewHolderSondage.rvReponses.setAdapter(reponseAdapter);
                break;
            case QUIZ:
                final ViewHolderQuiz viewHolderQuiz = (ViewHolderQuiz) holder;
                // The quiz row shows the post title and the first attached image, or the
                // placeholder when there are no images.
                viewHolderQuiz.tvTitle.setText(((PostData) listOfData.get(position)).getTitre());

                if (((PostData) listOfData.get(position)).getImagesList() != null && ((PostData) listOfData.get(position)).getImagesList().size() > 0) {
                    Glide.with(mContext)
                            .load(((PostData) listOfData.get(position)).getImagesList().get(0).getImageUrl())
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderQuiz.image);
                } else {
                    viewHolderQuiz.image.setImageResource(R.mipmap.ic_placeholder);
                }

                // The "new" badge is shown when the post's add date falls on today's calendar day.
                // Both Calendars use the default time zone, so a post added at 23:50 yesterday is
                // not new at 00:10 today.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(Util.dateConverter(((PostData) listOfData.get(position)).getDateAdd()).getTime());
                Calendar now = Calendar.getInstance();
                now.setTime(new Date());
                if (c.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == now.get(Calendar.MONTH) && c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                    viewHolderQuiz.flNewQuiz.setVisibility(View.VISIBLE);
                } else {
                    viewHolderQuiz.flNewQuiz.setVisibility(View.GONE);
                }
                break;
            case SHARE:
                final ViewHolderShare viewHolderShare = (ViewHolderShare) holder;
                // The shared-ranking row repeats the header, likes and comment preview of the POST
                // case with its own holder fields, then adds the rank block.
                PostData shareData = (PostData) listOfData.get(position);
                String shareName = shareData.getFirstname() + " " + shareData.getLastname();
                viewHolderShare.name.setText(shareName);

                String shareDate = shareData.getDateAdd();
                if (!(TextUtils.isEmpty(shareDate))) {
                    // The same "at" plus hour:minute format as the plain post row, hidden when the
                    // date is empty.
                    String postTime = mContext.getResources().getString(R.string.at) + " " + postDateFormat.format(Util.dateConverter(shareDate));
                    viewHolderShare.postTime.setText(postTime);
                    viewHolderShare.postTime.setVisibility(View.VISIBLE);
                } else {
                    viewHolderShare.postTime.setVisibility(View.GONE);
                }
                if (shareData.getLikes().equals("0")) {
                    viewHolderShare.numberOfLikes.setText("");
                } else {
                    viewHolderShare.numberOfLikes.setText(String.valueOf(shareData.getLikes()));
                }
                if (shareData.isUserLikes()) {
                    viewHolderShare.ivLike.setImageResource(R.mipmap.ic_like_full);
                } else {
                    viewHolderShare.ivLike.setImageResource(R.mipmap.ic_like);
                }
                if (shareData.getComments() != null && shareData.getComments().size() > 0) {
                    viewHolderShare.comment.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(shareData.getComments().get(0).getProfilePic())
                            .placeholder(R.mipmap.ic_profile)
                            .error(R.mipmap.ic_profile)
                            .dontAnimate()
                            .into(viewHolderShare.profileImageComment);
                    // Unlike the POST case, the comment author's name is built here from first and
                    // last name instead of getFullName().
                    viewHolderShare.profileNameComment.setText(shareData.getComments().get(0).getFirstname() + " " + shareData.getComments().get(0).getLastname());
                    // Unlike the POST case, the comment text goes to EmojiParser without an empty
                    // check, and there is no comment like label in this row.
                    viewHolderShare.commentContent.setText(EmojiParser.parseToUnicode(shareData.getComments().get(0).getTexte()));
                    viewHolderShare.numberOfComments.setVisibility(View.VISIBLE);
                    viewHolderShare.numberOfComments.setText(String.valueOf(shareData.getNbComments()));
                    String commentDate = shareData.getComments().get(0).getDateAdd();
                    viewHolderShare.tvCommentTime.setText(Util.dateSort(mContext, commentDate, new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())) + " " + mContext.getResources().getString(R.string.at) + " " + postDateFormat.format(Util.dateConverter(commentDate)));

                    if (shareData.getNbComments() == 1) {
                        viewHolderShare.commentTitle.setText(R.string.post_comment);
                    } else {
                        viewHolderShare.commentTitle.setText(R.string.post_comments);
                    }

                } else {
                    viewHolderShare.comment.setVisibility(View.GONE);
                    viewHolderShare.numberOfComments.setVisibility(View.VISIBLE);
                    viewHolderShare.numberOfComments.setText("0");
                    viewHolderShare.commentTitle.setText(R.string.post_comment);
                }

                // A pinned share is tinted like a pinned post, but the icon depends on who posted
                // it.
                if (shareData.getOnTop().equals("1")) {
                    // When the poster id equals idUser the first pin is shown; when someone else
                    // posted it the second pin is shown instead.
                    if (shareData.getIdUserPost().equals(idUser)) {
                        viewHolderShare.pin.setVisibility(View.VISIBLE);
                        viewHolderShare.secondPin.setVisibility(View.GONE);
                    } else {
                        viewHolderShare.pin.setVisibility(View.GONE);
                        viewHolderShare.secondPin.setVisibility(View.VISIBLE);
                    }
                    viewHolderShare.rlContent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBackgroundPinned));
                } else {
                    viewHolderShare.pin.setVisibility(View.GONE);
                    viewHolderShare.secondPin.setVisibility(View.GONE);
                    viewHolderShare.rlContent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }

                viewHolderShare.menu.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(shareData.getProfilePic())
                        .placeholder(R.mipmap.ic_profile)
                        .error(R.mipmap.ic_profile)
                        .dontAnimate()
                        .into(viewHolderShare.profilePicture);

                // Always true for this view type, since getItemViewType returns SHARE only when
                // getShareObject() is non-null.
                if (shareData.getShareObject() != null) {

                    viewHolderShare.tvName.setText(shareData.getShareObject().getTitre());
                    // The rank and the total are shown as plain numbers, so rank 3 out of 40 fills
                    // the two views with "3" and "40".
                    viewHolderShare.tvPosition.setText(String.valueOf(shareData.getShareObject().getUserRank()));
                    viewHolderShare.tvPositionMaxNumber.setText(String.valueOf(shareData.getShareObject().getTotalUserRank()));
                    // Only type "rank" shows a progress result, and its ranking button depends on
                    // a challenge found by the numeric object id. Any other type hides the result
                    // and looks the id up as a quiz instead.
                    if (shareData.getShareObject().getType().equals("rank")) {

                        // The result line needs both a label and a progress value; if either is
                        // empty the line is hidden.
                        if (!(TextUtils.isEmpty(shareData.getShareObject().getObjectifLabel())) && !(TextUtils.isEmpty(shareData.getShareObject().getObjectifProgressions()))) {
                            viewHolderShare.tvResult.setVisibility(View.VISIBLE);
                            String progressions = shareData.getShareObject().getObjectifProgressions();
                            String result = "";
                            // A "€" label, compared without regard to case, formats with the first
                            // moneyFormatString mode and appends the euro_sign resource. Other
                            // labels use the second mode and are followed by the context-aware
                            // getObjectifLabel.
                            if (shareData.getShareObject().getObjectifLabel().equalsIgnoreCase("€")) {
                                result = Util.moneyFormatString(progressions, true) + " " + mContext.getString(R.string.euro_sign);
                            } else {

                                result = Util.moneyFormatString(progressions, false) + " " + shareData.getShareObject().getObjectifLabel(mContext);
                            }
                            viewHolderShare.tvResult.setText(result);

                        } else {
                            viewHolderShare.tvResult.setVisibility(View.GONE);
                        }
                        // Long.parseLong needs objectId to be numeric, and the button is shown
                        // only when the presenter finds that challenge.
                        if (mPresenter.getChallenge(Long.parseLong(shareData.getShareObject().getObjectId())) != null) {
                            viewHolderShare.btnViewRanking.setVisibility(View.VISIBLE);
                        } else {
                            viewHolderShare.btnViewRanking.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolderShare.tvResult.setVisibility(View.GONE);
                        // For other share types the object id is passed to the quiz lookup as a
                        // string.
                        if (mPresenter.getQuizRealm(shareData.getShareObject().getObjectId()) != null) {
                            viewHolderShare.btnViewRanking.setVisibility(View.VISIBLE);
                        } else {
                            viewHolderShare.btnViewRanking.setVisibility(View.GONE);
                        }
                    }
                }

                break;
            case FORM:
                final ViewHolderForm viewHolderForm = (ViewHolderForm) holder;
                // getItemViewType returns FORM only when getPostForm() is non-null, and this
                // binding relies on that check.
                PostForm postForm = ((PostData) listOfData.get(position)).getPostForm();

                viewHolderForm.tvTitle.setText(postForm.getTitle());
                viewHolderForm.tvDescription.setText(postForm.getDescription());

                // The end date is parsed by Util.dateConverter, and once now is after it the
                // button shows the access label. Before the end date, a user who has answered a
                // form that does not accept several answers (getMultiAnswers() == 0) also gets the
                // access label. Everyone else gets the answer label.
                Date d = Util.dateConverter(postForm.getDateFin());
                if (new Date().after(d)) {
                    viewHolderForm.btNavigate.setText("acceder aux formulaires");
                } else {
                    if (postForm.isUserAnswers() && postForm.getMultiAnswers() == 0) {
                        viewHolderForm.btNavigate.setText("acceder aux formulaires");
                    } else {
                        viewHolderForm.btNavigate.setText("répondre");
                    }
                }
                break;
            case GALLERY:
                final ViewHolderGallery viewHolderGallery = (ViewHolderGallery) holder;
                // getItemViewType returns GALLERY only when getPostGallery() is non-null, and this
                // binding relies on that check.
                final PostGallery postGallery = ((PostData) listOfData.get(position)).getPostGallery();

                viewHolderGallery.tvTitle.setText(postGallery.getName());

                // Each media source that Util.getFrameType identifies as YouTube is replaced by
                // its thumbnail URL before loading; other sources load directly. The layout by
                // count mirrors the image branches of the POST case, and an empty media list
                // matches no branch, so the holder keeps its previous images.
                if (postGallery.getMedias().size() == 1) {
                    String url = postGallery.getMedias().get(0).getSrc();
                    if ("youtube".equals(Util.getFrameType(url)))
                        url = Util.getYoutubeThumb(url);
                    Glide.with(mContext)
                            .load(url)
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderGallery.firstImage);
                    viewHolderGallery.llImages.setVisibility(View.VISIBLE);
                    viewHolderGallery.secondImage.setVisibility(View.GONE);
                    viewHolderGallery.llMoreImages.setVisibility(View.GONE);
                    viewHolderGallery.tvMoreImages.setVisibility(View.GONE);

                } else if (postGallery.getMedias().size() == 2) {

                    String url1 = (postGallery.getMedias().get(0).getSrc());
                    if ("youtube".equals(Util.getFrameType(url1)))
                        url1 = Util.getYoutubeThumb(url1);
                    String url2 = (postGallery.getMedias().get(1).getSrc());
                    if ("youtube".equals(Util.getFrameType(url2)))
                        url2 = Util.getYoutubeThumb(url2);

                    Glide.with(mContext)
                            .load(url1)
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderGallery.firstImage);
                    Glide.with(mContext)
                            .load(url2)
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderGallery.secondImage);
                    viewHolderGallery.llImages.setVisibility(View.VISIBLE);
                    viewHolderGallery.llMoreImages.setVisibility(View.GONE);
                    viewHolderGallery.tvMoreImages.setVisibility(View.GONE);
                    viewHolderGallery.secondImage.setVisibility(View.VISIBLE);
                } else if (postGallery.getMedias().size() >= 3) {
                    // Each of the first three sources gets the same YouTube thumbnail replacement
                    // before being loaded into its slot.
                    String url1 = postGallery.getMedias().get(0).getSrc();
                    if ("youtube".equals(Util.getFrameType(url1)))
                        url1 = Util.getYoutubeThumb(url1);

                    String url2 = (postGallery.getMedias().get(1).getSrc());
                    if ("youtube".equals(Util.getFrameType(url2)))
                        url2 = Util.getYoutubeThumb(url2);
                    String url3 = postGallery.getMedias().get(2).getSrc();
                    if ("youtube".equals(Util.getFrameType(url3)))
                        url3 = Util.getYoutubeThumb(url3);
                    Glide.with(mContext)
                            .load(url1)
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderGallery.firstImage);
                    Glide.with(mContext)
                            .load(url2)
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderGallery.thirdFirstImage);
                    Glide.with(mContext)
                            .load(url3)
                            .placeholder(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .dontTransform()
                            .into(viewHolderGallery.thirdSecondImage);
                    // CENTER_CROP is set only in this branch; the one- and two-media branches
                    // leave the scale type as it already was on the holder.
                    viewHolderGallery.firstImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolderGallery.llMoreImages.setVisibility(View.VISIBLE);
                    viewHolderGallery.tvMoreImages.setVisibility(View.VISIBLE);
                    viewHolderGallery.llImages.setVisibility(View.VISIBLE);
                    viewHolderGallery.secondImage.setVisibility(View.GONE);

                    // With more than three media the label shows the size minus 2, so 6 media give
                    // "+ 4" followed by the photos string; with exactly three it is hidden.
                    if (postGallery.getMedias().size() > 3) {
                        viewHolderGallery.tvMoreImages.setVisibility(View.VISIBLE);
                        viewHolderGallery.tvMoreImages.setText("+ " + (postGallery.getMedias().size() - 2) + " " + mContext.getString(R.string.post_photos));

                    } else {
                        viewHolderGallery.tvMoreImages.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, sections and the load-more row included, since they share one list
        // with the posts.
        return listOfData.size();
    }

    /**
     * Holder for date section rows; its tvDate field is bound to R.id.tvText and receives the
     * section's text.
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvDate;

        public ViewHolderSection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public class ViewHolderPost extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tvReadMore)
        TextView tvReadMore;
        @BindView(R.id.postTime)
        TextView postTime;
        @BindView(R.id.tvContent)
        ROTextView content;
        @BindView(R.id.profilePicture)
        ImageView profilePicture;
        @BindView(R.id.llImages)
        LinearLayout llImages;
        @BindView(R.id.llVideo)
        RelativeLayout llVideo;
        @BindView(R.id.ivVideoThumb)
        ImageView ivVideoThumb;
        @BindView(R.id.ivVideoPlay)
        ImageView ivVideoPlay;
        @BindView(R.id.firstImage)
        ImageView firstImage;
        @BindView(R.id.secondImage)
        ImageView secondImage;
        @BindView(R.id.ivPlay)
        ImageView ivPLay;
        @BindView(R.id.thirdFirstImage)
        ImageView thirdFirstImage;
        @BindView(R.id.thirdSecondImage)
        ImageView thirdSecondImage;
        @BindView(R.id.llMoreImages)
        LinearLayout llMoreImages;
        @BindView(R.id.tvMoreImages)
        TextView tvMoreImages;
        @BindView(R.id.links)
        TextView links;
        @BindView(R.id.ivLinkImage)
        ImageView ivLinkImage;
        @BindView(R.id.tvLinkTitle)
        ROTextView tvLinkTitle;
        @BindView(R.id.tvLinkDescription)
        ROTextView tvLinkDescription;
        @BindView(R.id.tvDomain)
        ROTextView tvDomain;
        @BindView(R.id.llDetailedLink)
        LinearLayout llDetailedLink;
        @BindView(R.id.llCommentTime)
        LinearLayout llCommentTime;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
        @BindView(R.id.commentTitle)
        TextView commentTitle;
        @BindView(R.id.menu)
        ImageView menu;
        @BindView(R.id.tvLikeNo)
        TextView numberOfLikes;
        @BindView(R.id.llLikeNo)
        LinearLayout llLikeNo;
        @BindView(R.id.commentNo)
        TextView numberOfComments;
        @BindView(R.id.rlSingleComment)
        RelativeLayout comment;

        @BindView(R.id.profileNameComment)
        TextView profileNameComment;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.ivTargets)
        ImageView ivTargets;

        @BindView(R.id.profileImageComment)
        CircleImageView profileImageComment;
        @BindView(R.id.commentContent)
        TextView commentContent;
        @BindView(R.id.nbLikes)
        ROTextView nbLikes;
        @BindView(R.id.secondPin)
        ImageView secondPin;
        @BindView(R.id.pin)
        ImageView pin;
        @BindView(R.id.rlContent)
        RelativeLayout rlContent;
        @BindView(R.id.rlCategories)
        RelativeLayout rlCategories;
        @BindView(R.id.rvCategories)
        RecyclerView rvCategories;
        /**
         * The whole row view, passed to onMenuClick so the receiver can anchor the menu on it.
         */
        View view;

        public ViewHolderPost(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
            // A tap on the row outside the child views that have their own handlers reports the
            // row position to onItemClickListener. getAdapterPosition() returns
            // RecyclerView.NO_POSITION (-1) while the item is being removed or before pending
            // updates are laid out.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }

        /**
         * Taps on the poster's picture and on the poster's name both call onProfilePictureClick
         * with false; the comment author's picture and name call it with true.
         */
        @OnClick(R.id.profilePicture)
        public void onProfilePictureClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), false);
            }
        }

        @OnClick(R.id.name)
        public void onNameClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), false);
            }
        }

        @OnClick(R.id.profileImageComment)
        public void onCommentProfilePictureClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), true);
            }
        }

        @OnClick(R.id.profileNameComment)
        public void onCommentNameClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), true);
            }
        }

        /**
         * The index reported for each image view is the list entry it was loaded from: firstImage
         * 0, secondImage 1, thirdFirstImage 1, thirdSecondImage 2, and the more-images label also
         * 2.
         */
        @OnClick(R.id.firstImage)
        public void onFirstImageClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 0);
            }
        }

        @OnClick(R.id.secondImage)
        public void onSecondImageClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 1);
            }
        }

        @OnClick(R.id.thirdFirstImage)
        public void onThirdFirstImageClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 1);
            }
        }

        @OnClick(R.id.thirdSecondImage)
        public void onThirdSecondImageClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 2);
            }
        }

        @OnClick(R.id.tvMoreImages)
        public void onMoreImagesClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 2);
            }
        }

        /**
         * The like icon only reports the tap. The filled icon and the count are changed when the
         * item is bound again after the receiver updates the data.
         */
        @OnClick(R.id.ivLike)
        public void onLikeClick() {
            if (onPostListener != null) {
                onPostListener.onLikeClick(getAdapterPosition());
            }
        }

        /**
         * The like counter area opens the list of likers through a separate callback from the like
         * icon.
         */
        @OnClick(R.id.llLikeNo)
        public void onDisplayLikesClick() {
            if (onPostListener != null) {
                onPostListener.onDisplayLikesClick(getAdapterPosition());
            }
        }



        @OnClick(R.id.menu)
        public void onMenuClick() {
            if (onPostListener != null) {
                onPostListener.onMenuClick(getAdapterPosition(), view);
            }
        }

        /**
         * The video container reports the same call as a tap on the first image, index 0.
         */
        @OnClick(R.id.llVideo)
        public void onVideoThumbClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 0);
            }

        }

        /**
         * A tap on the detailed link card reports only the position; the receiver reads the single
         * link from the item itself.
         */
        @OnClick(R.id.llDetailedLink)
        public void onLinkDetailClick() {
            if (onPostListener != null) {
                onPostListener.onLinkDetailClick(getAdapterPosition());
            }
        }

        /**
         * The audience icon set during binding reports taps to onTargetsClick.
         */
        @OnClick(R.id.ivTargets)
        public void onTargetsCLick(){
            if (onPostListener != null) {
                onPostListener.onTargetsClick(getAdapterPosition());
            }
        }
    }

    /**
     * Holder for the load-more row; it has no bound views, and onBindViewHolder has no case for
     * it.
     */
    public class ViewHolderLoadMore extends RecyclerView.ViewHolder {

        public ViewHolderLoadMore(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for Sondage rows; the answers are drawn by a nested RecyclerView whose adapter is
     * replaced on each bind.
     */
    public class ViewHolderSondage extends RecyclerView.ViewHolder {
        @BindView(R.id.tvQuestionTitle)
        AutofitTextView tvQuestionTitle;
        @BindView(R.id.rvReponses)
        RecyclerView rvReponses;
        @BindView(R.id.tvThanks)
        ROTextView tvThanks;

        public ViewHolderSondage(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for quiz rows. A tap on the row goes to onItemClickListener, and a tap on the image
     * goes to onImageClick with index 0.
     */
    public class ViewHolderQuiz extends RecyclerView.ViewHolder {
        @BindView(R.id.rlContent)
        LinearLayout rlContent;
        @BindView(R.id.llImage)
        LinearLayout llImage;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tvTitle)
        ROTextView tvTitle;
        @BindView(R.id.tvStart)
        ROTextView tvStart;
        @BindView(R.id.flNewQuiz)
        FrameLayout flNewQuiz;
        View view;

        /**
         * The row-level click listener here is the same as in the post holder and reports
         * getAdapterPosition().
         */
        public ViewHolderQuiz(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }

        @OnClick(R.id.image)
        public void onImageClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 0);
            }
        }
    }

    /**
     * Holder for shared-ranking rows. Its header, like and comment handlers match those of the
     * post holder, and it adds the ranking button.
     */
    public class ViewHolderShare extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.profilePicture)
        ImageView profilePicture;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.postTime)
        TextView postTime;
        @BindView(R.id.menu)
        ImageView menu;
        @BindView(R.id.tvLikeNo)
        TextView numberOfLikes;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.rlSingleComment)
        RelativeLayout comment;
        @BindView(R.id.profileImageComment)
        CircleImageView profileImageComment;
        @BindView(R.id.profileNameComment)
        TextView profileNameComment;
        @BindView(R.id.commentContent)
        TextView commentContent;
        @BindView(R.id.commentTitle)
        TextView commentTitle;
        @BindView(R.id.commentNo)
        TextView numberOfComments;
        @BindView(R.id.llLikeNo)
        LinearLayout llLikeNo;
        @BindView(R.id.llCommentTime)
        LinearLayout llCommentTime;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvResult)
        TextView tvResult;
        @BindView(R.id.tvPosition)
        TextView tvPosition;
        @BindView(R.id.tvPositionMaxNumber)
        TextView tvPositionMaxNumber;
        @BindView(R.id.secondPin)
        ImageView secondPin;
        @BindView(R.id.pin)
        ImageView pin;
        @BindView(R.id.rlContent)
        RelativeLayout rlContent;
        /**
         * Shown only when the presenter finds the shared challenge or quiz during binding.
         */
        @BindView(R.id.btnViewRanking)
        Button btnViewRanking;

        public ViewHolderShare(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }

        @OnClick(R.id.profilePicture)
        public void onProfilePictureClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), false);
            }
        }

        @OnClick(R.id.name)
        public void onNameClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), false);
            }
        }

        @OnClick(R.id.profileImageComment)
        public void onCommentProfilePictureClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), true);
            }
        }

        @OnClick(R.id.profileNameComment)
        public void onCommentNameClick() {
            if (onPostListener != null) {
                onPostListener.onProfilePictureClick(getAdapterPosition(), true);
            }
        }

        @OnClick(R.id.ivLike)
        public void onLikeClick() {
            if (onPostListener != null) {
                onPostListener.onLikeClick(getAdapterPosition());
            }
        }

        @OnClick(R.id.llLikeNo)
        public void onDisplayLikesClick() {
            if (onPostListener != null) {
                onPostListener.onDisplayLikesClick(getAdapterPosition());
            }
        }

        @OnClick(R.id.menu)
        public void onMenuClick() {
            if (onPostListener != null) {
                onPostListener.onMenuClick(getAdapterPosition(), view);
            }
        }

        /**
         * The ranking button reports only the position; the receiver reads the share object from
         * the item.
         */
        @OnClick(R.id.btnViewRanking)
        public void onViewRankingClick() {
            if (onPostListener != null) {
                onPostListener.onViewRankingClick(getAdapterPosition());
            }
        }
    }

    /**
     * Holder for form rows. It has no row-level listener, so only the navigate button reports
     * taps.
     */
    public class ViewHolderForm extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        ROTextView tvTitle;
        @BindView(R.id.tvDescription)
        ROTextView tvDescription;
        @BindView(R.id.btNavigate)
        ROTextView btNavigate;
        View view;

        public ViewHolderForm(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;

        }

        /**
         * The navigate button reports onImageClick with index 0, the same call a post's first
         * image sends.
         */
        @OnClick(R.id.btNavigate)
        public void onNavigateClick() {
            if (onPostListener != null) {
                onPostListener.onImageClick(getAdapterPosition(), 0);
            }
        }
    }

    /**
     * Holder for gallery rows. Only taps on the whole row are reported; the image views have no
     * handlers of their own here.
     */
    public class ViewHolderGallery extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        ROTextView tvTitle;
        @BindView(R.id.firstImage)
        ImageView firstImage;
        @BindView(R.id.secondImage)
        ImageView secondImage;
        @BindView(R.id.thirdFirstImage)
        ImageView thirdFirstImage;
        @BindView(R.id.thirdSecondImage)
        ImageView thirdSecondImage;
        @BindView(R.id.llImages)
        LinearLayout llImages;
        @BindView(R.id.llMoreImages)
        LinearLayout llMoreImages;
        @BindView(R.id.tvMoreImages)
        TextView tvMoreImages;
        View view;

        public ViewHolderGallery(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });

        }
    }

}
