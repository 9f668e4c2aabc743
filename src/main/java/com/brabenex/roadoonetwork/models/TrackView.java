/*
 * Holds a record that Gson serializes under the keys page, duration and os_string. osString starts
 * as "android" and has no setter, so callers set only idPage and duration.
 */
package com.brabenex.roadoonetwork.models;

import com.google.gson.annotations.SerializedName;

public class TrackView {

    @SerializedName("os_string")
    private String osString = "android";

    public String getIdPage() {
        return idPage;
    }

    public void setIdPage(String idPage) {
        this.idPage = idPage;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getOsString() {
        return osString;
    }

    @SerializedName("page")
    private String idPage;

    @SerializedName("duration")
    private long duration;
}
