/*
 * Declares the accessor pairs for a user profile record with twenty-seven fields. Every field is a
 * String except allowDisplayProfile, which is an int. Values such as birthday, notificationCount
 * and the allow* switches are therefore stored as text, and any parsing or comparison is left to
 * the code that uses them.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_login_UserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$idGender();
    public void realmSet$idGender(String value);
    public String realmGet$poste();
    public void realmSet$poste(String value);
    public String realmGet$departement();
    public void realmSet$departement(String value);
    public String realmGet$service();
    public void realmSet$service(String value);
    public String realmGet$societe();
    public void realmSet$societe(String value);
    /**
     * notificationCount is also a String on the login response record, so a value can pass between
     * the two records without conversion.
     */
    public String realmGet$notificationCount();
    public void realmSet$notificationCount(String value);
    public String realmGet$allowCustomerToComment();
    public void realmSet$allowCustomerToComment(String value);
    public String realmGet$allowCustomerToPost();
    public void realmSet$allowCustomerToPost(String value);
    public String realmGet$allowNotifsMail();
    public void realmSet$allowNotifsMail(String value);
    /**
     * allowDisplayProfile differs from the three allow* fields above it because it is an int, so
     * code that handles all four together must treat this one separately.
     */
    public int realmGet$allowDisplayProfile();
    public void realmSet$allowDisplayProfile(int value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    /**
     * Here ville, region and pays are String values. The settings record uses the same suffixes
     * for int edit_ and display_ pairs, so the same name has a different type in each record.
     */
    public String realmGet$ville();
    public void realmSet$ville(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$pays();
    public void realmSet$pays(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$citation();
    public void realmSet$citation(String value);
    public String realmGet$optin();
    public void realmSet$optin(String value);
    public String realmGet$firstLogin();
    public void realmSet$firstLogin(String value);
    public String realmGet$preferedLanguage();
    public void realmSet$preferedLanguage(String value);
    public String realmGet$profilPic();
    public void realmSet$profilPic(String value);
    public String realmGet$profilPicBig();
    public void realmSet$profilPicBig(String value);
    public String realmGet$profilBg();
    public void realmSet$profilBg(String value);
}
