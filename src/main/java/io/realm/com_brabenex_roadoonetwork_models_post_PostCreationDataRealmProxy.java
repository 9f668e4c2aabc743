/*
 * Maps PostCreationData onto a Realm table of thirteen nullable string columns and lets a managed
 * instance read and write its fields directly on a database row. A nested ColumnInfo subclass
 * resolves each column index from the schema once. realm$injectObjectContext binds that column
 * info, the Realm and the row into this proxy before the constructor body finishes, and every
 * accessor then works through them. Static helpers create managed objects from a JSONObject or a
 * JsonReader, copy unmanaged objects in, write rows in bulk through native table calls, and build
 * detached unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brabenex.roadoonetwork.models.post.PostCreationData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy
        extends PostCreationData
        implements RealmObjectProxy, com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface {

    /**
     * Holds the column index of every persisted field for one opened schema, so accessors can
     * address a column by a stored number instead of looking up its name on each call. Instances
     * are built from the schema by createColumnInfo and duplicated through the two copy methods.
     */
    static final class PostCreationDataColumnInfo extends ColumnInfo {
        /**
         * Each index is filled by addColumnDetails from the column of the same name. The
         * accessors, insert and insertOrUpdate all read these fields, so a field missing from this
         * list can be neither read nor written.
         */
        long idActionPostIndex;
        long texteIndex;
        long listOfImagesIndex;
        long listOfVideosIndex;
        long listOfLinksIndex;
        long listOfFilesIndex;
        long listOfCategoriesIndex;
        long listOfExistingImagesIndex;
        long existingVideoIndex;
        long existingFileIndex;
        long listOfFilesToDeleteIndex;
        long listOfCustomersIndex;
        long listOfTeamsIndex;

        PostCreationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the base class matches the thirteen addColumnDetails calls below
            // and the thirteen properties declared in createExpectedObjectSchemaInfo. Adding a
            // field means raising all three together.
            super(13);
            // The lookup name must match the class name used by the schema builder,
            // getSimpleClassName and ClassNameHelper, or no object schema is found for these
            // columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostCreationData");
            // The Java field name and the stored column name are passed as the same string for
            // every property here, so no field is stored under a different name.
            this.idActionPostIndex = addColumnDetails("idActionPost", "idActionPost", objectSchemaInfo);
            this.texteIndex = addColumnDetails("texte", "texte", objectSchemaInfo);
            this.listOfImagesIndex = addColumnDetails("listOfImages", "listOfImages", objectSchemaInfo);
            this.listOfVideosIndex = addColumnDetails("listOfVideos", "listOfVideos", objectSchemaInfo);
            this.listOfLinksIndex = addColumnDetails("listOfLinks", "listOfLinks", objectSchemaInfo);
            this.listOfFilesIndex = addColumnDetails("listOfFiles", "listOfFiles", objectSchemaInfo);
            this.listOfCategoriesIndex = addColumnDetails("listOfCategories", "listOfCategories", objectSchemaInfo);
            this.listOfExistingImagesIndex = addColumnDetails("listOfExistingImages", "listOfExistingImages", objectSchemaInfo);
            this.existingVideoIndex = addColumnDetails("existingVideo", "existingVideo", objectSchemaInfo);
            this.existingFileIndex = addColumnDetails("existingFile", "existingFile", objectSchemaInfo);
            this.listOfFilesToDeleteIndex = addColumnDetails("listOfFilesToDelete", "listOfFilesToDelete", objectSchemaInfo);
            this.listOfCustomersIndex = addColumnDetails("listOfCustomers", "listOfCustomers", objectSchemaInfo);
            this.listOfTeamsIndex = addColumnDetails("listOfTeams", "listOfTeams", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over the shared state
         * of src with the requested mutability, and copy(src, this) then carries over the thirteen
         * index fields that the base class does not know about.
         */
        PostCreationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostCreationDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostCreationDataColumnInfo src = (PostCreationDataColumnInfo) rawSrc;
            final PostCreationDataColumnInfo dst = (PostCreationDataColumnInfo) rawDst;
            dst.idActionPostIndex = src.idActionPostIndex;
            dst.texteIndex = src.texteIndex;
            dst.listOfImagesIndex = src.listOfImagesIndex;
            dst.listOfVideosIndex = src.listOfVideosIndex;
            dst.listOfLinksIndex = src.listOfLinksIndex;
            dst.listOfFilesIndex = src.listOfFilesIndex;
            dst.listOfCategoriesIndex = src.listOfCategoriesIndex;
            dst.listOfExistingImagesIndex = src.listOfExistingImagesIndex;
            dst.existingVideoIndex = src.existingVideoIndex;
            dst.existingFileIndex = src.existingFileIndex;
            dst.listOfFilesToDeleteIndex = src.listOfFilesToDeleteIndex;
            dst.listOfCustomersIndex = src.listOfCustomersIndex;
            dst.listOfTeamsIndex = src.listOfTeamsIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences columnInfo and
     * proxyState, so calling an accessor before injection throws NullPointerException.
     */
    private PostCreationDataColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row, the accept-default flag and the excluded field list.
     * equals and hashCode identify the object by the realm path, table name and row index read
     * from here.
     */
    private ProxyState<PostCreationData> proxyState;

    /**
     * Package-private, so only code in the io.realm package can construct it. proxyState must
     * already be non-null when this body runs, so realm$injectObjectContext has to be called
     * during superclass construction. Marking construction finished switches every setter from the
     * default-value branch to the checked write on the row.
     */
    com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the proxy keeps the Realm and row it was first
     * bound to. Otherwise it reads the object context and copies its Realm, row, default-value
     * flag and excluded fields into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read on the calling thread, so it must be set up on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for a PostCreationData row; column info for
        // any other class throws ClassCastException here.
        this.columnInfo = (PostCreationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostCreationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag stored here decides, in every setter, whether values assigned
        // during construction are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads idActionPost from the bound row. The validity check runs before every read, so a
     * closed or wrong-thread Realm is reported instead of the row being touched. A null column
     * comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$idActionPost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idActionPostIndex);
    }

    /**
     * Writes idActionPost in one of two modes. While the constructor is still running, the value
     * is written only if the context accepted default values, and it goes through the table. After
     * construction, the Realm is checked first and the row is written directly. In either mode,
     * null clears the column rather than storing an empty string.
     */
    public void realmSet$idActionPost(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are dropped.
            // copy depends on this: it creates the object with acceptDefaultValue false and then
            // sets every field itself from the source.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table and row index rather than the row object, passing true
                // as the last argument so the write is marked as a default value rather than an
                // ordinary change.
                row.getTable().setNull(columnInfo.idActionPostIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idActionPostIndex, row.getIndex(), value, true);
            return;
        }

        // Reached only after construction. The check runs before the write, so an unusable Realm
        // fails before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idActionPostIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idActionPostIndex, value);
    }

    /**
     * Same read path as realmGet$idActionPost, bound to texteIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$texte() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.texteIndex);
    }

    /**
     * Same two-mode write as realmSet$idActionPost against texteIndex. A value set during
     * construction while defaults are refused leaves the column untouched.
     */
    public void realmSet$texte(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.texteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.texteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.texteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.texteIndex, value);
    }

    /**
     * Returns the listOfImages column exactly as stored, as one string; no splitting or parsing
     * happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$listOfImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfImagesIndex);
    }

    /**
     * Stores listOfImages as a single string. Whatever structure the caller encodes in it is
     * written unchanged.
     */
    public void realmSet$listOfImages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfImagesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfImagesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfImagesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfImagesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfVideos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfVideosIndex);
    }

    /**
     * Example: realmSet$listOfVideos(null) after construction calls setNull on the row, so a later
     * realmGet$listOfVideos returns null, not an empty string.
     */
    public void realmSet$listOfVideos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfVideosIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfVideosIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfVideosIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfVideosIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfLinks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfLinksIndex);
    }

    /**
     * Same write modes as the other setters, on listOfLinksIndex. The Realm validity check is
     * skipped only in the construction branch.
     */
    public void realmSet$listOfLinks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfLinksIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfLinksIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfLinksIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfLinksIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfFiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfFilesIndex);
    }

    /**
     * listOfFiles follows the same path. A call during construction while defaults are refused
     * returns before the row is even fetched.
     */
    public void realmSet$listOfFiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfFilesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfFilesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfFilesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfFilesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfCategories() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfCategoriesIndex);
    }

    /**
     * Same two-mode write against listOfCategoriesIndex; null clears the column in both modes.
     */
    public void realmSet$listOfCategories(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfCategoriesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfCategoriesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfCategoriesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfCategoriesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfExistingImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfExistingImagesIndex);
    }

    /**
     * Same two-mode write against listOfExistingImagesIndex.
     */
    public void realmSet$listOfExistingImages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfExistingImagesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfExistingImagesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfExistingImagesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfExistingImagesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$existingVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.existingVideoIndex);
    }

    /**
     * Same two-mode write against existingVideoIndex. A non-null value is stored as given, with no
     * check on its content.
     */
    public void realmSet$existingVideo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.existingVideoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.existingVideoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.existingVideoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.existingVideoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$existingFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.existingFileIndex);
    }

    /**
     * Same two-mode write against existingFileIndex.
     */
    public void realmSet$existingFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.existingFileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.existingFileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.existingFileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.existingFileIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfFilesToDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfFilesToDeleteIndex);
    }

    /**
     * Same two-mode write against listOfFilesToDeleteIndex.
     */
    public void realmSet$listOfFilesToDelete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfFilesToDeleteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfFilesToDeleteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfFilesToDeleteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfFilesToDeleteIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfCustomers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfCustomersIndex);
    }

    /**
     * Same two-mode write against listOfCustomersIndex.
     */
    public void realmSet$listOfCustomers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfCustomersIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfCustomersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfCustomersIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfCustomersIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listOfTeams() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listOfTeamsIndex);
    }

    /**
     * Same two-mode write against listOfTeamsIndex, the last of the thirteen columns.
     */
    public void realmSet$listOfTeams(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listOfTeamsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.listOfTeamsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listOfTeamsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listOfTeamsIndex, value);
    }

    /**
     * Declares the table layout expected on disk: thirteen string properties in the same order as
     * the ColumnInfo fields, and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostCreationData", 13, 0);
        // The three false flags mark each property as not a primary key, not indexed and not
        // required, so every column accepts null. Without a primary key, objects of this class are
        // told apart only by their row.
        builder.addPersistedProperty("idActionPost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("texte", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfImages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfVideos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfLinks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfFiles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfCategories", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfExistingImages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("existingVideo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("existingFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfFilesToDelete", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfCustomers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listOfTeams", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against an opened schema. The cast in realm$injectObjectContext
     * expects column info of exactly this type.
     */
    public static PostCreationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostCreationDataColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row first, then applies only the keys present in json. A key holding
     * JSON null clears the field, any other value is read with getString, and absent keys keep
     * what the object received at creation. Example: {"texte":"hi","listOfTeams":null} sets texte
     * to "hi", clears listOfTeams and leaves the other eleven fields untouched.
     */
    public static PostCreationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // acceptDefaultValue is true here, so values assigned while the object is constructed are
        // written to the row and act as the fallback for keys missing from json.
        final PostCreationData obj = realm.createObjectInternal(PostCreationData.class, true, Collections.<String>emptyList());
        final com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) obj;
        // has is checked before isNull because isNull also returns true for a missing key. Testing
        // has first keeps a missing key distinct from an explicit null.
        if (json.has("idActionPost")) {
            if (json.isNull("idActionPost")) {
                objProxy.realmSet$idActionPost(null);
            } else {
                objProxy.realmSet$idActionPost((String) json.getString("idActionPost"));
            }
        }
        if (json.has("texte")) {
            if (json.isNull("texte")) {
                objProxy.realmSet$texte(null);
            } else {
                objProxy.realmSet$texte((String) json.getString("texte"));
            }
        }
        if (json.has("listOfImages")) {
            if (json.isNull("listOfImages")) {
                objProxy.realmSet$listOfImages(null);
            } else {
                objProxy.realmSet$listOfImages((String) json.getString("listOfImages"));
            }
        }
        if (json.has("listOfVideos")) {
            if (json.isNull("listOfVideos")) {
                objProxy.realmSet$listOfVideos(null);
            } else {
                objProxy.realmSet$listOfVideos((String) json.getString("listOfVideos"));
            }
        }
        if (json.has("listOfLinks")) {
            if (json.isNull("listOfLinks")) {
                objProxy.realmSet$listOfLinks(null);
            } else {
                objProxy.realmSet$listOfLinks((String) json.getString("listOfLinks"));
            }
        }
        if (json.has("listOfFiles")) {
            if (json.isNull("listOfFiles")) {
                objProxy.realmSet$listOfFiles(null);
            } else {
                objProxy.realmSet$listOfFiles((String) json.getString("listOfFiles"));
            }
        }
        if (json.has("listOfCategories")) {
            if (json.isNull("listOfCategories")) {
                objProxy.realmSet$listOfCategories(null);
            } else {
                objProxy.realmSet$listOfCategories((String) json.getString("listOfCategories"));
            }
        }
        if (json.has("listOfExistingImages")) {
            if (json.isNull("listOfExistingImages")) {
                objProxy.realmSet$listOfExistingImages(null);
            } else {
                objProxy.realmSet$listOfExistingImages((String) json.getString("listOfExistingImages"));
            }
        }
        if (json.has("existingVideo")) {
            if (json.isNull("existingVideo")) {
                objProxy.realmSet$existingVideo(null);
            } else {
                objProxy.realmSet$existingVideo((String) json.getString("existingVideo"));
            }
        }
        if (json.has("existingFile")) {
            if (json.isNull("existingFile")) {
                objProxy.realmSet$existingFile(null);
            } else {
                objProxy.realmSet$existingFile((String) json.getString("existingFile"));
            }
        }
        if (json.has("listOfFilesToDelete")) {
            if (json.isNull("listOfFilesToDelete")) {
                objProxy.realmSet$listOfFilesToDelete(null);
            } else {
                objProxy.realmSet$listOfFilesToDelete((String) json.getString("listOfFilesToDelete"));
            }
        }
        if (json.has("listOfCustomers")) {
            if (json.isNull("listOfCustomers")) {
                objProxy.realmSet$listOfCustomers(null);
            } else {
                objProxy.realmSet$listOfCustomers((String) json.getString("listOfCustomers"));
            }
        }
        if (json.has("listOfTeams")) {
            if (json.isNull("listOfTeams")) {
                objProxy.realmSet$listOfTeams(null);
            } else {
                objProxy.realmSet$listOfTeams((String) json.getString("listOfTeams"));
            }
        }
        // Returns the managed object itself, so later changes to the row are visible through it.
        return obj;
    }

    /**
     * JsonReader exists from API level 11, hence the target annotation. The method fills a plain
     * unmanaged PostCreationData while reading and copies it into the Realm in one final step, so
     * no row is created if parsing throws partway through.
     */
    @TargetApi(11)
    public static PostCreationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PostCreationData obj = new PostCreationData();
        final com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object. beginObject throws if the
        // next token is anything else, and endObject below requires every member to have been
        // consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched by exact, case-sensitive name. If a key appears twice, the later
            // value overwrites the earlier one.
            String name = reader.nextName();
            if (name.equals("idActionPost")) {
                // nextString also accepts a number token and returns its text form, so
                // {"idActionPost": 42} stores "42". A boolean, object or array here throws
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idActionPost((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on. Otherwise the next
                    // nextName call would meet a value instead of a name and throw.
                    reader.skipValue();
                    objProxy.realmSet$idActionPost(null);
                }
            } else if (name.equals("texte")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$texte((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$texte(null);
                }
            } else if (name.equals("listOfImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfImages((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfImages(null);
                }
            } else if (name.equals("listOfVideos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfVideos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfVideos(null);
                }
            } else if (name.equals("listOfLinks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfLinks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfLinks(null);
                }
            } else if (name.equals("listOfFiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfFiles((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfFiles(null);
                }
            } else if (name.equals("listOfCategories")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfCategories((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfCategories(null);
                }
            } else if (name.equals("listOfExistingImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfExistingImages((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfExistingImages(null);
                }
            } else if (name.equals("existingVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$existingVideo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$existingVideo(null);
                }
            } else if (name.equals("existingFile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$existingFile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$existingFile(null);
                }
            } else if (name.equals("listOfFilesToDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfFilesToDelete((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfFilesToDelete(null);
                }
            } else if (name.equals("listOfCustomers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfCustomers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfCustomers(null);
                }
            } else if (name.equals("listOfTeams")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listOfTeams((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listOfTeams(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row and returns the managed object; the unmanaged obj
        // built above is not what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A managed object from a Realm on another thread
     * is rejected, and one already in a Realm at the same path is returned as is. Anything else is
     * looked up in cache and is copied into a new row only if this operation has not copied it
     * yet.
     */
    public static PostCreationData copyOrUpdate(Realm realm, PostCreationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is compared first, so an object from another thread is rejected even when
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // The same path counts as the same Realm, so no row is duplicated. A managed object
            // from a different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Example: if one unmanaged instance is passed twice in calls sharing this cache, the
        // second call finds the first copy and returns it, so only one row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostCreationData) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject unless cache already maps it, then copies all thirteen
     * fields through the source getters and the new object's setters.
     */
    public static PostCreationData copy(Realm realm, PostCreationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostCreationData) cachedRealmObject;
        } else {
            // acceptDefaultValue is false, so setter calls made while the new proxy is constructed
            // return early. Each column then receives only the source's value from the lines
            // below.
            final PostCreationData realmObject = realm.createObjectInternal(PostCreationData.class, false, Collections.<String>emptyList());
            // Registered before the fields are filled, so any later call sharing this cache gets
            // this row for the same source instance instead of making another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) newObject;
            final com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface realmObjectCopy = (com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) realmObject;

            // Each value passes through unchanged, null included. Construction has finished by
            // now, so the copy's setters take the checked branch and write the row directly.
            realmObjectCopy.realmSet$idActionPost(realmObjectSource.realmGet$idActionPost());
            realmObjectCopy.realmSet$texte(realmObjectSource.realmGet$texte());
            realmObjectCopy.realmSet$listOfImages(realmObjectSource.realmGet$listOfImages());
            realmObjectCopy.realmSet$listOfVideos(realmObjectSource.realmGet$listOfVideos());
            realmObjectCopy.realmSet$listOfLinks(realmObjectSource.realmGet$listOfLinks());
            realmObjectCopy.realmSet$listOfFiles(realmObjectSource.realmGet$listOfFiles());
            realmObjectCopy.realmSet$listOfCategories(realmObjectSource.realmGet$listOfCategories());
            realmObjectCopy.realmSet$listOfExistingImages(realmObjectSource.realmGet$listOfExistingImages());
            realmObjectCopy.realmSet$existingVideo(realmObjectSource.realmGet$existingVideo());
            realmObjectCopy.realmSet$existingFile(realmObjectSource.realmGet$existingFile());
            realmObjectCopy.realmSet$listOfFilesToDelete(realmObjectSource.realmGet$listOfFilesToDelete());
            realmObjectCopy.realmSet$listOfCustomers(realmObjectSource.realmGet$listOfCustomers());
            realmObjectCopy.realmSet$listOfTeams(realmObjectSource.realmGet$listOfTeams());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without creating a managed proxy and returns the row index. An
     * object already managed by a Realm at this path is not written again; its existing row index
     * is returned. Null fields are skipped, so those columns keep the new row's initial value.
     */
    public static long insert(Realm realm, PostCreationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PostCreationData.class);
        // The native table pointer and the column info are fetched once and reused for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        PostCreationDataColumnInfo columnInfo = (PostCreationDataColumnInfo) realm.getSchema().getColumnInfo(PostCreationData.class);
        // A fresh row is added unconditionally; with no primary key, there is no existing row to
        // match against.
        long rowIndex = OsObject.createRow(table);
        // Records object against its row index. This mapping is what lets the iterator overload
        // skip instances seen earlier in the same batch.
        cache.put(object, rowIndex);
        String realmGet$idActionPost = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$idActionPost();
        // Only non-null values are written. The final false passed to nativeSetString marks an
        // ordinary write, unlike the true used by the setters during construction.
        if (realmGet$idActionPost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idActionPostIndex, rowIndex, realmGet$idActionPost, false);
        }
        String realmGet$texte = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$texte();
        if (realmGet$texte != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.texteIndex, rowIndex, realmGet$texte, false);
        }
        String realmGet$listOfImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfImages();
        if (realmGet$listOfImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfImagesIndex, rowIndex, realmGet$listOfImages, false);
        }
        String realmGet$listOfVideos = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfVideos();
        if (realmGet$listOfVideos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfVideosIndex, rowIndex, realmGet$listOfVideos, false);
        }
        String realmGet$listOfLinks = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfLinks();
        if (realmGet$listOfLinks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfLinksIndex, rowIndex, realmGet$listOfLinks, false);
        }
        String realmGet$listOfFiles = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFiles();
        if (realmGet$listOfFiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesIndex, rowIndex, realmGet$listOfFiles, false);
        }
        String realmGet$listOfCategories = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCategories();
        if (realmGet$listOfCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfCategoriesIndex, rowIndex, realmGet$listOfCategories, false);
        }
        String realmGet$listOfExistingImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfExistingImages();
        if (realmGet$listOfExistingImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfExistingImagesIndex, rowIndex, realmGet$listOfExistingImages, false);
        }
        String realmGet$existingVideo = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingVideo();
        if (realmGet$existingVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingVideoIndex, rowIndex, realmGet$existingVideo, false);
        }
        String realmGet$existingFile = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingFile();
        if (realmGet$existingFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingFileIndex, rowIndex, realmGet$existingFile, false);
        }
        String realmGet$listOfFilesToDelete = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFilesToDelete();
        if (realmGet$listOfFilesToDelete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesToDeleteIndex, rowIndex, realmGet$listOfFilesToDelete, false);
        }
        String realmGet$listOfCustomers = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCustomers();
        if (realmGet$listOfCustomers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfCustomersIndex, rowIndex, realmGet$listOfCustomers, false);
        }
        String realmGet$listOfTeams = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfTeams();
        if (realmGet$listOfTeams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfTeamsIndex, rowIndex, realmGet$listOfTeams, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table and column-info lookup. An object already present
     * in cache is skipped, so duplicates in the iterator yield one row. Managed objects at this
     * path are recorded with their existing row index and are not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostCreationData.class);
        long tableNativePtr = table.getNativePtr();
        PostCreationDataColumnInfo columnInfo = (PostCreationDataColumnInfo) realm.getSchema().getColumnInfo(PostCreationData.class);
        PostCreationData object = null;
        while (objects.hasNext()) {
            // Each element is cast to PostCreationData, so an iterator holding another model type
            // throws ClassCastException.
            object = (PostCreationData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Example: for an iterator yielding a, b, a, with a and b unmanaged, rows are
                // created for a and b only, and the cache ends with a mapped to the first new row
                // and b to the second.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$idActionPost = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$idActionPost();
                if (realmGet$idActionPost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idActionPostIndex, rowIndex, realmGet$idActionPost, false);
                }
                String realmGet$texte = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$texte();
                if (realmGet$texte != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.texteIndex, rowIndex, realmGet$texte, false);
                }
                String realmGet$listOfImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfImages();
                if (realmGet$listOfImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfImagesIndex, rowIndex, realmGet$listOfImages, false);
                }
                String realmGet$listOfVideos = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfVideos();
                if (realmGet$listOfVideos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfVideosIndex, rowIndex, realmGet$listOfVideos, false);
                }
                String realmGet$listOfLinks = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfLinks();
                if (realmGet$listOfLinks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfLinksIndex, rowIndex, realmGet$listOfLinks, false);
                }
                String realmGet$listOfFiles = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFiles();
                if (realmGet$listOfFiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesIndex, rowIndex, realmGet$listOfFiles, false);
                }
                String realmGet$listOfCategories = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCategories();
                if (realmGet$listOfCategories != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfCategoriesIndex, rowIndex, realmGet$listOfCategories, false);
                }
                String realmGet$listOfExistingImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfExistingImages();
                if (realmGet$listOfExistingImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfExistingImagesIndex, rowIndex, realmGet$listOfExistingImages, false);
                }
                String realmGet$existingVideo = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingVideo();
                if (realmGet$existingVideo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.existingVideoIndex, rowIndex, realmGet$existingVideo, false);
                }
                String realmGet$existingFile = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingFile();
                if (realmGet$existingFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.existingFileIndex, rowIndex, realmGet$existingFile, false);
                }
                String realmGet$listOfFilesToDelete = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFilesToDelete();
                if (realmGet$listOfFilesToDelete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesToDeleteIndex, rowIndex, realmGet$listOfFilesToDelete, false);
                }
                String realmGet$listOfCustomers = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCustomers();
                if (realmGet$listOfCustomers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfCustomersIndex, rowIndex, realmGet$listOfCustomers, false);
                }
                String realmGet$listOfTeams = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfTeams();
                if (realmGet$listOfTeams != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfTeamsIndex, rowIndex, realmGet$listOfTeams, false);
                }
            }
        }
    }

    /**
     * Same as the single-object insert, except that null fields are written as explicit nulls
     * instead of being skipped. Because the class has no primary key, any object not already
     * managed at this path still gets a new row, so no existing row is changed.
     */
    public static long insertOrUpdate(Realm realm, PostCreationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PostCreationData.class);
        long tableNativePtr = table.getNativePtr();
        PostCreationDataColumnInfo columnInfo = (PostCreationDataColumnInfo) realm.getSchema().getColumnInfo(PostCreationData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$idActionPost = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$idActionPost();
        if (realmGet$idActionPost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idActionPostIndex, rowIndex, realmGet$idActionPost, false);
        } else {
            // Called with false, an ordinary write, so each of the thirteen columns receives a
            // value set by this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.idActionPostIndex, rowIndex, false);
        }
        String realmGet$texte = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$texte();
        if (realmGet$texte != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.texteIndex, rowIndex, realmGet$texte, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.texteIndex, rowIndex, false);
        }
        String realmGet$listOfImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfImages();
        if (realmGet$listOfImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfImagesIndex, rowIndex, realmGet$listOfImages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfImagesIndex, rowIndex, false);
        }
        String realmGet$listOfVideos = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfVideos();
        if (realmGet$listOfVideos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfVideosIndex, rowIndex, realmGet$listOfVideos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfVideosIndex, rowIndex, false);
        }
        String realmGet$listOfLinks = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfLinks();
        if (realmGet$listOfLinks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfLinksIndex, rowIndex, realmGet$listOfLinks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfLinksIndex, rowIndex, false);
        }
        String realmGet$listOfFiles = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFiles();
        if (realmGet$listOfFiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesIndex, rowIndex, realmGet$listOfFiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfFilesIndex, rowIndex, false);
        }
        String realmGet$listOfCategories = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCategories();
        if (realmGet$listOfCategories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfCategoriesIndex, rowIndex, realmGet$listOfCategories, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfCategoriesIndex, rowIndex, false);
        }
        String realmGet$listOfExistingImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfExistingImages();
        if (realmGet$listOfExistingImages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfExistingImagesIndex, rowIndex, realmGet$listOfExistingImages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfExistingImagesIndex, rowIndex, false);
        }
        String realmGet$existingVideo = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingVideo();
        if (realmGet$existingVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingVideoIndex, rowIndex, realmGet$existingVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.existingVideoIndex, rowIndex, false);
        }
        String realmGet$existingFile = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingFile();
        if (realmGet$existingFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.existingFileIndex, rowIndex, realmGet$existingFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.existingFileIndex, rowIndex, false);
        }
        String realmGet$listOfFilesToDelete = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFilesToDelete();
        if (realmGet$listOfFilesToDelete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesToDeleteIndex, rowIndex, realmGet$listOfFilesToDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfFilesToDeleteIndex, rowIndex, false);
        }
        String realmGet$listOfCustomers = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCustomers();
        if (realmGet$listOfCustomers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfCustomersIndex, rowIndex, realmGet$listOfCustomers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfCustomersIndex, rowIndex, false);
        }
        String realmGet$listOfTeams = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfTeams();
        if (realmGet$listOfTeams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listOfTeamsIndex, rowIndex, realmGet$listOfTeams, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listOfTeamsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in cache are ignored, and managed objects at this path only have their row index cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostCreationData.class);
        long tableNativePtr = table.getNativePtr();
        PostCreationDataColumnInfo columnInfo = (PostCreationDataColumnInfo) realm.getSchema().getColumnInfo(PostCreationData.class);
        PostCreationData object = null;
        while (objects.hasNext()) {
            object = (PostCreationData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single-object form, every unseen unmanaged object gets a brand-new
                // row, with its nulls written explicitly.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$idActionPost = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$idActionPost();
                if (realmGet$idActionPost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idActionPostIndex, rowIndex, realmGet$idActionPost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idActionPostIndex, rowIndex, false);
                }
                String realmGet$texte = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$texte();
                if (realmGet$texte != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.texteIndex, rowIndex, realmGet$texte, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.texteIndex, rowIndex, false);
                }
                String realmGet$listOfImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfImages();
                if (realmGet$listOfImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfImagesIndex, rowIndex, realmGet$listOfImages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfImagesIndex, rowIndex, false);
                }
                String realmGet$listOfVideos = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfVideos();
                if (realmGet$listOfVideos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfVideosIndex, rowIndex, realmGet$listOfVideos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfVideosIndex, rowIndex, false);
                }
                String realmGet$listOfLinks = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfLinks();
                if (realmGet$listOfLinks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfLinksIndex, rowIndex, realmGet$listOfLinks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfLinksIndex, rowIndex, false);
                }
                String realmGet$listOfFiles = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFiles();
                if (realmGet$listOfFiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesIndex, rowIndex, realmGet$listOfFiles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfFilesIndex, rowIndex, false);
                }
                String realmGet$listOfCategories = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCategories();
                if (realmGet$listOfCategories != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfCategoriesIndex, rowIndex, realmGet$listOfCategories, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfCategoriesIndex, rowIndex, false);
                }
                String realmGet$listOfExistingImages = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfExistingImages();
                if (realmGet$listOfExistingImages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfExistingImagesIndex, rowIndex, realmGet$listOfExistingImages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfExistingImagesIndex, rowIndex, false);
                }
                String realmGet$existingVideo = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingVideo();
                if (realmGet$existingVideo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.existingVideoIndex, rowIndex, realmGet$existingVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.existingVideoIndex, rowIndex, false);
                }
                String realmGet$existingFile = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$existingFile();
                if (realmGet$existingFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.existingFileIndex, rowIndex, realmGet$existingFile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.existingFileIndex, rowIndex, false);
                }
                String realmGet$listOfFilesToDelete = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfFilesToDelete();
                if (realmGet$listOfFilesToDelete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfFilesToDeleteIndex, rowIndex, realmGet$listOfFilesToDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfFilesToDeleteIndex, rowIndex, false);
                }
                String realmGet$listOfCustomers = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfCustomers();
                if (realmGet$listOfCustomers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfCustomersIndex, rowIndex, realmGet$listOfCustomers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfCustomersIndex, rowIndex, false);
                }
                String realmGet$listOfTeams = ((com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) object).realmGet$listOfTeams();
                if (realmGet$listOfTeams != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listOfTeamsIndex, rowIndex, realmGet$listOfTeams, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listOfTeamsIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged PostCreationData holding the same thirteen values as realmObject. Null
     * input or a depth beyond maxDepth gives null. The cache maps each source to its copy and to
     * the smallest depth at which the source was reached.
     */
    public static PostCreationData createDetachedCopy(PostCreationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, so an object past the limit is
        // left out rather than copied partly.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostCreationData unmanagedObject;
        // On a first encounter, the copy is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new PostCreationData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and met again at depth 3. Since 3 >= 1, the earlier
                // copy is returned without re-reading any fields.
                return (PostCreationData)cachedObject.object;
            }
            unmanagedObject = (PostCreationData)cachedObject.object;
            // Example: cached at depth 2 and met now at depth 1. The same instance is refilled
            // below and its recorded depth drops to 1, so later encounters at depth 1 or deeper
            // reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface unmanagedCopy = (com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) unmanagedObject;
        com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface realmSource = (com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxyInterface) realmObject;
        // When realmObject is managed, each read runs its Realm validity check, so a closed Realm
        // makes this copy throw partway through.
        unmanagedCopy.realmSet$idActionPost(realmSource.realmGet$idActionPost());
        unmanagedCopy.realmSet$texte(realmSource.realmGet$texte());
        unmanagedCopy.realmSet$listOfImages(realmSource.realmGet$listOfImages());
        unmanagedCopy.realmSet$listOfVideos(realmSource.realmGet$listOfVideos());
        unmanagedCopy.realmSet$listOfLinks(realmSource.realmGet$listOfLinks());
        unmanagedCopy.realmSet$listOfFiles(realmSource.realmGet$listOfFiles());
        unmanagedCopy.realmSet$listOfCategories(realmSource.realmGet$listOfCategories());
        unmanagedCopy.realmSet$listOfExistingImages(realmSource.realmGet$listOfExistingImages());
        unmanagedCopy.realmSet$existingVideo(realmSource.realmGet$existingVideo());
        unmanagedCopy.realmSet$existingFile(realmSource.realmGet$existingFile());
        unmanagedCopy.realmSet$listOfFilesToDelete(realmSource.realmGet$listOfFilesToDelete());
        unmanagedCopy.realmSet$listOfCustomers(realmSource.realmGet$listOfCustomers());
        unmanagedCopy.realmSet$listOfTeams(realmSource.realmGet$listOfTeams());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of an exception from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: with only texte set to "hi", the result starts PostCreationData =
        // proxy[{idActionPost:null},{texte:hi}, and ends with ,{listOfTeams:null}]. A non-null
        // field's getter runs twice, once for the check and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PostCreationData = proxy[");
        stringBuilder.append("{idActionPost:");
        stringBuilder.append(realmGet$idActionPost() != null ? realmGet$idActionPost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texte:");
        stringBuilder.append(realmGet$texte() != null ? realmGet$texte() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfImages:");
        stringBuilder.append(realmGet$listOfImages() != null ? realmGet$listOfImages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfVideos:");
        stringBuilder.append(realmGet$listOfVideos() != null ? realmGet$listOfVideos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfLinks:");
        stringBuilder.append(realmGet$listOfLinks() != null ? realmGet$listOfLinks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfFiles:");
        stringBuilder.append(realmGet$listOfFiles() != null ? realmGet$listOfFiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfCategories:");
        stringBuilder.append(realmGet$listOfCategories() != null ? realmGet$listOfCategories() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfExistingImages:");
        stringBuilder.append(realmGet$listOfExistingImages() != null ? realmGet$listOfExistingImages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingVideo:");
        stringBuilder.append(realmGet$existingVideo() != null ? realmGet$existingVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existingFile:");
        stringBuilder.append(realmGet$existingFile() != null ? realmGet$existingFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfFilesToDelete:");
        stringBuilder.append(realmGet$listOfFilesToDelete() != null ? realmGet$listOfFilesToDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfCustomers:");
        stringBuilder.append(realmGet$listOfCustomers() != null ? realmGet$listOfCustomers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listOfTeams:");
        stringBuilder.append(realmGet$listOfTeams() != null ? realmGet$listOfTeams() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState through RealmObjectProxy. copyOrUpdate, insert and insertOrUpdate read it
     * to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the storage location, not the field values. Two proxies for the same row hash alike,
     * and writing a field never changes the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the path hash, then the table-name hash, then the row index, each step
        // multiplying the running result by 31; a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its halves. For row 5, the upper half
        // is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index. Field contents
     * are never compared, which keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain unmanaged PostCreationData never
        // equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy aPostCreationData = (com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPostCreationData.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostCreationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity reduces to the row index once path and table match, so two proxies bound to the
        // same row are interchangeable here.
        if (proxyState.getRow$realm().getIndex() != aPostCreationData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Must stay equal to the name used by the schema builder and by the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "PostCreationData";
    }

    /**
     * Exposes the same internal class name as a compile-time constant, usable where a constant
     * expression is required, such as a switch case label.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostCreationData";
    }
}
