/*
 * Keeps a user's profile as a Realm object keyed by id, filled by Gson from the user key of the
 * login replies and stored by Realm. Each public getter and setter forwards to a realmGet$ or
 * realmSet$ method. On a plain object that method touches the Java field; on a managed copy,
 * Realm's proxy overrides it to use the database. getFullName is the one derived value. Most
 * values, numbers and flags included, arrive and stay as text; only allowDisplayProfile is
 * numeric.
 */
package com.brabenex.roadoonetwork.models.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_brabenex_roadoonetwork_models_login_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Profile of a user, stored under its id. The allow* settings, optin and firstLogin are flags
 * kept as the text "0" or "1", except allowDisplayProfile, which is an int.
 */
public class User extends RealmObject
        implements com_brabenex_roadoonetwork_models_login_UserRealmProxyInterface {

    /**
     * As the primary key, id identifies the stored row. Writing another User with the same id
     * through an update call replaces the row, a plain insert with that id fails, and the key
     * cannot be changed on a managed object. Because it is a String, "7" and "07" are different
     * keys.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("email")
    private String email;

    @SerializedName("id_gender")
    private String idGender;

    /**
     * poste, departement, service and societe are kept as sent, and UserProfile sends changes to
     * them under the same keys.
     */
    @SerializedName("poste")
    private String poste;

    @SerializedName("departement")
    private String departement;

    @SerializedName("service")
    private String service;

    @SerializedName("societe")
    private String societe;

    /**
     * Login has its own notification_count; the two are separate fields and nothing here keeps
     * them equal.
     */
    @SerializedName("notification_count")
    private String notificationCount;

    /**
     * Test these flags as text, for example "1".equals(getAllowCustomerToPost()).
     * Boolean.parseBoolean("1") returns false, so parsing them as booleans turns every setting
     * off.
     */
    @SerializedName("allow_customer_to_comment")
    private String allowCustomerToComment;

    @SerializedName("allow_customer_to_post")
    private String allowCustomerToPost;

    @SerializedName("allow_notifs_mail")
    private String allowNotifsMail;

    /**
     * A primitive int, so it reads 0 when the key is missing and can never be null, unlike the
     * text flags.
     */
    @SerializedName("allow_display_profile")
    private int allowDisplayProfile;

    /**
     * birthday is kept as the text that was sent; no date parsing happens here.
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * ville, region and pays are also plain text, matched by UserProfile fields with the same
     * keys.
     */
    @SerializedName("ville")
    private String ville;

    @SerializedName("region")
    private String region;

    @SerializedName("pays")
    private String pays;

    /**
     * phone is text, so leading zeros and a leading plus sign are kept.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("citation")
    private String citation;

    @SerializedName("optin")
    private String optin;

    @SerializedName("first_login")
    private String firstLogin;

    /**
     * The key must stay spelled prefered_language for Gson to fill this field.
     */
    @SerializedName("prefered_language")
    private String preferedLanguage;

    /**
     * profilPic, profilPicBig and profilBg hold the image strings as sent; nothing here checks or
     * builds them.
     */
    @SerializedName("profil_pic")
    private String profilPic;

    @SerializedName("profil_pic_big")
    private String profilPicBig;

    @SerializedName("profil_bg")
    private String profilBg;

    /**
     * Realm needs this public no-argument constructor to create proxies, and Gson uses it to build
     * plain instances.
     */
    public User() {
        // When Realm creates its managed subclass, this binds the object to its Realm before any
        // field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every getter goes through realmGet$ rather than the field, so that a managed User returns
     * the stored value; reading the field on a proxy would give the unset Java default.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * On a managed User, setId fails because the primary key cannot change after creation, and the
     * other setters must run inside a write transaction.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public void setFirstname(String firstname) {
        realmSet$firstname(firstname);
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public void setLastname(String lastname) {
        realmSet$lastname(lastname);
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getIdGender() {
        return realmGet$idGender();
    }

    public void setIdGender(String idGender) {
        realmSet$idGender(idGender);
    }

    public String getPoste() {
        return realmGet$poste();
    }

    public void setPoste(String poste) {
        realmSet$poste(poste);
    }

    public String getDepartement() {
        return realmGet$departement();
    }

    public void setDepartement(String departement) {
        realmSet$departement(departement);
    }

    public String getService() {
        return realmGet$service();
    }

    public void setService(String service) {
        realmSet$service(service);
    }

    public String getSociete() {
        return realmGet$societe();
    }

    public void setSociete(String societe) {
        realmSet$societe(societe);
    }

    /**
     * Same text form as Login's count. Convert it with Integer.parseInt when a number is needed;
     * that call throws on null or non-numeric text.
     */
    public String getNotificationCount() {
        return realmGet$notificationCount();
    }

    public void setNotificationCount(String notificationCount) {
        realmSet$notificationCount(notificationCount);
    }

    public String getAllowCustomerToComment() {
        return realmGet$allowCustomerToComment();
    }

    public void setAllowCustomerToComment(String allowCustomerToComment) {
        realmSet$allowCustomerToComment(allowCustomerToComment);
    }

    public String getAllowCustomerToPost() {
        return realmGet$allowCustomerToPost();
    }

    public void setAllowCustomerToPost(String allowCustomerToPost) {
        realmSet$allowCustomerToPost(allowCustomerToPost);
    }

    public String getAllowNotifsMail() {
        return realmGet$allowNotifsMail();
    }

    public void setAllowNotifsMail(String allowNotifsMail) {
        realmSet$allowNotifsMail(allowNotifsMail);
    }

    /**
     * Returned as an int, so compare it with 1 rather than "1".
     */
    public int getAllowDisplayProfile() {
        return realmGet$allowDisplayProfile();
    }

    public void setAllowDisplayProfile(int allowDisplayProfile) {
        realmSet$allowDisplayProfile(allowDisplayProfile);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public String getVille() {
        return realmGet$ville();
    }

    public void setVille(String ville) {
        realmSet$ville(ville);
    }

    public String getRegion() {
        return realmGet$region();
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    public String getPays() {
        return realmGet$pays();
    }

    public void setPays(String pays) {
        realmSet$pays(pays);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getCitation() {
        return realmGet$citation();
    }

    public void setCitation(String citation) {
        realmSet$citation(citation);
    }

    /**
     * optin returns text; compare it against "1", as with the allow* flags.
     */
    public String getOptin() {
        return realmGet$optin();
    }

    public void setOptin(String optin) {
        realmSet$optin(optin);
    }

    /**
     * firstLogin is also text, not a boolean.
     */
    public String getFirstLogin() {
        return realmGet$firstLogin();
    }

    public void setFirstLogin(String firstLogin) {
        realmSet$firstLogin(firstLogin);
    }

    public String getPreferedLanguage() {
        return realmGet$preferedLanguage();
    }

    public void setPreferedLanguage(String preferedLanguage) {
        realmSet$preferedLanguage(preferedLanguage);
    }

    public String getProfilPic() {
        return realmGet$profilPic();
    }

    public void setProfilPic(String profilPic) {
        realmSet$profilPic(profilPic);
    }

    public String getProfilPicBig() {
        return realmGet$profilPicBig();
    }

    public void setProfilPicBig(String profilPicBig) {
        realmSet$profilPicBig(profilPicBig);
    }

    public String getProfilBg() {
        return realmGet$profilBg();
    }

    public void setProfilBg(String profilBg) {
        realmSet$profilBg(profilBg);
    }

    /**
     * First name and last name separated by a space.
     */
    public String getFullName() {
        // Example: firstname "Ana" and lastname "Lopez" give "Ana Lopez". A null lastname gives
        // "Ana null" and a missing first name gives "null Lopez", because string concatenation
        // writes null as text. It uses the getters, so it works on managed and unmanaged objects
        // alike.
        return getFirstname() + " " + getLastname();
    }

    /**
     * The realmGet$ methods below are the unmanaged path: they return the Java fields, and Realm's
     * proxy overrides them for managed objects.
     */
    @Override
    public String realmGet$allowCustomerToComment() {
        return allowCustomerToComment;
    }

    @Override
    public String realmGet$allowCustomerToPost() {
        return allowCustomerToPost;
    }

    /**
     * This is the only numeric accessor pair, and Realm stores this column as an integer.
     */
    @Override
    public int realmGet$allowDisplayProfile() {
        return allowDisplayProfile;
    }

    @Override
    public String realmGet$allowNotifsMail() {
        return allowNotifsMail;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$citation() {
        return citation;
    }

    @Override
    public String realmGet$departement() {
        return departement;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstLogin() {
        return firstLogin;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    /**
     * On a managed User, the proxy returns the stored primary key here instead.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$idGender() {
        return idGender;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$notificationCount() {
        return notificationCount;
    }

    @Override
    public String realmGet$optin() {
        return optin;
    }

    @Override
    public String realmGet$pays() {
        return pays;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$poste() {
        return poste;
    }

    @Override
    public String realmGet$preferedLanguage() {
        return preferedLanguage;
    }

    @Override
    public String realmGet$profilBg() {
        return profilBg;
    }

    @Override
    public String realmGet$profilPic() {
        return profilPic;
    }

    @Override
    public String realmGet$profilPicBig() {
        return profilPicBig;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$service() {
        return service;
    }

    @Override
    public String realmGet$societe() {
        return societe;
    }

    @Override
    public String realmGet$ville() {
        return ville;
    }

    /**
     * The realmSet$ methods write the Java fields on an unmanaged object; on a managed one, the
     * proxy writes to the database instead.
     */
    @Override
    public void realmSet$allowCustomerToComment(String allowCustomerToComment) {
        this.allowCustomerToComment = allowCustomerToComment;
    }

    @Override
    public void realmSet$allowCustomerToPost(String allowCustomerToPost) {
        this.allowCustomerToPost = allowCustomerToPost;
    }

    /**
     * Takes an int, so a value held as text must be parsed before it is passed in.
     */
    @Override
    public void realmSet$allowDisplayProfile(int allowDisplayProfile) {
        this.allowDisplayProfile = allowDisplayProfile;
    }

    @Override
    public void realmSet$allowNotifsMail(String allowNotifsMail) {
        this.allowNotifsMail = allowNotifsMail;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$citation(String citation) {
        this.citation = citation;
    }

    @Override
    public void realmSet$departement(String departement) {
        this.departement = departement;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstLogin(String firstLogin) {
        this.firstLogin = firstLogin;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * A plain assignment here; the refusal to change a stored key comes from the proxy's override,
     * not from this body.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$idGender(String idGender) {
        this.idGender = idGender;
    }

    @Override
    public void realmSet$lastname(String lastname) {
        this.lastname = lastname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Changing this does not touch Login's notificationCount.
     */
    @Override
    public void realmSet$notificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    @Override
    public void realmSet$optin(String optin) {
        this.optin = optin;
    }

    @Override
    public void realmSet$pays(String pays) {
        this.pays = pays;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$poste(String poste) {
        this.poste = poste;
    }

    @Override
    public void realmSet$preferedLanguage(String preferedLanguage) {
        this.preferedLanguage = preferedLanguage;
    }

    @Override
    public void realmSet$profilBg(String profilBg) {
        this.profilBg = profilBg;
    }

    @Override
    public void realmSet$profilPic(String profilPic) {
        this.profilPic = profilPic;
    }

    @Override
    public void realmSet$profilPicBig(String profilPicBig) {
        this.profilPicBig = profilPicBig;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$service(String service) {
        this.service = service;
    }

    @Override
    public void realmSet$societe(String societe) {
        this.societe = societe;
    }

    /**
     * This is the last pair. A new field needs its own getter, setter and realmGet$/realmSet$
     * pair, with the public accessors routed through the latter.
     */
    @Override
    public void realmSet$ville(String ville) {
        this.ville = ville;
    }
}
