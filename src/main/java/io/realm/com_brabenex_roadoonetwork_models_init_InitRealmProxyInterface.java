/*
 * Accessors for an init reply: an error flag, an id, a message and a linked list of Action
 * objects, each holding one action's settings.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.init.Action;

public interface com_brabenex_roadoonetwork_models_init_InitRealmProxyInterface {
    public RealmList<Action> realmGet$actions();
    public boolean realmGet$error();
    public String realmGet$id();
    public String realmGet$message();
    public void realmSet$actions(RealmList<Action> value);
    public void realmSet$error(boolean value);
    public void realmSet$id(String value);
    public void realmSet$message(String value);
}
