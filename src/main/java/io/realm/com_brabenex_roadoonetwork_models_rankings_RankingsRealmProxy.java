/*
 * Binds the Rankings model to rows of the Realm "Rankings" table. Managed instances read and write
 * the nine columns through a ProxyState that holds the Realm and Row, and use column indices
 * resolved once into RankingsColumnInfo. Static helpers build the expected schema, create or
 * update managed objects from an org.json object or an Android JsonReader stream, copy unmanaged
 * object graphs into the Realm (copyOrUpdate, copy, update), write rows directly through native
 * Table calls (insert, insertOrUpdate), and build unmanaged detached copies down to a depth limit.
 * Nested Objectif, ChallengesData and RankingsData values are passed to their own proxy classes.
 * An identity cache passed through each recursive call maps objects already handled to their
 * result, so shared or cyclic references are processed once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.challenges.Objectif;
import com.brabenex.roadoonetwork.models.rankings.Rankings;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed instance can stand wherever a Rankings is expected, with every
 * accessor reading or writing the bound row instead of Java fields. An instance can only be used
 * after realm$injectObjectContext has set columnInfo and proxyState.
 */
public class com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy extends Rankings
    implements RealmObjectProxy, com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface {

    /**
     * Holds the column index of each of the nine Rankings properties, resolved by name from the
     * live schema, so accessors can address the row directly instead of looking up names. Adding a
     * persisted field needs a new index field here, a line in the schema constructor and a line in
     * copy; otherwise copies of this info carry a stale or zero index.
     */
    static final class RankingsColumnInfo extends ColumnInfo {
        long idChallengeIndex;
        long errorIndex;
        long messageIndex;
        long totalRankingSizeIndex;
        long userCoinsIndex;
        long teamGoalIndex;
        long challengeIndex;
        long laureatsIndex;
        long rankingsIndex;

        /**
         * super(9) sizes the base for nine columns, which matches the nine addColumnDetails calls
         * and the nine properties declared in createExpectedObjectSchemaInfo. Each call returns
         * the index the schema assigns to that property name.
         */
        RankingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rankings");
            this.idChallengeIndex = addColumnDetails("idChallenge", "idChallenge", objectSchemaInfo);
            this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.totalRankingSizeIndex = addColumnDetails("totalRankingSize", "totalRankingSize", objectSchemaInfo);
            this.userCoinsIndex = addColumnDetails("userCoins", "userCoins", objectSchemaInfo);
            this.teamGoalIndex = addColumnDetails("teamGoal", "teamGoal", objectSchemaInfo);
            this.challengeIndex = addColumnDetails("challenge", "challenge", objectSchemaInfo);
            this.laureatsIndex = addColumnDetails("laureats", "laureats", objectSchemaInfo);
            this.rankingsIndex = addColumnDetails("rankings", "rankings", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state with the
         * mutable flag, and copy(src, this) then brings over the nine index fields.
         */
        RankingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RankingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RankingsColumnInfo src = (RankingsColumnInfo) rawSrc;
            final RankingsColumnInfo dst = (RankingsColumnInfo) rawDst;
            dst.idChallengeIndex = src.idChallengeIndex;
            dst.errorIndex = src.errorIndex;
            dst.messageIndex = src.messageIndex;
            dst.totalRankingSizeIndex = src.totalRankingSizeIndex;
            dst.userCoinsIndex = src.userCoinsIndex;
            dst.teamGoalIndex = src.teamGoalIndex;
            dst.challengeIndex = src.challengeIndex;
            dst.laureatsIndex = src.laureatsIndex;
            dst.rankingsIndex = src.rankingsIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context by realm$injectObjectContext and null until then. Every accessor
     * dereferences this and proxyState without a null check.
     */
    private RankingsColumnInfo columnInfo;
    private ProxyState<Rankings> proxyState;
    /**
     * Lazily built wrapper over the row's laureats list. realmGet$laureats caches it for the
     * lifetime of this proxy.
     */
    private RealmList<RankingsData> laureatsRealmList;
    private RealmList<RankingsData> rankingsRealmList;

    /**
     * Dereferences proxyState, which only realm$injectObjectContext assigns, so that method must
     * have run before this body. The callers in this class fill BaseRealm.objectContext with the
     * realm, row and column info just before calling new, and clear it in a finally block, so the
     * context is populated while the proxy is built.
     */
    com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context carries the column info as a plain ColumnInfo. The cast assumes the caller
        // stored the Rankings info, as every caller in this class does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RankingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Rankings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$idChallenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idChallengeIndex);
    }

    public void realmSet$idChallenge(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the key cannot change, so any value leads to RealmException.
        // checkIfValid runs first, which means a closed Realm reports its own error instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'idChallenge' cannot be changed after object was created.");
    }

    /**
     * error is a nullable BOOLEAN column, so the null check runs first. A null cell comes back as
     * null, not false.
     */
    public Boolean realmGet$error() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.errorIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.errorIndex);
    }

    public void realmSet$error(Boolean value) {
        // While under construction, the value is discarded when the context's accept-default flag
        // is false, and the column stays unwritten. When the flag is true, the value is written
        // through the Table with the row index and a trailing true flag, which differs from the
        // Row setters used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.errorIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: validate the Realm, then clear the cell for a null Boolean or store the
        // value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.errorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Uses the same construction-time and normal paths as realmSet$error, applied to the message
     * column with setString and setNull.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalRankingSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalRankingSizeIndex);
    }

    /**
     * totalRankingSize is a required column, so there is no null branch, and the int widens to
     * long for setLong. The construction-time path still depends on the accept-default flag.
     */
    public void realmSet$totalRankingSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalRankingSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalRankingSizeIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$userCoins() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userCoinsIndex);
    }

    public void realmSet$userCoins(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.userCoinsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.userCoinsIndex, value);
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the Realm for an Objectif bound to
     * the linked row index, with no excluded fields. Unlike the list getters, this getter caches
     * no result.
     */
    public Objectif realmGet$teamGoal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamGoalIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Objectif.class, proxyState.getRow$realm().getLink(columnInfo.teamGoalIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, excluded names and a false accept-default flag both make the call a
     * no-op. An unmanaged Objectif is first copied into this Realm with copyToRealm, so there is a
     * row to link to; the cast to Realm fails for any other BaseRealm type.
     */
    public void realmSet$teamGoal(Objectif value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds teamGoal to the excluded list when its JSON
            // carries that key. A value set while the object is still being built then never
            // reaches the row, and the later JSON pass writes it instead.
            if (proxyState.getExcludeFields$realm().contains("teamGoal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamGoalIndex);
            } else {
                // checkValidObject runs before the value's row index is read. The value must be a
                // proxy, because it is cast to RealmObjectProxy to get that index.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.teamGoalIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, a null value clears the link. Any other value must already be a
        // proxy in a form checkValidObject accepts, since no copyToRealm step happens on this
        // path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamGoalIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.teamGoalIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link reading as realmGet$teamGoal, applied to the challenge column and returning a
     * ChallengesData.
     */
    public ChallengesData realmGet$challenge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.challengeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChallengesData.class, proxyState.getRow$realm().getLink(columnInfo.challengeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction-time and normal logic as realmSet$teamGoal, applied to the challenge
     * column. The exclusion check uses the name "challenge".
     */
    public void realmSet$challenge(ChallengesData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("challenge")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.challengeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.challengeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.challengeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.challengeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the RealmList over the row's OsList only on the first call. Later calls return the
     * same instance, so changes made through any reference land in the same stored list.
     */
    public RealmList<RankingsData> realmGet$laureats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (laureatsRealmList != null) {
            return laureatsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.laureatsIndex);
            laureatsRealmList = new RealmList<RankingsData>(RankingsData.class, osList, proxyState.getRealm$realm());
            return laureatsRealmList;
        }
    }

    /**
     * Construction-time handling: returns when the accept-default flag is off or when "laureats"
     * is excluded. An unmanaged list is rebuilt into a new list in which each unmanaged item goes
     * through copyToRealm, while managed items and nulls are kept as they are. This block has no
     * return at its end, so the converted list then goes through the write path below.
     */
    public void realmSet$laureats(RealmList<RankingsData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("laureats")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RankingsData> original = value;
                value = new RealmList<RankingsData>();
                for (RankingsData item : original) {
                    RankingsData injectedItem = null;
                    if (item == null || RealmObject.isManaged(item)) {
                        injectedItem = item;
                    } else {
                        injectedItem = realm.copyToRealm(item);
                    }
                    value.add(injectedItem);
                }
            }
        }

        // Rewrites the stored list from value. Equal sizes overwrite in place; anything else
        // empties the list first. For example, stored 3 and value 3 gives setRow at 0, 1 and 2.
        // Stored 3 and value 2 gives removeAll and then two addRow calls. A null value gives
        // removeAll followed by return, which leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.laureatsIndex);
        // For lists of equal lengths, set each element directly.
        long objectCount = osList.size();
        final boolean oneByOne = value != null && objectCount == value.size();
        if (oneByOne) {
            for (int i = 0; i < value.size(); i++) {
                RankingsData linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a proxy, because its row index is
                // what the OsList stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Delete all of the existing elements and add the new ones
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RankingsData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$laureats, built over the rankings column.
     */
    public RealmList<RankingsData> realmGet$rankings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rankingsRealmList != null) {
            return rankingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rankingsIndex);
            rankingsRealmList = new RealmList<RankingsData>(RankingsData.class, osList, proxyState.getRealm$realm());
            return rankingsRealmList;
        }
    }

    /**
     * Same logic as realmSet$laureats, applied to the rankings column. The exclusion check uses
     * the name "rankings".
     */
    public void realmSet$rankings(RealmList<RankingsData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("rankings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RankingsData> original = value;
                value = new RealmList<RankingsData>();
                for (RankingsData item : original) {
                    RankingsData injectedItem = null;
                    if (item == null || RealmObject.isManaged(item)) {
                        injectedItem = item;
                    } else {
                        injectedItem = realm.copyToRealm(item);
                    }
                    value.add(injectedItem);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rankingsIndex);
        // For lists of equal lengths, set each element directly.
        long objectCount = osList.size();
        final boolean oneByOne = value != null && objectCount == value.size();
        if (oneByOne) {
            for (int i = 0; i < value.size(); i++) {
                RankingsData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Delete all of the existing elements and add the new ones
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RankingsData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares nine persisted properties and no computed ones. The three booleans after each type
     * are the primary-key, indexed and required flags. idChallenge is the indexed, required
     * primary key. error and message may be null. totalRankingSize and userCoins are required,
     * which is why both JSON readers throw on null for them. Link and list properties name their
     * target class by its schema name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rankings", 9, 0);
        builder.addPersistedProperty("idChallenge", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("error", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalRankingSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userCoins", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("teamGoal", RealmFieldType.OBJECT, "Objectif");
        builder.addPersistedLinkProperty("challenge", RealmFieldType.OBJECT, "ChallengesData");
        builder.addPersistedLinkProperty("laureats", RealmFieldType.LIST, "RankingsData");
        builder.addPersistedLinkProperty("rankings", RealmFieldType.LIST, "RankingsData");
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was loaded, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new RankingsColumnInfo whose indices are looked up by name in the given
     * schema.
     */
    public static RankingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RankingsColumnInfo(schemaInfo);
    }

    /**
     * The name "Rankings" must match the name given to the schema builder and to
     * getObjectSchemaInfo in RankingsColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Rankings";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rankings";
    }

    /**
     * Returns a managed Rankings filled from json. With update true, an existing row with the same
     * idChallenge is reused; otherwise a new row is created with that key. Only keys present in
     * json are written, so absent fields keep their current value. Nested objects and list items
     * go through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Rankings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list names that the JSON supplies. Passing them to
        // createObjectInternal makes the construction-time setters skip those fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Rankings.class);
            final RankingsColumnInfo columnInfo = (RankingsColumnInfo) realm.getSchema().getColumnInfo(Rankings.class);
            long pkColumnIndex = columnInfo.idChallengeIndex;
            long rowIndex = -1L;
            // org.json isNull returns true both for a JSON null and for a missing key. Either case
            // leaves rowIndex at -1 and falls through to the create branch.
            if (!json.isNull("idChallenge")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("idChallenge"));
            }
            if (rowIndex != -1L) {
                // The context is filled only around the constructor call and cleared in finally,
                // so no realm or row data is left behind for the next proxy built. Its false flag
                // makes construction-time setters discard their values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Rankings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path, taken when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("teamGoal")) {
                excludeFields.add("teamGoal");
            }
            if (json.has("challenge")) {
                excludeFields.add("challenge");
            }
            if (json.has("laureats")) {
                excludeFields.add("laureats");
            }
            if (json.has("rankings")) {
                excludeFields.add("rankings");
            }
            // A present but null idChallenge passes null as the key to createObjectInternal, while
            // a missing key throws. For example, {"idChallenge": 7} creates the row with key 7,
            // and {} throws IllegalArgumentException before any row is made.
            if (json.has("idChallenge")) {
                if (json.isNull("idChallenge")) {
                    obj = (io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy) realm.createObjectInternal(Rankings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy) realm.createObjectInternal(Rankings.class, json.getLong("idChallenge"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idChallenge'.");
            }
        }

        // From here on, the same writes run on either a found or a newly created object.
        // Construction has finished, so each setter writes the row directly.
        final com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) obj;
        // Nullable fields accept a JSON null and store null. getBoolean and getString throw
        // JSONException when the value cannot be read as that type.
        if (json.has("error")) {
            if (json.isNull("error")) {
                objProxy.realmSet$error(null);
            } else {
                objProxy.realmSet$error((boolean) json.getBoolean("error"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((java.lang.String) json.getString("message"));
            }
        }
        // Required numeric field: a JSON null throws instead of writing, and getInt throws
        // JSONException when the value cannot be read as a number. Values already written to the
        // row before the throw remain.
        if (json.has("totalRankingSize")) {
            if (json.isNull("totalRankingSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalRankingSize' to null.");
            } else {
                objProxy.realmSet$totalRankingSize((int) json.getInt("totalRankingSize"));
            }
        }
        if (json.has("userCoins")) {
            if (json.isNull("userCoins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userCoins' to null.");
            } else {
                objProxy.realmSet$userCoins((double) json.getDouble("userCoins"));
            }
        }
        // A non-null nested object is created or updated through the Objectif proxy and then
        // linked, while a JSON null clears the link. getJSONObject throws if the value is not an
        // object.
        if (json.has("teamGoal")) {
            if (json.isNull("teamGoal")) {
                objProxy.realmSet$teamGoal(null);
            } else {
                Objectif teamGoalObj = com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamGoal"), update);
                objProxy.realmSet$teamGoal(teamGoalObj);
            }
        }
        // Same handling as teamGoal, using the ChallengesData proxy and the challenge column.
        if (json.has("challenge")) {
            if (json.isNull("challenge")) {
                objProxy.realmSet$challenge(null);
            } else {
                ChallengesData challengeObj = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("challenge"), update);
                objProxy.realmSet$challenge(challengeObj);
            }
        }
        // A JSON array replaces the whole list: it is cleared, then one RankingsData is appended
        // per element in array order. For example, [a, b] applied to a list holding [x, y, z]
        // leaves two items built from a and b. A JSON null goes through realmSet$laureats(null),
        // which also empties the stored list.
        if (json.has("laureats")) {
            if (json.isNull("laureats")) {
                objProxy.realmSet$laureats(null);
            } else {
                objProxy.realmGet$laureats().clear();
                JSONArray array = json.getJSONArray("laureats");
                for (int i = 0; i < array.length(); i++) {
                    RankingsData item = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$laureats().add(item);
                }
            }
        }
        // Same replacement logic as laureats, applied to the rankings list.
        if (json.has("rankings")) {
            if (json.isNull("rankings")) {
                objProxy.realmSet$rankings(null);
            } else {
                objProxy.realmGet$rankings().clear();
                JSONArray array = json.getJSONArray("rankings");
                for (int i = 0; i < array.length(); i++) {
                    RankingsData item = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$rankings().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Rankings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Reads one JSON object into an unmanaged Rankings and copies the whole graph into the
        // Realm with copyToRealm only at the end, so nothing of this object is written until it
        // has been fully read. Unlike the JSONObject path, this one always creates and never
        // updates.
        Rankings obj = new Rankings();
        final com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether idChallenge appeared. The check runs only after endObject, so a missing
        // key is reported once the whole object has been consumed.
        boolean hasIdChallenge = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idChallenge")) {
                // A null key throws here, while the JSONObject path passes a null key on to
                // createObjectInternal. The null token is skipped before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idChallenge' to null.");
                } else {
                    objProxy.realmSet$idChallenge((long) reader.nextLong());
                }
                hasIdChallenge = true;
            } else if (name.equals("error")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$error(null);
                } else {
                    objProxy.realmSet$error((boolean) reader.nextBoolean());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((java.lang.String) reader.nextString());
                }
            } else if (name.equals("totalRankingSize")) {
                // Required numeric fields throw on null, like the JSONObject path. nextInt and
                // nextDouble throw when the token cannot be read as that number type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalRankingSize' to null.");
                } else {
                    objProxy.realmSet$totalRankingSize((int) reader.nextInt());
                }
            } else if (name.equals("userCoins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userCoins' to null.");
                } else {
                    objProxy.realmSet$userCoins((double) reader.nextDouble());
                }
            } else if (name.equals("teamGoal")) {
                // A nested object is read from the same reader position by the Objectif proxy. The
                // returned value is handed to the setter, and the next field is read after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamGoal(null);
                } else {
                    Objectif teamGoalObj = com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$teamGoal(teamGoalObj);
                }
            } else if (name.equals("challenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$challenge(null);
                } else {
                    ChallengesData challengeObj = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$challenge(challengeObj);
                }
            } else if (name.equals("laureats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$laureats(null);
                } else {
                    // A fresh unmanaged RealmList is installed and then filled from the array. If
                    // the same key appears twice, the second array replaces the first.
                    objProxy.realmSet$laureats(new RealmList<RankingsData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as one nested RankingsData object from the
                        // shared reader, in order.
                        RankingsData item = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$laureats().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rankings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rankings(null);
                } else {
                    objProxy.realmSet$rankings(new RealmList<RankingsData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RankingsData item = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rankings().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasIdChallenge) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idChallenge'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Rankings for object. A proxy from a Realm on another thread is rejected,
     * and one already in a Realm with the same path is returned unchanged. Otherwise the cache is
     * checked first. Then, with update true, a row matching idChallenge is updated through update;
     * in every other case copy creates a new row. For example, update true with key 4 absent from
     * the table sets canUpdate to false and falls back to copy.
     */
    public static Rankings copyOrUpdate(Realm realm, Rankings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed result for the length of one copy
        // operation. An object reached twice returns the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rankings) cachedRealmObject;
        }

        Rankings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Rankings.class);
            final RankingsColumnInfo columnInfo = (RankingsColumnInfo) realm.getSchema().getColumnInfo(Rankings.class);
            long pkColumnIndex = columnInfo.idChallengeIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row and cached before update copies any fields.
                // A link that leads back to this object during the update then resolves to it
                // instead of recursing.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                          realm.getSchema().getColumnInfo(Rankings.class),
                                          false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update gets the bound proxy and overwrites it. copy receives the original update flag,
        // so nested objects follow the caller's choice.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static Rankings copy(Realm realm, Rankings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rankings) cachedRealmObject;
        }

        // Creates the row with the source's key, with no excluded fields and accept-default false,
        // so construction-time setters discard values and every field is set from the source
        // below.
        Rankings realmObject = realm.createObjectInternal(Rankings.class, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) newObject).realmGet$idChallenge(), false, Collections.<String>emptyList());
        // Cached before fields and links are copied. A cycle that leads back to newObject then
        // links to this new object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) newObject;
        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface realmObjectCopy = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$error(realmObjectSource.realmGet$error());
        realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());
        realmObjectCopy.realmSet$totalRankingSize(realmObjectSource.realmGet$totalRankingSize());
        realmObjectCopy.realmSet$userCoins(realmObjectSource.realmGet$userCoins());

        // A linked object already handled in this operation is reused from the cache. Otherwise it
        // goes through its own copyOrUpdate with the same update flag.
        Objectif teamGoalObj = realmObjectSource.realmGet$teamGoal();
        if (teamGoalObj == null) {
            realmObjectCopy.realmSet$teamGoal(null);
        } else {
            Objectif cachedteamGoal = (Objectif) cache.get(teamGoalObj);
            if (cachedteamGoal != null) {
                realmObjectCopy.realmSet$teamGoal(cachedteamGoal);
            } else {
                realmObjectCopy.realmSet$teamGoal(com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.copyOrUpdate(realm, teamGoalObj, update, cache));
            }
        }

        ChallengesData challengeObj = realmObjectSource.realmGet$challenge();
        if (challengeObj == null) {
            realmObjectCopy.realmSet$challenge(null);
        } else {
            ChallengesData cachedchallenge = (ChallengesData) cache.get(challengeObj);
            if (cachedchallenge != null) {
                realmObjectCopy.realmSet$challenge(cachedchallenge);
            } else {
                realmObjectCopy.realmSet$challenge(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, challengeObj, update, cache));
            }
        }

        // The target list is cleared before items are appended, so it ends up in source order. A
        // null source list leaves the target list untouched.
        RealmList<RankingsData> laureatsList = realmObjectSource.realmGet$laureats();
        if (laureatsList != null) {
            RealmList<RankingsData> laureatsRealmList = realmObjectCopy.realmGet$laureats();
            laureatsRealmList.clear();
            for (int i = 0; i < laureatsList.size(); i++) {
                RankingsData laureatsItem = laureatsList.get(i);
                RankingsData cacherealm$laureats = (RankingsData) cache.get(laureatsItem);
                if (cacherealm$laureats != null) {
                    laureatsRealmList.add(cacherealm$laureats);
                } else {
                    laureatsRealmList.add(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, laureatsItem, update, cache));
                }
            }
        }

        RealmList<RankingsData> rankingsList = realmObjectSource.realmGet$rankings();
        if (rankingsList != null) {
            RealmList<RankingsData> rankingsRealmList = realmObjectCopy.realmGet$rankings();
            rankingsRealmList.clear();
            for (int i = 0; i < rankingsList.size(); i++) {
                RankingsData rankingsItem = rankingsList.get(i);
                RankingsData cacherealm$rankings = (RankingsData) cache.get(rankingsItem);
                if (cacherealm$rankings != null) {
                    rankingsRealmList.add(cacherealm$rankings);
                } else {
                    rankingsRealmList.add(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, rankingsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object and the graph it reaches directly into table cells and returns the row index.
     * A proxy already in this Realm's path just returns its own row index. A key that already
     * exists throws through throwDuplicatePrimaryKeyException. Null error or message values are
     * not written, so those cells keep what the new row was created with.
     */
    public static long insert(Realm realm, Rankings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Rankings.class);
        long tableNativePtr = table.getNativePtr();
        RankingsColumnInfo columnInfo = (RankingsColumnInfo) realm.getSchema().getColumnInfo(Rankings.class);
        long pkColumnIndex = columnInfo.idChallengeIndex;
        Object primaryKeyValue = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
        }
        // rowIndex stays -1 only when no row has this key. The new row is created with the key
        // already set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before links are followed, so a nested object that points back here finds this
        // row index in the cache.
        cache.put(object, rowIndex);
        Boolean realm$error = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$error();
        if (realm$error != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, realm$error, false);
        }
        String realm$message = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$message();
        if (realm$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realm$message, false);
        }
        // Required columns are always written, since their primitive getters cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalRankingSizeIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$totalRankingSize(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$userCoins(), false);

        // A linked object seen earlier in this insert reuses its row index; otherwise it is
        // inserted through its own proxy and linked by index. A null link is simply not written.
        Objectif teamGoalObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$teamGoal();
        if (teamGoalObj != null) {
            Long cacheteamGoal = cache.get(teamGoalObj);
            if (cacheteamGoal == null) {
                cacheteamGoal = com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insert(realm, teamGoalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamGoalIndex, rowIndex, cacheteamGoal, false);
        }

        ChallengesData challengeObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$challenge();
        if (challengeObj != null) {
            Long cachechallenge = cache.get(challengeObj);
            if (cachechallenge == null) {
                cachechallenge = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cachechallenge, false);
        }

        // Items are appended in order to a list over the new row. An item already in the cache is
        // linked again, so a repeated element appears twice, both times pointing at one row.
        RealmList<RankingsData> laureatsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$laureats();
        if (laureatsList != null) {
            OsList laureatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.laureatsIndex);
            for (RankingsData laureatsItem : laureatsList) {
                Long cacheItemIndexlaureats = cache.get(laureatsItem);
                if (cacheItemIndexlaureats == null) {
                    cacheItemIndexlaureats = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, laureatsItem, cache);
                }
                laureatsOsList.addRow(cacheItemIndexlaureats);
            }
        }

        RealmList<RankingsData> rankingsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$rankings();
        if (rankingsList != null) {
            OsList rankingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rankingsIndex);
            for (RankingsData rankingsItem : rankingsList) {
                Long cacheItemIndexrankings = cache.get(rankingsItem);
                if (cacheItemIndexrankings == null) {
                    cacheItemIndexrankings = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, rankingsItem, cache);
                }
                rankingsOsList.addRow(cacheItemIndexrankings);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form: the table, native pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, and proxies of this Realm are recorded
     * with their row index and skipped. Every other object is written as in the single-object
     * insert, including the exception on a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rankings.class);
        long tableNativePtr = table.getNativePtr();
        RankingsColumnInfo columnInfo = (RankingsColumnInfo) realm.getSchema().getColumnInfo(Rankings.class);
        long pkColumnIndex = columnInfo.idChallengeIndex;
        Rankings object = null;
        while (objects.hasNext()) {
            object = (Rankings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realm$error = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$error();
                if (realm$error != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, realm$error, false);
                }
                String realm$message = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$message();
                if (realm$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realm$message, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalRankingSizeIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$totalRankingSize(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$userCoins(), false);

                Objectif teamGoalObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$teamGoal();
                if (teamGoalObj != null) {
                    Long cacheteamGoal = cache.get(teamGoalObj);
                    if (cacheteamGoal == null) {
                        cacheteamGoal = com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insert(realm, teamGoalObj, cache);
                    }
                    // Links are set through the Table wrapper here rather than the static native
                    // call, with the same column, row and target index.
                    table.setLink(columnInfo.teamGoalIndex, rowIndex, cacheteamGoal, false);
                }

                ChallengesData challengeObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$challenge();
                if (challengeObj != null) {
                    Long cachechallenge = cache.get(challengeObj);
                    if (cachechallenge == null) {
                        cachechallenge = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, challengeObj, cache);
                    }
                    table.setLink(columnInfo.challengeIndex, rowIndex, cachechallenge, false);
                }

                RealmList<RankingsData> laureatsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$laureats();
                if (laureatsList != null) {
                    OsList laureatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.laureatsIndex);
                    for (RankingsData laureatsItem : laureatsList) {
                        Long cacheItemIndexlaureats = cache.get(laureatsItem);
                        if (cacheItemIndexlaureats == null) {
                            cacheItemIndexlaureats = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, laureatsItem, cache);
                        }
                        laureatsOsList.addRow(cacheItemIndexlaureats);
                    }
                }

                RealmList<RankingsData> rankingsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$rankings();
                if (rankingsList != null) {
                    OsList rankingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rankingsIndex);
                    for (RankingsData rankingsItem : rankingsList) {
                        Long cacheItemIndexrankings = cache.get(rankingsItem);
                        if (cacheItemIndexrankings == null) {
                            cacheItemIndexrankings = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, rankingsItem, cache);
                        }
                        rankingsOsList.addRow(cacheItemIndexrankings);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same idChallenge is overwritten instead of
     * rejected, and every non-key column is written. Null values clear cells and null links are
     * nullified, so no earlier value of that row survives.
     */
    public static long insertOrUpdate(Realm realm, Rankings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy row = (RealmObjectProxy) object;
            if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return row.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Rankings.class);
        long tableNativePtr = table.getNativePtr();
        RankingsColumnInfo columnInfo = (RankingsColumnInfo) realm.getSchema().getColumnInfo(Rankings.class);
        long pkColumnIndex = columnInfo.idChallengeIndex;
        Object primaryKeyValue = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
        }
        // Cached before links and lists are followed, so references back to this object resolve to
        // this row.
        cache.put(object, rowIndex);
        Boolean realm$error = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$error();
        if (realm$error != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, realm$error, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, rowIndex, false);
        }
        String realm$message = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$message();
        if (realm$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realm$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalRankingSizeIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$totalRankingSize(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$userCoins(), false);

        // Nested objects go through insertOrUpdate as well, so linked rows with existing keys are
        // overwritten too.
        Objectif teamGoalObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$teamGoal();
        if (teamGoalObj != null) {
            Long cacheteamGoal = cache.get(teamGoalObj);
            if (cacheteamGoal == null) {
                cacheteamGoal = com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insertOrUpdate(realm, teamGoalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamGoalIndex, rowIndex, cacheteamGoal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamGoalIndex, rowIndex);
        }

        ChallengesData challengeObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$challenge();
        if (challengeObj != null) {
            Long cachechallenge = cache.get(challengeObj);
            if (cachechallenge == null) {
                cachechallenge = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, challengeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cachechallenge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeIndex, rowIndex);
        }

        // The list over the row is always opened, even when the source list is null, so a null
        // source empties it. Equal sizes rewrite each position with setRow; otherwise the list is
        // cleared with removeAll and refilled with addRow in order. For example, stored 2 and
        // source 2 gives two setRow calls, while stored 2 and source 5 gives a clear and five
        // adds.
        long laureatsIndex = columnInfo.laureatsIndex;
        OsList laureatsOsList = new OsList(table.getUncheckedRow(rowIndex), laureatsIndex);
        RealmList<RankingsData> laureatsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$laureats();
        if (laureatsList != null && laureatsList.size() == laureatsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = laureatsList.size();
            for (int i = 0; i < objects; i++) {
                RankingsData laureatsItem = laureatsList.get(i);
                Long cacheItemIndexlaureats = cache.get(laureatsItem);
                if (cacheItemIndexlaureats == null) {
                    cacheItemIndexlaureats = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, laureatsItem, cache);
                }
                laureatsOsList.setRow(i, cacheItemIndexlaureats);
            }
        } else {
            laureatsOsList.removeAll();
            if (laureatsList != null) {
                for (RankingsData laureatsItem : laureatsList) {
                    Long cacheItemIndexlaureats = cache.get(laureatsItem);
                    if (cacheItemIndexlaureats == null) {
                        cacheItemIndexlaureats = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, laureatsItem, cache);
                    }
                    laureatsOsList.addRow(cacheItemIndexlaureats);
                }
            }
        }

        // Same rewrite rules as laureats, applied to the rankings column.
        long rankingsIndex = columnInfo.rankingsIndex;
        OsList rankingsOsList = new OsList(table.getUncheckedRow(rowIndex), rankingsIndex);
        RealmList<RankingsData> rankingsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$rankings();
        if (rankingsList != null && rankingsList.size() == rankingsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = rankingsList.size();
            for (int i = 0; i < objects; i++) {
                RankingsData rankingsItem = rankingsList.get(i);
                Long cacheItemIndexrankings = cache.get(rankingsItem);
                if (cacheItemIndexrankings == null) {
                    cacheItemIndexrankings = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, rankingsItem, cache);
                }
                rankingsOsList.setRow(i, cacheItemIndexrankings);
            }
        } else {
            rankingsOsList.removeAll();
            if (rankingsList != null) {
                for (RankingsData rankingsItem : rankingsList) {
                    Long cacheItemIndexrankings = cache.get(rankingsItem);
                    if (cacheItemIndexrankings == null) {
                        cacheItemIndexrankings = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, rankingsItem, cache);
                    }
                    rankingsOsList.addRow(cacheItemIndexrankings);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects with the same rules as the batch insert and
     * overwrites rows with the same rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rankings.class);
        long tableNativePtr = table.getNativePtr();
        RankingsColumnInfo columnInfo = (RankingsColumnInfo) realm.getSchema().getColumnInfo(Rankings.class);
        long pkColumnIndex = columnInfo.idChallengeIndex;
        Rankings object = null;
        while (objects.hasNext()) {
            object = (Rankings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy row = (RealmObjectProxy) object;
                    if (row.realmGet$proxyState().getRealm$realm() != null && row.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, row.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$idChallenge());
                }
                // Recorded before links are followed, so later objects in the iterator that are
                // this same instance are skipped by the containsKey check.
                cache.put(object, rowIndex);
                Boolean realm$error = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$error();
                if (realm$error != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, realm$error, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorIndex, rowIndex, false);
                }
                String realm$message = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$message();
                if (realm$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realm$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalRankingSizeIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$totalRankingSize(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface)object).realmGet$userCoins(), false);

                Objectif teamGoalObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$teamGoal();
                if (teamGoalObj != null) {
                    Long cacheteamGoal = cache.get(teamGoalObj);
                    if (cacheteamGoal == null) {
                        cacheteamGoal = com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insertOrUpdate(realm, teamGoalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamGoalIndex, rowIndex, cacheteamGoal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamGoalIndex, rowIndex);
                }

                ChallengesData challengeObj = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$challenge();
                if (challengeObj != null) {
                    Long cachechallenge = cache.get(challengeObj);
                    if (cachechallenge == null) {
                        cachechallenge = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, challengeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.challengeIndex, rowIndex, cachechallenge, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.challengeIndex, rowIndex);
                }

                // Opened even when the source list is null, so such an object leaves the stored
                // list empty.
                long laureatsIndex = columnInfo.laureatsIndex;
                OsList laureatsOsList = new OsList(table.getUncheckedRow(rowIndex), laureatsIndex);
                RealmList<RankingsData> laureatsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$laureats();
                if (laureatsList != null && laureatsList.size() == laureatsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = laureatsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RankingsData laureatsItem = laureatsList.get(i);
                        Long cacheItemIndexlaureats = cache.get(laureatsItem);
                        if (cacheItemIndexlaureats == null) {
                            cacheItemIndexlaureats = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, laureatsItem, cache);
                        }
                        laureatsOsList.setRow(i, cacheItemIndexlaureats);
                    }
                } else {
                    laureatsOsList.removeAll();
                    if (laureatsList != null) {
                        for (RankingsData laureatsItem : laureatsList) {
                            Long cacheItemIndexlaureats = cache.get(laureatsItem);
                            if (cacheItemIndexlaureats == null) {
                                cacheItemIndexlaureats = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, laureatsItem, cache);
                            }
                            laureatsOsList.addRow(cacheItemIndexlaureats);
                        }
                    }
                }

                long rankingsIndex = columnInfo.rankingsIndex;
                OsList rankingsOsList = new OsList(table.getUncheckedRow(rowIndex), rankingsIndex);
                RealmList<RankingsData> rankingsList = ((com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) object).realmGet$rankings();
                if (rankingsList != null && rankingsList.size() == rankingsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = rankingsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RankingsData rankingsItem = rankingsList.get(i);
                        Long cacheItemIndexrankings = cache.get(rankingsItem);
                        if (cacheItemIndexrankings == null) {
                            cacheItemIndexrankings = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, rankingsItem, cache);
                        }
                        rankingsOsList.setRow(i, cacheItemIndexrankings);
                    }
                } else {
                    rankingsOsList.removeAll();
                    if (rankingsList != null) {
                        for (RankingsData rankingsItem : rankingsList) {
                            Long cacheItemIndexrankings = cache.get(rankingsItem);
                            if (cacheItemIndexrankings == null) {
                                cacheItemIndexrankings = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, rankingsItem, cache);
                            }
                            rankingsOsList.addRow(cacheItemIndexrankings);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Rankings from a managed one, following links down to maxDepth. Beyond
     * maxDepth, or for a null input, the result is null. The cache keeps one copy per source
     * object, together with the shallowest depth at which it was copied.
     */
    public static Rankings createDetachedCopy(Rankings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rankings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rankings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rankings)cachedObject.object;
            }
            unmanagedObject = (Rankings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface unmanagedCopy = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) unmanagedObject;
        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface realmSource = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) realmObject;
        // Scalars, including the key, are always copied, even at the depth limit.
        unmanagedCopy.realmSet$idChallenge(realmSource.realmGet$idChallenge());
        unmanagedCopy.realmSet$error(realmSource.realmGet$error());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$totalRankingSize(realmSource.realmGet$totalRankingSize());
        unmanagedCopy.realmSet$userCoins(realmSource.realmGet$userCoins());

        // Deep copy of teamGoal
        unmanagedCopy.realmSet$teamGoal(com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.createDetachedCopy(realmSource.realmGet$teamGoal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of challenge
        unmanagedCopy.realmSet$challenge(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createDetachedCopy(realmSource.realmGet$challenge(), currentDepth + 1, maxDepth, cache));

        // Deep copy of laureats
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty. Otherwise a new list is
            // attached and then filled at currentDepth + 1, and whatever each nested call returns,
            // null included, is added.
            unmanagedCopy.realmSet$laureats(null);
        } else {
            RealmList<RankingsData> managedlaureatsList = realmSource.realmGet$laureats();
            RealmList<RankingsData> unmanagedlaureatsList = new RealmList<RankingsData>();
            unmanagedCopy.realmSet$laureats(unmanagedlaureatsList);
            int nextDepth = currentDepth + 1;
            int size = managedlaureatsList.size();
            for (int i = 0; i < size; i++) {
                RankingsData item = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createDetachedCopy(managedlaureatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlaureatsList.add(item);
            }
        }

        // Deep copy of rankings
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$rankings(null);
        } else {
            RealmList<RankingsData> managedrankingsList = realmSource.realmGet$rankings();
            RealmList<RankingsData> unmanagedrankingsList = new RealmList<RankingsData>();
            unmanagedCopy.realmSet$rankings(unmanagedrankingsList);
            int nextDepth = currentDepth + 1;
            int size = managedrankingsList.size();
            for (int i = 0; i < size; i++) {
                RankingsData item = com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createDetachedCopy(managedrankingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrankingsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every non-key field of newObject onto the managed realmObject; the key is left alone.
     * Links and list items go through the cache or through copyOrUpdate with update forced to
     * true, so nested objects with existing keys are updated as well.
     */
    static Rankings update(Realm realm, Rankings realmObject, Rankings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface realmObjectTarget = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) realmObject;
        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$error(realmObjectSource.realmGet$error());
        realmObjectTarget.realmSet$message(realmObjectSource.realmGet$message());
        realmObjectTarget.realmSet$totalRankingSize(realmObjectSource.realmGet$totalRankingSize());
        realmObjectTarget.realmSet$userCoins(realmObjectSource.realmGet$userCoins());

        // A null source link clears the target link instead of leaving the old one.
        Objectif teamGoalObj = realmObjectSource.realmGet$teamGoal();
        if (teamGoalObj == null) {
            realmObjectTarget.realmSet$teamGoal(null);
        } else {
            Objectif cacheteamGoal = (Objectif) cache.get(teamGoalObj);
            if (cacheteamGoal != null) {
                realmObjectTarget.realmSet$teamGoal(cacheteamGoal);
            } else {
                realmObjectTarget.realmSet$teamGoal(com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.copyOrUpdate(realm, teamGoalObj, true, cache));
            }
        }

        ChallengesData challengeObj = realmObjectSource.realmGet$challenge();
        if (challengeObj == null) {
            realmObjectTarget.realmSet$challenge(null);
        } else {
            ChallengesData cachechallenge = (ChallengesData) cache.get(challengeObj);
            if (cachechallenge != null) {
                realmObjectTarget.realmSet$challenge(cachechallenge);
            } else {
                realmObjectTarget.realmSet$challenge(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, challengeObj, true, cache));
            }
        }

        // Equal sizes overwrite each slot with set; otherwise the target list is cleared and
        // refilled, and a null source list leaves it empty. For example, target 4 and source 4
        // gives four set calls, while target 4 and source null gives only the clear.
        RealmList<RankingsData> laureatsList = realmObjectSource.realmGet$laureats();
        RealmList<RankingsData> laureatsRealmList = realmObjectTarget.realmGet$laureats();
        if (laureatsList != null && laureatsList.size() == laureatsRealmList.size()) {
            int objectsCount = laureatsList.size();
            for (int i = 0; i < objectsCount; i++) {
                RankingsData laureatsItem = laureatsList.get(i);
                RankingsData cacherealm$laureats = (RankingsData) cache.get(laureatsItem);
                if (cacherealm$laureats != null) {
                    laureatsRealmList.set(i, cacherealm$laureats);
                } else {
                    laureatsRealmList.set(i, com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, laureatsItem, true, cache));
                }
            }
        } else {
            laureatsRealmList.clear();
            if (laureatsList != null) {
                for (int i = 0; i < laureatsList.size(); i++) {
                    RankingsData laureatsItem = laureatsList.get(i);
                    RankingsData cacherealm$laureats = (RankingsData) cache.get(laureatsItem);
                    if (cacherealm$laureats != null) {
                        laureatsRealmList.add(cacherealm$laureats);
                    } else {
                        laureatsRealmList.add(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, laureatsItem, true, cache));
                    }
                }
            }
        }

        // Same overwrite rules as laureats, applied to the rankings list.
        RealmList<RankingsData> rankingsList = realmObjectSource.realmGet$rankings();
        RealmList<RankingsData> rankingsRealmList = realmObjectTarget.realmGet$rankings();
        if (rankingsList != null && rankingsList.size() == rankingsRealmList.size()) {
            int objectsCount = rankingsList.size();
            for (int i = 0; i < objectsCount; i++) {
                RankingsData rankingsItem = rankingsList.get(i);
                RankingsData cacherealm$rankings = (RankingsData) cache.get(rankingsItem);
                if (cacherealm$rankings != null) {
                    rankingsRealmList.set(i, cacherealm$rankings);
                } else {
                    rankingsRealmList.set(i, com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, rankingsItem, true, cache));
                }
            }
        } else {
            rankingsRealmList.clear();
            if (rankingsList != null) {
                for (int i = 0; i < rankingsList.size(); i++) {
                    RankingsData rankingsItem = rankingsList.get(i);
                    RankingsData cacherealm$rankings = (RankingsData) cache.get(rankingsItem);
                    if (cacherealm$rankings != null) {
                        rankingsRealmList.add(cacherealm$rankings);
                    } else {
                        rankingsRealmList.add(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, rankingsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, prints fixed text instead of
        // reading its row, which would otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or "null", and lists only their size, so printing never
        // walks the graph. For example, a fresh row with key 3 gives "Rankings =
        // proxy[{idChallenge:3},{error:null},{message:null},{totalRankingSize:0},{userCoins:0.0},{teamGoal:null},{challenge:null},{laureats:RealmList<RankingsData>[0]},{rankings:RealmList<RankingsData>[0]}]".
        StringBuilder stringBuilder = new StringBuilder("Rankings = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("idChallenge:");
        stringBuilder.append(realmGet$idChallenge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error() != null ? realmGet$error() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalRankingSize:");
        stringBuilder.append(realmGet$totalRankingSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCoins:");
        stringBuilder.append(realmGet$userCoins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamGoal:");
        stringBuilder.append(realmGet$teamGoal() != null ? "Objectif" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenge:");
        stringBuilder.append(realmGet$challenge() != null ? "ChallengesData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{laureats:");
        stringBuilder.append("RealmList<RankingsData>[").append(realmGet$laureats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankings:");
        stringBuilder.append("RealmList<RankingsData>[").append(realmGet$rankings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy aRankings = (com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRankings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRankings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRankings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
