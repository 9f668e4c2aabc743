/*
 * Collects a post's text, attachments, categories and audience in lists held by the activity, and
 * hands them to the presenter. The presenter rebuilds the preview rows and does the create, edit,
 * draft and category work. Pickers started for a result feed the lists through onActivityResult,
 * and each change is followed by refreshItems so the adapter redraws the shared itemList. Editing
 * starts in loadPostToEdit, which keeps the stored attachments apart from new local ones. Removing
 * or replacing a kept attachment queues its URL in listOfFilesToDelete. Presenter callbacks close
 * the progress dialog, then either finish with RESULT_OK or show an error.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnRemoveItemListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.FilePreview;
import com.brabenex.roadoonetwork.models.post.ImagePreview;
import com.brabenex.roadoonetwork.models.post.LinkData;
import com.brabenex.roadoonetwork.models.post.LinkPreview;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.URL;
import com.brabenex.roadoonetwork.models.post.VideoPreview;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.post.PostContract;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.ui.post.adapters.PostItemPreviewAdapter;
import com.brabenex.roadoonetwork.ui.post.fragments.PostCategoryDialogFragment;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule;
import com.brabenex.roadoonetwork.util.FileUtils;
import com.brabenex.roadoonetwork.util.PostEditText;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;
import com.vdurmont.emoji.EmojiParser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Writes a new post, or edits one when started with a post id: text, categories, pictures, one
 * video, one file, links and the audience. Publishing from here or from the audience screen
 * returns RESULT_OK to the caller.
 */
public class CreatePostActivity extends ToolBarActivity implements PostContract.View, OnRemoveItemListener {

    /**
     * Intent extras: the author's picture, the caller's request code, and the id of the post to
     * edit (absent for a new post).
     */
    public static final String USER_IMAGE_EXTRA = "user_image_extra";
    public static final String REQUEST_CODE_EXTRA = "request_code_extra";
    public static final String POST_ID_EXTRA = "post_id_extra";

    /**
     * Cap on pictures per post, counting kept ones. openImagePicker subtracts the kept count, so
     * with 7 kept pictures the gallery may select at most 3 new ones.
     */
    private static final int MAX_IMAGES = 10;

    /**
     * Each picker and the audience screen has its own request code, so onActivityResult can tell
     * which result arrived.
     */
    private static final int PICK_IMAGES = 301;
    private static final int PICK_VIDEO = 302;
    private static final int PICK_FILE = 303;
    private static final int PICK_TARGETS = 304;
    /**
     * One permission request code per picker, so a grant in onRequestPermissionsResult reopens the
     * picker the user tapped.
     */
    private static final int PERMISSION_IMAGES = 311;
    private static final int PERMISSION_VIDEO = 312;
    private static final int PERMISSION_FILE = 313;

