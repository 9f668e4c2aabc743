/*
 * Declares the accessor pairs for a posts response: an error flag, a RealmList of PostData, a
 * double userCoins, and Strings for totalPostCount, notificationCount and id.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.post.PostData;

public interface com_brabenex_roadoonetwork_models_post_PostRealmProxyInterface {
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    public RealmList<PostData> realmGet$posts();
    public void realmSet$posts(RealmList<PostData> value);
    public double realmGet$userCoins();
    public void realmSet$userCoins(double value);
    /**
     * totalPostCount is a String kept apart from the posts list, so it need not match the list's
     * size.
     */
    public String realmGet$totalPostCount();
    public void realmSet$totalPostCount(String value);
    public String realmGet$notificationCount();
    public void realmSet$notificationCount(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
