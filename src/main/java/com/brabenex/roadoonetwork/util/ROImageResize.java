package com.brabenex.roadoonetwork.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an image scaled down so that its longer side is at most MAX_SIZE pixels, keeping its
 * aspect ratio. Smaller images are returned at their own size.
 */
public class ROImageResize {

    private static final int MAX_SIZE = 1280;

    private Uri uri;
    private ContentResolver contentResolver;

    public ROImageResize(Uri uri, ContentResolver contentResolver) {
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    /**
     * Decodes the image. Throws IOException when it cannot be read or decoded.
     */
    public Bitmap getBitmap() throws IOException {
        // First pass reads only the dimensions.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream inputStream = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(inputStream, null, bounds);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode image " + uri);
        }

        // Power-of-two subsampling while the image stays at least twice the target size.
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIZE) {
            sampleSize *= 2;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        inputStream = contentResolver.openInputStream(uri);
        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + uri);
        }

        // Exact scaling of what is still above the target size.
        int longerSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longerSide > MAX_SIZE) {
            float ratio = (float) MAX_SIZE / longerSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }
}
