/*
 * Shows one image from a URL as a pager page and lets the user save it to a public pictures
 * folder. onCreateView takes the URL from saved state or from the arguments, loads it with Glide
 * as a bitmap, and swaps the loader for the image once the bitmap is ready. A long press opens a
 * context menu. Its download item works out the target folder and file name, stores them in
 * fields, and starts DownloadFile when that file is absent and the permission check passes.
 * DownloadFile, downloadFile and deleteFile read those same fields, so the download item must have
 * been handled first.
 */
package com.brabenex.roadoonetwork.ui.imageslider;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.util.SingleMediaScanner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageSlideFragment extends Fragment {

    private static final String TAG = ImageSlideFragment.class.getSimpleName();
    /**
     * One key serves both the newInstance arguments and the saved state, so a recreated page reads
     * its URL the same way in either case.
     */
    private static final String IMAGE_URL_EXTRA = "image_url_extra";
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    /**
     * Stays empty until onCreateView fills it; an empty value makes the download item do nothing.
     */
    String imageURL = "";
    private ProgressDialog pDialog;
    /**
     * Set only in onContextItemSelected and read later by DownloadFile and deleteFile; it is null
     * before the download item is first picked.
     */
    private String imageFileName;
    private String internalFolder;

    public static ImageSlideFragment newInstance(String image) {
        ImageSlideFragment fragment = new ImageSlideFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IMAGE_URL_EXTRA, image);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.context_menu_image_download, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Every page of the pager is offered the item: only the page on screen acts on it and
        // consumes it.
        if (getUserVisibleHint() && item.getItemId() == R.id.download) {
            // With an app name of "Album", this gives "<public pictures dir>/Album/"; the trailing
            // slash lets a file name be appended by plain string concatenation.
            internalFolder = getPublicAlbumStorageDir(getString(R.string.app_name)) + "/";
            if (!TextUtils.isEmpty(imageURL)) {
                Uri imageUri = Uri.parse(imageURL);
                if (imageUri != null) {
                    // For an http URL the name comes from the last path segment, so a path ending
                    // in "/img/a.jpg" gives "a.jpg".
                    imageFileName = getFileName(imageUri);
                    File file = new File(internalFolder + imageFileName);
                    // A file with that name already in the folder counts as downloaded, so only
                    // the finished toast is shown.
                    if (!file.exists()) {
                        // When this check fails, nothing starts here; the activity's permission
                        // callback calls downloadFile once access is granted.
                        if (CheckPermissions.checkWriteExternalPermission(getActivity())) {
                            new DownloadFile().execute(imageURL);
                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.image_download_finish, Toast.LENGTH_LONG).show();
                    }
                }
            }
            // Returns true even when nothing was started, so no other handler sees the item.
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Relies on internalFolder and imageFileName having been set by an earlier download choice on
     * this page.
     */
    public void downloadFile() {
        new DownloadFile().execute(imageURL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate the layout using the supplied LayoutInflater
        View view = inflater.inflate(R.layout.fragment_image_slide, container, false);
        ButterKnife.bind(this, view);
        // A saved URL takes precedence over the one passed to newInstance.
        if (savedInstanceState != null) {
            imageURL = savedInstanceState.getString(IMAGE_URL_EXTRA, "");
        } else if (getArguments() != null) {
            imageURL = getArguments().getString(IMAGE_URL_EXTRA, "");
        }
        // The image view is revealed only when a bitmap arrives in onResourceReady; until then the
        // loader frame stays on screen.
        Glide.with(getActivity()).load(imageURL).asBitmap()
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                flLoader.setVisibility(View.GONE);
                ivImage.setVisibility(View.VISIBLE);
                ivImage.setImageBitmap(bitmap);
            }
        });
        // Without this registration, openContextMenu in onImagLongClick would not build the menu
        // through onCreateContextMenu.
        registerForContextMenu(ivImage);
        return view;
    }

    @OnLongClick(R.id.ivImage)
    public boolean onImagLongClick() {
        getActivity().openContextMenu(ivImage);
        // Returning true consumes the long press so no other click handling follows it.
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by the savedInstanceState branch of onCreateView.
        outState.putString(IMAGE_URL_EXTRA, imageURL);
    }

    public String getFileName(Uri uri) {
        String result = null;
        // Content URIs are asked for their display name; other schemes, or a content URI without
        // one, fall back to the last path segment.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }

        return result;
    }

    /**
     * Any exception is only logged, so a failed delete leaves the file in place without telling
     * the caller.
     */
    public void deleteFile() {
        try {
            File file = new File(internalFolder + imageFileName);

            if (file.exists()) {
                //delete if file exist
                file.delete();
            }
        } catch (Exception e) {
            Logger.wtf("Error: " + e);
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread;
     * the folder and name come from fragment fields, not from parameters.
     */
    private class DownloadFile extends AsyncTask<String, Void, File> {

        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage(getString(R.string.file_download_message));
            pDialog.setIndeterminate(false);
            // The dialog cannot be dismissed by the user; only onPostExecute closes it.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected File doInBackground(String... imageURL) {
            try {
                // Set up HTTP connection
                URL url = new URL(imageURL[0]);
                HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
                httpCon.setRequestMethod("GET");
                httpCon.setDoInput(true);
                httpCon.connect();

                // Output stream to write file
                File dir = new File(internalFolder);

                // If directory doesn't exist, create it
                if (!dir.exists()) dir.mkdirs();

                // The file lands in the directory just created, under the name chosen in
                // onContextItemSelected.
                File file = new File(dir, imageFileName);
                FileOutputStream output = new FileOutputStream(file);

                // Input stream to read file
                InputStream input = httpCon.getInputStream();

                // Copies in 1024-byte chunks; read returns -1 at end of stream, and a short read
                // of, say, 300 bytes writes only those 300 bytes.
                byte[] buffer = new byte[1024];
                int size = 0;

                while ((size = input.read(buffer)) != -1) {
                    output.write(buffer, 0, size);
                }

                // Clean up
                output.flush();
                output.close();
                input.close();

                return file;
            } catch (Exception e) {
                Logger.wtf("Error: " + e);
                // Removing the partial file matters because onContextItemSelected treats any
                // existing file as already downloaded and would skip a retry.
                deleteFile();
            }

            // the error toast is shown on the UI thread in onPostExecute
            return null;
        }

        protected void onProgressUpdate(Void... progress) {
        }

        @Override
        protected void onPostExecute(File file) {
            // The screen may be gone by now, as after a rotation: the file stays saved, and
            // neither its dialog nor a toast is touched.
            if (!isAdded()) {
                return;
            }

            pDialog.dismiss();
            //image refreshing
            if (file != null) {
                // Hands the saved file to SingleMediaScanner before telling the user it is done.
                new SingleMediaScanner(getActivity(), file);
                Toast.makeText(getActivity(),
                        R.string.image_download_finish, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(),
                        R.string.file_download_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The File is returned even when mkdirs fails, and callers build paths from it whether or not
     * the folder was created.
     */
    public File getPublicAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        if (!file.mkdirs()) {
            Logger.wtf("Directory not created");
        }
        return file;
    }
}
