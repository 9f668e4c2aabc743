/*
 * Accessors for a forms reply: an error flag, an id, a notification count string, the coin balance
 * as a double, and two linked lists of FormData.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.form.FormData;

public interface com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface {
    public boolean realmGet$error();
    /**
     * finished is a list of FormData here, while FormData's own finished field is a boolean.
     */
    public RealmList<FormData> realmGet$finished();
    public RealmList<FormData> realmGet$forms();
    public String realmGet$id();
    public String realmGet$notificationCount();
    public double realmGet$userCoins();
    public void realmSet$error(boolean value);
    public void realmSet$finished(RealmList<FormData> value);
    public void realmSet$forms(RealmList<FormData> value);
    public void realmSet$id(String value);
    public void realmSet$notificationCount(String value);
    public void realmSet$userCoins(double value);
}
