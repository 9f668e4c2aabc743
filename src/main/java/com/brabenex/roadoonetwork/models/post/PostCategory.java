/*
 * Gson and Realm model for a post category that can contain nested subcategories of the same type,
 * forming a tree. Its id, owning action, name and the gallery and section flags come from JSON and
 * are stored by Realm. Two extra fields hold screen-only state, a per-subcategory selection array
 * and an expanded flag, which Realm does not store.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class PostCategory extends RealmObject {

    /**
     * Integer Realm primary key; if the JSON omits it the value defaults to 0, so two such
     * categories would collide on one row.
     */
    @SerializedName("id_action_post_category")
    @PrimaryKey
    private int idActionPostCategory;
    @SerializedName("id_action")
    private int idAction;
    @SerializedName("nom_category")
    private String nomCategory;
    /**
     * The field name itself is isGallery, with getter isGallery and setter setGallery; Realm
     * queries must use the field name isGallery, and likewise isSection.
     */
    @SerializedName("is_gallery")
    private boolean isGallery;
    @SerializedName("is_section")
    private boolean isSection;

    @SerializedName("sub_categories")
    private RealmList<PostCategory> subCategories;

    /**
     * Not stored by Realm and not transient, unlike the view flags in Comment; nothing here sizes
     * it to the subcategory list, and it stays null until setSubcategorySelection is called.
     */
    @Ignore
    private boolean[] subcategorySelection;

    /**
     * Realm-ignored expanded state for the subcategory list; it reads false on each freshly built
     * or freshly loaded instance.
     */
    @Ignore
    private boolean isSubcategoriesVisible;

    /**
     * No args constructor for use in serialization
     */
    public PostCategory() {
        // Both assignments repeat Java's defaults, null and false, so a new category shows
        // collapsed with no subcategory list.
        this.subCategories = null;
        isSubcategoriesVisible = false;
    }

    public int getIdActionPostCategory() {
        return idActionPostCategory;
    }

    public void setIdActionPostCategory(int idActionPostCategory) {
        this.idActionPostCategory = idActionPostCategory;
    }

    /**
     * Returns the integer key as text, for example 12 gives "12", for callers that need the id as
     * a string.
     */
    public String getIdCategory() {
        return String.valueOf(idActionPostCategory);
    }

    public int getIdAction() {
        return idAction;
    }

    public void setIdAction(int idAction) {
        this.idAction = idAction;
    }

    public String getNomCategory() {
        return nomCategory;
    }

    public void setNomCategory(String nomCategory) {
        this.nomCategory = nomCategory;
    }

    public boolean isGallery() {
        return isGallery;
    }

    public void setGallery(boolean gallery) {
        isGallery = gallery;
    }

    public boolean isSection() {
        return isSection;
    }

    public void setSection(boolean section) {
        isSection = section;
    }

    public RealmList<PostCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(RealmList<PostCategory> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean[] getSubcategorySelection() {
        return subcategorySelection;
    }

    public void setSubcategorySelection(boolean[] subcategorySelection) {
        this.subcategorySelection = subcategorySelection;
    }

    public boolean isSubcategoriesVisible() {
        return isSubcategoriesVisible;
    }

    public void setSubcategoriesVisible(boolean subcategoriesVisible) {
        isSubcategoriesVisible = subcategoriesVisible;
    }
}
