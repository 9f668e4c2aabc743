package com.brabenex.roadoonetwork.util;

import android.content.Context;
import android.graphics.Typeface;

import com.orhanobut.logger.Logger;

import java.util.Hashtable;

/**
 * Static class utility to get a desired font from the app assets.
 *
 */
public class TypeFaces {
    /** Define cache to enhance performance of viewing.*/
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    /**
     * Method to get font using the provide name.
     *
     * @param assetManager Context used to access the assets.
     * @param typeFaceName Font asset path.
     * @return Provided Type Face Object, or null if it could not be loaded.
     */
    public static Typeface getTypeFace(Context assetManager, String typeFaceName) {
        // The check and the load both hold the lock, so concurrent callers load each asset at most
        // once and share one Typeface.
        synchronized(cache) {
            if(!cache.containsKey(typeFaceName)) {
                Typeface typeFace;
                try {
                    typeFace = Typeface.createFromAsset(assetManager.getAssets(), typeFaceName);
                    // Put into cache
                    cache.put(typeFaceName, typeFace);
                } catch (Exception e) {
                    // Failures are not cached. The next call with the same name tries again and
                    // returns null again if it still fails.
                    Logger.wtf("Typeface not loaded.");
                    return null;
                }
            }
            // Return to typeface.
            return cache.get(typeFaceName);
        }
    }
}
