/*
 * Declares realmGet$/realmSet$ accessor pairs for five properties: four String values and one int
 * count, nbReponses.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxyInterface {

    /**
     * idActionQaQuestion is a String here, with the same name and type as the property on the
     * question interface.
     */
    public String realmGet$idActionQaQuestion();
    public void realmSet$idActionQaQuestion(String value);
    public String realmGet$idActionQaReponse();
    public void realmSet$idActionQaReponse(String value);
    public int realmGet$nbReponses();
    public void realmSet$nbReponses(int value);
    public String realmGet$imgSrc();
    public void realmSet$imgSrc(String value);
    public String realmGet$reponse();
    public void realmSet$reponse(String value);
}
