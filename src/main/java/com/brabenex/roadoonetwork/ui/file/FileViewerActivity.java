/*
 * Opens a remote document in another app. onCreate reads a file URL and extension from saved state
 * or the intent, derives a file name from the URL and looks for a cached copy in an app-named
 * folder on external storage. If the copy exists it is shown at once. If not, DownloadFile saves
 * it there in the background and shows it when done. displayFromUri picks a MIME type from the
 * extension and sends an ACTION_VIEW chooser. The fields internalFolder and fileName must be set
 * by onCreate before the download or deleteFile run, since both build the same path from them.
 */
package com.brabenex.roadoonetwork.ui.file;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.OpenableColumns;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileViewerActivity extends ToolBarActivity {

    /**
     * These keys name the intent extras and are reused as the saved-state keys in
     * onSaveInstanceState.
     */
    public final static String FILE_URL_OBJECT_EXTRA = "file_url_object_extra";
    public final static String FILE_EXTENSION_OBJECT_EXTRA = "file_extension_object_extra";
    private final static String TAG = FileViewerActivity.class.getSimpleName();

    /**
     * Created in onPreExecute and dismissed either in onPostExecute or in onDestroy.
     */
    private ProgressDialog pDialog;
    private String fileUrl, fileName, fileExtension;
    private String internalFolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the intent, so a recreated activity reopens the same file.
        if (savedInstanceState != null) {
            fileUrl = savedInstanceState.getString(FILE_URL_OBJECT_EXTRA);
            fileExtension = savedInstanceState.getString(FILE_EXTENSION_OBJECT_EXTRA);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            fileUrl = getIntent().getStringExtra(FILE_URL_OBJECT_EXTRA);
            fileExtension = getIntent().getStringExtra(FILE_EXTENSION_OBJECT_EXTRA);
        }

        // All runs of whitespace are removed from the app name, so an app named "My App" uses the
        // folder "<external storage>/MyApp/"; the trailing slash lets a file name be appended
        // directly.
        internalFolder = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name).replaceAll("\\s+","") + "/";

        // With no URL nothing is loaded and the activity stays open showing only its layout.
        if (!TextUtils.isEmpty(fileUrl)) {
            Uri fileUri = Uri.parse(fileUrl);

            if (fileUri != null) {
                fileName = getFileName(fileUri);
                setTitle(fileName);

                // Path of the cached copy; the download writes to this same path.
                File tempFile = new File(internalFolder + fileName);

                // A name that resolves outside the folder, for example one containing "../", makes
                // the activity close without reading or writing anything.
                if (!isInsideFolder(tempFile)) {
                    finish();
                    return;
                }

                // The download starts here only if write permission is already held; otherwise it
                // starts later from onRequestPermissionsResult with request code 101.
                if (!tempFile.exists()) {
                    if (CheckPermissions.checkWriteExternalPermission(this))
                        new DownloadFile().execute(fileUrl);
                } else {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        displayFromUri(FileProvider.getUriForFile(this, "com.brabenex.pentrilo.provider", tempFile));
                    else
                        displayFromUri(Uri.fromFile(tempFile));
                }
            } else
                finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the URL and extension are saved; fileName and internalFolder are derived again in
        // onCreate.
        outState.putString(FILE_URL_OBJECT_EXTRA, fileUrl);
        outState.putString(FILE_EXTENSION_OBJECT_EXTRA, fileExtension);
    }

    @Override
    public void onDestroy() {
        // Dismissing first keeps a showing dialog from leaking its window when the activity goes
        // away mid-download.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so items other than home are consumed without any action.
        if (item.getItemId() == android.R.id.home)
            finish();

        return true;
    }

    /**
     * Runs the HTTP download off the main thread. It returns the saved file, or null after any
     * failure, and onPostExecute either shows the file or a toast.
     */
    private class DownloadFile extends AsyncTask<String, Void, File> {

        @Override
        protected File doInBackground(String... strings) {

            HttpURLConnection c = null;
            FileOutputStream fos = null;
            InputStream is = null;

            try {
                // Only the first argument is used as the download URL.
                URL url = new URL(strings[0]);
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoInput(true);
                c.connect();

                //Set the path where we want to save the file
                File dirs = new File(internalFolder);

                // Creates the app folder and any missing parent folders on first use.
                if (!dirs.exists())
                    dirs.mkdirs();

                // Matches the path checked in onCreate, because internalFolder already ends with a
                // slash.
                File tempFile = new File(dirs, fileName);

                fos = new FileOutputStream(tempFile);
                is = c.getInputStream();

                // Copies 1024 bytes at a time until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int len1 = 0;

                while ((len1 = is.read(buffer)) != -1)
                    fos.write(buffer, 0, len1);

                // Closed here on success; the finally block closes again via closeQuietly, which
                // tolerates the repeat.
                fos.flush();
                fos.close();
                is.close();

                return tempFile;

            } catch (Exception e) {
                // Covers connection errors and, because getInputStream throws for HTTP error
                // responses, failed requests too.
                Logger.wtf("Error: " + e);

                // Remove the partially written file
                deleteFile();
                // A null result tells onPostExecute to show the error toast.
                return null;
            } finally {
                // Runs on both success and failure so streams and the connection are always
                // released.
                closeQuietly(fos);
                closeQuietly(is);
                if (c != null)
                    c.disconnect();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(FileViewerActivity.this);
            pDialog.setMessage(getString(R.string.file_download_message));
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user cannot dismiss it while the download is running.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected void onPostExecute(File file) {
            // If the activity was destroyed meanwhile, its dialog is already dismissed and nothing
            // can be shown, so the result is dropped.
            if (isDestroyed())
                return;
            pDialog.dismiss();

            if (file != null) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    displayFromUri(FileProvider.getUriForFile(FileViewerActivity.this, "com.brabenex.pentrilo.provider", file));
                else
                    displayFromUri(Uri.fromFile(file));

            } else
                Toast.makeText(FileViewerActivity.this, R.string.file_download_error, Toast.LENGTH_LONG).show();
        }
    }

    private void displayFromUri(Uri fileUri) {
        try {
            Intent target = new Intent(Intent.ACTION_VIEW);

            // Matching is exact and case sensitive, so "PDF" falls through; any unmatched
            // extension leaves the intent without data or type.
            switch (fileExtension) {
                case "pdf":
                    target.setDataAndType(fileUri, "application/pdf");
                    break;
                case "ppt":
                    target.setDataAndType(fileUri, "application/vnd.ms-powerpoint");
                    break;
                case "pptx":
                    target.setDataAndType(fileUri, "application/vnd.openxmlformats-officedocument.presentationml.presentation");
                    break;
                case "xls":
                    target.setDataAndType(fileUri, "application/vnd.ms-excel");
                    break;
                case "xlsx":
                    target.setDataAndType(fileUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                    break;
                case "doc":
                    target.setDataAndType(fileUri, "application/msword");
                    break;
                case "docx":
                    target.setDataAndType(fileUri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                    break;

            }

            target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Lets the chosen viewer read the content URI produced by FileProvider.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent intent = Intent.createChooser(target, getString(R.string.app_chooser_title));

            // The check is made on the target rather than on the chooser. When some app can handle
            // it, the chooser starts and this screen finishes so it is not left behind.
            if (target.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                finish();
            } else {
                // Both the OK button and any other dismissal finish the activity, so the user
                // never returns to an empty screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(FileViewerActivity.this, R.style.AlertDialogStyle);
                builder.setTitle(R.string.no_app_available_title);
                builder.setMessage(R.string.no_app_available_message);
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                builder.show();
            }
        } catch (ActivityNotFoundException e) {
            // Same dialog when starting the chooser fails despite the check above.
            AlertDialog.Builder builder = new AlertDialog.Builder(FileViewerActivity.this, R.style.AlertDialogStyle);
            builder.setTitle(R.string.no_app_available_title);
            builder.setMessage(R.string.no_app_available_message);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            builder.show();
        }
    }

    public String getFileName(Uri fileUri) {

        String result = null;

        if (fileUri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(fileUri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst())
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }

        if (result == null)
            result = fileUri.getLastPathSegment();
        return result;
    }

    /**
     * Closes without letting an IOException escape; a failure is only logged.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.wtf("Error: " + e);
        }
    }

    /**
     * The separator is appended so that a sibling such as "MyAppX/file" does not pass a prefix
     * check against "MyApp". Any error resolving paths counts as outside.
     */
    private boolean isInsideFolder(File file) {
        try {
            String base = new File(internalFolder).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Removes a partly written download so the exists check in onCreate does not treat it as a
     * finished copy next time.
     */
    public void deleteFile() {

        try {
            File yourFile = new File(internalFolder + fileName);
            if (yourFile.exists()) {
                yourFile.delete();
            }
        } catch (Exception e) {
            Logger.wtf("Error: " + e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        // Only the first grant result is checked; request code 101 starts the pending download and
        // other codes are ignored.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 101:
                    new DownloadFile().execute(fileUrl);
                    break;
            }
        }
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_file_viewer;
    }
}
