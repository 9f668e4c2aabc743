/*
 * Declares realmGet$/realmSet$ accessor pairs for the nine properties of a poll. Most are String
 * or int values, and question links to a single QaQuestion.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.Sondage.QaQuestion;

public interface com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxyInterface {

    /**
     * dateDebut and dateFin are plain Strings, so any date parsing or ordering has to happen
     * outside these accessors.
     */
    public String realmGet$dateDebut();
    public void realmSet$dateDebut(String value);
    public String realmGet$idActionQa();
    public void realmSet$idActionQa(String value);
    public String realmGet$titreQa();
    public void realmSet$titreQa(String value);
    public String realmGet$displayResults();
    public void realmSet$displayResults(String value);
    public String realmGet$dateFin();
    public void realmSet$dateFin(String value);
    /**
     * ouvert and userHasPlayed are ints, not booleans, so callers decide which integer values
     * count as true.
     */
    public int realmGet$ouvert();
    public void realmSet$ouvert(int value);
    public int realmGet$totalPlayed();
    public void realmSet$totalPlayed(int value);
    /**
     * The link holds one QaQuestion, not a list, so each poll carries one question.
     */
    public QaQuestion realmGet$question();
    public void realmSet$question(QaQuestion value);
    public int realmGet$userHasPlayed();
    public void realmSet$userHasPlayed(int value);
}
