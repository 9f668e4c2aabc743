/*
 * Holds the data of a post being created or edited as a storable record: an action id, the text,
 * and eleven more string fields for media, links, files, categories, customers and teams. Each
 * value goes in through its setter and comes back unchanged through its getter. No method reads or
 * checks another field, so callers decide what each string holds.
 */
package com.brabenex.roadoonetwork.models.post;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm store instances; once an instance is managed, changing its
 * fields must happen inside a write transaction.
 */
public class PostCreationData extends RealmObject {

    /**
     * No field has a primary-key annotation, so Realm does not enforce a unique id.
     */
    private String idActionPost;
    private String texte;
    /**
     * Each collection is kept as one String rather than a RealmList, so the code that fills these
     * fields does the splitting and joining.
     */
    private String listOfImages;
    private String listOfVideos;
    private String listOfLinks;
    private String listOfFiles;
    private String listOfCategories;
    private String listOfExistingImages;
    private String listOfFilesToDelete;
    private String listOfCustomers;
    private String listOfTeams;
    private String existingVideo;
    private String existingFile;

    /**
     * Realm needs a public no-argument constructor; texte starts as null, like every other field.
     */
    public PostCreationData() {
        this.texte = null;
    }


    /*
    * Getters
     */

    public String getIdActionPost() {
        return idActionPost;
    }

    public String getTexte() {
        return texte;
    }

    public String getListOfImages() {
        return listOfImages;
    }

    public String getListOfVideos() {
        return listOfVideos;
    }

    public String getListOfLinks() {
        return listOfLinks;
    }

    public String getListOfFiles() {
        return listOfFiles;
    }

    public String getListOfCategories() {
        return listOfCategories;
    }

    public String getListOfExistingImages() {
        return listOfExistingImages;
    }

    public String getListOfFilesToDelete() {
        return listOfFilesToDelete;
    }

    public String getListOfCustomers() {
        return listOfCustomers;
    }

    public String getListOfTeams() {
        return listOfTeams;
    }

    public String getExistingVideo() {
        return existingVideo;
    }

    public String getExistingFile() {
        return existingFile;
    }


    /*
    * Setters
     */

    public void setIdActionPost(String idActionPost) {
        // Setters assign without validation, so null and empty strings are stored as given.
        this.idActionPost = idActionPost;
    }

    public void setTexte(String texte) {
        this.texte = texte;
    }

    public void setListOfImages(String listOfImages) {
        this.listOfImages = listOfImages;
    }

    public void setListOfVideos(String listOfVideos) {
        this.listOfVideos = listOfVideos;
    }

    public void setListOfLinks(String listOfLinks) {
        this.listOfLinks = listOfLinks;
    }

    public void setListOfFiles(String listOfFiles) {
        this.listOfFiles = listOfFiles;
    }

    public void setListOfCategories(String listOfCategories) {
        this.listOfCategories = listOfCategories;
    }

    public void setListOfExistingImages(String listOfExistingImages) {
        this.listOfExistingImages = listOfExistingImages;
    }

    public void setListOfFilesToDelete(String listOfFilesToDelete) {
        this.listOfFilesToDelete = listOfFilesToDelete;
    }

    public void setListOfCustomers(String listOfCustomers) {
        this.listOfCustomers = listOfCustomers;
    }

    public void setListOfTeams(String listOfTeams) {
        this.listOfTeams = listOfTeams;
    }

    public void setExistingVideo(String existingVideo) {
        this.existingVideo = existingVideo;
    }

    public void setExistingFile(String existingFile) {
        this.existingFile = existingFile;
    }
}
