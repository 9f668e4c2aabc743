/*
 * Declares the accessor pairs for a post category response: an error flag, a RealmList of
 * PostCategory objects and a String id.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.post.PostCategory;

public interface com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxyInterface {
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    public RealmList<PostCategory> realmGet$postCategories();
    public void realmSet$postCategories(RealmList<PostCategory> value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
