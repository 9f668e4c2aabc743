/*
 * Accessors for a customer record: idCustomer, firstName, lastName, poste and profilPic, all
 * stored as strings.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_init_CustomerRealmProxyInterface {
    public String realmGet$firstName();
    public String realmGet$idCustomer();
    public String realmGet$lastName();
    public String realmGet$poste();
    public String realmGet$profilPic();
    public void realmSet$firstName(String value);
    public void realmSet$idCustomer(String value);
    public void realmSet$lastName(String value);
    public void realmSet$poste(String value);
    public void realmSet$profilPic(String value);
}
