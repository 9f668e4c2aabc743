/*
 * Declares the getter and setter pair for each persisted field of a quiz ranking entry. Every
 * field is a String except the primitive int rank.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxyInterface {
    public String realmGet$idCustomer();
    public void realmSet$idCustomer(String value);
    public String realmGet$miles();
    public void realmSet$miles(String value);
    /**
     * Primitive int, so an entry with no rank set reads as 0.
     */
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    /**
     * idActionQuizzPlayed and idActionQuizz are the same String fields found on the played-quiz
     * interface, so an entry can be matched to a QuizPlayed record by value rather than by a Realm
     * link.
     */
    public String realmGet$idActionQuizzPlayed();
    public void realmSet$idActionQuizzPlayed(String value);
    public String realmGet$dateAdd();
    public void realmSet$dateAdd(String value);
    public String realmGet$idActionQuizz();
    public void realmSet$idActionQuizz(String value);
    public String realmGet$profilPic();
    public void realmSet$profilPic(String value);
}
