/*
 * Accessors for a teams-and-members reply: error flag, message, action id and linked lists of
 * Customer and Team objects.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.init.Customer;
import com.brabenex.roadoonetwork.models.init.Team;

public interface com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxyInterface {
    /**
     * customers and teams are independent lists; nothing here links a given customer to a team.
     */
    public RealmList<Customer> realmGet$customers();
    public boolean realmGet$error();
    public String realmGet$idAction();
    public String realmGet$message();
    public RealmList<Team> realmGet$teams();
    public void realmSet$customers(RealmList<Customer> value);
    public void realmSet$error(boolean value);
    public void realmSet$idAction(String value);
    public void realmSet$message(String value);
    public void realmSet$teams(RealmList<Team> value);
}
