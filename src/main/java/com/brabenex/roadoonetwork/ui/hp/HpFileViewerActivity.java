package com.brabenex.roadoonetwork.ui.hp;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.network.interfaces.HPServiceInterface;
import com.brabenex.roadoonetwork.ui.CheckPermissions;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shows a document of the document service, named by its id: it is downloaded into the app's
 * folder on external storage, then handed to another app picked by the user, with the type the
 * service gives for it.
 */
public class HpFileViewerActivity extends ToolBarActivity {

    public final static String DOCUMENT_ID_EXTRA = "document_id_extra";

    private ProgressDialog pDialog;
    private String documentId, fileName, fileType;
    private String internalFolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            documentId = savedInstanceState.getString(DOCUMENT_ID_EXTRA);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            documentId = getIntent().getStringExtra(DOCUMENT_ID_EXTRA);
        }

        // Same folder as the other downloaded files: "<external storage>/<app name without spaces>/".
        internalFolder = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name).replaceAll("\\s+", "") + "/";

        if (TextUtils.isEmpty(documentId)) {
            Toast.makeText(this, R.string.hp_file_document_missing, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        setTitle(documentId);

        // Without write permission nothing starts here; the download then begins from
        // onRequestPermissionsResult.
        if (CheckPermissions.checkWriteExternalPermission(this))
            new DownloadDocument().execute(documentId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(DOCUMENT_ID_EXTRA, documentId);
    }

    /**
     * The service's own client accepts JSON replies only, so the document is fetched from the same
     * server through a plain client.
     */
    private HPServiceInterface createService() {
        return Injector.getNetComponent().retrofit().newBuilder()
                .client(new OkHttpClient())
                .build()
                .create(HPServiceInterface.class);
    }

    /**
     * Saves the document to internalFolder, named after its id and the extension of its type. The
     * document is fetched on every opening, since it can change on the server. Returns the file,
     * or null after any failure.
     */
    private class DownloadDocument extends AsyncTask<String, Void, File> {

        @Override
        protected void onPreExecute() {
            // Not cancelable, so the user cannot leave the dialog while the download runs.
            pDialog = new ProgressDialog(HpFileViewerActivity.this);
            pDialog.setMessage(getString(R.string.file_download_message));
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected File doInBackground(String... strings) {
            try {
                Response<ResponseBody> response = createService().getDocument(strings[0]).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    Logger.wtf("Document " + strings[0] + " : " + response.code());
                    return null;
                }
                ResponseBody body = response.body();

                // The type without its parameters, e.g. "application/pdf" from
                // "application/pdf; charset=binary". PDF when the service gives none.
                MediaType mediaType = body.contentType();
                fileType = mediaType != null ? mediaType.type() + "/" + mediaType.subtype() : "application/pdf";
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType);
                fileName = strings[0] + "." + (extension != null ? extension : "pdf");

                File dirs = new File(internalFolder);
                if (!dirs.exists())
                    dirs.mkdirs();

                // The id comes from a post and may hold ".." segments. A name whose canonical path
                // falls outside the folder is not written.
                File tempFile = new File(dirs, fileName);
                if (!isInsideFolder(tempFile)) {
                    body.close();
                    return null;
                }

                InputStream is = body.byteStream();
                FileOutputStream fos = null;
                try {
                    // Overwrites an older copy of the same document.
                    fos = new FileOutputStream(tempFile);

                    byte[] buffer = new byte[1024];
                    int len1;

                    while ((len1 = is.read(buffer)) != -1)
                        fos.write(buffer, 0, len1);

                    fos.flush();
                } finally {
                    try {
                        if (fos != null)
                            fos.close();
                    } finally {
                        is.close();
                    }
                }

                return tempFile;

            } catch (Exception e) {
                Logger.wtf("Error: " + e);

                // Remove the partially written file
                deleteFile();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // A screen destroyed meanwhile, as by a rotation, has lost its dialog's window; the
            // new screen fetches the document itself.
            if (isDestroyed())
                return;
            pDialog.dismiss();

            if (file != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    displayFromUri(FileProvider.getUriForFile(HpFileViewerActivity.this, "com.brabenex.pentrilo.provider", file));
                else
                    displayFromUri(Uri.fromFile(file));
            } else {
                Toast.makeText(HpFileViewerActivity.this, R.string.file_download_error, Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    private void displayFromUri(Uri fileUri) {
        try {
            Intent target = new Intent(Intent.ACTION_VIEW);
            target.setDataAndType(fileUri, fileType);
            target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Lets the receiving app read the content Uri supplied on Android N and later.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent intent = Intent.createChooser(target, getString(R.string.app_chooser_title));

            // Checked on the target rather than the chooser, since the chooser itself always
            // resolves. The activity finishes once the viewer starts.
            if (target.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                finish();
            } else {
                showNoAppDialog();
            }
        } catch (ActivityNotFoundException e) {
            showNoAppDialog();
        }
    }

    /**
     * With no viewer installed, the activity closes when the dialog is confirmed or dismissed.
     */
    private void showNoAppDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HpFileViewerActivity.this, R.style.AlertDialogStyle);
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

    private boolean isInsideFolder(File file) {
        try {
            // The trailing separator keeps a sibling folder such as "MyApp2" from matching the
            // prefix "MyApp".
            String base = new File(internalFolder).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside the folder.
            return false;
        }
    }

    /**
     * Removes internalFolder/fileName if present, so no partial download is left behind. Failures
     * are only logged.
     */
    public void deleteFile() {
        if (fileName == null) {
            return;
        }
        try {
            File file = new File(internalFolder + fileName);
            if (file.exists() && isInsideFolder(file)) {
                file.delete();
            }
        } catch (Exception e) {
            Logger.wtf("Error: " + e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        // Request code 101 is the one CheckPermissions uses for writing. A grant starts the
        // download that onCreate could not start.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 101:
                    new DownloadDocument().execute(documentId);
                    break;
            }
        }
    }

    @Override
    public void performInjection() {

    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_hp_file_viewer;
    }
}
