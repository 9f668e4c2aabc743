/*
 * Stand-in for com.batch.android.BatchUserDataEditor of the Batch push service SDK (not available
 * here): collects the user's identifier, language, region and tags; save() only logs them, as
 * there is no push service to send them to.
 */
package com.batch.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BatchUserDataEditor {

    private String identifier;
    private String language;
    private String region;
    private final List<String> tags = new ArrayList<String>();

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public BatchUserDataEditor setLanguage(String language) {
        this.language = language;
        return this;
    }

    public BatchUserDataEditor setRegion(String region) {
        this.region = region;
        return this;
    }

    public BatchUserDataEditor addTag(String collection, String tag) {
        tags.add(collection + ":" + tag);
        return this;
    }

    public void save() {
        Log.d("Batch", "user data saved: identifier " + identifier + ", language " + language
                + ", region " + region + ", tags " + tags);
    }
}