    @BindView(R.id.etContent)
    PostEditText etContent;
    @BindView(R.id.profilePicture)
    CircleImageView profilePicture;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.ivCamera)
    ImageView ivCamera;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.ivFile)
    ImageView ivFile;
    @BindView(R.id.ivLink)
    ImageView ivLink;
    @BindView(R.id.ivCategory)
    ImageView ivCategory;
    @BindView(R.id.ivTarget)
    ImageView ivTarget;
    @BindView(R.id.rlTarget)
    RelativeLayout rlTarget;
    @BindView(R.id.tvNbTargets)
    ROTextView tvNbTargets;
    @BindView(R.id.tvPublish)
    TextView tvPublish;
    @BindView(R.id.llBottomBar)
    LinearLayout llBottomBar;

    /**
     * Set in performInjection, which also registers this activity as the presenter's view.
     */
    @Inject
    PostPresenter mPresenter;

    /**
     * Non-empty only when editing. It picks the titles and the progress text, and decides whether
     * publishing creates or edits.
     */
    private String postId;
    private String userImage;

    // attachments: new local ones, and the existing ones kept when editing
    private ArrayList<String> listOfLinks = new ArrayList<>();
    /**
     * Local paths of newly picked pictures. Each gallery result replaces the whole list, because
     * the gallery gets the current selection and returns the full new one.
     */
    private ArrayList<String> listOfImages = new ArrayList<>();
    /**
     * Holds at most one path, since a video result clears the list before adding the first
     * selected video.
     */
    private ArrayList<String> listOfVideos = new ArrayList<>();
    /**
     * Holds at most one path, since a file result clears the list before adding the new one.
     */
    private ArrayList<String> listOfFiles = new ArrayList<>();
    /**
     * URLs of pictures already on the edited post. They count against MAX_IMAGES.
     */
    private ArrayList<String> listOfExistingImages = new ArrayList<>();
    /**
     * Only the first video of the stored post is kept here. It becomes null once removed or
     * replaced by a new video.
     */
    private VideoPreview existingVideo;
    private FilePreview existingFile;
    /**
     * URLs of kept attachments the user removed or replaced. They are passed to editPostAPI and to
     * the draft.
     */
    private ArrayList<String> listOfFilesToDelete = new ArrayList<>();
    /**
     * The adapter was built with this list instance, and sortItems writes the preview rows into
     * it.
     */
    private List<ItemType> itemList = new ArrayList<>();
    private PostItemPreviewAdapter itemPreviewAdapter;

    // audience
    private ArrayList<String> listOfTeams = new ArrayList<>();
    private ArrayList<String> listOfCustomers = new ArrayList<>();

    // post category variables
    private ArrayList<PostCategory> categoryList = new ArrayList<>();
    /**
     * One flag per entry of categoryList, at the same index. It is null until categories first
     * arrive and is rebuilt on each arrival.
     */
    private boolean[] categorySelection;
    /**
     * Ids of chosen plain categories or subcategories. They are filled from the edited post and
     * used to tick entries when categories arrive.
     */
    private ArrayList<String> listOfSelectedCategories = new ArrayList<>();

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Both extras may be absent, and a missing post id leaves the screen in create mode.
        if (getIntent() != null && getIntent().getExtras() != null) {
            postId = getIntent().getStringExtra(POST_ID_EXTRA);
            userImage = getIntent().getStringExtra(USER_IMAGE_EXTRA);
        }
        setTitle(getString(isEditing() ? R.string.post_edit_title : R.string.post_create_title));

        // The default profile icon shows while loading and when the picture fails to load.
        Glide.with(this)
                .load(userImage)
                .placeholder(R.mipmap.ic_profile)
                .error(R.mipmap.ic_profile)
                .dontAnimate()
                .into(profilePicture);

        rvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        itemPreviewAdapter = new PostItemPreviewAdapter(this, itemList, this);
        rvItems.setAdapter(itemPreviewAdapter);

        progressDialog = new ProgressDialog(this);
        // Back presses and outside touches cannot close the dialog. Only its Cancel button does,
        // and that button first asks the presenter to stop the request.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setTitle(getString(isEditing() ? R.string.post_edit_progress_title : R.string.post_creation_progress_title));
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.cancelCreatingPostAPI();
                dialog.dismiss();
            }
        });

        // Runs before the audience count and the category load below, since both read the lists it
        // fills.
        if (isEditing()) {
            loadPostToEdit();
        }

        // The audience can be chosen only when the teams and members of the action are known.
        ivTarget.setVisibility(mPresenter.canDisplayTargets() ? View.VISIBLE : View.GONE);
        // Shows the audience loaded for an edited post, and stays hidden for a new post with no
        // targets.
        updateTargetCount(mPresenter.getTargetCount(listOfTeams, listOfCustomers));

        // Hidden until displayCategories gets a non-empty list.
        ivCategory.setVisibility(View.GONE);
        mPresenter.loadCategoriesRealm();

        // Shows the kept attachments of an edited post, or hides the empty strip for a new one.
        refreshItems();
    }

    private boolean isEditing() {
        return !TextUtils.isEmpty(postId);
    }

    /**
     * Fills the screen from the stored post: its text, the attachments it keeps unless removed,
     * its categories and its audience.
     */
    private void loadPostToEdit() {
        // If the post cannot be loaded, the screen stays empty, but postId is still set, so
        // publishing still edits.
        PostData postData = mPresenter.loadSinglePost(postId);
        if (postData == null) {
            return;
        }
        if (!TextUtils.isEmpty(postData.getTexte())) {
            // Stored text is converted back to Unicode emoji, and the cursor is moved to its end.
            etContent.setText(EmojiParser.parseToUnicode(postData.getTexte()));
            etContent.setSelection(etContent.getText().length());
        }
        if (postData.getImagesList() != null) {
            for (URL image : postData.getImagesList()) {
                // Only the URLs are taken, and they become kept pictures, separate from the new
                // local paths in listOfImages.
                listOfExistingImages.add(image.getImageUrl());
            }
        }
        // Only the first video and first file are taken, and only if they have a URL.
        // setLocal(false) marks them as kept, so onRemove queues them for deletion instead of
        // removing a local path.
        if (postData.getVideos() != null && postData.getVideos().size() > 0 && postData.getVideos().get(0).getUrl() != null) {
            existingVideo = new VideoPreview();
            existingVideo.setVideoLink(postData.getVideos().get(0).getUrl());
            existingVideo.setThumbLink(postData.getVideos().get(0).getThumb());
            existingVideo.setLocal(false);
        }
        if (postData.getFilesList() != null && postData.getFilesList().size() > 0 && postData.getFilesList().get(0).getUrl() != null) {
            existingFile = new FilePreview();
            existingFile.setFileUrl(postData.getFilesList().get(0).getUrl());
            existingFile.setLocal(false);
        }
        if (postData.getLinksList() != null) {
            for (LinkData linkData : postData.getLinksList()) {
                // Links with an empty URL are dropped.
                if (!TextUtils.isEmpty(linkData.getUrl())) {
                    listOfLinks.add(linkData.getUrl());
                }
            }
        }
        if (postData.getCategories() != null) {
            for (PostCategory category : postData.getCategories()) {
                listOfSelectedCategories.add(category.getIdCategory());
            }
        }
        // Audience ids are stored as JSON. A null parse result falls back to an empty list, so
        // later calls can rely on non-null lists.
        ArrayList<String> customers = Util.jsonToStringArray(postData.getIdCustomersJson(), mPresenter.getGson());
        ArrayList<String> teams = Util.jsonToStringArray(postData.getIdTeamsJson(), mPresenter.getGson());
        listOfCustomers = customers != null ? customers : new ArrayList<String>();
        listOfTeams = teams != null ? teams : new ArrayList<String>();
    }

    @Override
    public void performInjection() {
        // mPresenter is null until inject returns, so the view must be set after it.
        Injector.getGlobalUserComponent().plus(new PostLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_post;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    /**
     * Rebuilds the preview rows: links, new pictures, kept pictures, new video, new file, then the
     * kept video and file.
     */
    private void refreshItems() {
        // The presenter writes the rows into itemList. The strip is then shown only when there is
        // at least one row, and the adapter redraws every row.
        mPresenter.sortItems(listOfLinks, listOfImages, listOfVideos, listOfFiles, listOfExistingImages, existingVideo, existingFile, itemList);
        rvItems.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
        itemPreviewAdapter.notifyDataSetChanged();
    }

    /**
     * A count of zero or less hides the badge. Otherwise it shows the number, so 3 chosen targets
     * show "3".
     */
    private void updateTargetCount(int count) {
        if (count > 0) {
            tvNbTargets.setText(String.valueOf(count));
            rlTarget.setVisibility(View.VISIBLE);
        } else {
            rlTarget.setVisibility(View.GONE);
        }
    }

    /**
     * A removed row leaves its list; a kept picture, video or file of the edited post is also
     * named for deletion on the server.
     */
    @Override
    public void onRemove(int position) {
        // Positions outside the current rows are ignored.
        if (position < 0 || position >= itemList.size()) {
            return;
        }
        ItemType item = itemList.get(position);
        if (item instanceof LinkPreview) {
            // remove(Object) drops only the first equal entry, and onLinkClick keeps links unique.
            listOfLinks.remove(((LinkPreview) item).getLink());
        } else if (item instanceof ImagePreview) {
            ImagePreview imagePreview = (ImagePreview) item;
            if (imagePreview.isLocal()) {
                listOfImages.remove(imagePreview.getImageLink());
            } else {
                // A kept picture leaves the kept list and is also queued for deletion, while a new
                // picture only leaves its list.
                listOfExistingImages.remove(imagePreview.getImageLink());
                listOfFilesToDelete.add(imagePreview.getImageLink());
            }
        } else if (item instanceof VideoPreview) {
            VideoPreview videoPreview = (VideoPreview) item;
            if (videoPreview.isLocal()) {
                listOfVideos.remove(videoPreview.getVideoLink());
            } else {
                // A kept video has no list entry, so clearing the field removes it from the rows.
                listOfFilesToDelete.add(videoPreview.getVideoLink());
                existingVideo = null;
            }
        } else if (item instanceof FilePreview) {
            FilePreview filePreview = (FilePreview) item;
            if (filePreview.isLocal()) {
                listOfFiles.remove(filePreview.getFileUrl());
            } else {
                listOfFilesToDelete.add(filePreview.getFileUrl());
                existingFile = null;
            }
        }
        refreshItems();
    }

    /**
     * When the read check fails, the request code lets onRequestPermissionsResult open the same
     * picker once access is granted.
     */
    @OnClick(R.id.ivCamera)
    public void onCameraClick() {
        if (CheckPermissions.checkReadExternalPermission(this, PERMISSION_IMAGES)) {
            openImagePicker();
        }
    }

    @OnClick(R.id.ivVideo)
    public void onVideoClick() {
        if (CheckPermissions.checkReadExternalPermission(this, PERMISSION_VIDEO)) {
            openVideoPicker();
        }
    }

    @OnClick(R.id.ivFile)
    public void onFileClick() {
        if (CheckPermissions.checkReadExternalPermission(this, PERMISSION_FILE)) {
            openFilePicker();
        }
    }

    private void openImagePicker() {
        // For example, 4 kept pictures leave 6 slots. With 10 kept, the gallery is not opened and
        // a warning names the cap.
        int maxImages = MAX_IMAGES - listOfExistingImages.size();
        if (maxImages <= 0) {
            Toast.makeText(this, getString(R.string.post_max_images_warning, MAX_IMAGES), Toast.LENGTH_LONG).show();
            return;
        }
        Intent imageGallery = new Intent(this, PhotoGalleryActivity.class);
        // Current new pictures are passed as the starting selection, and the returned list
        // replaces them in onActivityResult.
        imageGallery.putStringArrayListExtra(PhotoGalleryActivity.ARRAY_OF_SELECTED_IMAGES, listOfImages);
        imageGallery.putExtra(PhotoGalleryActivity.MAX_SELECT_PHOTOS, maxImages);
        startActivityForResult(imageGallery, PICK_IMAGES);
    }

    private void openVideoPicker() {
        Intent videoGallery = new Intent(this, VideoGalleryActivity.class);
        videoGallery.putStringArrayListExtra(VideoGalleryActivity.ARRAY_OF_SELECTED_VIDEOS, listOfVideos);
        // Only one video may be selected. The size limit comes from the action when there is one,
        // otherwise it is a fixed 50.0.
        videoGallery.putExtra(VideoGalleryActivity.MAX_SELECT_VIDEOS, 1);
        videoGallery.putExtra(VideoGalleryActivity.MAX_UPLOAD_SIZE, mPresenter.getAction() != null ? mPresenter.getAction().getMaxUploadFilesize() : 50.0);
        startActivityForResult(videoGallery, PICK_VIDEO);
    }

    private void openFilePicker() {
        // Opens the system document picker for any type, and onActivityResult turns the returned
        // URI into a path.
        Intent pickFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pickFile.addCategory(Intent.CATEGORY_OPENABLE);
        pickFile.setType("*/*");
        startActivityForResult(pickFile, PICK_FILE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. A denial does nothing, so the user must tap the
        // icon again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case PERMISSION_IMAGES:
                    openImagePicker();
                    break;
                case PERMISSION_VIDEO:
                    openVideoPicker();
                    break;
                case PERMISSION_FILE:
                    openFilePicker();
                    break;
            }
        }
    }

    @OnClick(R.id.ivLink)
    public void onLinkClick() {
        final EditText etLink = new EditText(this);
        etLink.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        etLink.setHint(R.string.post_link_hint);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        alertDialog.setTitle(R.string.post_link_title);
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setView(etLink);
        alertDialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // A link is added only if it is non-blank and Util.isValidUrl returns non-null. A
                // link already in the list is ignored without a message.
                String link = etLink.getText().toString().trim();
                Util.hideKeyboard(CreatePostActivity.this, etLink);
                if (!TextUtils.isEmpty(link) && Util.isValidUrl(link) != null) {
                    if (!listOfLinks.contains(link)) {
                        listOfLinks.add(link);
                        refreshItems();
                    }
                } else {
                    Toast.makeText(CreatePostActivity.this, R.string.post_link_invalid, Toast.LENGTH_LONG).show();
                }
            }
        });
        alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Util.hideKeyboard(CreatePostActivity.this, etLink);
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @OnClick(R.id.ivCategory)
    public void onCategoryClick() {
        // Does nothing until categories have arrived.
        if (categoryList.size() > 0) {
            PostCategoryDialogFragment postCategoryDialogFragment = PostCategoryDialogFragment.newInstance(this);
            if (postCategoryDialogFragment != null) {
                postCategoryDialogFragment.show(getFragmentManager(), null);
            }
        }
    }

    /**
     * The draft is stored for the audience screen, which reads it back and can also publish it.
     */
    @OnClick(R.id.ivTarget)
    public void onTargetClick() {
        // The draft includes the current audience lists, so the audience screen opens with them.
        saveDraft();
        startActivityForResult(new Intent(this, PostTargetsActivity.class), PICK_TARGETS);
    }

    private void saveDraft() {
        // Every list goes into the draft, including kept attachments and queued deletions, so it
        // mirrors this screen.
        mPresenter.createOrUpdatePostCreationData(isEditing() ? postId : "", etContent.getText().toString().trim(),
                listOfImages, listOfVideos, listOfLinks, listOfFiles, listOfSelectedCategories,
                listOfExistingImages, existingVideo, existingFile, listOfFilesToDelete,
                listOfCustomers, listOfTeams);
    }

    private boolean hasContent() {
        // Categories and audience alone do not count. A post needs non-blank text or at least one
        // new or kept attachment.
        return !TextUtils.isEmpty(etContent.getText().toString().trim()) || listOfLinks.size() > 0 || listOfImages.size() > 0
                || listOfVideos.size() > 0 || listOfFiles.size() > 0 || listOfExistingImages.size() > 0
                || existingVideo != null || existingFile != null;
    }

    @OnClick(R.id.tvPublish)
    public void onPublishClick() {
        if (!hasContent()) {
            Toast.makeText(this, R.string.post_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }
        Util.hideKeyboard(this, etContent);
        String text = etContent.getText().toString().trim();
        // The dialog stays up until onCreatedPost, onEditedPost or onCreatePostFailure, or until
        // the user cancels it.
        progressDialog.show();
        // Editing also sends kept attachments and queued deletions, while creating sends only new
        // ones. The two calls take their lists in different orders.
        if (isEditing()) {
            mPresenter.editPostAPI(text, postId, listOfImages, listOfVideos, listOfFiles, listOfLinks, listOfSelectedCategories,
                    listOfCustomers, listOfTeams, listOfExistingImages, existingVideo, existingFile, listOfFilesToDelete);
        } else {
            mPresenter.createPostAPI(text, listOfImages, listOfLinks, listOfVideos, listOfFiles, listOfSelectedCategories,
                    listOfCustomers, listOfTeams);
        }
    }

    @OnClick(R.id.tvCancel)
    public void onCancelClick() {
        // With nothing to lose, the draft is dropped and the screen closes without setting a
        // result, which Android reports as RESULT_CANCELED.
        if (!hasContent()) {
            mPresenter.removePostCreationData();
            finish();
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        alertDialog.setTitle(R.string.post_cancel_title);
        alertDialog.setMessage(R.string.post_cancel_message);
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.removePostCreationData();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirm-or-discard path as the Cancel button.
        onCancelClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_IMAGES:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> images = data.getStringArrayListExtra(PhotoGalleryActivity.ARRAY_OF_SELECTED_IMAGES);
                    if (images != null) {
                        // The gallery returns the whole selection, so the list is replaced rather
                        // than appended to.
                        listOfImages.clear();
                        listOfImages.addAll(images);
                        refreshItems();
                    }
                }
                break;
            case PICK_VIDEO:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> videos = data.getStringArrayListExtra(VideoGalleryActivity.ARRAY_OF_SELECTED_VIDEOS);
                    if (videos != null && videos.size() > 0) {
                        // A post holds one video: a new one replaces the kept one.
                        listOfVideos.clear();
                        listOfVideos.add(videos.get(0));
                        // The kept video's URL is queued for deletion so the edit drops it.
                        if (existingVideo != null) {
                            listOfFilesToDelete.add(existingVideo.getVideoLink());
                            existingVideo = null;
                        }
                        refreshItems();
                    }
                }
                break;
            case PICK_FILE:
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    // A URI that FileUtils cannot turn into a path shows an error and changes
                    // nothing.
                    String filePath = FileUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(filePath)) {
                        // A post holds one file: a new one replaces the kept one.
                        listOfFiles.clear();
                        listOfFiles.add(filePath);
                        if (existingFile != null) {
                            listOfFilesToDelete.add(existingFile.getFileUrl());
                            existingFile = null;
                        }
                        refreshItems();
                    } else {
                        Toast.makeText(this, R.string.file_choose_error, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case PICK_TARGETS:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Back from the audience screen with the chosen teams or members.
                        ArrayList<String> teams = data.getStringArrayListExtra(PostTargetsActivity.TEAMS_EXTRA);
                        ArrayList<String> customers = data.getStringArrayListExtra(PostTargetsActivity.CUSTOMERS_EXTRA);
                        // Missing extras become empty lists. The badge uses the count sent back,
                        // and the default of 0 hides it.
                        listOfTeams = teams != null ? teams : new ArrayList<String>();
                        listOfCustomers = customers != null ? customers : new ArrayList<String>();
                        updateTargetCount(data.getIntExtra(PostTargetsActivity.COUNT_TARGET_EXTRA, 0));
                    } else {
                        // The audience screen published the post itself.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Categories from storage and from the network share displayCategories, so whichever arrives
     * later replaces the earlier list.
     */
    @Override
    public void displayCategoriesRealm(List<PostCategory> postCategories) {
        displayCategories(postCategories);
    }

    @Override
    public void displayCategoriesAPI(List<PostCategory> postCategories) {
        displayCategories(postCategories);
    }

    private void displayCategories(List<PostCategory> postCategories) {
        // A null list keeps the current categories and icon state.
        if (postCategories == null) {
            return;
        }
        categoryList.clear();
        categoryList.addAll(postCategories);
        // Each arrival clears all selections, then populateSelectedCategories reapplies the chosen
        // ids. Only sections with subcategories get a subcategory array.
        categorySelection = new boolean[categoryList.size()];
        for (PostCategory category : categoryList) {
            if (category.isSection() && category.getSubCategories() != null && category.getSubCategories().size() > 0) {
                category.setSubcategorySelection(new boolean[category.getSubCategories().size()]);
            }
        }
        populateSelectedCategories();
        ivCategory.setVisibility(categoryList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Ticks the categories of the edited post in the selection arrays the dialog shows.
     */
    private void populateSelectedCategories() {
        // An id matching a plain category ends its search. An id matching a subcategory stops only
        // that section's scan, so later sections are still checked. For example, an id found as
        // the second subcategory of a section sets that section's flag 1 and expands it. Ids that
        // match nothing are ignored.
        for (String categoryId : listOfSelectedCategories) {
            for (int i = 0; i < categoryList.size(); i++) {
                PostCategory category = categoryList.get(i);
                if (!category.isSection()) {
                    if (categoryId.equals(category.getIdCategory())) {
                        categorySelection[i] = true;
                        break;
                    }
                } else if (category.getSubCategories() != null && category.getSubCategories().size() > 0) {
                    for (int j = 0; j < category.getSubCategories().size(); j++) {
                        PostCategory subCategory = category.getSubCategories().get(j);
                        if (subCategory != null && categoryId.equals(subCategory.getIdCategory())) {
                            category.getSubcategorySelection()[j] = true;
                            category.setSubcategoriesVisible(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<PostCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<PostCategory> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Returns the array itself, so writes into it change this activity's selection.
     */
    public boolean[] getCategorySelection() {
        return categorySelection;
    }

    public void setCategorySelection(boolean[] categorySelection) {
        this.categorySelection = categorySelection;
    }

    /**
     * Returns the live list, so changes made through it are used when publishing and saving the
     * draft.
     */
    public ArrayList<String> getListOfSelectedCategories() {
        return listOfSelectedCategories;
    }

    public void setListOfSelectedCategories(ArrayList<String> listOfSelectedCategories) {
        this.listOfSelectedCategories = listOfSelectedCategories;
    }

    @Override
    public void onCreatedPost() {
        progressDialog.dismiss();
        mPresenter.removePostCreationData();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onEditedPost() {
        progressDialog.dismiss();
        mPresenter.removePostCreationData();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreatePostFailure() {
        progressDialog.dismiss();
        Toast.makeText(this, R.string.post_creation_error, Toast.LENGTH_LONG).show();
    }

    /**
     * These remaining post-list and comment callbacks of the shared contract do nothing on this
     * screen.
     */
    @Override
    public void returnToTop() {

    }

    @Override
    public void refreshOnDetailChanged(String postId) {

    }

    @Override
    public void onRemovedPost() {

    }

    @Override
    public void onLikePost() {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onLikeSuccess() {

    }

    @Override
    public void onCreateCommentFailure() {

    }

    @Override
    public void onCommentCreated() {

    }

    @Override
    public void onEditedComment() {

    }

    @Override
    public void onRemovedComment() {

    }

    @Override
    public void setLoadingDialog(boolean status) {

    }

    @Override
    public void displayPostsAPI(Post posts, RequestTypeEnum requestType) {

    }

    @Override
    public void displayPostsRealm() {

    }

    @Override
    public void errorDisplayPostsRealm() {

    }

    @Override
    public void onReportedPost(boolean success) {

    }

    @Override
    public void displaySinglePost(PostData post) {

    }

    @Override
    public void displayComments(List<Comment> comments) {

    }

    @Override
    public void displaySubcomments(List<Comment> subcomments, int position) {

    }

    @Override
    public void displaySondageResult(Sondage sondage) {

    }

    /**
     * Unlike onCreatePostFailure, this leaves the progress dialog as it is.
     */
    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
