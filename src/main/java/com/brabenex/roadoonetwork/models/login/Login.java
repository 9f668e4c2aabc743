/*
 * Keeps the session as a Realm object: Gson fills the fields from the auth-type replies, and Realm
 * can store the result with its linked User. Each public getter and setter forwards to a realmGet$
 * or realmSet$ method. On a plain object those methods read and write the fields; on a
 * Realm-managed copy, the proxy subclass overrides them to read and write the database.
 */
package com.brabenex.roadoonetwork.models.login;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_brabenex_roadoonetwork_models_login_LoginRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Reply of auth, verifysession and getpublicprofile: both tokens and the user they belong to.
 * It has no primary key.
 */
public class Login extends RealmObject
        implements com_brabenex_roadoonetwork_models_login_LoginRealmProxyInterface {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    /**
     * Because Login has no key, Realm cannot match a stored Login to a new one, so each insert
     * adds a row. The linked User, keyed by id, is matched by that id when it is written with an
     * update call.
     */
    @SerializedName("user")
    private User user;

    @SerializedName("token")
    private String token;

    @SerializedName("session_token")
    private String sessionToken;

    /**
     * Unread notifications, as text.
     */
    @SerializedName("notification_count")
    private String notificationCount;

    /**
     * Realm and Gson both need this public no-argument constructor.
     */
    public Login() {
        // When Realm creates its managed subclass, this binds the object to its Realm before any
        // field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ rather than the field matters on a managed copy, whose proxy keeps
     * its values in the database and not in these Java fields.
     */
    public boolean isError() {
        return realmGet$error();
    }

    public void setError(boolean error) {
        realmSet$error(error);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public User getUser() {
        return realmGet$user();
    }

    public void setUser(User user) {
        realmSet$user(user);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getSessionToken() {
        return realmGet$sessionToken();
    }

    public void setSessionToken(String sessionToken) {
        realmSet$sessionToken(sessionToken);
    }

    public String getNotificationCount() {
        return realmGet$notificationCount();
    }

    public void setNotificationCount(String notificationCount) {
        realmSet$notificationCount(notificationCount);
    }

    /**
     * The proxy overrides these methods, so their bodies run only on unmanaged objects.
     */
    @Override
    public boolean realmGet$error() {
        return error;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$notificationCount() {
        return notificationCount;
    }

    @Override
    public String realmGet$sessionToken() {
        return sessionToken;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    /**
     * On an unmanaged object these just set fields; a managed one must be changed inside a Realm
     * write transaction.
     */
    @Override
    public void realmSet$error(boolean error) {
        this.error = error;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$notificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    @Override
    public void realmSet$sessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }
}
