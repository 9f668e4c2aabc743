/*
 * Gson and Realm wrapper for a feed response: an error flag, one page of posts, the total post
 * count, the notification count and the user's coin balance. Only the posts list is a collection;
 * the two counts arrive as text.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Post extends RealmObject {

    @SerializedName("error")
    private boolean error;

    /**
     * Realm primary key under which this response is stored; no accessor in this class reads or
     * writes it.
     */
    @PrimaryKey
    private String id;

    /**
     * Total and notification counts are strings, so callers parse them, for example "42" to 42,
     * before comparing or doing arithmetic.
     */
    @SerializedName("total_post_count")
    private String totalPostCount;

    @SerializedName("posts")
    private RealmList<PostData> posts;

    @SerializedName("notification_count")
    private String notificationCount;

    /**
     * Coin balance is a double, so it may carry a fraction; it reads 0.0 when the JSON omits the
     * key.
     */
    @SerializedName("user_coins")
    private double userCoins;

    public Post() {
        this.posts = null;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getTotalPostCount() {
        return totalPostCount;
    }

    public void setTotalPostCount(String totalPostCount) {
        this.totalPostCount = totalPostCount;
    }

    /**
     * Returns the RealmList typed as a plain List, which callers can iterate without depending on
     * Realm; it is null until set.
     */
    public List<PostData> getPosts() {
        return posts;
    }

    public void setPosts(RealmList<PostData> posts) {
        this.posts = posts;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public double getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(double userCoins) {
        this.userCoins = userCoins;
    }


}
