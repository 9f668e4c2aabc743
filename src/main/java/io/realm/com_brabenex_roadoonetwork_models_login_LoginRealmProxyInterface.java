/*
 * Declares the accessor pairs for a login response record: a boolean error flag, a message, a
 * linked User object, and Strings for token, sessionToken and notificationCount.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.login.User;

public interface com_brabenex_roadoonetwork_models_login_LoginRealmProxyInterface {
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * The user is a link to another Realm object rather than a set of copied fields, so reading it
     * returns a User or null.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$sessionToken();
    public void realmSet$sessionToken(String value);
    public String realmGet$notificationCount();
    public void realmSet$notificationCount(String value);
}
