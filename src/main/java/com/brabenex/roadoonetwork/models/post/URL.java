package com.brabenex.roadoonetwork.models.post;

import io.realm.RealmObject;

/**
 * One link of a post's image or video-frame list. The parsers build it from each string of the
 * "images" and "frames" arrays, since Realm cannot store a list of plain strings.
 */
public class URL extends RealmObject {

    private String imageUrl;

    /**
     * Realm needs a public no-argument constructor.
     */
    public URL() {
    }

    public URL(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
