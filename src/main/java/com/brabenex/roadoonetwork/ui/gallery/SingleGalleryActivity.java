/*
 * Shows one gallery: a swipeable pager of its media, a like toggle with its count, and a threaded
 * comment list where the user can post, reply, edit and delete. The gallery and category ids
 * arrive as intent extras, and init asks the presenter to load the gallery. The presenter answers
 * through the view callbacks (displaySingleGallery, displayComments, onLikeGallery,
 * onCommentCreated and the like), which fill the screen. Fields carry state between steps:
 * onLongClick sets the selected comment and the edit or delete rights that shape the context menu,
 * replyPrefix and idCommentParent hold a reply until it is posted, and canLike blocks a second
 * like until the reply arrives. Actions that change data call setResult(RESULT_OK) so the caller
 * can tell something may have changed.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnGalleryListener;
import com.brabenex.roadoonetwork.listeners.OnLongItemClickListener;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.gallery.Media;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.file.FileViewerActivity;
import com.brabenex.roadoonetwork.ui.gallery.injector.GalleryLoaderModule;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.ExoPlayerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity;
import com.brabenex.roadoonetwork.ui.post.activities.VideoPreviewActivity;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;
import com.vdurmont.emoji.EmojiParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as every listener of the comment adapter, which receives this
 * activity in all three listener roles.
 */
