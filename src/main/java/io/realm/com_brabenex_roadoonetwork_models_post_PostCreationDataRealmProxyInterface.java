/*
 * Declares the accessor pairs for a record of thirteen String fields. They are idActionPost,
 * texte, nine listOf fields and two existing fields.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface {
    public String realmGet$idActionPost();
    public void realmSet$idActionPost(String value);
    public String realmGet$texte();
    public void realmSet$texte(String value);
    /**
     * Each listOf field is a single String rather than a RealmList, so a whole list is packed into
     * one text value. Any splitting or joining happens in the code that sets or reads it.
     */
    public String realmGet$listOfImages();
    public void realmSet$listOfImages(String value);
    public String realmGet$listOfVideos();
    public void realmSet$listOfVideos(String value);
    public String realmGet$listOfLinks();
    public void realmSet$listOfLinks(String value);
    public String realmGet$listOfFiles();
    public void realmSet$listOfFiles(String value);
    public String realmGet$listOfExistingImages();
    public void realmSet$listOfExistingImages(String value);
    public String realmGet$listOfFilesToDelete();
    public void realmSet$listOfFilesToDelete(String value);
    public String realmGet$listOfCategories();
    public void realmSet$listOfCategories(String value);
    public String realmGet$listOfCustomers();
    public void realmSet$listOfCustomers(String value);
    public String realmGet$listOfTeams();
    public void realmSet$listOfTeams(String value);
    /**
     * existingFile and existingVideo each hold one String, not a list like the listOf fields
     * above.
     */
    public String realmGet$existingFile();
    public void realmSet$existingFile(String value);
    public String realmGet$existingVideo();
    public void realmSet$existingVideo(String value);
}
