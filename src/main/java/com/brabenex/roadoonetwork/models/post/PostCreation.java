/*
 * Describes a post that the client serializes with Gson, each field written under its annotated
 * key, and the list fields become JSON arrays of strings. Every field starts null and nothing here
 * fills defaults, so the caller sets each part it wants sent.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A new or edited post, sent as JSON next to its uploaded files.
 */
public class PostCreation {

    @SerializedName("text")
    private String text;

    @SerializedName("section")
    private String section;

    @SerializedName("id_action")
    private String idAction;

    /**
     * Each link goes out as one string in the "links" array. An empty list is written as [], which
     * differs from leaving the field null.
     */
    @SerializedName("links")
    private List<String> links;

    @SerializedName("categories")
    private List<String> categories;

    /**
     * Ids of customers and teams are held as strings, so numeric ids must be converted to text
     * before they are set.
     */
    @SerializedName("id_customers")
    private List<String> idCustomers;

    @SerializedName("id_teams")
    private List<String> idTeams;

    public PostCreation() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public List<String> getLinks() {
        return links;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getIdCustomers() {
        return idCustomers;
    }

    public void setIdCustomers(List<String> idCustomers) {
        this.idCustomers = idCustomers;
    }

    public List<String> getIdTeams() {
        return idTeams;
    }

    public void setIdTeams(List<String> idTeams) {
        this.idTeams = idTeams;
    }
}