public class SingleGalleryActivity extends ToolBarActivity implements GalleryContract.View, OnGalleryListener,
		OnLongItemClickListener {
	@Inject
	GalleryPresenter mPresenter;

	@BindView(R.id.tvLikeNo)
	TextView tvLikeNo;
	@BindView(R.id.ivLike)
	ImageView ivLike;
	@BindView(R.id.tvCommentNo)
	TextView tvCommentNo;
	@BindView(R.id.comments)
	RecyclerView rvComments;
	@BindView(R.id.etComment)
	EditText etComment;
	@BindView(R.id.ivCreateComment)
	ROTextView ivCreateComment;
	@BindView(R.id.ivEditComment)
	ImageView ivEditComment;
	@BindView(R.id.ivCancelEditComment)
	ImageView ivCancelEditComment;
	@BindView(R.id.like)
	RelativeLayout like;
	@BindView(R.id.commentTitle)
	TextView tvCommentTitle;
	@BindView(R.id.nsvComments)
	NestedScrollView nsvComments;
	@BindView(R.id.btnBack)
	FloatingActionButton btnBack;
	@BindView(R.id.rlContent)
	RelativeLayout rlContent;

	/**
	 * Backing list of commentAdapter, changed in place with clear, addAll and add rather than
	 * reassigned; the positions passed to the adapter callbacks index straight into it.
	 */
	private List<Comment> commentsList = new ArrayList<>();
	private CommentAdapter commentAdapter;
	private SimpleDateFormat postDateFormat = new SimpleDateFormat("HH:mm");
	private ProgressDialog progressDialog;

	/**
	 * Read from the gallery_id_extra intent extra and reused for every reload; when it is empty,
	 * init loads nothing.
	 */
	private String idActionGallery;
	private String idGalleryCategorie;
	/**
	 * Null for a top-level comment; onReplyClick sets it to the tapped comment's id and
	 * onCommentCreated clears it.
	 */
	private String idCommentParent;
	private String replyPrefix;
	private GalleryData galleryData;
	private Comment selectedComment;
	/**
	 * -1 means no comment is chosen, and onContextItemSelected then does nothing; onLongClick sets
	 * it.
	 */
	private int selectedCommentPosition = -1;
	private boolean canEdit = false;
	private boolean canDelete = false;
	/**
	 * One lock shared by gallery likes and comment likes: it is cleared when a like is sent and
	 * set again only in onLikeGallery.
	 */
	private boolean canLike = true;
	/**
	 * Set while a like of the gallery itself (not of a comment) waits for its reply. The screen
	 * holds a detached copy of the gallery, which the presenter's Realm update does not reach.
	 */
	private boolean isGalleryLikeSent = false;

	private ViewPager mPager;

	@OnClick(R.id.btnBack)
	public void onBackButtonClick() {
		finish();
	}

	@OnClick(R.id.like)
	public void onLikeClick() {
		if (canLike && galleryData != null) {
			canLike = false;
			// Tells onLikeGallery that the reply is for the gallery, so it must flip the local
			// like state and count.
			isGalleryLikeSent = true;
			// The last argument is the wanted new state, so an already liked gallery sends false,
			// which is an unlike.
			mPresenter.likeGalleryAPI(galleryData, null, !galleryData.isUserLike());
			setResult(RESULT_OK);
		}
	}

	@OnClick(R.id.tvLikeNo)
	public void onDisplayLikesClick() {
		if (mPresenter != null && galleryData != null) {
			if (galleryData.getLikes() != null) {
				List<LikeData> likeDataList = galleryData.getLikes();
				if (likeDataList.size() > 0) {
					Intent intent = new Intent(this, LikesActivity.class);
					// The TypeToken passes the full generic list type to Gson; LikesActivity reads
					// the JSON from the get_likes_extra key.
					String json = mPresenter.getGson().toJson(likeDataList,
							new TypeToken<ArrayList<LikeData>>() {
							}.getType());
					intent.putExtra("get_likes_extra", json);
					startActivity(intent);
				}
			}
		}
	}

	@OnClick(R.id.ivCreateComment)
	public void onAddCommentClick() {
		if (TextUtils.isEmpty(etComment.getText().toString())) {
			Toast.makeText(this, R.string.comment_add_warning, Toast.LENGTH_SHORT).show();
		} else {
			etComment.getText().toString();
			String newComment = "";
			// Removes the reply mention before sending. With replyPrefix "@Bob " and text "@Bob
			// nice", the comment sent is "nice". If the user edited the mention away, the text
			// goes as typed. replace removes every copy of the prefix, not only the first.
			if (TextUtils.isEmpty(replyPrefix) || !etComment.getText().toString().contains(replyPrefix)) {
				newComment = etComment.getText().toString();
			} else {
				newComment = etComment.getText().toString().replace(replyPrefix, "");
			}
			// The dialog cannot be cancelled, so it stays up until onCommentCreated dismisses it.
			progressDialog.setTitle(getString(R.string.comment_creation_progress_title));
			progressDialog.setMessage(getString(R.string.please_wait));
			progressDialog.show();
			// A null idCommentParent posts a top-level comment; a set one posts a reply under that
			// comment.
			mPresenter.createCommentGalleryAPI(newComment, idCommentParent, galleryData.getIdActionGallery());
			setResult(RESULT_OK);
		}
	}

	@OnClick(R.id.ivEditComment)
	public void onEditCommentClick() {
		if (TextUtils.isEmpty(etComment.getText().toString())) {
			Toast.makeText(this, R.string.comment_add_warning, Toast.LENGTH_SHORT).show();
		} else {
			progressDialog.setTitle(getString(R.string.comment_edit_progress_title));
			progressDialog.setMessage(getString(R.string.please_wait));
			progressDialog.show();
			// selectedComment is set in onContextItemSelected; the edit button only shows after
			// the edit entry is chosen there.
			mPresenter.editCommentGalleryAPI(etComment.getText().toString(),
					galleryData.getIdActionGallery(),
					selectedComment.getIdActionPost(),
					selectedComment.getIdCommentParent());
			setResult(RESULT_OK);
		}
	}

	@OnClick(R.id.ivCancelEditComment)
	public void onCancelEditCommentClick() {
		stopEditing();
	}

	@OnClick(R.id.rlContent)
	public void onClick() {
		// A tap on the content area opens the media the pager shows now; onImageClick does not use
		// the first argument.
		onImageClick(0, mPager.getCurrentItem());
	}

	@Override
	public boolean blueColor() {
		return false;
	}

	@Override
	public int getLayout() {
		return R.layout.activity_single_gallery;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first, because every @BindView field used below is null until binding.
		ButterKnife.bind(this);

		mPager = (ViewPager) findViewById(R.id.pager);

		if (getIntent() != null && getIntent().getExtras() != null) {
			idActionGallery = getIntent().getExtras().getString("gallery_id_extra");
			idGalleryCategorie = getIntent().getExtras().getString("category_id_extra");
		}

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		// Lays the list out from the bottom, so a short list sits against its end and the newest
		// comments show first.
		linearLayoutManager.setStackFromEnd(true);
		rvComments.setLayoutManager(linearLayoutManager);
		commentAdapter = new CommentAdapter(commentsList, this, this, this);
		rvComments.setAdapter(commentAdapter);
		rvComments.setHasFixedSize(true);
		// With nested scrolling off, the surrounding NestedScrollView scrolls the comments with
		// the rest of the page; onCommentCreated scrolls that outer view, not the list.
		rvComments.setNestedScrollingEnabled(false);

		registerForContextMenu(rvComments);

		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);

		// Runs last, so the adapter, the pager and the dialog exist before any presenter callback
		// writes into them.
		init();
	}

	@Override
	public void performInjection() {
		Injector.getGlobalUserComponent()
				.plus(new GalleryLoaderModule())
				.inject(this);
		// The presenter needs this back-reference before its callbacks can reach the screen.
		mPresenter.setView(this);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.context_comment_menu, menu);

		// Items are hidden by index: 0 and 1 are taken as the edit and remove entries, so the item
		// order in context_comment_menu must stay the same.
		if (!canEdit) {
			menu.getItem(0).setVisible(false);
		}

		if (!canDelete) {
			menu.getItem(1).setVisible(false);
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (selectedCommentPosition > -1) {
			// The comment is read again by its stored position, and stopEditing first clears any
			// earlier edit or reply text.
			selectedComment = commentsList.get(selectedCommentPosition);
			stopEditing();
			switch (item.getItemId()) {
				case R.id.edit:
					// Turns emoji aliases in the stored text back into Unicode characters, so the
					// user edits what they see; the cursor then goes to the end.
					etComment.setText(EmojiParser.parseToUnicode(selectedComment.getTexte()));
					etComment.setSelection(etComment.getText().length());
					etComment.requestFocus();
					ivCreateComment.setVisibility(View.GONE);
					ivEditComment.setVisibility(View.VISIBLE);
					ivCancelEditComment.setVisibility(View.VISIBLE);
					Util.showKeyboard(this, etComment);
					break;
				case R.id.remove:
					AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
					alertdialogbuilder.setTitle(R.string.comment_delete_title);
					alertdialogbuilder.setMessage(R.string.comment_delete_message);
					alertdialogbuilder.setIcon(R.mipmap.ic_launcher);
					alertdialogbuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							progressDialog.setTitle(getString(R.string.comment_delete_title));
							progressDialog.setMessage(getString(R.string.please_wait));
							progressDialog.show();
							// The delete call sends the parent id and the comment's own action id;
							// the comment stays selected until onRemovedComment clears it.
							mPresenter.removeCommentGalleryAPI(selectedComment.getIdParent(), selectedComment.getIdActionPost());
							setResult(RESULT_OK);
						}
					});
					alertdialogbuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Cancelling drops the selection, so a later edit click cannot act on
							// this comment.
							selectedComment = null;
							dialog.cancel();
						}
					});
					alertdialogbuilder.show();
					break;
			}
		}
		return super.onContextItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				// returning from the public profile screen
				case 103:
					init();
					break;
			}
		}
	}

	private void init() {
		if (!TextUtils.isEmpty(idActionGallery)) {
			mPresenter.loadSingleGalleryRealm(idActionGallery);
		}
	}

	/**
	 * Puts the input row back in create mode: empty field, only the create button showing,
	 * keyboard hidden. It runs before any context action and after a successful edit.
	 */
	void stopEditing() {
		etComment.setText("");
		ivCreateComment.setVisibility(View.VISIBLE);
		ivEditComment.setVisibility(View.GONE);
		ivCancelEditComment.setVisibility(View.GONE);
		Util.hideKeyboard(this, etComment);
	}

	/**
	 * These gallery-list callbacks of the shared contract have no role on a single-gallery screen
	 * and do nothing.
	 */
	@Override
	public void displayGalleriesAPI(GetGalleries getGalleries) {

	}

	@Override
	public void displayGalleriesByCategory(GetGalleries getGalleriesByCategory) {

	}

	@Override
	public void displayGalleriesRealm(GetGalleries getGalleriesByCategory) {

	}

	@Override
	public void displayComments(List<Comment> comments) {
		// A null or empty list leaves the current comments as they are.
		if (comments != null && comments.size() > 0) {
			commentsList.clear();
			commentsList.addAll(comments);
			String idUser = mPresenter.getIdUser();
			boolean isAdmin = mPresenter.isUserAdmin();
			for (Comment item : commentsList) {
				// Rights: the author may edit and delete; an admin may delete others' comments but
				// not edit them; anyone else gets neither. getIdUserPost must not be null here.
				if (item.getIdUserPost().equals(idUser)) {
					item.setCanEdit(true);
					item.setCanDelete(true);
				} else {
					item.setCanEdit(false);
					if (isAdmin) {
						item.setCanDelete(true);
					} else {
						item.setCanDelete(false);
					}
				}
			}
			commentAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void displaySubcomments(List<Comment> subcomments, int parentPosition) {
		boolean isAdmin = mPresenter.isUserAdmin();
		String idUser = mPresenter.getIdUser();
		// Walks backwards and inserts each item right after the parent, which keeps the original
		// order. For subcomments [a, b] under a parent at 2, b goes to 3, then a goes to 3 and
		// pushes b to 4, giving a, b.
		for (int i = subcomments.size() - 1; i >= 0; i--) {
			if (subcomments.get(i).getIdUserPost().equals(idUser)) {
				subcomments.get(i).setCanEdit(true);
				subcomments.get(i).setCanDelete(true);
			} else {
				subcomments.get(i).setCanEdit(false);
				if (isAdmin) {
					subcomments.get(i).setCanDelete(true);
				} else {
					subcomments.get(i).setCanDelete(false);
				}
			}
			commentsList.add(parentPosition + 1, subcomments.get(i));
		}
		commentAdapter.notifyDataSetChanged();
	}

	@Override
	public void displaySingleGallery(GalleryData galleryData) {
		if (galleryData != null) {
			this.galleryData = galleryData;
			setTitle(this.galleryData.getNomGallery());
			// The count is a string, and "0" hides the number rather than showing zero.
			if (this.galleryData.getLikesCount().equals("0")) {
				tvLikeNo.setVisibility(View.INVISIBLE);
			} else {
				tvLikeNo.setVisibility(View.VISIBLE);
				tvLikeNo.setText(String.valueOf(this.galleryData.getLikesCount()));
			}

			if (this.galleryData.isUserLike()) {
				ivLike.setImageResource(R.mipmap.ic_like_full);
			} else {
				ivLike.setImageResource(R.mipmap.ic_like);
			}

			// The comment count is parsed as an int, so a non-numeric value throws
			// NumberFormatException; 0 hides the list, and 1 or more picks the singular or plural
			// title.
			if (Integer.parseInt(this.galleryData.getCommentsCount()) == 0) {
				rvComments.setVisibility(View.GONE);
				tvCommentNo.setVisibility(View.VISIBLE);
				tvCommentNo.setText("0");
				tvCommentTitle.setText(R.string.post_comment);
			} else if (Integer.parseInt(this.galleryData.getCommentsCount()) == 1) {
				rvComments.setVisibility(View.VISIBLE);
				tvCommentNo.setText(this.galleryData.getCommentsCount());
				tvCommentTitle.setText(R.string.post_comment);
			} else {
				rvComments.setVisibility(View.VISIBLE);
				tvCommentNo.setText(this.galleryData.getCommentsCount());
				tvCommentTitle.setText(R.string.post_comments);
			}

			// A fresh adapter each time rebuilds the pages from the new galleryData, because the
			// adapter reads that field when it builds each page.
			ImageSlidePagerAdapter mPagerAdapter = new ImageSlidePagerAdapter(getSupportFragmentManager());
			mPager.setAdapter(mPagerAdapter);
			mPager.setCurrentItem(0);
		}
	}

	@Override
	public void setLoadingDialog(boolean isVisible) {

	}

	@Override
	public void showError(String error) {

	}

	@Override
	public void onLikeGallery() {
		if (galleryData != null) {
			// Only a gallery like changes the local copy. For count "4" with no like by the user,
			// the state becomes liked and the count becomes "5". A reply to a comment like skips
			// this block and only redraws the adapter.
			if (isGalleryLikeSent) {
				isGalleryLikeSent = false;
				galleryData.setUserLike(!galleryData.isUserLike());
				galleryData.setLikesCount(String.valueOf(Integer.parseInt(galleryData.getLikesCount())
						+ (galleryData.isUserLike() ? 1 : -1)));
			}
			if (galleryData.getLikesCount().equals("0")) {
				tvLikeNo.setVisibility(View.INVISIBLE);
			} else {
				tvLikeNo.setVisibility(View.VISIBLE);
				tvLikeNo.setText(String.valueOf(galleryData.getLikesCount()));
			}

			if (galleryData.isUserLike()) {
				ivLike.setImageResource(R.mipmap.ic_like_full);
			} else {
				ivLike.setImageResource(R.mipmap.ic_like);
			}

			if (commentAdapter != null) {
				commentAdapter.notifyDataSetChanged();
			}
			setResult(RESULT_OK);
		}
		// Set outside the null check, so the like lock is released even when no gallery is loaded.
		canLike = true;
	}

	@Override
	public void onCommentCreated() {
		progressDialog.dismiss();
		Util.hideKeyboard(this, etComment);
		etComment.setText("");
		idCommentParent = null;
		// Reloads the whole gallery from the API instead of adding the new comment locally.
		mPresenter.loadGalleryAPI(idActionGallery, idGalleryCategorie);
		// Posted to the view's queue, so the scroll runs after the current layout work and not
		// before it.
		nsvComments.post(new Runnable() {
			@Override
			public void run() {
				nsvComments.fullScroll(View.FOCUS_DOWN);
			}
		});
	}

	@Override
	public void onEditedComment() {
		mPresenter.loadGalleryAPI(idActionGallery, idGalleryCategorie);
		progressDialog.dismiss();
		selectedComment = null;
		stopEditing();
	}

	@Override
	public void onRemovedComment() {
		mPresenter.loadGalleryAPI(idActionGallery, idGalleryCategorie);
		progressDialog.dismiss();
		selectedComment = null;
		commentAdapter.notifyDataSetChanged();
	}

	@Override
	public void onImageClick(int postPosition, int mediaPosition) {
		// mediaPosition indexes the gallery's full media list, which is also the pager's page
		// index.
		Media media = galleryData.getMedias().get(mediaPosition);
		if (media != null && !TextUtils.isEmpty(media.getType())) {
			switch (media.getType()) {
				case "video":
					// Uses the ExoPlayer screen on API 21 and above, and VideoPreviewActivity
					// below that.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						Intent intent = new Intent(this, ExoPlayerActivity.class);
						intent.putExtra("video_url_extra", media.getSrc());
						startActivity(intent);
					} else {
						Intent intent = new Intent(this, VideoPreviewActivity.class);
						intent.putExtra("video_url_extra", media.getSrc());
						startActivity(intent);
					}
					break;
				case "image":
					Intent intent = new Intent(this, ImageSlidePagerActivity.class);
					ArrayList<String> imageList = new ArrayList<>();
					int imagePosition = 0;
					// Collects only images with a non-empty src, and finds the tapped image by
					// identity within that filtered list. For media [video, imgA, imgB] with imgB
					// tapped at 2, the list is [A, B] and the start position is 1.
					for (Media item : galleryData.getMedias()) {
						if (item.getType().equals("image") && !TextUtils.isEmpty(item.getSrc())) {
							if (item == media) {
								imagePosition = imageList.size();
							}
							imageList.add(item.getSrc());
						}
					}
					intent.putStringArrayListExtra("image_list_extra", imageList);
					intent.putExtra("current_image_position_extra", imagePosition);
					startActivity(intent);
					break;
				case "embed":
					// An embed's src is handed to whatever app handles ACTION_VIEW for that URI.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse(media.getSrc())));
					break;
				case "file":
					// A file with no extension opens nothing.
					if (!TextUtils.isEmpty(media.getExtension())) {
						Intent fileViewerIntent = new Intent(this, FileViewerActivity.class);
						fileViewerIntent.putExtra("file_url_object_extra", media.getSrc());
						fileViewerIntent.putExtra("file_extension_object_extra", media.getExtension());
						startActivity(fileViewerIntent);
					}
					break;
			}
		}
	}

	@Override
	public void onProfilePictureClick(int commentPosition, boolean isOriginalPost) {
		if (commentsList.get(commentPosition) != null && !TextUtils.isEmpty(commentsList.get(commentPosition).getIdUserPost())) {
			Intent intent = new Intent(this, PublicProfileActivity.class);
			intent.putExtra("user_id_extra", commentsList.get(commentPosition).getIdUserPost());
			// The result comes back to onActivityResult under request code 103.
			startActivityForResult(intent, 103);
		}
	}

	@Override
	public void onReplyClick(int commentPosition) {
		// Builds the mention from the tapped comment's first name, puts the cursor after it, and
		// sets the reply parent to that comment's id.
		replyPrefix = "@" + commentsList.get(commentPosition).getFirstname() + " ";
		etComment.setText(replyPrefix);
		etComment.setSelection(etComment.getText().length());
		etComment.requestFocus();
		idCommentParent = commentsList.get(commentPosition).getIdActionPost();
		Util.showKeyboard(this, etComment);
	}

	@Override
	public void onLongClick(int commentPosition) {
		selectedCommentPosition = commentPosition;
		canEdit = commentsList.get(commentPosition).isCanEdit();
		canDelete = commentsList.get(commentPosition).isCanDelete();

		// The context menu opens only when the user has at least one right on the comment.
		if (canEdit || canDelete) {
			openContextMenu(rvComments.getChildAt(commentPosition));
		}
	}

	@Override
	public void onLikeClick(int commentPosition) {
		// Shares the lock with the gallery like; isGalleryLikeSent stays false, so onLikeGallery
		// will not flip the gallery's state.
		if (canLike) {
			canLike = false;
			if (commentsList.size() > 0 && commentsList.get(commentPosition) != null) {
				final Comment comment = commentsList.get(commentPosition);
				// Passing a null gallery and a comment marks this as a comment like; the last
				// argument is the wanted new state.
				mPresenter.likeGalleryAPI(null, comment, !comment.isUserLikes());
			}
		}
	}

	@Override
	public void onDisplayLikesClick(int commentPosition) {

	}

	@Override
	public BaseActivity getFragmentActivity() {
		return this;
	}

	/**
	 * Builds one page for each media item from the activity's current galleryData, read at call
	 * time.
	 */
	private class ImageSlidePagerAdapter extends FragmentStatePagerAdapter {

		public ImageSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return GalleryImageSlideFragment.newInstance(galleryData, position);
		}

		@Override
		public int getCount() {
			return galleryData.getMedias().size();
		}
	}
}
