/*
 * Declares the accessor pairs for one entry in a notification's item list; all nine fields are
 * Strings, including dateAdd, so its date is stored as text.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idSender();
    public void realmSet$idSender(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$idReference();
    public void realmSet$idReference(String value);
    public String realmGet$dateAdd();
    public void realmSet$dateAdd(String value);
    /**
     * idNotification is a plain String, so the tie back to a notification is a stored id, not a
     * Realm object reference.
     */
    public String realmGet$idNotification();
    public void realmSet$idNotification(String value);
    public String realmGet$idActionQuizz();
    public void realmSet$idActionQuizz(String value);
}
