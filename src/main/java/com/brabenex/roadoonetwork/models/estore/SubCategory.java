/*
 * Holds one store sub-category as Gson reads it: category id, name, product count, link and
 * thumbnail link. Every field is a String, including the id and the count, so callers that need
 * numbers must parse them.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

public class SubCategory {

    @SerializedName("id_category")
    private String idCategory;

    @SerializedName("name")
    private String name;

    @SerializedName("nb_prds")
    private String nbPrds;

    @SerializedName("link")
    private String link;

    @SerializedName("link_thumb")
    private String linkThumb;

    // --------------------------------
    // CONSTRS
    // --------------------------------

    public SubCategory() {
    }

    /**
     * The parameter nb_prds fills nbPrds. The arguments come in the order id, name, count, link,
     * thumbnail, and all are Strings, so a swap still compiles.
     */
    public SubCategory(String idCategory, String name, String nb_prds, String link, String linkThumb) {
        this.idCategory = idCategory;
        this.name = name;
        this.nbPrds = nb_prds;
        this.link = link;
        this.linkThumb = linkThumb;
    }

    // --------------------------------
    // GETTERS / SETTERS
    // --------------------------------


    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the count as received, which is null when the key was absent.
     */
    public String getNbPrds() {
        return nbPrds;
    }

    public void setNbPrds(String nbPrds) {
        this.nbPrds = nbPrds;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }


    public String getLinkThumb() {
        return linkThumb;
    }

    public void setLinkThumb(String linkThumb) {
        this.linkThumb = linkThumb;
    }

}
