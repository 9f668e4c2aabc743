/*
 * Lets the user pick photos from the device's external image store in a grid and returns the
 * chosen file paths to the caller. Each resume re-queries the store newest first, rebuilds the
 * parallel path and selection arrays, and re-marks paths already in the selection list, which is
 * seeded from the launching intent or saved state. Taps on grid cells go through the adapter to
 * selectDeselectImage, which keeps the arrays, the list, the count, the toolbar title and the done
 * item in step. A camera item inserts an empty store row, hands its URI to the camera, and
 * afterwards fills in that row or deletes it if cancelled.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

public class PhotoGalleryActivity extends BaseActivity {

    /**
     * Intent extra giving the selection cap; if it is absent or zero, there is no cap.
     */
    public static final String MAX_SELECT_PHOTOS = "max_select_photos";
    /**
     * Key used for the path list in the launching intent, in saved state and in the result intent.
     */
    public static final String ARRAY_OF_SELECTED_IMAGES = "list_of_data";
    private static final int CAMERA_EXTRA = 1001;
    public static final String CAMERA_IMAGE_URI = "camera_image_uri";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.grdImages)
    GridView gridView;
    @BindView(R.id.noPhotos)
    RelativeLayout noPhotos;

    private ImageAdapter imageAdapter;
    /**
     * Parallel to galleryImageList by cursor position; true marks a selected cell.
     */
    private boolean[] thumbnailsSelection;
    /**
     * File paths from the store's DATA column in newest-first order; an entry stays null when that
     * row's path is empty.
     */
    private String[] galleryImageList;
    private Menu menu;

    /**
     * Selected paths in the order they were tapped; this list, not the arrays, survives recreation
     * and is what gets returned.
     */
    private ArrayList<String> listOfSelectedImages = new ArrayList<>();

    private int maxSelect = 0;

    /**
     * Recomputed from listOfSelectedImages on each resume, then changed by taps; it drives the
     * title and the done item.
     */
    private int numSelected = 0; //number of images selected by user
    /**
     * Content URI of the row inserted for a camera shot; it is saved across recreation so the
     * result can still update or delete that row.
     */
    private Uri cameraImagePath;
    ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.brabenex.roadoonetwork.R.layout.custom_gallery_activity);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            // Saved state takes priority over the intent, so selections made before recreation are
            // kept.
            arrayList = savedInstanceState.getStringArrayList(ARRAY_OF_SELECTED_IMAGES);
        } else {
            if (getIntent() != null && getIntent().getExtras() != null) {
                arrayList = getIntent().getStringArrayListExtra(ARRAY_OF_SELECTED_IMAGES);
            }
        }
        // Either source can yield null, hence the check before copying.
        if (arrayList != null && arrayList.size() > 0) {
            listOfSelectedImages.addAll(arrayList);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle, PersistableBundle persistentState) {
        super.onSaveInstanceState(bundle, persistentState);
        bundle.putStringArrayList(ARRAY_OF_SELECTED_IMAGES, listOfSelectedImages);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Querying on every resume rather than in onCreate picks up photos added while away, such
        // as a camera shot just saved.
        final String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.DATE_TAKEN};
        // Only rows with a positive DATE_TAKEN are listed, newest first.
        final Cursor imageCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, MediaStore.Images.ImageColumns.DATE_TAKEN + ">?", new String[]{"0"}, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");
        if (imageCursor != null) {
            // Reset before populateSelectedImages recounts, because this method runs on every
            // resume.
            numSelected = 0;
            galleryImageList = new String[imageCursor.getCount()];
            thumbnailsSelection = new boolean[imageCursor.getCount()];

            for (int i = 0; i < imageCursor.getCount(); i++) {
                imageCursor.moveToPosition(i);
                int dataColumnIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA);//get column index
                if (!TextUtils.isEmpty(imageCursor.getString(dataColumnIndex))) {
                    galleryImageList[i] = imageCursor.getString(dataColumnIndex);
                }
            }
            imageCursor.close();
            // Must run after the arrays are rebuilt, because it indexes both of them.
            populateSelectedImages();

            // The adapter reads the fields directly, so after the first resume a change
            // notification is enough.
            if (imageAdapter == null) {
                imageAdapter = new ImageAdapter();
                gridView.setAdapter(imageAdapter);
            } else {
                imageAdapter.notifyDataSetChanged();
            }
        }


        // Read on each resume; maxSelect stays 0 when the extra is missing.
        if (getIntent().getIntExtra(MAX_SELECT_PHOTOS, 0) > 0) {
            maxSelect = getIntent().getIntExtra(MAX_SELECT_PHOTOS, 0);
        }
        if (maxSelect > 0) {
            // For example, two picked with a cap of five shows "2/5"; with no cap the title is
            // left as it is.
            toolbar.setTitle(numSelected + "/" + maxSelect);
        }
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (galleryImageList == null || galleryImageList.length == 0) {
            gridView.setVisibility(View.GONE);
            noPhotos.setVisibility(View.VISIBLE);
        } else {
            gridView.setVisibility(View.VISIBLE);
            noPhotos.setVisibility(View.GONE);
        }
        // Posted so the scroll to the top happens after the grid has laid out the new data.
        gridView.post(new Runnable() {
            public void run() {
                gridView.setSelection(0);
            }
        });
    }

    /**
     * Marks each saved path that appears in the gallery and counts it; matching ignores case and
     * stops at the first hit. A path not found in the gallery is not counted but stays in the
     * list.
     */
    private void populateSelectedImages() {
        for (String imagePath : listOfSelectedImages) {
            for (int i = 0; i < galleryImageList.length; i++) {
                if (imagePath.equalsIgnoreCase(galleryImageList[i])) {
                    thumbnailsSelection[i] = true;
                    numSelected++;
                    break;
                }
            }
        }
    }


    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void performInjection() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multiple_image_chooser, menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Enables the done item only when at least one photo is selected, and swaps the icon of
        // the item at index 1 to match.
        if (numSelected > 0) {
            this.menu.findItem(R.id.menu_item).setEnabled(true);
            this.menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done));
        } else {
            this.menu.findItem(R.id.menu_item).setEnabled(false);
            this.menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done_invisible));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item:
                // Returns the selection only when it is non-empty; otherwise the tap is consumed
                // with no effect.
                if (numSelected > 0) {
                    Intent data = new Intent();
                    data.putStringArrayListExtra(ARRAY_OF_SELECTED_IMAGES, listOfSelectedImages);
                    setResult(RESULT_OK, data);
                    finish();
                }
                return true;
            case R.id.menu_camera:
                // Starts the camera only when both permissions are held; otherwise
                // onRequestPermissionsResult picks the flow back up for request codes 100 and 101.
                if (CheckPermissions.checkCameraPermission(this)) {
                    if (CheckPermissions.checkWriteExternalPermission(this))
                        startCameraAutoSave();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        // Only the first grant result is checked; a denial ends the flow without any message.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                // camera permission request
                case 100:
                    // After camera approval, the storage permission still has to be confirmed
                    // before capturing.
                    if (CheckPermissions.checkWriteExternalPermission(this))
                        startCameraAutoSave();
                    break;

                // write external storage permission request
                case 101:
                    startCameraAutoSave();
                    break;
            }
        }
    }

    /**
     * Inserts an empty JPEG row into the external image store to obtain a URI, then passes that
     * URI as EXTRA_OUTPUT so the camera writes the picture into that row's file.
     */
    public void startCameraAutoSave() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraImagePath = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImagePath);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CAMERA_EXTRA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled capture removes the placeholder row so no empty entry is left in the store.
        if (requestCode == CAMERA_EXTRA && resultCode == RESULT_CANCELED) {
            getContentResolver().delete(cameraImagePath, null, null);
        } else {
            if (cameraImagePath != null) {
                ContentValues values = new ContentValues();
                // Falls back to the URI's own path when the DATA column cannot be read.
                String filePath = cameraImagePath.getPath();
                Cursor c = getContentResolver().query(cameraImagePath, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (c != null) {
                    if (c.moveToFirst() && c.getString(0) != null) {
                        filePath = c.getString(0);
                    }
                    c.close();
                }
                File f = new File(filePath);
                long fSize = f.length();
                // A zero length, as when the file is missing, leaves SIZE untouched.
                if (fSize > 0) {
                    values.put(MediaStore.MediaColumns.SIZE, fSize);
                }
                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
                // Setting DATE_TAKEN to now lets the photo pass the positive-date filter and puts
                // it first in the newest-first gallery query on the next resume.
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
                // The description, display name and title each get a fixed prefix plus the current
                // time in milliseconds.
                values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "brabenex_" + System.currentTimeMillis());
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "brabenex_" + System.currentTimeMillis());
                values.put(MediaStore.Images.ImageColumns.TITLE, "brabenex_" + System.currentTimeMillis());
                getContentResolver().update(cameraImagePath, values, null, null);
            }
        }
    }

    /**
     * Saves the camera URI and the selection so both outlive recreation while the camera is in
     * front.
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(CAMERA_IMAGE_URI, cameraImagePath);
        bundle.putStringArrayList(ARRAY_OF_SELECTED_IMAGES, listOfSelectedImages);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Only the URI is restored here; onCreate reads the selection list from the same bundle.
        cameraImagePath = bundle.getParcelable(CAMERA_IMAGE_URI);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Grid adapter over galleryImageList and thumbnailsSelection; it recycles cells through a
     * ViewHolder kept in each view's tag.
     */
    public class ImageAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        ImageAdapter() {
            mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Listeners are attached once per new cell and read the position from the view id at
            // click time, so recycled cells report their current item.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.custom_gallery_item, null);
                holder.imgThumb = (ImageView) convertView.findViewById(R.id.imgThumb);
                holder.chkImage = (ImageView) convertView.findViewById(R.id.chkImage);
                holder.transparent = convertView.findViewById(R.id.transparent);
                holder.chkImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int id = ((ImageView) v).getId();
                        selectDeselectImage(holder, id);
                    }
                });
                holder.imgThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The thumbnail click uses the check view's id, which getView sets to the
                        // same position.
                        int id = holder.chkImage.getId();
                        selectDeselectImage(holder, id);
                    }
                });
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // the view ids carry the item position for the click listeners
            holder.chkImage.setId(position);
            holder.imgThumb.setId(position);

            // Paths are loaded as file URIs; the check icon and overlay are reset on every bind
            // because recycled cells still show the previous item's state.
            Glide.with(PhotoGalleryActivity.this).load("file://" + galleryImageList[position]).into(holder.imgThumb);
            holder.chkImage.setImageResource(thumbnailsSelection[position] ? R.mipmap.ic_circle_check : R.mipmap.ic_circle);
            holder.transparent.setVisibility(thumbnailsSelection[position] ? View.VISIBLE : View.GONE);
            holder.id = position;

            return convertView;
        }

        @Override
        public int getCount() {
            // Valid once onPostResume has filled the array, which happens before the adapter is
            // created.
            return galleryImageList.length;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

    }

    /**
     * Toggles the item at the given position. Deselecting always works; selecting works only when
     * there is no cap or the count is below it. For example, with a cap of 3 and 3 chosen, a tap
     * on a new photo changes nothing, but the title is still rewritten. Afterwards the title and
     * the done item are refreshed from numSelected.
     */
    private void selectDeselectImage(ViewHolder holder, int id) {
        if (thumbnailsSelection[id]) {
            holder.transparent.setVisibility(View.GONE);
            holder.chkImage.setImageResource(R.mipmap.ic_circle);
            thumbnailsSelection[id] = false;
            // Removes the first equal path from the list.
            listOfSelectedImages.remove(galleryImageList[id]);
            numSelected--;
        } else {
            if (maxSelect == 0) {
                holder.transparent.setVisibility(View.VISIBLE);
                holder.chkImage.setImageResource(R.mipmap.ic_circle_check);
                thumbnailsSelection[id] = true;
                listOfSelectedImages.add(galleryImageList[id]);
                numSelected++;
            } else if (numSelected < maxSelect) {
                holder.transparent.setVisibility(View.VISIBLE);
                holder.chkImage.setImageResource(R.mipmap.ic_circle_check);
                thumbnailsSelection[id] = true;
                listOfSelectedImages.add(galleryImageList[id]);
                numSelected++;
            }
        }
        if (maxSelect > 0) {
            toolbar.setTitle(numSelected + "/" + maxSelect);
        }
        // Needs menu to have been created by onCreateOptionsMenu.
        if (numSelected > 0) {
            menu.findItem(R.id.menu_item).setEnabled(true);
            menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done));
        } else {
            menu.findItem(R.id.menu_item).setEnabled(false);
            menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done_invisible));
        }
    }

    /**
     * Views of one grid cell, stored in the cell's tag for reuse.
     */
    class ViewHolder {
        ImageView imgThumb;
        ImageView chkImage;
        int id;
        View transparent;
    }

}
