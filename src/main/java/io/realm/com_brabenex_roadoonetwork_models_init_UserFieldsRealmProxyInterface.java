/*
 * Declares the accessor pairs for a per-user field settings record: one String id, then two groups
 * of int fields. The edit_ group and the display_ group use the same thirteen suffixes in the same
 * order, from firstname through citation, so the two groups can be walked side by side. Every
 * value after the id is an int, not a boolean, so nothing in this record limits the values to two.
 * Any rule about which values are allowed is set by the code that reads and writes them.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxyInterface {
    /**
     * The id is the only String in this record, and every other getter and setter here takes an
     * int.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * First of the thirteen edit_ pairs. They run in the order firstname, lastname, nickname,
     * email, poste, departement, service, societe, phone, region, pays, ville, citation.
     */
    public int realmGet$edit_firstname();
    public void realmSet$edit_firstname(int value);
    public int realmGet$edit_lastname();
    public void realmSet$edit_lastname(int value);
    public int realmGet$edit_nickname();
    public void realmSet$edit_nickname(int value);
    public int realmGet$edit_email();
    public void realmSet$edit_email(int value);
    public int realmGet$edit_poste();
    public void realmSet$edit_poste(int value);
    public int realmGet$edit_departement();
    public void realmSet$edit_departement(int value);
    public int realmGet$edit_service();
    public void realmSet$edit_service(int value);
    public int realmGet$edit_societe();
    public void realmSet$edit_societe(int value);
    public int realmGet$edit_phone();
    public void realmSet$edit_phone(int value);
    public int realmGet$edit_region();
    public void realmSet$edit_region(int value);
    public int realmGet$edit_pays();
    public void realmSet$edit_pays(int value);
    public int realmGet$edit_ville();
    public void realmSet$edit_ville(int value);
    public int realmGet$edit_citation();
    public void realmSet$edit_citation(int value);
    /**
     * First of the thirteen display_ pairs, which follow the same suffix order as the edit_ pairs
     * above; for example, display_citation comes last, just as edit_citation does.
     */
    public int realmGet$display_firstname();
    public void realmSet$display_firstname(int value);
    public int realmGet$display_lastname();
    public void realmSet$display_lastname(int value);
    public int realmGet$display_nickname();
    public void realmSet$display_nickname(int value);
    public int realmGet$display_email();
    public void realmSet$display_email(int value);
    public int realmGet$display_poste();
    public void realmSet$display_poste(int value);
    public int realmGet$display_departement();
    public void realmSet$display_departement(int value);
    public int realmGet$display_service();
    public void realmSet$display_service(int value);
    public int realmGet$display_societe();
    public void realmSet$display_societe(int value);
    public int realmGet$display_phone();
    public void realmSet$display_phone(int value);
    public int realmGet$display_region();
    public void realmSet$display_region(int value);
    public int realmGet$display_pays();
    public void realmSet$display_pays(int value);
    public int realmGet$display_ville();
    public void realmSet$display_ville(int value);
    public int realmGet$display_citation();
    public void realmSet$display_citation(int value);
}
