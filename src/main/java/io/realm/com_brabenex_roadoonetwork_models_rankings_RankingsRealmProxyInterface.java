/*
 * Declares the getter and setter pair for each persisted field of a rankings result: the linked
 * challenge and team goal objects, two RealmList collections of RankingsData rows, and scalar
 * totals and status fields.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.challenges.Objectif;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;

public interface com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface {
    public ChallengesData realmGet$challenge();
    public void realmSet$challenge(ChallengesData value);
    /**
     * laureats and rankings both hold RankingsData, so one row type serves both lists.
     */
    public RealmList<RankingsData> realmGet$laureats();
    public void realmSet$laureats(RealmList<RankingsData> value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Objectif realmGet$teamGoal();
    public void realmSet$teamGoal(Objectif value);
    public long realmGet$idChallenge();
    public void realmSet$idChallenge(long value);
    /**
     * error is a boxed Boolean, the only nullable flag here, so callers that unbox it have to
     * handle null.
     */
    public Boolean realmGet$error();
    public void realmSet$error(Boolean value);
    /**
     * totalRankingSize is a separate int, and nothing here ties it to the size of the rankings
     * list, so the two can differ.
     */
    public int realmGet$totalRankingSize();
    public void realmSet$totalRankingSize(int value);
    public RealmList<RankingsData> realmGet$rankings();
    public void realmSet$rankings(RealmList<RankingsData> value);
    public double realmGet$userCoins();
    public void realmSet$userCoins(double value);
}
