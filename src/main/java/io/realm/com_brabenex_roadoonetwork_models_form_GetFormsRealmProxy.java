/*
 * Maps the GetForms model onto rows of a Realm "GetForms" table. A proxy subclass sends every
 * field getter and setter to a bound row instead of a Java field. Static helpers create, copy,
 * insert, update and detach such rows from JSON objects, JSON streams or plain objects.
 * GetFormsColumnInfo turns the six field names into column indices once per schema, and
 * realm$injectObjectContext binds a new proxy to the row held in BaseRealm.objectContext, which
 * callers fill just before constructing a proxy and clear right after. The string "id" is the
 * primary key and cannot change once the row exists. The two lists "forms" and "finished" link to
 * FormData rows and recurse into the FormData proxy's matching helpers, passing along one cache
 * per operation so that a source object met twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of the GetForms model whose accessors read and write the bound row; it is only usable
 * once realm$injectObjectContext has set proxyState and columnInfo, since every accessor
 * dereferences both.
 */
@SuppressWarnings({"all", "unchecked", "cast", "unused"})
public class com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy extends com.brabenex.roadoonetwork.models.form.GetForms
        implements RealmObjectProxy, com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface {

    // Holds the table column index of each of the six persisted fields, looked up by name in the
    // "GetForms" object schema, so accessors never resolve a field name per call.
    static final class GetFormsColumnInfo extends ColumnInfo {
        /**
         * Each index is meaningful only for the schema it was read from; every field here must
         * also appear in createExpectedObjectSchemaInfo and in both copy paths below, or accessors
         * will read the wrong column.
         */
        long idIndex;
        long errorIndex;
        long notificationCountIndex;
        long userCoinsIndex;
        long formsIndex;
        long finishedIndex;

        /**
         * The count passed to super is the number of columns registered below; adding a persisted
         * field means raising it and adding one more addColumnDetails call with the same name as
         * the schema property.
         */
        GetFormsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Looks up the schema entry by the same class name that getSimpleClassName and
            // ClassNameHelper return, so the three strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetForms");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.errorIndex = addColumnDetails("error", "error", objectSchemaInfo);
            this.notificationCountIndex = addColumnDetails("notificationCount", "notificationCount", objectSchemaInfo);
            this.userCoinsIndex = addColumnDetails("userCoins", "userCoins", objectSchemaInfo);
            this.formsIndex = addColumnDetails("forms", "forms", objectSchemaInfo);
            this.finishedIndex = addColumnDetails("finished", "finished", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor receives the mutable flag,
         * and copy(src, this) then fills in the six indices held by this subclass.
         */
        GetFormsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetFormsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetFormsColumnInfo src = (GetFormsColumnInfo) rawSrc;
            final GetFormsColumnInfo dst = (GetFormsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.errorIndex = src.errorIndex;
            dst.notificationCountIndex = src.notificationCountIndex;
            dst.userCoinsIndex = src.userCoinsIndex;
            dst.formsIndex = src.formsIndex;
            dst.finishedIndex = src.finishedIndex;
        }
    }

    // Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo for
    // every caller.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Assigned only in realm$injectObjectContext; it stays null for a proxy that was never bound,
    // and every accessor would then fail.
    private GetFormsColumnInfo columnInfo;
    // Also null until realm$injectObjectContext runs; it carries the realm, the row, the
    // accept-defaults flag and the exclude list the setters consult.
    private ProxyState<com.brabenex.roadoonetwork.models.form.GetForms> proxyState;
    // Lazily created by realmGet$forms and then reused, so at most one RealmList wrapper exists
    // per proxy for each of the two list columns.
    private RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsRealmList;
    private RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedRealmList;

    // The body dereferences proxyState, so the object context must already have been injected
    // before it runs. Marking construction finished switches every setter from the default-value
    // path to normal writes.
    com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetFormsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.brabenex.roadoonetwork.models.form.GetForms>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    // The key is supplied when the row is created, so during construction the call is ignored.
    // After construction any call throws, even one that passes the current value.
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set. No changes are allowed!
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$error() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.errorIndex);
    }

    // While under construction, the value is written only if the context accepts defaults. The
    // table-level write's trailing true marks it as a default value. After construction it is a
    // plain row write.
    public void realmSet$error(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the row's index because the construction path uses the
            // table-level setter with the default flag rather than the row's own setter.
            row.getTable().setBoolean(columnInfo.errorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.errorIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$notificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationCountIndex);
    }

    // Nullable string: in both the construction and the normal path, a null value clears the
    // column with setNull instead of calling setString.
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

    // Same two-path scheme as realmSet$error, applied to the userCoins double column.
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

    // The first call wraps the row's link list in a RealmList and caches it. Later calls return
    // the same object, which reflects the stored list because it is backed by the OsList rather
    // than a snapshot.
    public RealmList<com.brabenex.roadoonetwork.models.form.FormData> realmGet$forms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formsRealmList != null) {
            return formsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsIndex);
            formsRealmList = new RealmList<com.brabenex.roadoonetwork.models.form.FormData>(com.brabenex.roadoonetwork.models.form.FormData.class, osList, proxyState.getRealm$realm());
            return formsRealmList;
        }
    }

    // During construction the call is skipped when defaults are refused or "forms" is in the
    // exclude list; createOrUpdateUsingJsonObject excludes the lists its JSON supplies. Otherwise
    // an unmanaged list is rebuilt with managed elements.
    public void realmSet$forms(RealmList<com.brabenex.roadoonetwork.models.form.FormData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forms")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null items and items that are already managed are
            // kept as they are, and each other item is copied into the realm so that it has a row
            // to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.brabenex.roadoonetwork.models.form.FormData> original = value;
                value = new RealmList<com.brabenex.roadoonetwork.models.form.FormData>();
                for (com.brabenex.roadoonetwork.models.form.FormData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here and write the links into the
        // row's OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.brabenex.roadoonetwork.models.form.FormData linkedObject = value.get(i);
                // Each element must be a valid object of this realm, because its row index is read
                // right after and stored as the link.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or the value is null: the stored links are all removed first, so a
            // null value leaves the list empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.brabenex.roadoonetwork.models.form.FormData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in input order, so the stored order matches the given list. Example: 2
                // stored and 3 given gives removeAll, then addRow three times.
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Same lazy, cached wrapping as realmGet$forms, applied to the finished column.
    public RealmList<com.brabenex.roadoonetwork.models.form.FormData> realmGet$finished() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (finishedRealmList != null) {
            return finishedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.finishedIndex);
            finishedRealmList = new RealmList<com.brabenex.roadoonetwork.models.form.FormData>(com.brabenex.roadoonetwork.models.form.FormData.class, osList, proxyState.getRealm$realm());
            return finishedRealmList;
        }
    }

    // Mirrors realmSet$forms for the finished column, including the exclude-list check, the
    // copying of unmanaged items and the in-place overwrite when lengths match.
    public void realmSet$finished(RealmList<com.brabenex.roadoonetwork.models.form.FormData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("finished")) {
                return;
            }
            // An unmanaged list is rebuilt here so that each link below points to a managed row in
            // this realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.brabenex.roadoonetwork.models.form.FormData> original = value;
                value = new RealmList<com.brabenex.roadoonetwork.models.form.FormData>();
                for (com.brabenex.roadoonetwork.models.form.FormData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.finishedIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.brabenex.roadoonetwork.models.form.FormData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the list is emptied and then refilled, and a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.brabenex.roadoonetwork.models.form.FormData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Declares 6 persisted properties and 0 computed ones. The id column is the primary key and
    // indexed but not required, so null is allowed as a key. error and userCoins are required,
    // notificationCount is nullable, and both lists link to the FormData class.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GetForms", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("error", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("notificationCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userCoins", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("forms", RealmFieldType.LIST, "FormData");
        builder.addPersistedLinkProperty("finished", RealmFieldType.LIST, "FormData");
        return builder.build();
    }

    // Returns the single instance built when the class loaded.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds the column indices for the given schema; the lookup inside fails for a schema that
    // has no "GetForms" entry.
    public static GetFormsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetFormsColumnInfo(schemaInfo);
    }

    // Table and class name used by the schema helpers; it must match the name passed to the schema
    // builder and ClassNameHelper.
    public static String getSimpleClassName() {
        return "GetForms";
    }

    // Exposes the same internal class name as a compile-time constant.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetForms";
    }

    // With update, first looks for an existing row by id and binds a proxy to it. Otherwise it
    // creates a row keyed by the JSON id. Only keys present in the JSON are then written, and
    // absent keys keep the stored or default values. Nested list items go through FormData's
    // method with the same update flag.
    @SuppressWarnings("cast")
    public static com.brabenex.roadoonetwork.models.form.GetForms createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.brabenex.roadoonetwork.models.form.GetForms obj = null;
        if (update) {
            Table table = realm.getTable(com.brabenex.roadoonetwork.models.form.GetForms.class);
            long pkColumnIndex = ((GetFormsColumnInfo) realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true for a missing key, so an update call with no
            // "id" searches for a row whose key is null. If one exists, it is updated instead of
            // hitting the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds to the found row with defaults refused and nothing excluded; the
                    // finally block clears the shared context even if construction throws, so it
                    // cannot leak into a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key. A new row is created with defaults
        // accepted.
        if (obj == null) {
            // Lists that the JSON supplies are excluded from default handling during construction,
            // because they are filled from the JSON right below.
            if (json.has("forms")) {
                excludeFields.add("forms");
            }
            if (json.has("finished")) {
                excludeFields.add("finished");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy) realm.createObjectInternal(com.brabenex.roadoonetwork.models.form.GetForms.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy) realm.createObjectInternal(com.brabenex.roadoonetwork.models.form.GetForms.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key, so a JSON object without "id" is
                // rejected here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) obj;
        // The JSON is applied field by field. A present but null value for a required field (error
        // or userCoins) throws after the row has already been created or found.
        if (json.has("error")) {
            if (json.isNull("error")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
            } else {
                objProxy.realmSet$error((boolean) json.getBoolean("error"));
            }
        }
        // A null notificationCount clears the column; a missing key leaves it untouched.
        if (json.has("notificationCount")) {
            if (json.isNull("notificationCount")) {
                objProxy.realmSet$notificationCount(null);
            } else {
                objProxy.realmSet$notificationCount((java.lang.String) json.getString("notificationCount"));
            }
        }
        if (json.has("userCoins")) {
            if (json.isNull("userCoins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userCoins' to null.");
            } else {
                objProxy.realmSet$userCoins((double) json.getDouble("userCoins"));
            }
        }
        if (json.has("forms")) {
            // An explicit null empties the list through realmSet$forms, which removes all links
            // when given null.
            if (json.isNull("forms")) {
                objProxy.realmSet$forms(null);
            } else {
                // The stored list is cleared, then refilled in array order. Each element must be a
                // JSON object, or getJSONObject throws JSONException partway through. Example:
                // three entries give three FormData rows created or updated and linked.
                objProxy.realmGet$forms().clear();
                JSONArray array = json.getJSONArray("forms");
                for (int i = 0; i < array.length(); i++) {
                    com.brabenex.roadoonetwork.models.form.FormData item = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forms().add(item);
                }
            }
        }
        if (json.has("finished")) {
            // Same rules as "forms": null empties the list and an array replaces its content.
            if (json.isNull("finished")) {
                objProxy.realmSet$finished(null);
            } else {
                objProxy.realmGet$finished().clear();
                JSONArray array = json.getJSONArray("finished");
                for (int i = 0; i < array.length(); i++) {
                    com.brabenex.roadoonetwork.models.form.FormData item = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$finished().add(item);
                }
            }
        }
        return obj;
    }

    // Reads the whole JSON object into a new unmanaged GetForms, then copies it into the realm in
    // one step. Unknown keys are skipped. Both lists are filled with items read by FormData's
    // stream reader.
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.brabenex.roadoonetwork.models.form.GetForms createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.brabenex.roadoonetwork.models.form.GetForms obj = new com.brabenex.roadoonetwork.models.form.GetForms();
        final com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) obj;
        reader.beginObject();
        // Tracked because the key may appear anywhere in the object; its absence is only known
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null id is accepted and stored as null, since the key column is nullable.
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("error")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the exception still abandons
                    // the rest of the stream.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
                } else {
                    objProxy.realmSet$error((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationCount((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationCount(null);
                }
            } else if (name.equals("userCoins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userCoins' to null.");
                } else {
                    objProxy.realmSet$userCoins((double) reader.nextDouble());
                }
            } else if (name.equals("forms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forms(null);
                } else {
                    // A new empty list is set first, so the items read below are appended to it
                    // rather than to any earlier value.
                    objProxy.realmSet$forms(new RealmList<com.brabenex.roadoonetwork.models.form.FormData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.brabenex.roadoonetwork.models.form.FormData item = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("finished")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finished(null);
                } else {
                    objProxy.realmSet$finished(new RealmList<com.brabenex.roadoonetwork.models.form.FormData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.brabenex.roadoonetwork.models.form.FormData item = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$finished().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown names keeps the reader positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a JSON object without "id" has been fully consumed before it
        // is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object exists only to collect values; the managed copy returned here is
        // the one bound to the realm.
        return realm.copyToRealm(obj);
    }

    // An object already managed by a realm with the same path is returned as is. One from a realm
    // on another thread throws. Otherwise a cached copy is reused, an existing row with the same
    // id is updated when update is set, and in every other case a new row is copied.
    public static com.brabenex.roadoonetwork.models.form.GetForms copyOrUpdate(Realm realm, com.brabenex.roadoonetwork.models.form.GetForms object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through and gets copied into this realm
                // as a new or updated row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so repeated or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.brabenex.roadoonetwork.models.form.GetForms) cachedRealmObject;
        } else {
            com.brabenex.roadoonetwork.models.form.GetForms realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.brabenex.roadoonetwork.models.form.GetForms.class);
                long pkColumnIndex = ((GetFormsColumnInfo) realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class)).idIndex;
                String value = ((com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null key searches for the row whose key is null, matching the nullable key
                // column.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row holds this key, so nothing can be updated and a fresh copy is made
                    // instead. The original update flag still goes to copy for nested FormData
                    // items.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy();
                        // Cached before update() runs, so a list that refers back to this source
                        // finds the bound proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true and a row with key "k" exists, so update() rewrites it. update
            // true and no such row, so copy() creates one.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    // Creates a row with the source's key while refusing defaults, then copies the scalars and
    // both lists. A cache hit returns the earlier copy without writing anything.
    public static com.brabenex.roadoonetwork.models.form.GetForms copy(Realm realm, com.brabenex.roadoonetwork.models.form.GetForms newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.brabenex.roadoonetwork.models.form.GetForms) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            com.brabenex.roadoonetwork.models.form.GetForms realmObject = realm.createObjectInternal(com.brabenex.roadoonetwork.models.form.GetForms.class, ((com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered before the lists are copied, so a FormData that leads back to this source
            // resolves to the new row instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) newObject;
            com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface realmObjectCopy = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) realmObject;


            realmObjectCopy.realmSet$error(realmObjectSource.realmGet$error());
            realmObjectCopy.realmSet$notificationCount(realmObjectSource.realmGet$notificationCount());
            realmObjectCopy.realmSet$userCoins(realmObjectSource.realmGet$userCoins());

            // A null source list leaves the new row's list as it was created; otherwise the target
            // is cleared and refilled in source order.
            RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsList = realmObjectSource.realmGet$forms();
            if (formsList != null) {
                RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsRealmList = realmObjectCopy.realmGet$forms();
                formsRealmList.clear();
                for (int i = 0; i < formsList.size(); i++) {
                    com.brabenex.roadoonetwork.models.form.FormData formsItem = formsList.get(i);
                    // Items already copied during this operation are reused; the rest go through
                    // FormData.copyOrUpdate with the caller's update flag.
                    com.brabenex.roadoonetwork.models.form.FormData cache$formsItem = (com.brabenex.roadoonetwork.models.form.FormData) cache.get(formsItem);
                    if (cache$formsItem != null) {
                        formsRealmList.add(cache$formsItem);
                    } else {
                        formsRealmList.add(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.copyOrUpdate(realm, formsItem, update, cache));
                    }
                }
            }

            // Same handling as "forms" for the finished column.
            RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedList = realmObjectSource.realmGet$finished();
            if (finishedList != null) {
                RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedRealmList = realmObjectCopy.realmGet$finished();
                finishedRealmList.clear();
                for (int i = 0; i < finishedList.size(); i++) {
                    com.brabenex.roadoonetwork.models.form.FormData finishedItem = finishedList.get(i);
                    com.brabenex.roadoonetwork.models.form.FormData cache$finishedItem = (com.brabenex.roadoonetwork.models.form.FormData) cache.get(finishedItem);
                    if (cache$finishedItem != null) {
                        finishedRealmList.add(cache$finishedItem);
                    } else {
                        finishedRealmList.add(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.copyOrUpdate(realm, finishedItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    // Writes one object straight into the table through native calls without building proxies. A
    // managed object from the same realm path only returns its row index. Any existing row with
    // the same key makes the call throw. The row index of the new row is returned.
    public static long insert(Realm realm, com.brabenex.roadoonetwork.models.form.GetForms object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long tableNativePtr = table.getNativePtr();
        GetFormsColumnInfo columnInfo = (GetFormsColumnInfo) realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface object2 = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object;
        String value = ((com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with the null search, since the key column is nullable.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            // Plain insert never overwrites: finding the key raises the duplicate-primary-key
            // exception, and nothing is written for this object.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the lists are written, so nested items that refer back to this object
        // link to this row instead of inserting again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, object2.realmGet$error(), false);
        String realmGet$notificationCount = object2.realmGet$notificationCount();
        // A null notificationCount is not written at all, so the new row keeps whatever value the
        // column starts with.
        if (realmGet$notificationCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, object2.realmGet$userCoins(), false);

        RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsList = object2.realmGet$forms();
        // Links are appended in source order. Items already in the cache reuse their row index,
        // and the others are inserted through FormData.insert, which shares the same cache.
        if (formsList != null) {
            OsList formsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formsIndex);
            for (com.brabenex.roadoonetwork.models.form.FormData formsItem : formsList) {
                Long cacheItemIndexforms = cache.get(formsItem);
                if (cacheItemIndexforms == null) {
                    cacheItemIndexforms = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insert(realm, formsItem, cache);
                }
                formsOsList.addRow(cacheItemIndexforms);
            }
        }

        RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedList = object2.realmGet$finished();
        if (finishedList != null) {
            OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
            for (com.brabenex.roadoonetwork.models.form.FormData finishedItem : finishedList) {
                Long cacheItemIndexfinished = cache.get(finishedItem);
                if (cacheItemIndexfinished == null) {
                    cacheItemIndexfinished = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insert(realm, finishedItem, cache);
                }
                finishedOsList.addRow(cacheItemIndexfinished);
            }
        }
        return rowIndex;
    }

    // Batch form of insert. The table, column info and key column are looked up once for the whole
    // iterator. Objects already in the cache are skipped, so one appearing twice in the iterator
    // is written once.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long tableNativePtr = table.getNativePtr();
        GetFormsColumnInfo columnInfo = (GetFormsColumnInfo) realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.brabenex.roadoonetwork.models.form.GetForms object = null;
        while (objects.hasNext()) {
            object = (com.brabenex.roadoonetwork.models.form.GetForms) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this realm path only has its existing row index recorded,
                // and no fields are written.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    // As in the single insert, a stored key raises the duplicate-primary-key
                    // exception. Objects earlier in the iterator have already been written by
                    // then.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface object2 = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, object2.realmGet$error(), false);
                String realmGet$notificationCount = object2.realmGet$notificationCount();
                if (realmGet$notificationCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, object2.realmGet$userCoins(), false);

                // Lists are appended to the new row's links, reusing cached row indices for
                // FormData items seen earlier in this batch.
                RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsList = object2.realmGet$forms();
                if (formsList != null) {
                    OsList formsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formsIndex);
                    for (com.brabenex.roadoonetwork.models.form.FormData formsItem : formsList) {
                        Long cacheItemIndexforms = cache.get(formsItem);
                        if (cacheItemIndexforms == null) {
                            cacheItemIndexforms = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insert(realm, formsItem, cache);
                        }
                        formsOsList.addRow(cacheItemIndexforms);
                    }
                }

                RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedList = object2.realmGet$finished();
                if (finishedList != null) {
                    OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
                    for (com.brabenex.roadoonetwork.models.form.FormData finishedItem : finishedList) {
                        Long cacheItemIndexfinished = cache.get(finishedItem);
                        if (cacheItemIndexfinished == null) {
                            cacheItemIndexfinished = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insert(realm, finishedItem, cache);
                        }
                        finishedOsList.addRow(cacheItemIndexfinished);
                    }
                }
            }
        }
    }

    // Like insert, but a row that already has the key is reused and overwritten instead of causing
    // an error. Every scalar is written, and both lists are made to match the source. Returns the
    // row index written.
    public static long insertOrUpdate(Realm realm, com.brabenex.roadoonetwork.models.form.GetForms object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long tableNativePtr = table.getNativePtr();
        GetFormsColumnInfo columnInfo = (GetFormsColumnInfo) realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface object2 = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object;
        String value = ((com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Only a missing key creates a row; an existing row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, object2.realmGet$error(), false);
        String realmGet$notificationCount = object2.realmGet$notificationCount();
        if (realmGet$notificationCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, object2.realmGet$userCoins(), false);

        // The list is opened before the source is read so that its current length can choose
        // between overwriting slots and rebuilding the list.
        OsList formsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formsIndex);
        RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsList = object2.realmGet$forms();
        // Equal lengths overwrite each slot, so the source may be this row's own list. Example: 3
        // stored and 3 in the source give setRow at 0 to 2.
        if (formsList != null && formsList.size() == formsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = formsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.brabenex.roadoonetwork.models.form.FormData formsItem = formsList.get(i);
                Long cacheItemIndexforms = cache.get(formsItem);
                if (cacheItemIndexforms == null) {
                    cacheItemIndexforms = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, formsItem, cache);
                }
                formsOsList.setRow(i, cacheItemIndexforms);
            }
        } else {
            // Different lengths, or a null source, empty the stored links first; a null source
            // leaves the list empty. Example: 3 stored and 2 in the source give removeAll, then
            // two addRow calls.
            formsOsList.removeAll();
            if (formsList != null) {
                for (com.brabenex.roadoonetwork.models.form.FormData formsItem : formsList) {
                    Long cacheItemIndexforms = cache.get(formsItem);
                    if (cacheItemIndexforms == null) {
                        cacheItemIndexforms = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, formsItem, cache);
                    }
                    formsOsList.addRow(cacheItemIndexforms);
                }
            }
        }

        // The finished column follows the same equal-length rule as forms, recursing through
        // FormData.insertOrUpdate for uncached items.
        OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
        RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedList = object2.realmGet$finished();
        if (finishedList != null && finishedList.size() == finishedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = finishedList.size();
            for (int i = 0; i < objectCount; i++) {
                com.brabenex.roadoonetwork.models.form.FormData finishedItem = finishedList.get(i);
                Long cacheItemIndexfinished = cache.get(finishedItem);
                if (cacheItemIndexfinished == null) {
                    cacheItemIndexfinished = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                }
                finishedOsList.setRow(i, cacheItemIndexfinished);
            }
        } else {
            finishedOsList.removeAll();
            if (finishedList != null) {
                for (com.brabenex.roadoonetwork.models.form.FormData finishedItem : finishedList) {
                    Long cacheItemIndexfinished = cache.get(finishedItem);
                    if (cacheItemIndexfinished == null) {
                        cacheItemIndexfinished = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                    }
                    finishedOsList.addRow(cacheItemIndexfinished);
                }
            }
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate. It shares one table lookup and one cache across the iterator,
    // skips objects already cached and records managed objects from the same realm without
    // writing.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long tableNativePtr = table.getNativePtr();
        GetFormsColumnInfo columnInfo = (GetFormsColumnInfo) realm.getSchema().getColumnInfo(com.brabenex.roadoonetwork.models.form.GetForms.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.brabenex.roadoonetwork.models.form.GetForms object = null;
        while (objects.hasNext()) {
            object = (com.brabenex.roadoonetwork.models.form.GetForms) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // An existing key row is overwritten rather than rejected, so a later object in
                // the iterator with the same key as an earlier one overwrites its fields.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface object2 = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) object;
                Table.nativeSetBoolean(tableNativePtr, columnInfo.errorIndex, rowIndex, object2.realmGet$error(), false);
                String realmGet$notificationCount = object2.realmGet$notificationCount();
                if (realmGet$notificationCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, realmGet$notificationCount, false);
                } else {
                    // Null is written explicitly so that an updated row drops any earlier
                    // notificationCount.
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationCountIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.userCoinsIndex, rowIndex, object2.realmGet$userCoins(), false);

                OsList formsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formsIndex);
                RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsList = object2.realmGet$forms();
                // Same length rule as the single-object version: overwrite in place on equal
                // length, otherwise clear and append.
                if (formsList != null && formsList.size() == formsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = formsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.brabenex.roadoonetwork.models.form.FormData formsItem = formsList.get(i);
                        Long cacheItemIndexforms = cache.get(formsItem);
                        if (cacheItemIndexforms == null) {
                            cacheItemIndexforms = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, formsItem, cache);
                        }
                        formsOsList.setRow(i, cacheItemIndexforms);
                    }
                } else {
                    formsOsList.removeAll();
                    if (formsList != null) {
                        for (com.brabenex.roadoonetwork.models.form.FormData formsItem : formsList) {
                            Long cacheItemIndexforms = cache.get(formsItem);
                            if (cacheItemIndexforms == null) {
                                cacheItemIndexforms = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, formsItem, cache);
                            }
                            formsOsList.addRow(cacheItemIndexforms);
                        }
                    }
                }

                OsList finishedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finishedIndex);
                RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedList = object2.realmGet$finished();
                // The finished list repeats the forms logic with its own column index.
                if (finishedList != null && finishedList.size() == finishedOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = finishedList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.brabenex.roadoonetwork.models.form.FormData finishedItem = finishedList.get(i);
                        Long cacheItemIndexfinished = cache.get(finishedItem);
                        if (cacheItemIndexfinished == null) {
                            cacheItemIndexfinished = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                        }
                        finishedOsList.setRow(i, cacheItemIndexfinished);
                    }
                } else {
                    finishedOsList.removeAll();
                    if (finishedList != null) {
                        for (com.brabenex.roadoonetwork.models.form.FormData finishedItem : finishedList) {
                            Long cacheItemIndexfinished = cache.get(finishedItem);
                            if (cacheItemIndexfinished == null) {
                                cacheItemIndexfinished = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, finishedItem, cache);
                            }
                            finishedOsList.addRow(cacheItemIndexfinished);
                        }
                    }
                }
            }
        }
    }

    // Returns an unmanaged copy that is cut off at maxDepth: at depth == maxDepth both lists
    // become null, and beyond it the result is null. Example: maxDepth 0 copies the four scalars
    // and nulls both lists. maxDepth 1 also fills the lists with FormData copies made at depth 1.
    public static com.brabenex.roadoonetwork.models.form.GetForms createDetachedCopy(com.brabenex.roadoonetwork.models.form.GetForms realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the list loops below add as a
        // null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys are managed objects and hold the unmanaged copy together with the
        // shallowest depth it was built at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.brabenex.roadoonetwork.models.form.GetForms unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.brabenex.roadoonetwork.models.form.GetForms();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.brabenex.roadoonetwork.models.form.GetForms)cachedObject.object;
            }
            // Met at a shallower depth than before: the same unmanaged instance is refilled so it
            // can hold deeper children, and its recorded depth is lowered. Example: first built at
            // depth 2 with maxDepth 2, so its lists are null; met again at depth 1, so its lists
            // are now filled.
            unmanagedObject = (com.brabenex.roadoonetwork.models.form.GetForms)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface unmanagedCopy = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) unmanagedObject;
        com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface realmSource = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of error
        unmanagedCopy.realmSet$error(realmSource.realmGet$error());

        // Deep copy of notificationCount
        unmanagedCopy.realmSet$notificationCount(realmSource.realmGet$notificationCount());

        // Deep copy of userCoins
        unmanagedCopy.realmSet$userCoins(realmSource.realmGet$userCoins());

        // Deep copy of forms
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, which tells "not
            // loaded" apart from "empty".
            unmanagedCopy.realmSet$forms(null);
        } else {
            RealmList<com.brabenex.roadoonetwork.models.form.FormData> managedformsList = realmSource.realmGet$forms();
            RealmList<com.brabenex.roadoonetwork.models.form.FormData> unmanagedformsList = new RealmList<com.brabenex.roadoonetwork.models.form.FormData>();
            // The list is attached before it is filled; since it is the same object, the items
            // added below end up in the copy.
            unmanagedCopy.realmSet$forms(unmanagedformsList);
            int nextDepth = currentDepth + 1;
            int size = managedformsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper and share the cache, so a FormData
                // reachable through both lists becomes one unmanaged object.
                com.brabenex.roadoonetwork.models.form.FormData item = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createDetachedCopy(managedformsList.get(i), nextDepth, maxDepth, cache);
                unmanagedformsList.add(item);
            }
        }

        // Deep copy of finished
        if (currentDepth == maxDepth) {
            // Same depth cut-off as "forms".
            unmanagedCopy.realmSet$finished(null);
        } else {
            RealmList<com.brabenex.roadoonetwork.models.form.FormData> managedfinishedList = realmSource.realmGet$finished();
            RealmList<com.brabenex.roadoonetwork.models.form.FormData> unmanagedfinishedList = new RealmList<com.brabenex.roadoonetwork.models.form.FormData>();
            unmanagedCopy.realmSet$finished(unmanagedfinishedList);
            int nextDepth = currentDepth + 1;
            int size = managedfinishedList.size();
            for (int i = 0; i < size; i++) {
                com.brabenex.roadoonetwork.models.form.FormData item = com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createDetachedCopy(managedfinishedList.get(i), nextDepth, maxDepth, cache);
                unmanagedfinishedList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Overwrites the bound row with the source's values, except the key, which already matches.
    // Scalars are copied first, then each list follows the equal-length rule. List items resolve
    // through the cache or through FormData.copyOrUpdate with update forced to true.
    static com.brabenex.roadoonetwork.models.form.GetForms update(Realm realm, com.brabenex.roadoonetwork.models.form.GetForms realmObject, com.brabenex.roadoonetwork.models.form.GetForms newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface realmObjectTarget = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) realmObject;
        com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$error(realmObjectSource.realmGet$error());
        realmObjectTarget.realmSet$notificationCount(realmObjectSource.realmGet$notificationCount());
        realmObjectTarget.realmSet$userCoins(realmObjectSource.realmGet$userCoins());
        RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsList = realmObjectSource.realmGet$forms();
        RealmList<com.brabenex.roadoonetwork.models.form.FormData> formsRealmList = realmObjectTarget.realmGet$forms();
        // Equal lengths are set slot by slot, because the source list may be the target list
        // itself and clearing it would lose the items.
        if (formsList != null && formsList.size() == formsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = formsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.brabenex.roadoonetwork.models.form.FormData formsItem = formsList.get(i);
                com.brabenex.roadoonetwork.models.form.FormData cachedformsItem = (com.brabenex.roadoonetwork.models.form.FormData) cache.get(formsItem);
                if (cachedformsItem != null) {
                    formsRealmList.set(i, cachedformsItem);
                } else {
                    formsRealmList.set(i, com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.copyOrUpdate(realm, formsItem, true, cache));
                }
            }
        } else {
            // Otherwise the target is emptied; a null source list leaves it empty.
            formsRealmList.clear();
            if (formsList != null) {
                for (int i = 0; i < formsList.size(); i++) {
                    com.brabenex.roadoonetwork.models.form.FormData formsItem = formsList.get(i);
                    com.brabenex.roadoonetwork.models.form.FormData cachedformsItem = (com.brabenex.roadoonetwork.models.form.FormData) cache.get(formsItem);
                    if (cachedformsItem != null) {
                        formsRealmList.add(cachedformsItem);
                    } else {
                        formsRealmList.add(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.copyOrUpdate(realm, formsItem, true, cache));
                    }
                }
            }
        }
        RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedList = realmObjectSource.realmGet$finished();
        RealmList<com.brabenex.roadoonetwork.models.form.FormData> finishedRealmList = realmObjectTarget.realmGet$finished();
        // The finished list uses the same in-place or rebuild choice as forms.
        if (finishedList != null && finishedList.size() == finishedRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = finishedList.size();
            for (int i = 0; i < objectCount; i++) {
                com.brabenex.roadoonetwork.models.form.FormData finishedItem = finishedList.get(i);
                com.brabenex.roadoonetwork.models.form.FormData cachedfinishedItem = (com.brabenex.roadoonetwork.models.form.FormData) cache.get(finishedItem);
                if (cachedfinishedItem != null) {
                    finishedRealmList.set(i, cachedfinishedItem);
                } else {
                    finishedRealmList.set(i, com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.copyOrUpdate(realm, finishedItem, true, cache));
                }
            }
        } else {
            // Clear then append in source order, reusing cached managed items where the cache has
            // them.
            finishedRealmList.clear();
            if (finishedList != null) {
                for (int i = 0; i < finishedList.size(); i++) {
                    com.brabenex.roadoonetwork.models.form.FormData finishedItem = finishedList.get(i);
                    com.brabenex.roadoonetwork.models.form.FormData cachedfinishedItem = (com.brabenex.roadoonetwork.models.form.FormData) cache.get(finishedItem);
                    if (cachedfinishedItem != null) {
                        finishedRealmList.add(cachedfinishedItem);
                    } else {
                        finishedRealmList.add(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.copyOrUpdate(realm, finishedItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetForms = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error());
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
        stringBuilder.append("{forms:");
        stringBuilder.append("RealmList<FormData>[").append(realmGet$forms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finished:");
        stringBuilder.append("RealmList<FormData>[").append(realmGet$finished().size()).append("]");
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

        com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy aGetForms = (com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGetForms.proxyState.getRealm$realm().getPath();
        // Null paths compare equal only to null, so the check works when either side has no path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetForms.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aGetForms.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
