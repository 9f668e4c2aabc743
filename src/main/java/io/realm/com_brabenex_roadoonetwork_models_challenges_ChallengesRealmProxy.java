/*
 * Maps the Challenges model onto a Realm table and carries its data between Java objects, JSON and
 * native rows. A managed proxy reads and writes nine persisted properties (an int primary key, a
 * boolean, two nullable strings, a double and four link lists) through a ProxyState that holds the
 * realm and row, addressing columns by the indices in ChallengesColumnInfo. Data comes in through
 * the static helpers: JSONObject and streaming JsonReader parsers, copyOrUpdate/copy/update for
 * unmanaged objects, and insert/insertOrUpdate, which write native rows directly. Data goes out
 * through createDetachedCopy, which builds depth-limited unmanaged copies. Every helper recurses
 * into the ChallengeCategory and ChallengesData proxies for list items, and identity maps keyed by
 * source object make a child reached twice resolve to one row or copy. A proxy can only be built
 * after the thread-local BaseRealm object context has been set, and callers clear that context
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brabenex.roadoonetwork.models.challenges.ChallengeCategory;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;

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

public class com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy extends Challenges
    implements RealmObjectProxy, com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface {

    /**
     * Holds the column index of each of the nine Challenges properties, looked up by name in the
     * live schema, so accessors address cells by index instead of by name on every call.
     */
    static final class ChallengesColumnInfo extends ColumnInfo {
        /**
         * Each index field belongs to the property with the matching name; the schema constructor
         * fills them, and every accessor and static writer in this class reads them.
         */
        long idIndex;
        long errorIndex;
        long messageIndex;
        long notificationCountIndex;
        long userCoinsIndex;
        long categoriesIndex;
        long challengesIndex;
        long finishedIndex;
        long categoryChallengesIndex;

        ChallengesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 9 matches the nine addColumnDetails calls below and the nine properties
            // declared in createExpectedObjectSchemaInfo, so a new property has to be added in all
            // three places.
            super(9);
            // Resolves against the "Challenges" object schema, the same name returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Challenges");
            // Each call looks up one property in the schema and returns its column index; the same
            // string serves as both the Java field name and the stored column name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.notificationCountIndex = addColumnDetails("notificationCount", "notificationCount", objectSchemaInfo);
            this.userCoinsIndex = addColumnDetails("userCoins", "userCoins", objectSchemaInfo);
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.challengesIndex = addColumnDetails("challenges", "challenges", objectSchemaInfo);
            this.finishedIndex = addColumnDetails("finished", "finished", objectSchemaInfo);
            this.categoryChallengesIndex = addColumnDetails("categoryChallenges", "categoryChallenges", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) carries over the nine indices so the new info starts equal to src.
         */
        ChallengesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent info object with the same indices, mutable or frozen as
            // requested, so whoever holds the original is unaffected by later changes to the copy.
            return new ChallengesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ChallengesColumnInfo, otherwise these casts throw
            // ClassCastException; a new index field has to be copied here too, or copies would be
            // left holding zero for it.
            final ChallengesColumnInfo src = (ChallengesColumnInfo) rawSrc;
            final ChallengesColumnInfo dst = (ChallengesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.errorIndex = src.errorIndex;
            dst.messageIndex = src.messageIndex;
            dst.notificationCountIndex = src.notificationCountIndex;
            dst.userCoinsIndex = src.userCoinsIndex;
            dst.categoriesIndex = src.categoriesIndex;
            dst.challengesIndex = src.challengesIndex;
            dst.finishedIndex = src.finishedIndex;
            dst.categoryChallengesIndex = src.categoryChallengesIndex;
        }
    }

    /**
     * Filled once by realm$injectObjectContext from the thread-local object context; every
     * accessor indexes the row through it.
     */
    private ChallengesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * under-construction flag, the accept-default-value flag and the excluded field names that the
     * setters consult.
     */
    private ProxyState<Challenges> proxyState;
    /**
     * These four wrappers are built lazily by their getters and kept for the proxy's lifetime;
     * setters write through the row's native list instead of replacing them, so a cached wrapper
     * keeps showing the current links.
     */
    private RealmList<ChallengeCategory> categoriesRealmList;
    private RealmList<ChallengesData> challengesRealmList;
    private RealmList<ChallengesData> finishedRealmList;
    private RealmList<ChallengesData> categoryChallengesRealmList;

    /**
     * Depends on proxyState already being non-null when this body runs, which only
     * realm$injectObjectContext arranges; marking construction finished switches the setters from
     * their default-value branch to normal writes, so realmSet$id starts throwing from here on.
     */
    com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen only once, so a second call cannot replace the realm,
        // row or column info of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller put into the thread-local context just before constructing the
        // proxy, as createOrUpdateUsingJsonObject and copyOrUpdate do with objectContext.set, so
        // the proxy binds to that realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Challenges>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether construction-time setter calls write values and which list fields they skip both
        // come from the context, letting a creator turn default values off or hold back lists it
        // will fill itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter first checks that the realm is still usable, so reads on a closed realm or
        // from another thread fail before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; narrowing to int matches the model's int id and the INTEGER
        // primary key declared in the schema.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created (by createObjectInternal or
     * createRowWithPrimaryKey), so this setter ignores the call during construction and throws
     * RealmException after it, even when the value is unchanged.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public boolean realmGet$error() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.errorIndex);
    }

    /**
     * Shared setter pattern: while the proxy is being built, a write happens only if the context
     * accepts default values and goes through the table with the default flag set to true; once
     * built, the setter checks the realm and writes the row directly.
     */
    public void realmSet$error(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row's index identifies the cell when writing through the table, which is the
            // route used while the proxy is still being set up.
            row.getTable().setBoolean(columnInfo.errorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.errorIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * The message column is nullable (its required flag is false in the schema), so null becomes
     * an explicit null cell in both phases instead of an exception.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the same null-or-string split writes straight to the row after the
        // validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$notificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationCountIndex);
    }

    /**
     * Same nullable-string pattern as realmSet$message, addressed by notificationCountIndex.
     */
    public void realmSet$notificationCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationCountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$userCoins() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userCoinsIndex);
    }

    /**
     * Same default-aware pattern as realmSet$error, writing a double.
     */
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
     * The first call wraps the row's native link list in a RealmList typed to ChallengeCategory
     * and caches it; later calls return the same wrapper, which stays live because it reads the
     * row each time.
     */
    public RealmList<ChallengeCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<ChallengeCategory>(ChallengeCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the category links of this row. During construction the value may be an unmanaged
     * list whose unmanaged items are first copied into the realm; after that the links are
     * overwritten in place when the sizes match, or rebuilt otherwise.
     */
    public void realmSet$categories(RealmList<ChallengeCategory> value) {
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, list defaults set while the proxy is being built are
            // dropped entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A name in excludeFields is skipped here so the list is left for the caller to fill;
            // createOrUpdateUsingJsonObject adds each list key present in its JSON.
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // A managed list already refers to rows, but an unmanaged one may hold plain objects
            // with no row index, so its items are rewritten into a fresh list of managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengeCategory> original = value;
                value = new RealmList<ChallengeCategory>();
                for (ChallengeCategory item : original) {
                    // Nulls and objects already managed are passed through unchanged; only plain
                    // objects are copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm inserts the item and returns its managed counterpart, whose
                        // row index the link loop below needs.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction and ordinary calls meet here: whatever list arrives is turned into row
        // links of the native list column.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        int objects = links.size();
        // Equal sizes let each position be overwritten with setRow; for example 3 current links
        // and 3 new items give 3 setRow calls and no removal.
        if (value != null && value.size() == objects) {
            for (int i = 0; i < value.size(); i++) {
                ChallengeCategory linkedObject = value.get(i);
                // Each item is vetted before its row index is read, so an object that cannot be
                // linked into this realm is rejected before the links change.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // On a size mismatch the whole link list is cleared and rebuilt; a null value leaves
            // it empty, so realmSet$categories(null) clears the categories.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (ChallengeCategory linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Items are appended in list order, so the stored link order follows the given
                // list.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$categories, built over the challenges link column and
     * typed to ChallengesData.
     */
    public RealmList<ChallengesData> realmGet$challenges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (challengesRealmList != null) {
            return challengesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.challengesIndex);
            challengesRealmList = new RealmList<ChallengesData>(ChallengesData.class, osList, proxyState.getRealm$realm());
            return challengesRealmList;
        }
    }

    /**
     * Same behaviour as realmSet$categories, applied to the challenges column; the name
     * "challenges" in excludeFields suppresses the construction-time write.
     */
    public void realmSet$challenges(RealmList<ChallengesData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("challenges")) {
                return;
            }
            // Plain ChallengesData items are copied into the realm here so that only managed rows
            // get linked below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengesData> original = value;
                value = new RealmList<ChallengesData>();
                for (ChallengesData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.challengesIndex);
        int objects = links.size();
        // Equal sizes overwrite links by position; any other size, or null, clears the list first,
        // and null leaves it empty.
        if (value != null && value.size() == objects) {
            for (int i = 0; i < value.size(); i++) {
                ChallengesData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (ChallengesData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper for the finished link column.
     */
    public RealmList<ChallengesData> realmGet$finished() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (finishedRealmList != null) {
            return finishedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.finishedIndex);
            finishedRealmList = new RealmList<ChallengesData>(ChallengesData.class, osList, proxyState.getRealm$realm());
            return finishedRealmList;
        }
    }

    /**
     * Same list-replacement behaviour, applied to the finished column and excluded during
     * construction when "finished" is listed.
     */
    public void realmSet$finished(RealmList<ChallengesData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("finished")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengesData> original = value;
                value = new RealmList<ChallengesData>();
                for (ChallengesData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.finishedIndex);
        int objects = links.size();
        // In-place overwrite when sizes match, otherwise clear and append; null leaves the
        // finished list empty.
        if (value != null && value.size() == objects) {
            for (int i = 0; i < value.size(); i++) {
                ChallengesData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (ChallengesData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper for the categoryChallenges link column.
     */
    public RealmList<ChallengesData> realmGet$categoryChallenges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoryChallengesRealmList != null) {
            return categoryChallengesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryChallengesIndex);
            categoryChallengesRealmList = new RealmList<ChallengesData>(ChallengesData.class, osList, proxyState.getRealm$realm());
            return categoryChallengesRealmList;
        }
    }

    /**
     * Same list-replacement behaviour, applied to the categoryChallenges column and excluded
     * during construction when "categoryChallenges" is listed.
     */
    public void realmSet$categoryChallenges(RealmList<ChallengesData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryChallenges")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChallengesData> original = value;
                value = new RealmList<ChallengesData>();
                for (ChallengesData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.categoryChallengesIndex);
        int objects = links.size();
        // In-place overwrite when sizes match, otherwise clear and append; null leaves the
        // categoryChallenges list empty.
        if (value != null && value.size() == objects) {
            for (int i = 0; i < value.size(); i++) {
                ChallengesData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (ChallengesData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects, which the schema machinery can compare with a stored
     * file: nine persisted properties and no computed ones, as the builder's 9 and 0 say.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Challenges", 9, 0);
        // The three flags mark id as primary key, indexed and required, which is why lookups by id
        // and the immutable-key setter work the way they do.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // error is required and not indexed, so JSON null for it is rejected by the parsers below.
        builder.addPersistedProperty("error", RealmFieldType.BOOLEAN, false, false, true);
        // Both string properties are optional (required false), which the setters rely on when
        // they store null.
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notificationCount", RealmFieldType.STRING, false, false, false);
        // userCoins is required, so JSON null for it raises an exception instead of being stored.
        builder.addPersistedProperty("userCoins", RealmFieldType.DOUBLE, false, false, true);
        // List links name the target class by its schema name; one list points at
        // ChallengeCategory and three point at ChallengesData.
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "ChallengeCategory");
        builder.addPersistedLinkProperty("challenges", RealmFieldType.LIST, "ChallengesData");
        builder.addPersistedLinkProperty("finished", RealmFieldType.LIST, "ChallengesData");
        builder.addPersistedLinkProperty("categoryChallenges", RealmFieldType.LIST, "ChallengesData");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the schema actually opened, which may differ from the
     * expected layout in column order.
     */
    public static ChallengesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChallengesColumnInfo(schemaInfo);
    }

    /**
     * The schema name of this model, matching the name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "Challenges";
    }

    /**
     * The same schema name exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Challenges";
    }

    /**
     * Builds or updates a managed Challenges from a JSON object. With update set, an existing row
     * with the same id is reused; otherwise a new row is created with the JSON id. Keys absent
     * from the JSON leave the row's values as they are, and each list present in the JSON is
     * rebuilt from its elements by the child proxies.
     */
    public static Challenges createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four list properties, the only names this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(4);
        Challenges obj = null;
        if (update) {
            Table table = realm.getTable(Challenges.class);
            ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is not looked up, so rowIndex stays NO_MATCH and the creation branch
            // below runs.
            if (!json.isNull("id")) {
                // The lookup reads the id as a long to match the integer column, while creation
                // further down reads it as an int.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context has to hold the realm, row and column info while the proxy is
                // constructed; acceptDefaultValue is false so construction-time defaults do not
                // overwrite the existing row's values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Challenges.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy();
                } finally {
                    // Clearing in finally ensures that a failed construction does not leave this
                    // row in the thread's context for the next proxy built on it.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched the id: a new row must be made before any
        // field is set.
        if (obj == null) {
            // List keys present in the JSON are excluded from construction-time defaults, because
            // the code below rebuilds those lists from the JSON anyway.
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("challenges")) {
                excludeFields.add("challenges");
            }
            if (json.has("finished")) {
                excludeFields.add("finished");
            }
            if (json.has("categoryChallenges")) {
                excludeFields.add("categoryChallenges");
            }
            // The id key is mandatory; a JSON null id passes a null primary key to
            // createObjectInternal, and a missing key throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy) realm.createObjectInternal(Challenges.class, null, true, excludeFields);
                } else {
                    // The third argument accepts default values on the new row, so default values
                    // set during construction are written unless the field is excluded.
                    obj = (io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy) realm.createObjectInternal(Challenges.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the same steps apply to both new and existing rows, each setter writing
        // straight to the managed row.
        final com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) obj;
        // error is required: a present null throws IllegalArgumentException, which can happen
        // after the row above has already been created or found.
        if (json.has("error")) {
            if (json.isNull("error")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
            } else {
                objProxy.realmSet$error((boolean) json.getBoolean("error"));
            }
        }
        // A present null stores null in the nullable message column; an absent key leaves the
        // current value.
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("notificationCount")) {
            if (json.isNull("notificationCount")) {
                objProxy.realmSet$notificationCount(null);
            } else {
                objProxy.realmSet$notificationCount((String) json.getString("notificationCount"));
            }
        }
        // Like error, a null userCoins is rejected because the column is required.
        if (json.has("userCoins")) {
            if (json.isNull("userCoins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userCoins' to null.");
            } else {
                objProxy.realmSet$userCoins((double) json.getDouble("userCoins"));
            }
        }
        // A null list clears the stored links; an array clears them too and then appends, in
        // order, one child per element; for example [{...},{...}] ends with exactly 2 categories.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the ChallengeCategory parser with the same update
                    // flag; getJSONObject throws JSONException when an element is not an object.
                    ChallengeCategory item = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        // Same clear-then-append handling for challenges, each element parsed by the
        // ChallengesData proxy.
        if (json.has("challenges")) {
            if (json.isNull("challenges")) {
                objProxy.realmSet$challenges(null);
            } else {
                objProxy.realmGet$challenges().clear();
                JSONArray array = json.getJSONArray("challenges");
                for (int i = 0; i < array.length(); i++) {
                    ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$challenges().add(item);
                }
            }
        }
        // Same handling for finished, whose elements are also ChallengesData objects.
        if (json.has("finished")) {
            if (json.isNull("finished")) {
                objProxy.realmSet$finished(null);
            } else {
                objProxy.realmGet$finished().clear();
                JSONArray array = json.getJSONArray("finished");
                for (int i = 0; i < array.length(); i++) {
                    ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$finished().add(item);
                }
            }
        }
        // Same handling for categoryChallenges; the same JSON object appearing in several lists is
        // parsed once per occurrence.
        if (json.has("categoryChallenges")) {
            if (json.isNull("categoryChallenges")) {
                objProxy.realmSet$categoryChallenges(null);
            } else {
                objProxy.realmGet$categoryChallenges().clear();
                JSONArray array = json.getJSONArray("categoryChallenges");
                for (int i = 0; i < array.length(); i++) {
                    ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categoryChallenges().add(item);
                }
            }
        }
        // Returns the proxy bound to the new or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged Challenges and only then copies
     * it into the realm, so keys may come in any order and nothing is written if reading fails
     * early.
     */
    @TargetApi(11)
    public static Challenges createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Challenges, not a proxy, so the setters below fill the object in memory;
        // no row exists until copyToRealm at the end.
        final Challenges obj = new Challenges();
        final com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The primary key must be present and non-null; its presence is only recorded here and
            // checked after the whole object has been read.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("error")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
                } else {
                    objProxy.realmSet$error((boolean) reader.nextBoolean());
                }
            } else if (name.equals("message")) {
                // Nullable string fields accept a JSON null and store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("notificationCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationCount(null);
                } else {
                    objProxy.realmSet$notificationCount((String) reader.nextString());
                }
            } else if (name.equals("userCoins")) {
                // The required double rejects null just like the id and error fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userCoins' to null.");
                } else {
                    objProxy.realmSet$userCoins((double) reader.nextDouble());
                }
            } else if (name.equals("categories")) {
                // A null list is stored as null; an array first installs an empty list on obj,
                // then appends one child per element, each read straight from the same reader by
                // the child proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<ChallengeCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child parser consumes its whole object from the shared reader,
                        // leaving it at the next array element or at the end of the array.
                        ChallengeCategory item = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("challenges")) {
                // Same array handling for challenges using the ChallengesData stream parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$challenges(null);
                } else {
                    objProxy.realmSet$challenges(new RealmList<ChallengesData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$challenges().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("finished")) {
                // Same array handling for finished.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finished(null);
                } else {
                    objProxy.realmSet$finished(new RealmList<ChallengesData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$finished().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categoryChallenges")) {
                // Same array handling for categoryChallenges.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryChallenges(null);
                } else {
                    objProxy.realmSet$categoryChallenges(new RealmList<ChallengesData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categoryChallenges().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that match no property are skipped along with their whole value, nested or
                // not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has moved past the object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object and its lists into rows and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Challenges for object: the object itself if it already lives in this
     * realm, a cached result if one exists, an existing row updated in place when update is set
     * and the id matches, or a new copy otherwise.
     */
    public static Challenges copyOrUpdate(Realm realm, Challenges object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already belong to a realm; plain objects skip this check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a proxy from another thread's realm is
                // rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is returned unchanged; a proxy from a
                // realm at a different path falls through and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so a
        // Challenges reached twice, for example through two lists, maps to one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Challenges) cachedProxy;
        }
        Challenges realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Challenges.class);
            ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Update mode looks for an existing row with the source's id; when none is found,
            // canUpdate turns false and the object is copied instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults disabled, so constructing
                    // it changes nothing in the row before update() writes the source's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Challenges.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy();
                    // The cache entry is stored before update() walks the lists, so a child that
                    // refers back to this object resolves to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy still receives the caller's update flag, so children of a new Challenges are
        // themselves matched by key when update was requested.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject with its id and copies every property over; children are
     * resolved through the cache or copyOrUpdate on their own proxies.
     */
    public static Challenges copy(Realm realm, Challenges newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Challenges) cachedRealmObject;
        }

        // The row is created with its primary key, default values off and nothing excluded; a row
        // that already has this id makes createObjectInternal fail.
        Challenges realmObject = realm.createObjectInternal(Challenges.class, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new row is cached before any list is copied, which stops a cycle back to newObject
        // from recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) newObject;
        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface realmObjectCopy = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) realmObject;

        // Scalar fields come first; setters on the finished proxy write straight to the row.
        realmObjectCopy.realmSet$error(realmObjectSource.realmGet$error());
        realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());
        realmObjectCopy.realmSet$notificationCount(realmObjectSource.realmGet$notificationCount());
        realmObjectCopy.realmSet$userCoins(realmObjectSource.realmGet$userCoins());

        RealmList<ChallengeCategory> categoriesList = realmObjectSource.realmGet$categories();
        // A null source list leaves the new row's list empty; otherwise the target is cleared and
        // refilled in source order.
        if (categoriesList != null) {
            RealmList<ChallengeCategory> categoriesRealmList = realmObjectCopy.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                ChallengeCategory categoriesItem = categoriesList.get(i);
                // A category already copied in this operation is linked again instead of being
                // copied a second time.
                ChallengeCategory cachecategories = (ChallengeCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    // Otherwise the child proxy copies or updates the category according to the
                    // same update flag and records it in the cache.
                    categoriesRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.copyOrUpdate(realm, categoriesItem, update, cache));
                }
            }
        }

        // Same cached-or-copied filling for the challenges list.
        RealmList<ChallengesData> challengesList = realmObjectSource.realmGet$challenges();
        if (challengesList != null) {
            RealmList<ChallengesData> challengesRealmList = realmObjectCopy.realmGet$challenges();
            challengesRealmList.clear();
            for (int i = 0; i < challengesList.size(); i++) {
                ChallengesData challengesItem = challengesList.get(i);
                ChallengesData cachechallenges = (ChallengesData) cache.get(challengesItem);
                if (cachechallenges != null) {
                    challengesRealmList.add(cachechallenges);
                } else {
                    challengesRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, challengesItem, update, cache));
                }
            }
        }

        // Same filling for the finished list.
        RealmList<ChallengesData> finishedList = realmObjectSource.realmGet$finished();
        if (finishedList != null) {
            RealmList<ChallengesData> finishedRealmList = realmObjectCopy.realmGet$finished();
            finishedRealmList.clear();
            for (int i = 0; i < finishedList.size(); i++) {
                ChallengesData finishedItem = finishedList.get(i);
                ChallengesData cachefinished = (ChallengesData) cache.get(finishedItem);
                if (cachefinished != null) {
                    finishedRealmList.add(cachefinished);
                } else {
                    finishedRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, finishedItem, update, cache));
                }
            }
        }

        // Same filling for the categoryChallenges list.
        RealmList<ChallengesData> categoryChallengesList = realmObjectSource.realmGet$categoryChallenges();
        if (categoryChallengesList != null) {
            RealmList<ChallengesData> categoryChallengesRealmList = realmObjectCopy.realmGet$categoryChallenges();
            categoryChallengesRealmList.clear();
            for (int i = 0; i < categoryChallengesList.size(); i++) {
                ChallengesData categoryChallengesItem = categoryChallengesList.get(i);
                ChallengesData cachecategoryChallenges = (ChallengesData) cache.get(categoryChallengesItem);
                if (cachecategoryChallenges != null) {
                    categoryChallengesRealmList.add(cachecategoryChallenges);
                } else {
                    categoryChallengesRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, categoryChallengesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into native columns without building a proxy and returns its row
     * index. Only new rows are allowed: an existing row with the same id triggers the
     * duplicate-key exception. Object is the one already managed in this realm returns its own
     * index, and nothing is written.
     */
    public static long insert(Realm realm, Challenges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Challenges.class);
        // The native table pointer lets the field writes below skip building Row objects.
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface challengesRealmProxyInterface = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object;
        // The int id is boxed for the duplicate-key report further down.
        Integer primaryKeyValue = (Integer) challengesRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Looks up any row that already uses this id; the value is widened to long for the
            // integer column.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created with the id already set, which is why id is never
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is taken, and insert refuses to overwrite it by throwing.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before the lists are written, so children pointing back at this
        // object link to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false passes a non-default flag to each native write.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$error(), false);
        String realmGet$message = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$message();
        // A null string is simply not written, leaving the new row's column at its initial value.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        String realmGet$notificationCount = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$notificationCount();
        if (realmGet$notificationCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$userCoins(), false);

        RealmList<ChallengeCategory> categoriesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            // Wraps this row's category link column so links can be appended by row index.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            for (ChallengeCategory categoriesItem : categoriesList) {
                // A category already inserted during this call reuses its cached row index;
                // otherwise the child proxy inserts it and returns the new index.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                // The row is new, so links are only appended, keeping the source list's order.
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        // Same insert-or-reuse linking for challenges.
        RealmList<ChallengesData> challengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$challenges();
        if (challengesList != null) {
            OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
            for (ChallengesData challengesItem : challengesList) {
                Long cacheItemIndexchallenges = cache.get(challengesItem);
                if (cacheItemIndexchallenges == null) {
                    cacheItemIndexchallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, challengesItem, cache);
                }
                challengesOsList.addRow(cacheItemIndexchallenges);
            }
        }

        // Same linking for finished.
        RealmList<ChallengesData> finishedList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$finished();
        if (finishedList != null) {
            OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
            for (ChallengesData finishedItem : finishedList) {
                Long cacheItemIndexfinished = cache.get(finishedItem);
                if (cacheItemIndexfinished == null) {
                    cacheItemIndexfinished = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, finishedItem, cache);
                }
                finishedOsList.addRow(cacheItemIndexfinished);
            }
        }

        // Same linking for categoryChallenges.
        RealmList<ChallengesData> categoryChallengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categoryChallenges();
        if (categoryChallengesList != null) {
            OsList categoryChallengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryChallengesIndex);
            for (ChallengesData categoryChallengesItem : categoryChallengesList) {
                Long cacheItemIndexcategoryChallenges = cache.get(categoryChallengesItem);
                if (cacheItemIndexcategoryChallenges == null) {
                    cacheItemIndexcategoryChallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, categoryChallengesItem, cache);
                }
                categoryChallengesOsList.addRow(cacheItemIndexcategoryChallenges);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once, then each object
     * is written the same way; nothing is returned and the shared cache holds every index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Challenges.class);
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        long pkColumnIndex = columnInfo.idIndex;
        Challenges object = null;
        while (objects.hasNext()) {
            object = (Challenges) objects.next();
            // An object already in the cache has been written in this operation and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    // An object already managed in this realm is recorded with its existing index
                    // and not written again.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface challengesRealmProxyInterface = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object;
                Integer primaryKeyValue = (Integer) challengesRealmProxyInterface.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in single insert, a second object with a taken id throws, and the rows
                    // written before it stay as written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its lists so cyclic references link back to this row.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$error(), false);
                String realmGet$message = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$message();
                // Null strings are skipped on new rows, as in single insert.
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                }
                String realmGet$notificationCount = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$notificationCount();
                if (realmGet$notificationCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$userCoins(), false);

                RealmList<ChallengeCategory> categoriesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categories();
                // Each list is appended from cached indices or by inserting the child; a null list
                // leaves the row's list empty.
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                    for (ChallengeCategory categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }

                // Challenges links for the batch row.
                RealmList<ChallengesData> challengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$challenges();
                if (challengesList != null) {
                    OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
                    for (ChallengesData challengesItem : challengesList) {
                        Long cacheItemIndexchallenges = cache.get(challengesItem);
                        if (cacheItemIndexchallenges == null) {
                            cacheItemIndexchallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, challengesItem, cache);
                        }
                        challengesOsList.addRow(cacheItemIndexchallenges);
                    }
                }

                // Finished links for the batch row.
                RealmList<ChallengesData> finishedList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$finished();
                if (finishedList != null) {
                    OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
                    for (ChallengesData finishedItem : finishedList) {
                        Long cacheItemIndexfinished = cache.get(finishedItem);
                        if (cacheItemIndexfinished == null) {
                            cacheItemIndexfinished = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, finishedItem, cache);
                        }
                        finishedOsList.addRow(cacheItemIndexfinished);
                    }
                }

                // CategoryChallenges links for the batch row.
                RealmList<ChallengesData> categoryChallengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categoryChallenges();
                if (categoryChallengesList != null) {
                    OsList categoryChallengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryChallengesIndex);
                    for (ChallengesData categoryChallengesItem : categoryChallengesList) {
                        Long cacheItemIndexcategoryChallenges = cache.get(categoryChallengesItem);
                        if (cacheItemIndexcategoryChallenges == null) {
                            cacheItemIndexcategoryChallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, categoryChallengesItem, cache);
                        }
                        categoryChallengesOsList.addRow(cacheItemIndexcategoryChallenges);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of rejected: null strings are
     * written as null, and each list is brought to exactly the source's contents. Children go
     * through their own insertOrUpdate. Object is the one already managed in this realm returns
     * its own index.
     */
    public static long insertOrUpdate(Realm realm, Challenges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Challenges.class);
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf((int) ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id()) != null) {
            // Finds an existing row with this id; the int is widened to long for the native
            // lookup.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; a found row is reused and every column below is
            // rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$error(), false);
        String realmGet$message = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            // Unlike insert, null is written explicitly so an updated row does not keep an old
            // message.
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String realmGet$notificationCount = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$notificationCount();
        if (realmGet$notificationCount != null) {
            // Null is written the same way for notificationCount so stale text is cleared.
            Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$userCoins(), false);

        // The stored link list is reconciled with the source: when both have the same length each
        // position is overwritten, otherwise the links are removed and re-appended; for example 2
        // stored links and 3 source items end as 3 appended links.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
        RealmList<ChallengeCategory> categoriesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                ChallengeCategory categoriesItem = categoriesList.get(i);
                // A child already written during this call reuses its row index; otherwise
                // insertOrUpdate writes or updates the child and returns its index.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            // A null source list reaches this branch too and leaves the stored categories empty.
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (ChallengeCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }
        // Same reconciliation for the challenges links.
        OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
        RealmList<ChallengesData> challengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$challenges();
        if (challengesList != null && challengesList.size() == challengesOsList.size()) {
            int objects = challengesList.size();
            for (int i = 0; i < objects; i++) {
                ChallengesData challengesItem = challengesList.get(i);
                Long cacheItemIndexchallenges = cache.get(challengesItem);
                if (cacheItemIndexchallenges == null) {
                    cacheItemIndexchallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                }
                challengesOsList.setRow(i, cacheItemIndexchallenges);
            }
        } else {
            challengesOsList.removeAll();
            if (challengesList != null) {
                for (ChallengesData challengesItem : challengesList) {
                    Long cacheItemIndexchallenges = cache.get(challengesItem);
                    if (cacheItemIndexchallenges == null) {
                        cacheItemIndexchallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                    }
                    challengesOsList.addRow(cacheItemIndexchallenges);
                }
            }
        }
        // Same reconciliation for the finished links.
        OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
        RealmList<ChallengesData> finishedList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$finished();
        if (finishedList != null && finishedList.size() == finishedOsList.size()) {
            int objects = finishedList.size();
            for (int i = 0; i < objects; i++) {
                ChallengesData finishedItem = finishedList.get(i);
                Long cacheItemIndexfinished = cache.get(finishedItem);
                if (cacheItemIndexfinished == null) {
                    cacheItemIndexfinished = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                }
                finishedOsList.setRow(i, cacheItemIndexfinished);
            }
        } else {
            finishedOsList.removeAll();
            if (finishedList != null) {
                for (ChallengesData finishedItem : finishedList) {
                    Long cacheItemIndexfinished = cache.get(finishedItem);
                    if (cacheItemIndexfinished == null) {
                        cacheItemIndexfinished = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                    }
                    finishedOsList.addRow(cacheItemIndexfinished);
                }
            }
        }
        // Same reconciliation for the categoryChallenges links.
        OsList categoryChallengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryChallengesIndex);
        RealmList<ChallengesData> categoryChallengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categoryChallenges();
        if (categoryChallengesList != null && categoryChallengesList.size() == categoryChallengesOsList.size()) {
            int objects = categoryChallengesList.size();
            for (int i = 0; i < objects; i++) {
                ChallengesData categoryChallengesItem = categoryChallengesList.get(i);
                Long cacheItemIndexcategoryChallenges = cache.get(categoryChallengesItem);
                if (cacheItemIndexcategoryChallenges == null) {
                    cacheItemIndexcategoryChallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, categoryChallengesItem, cache);
                }
                categoryChallengesOsList.setRow(i, cacheItemIndexcategoryChallenges);
            }
        } else {
            categoryChallengesOsList.removeAll();
            if (categoryChallengesList != null) {
                for (ChallengesData categoryChallengesItem : categoryChallengesList) {
                    Long cacheItemIndexcategoryChallenges = cache.get(categoryChallengesItem);
                    if (cacheItemIndexcategoryChallenges == null) {
                        cacheItemIndexcategoryChallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, categoryChallengesItem, cache);
                    }
                    categoryChallengesOsList.addRow(cacheItemIndexcategoryChallenges);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, managed ones in this
     * realm are recorded by index, and every other object is written or overwritten exactly as in
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Challenges.class);
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        long pkColumnIndex = columnInfo.idIndex;
        Challenges object = null;
        while (objects.hasNext()) {
            object = (Challenges) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Looks up the batch object's id; the lookup uses the int id widened to long.
                if (Integer.valueOf((int) ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row holds this id; otherwise the existing
                    // one is overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$id());
                }
                // Cached before its children so references back to this object resolve to this
                // row.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$error(), false);
                String realmGet$message = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    // Null strings clear the column in an overwritten row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
                String realmGet$notificationCount = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$notificationCount();
                if (realmGet$notificationCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$userCoins(), false);

                // Category links are reconciled by position when lengths match, otherwise cleared
                // and rebuilt; a null list leaves them empty.
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                RealmList<ChallengeCategory> categoriesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    int objectsCount = categoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ChallengeCategory categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (ChallengeCategory categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategories);
                        }
                    }
                }

                // Same reconciliation of challenges links for the batch row.
                OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
                RealmList<ChallengesData> challengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$challenges();
                if (challengesList != null && challengesList.size() == challengesOsList.size()) {
                    int objectsCount = challengesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ChallengesData challengesItem = challengesList.get(i);
                        Long cacheItemIndexchallenges = cache.get(challengesItem);
                        if (cacheItemIndexchallenges == null) {
                            cacheItemIndexchallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                        }
                        challengesOsList.setRow(i, cacheItemIndexchallenges);
                    }
                } else {
                    challengesOsList.removeAll();
                    if (challengesList != null) {
                        for (ChallengesData challengesItem : challengesList) {
                            Long cacheItemIndexchallenges = cache.get(challengesItem);
                            if (cacheItemIndexchallenges == null) {
                                cacheItemIndexchallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                            }
                            challengesOsList.addRow(cacheItemIndexchallenges);
                        }
                    }
                }

                // Same reconciliation of finished links.
                OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
                RealmList<ChallengesData> finishedList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$finished();
                if (finishedList != null && finishedList.size() == finishedOsList.size()) {
                    int objectsCount = finishedList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ChallengesData finishedItem = finishedList.get(i);
                        Long cacheItemIndexfinished = cache.get(finishedItem);
                        if (cacheItemIndexfinished == null) {
                            cacheItemIndexfinished = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                        }
                        finishedOsList.setRow(i, cacheItemIndexfinished);
                    }
                } else {
                    finishedOsList.removeAll();
                    if (finishedList != null) {
                        for (ChallengesData finishedItem : finishedList) {
                            Long cacheItemIndexfinished = cache.get(finishedItem);
                            if (cacheItemIndexfinished == null) {
                                cacheItemIndexfinished = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                            }
                            finishedOsList.addRow(cacheItemIndexfinished);
                        }
                    }
                }

                // Same reconciliation of categoryChallenges links.
                OsList categoryChallengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryChallengesIndex);
                RealmList<ChallengesData> categoryChallengesList = ((com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) object).realmGet$categoryChallenges();
                if (categoryChallengesList != null && categoryChallengesList.size() == categoryChallengesOsList.size()) {
                    int objectsCount = categoryChallengesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ChallengesData categoryChallengesItem = categoryChallengesList.get(i);
                        Long cacheItemIndexcategoryChallenges = cache.get(categoryChallengesItem);
                        if (cacheItemIndexcategoryChallenges == null) {
                            cacheItemIndexcategoryChallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, categoryChallengesItem, cache);
                        }
                        categoryChallengesOsList.setRow(i, cacheItemIndexcategoryChallenges);
                    }
                } else {
                    categoryChallengesOsList.removeAll();
                    if (categoryChallengesList != null) {
                        for (ChallengesData categoryChallengesItem : categoryChallengesList) {
                            Long cacheItemIndexcategoryChallenges = cache.get(categoryChallengesItem);
                            if (cacheItemIndexcategoryChallenges == null) {
                                cacheItemIndexcategoryChallenges = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, categoryChallengesItem, cache);
                            }
                            categoryChallengesOsList.addRow(cacheItemIndexcategoryChallenges);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Challenges down to maxDepth levels of links. The cache
     * maps each managed object to its copy and the shallowest depth it was filled at, so shared
     * children become shared copies and cycles end. Returns null for a null source or a depth past
     * the limit.
     */
    public static Challenges createDetachedCopy(Challenges realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Challenges unmanagedObject;
        // First visit: a fresh unmanaged object is cached with the current depth before any field
        // is copied, so a cycle back here reuses it.
        if (cachedObject == null) {
            unmanagedObject = new Challenges();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower has at least as many levels as this
            // call would give it, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Challenges)cachedObject.object;
            }
            // A copy first made deeper in the graph is filled again from this shallower depth, so
            // it gains the extra levels its lists were cut off at; minDepth records the new level.
            unmanagedObject = (Challenges)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface unmanagedCopy = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) unmanagedObject;
        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface realmSource = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) realmObject;

        // The copy is unmanaged, so the primary key can be set on it like any other field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$error(realmSource.realmGet$error());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$notificationCount(realmSource.realmGet$notificationCount());
        unmanagedCopy.realmSet$userCoins(realmSource.realmGet$userCoins());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            // Below the limit a new unmanaged list is installed and each managed item is copied
            // one level deeper; with maxDepth 1 the root's categories are copied, but their own
            // links are cut off.
            RealmList<ChallengeCategory> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<ChallengeCategory> unmanagedcategoriesList = new RealmList<ChallengeCategory>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, so items come back null only when the
                // source item itself is null.
                ChallengeCategory item = com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of challenges
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$challenges(null);
        } else {
            // Same depth-limited copy for the challenges list.
            RealmList<ChallengesData> managedchallengesList = realmSource.realmGet$challenges();
            RealmList<ChallengesData> unmanagedchallengesList = new RealmList<ChallengesData>();
            unmanagedCopy.realmSet$challenges(unmanagedchallengesList);
            int nextDepth = currentDepth + 1;
            int size = managedchallengesList.size();
            for (int i = 0; i < size; i++) {
                ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createDetachedCopy(managedchallengesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchallengesList.add(item);
            }
        }

        // Deep copy of finished
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$finished(null);
        } else {
            // Same depth-limited copy for the finished list.
            RealmList<ChallengesData> managedfinishedList = realmSource.realmGet$finished();
            RealmList<ChallengesData> unmanagedfinishedList = new RealmList<ChallengesData>();
            unmanagedCopy.realmSet$finished(unmanagedfinishedList);
            int nextDepth = currentDepth + 1;
            int size = managedfinishedList.size();
            for (int i = 0; i < size; i++) {
                ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createDetachedCopy(managedfinishedList.get(i), nextDepth, maxDepth, cache);
                unmanagedfinishedList.add(item);
            }
        }

        // Deep copy of categoryChallenges
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categoryChallenges(null);
        } else {
            // Same depth-limited copy for categoryChallenges.
            RealmList<ChallengesData> managedcategoryChallengesList = realmSource.realmGet$categoryChallenges();
            RealmList<ChallengesData> unmanagedcategoryChallengesList = new RealmList<ChallengesData>();
            unmanagedCopy.realmSet$categoryChallenges(unmanagedcategoryChallengesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoryChallengesList.size();
            for (int i = 0; i < size; i++) {
                ChallengesData item = com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createDetachedCopy(managedcategoryChallengesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryChallengesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes newObject's values onto the managed realmObject, which already holds the same id;
     * scalars are overwritten, including null strings, and each list is made equal to the source,
     * with children resolved through the cache or copyOrUpdate in update mode.
     */
    static Challenges update(Realm realm, Challenges realmObject, Challenges newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface realmObjectTarget = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) realmObject;
        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxyInterface) newObject;
        // The id is not copied: realmObject was found by that same id, and realmSet$id would throw
        // on a built proxy.
        realmObjectTarget.realmSet$error(realmObjectSource.realmGet$error());
        realmObjectTarget.realmSet$message(realmObjectSource.realmGet$message());
        realmObjectTarget.realmSet$notificationCount(realmObjectSource.realmGet$notificationCount());
        realmObjectTarget.realmSet$userCoins(realmObjectSource.realmGet$userCoins());
        RealmList<ChallengeCategory> categoriesList = realmObjectSource.realmGet$categories();
        RealmList<ChallengeCategory> categoriesRealmList = realmObjectTarget.realmGet$categories();
        // Same lengths: each position is replaced in place; for example 2 and 2 give two set calls
        // and the list keeps its size.
        if (categoriesList != null && categoriesList.size() == categoriesRealmList.size()) {
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                ChallengeCategory categoriesItem = categoriesList.get(i);
                ChallengeCategory cachecategories = (ChallengeCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                     categoriesRealmList.set(i, cachecategories);
                } else {
                     // Children not yet handled are copied or updated with update forced to true,
                     // so they too match existing rows by key.
                     categoriesRealmList.set(i, com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.copyOrUpdate(realm, categoriesItem, true, cache));
                }
            }
        } else {
            // Different lengths or a null source clear the target first; a null source leaves it
            // empty.
            categoriesRealmList.clear();
            if (categoriesList != null) {
                for (int i = 0; i < categoriesList.size(); i++) {
                    ChallengeCategory categoriesItem = categoriesList.get(i);
                    ChallengeCategory cachecategories = (ChallengeCategory) cache.get(categoriesItem);
                    if (cachecategories != null) {
                         categoriesRealmList.add(cachecategories);
                    } else {
                         categoriesRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.copyOrUpdate(realm, categoriesItem, true, cache));
                    }
                }
            }
        }

        // Same in-place or rebuild update for the challenges list.
        RealmList<ChallengesData> challengesList = realmObjectSource.realmGet$challenges();
        RealmList<ChallengesData> challengesRealmList = realmObjectTarget.realmGet$challenges();
        if (challengesList != null && challengesList.size() == challengesRealmList.size()) {
            int objects = challengesList.size();
            for (int i = 0; i < objects; i++) {
                ChallengesData challengesItem = challengesList.get(i);
                ChallengesData cachechallenges = (ChallengesData) cache.get(challengesItem);
                if (cachechallenges != null) {
                     challengesRealmList.set(i, cachechallenges);
                } else {
                     challengesRealmList.set(i, com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, challengesItem, true, cache));
                }
            }
        } else {
            challengesRealmList.clear();
            if (challengesList != null) {
                for (int i = 0; i < challengesList.size(); i++) {
                    ChallengesData challengesItem = challengesList.get(i);
                    ChallengesData cachechallenges = (ChallengesData) cache.get(challengesItem);
                    if (cachechallenges != null) {
                         challengesRealmList.add(cachechallenges);
                    } else {
                         challengesRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, challengesItem, true, cache));
                    }
                }
            }
        }

        // Same update for the finished list.
        RealmList<ChallengesData> finishedList = realmObjectSource.realmGet$finished();
        RealmList<ChallengesData> finishedRealmList = realmObjectTarget.realmGet$finished();
        if (finishedList != null && finishedList.size() == finishedRealmList.size()) {
            int objects = finishedList.size();
            for (int i = 0; i < objects; i++) {
                ChallengesData finishedItem = finishedList.get(i);
                ChallengesData cachefinished = (ChallengesData) cache.get(finishedItem);
                if (cachefinished != null) {
                     finishedRealmList.set(i, cachefinished);
                } else {
                     finishedRealmList.set(i, com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, finishedItem, true, cache));
                }
            }
        } else {
            finishedRealmList.clear();
            if (finishedList != null) {
                for (int i = 0; i < finishedList.size(); i++) {
                    ChallengesData finishedItem = finishedList.get(i);
                    ChallengesData cachefinished = (ChallengesData) cache.get(finishedItem);
                    if (cachefinished != null) {
                         finishedRealmList.add(cachefinished);
                    } else {
                         finishedRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, finishedItem, true, cache));
                    }
                }
            }
        }

        // Same update for the categoryChallenges list.
        RealmList<ChallengesData> categoryChallengesList = realmObjectSource.realmGet$categoryChallenges();
        RealmList<ChallengesData> categoryChallengesRealmList = realmObjectTarget.realmGet$categoryChallenges();
        if (categoryChallengesList != null && categoryChallengesList.size() == categoryChallengesRealmList.size()) {
            int objects = categoryChallengesList.size();
            for (int i = 0; i < objects; i++) {
                ChallengesData categoryChallengesItem = categoryChallengesList.get(i);
                ChallengesData cachecategoryChallenges = (ChallengesData) cache.get(categoryChallengesItem);
                if (cachecategoryChallenges != null) {
                     categoryChallengesRealmList.set(i, cachecategoryChallenges);
                } else {
                     categoryChallengesRealmList.set(i, com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, categoryChallengesItem, true, cache));
                }
            }
        } else {
            categoryChallengesRealmList.clear();
            if (categoryChallengesList != null) {
                for (int i = 0; i < categoryChallengesList.size(); i++) {
                    ChallengesData categoryChallengesItem = categoryChallengesList.get(i);
                    ChallengesData cachecategoryChallenges = (ChallengesData) cache.get(categoryChallengesItem);
                    if (cachecategoryChallenges != null) {
                         categoryChallengesRealmList.add(cachecategoryChallenges);
                    } else {
                         categoryChallengesRealmList.add(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, categoryChallengesItem, true, cache));
                    }
                }
            }
        }

        // The same managed object is returned, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm would fail on every getter, so a fixed text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Challenges =
        // proxy[{id:5},{error:false},{message:null},...,{categories:RealmList<ChallengeCategory>[2]},...];
        // lists show only their sizes, not their items.
        StringBuilder stringBuilder = new StringBuilder("Challenges = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        // Null strings print as the text null.
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationCount:");
        stringBuilder.append(realmGet$notificationCount() != null ? realmGet$notificationCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCoins:");
        stringBuilder.append(realmGet$userCoins());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // Calling the getter here also builds and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<ChallengeCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenges:");
        stringBuilder.append("RealmList<ChallengesData>[").append(realmGet$challenges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finished:");
        stringBuilder.append("RealmList<ChallengesData>[").append(realmGet$finished().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryChallenges:");
        stringBuilder.append("RealmList<ChallengesData>[").append(realmGet$categoryChallenges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm, row and flags to the static helpers and other proxies, for example
        // for the same-realm checks in copyOrUpdate and insert.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses exactly the three values equals compares (realm path, table name, row
        // index), so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by xoring its high and low halves; for row 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two distinct proxy instances on the same row are equal, which the checks below
        // establish.
        if (this == o) return true;
        // Only this proxy class can be equal, so a plain unmanaged Challenges never equals a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy aChallenges = (com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChallenges.proxyState.getRealm$realm().getPath();
        // Different realm files mean different rows; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallenges.proxyState.getRow$realm().getTable().getName();
        // The table names must match too, with null treated like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row indices must be the same, so field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aChallenges.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
