/*
 * Declares the getter and setter pair for each persisted field of one ranking row: identity and
 * contact strings, several int identifiers, a double miles amount and one linked
 * ChallengeProgression object. Rows of this type fill both the rankings and laureats lists of the
 * rankings interface.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.rankings.ChallengeProgression;

public interface com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxyInterface {
    public int realmGet$rank();
    public void realmSet$rank(int value);
    /**
     * idCustomer is an int here but a String in the quiz ranking and played-quiz interfaces, so
     * matching customers across them needs a conversion.
     */
    public int realmGet$idCustomer();
    public void realmSet$idCustomer(int value);
    /**
     * lastname and firstname use a lower-case n, unlike lastName and firstName elsewhere, and sit
     * beside separate nom and nickname fields.
     */
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$ville();
    public void realmSet$ville(String value);
    /**
     * ambassador is an int, not a boolean, so how its values are read is left to callers.
     */
    public int realmGet$ambassador();
    public void realmSet$ambassador(int value);
    public int realmGet$idCountryCustomer();
    public void realmSet$idCountryCustomer(int value);
    public int realmGet$idActionEquipe();
    public void realmSet$idActionEquipe(int value);
    /**
     * milesAmount is a primitive double, whereas the quiz models keep miles as a String.
     */
    public double realmGet$milesAmount();
    public void realmSet$milesAmount(double value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$service();
    public void realmSet$service(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$profilPic();
    public void realmSet$profilPic(String value);
    /**
     * A single linked ChallengeProgression object, which may be null when no progression is
     * linked.
     */
    public ChallengeProgression realmGet$challengeProgression();
    public void realmSet$challengeProgression(ChallengeProgression value);
    public int realmGet$idGender();
    public void realmSet$idGender(int value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$pays();
    public void realmSet$pays(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$societe();
    public void realmSet$societe(String value);
    public String realmGet$departement();
    public void realmSet$departement(String value);
}
