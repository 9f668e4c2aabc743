/*
 * Lets the user pick one or more videos from the device's media store, or record a new one with
 * the camera, and returns the chosen file paths to the caller. loadData queries MediaStore into
 * four parallel arrays indexed by grid position, marks the ones already in listOfSelectedVideos,
 * and hands them to ImageAdapter for the grid. Taps go through selectDeselectImage, which keeps
 * the selection flags, the path list, numSelected, the toolbar count and the done button in step.
 * A camera capture writes into a freshly inserted MediaStore row, and the scan callback then
 * refreshes either that one entry or the whole grid.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VideoGalleryActivity extends BaseActivity {
    /**
     * Intent and saved-state keys; ARRAY_OF_SELECTED_VIDEOS is used both for the incoming
     * preselection and for the returned result.
     */
    public static final String ARRAY_OF_SELECTED_VIDEOS = "list_of_data";
    public static final String MAX_SELECT_VIDEOS = "max_select_videos";
    public static final String CAMERA_VIDEO_URI = "camera_video_uri";
    public static final String MAX_UPLOAD_SIZE = "max_upload_size";
    private static final int CAMERA_EXTRA = 1002;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private Menu menu;
    @BindView(R.id.grdVideos)
    GridView grdVideos;
    private ImageAdapter videoAdapter;
    /**
     * These four arrays are parallel: index i in each describes the same grid cell. loadData
     * reallocates all of them together, so their lengths always match.
     */
    private String[] galleryVideoList;
    private int[] galleryVideoSizeList;
    private long[] galleryVideoDurationList;
    private boolean[] thumbnailsSelection;
    @BindView(R.id.rlVideos)
    RelativeLayout rlVideos;
    /**
     * Paths currently chosen, in the order they were picked; this list is what gets saved,
     * restored and returned.
     */
    private ArrayList<String> listOfSelectedVideos = new ArrayList<>();
    ArrayList<String> savedVideoPaths = new ArrayList<>();
    /**
     * Stays at 1 unless the launching intent supplies a positive MAX_SELECT_VIDEOS.
     */
    private int maxSelect = 1;
    private int numSelected = 0;
    /**
     * Formats durations in milliseconds as a time of day. With the zone set to UTC in onCreate, a
     * Date built from a duration lands at that many ms past midnight, so 65000 prints "01:05".
     */
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss", Locale.getDefault());
    /**
     * URI of the MediaStore row the camera is asked to write to; it must survive recreation so
     * onActivityResult can still find it.
     */
    private Uri cameraImagePath;
    /**
     * Limit in megabytes, compared against Util.convertToMegabytes of each video's size; it is 0
     * when neither the saved state nor the intent supplies it.
     */
    private double maxUploadSize;

    /**
     * Restores the preselection and size limit, preferring saved state over the intent. Copying
     * into listOfSelectedVideos here lets loadData mark those videos once the grid is built.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_video_activity);
        ButterKnife.bind(this);
        // Without UTC, the local zone offset would be added to every formatted duration, for
        // example shifting minutes in a zone with a half-hour offset.
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (savedInstanceState != null) {
            savedVideoPaths = savedInstanceState.getStringArrayList(ARRAY_OF_SELECTED_VIDEOS);
            maxUploadSize = savedInstanceState.getDouble(MAX_UPLOAD_SIZE);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            savedVideoPaths = getIntent().getStringArrayListExtra(ARRAY_OF_SELECTED_VIDEOS);
            maxUploadSize = getIntent().getExtras().getDouble(MAX_UPLOAD_SIZE);
        }
        if (savedVideoPaths != null && savedVideoPaths.size() > 0)
            listOfSelectedVideos.addAll(savedVideoPaths);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);
        savedInstanceState.putStringArrayList(ARRAY_OF_SELECTED_VIDEOS, listOfSelectedVideos);
        savedInstanceState.putDouble(MAX_UPLOAD_SIZE, maxUploadSize);
    }

    /**
     * Reloads the gallery on every resume, so videos added while away, including camera captures,
     * show up.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        loadData();
    }

    /**
     * Refreshes size and duration for one already-listed video from the given URI. Only the
     * cursor's first row is read; its path is matched case-insensitively against galleryVideoList,
     * and only the first matching index is updated.
     */
    public void loadVideoData(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION
        };

        Cursor cursor = getContentResolver().query(uri, projection,
                null, null, null);

        if (cursor != null) {
            int dataColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            int sizeColumn = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
            int durationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                for (int i = 0; i < galleryVideoList.length; i++) {
                    if (!TextUtils.isEmpty(galleryVideoList[i])) {
                        if (galleryVideoList[i].equalsIgnoreCase(cursor.getString(dataColumn))) {
                            galleryVideoSizeList[i] = cursor.getInt(sizeColumn);
                            galleryVideoDurationList[i] = cursor.getLong(durationColumn);
                            break;
                        }
                    }
                }
            }
            cursor.close();
            if (videoAdapter != null) {
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Rebuilds the whole gallery and resets the selection count, then re-applies the selection
     * from listOfSelectedVideos. It also sets the toolbar title, chooses between the grid and the
     * empty view, and scrolls to the top.
     */
    public void loadData() {
        String[] projection = {MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION};
        // mp4 and 3gp videos with a duration and below the size limit, newest first
        Cursor cursor = getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Video.Media.DATE_TAKEN + ">? AND " +
                        MediaStore.Video.Media.DURATION + ">0 AND ( " +
                        MediaStore.Video.Media.DATA + " like '%mp4%' OR " +
                        MediaStore.Video.Media.DATA + " like '%3gp%' ) AND " +
                        MediaStore.Video.Media.SIZE + "< 50000000"
                , new String[]{"0"},
                MediaStore.Video.Media.DATE_TAKEN + " DESC");
        if (cursor != null) {
            numSelected = 0;
            // Arrays are sized to the row count, so grid position i is cursor row i, newest first.
            galleryVideoList = new String[cursor.getCount()];
            galleryVideoSizeList = new int[cursor.getCount()];
            galleryVideoDurationList = new long[cursor.getCount()];
            thumbnailsSelection = new boolean[cursor.getCount()];

            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                int dataColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                int sizeColumn = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
                int durationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
                // Rows with an empty path leave a null entry at that index. selectDeselectImage
                // ignores taps on such cells, and populateSelectedImages never matches them.
                if (!TextUtils.isEmpty(cursor.getString(dataColumn))) {
                    galleryVideoList[i] = cursor.getString(dataColumn);
                    galleryVideoSizeList[i] = cursor.getInt(sizeColumn);
                    galleryVideoDurationList[i] = cursor.getLong(durationColumn);
                }
            }
            cursor.close();
            // Must run after the arrays are refilled, since it writes into the new
            // thumbnailsSelection and counts from the numSelected just reset to 0.
            populateSelectedImages();

            // The adapter reads the activity's arrays directly, so on later loads a notify is
            // enough to show the new contents.
            if (videoAdapter == null) {
                videoAdapter = new ImageAdapter();
                grdVideos.setAdapter(videoAdapter);
            } else {
                videoAdapter.notifyDataSetChanged();
            }
        }

        if (getIntent().getIntExtra(MAX_SELECT_VIDEOS, 0) > 0)
            maxSelect = getIntent().getIntExtra(MAX_SELECT_VIDEOS, 0);

        toolbar.setTitle(numSelected + "/" + maxSelect);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // rlVideos is the empty-state view, shown instead of the grid when the query found nothing
        // or failed.
        if (galleryVideoList == null || galleryVideoList.length == 0) {
            grdVideos.setVisibility(View.GONE);
            rlVideos.setVisibility(View.VISIBLE);
        } else {
            grdVideos.setVisibility(View.VISIBLE);
            rlVideos.setVisibility(View.GONE);
        }

        // Posted so the scroll to the first cell runs after the grid has laid out its new data.
        grdVideos.post(new Runnable() {
            @Override
            public void run() {
                grdVideos.setSelection(0);
            }
        });
    }

    /**
     * For each saved path, flags the first gallery entry that matches it case-insensitively and
     * counts it. A saved path no longer in the gallery stays in the list but does not count toward
     * numSelected.
     */
    private void populateSelectedImages() {
        for (String img : listOfSelectedVideos) {
            for (int i = 0; i < galleryVideoList.length; i++) {
                if (img.equalsIgnoreCase(galleryVideoList[i])) {
                    thumbnailsSelection[i] = true;
                    numSelected++;
                    break;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_video_chooser, menu);
        this.menu = menu;

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Enables the done item only while something is selected and swaps the second menu item's icon
     * to match; selectDeselectImage repeats this after every tap.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu m) {
        if (numSelected > 0) {
            menu.findItem(R.id.menu_item).setEnabled(true);
            menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done));
        } else {
            menu.findItem(R.id.menu_item).setEnabled(false);
            menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done_invisible));
        }

        return super.onPrepareOptionsMenu(m);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item:
                // With nothing selected the tap is consumed but the activity stays open.
                if (numSelected > 0) {
                    Intent resultIntent = new Intent();
                    resultIntent.putStringArrayListExtra(ARRAY_OF_SELECTED_VIDEOS, listOfSelectedVideos);
                    setResult(RESULT_OK, resultIntent);
                    finish();

                }
                return true;
            case R.id.menu_camera:
                // Capture starts here only when both permissions are already granted; otherwise
                // onRequestPermissionsResult may start it after the user answers.
                if (CheckPermissions.checkCameraPermission(this) && CheckPermissions.checkWriteExternalPermission(this)) {
                    startCameraAutoSave();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @Nullable final String[] permissions,
                                           @Nullable final int[] grantResults) {
        // An empty result array means the request was interrupted, so nothing is started.
        if (grantResults == null || grantResults.length <= 0) {
            return;
        }
        // For code 100, a grant still needs the write-storage check to pass before capture starts;
        // for 101, a grant starts capture directly.
        switch (requestCode) {
            case 100:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (CheckPermissions.checkWriteExternalPermission(this)) {
                        startCameraAutoSave();
                    }
                }
                break;
            case 101:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCameraAutoSave();
                }
                break;
        }
    }

    /**
     * Inserts an empty MediaStore video row and passes its URI as EXTRA_OUTPUT so the camera app
     * writes the recording there.
     */
    public void startCameraAutoSave() {
        Intent i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        cameraImagePath = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        i.putExtra(MediaStore.EXTRA_OUTPUT, cameraImagePath);
        // Asks the camera app to cap the recording at 54915200 bytes.
        i.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 54915200); // in bytes
        i.putExtra("return-data", true);
        startActivityForResult(i, CAMERA_EXTRA);
    }

    /**
     * A cancelled capture deletes the placeholder row inserted by startCameraAutoSave. Any other
     * result, while a capture URI exists, fills in the row's metadata and rescans the file so its
     * size and duration appear.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA_EXTRA && resultCode == RESULT_CANCELED) {
            getContentResolver().delete(cameraImagePath, null, null);
        } else if (cameraImagePath != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis());
            // A fresh DATE_TAKEN keeps the row past loadData's DATE_TAKEN > 0 filter and sorts it
            // first.
            values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Video.Media.DESCRIPTION, "brabenex_" + System.currentTimeMillis());
            values.put(MediaStore.Video.Media.DISPLAY_NAME, "brabenex_" + System.currentTimeMillis());
            values.put(MediaStore.Video.Media.TITLE, "brabenex_" + System.currentTimeMillis());
            getContentResolver().update(cameraImagePath, values, null, null);

            // The scan is given the file path looked up from the row, since scanFile works on
            // paths rather than content URIs.
            MediaScannerConnection.scanFile(this.getApplicationContext(),
                    new String[]{getRealPathFromURI(cameraImagePath)}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            // The scan callback does not arrive on the main thread, so the UI
                            // refresh is posted to the main looper.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // If the grid already has entries, only the matching one is
                                    // refreshed; otherwise the gallery is loaded in full.
                                    if (galleryVideoList != null && galleryVideoList.length > 0) {
                                        loadVideoData(cameraImagePath);
                                    } else {
                                        loadData();
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Returns the DATA path of the first row at the URI, or null when the query fails or returns
     * no rows.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Video.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                res = cursor.getString(column_index);
            }
            cursor.close();
        }
        return res;
    }

    @Override
    public void performInjection() {

    }

    /**
     * Unlike the PersistableBundle overload, this also saves the pending capture URI, which
     * onRestoreInstanceState reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(CAMERA_VIDEO_URI, cameraImagePath);
        outState.putStringArrayList(ARRAY_OF_SELECTED_VIDEOS, listOfSelectedVideos);
        outState.putDouble(MAX_UPLOAD_SIZE, maxUploadSize);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Always call the superclass so it can restore the view hierarchy
        // Restore state members from saved instance
        cameraImagePath = savedInstanceState.getParcelable(CAMERA_VIDEO_URI);
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    /**
     * Finishes without calling setResult, so the caller gets the activity's default result,
     * RESULT_CANCELED.
     */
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
     * Per-cell view references kept in the row's tag so recycled cells skip the findViewById
     * lookups.
     */
    class ViewHolder {
        ImageView imgThumb;
        ImageView chkImage;
        ROTextView tvSize;
        ROTextView tvDuration;
        View transparent;
        int id;
    }

    /**
     * Grid adapter that reads the activity's parallel arrays directly; it is only created after
     * loadData has allocated them, since getCount reads galleryVideoList.length.
     */
    public class ImageAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public ImageAdapter() {
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return galleryVideoList.length;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Click listeners are attached once per new cell. Each bind then writes the current
         * position into the two image views' ids, and the listeners read that id back, so a
         * recycled cell always acts on the position it now shows.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(
                        R.layout.custom_gallery_item, null);
                holder.imgThumb = (ImageView) convertView
                        .findViewById(R.id.imgThumb);
                holder.chkImage = (ImageView) convertView
                        .findViewById(R.id.chkImage);
                holder.tvSize = (ROTextView) convertView.findViewById(R.id.tvSize);
                holder.tvDuration = (ROTextView) convertView.findViewById(R.id.tvDuration);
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
                        int id_img = holder.chkImage.getId();
                        selectDeselectImage(holder, id_img);
                    }
                });
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.chkImage.setId(position);
            holder.imgThumb.setId(position);
            Glide.with(VideoGalleryActivity.this)
                    .load("file://" + galleryVideoList[position])
                    .into(holder.imgThumb);
            // Check icon and overlay are redrawn from thumbnailsSelection on every bind, so
            // recycled cells never keep a stale selection state.
            holder.chkImage.setImageResource(thumbnailsSelection[position] ? R.mipmap.ic_circle_check : R.mipmap.ic_circle);
            holder.transparent.setVisibility(thumbnailsSelection[position] ? View.VISIBLE : View.GONE);
            holder.id = position;
            holder.tvSize.setText(String.valueOf(Util.convertToMegabytes(galleryVideoSizeList[position]) + "MB"));
            long duration = galleryVideoDurationList[position];
            // An hours prefix is added once the duration reaches 3600000 ms, because "mm:ss" wraps
            // every hour: 3725000 ms prints "1:" + "02:05" = "1:02:05".
            holder.tvDuration.setText((duration >= 3600000 ? (duration / 3600000) + ":" : "") + time.format(new Date(duration)));
            return convertView;
        }
    }

    /**
     * Toggles selection for grid index id. Oversized videos are rejected with a toast before
     * anything else is checked, and an empty path is ignored.
     */
    private void selectDeselectImage(final ViewHolder holder, int id) {
        if (Util.convertToMegabytes(galleryVideoSizeList[id]) > maxUploadSize) {
            Toast.makeText(this, getString(R.string.post_video_size_warning) + " " +
                    maxUploadSize + "MB!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(galleryVideoList[id])) {
            return;
        }

        if (thumbnailsSelection[id]) {
            holder.transparent.setVisibility(View.GONE);
            holder.chkImage.setImageResource(R.mipmap.ic_circle);
            thumbnailsSelection[id] = false;
            listOfSelectedVideos.remove(galleryVideoList[id]);
            numSelected--;
        } else {
            // When the cap is reached, a new pick is silently ignored: with maxSelect 1 and one
            // video chosen, tapping another only refreshes the title.
            if (numSelected < maxSelect) {
                holder.transparent.setVisibility(View.VISIBLE);
                holder.chkImage.setImageResource(R.mipmap.ic_circle_check);
                thumbnailsSelection[id] = true;
                listOfSelectedVideos.add(galleryVideoList[id]);
                numSelected++;
            }
        }
        toolbar.setTitle(numSelected + "/" + maxSelect);

        // Mirrors onPrepareOptionsMenu so the done button reflects the new count immediately; this
        // needs onCreateOptionsMenu to have already stored menu.
        if (numSelected > 0) {
            menu.findItem(R.id.menu_item).setEnabled(true);
            menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done));
        } else {
            menu.findItem(R.id.menu_item).setEnabled(false);
            menu.getItem(1).setIcon(ContextCompat.getDrawable(this, R.mipmap.ic_action_action_done_invisible));
        }
    }
}
