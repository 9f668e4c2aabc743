/*
 * Declares the accessor pairs for one like record: eight String fields holding ids, names, a
 * nickname and a profile picture.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_post_LikeDataRealmProxyInterface {
    public String realmGet$idCustomer();
    public void realmSet$idCustomer(String value);
    public String realmGet$idAction();
    public void realmSet$idAction(String value);
    /**
     * These fields use camel case, firstName and lastName, while the comment and post records use
     * lowercase firstname and lastname, so code that copies a like onto those types must map the
     * names.
     */
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$idActionPost();
    public void realmSet$idActionPost(String value);
    public String realmGet$idGalery();
    public void realmSet$idGalery(String value);
}
