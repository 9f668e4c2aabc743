/*
 * Declares realmGet$/realmSet$ accessor pairs for a response. It holds a message, an error flag, a
 * notification count, the user's coins and lists of categories and challenges.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.challenges.ChallengeCategory;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;

public interface com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface {

    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * categories is a RealmList of ChallengeCategory.
     */
    public RealmList<ChallengeCategory> realmGet$categories();
    public void realmSet$categories(RealmList<ChallengeCategory> value);
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    /**
     * notificationCount is a String, not a number.
     */
    public String realmGet$notificationCount();
    public void realmSet$notificationCount(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * challenges, finished and categoryChallenges all hold ChallengesData, so one element type
     * serves all three groupings.
     */
    public RealmList<ChallengesData> realmGet$challenges();
    public void realmSet$challenges(RealmList<ChallengesData> value);
    public double realmGet$userCoins();
    public void realmSet$userCoins(double value);
    public RealmList<ChallengesData> realmGet$finished();
    public void realmSet$finished(RealmList<ChallengesData> value);
    public RealmList<ChallengesData> realmGet$categoryChallenges();
    public void realmSet$categoryChallenges(RealmList<ChallengesData> value);
}
