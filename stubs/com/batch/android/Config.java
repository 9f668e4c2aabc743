/*
 * Stand-in for com.batch.android.Config of the Batch push service SDK (not available here): the
 * API key the app starts Batch with.
 */
package com.batch.android;

public class Config {

    private final String apiKey;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }
}
