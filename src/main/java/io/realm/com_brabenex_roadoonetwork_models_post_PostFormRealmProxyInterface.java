/*
 * Declares the accessor pairs for the form linked from a post. It holds Strings for imageUrl,
 * dateFin, dateDebut, description and title, ints for multiAnswers, idForm, nbQuestions and
 * nbUserAnswers, a double totalWins and a boolean userAnswers.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_post_PostFormRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$dateFin();
    public void realmSet$dateFin(String value);
    /**
     * multiAnswers is an int, not a boolean, so callers compare its value instead of testing it as
     * a flag.
     */
    public int realmGet$multiAnswers();
    public void realmSet$multiAnswers(int value);
    public double realmGet$totalWins();
    public void realmSet$totalWins(double value);
    public boolean realmGet$userAnswers();
    public void realmSet$userAnswers(boolean value);
    public int realmGet$idForm();
    public void realmSet$idForm(int value);
    public int realmGet$nbQuestions();
    public void realmSet$nbQuestions(int value);
    public int realmGet$nbUserAnswers();
    public void realmSet$nbUserAnswers(int value);
    /**
     * dateDebut and dateFin are both text, so comparing or ordering them first needs a parse into
     * a date type.
     */
    public String realmGet$dateDebut();
    public void realmSet$dateDebut(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
