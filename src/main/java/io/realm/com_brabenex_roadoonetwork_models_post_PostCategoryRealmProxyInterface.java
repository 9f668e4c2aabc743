/*
 * Declares the accessor pairs for a post category: a name, two int ids, the booleans isSection and
 * isGallery, and a RealmList of child PostCategory objects, so categories can form a tree.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.post.PostCategory;

public interface com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxyInterface {
    public String realmGet$nomCategory();
    public void realmSet$nomCategory(String value);
    public int realmGet$idActionPostCategory();
    public void realmSet$idActionPostCategory(int value);
    public int realmGet$idAction();
    public void realmSet$idAction(int value);
    /**
     * subCategories holds the same type, so a full walk of the tree must recurse through each
     * child's own list.
     */
    public RealmList<PostCategory> realmGet$subCategories();
    public void realmSet$subCategories(RealmList<PostCategory> value);
    public boolean realmGet$isSection();
    public void realmSet$isSection(boolean value);
    public boolean realmGet$isGallery();
    public void realmSet$isGallery(boolean value);
}
