/*
 * Accessors for a form validation reply: error flag, id, notification count, coin balance and one
 * linked FormData.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.form.FormData;

public interface com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxyInterface {
    public boolean realmGet$error();
    /**
     * form is a single link to one FormData object, unlike the lists held by the forms reply.
     */
    public FormData realmGet$form();
    public String realmGet$id();
    public String realmGet$notificationCount();
    public double realmGet$userCoins();
    public void realmSet$error(boolean value);
    public void realmSet$form(FormData value);
    public void realmSet$id(String value);
    public void realmSet$notificationCount(String value);
    public void realmSet$userCoins(double value);
}
