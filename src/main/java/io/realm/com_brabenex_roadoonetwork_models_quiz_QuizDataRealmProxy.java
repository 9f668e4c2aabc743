/*
 * Binds the QuizData model to rows of the Realm object schema named "QuizData": each
 * realmGet$/realmSet$ accessor reads or writes one column of the row held in proxyState, through
 * column indexes resolved once into QuizDataColumnInfo. Static helpers create or update rows from
 * org.json objects and JsonReader streams, copy unmanaged QuizData graphs in, bulk-insert by the
 * idActionQuizz primary key, and detach managed objects to a chosen depth. A proxy is usable only
 * after realm$injectObjectContext has taken realm, row and column info from the thread-local
 * object context that callers set before construction and clear afterwards. Linked objects are
 * handed to their own proxy classes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.brabenex.roadoonetwork.models.quiz.Progression;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuestionViewed;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.QuizPlayed;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of QuizData whose accessors skip the plain Java fields and go to the row in proxyState;
 * the managed objects created in this file are instances of this class. Identity is the triple of
 * Realm path, table name and row index, so two proxies on the same row are equal even if created
 * separately. The three RealmList fields are lazily created views kept per proxy instance, so
 * repeated getter calls return the same list object.
 */
public class com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy extends QuizData
    implements RealmObjectProxy, com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface {

    /**
     * Holds the column index of each QuizData property, looked up by property name from the schema
     * so that the accessors never search by name when reading or writing. Proxies receive it
     * through the object context in realm$injectObjectContext; the copy constructor and the two
     * copy methods let the owner produce mutable or immutable duplicates carrying the same
     * indexes.
     */
    static final class QuizDataColumnInfo extends ColumnInfo {
        /**
         * Each field below stores a column index as a long, not a value; the getters and setters
         * pass it to Row and Table calls, so a wrong index would silently read or write another
         * property's column.
         */
        long idActionQuizzIndex;
        long idActionIndex;
        long titreQuizzIndex;
        long descriptionQuizzIndex;
        long illustrationIndex;
        long valeurQuizzIndex;
        long valeurTotalIndex;
        long typeQuizzIndex;
        long dateQuizzIndex;
        long dateDebutIndex;
        long dateFinIndex;
        long questionsIndex;
        long questionsViewedIndex;
        long progressionIndex;
        long quizResultsIndex;
        long totalUserRankIndex;
        long nbMinToWinIndex;
        long finishedIndex;

        /**
         * Resolves every column index from the live schema's "QuizData" entry. addColumnDetails
         * takes the Java-side and stored-side names, identical here, and returns the index the
         * schema assigned to that column, which is kept in the matching field.
         */
        QuizDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 is the number of columns registered below; it must match the count of
            // addColumnDetails calls and the 18 passed to the schema builder in
            // createExpectedObjectSchemaInfo, so adding a property means raising all three and
            // adding a field.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizData");
            this.idActionQuizzIndex = addColumnDetails("idActionQuizz", "idActionQuizz", objectSchemaInfo);
            this.idActionIndex = addColumnDetails("idAction", "idAction", objectSchemaInfo);
            this.titreQuizzIndex = addColumnDetails("titreQuizz", "titreQuizz", objectSchemaInfo);
            this.descriptionQuizzIndex = addColumnDetails("descriptionQuizz", "descriptionQuizz", objectSchemaInfo);
            this.illustrationIndex = addColumnDetails("illustration", "illustration", objectSchemaInfo);
            this.valeurQuizzIndex = addColumnDetails("valeurQuizz", "valeurQuizz", objectSchemaInfo);
            this.valeurTotalIndex = addColumnDetails("valeurTotal", "valeurTotal", objectSchemaInfo);
            this.typeQuizzIndex = addColumnDetails("typeQuizz", "typeQuizz", objectSchemaInfo);
            this.dateQuizzIndex = addColumnDetails("dateQuizz", "dateQuizz", objectSchemaInfo);
            this.dateDebutIndex = addColumnDetails("dateDebut", "dateDebut", objectSchemaInfo);
            this.dateFinIndex = addColumnDetails("dateFin", "dateFin", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.questionsViewedIndex = addColumnDetails("questionsViewed", "questionsViewed", objectSchemaInfo);
            this.progressionIndex = addColumnDetails("progression", "progression", objectSchemaInfo);
            this.quizResultsIndex = addColumnDetails("quizResults", "quizResults", objectSchemaInfo);
            this.totalUserRankIndex = addColumnDetails("totalUserRank", "totalUserRank", objectSchemaInfo);
            this.nbMinToWinIndex = addColumnDetails("nbMinToWin", "nbMinToWin", objectSchemaInfo);
            this.finishedIndex = addColumnDetails("finished", "finished", objectSchemaInfo);
        }

        /**
         * Duplicates another QuizDataColumnInfo: the base constructor handles the mutable flag,
         * and copy(src, this) then transfers the 18 indexes, since the base class knows nothing of
         * these fields.
         */
        QuizDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory the base class calls to clone this info with the requested mutability; it routes
         * through the copy constructor so every index comes along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuizDataColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all 18 indexes. Both arguments are cast to
         * QuizDataColumnInfo, so passing info for another model class fails with
         * ClassCastException; any new index field must be added here, or copies would keep it at 0
         * and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuizDataColumnInfo src = (QuizDataColumnInfo) rawSrc;
            final QuizDataColumnInfo dst = (QuizDataColumnInfo) rawDst;
            dst.idActionQuizzIndex = src.idActionQuizzIndex;
            dst.idActionIndex = src.idActionIndex;
            dst.titreQuizzIndex = src.titreQuizzIndex;
            dst.descriptionQuizzIndex = src.descriptionQuizzIndex;
            dst.illustrationIndex = src.illustrationIndex;
            dst.valeurQuizzIndex = src.valeurQuizzIndex;
            dst.valeurTotalIndex = src.valeurTotalIndex;
            dst.typeQuizzIndex = src.typeQuizzIndex;
            dst.dateQuizzIndex = src.dateQuizzIndex;
            dst.dateDebutIndex = src.dateDebutIndex;
            dst.dateFinIndex = src.dateFinIndex;
            dst.questionsIndex = src.questionsIndex;
            dst.questionsViewedIndex = src.questionsViewedIndex;
            dst.progressionIndex = src.progressionIndex;
            dst.quizResultsIndex = src.quizResultsIndex;
            dst.totalUserRankIndex = src.totalUserRankIndex;
            dst.nbMinToWinIndex = src.nbMinToWinIndex;
            dst.finishedIndex = src.finishedIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the columns, types and flags this proxy
     * expects, and getExpectedObjectSchemaInfo hands out this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so a proxy that
     * skipped injection fails on its first field access.
     */
    private QuizDataColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names for this object. It is null until injection and stays fixed afterwards, because
     * realm$injectObjectContext returns early once it is set.
     */
    private ProxyState<QuizData> proxyState;
    /**
     * Per-instance caches for the three to-many links, filled on the first realmGet$ call of each;
     * they wrap the row's OsList rather than copying its elements.
     */
    private RealmList<Question> questionsRealmList;
    private RealmList<QuestionViewed> questionsViewedRealmList;
    private RealmList<Progression> progressionRealmList;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * be invoked during QuizData's own construction, reading the context that callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate set just before new and clear in finally.
     * Setter calls made before setConstructionFinished take the default-value branches; calls
     * after it take the normal write path.
     */
    com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy: column info, a fresh ProxyState, realm,
     * row, whether defaults are accepted, and which fields are excluded from defaults. The null
     * check makes it idempotent, so a second call keeps the first binding. The context is per
     * thread, so the values read are those set on the current thread just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuizDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuizData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Primary key getter. Like every getter here it first validates the Realm, so use after close
     * or from another thread is rejected, then reads straight from the native row; the result is
     * the stored value, never a Java field.
     */
    @SuppressWarnings("cast")
    public String realmGet$idActionQuizz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idActionQuizzIndex);
    }

    /**
     * The key is fixed when the row is created, since createObjectInternal and
     * createRowWithPrimaryKey receive it. During construction the call is ignored, so a default in
     * QuizData cannot override the key; afterwards it throws RealmException after the validity
     * check, whatever value is passed, even the current one.
     */
    public void realmSet$idActionQuizz(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'idActionQuizz' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$idAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idActionIndex);
    }

    /**
     * Template for the nullable String setters that follow, from titreQuizz to dateFin and
     * nbMinToWin: a construction branch for defaults and a normal branch for later writes. Both
     * map null to an explicit null write, which the schema allows because these columns are not
     * REQUIRED.
     */
    public void realmSet$idAction(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when copy, copyOrUpdate or realmGet$quizResults build
            // the proxy, so values from the model's own construction are dropped instead of
            // overwriting data the caller is about to copy in or that the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through row.getTable() with the row index rather
            // than the Row setters; the trailing true marks it as a default-value write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idActionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idActionIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the validity check comes before the write, so setting a field on an
        // object of a closed Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idActionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idActionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$titreQuizz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titreQuizzIndex);
    }

    public void realmSet$titreQuizz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titreQuizzIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titreQuizzIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titreQuizzIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titreQuizzIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$descriptionQuizz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionQuizzIndex);
    }

    public void realmSet$descriptionQuizz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionQuizzIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionQuizzIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionQuizzIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionQuizzIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$illustration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.illustrationIndex);
    }

    public void realmSet$illustration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.illustrationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.illustrationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.illustrationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.illustrationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$valeurQuizz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valeurQuizzIndex);
    }

    public void realmSet$valeurQuizz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valeurQuizzIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valeurQuizzIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valeurQuizzIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valeurQuizzIndex, value);
    }

    /**
     * valeurTotal is a REQUIRED double column, so there is no null case; the cast on getDouble
     * changes nothing.
     */
    @SuppressWarnings("cast")
    public double realmGet$valeurTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valeurTotalIndex);
    }

    /**
     * Primitive setter, so no null branch exists. Under construction the passed value is written
     * as a default only when defaults are accepted; otherwise it is stored directly through the
     * row after the validity check.
     */
    public void realmSet$valeurTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.valeurTotalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valeurTotalIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$typeQuizz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeQuizzIndex);
    }

    public void realmSet$typeQuizz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeQuizzIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeQuizzIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeQuizzIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeQuizzIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dateQuizz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateQuizzIndex);
    }

    public void realmSet$dateQuizz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateQuizzIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateQuizzIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateQuizzIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateQuizzIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dateDebut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateDebutIndex);
    }

    public void realmSet$dateDebut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateDebutIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateDebutIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateDebutIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateDebutIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dateFin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateFinIndex);
    }

    public void realmSet$dateFin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateFinIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateFinIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateFinIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateFinIndex, value);
    }

    /**
     * Returns a RealmList bound to this row's questions link list. The first call wraps the OsList
     * and stores it in questionsRealmList; later calls return that same instance, so changes made
     * through either reference reach the same stored list.
     */
    @SuppressWarnings("cast")
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // getModelList returns the native list of target row indexes for the link column;
            // passing Question.class lets RealmList hand back its elements as Question objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the contents of the questions link list. Under construction it returns early if
     * defaults are refused or the field is listed in excludeFields; otherwise unmanaged elements
     * are copied in first and execution falls through to the normal write below, which is why the
     * construction branch has no return at its end.
     */
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excludeFields is filled by createOrUpdateUsingJsonObject for link fields present in
            // the JSON, so a default list from the model is skipped when the JSON is about to
            // supply its own.
            if (!proxyState.getExcludeFields$realm().contains("questions")) {
                // A standalone list cannot be linked directly: a new RealmList is built in which
                // managed items and nulls are kept and each unmanaged item is replaced by its
                // copyToRealm result. Example: [managed q1, new q2] becomes [q1, managed copy of
                // q2]. The caller's list is left untouched because value is reassigned, not
                // modified.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Question> original = value;
                    value = new RealmList<Question>();
                    for (Question item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Common write path. Equal sizes let the list be rewritten in place with one setRow per
        // position; otherwise it is emptied and rebuilt. Example: stored [a,b,c] with value
        // [x,y,z] gives three setRow calls; value [x,y] gives removeAll then two addRow calls;
        // null gives removeAll only, leaving an empty list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                // Each element is vetted before its row index is read; the cast to
                // RealmObjectProxy expects a managed element, which the construction-time copy
                // above provides for unmanaged input.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i with the element's row index; only that
                // index is stored in the list, not the Java object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null)
                return;
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Question linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached like realmGet$questions but in questionsViewedRealmList; each list column has its own
     * cache field, so the three getters never share a RealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<QuestionViewed> realmGet$questionsViewed() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsViewedRealmList != null) {
            return questionsViewedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsViewedIndex);
            questionsViewedRealmList = new RealmList<QuestionViewed>(QuestionViewed.class, osList, proxyState.getRealm$realm());
            return questionsViewedRealmList;
        }
    }

    /**
     * Same flow as realmSet$questions, applied to the questionsViewed column and QuestionViewed
     * items, checked against its own name in excludeFields.
     */
    public void realmSet$questionsViewed(RealmList<QuestionViewed> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("questionsViewed")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<QuestionViewed> original = value;
                    value = new RealmList<QuestionViewed>();
                    for (QuestionViewed item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsViewedIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionViewed linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null)
                return;
            int size = value.size();
            for (int i = 0; i < size; i++) {
                QuestionViewed linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached in progressionRealmList; the OsList comes from the progression column.
     */
    @SuppressWarnings("cast")
    public RealmList<Progression> realmGet$progression() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (progressionRealmList != null) {
            return progressionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.progressionIndex);
            progressionRealmList = new RealmList<Progression>(Progression.class, osList, proxyState.getRealm$realm());
            return progressionRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$questions for Progression items: construction-time
     * copying of unmanaged items, then setRow in place for equal sizes, else clear and append.
     */
    public void realmSet$progression(RealmList<Progression> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("progression")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Progression> original = value;
                    value = new RealmList<Progression>();
                    for (Progression item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.progressionIndex);
        // With equal lengths nothing is removed, so the list keeps its size and only the target at
        // each position changes.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Progression linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null)
                return;
            int size = value.size();
            for (int i = 0; i < size; i++) {
                Progression linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * To-one link: returns null when the column holds no target; otherwise asks the Realm for a
     * QuizPlayed at the linked row index, with defaults refused and no excluded fields. Unlike the
     * list getters nothing is cached here, so each call asks the Realm again.
     */
    @SuppressWarnings("cast")
    public QuizPlayed realmGet$quizResults() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quizResultsIndex))
            return null;
        // getLink yields the target row index; false refuses default values so that building the
        // QuizPlayed object does not rewrite the stored row.
        return (QuizPlayed) proxyState.getRealm$realm().get(QuizPlayed.class,
            proxyState.getRow$realm().getLink(columnInfo.quizResultsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the quizResults link. During construction an unmanaged value is copied into
     * the Realm and the link written as a default, unless defaults are refused or the field is
     * excluded, both of which return without writing. After construction no copy is made: the
     * value must already be managed, as checkValidObject runs before its row index is read.
     */
    public void realmSet$quizResults(QuizPlayed value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("quizResults")) {
                // A false isManaged result means a plain object; copyToRealm turns it into a
                // managed QuizPlayed of this Realm before it is linked.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // nullifyLink clears the link only; the QuizPlayed row it pointed to stays in
                    // its table.
                    row.nullifyLink(columnInfo.quizResultsIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                // Default-value write of the link, keyed by the target's row index; the trailing
                // true marks it as a default.
                row.getTable().setLink(columnInfo.quizResultsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                return;
            } else {
                return;
            }
        }

        // Post-construction path: the value must already belong to this Realm, since no copy
        // happens here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quizResultsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.quizResultsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The column stores a 64-bit long; the narrowing cast keeps the low 32 bits, so values written
     * through the int setter read back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalUserRank() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalUserRankIndex);
    }

    public void realmSet$totalUserRank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalUserRankIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalUserRankIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nbMinToWin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nbMinToWinIndex);
    }

    public void realmSet$nbMinToWin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nbMinToWinIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nbMinToWinIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nbMinToWinIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nbMinToWinIndex, value);
    }

    /**
     * Boolean column marked REQUIRED, so both read and write are primitive with no null handling.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$finished() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.finishedIndex);
    }

    public void realmSet$finished(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.finishedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.finishedIndex, value);
    }

    /**
     * Describes the expected QuizData layout. idActionQuizz is the primary key, indexed and
     * nullable; valeurTotal, totalUserRank and finished are REQUIRED; the other scalar columns are
     * nullable; four link columns point to Question, QuestionViewed and Progression as lists and
     * to QuizPlayed as a single object. Names must match those looked up by QuizDataColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: schema class name, 18 persisted properties, 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuizData", 18, 0);
        // !Property.REQUIRED on the key makes a null idActionQuizz a legal key value; the lookup
        // code below handles it with findFirstNull.
        builder.addPersistedProperty("idActionQuizz", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("idAction", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("titreQuizz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("descriptionQuizz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("illustration", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("valeurQuizz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED on a primitive column: a Java double cannot be null, so the column is declared
        // non-nullable to match.
        builder.addPersistedProperty("valeurTotal", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("typeQuizz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dateQuizz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dateDebut", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dateFin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties take the target class name instead of flags; LIST makes an ordered
        // to-many link, while OBJECT on quizResults makes a single, nullable link.
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "Question");
        builder.addPersistedLinkProperty("questionsViewed", RealmFieldType.LIST, "QuestionViewed");
        builder.addPersistedLinkProperty("progression", RealmFieldType.LIST, "Progression");
        builder.addPersistedLinkProperty("quizResults", RealmFieldType.OBJECT, "QuizPlayed");
        builder.addPersistedProperty("totalUserRank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("nbMinToWin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("finished", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema; the indexes come from that schema, so the
     * result belongs with the Realm it was built for.
     */
    public static QuizDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizDataColumnInfo(schemaInfo);
    }

    /**
     * Schema name of the model, the same string passed to the builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "QuizData";
    }

    /**
     * Exposes the schema name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuizData";
    }

    /**
     * Creates or updates a managed QuizData from a JSONObject. With update true an existing row
     * with the same idActionQuizz is wrapped and changed in place; otherwise, or when no row
     * matches, a new row is created, which needs the key in the JSON. Then each key present in the
     * JSON is written, while absent keys leave the row's current or default value. Linked objects
     * are built by their proxies with the same update flag.
     */
    public static QuizData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link fields that may be added below; the list tells
        // construction-time setters which defaults to skip.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuizData.class);
            // Column info comes from the schema here because no proxy exists yet to supply it.
            long pkColumnIndex = ((QuizDataColumnInfo) realm.getSchema().getColumnInfo(QuizData.class)).idActionQuizzIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update true a JSON lacking idActionQuizz searches for the row whose key is null.
            if (json.isNull("idActionQuizz")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("idActionQuizz"));
            }
            // Found row: the object context is set so injection binds the new proxy to that row,
            // with defaults refused so QuizData's construction does not overwrite stored values.
            // The finally clears the context even if construction throws, so no later proxy on
            // this thread picks up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuizData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded from default handling, so the new row's lists and link are filled only from the
        // JSON below.
        if (obj == null) {
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("questionsViewed")) {
                excludeFields.add("questionsViewed");
            }
            if (json.has("progression")) {
                excludeFields.add("progression");
            }
            if (json.has("quizResults")) {
                excludeFields.add("quizResults");
            }
            // createObjectInternal creates the row with the given key and true to accept defaults
            // for the fields not excluded. Example: {"idActionQuizz":"q1","titreQuizz":"T"} gives
            // a row keyed "q1", any defaults from the model are applied during construction, and
            // titreQuizz is then set to "T".
            if (json.has("idActionQuizz")) {
                if (json.isNull("idActionQuizz")) {
                    obj = (io.realm.com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy) realm.createObjectInternal(QuizData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy) realm.createObjectInternal(QuizData.class, json.getString("idActionQuizz"), true, excludeFields);
                }
            } else {
                // A new row without a key is refused, but only when a new object is needed; an
                // update that matched a row never reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idActionQuizz'.");
            }
        }

        // From here the same code handles both the wrapped existing row and the new row;
        // construction has finished in both cases, so the setters below take the normal write
        // path.
        final com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) obj;
        // Pattern for nullable fields: a key with JSON null writes null, a key with a value writes
        // its string form, and an absent key is left alone. getString coerces non-string values,
        // so {"idAction": 12} stores "12".
        if (json.has("idAction")) {
            if (json.isNull("idAction")) {
                objProxy.realmSet$idAction(null);
            } else {
                objProxy.realmSet$idAction((String) json.getString("idAction"));
            }
        }
        if (json.has("titreQuizz")) {
            if (json.isNull("titreQuizz")) {
                objProxy.realmSet$titreQuizz(null);
            } else {
                objProxy.realmSet$titreQuizz((String) json.getString("titreQuizz"));
            }
        }
        if (json.has("descriptionQuizz")) {
            if (json.isNull("descriptionQuizz")) {
                objProxy.realmSet$descriptionQuizz(null);
            } else {
                objProxy.realmSet$descriptionQuizz((String) json.getString("descriptionQuizz"));
            }
        }
        if (json.has("illustration")) {
            if (json.isNull("illustration")) {
                objProxy.realmSet$illustration(null);
            } else {
                objProxy.realmSet$illustration((String) json.getString("illustration"));
            }
        }
        if (json.has("valeurQuizz")) {
            if (json.isNull("valeurQuizz")) {
                objProxy.realmSet$valeurQuizz(null);
            } else {
                objProxy.realmSet$valeurQuizz((String) json.getString("valeurQuizz"));
            }
        }
        // REQUIRED fields reject an explicit JSON null with IllegalArgumentException; fields
        // written earlier in this method are not reverted by it.
        if (json.has("valeurTotal")) {
            if (json.isNull("valeurTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valeurTotal' to null.");
            } else {
                objProxy.realmSet$valeurTotal((double) json.getDouble("valeurTotal"));
            }
        }
        if (json.has("typeQuizz")) {
            if (json.isNull("typeQuizz")) {
                objProxy.realmSet$typeQuizz(null);
            } else {
                objProxy.realmSet$typeQuizz((String) json.getString("typeQuizz"));
            }
        }
        if (json.has("dateQuizz")) {
            if (json.isNull("dateQuizz")) {
                objProxy.realmSet$dateQuizz(null);
            } else {
                objProxy.realmSet$dateQuizz((String) json.getString("dateQuizz"));
            }
        }
        if (json.has("dateDebut")) {
            if (json.isNull("dateDebut")) {
                objProxy.realmSet$dateDebut(null);
            } else {
                objProxy.realmSet$dateDebut((String) json.getString("dateDebut"));
            }
        }
        if (json.has("dateFin")) {
            if (json.isNull("dateFin")) {
                objProxy.realmSet$dateFin(null);
            } else {
                objProxy.realmSet$dateFin((String) json.getString("dateFin"));
            }
        }
        // A JSON array replaces the list contents: the list is cleared, then each element is
        // created or updated through the Question proxy and appended in array order. An explicit
        // null empties the list through realmSet$questions(null). Example: an array of two objects
        // links the two resulting questions at positions 0 and 1.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // clear removes only the links; previously linked Question rows stay in their
                // table.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    Question item = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        if (json.has("questionsViewed")) {
            if (json.isNull("questionsViewed")) {
                objProxy.realmSet$questionsViewed(null);
            } else {
                objProxy.realmGet$questionsViewed().clear();
                JSONArray array = json.getJSONArray("questionsViewed");
                for (int i = 0; i < array.length(); i++) {
                    QuestionViewed item = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionsViewed().add(item);
                }
            }
        }
        if (json.has("progression")) {
            if (json.isNull("progression")) {
                objProxy.realmSet$progression(null);
            } else {
                objProxy.realmGet$progression().clear();
                JSONArray array = json.getJSONArray("progression");
                for (int i = 0; i < array.length(); i++) {
                    Progression item = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$progression().add(item);
                }
            }
        }
        // A JSON object is first turned into a managed QuizPlayed by its proxy and then linked;
        // null clears the link without deleting the target.
        if (json.has("quizResults")) {
            if (json.isNull("quizResults")) {
                objProxy.realmSet$quizResults(null);
            } else {
                QuizPlayed quizResultsObj = com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quizResults"), update);
                objProxy.realmSet$quizResults(quizResultsObj);
            }
        }
        if (json.has("totalUserRank")) {
            if (json.isNull("totalUserRank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalUserRank' to null.");
            } else {
                objProxy.realmSet$totalUserRank((int) json.getInt("totalUserRank"));
            }
        }
        if (json.has("nbMinToWin")) {
            if (json.isNull("nbMinToWin")) {
                objProxy.realmSet$nbMinToWin(null);
            } else {
                objProxy.realmSet$nbMinToWin((String) json.getString("nbMinToWin"));
            }
        }
        if (json.has("finished")) {
            if (json.isNull("finished")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finished' to null.");
            } else {
                objProxy.realmSet$finished((boolean) json.getBoolean("finished"));
            }
        }
        // Returns the proxy itself, a QuizData bound to the updated or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged QuizData and copies it into the
     * Realm only after the whole object has been read. There is no update mode: the result is
     * produced by copyToRealm. The annotation marks the dependency on android.util.JsonReader,
     * which exists from API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static QuizData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain QuizData, not a proxy: its setters store into Java fields, so the
        // construction-time rules of this class do not apply while parsing.
        final QuizData obj = new QuizData();
        final com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface objProxy = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key appeared at all; a JSON null key still counts as present,
        // matching the nullable key column.
        boolean hasIdActionQuizz = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idActionQuizz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idActionQuizz((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would remain on the
                    // value and the following nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$idActionQuizz(null);
                }
                hasIdActionQuizz = true;
            } else if (name.equals("idAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idAction((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idAction(null);
                }
            } else if (name.equals("titreQuizz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titreQuizz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titreQuizz(null);
                }
            } else if (name.equals("descriptionQuizz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionQuizz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionQuizz(null);
                }
            } else if (name.equals("illustration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$illustration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$illustration(null);
                }
            } else if (name.equals("valeurQuizz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valeurQuizz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valeurQuizz(null);
                }
            } else if (name.equals("valeurTotal")) {
                // For REQUIRED fields the null token is consumed and IllegalArgumentException then
                // aborts parsing, so this QuizData is never copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'valeurTotal' to null.");
                } else {
                    objProxy.realmSet$valeurTotal((double) reader.nextDouble());
                }
            } else if (name.equals("typeQuizz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeQuizz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeQuizz(null);
                }
            } else if (name.equals("dateQuizz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateQuizz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateQuizz(null);
                }
            } else if (name.equals("dateDebut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateDebut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateDebut(null);
                }
            } else if (name.equals("dateFin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateFin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateFin(null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh unmanaged RealmList is installed first so realmGet$questions has a
                    // list to append to; each element is parsed by the Question proxy's stream
                    // reader. An empty array leaves an empty list, not null.
                    objProxy.realmSet$questions(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionsViewed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionsViewed(null);
                } else {
                    objProxy.realmSet$questionsViewed(new RealmList<QuestionViewed>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionViewed item = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionsViewed().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("progression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$progression(null);
                } else {
                    objProxy.realmSet$progression(new RealmList<Progression>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Progression item = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$progression().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("quizResults")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quizResults(null);
                } else {
                    QuizPlayed quizResultsObj = com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quizResults(quizResultsObj);
                }
            } else if (name.equals("totalUserRank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalUserRank' to null.");
                } else {
                    objProxy.realmSet$totalUserRank((int) reader.nextInt());
                }
            } else if (name.equals("nbMinToWin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nbMinToWin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nbMinToWin(null);
                }
            } else if (name.equals("finished")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finished' to null.");
                } else {
                    objProxy.realmSet$finished((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their values, nested objects and arrays
                // included, so extra JSON properties are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until endObject because the key may appear anywhere among the
        // properties.
        if (!hasIdActionQuizz) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idActionQuizz'.");
        }
        // The returned value is the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a QuizData into the Realm. A managed object of the same Realm file
     * is returned unchanged and one belonging to another thread is refused. Otherwise the cache is
     * consulted so an object seen earlier in this operation maps to the same managed object, and
     * with update true an existing row with the same idActionQuizz is updated instead of creating
     * a new one.
     */
    public static QuizData copyOrUpdate(Realm realm, QuizData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies carry a Realm; a plain QuizData goes straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so even an object from the same file but
                // another thread is rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object is already managed here, so no copy is made. A
                // managed object from a different file on this thread falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation; it
        // keeps a graph that links back to this object from recursing without end and turns a
        // child shared by several parents into one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuizData) cachedRealmObject;
        } else {
            com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy realmObject = null;
            // canUpdate starts from update and becomes false when no row has the key, so update
            // true with a new key still ends in copy, which creates the row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(QuizData.class);
                long pkColumnIndex = ((QuizDataColumnInfo) realm.getSchema().getColumnInfo(QuizData.class)).idActionQuizzIndex;
                String primaryKeyValue = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idActionQuizz();
                long rowIndex = Table.NO_MATCH;
                // A null key searches for the row whose key is null, matching the nullable key
                // column.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is wrapped as in createOrUpdateUsingJsonObject, with
                        // defaults refused; the proxy is cached before update runs so nested
                        // references back to this object resolve to it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuizData.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the existing row's fields from object; copy creates a new row.
            // Both share the same cache.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's idActionQuizz and copies every field. The result is
     * cached right after creation, before links are copied, so a child that refers back to
     * newObject gets this managed object instead of starting another copy. Linked items use cached
     * results when present and otherwise go through their proxy's copyOrUpdate with the same
     * update flag.
     */
    public static QuizData copy(Realm realm, QuizData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuizData) cachedRealmObject;
        } else {
            // default values are rejected here
            QuizData realmObject = realm.createObjectInternal(QuizData.class, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) newObject).realmGet$idActionQuizz(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) newObject;
            com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface realmObjectCopy = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$idAction(realmObjectSource.realmGet$idAction());
            realmObjectCopy.realmSet$titreQuizz(realmObjectSource.realmGet$titreQuizz());
            realmObjectCopy.realmSet$descriptionQuizz(realmObjectSource.realmGet$descriptionQuizz());
            realmObjectCopy.realmSet$illustration(realmObjectSource.realmGet$illustration());
            realmObjectCopy.realmSet$valeurQuizz(realmObjectSource.realmGet$valeurQuizz());
            realmObjectCopy.realmSet$valeurTotal(realmObjectSource.realmGet$valeurTotal());
            realmObjectCopy.realmSet$typeQuizz(realmObjectSource.realmGet$typeQuizz());
            realmObjectCopy.realmSet$dateQuizz(realmObjectSource.realmGet$dateQuizz());
            realmObjectCopy.realmSet$dateDebut(realmObjectSource.realmGet$dateDebut());
            realmObjectCopy.realmSet$dateFin(realmObjectSource.realmGet$dateFin());

            // A null source list is skipped, leaving the new row's list as created; otherwise the
            // target list is cleared and rebuilt in source order.
            RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
            if (questionsList != null) {
                RealmList<Question> questionsRealmList = realmObjectCopy.realmGet$questions();
                questionsRealmList.clear();
                for (int i = 0; i < questionsList.size(); i++) {
                    Question questionsItem = questionsList.get(i);
                    // Items already copied in this operation are linked directly, keyed by the
                    // source item.
                    Question cachequestions = (Question) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.copyOrUpdate(realm, questionsItem, update, cache));
                    }
                }
            }

            RealmList<QuestionViewed> questionsViewedList = realmObjectSource.realmGet$questionsViewed();
            if (questionsViewedList != null) {
                RealmList<QuestionViewed> questionsViewedRealmList = realmObjectCopy.realmGet$questionsViewed();
                questionsViewedRealmList.clear();
                for (int i = 0; i < questionsViewedList.size(); i++) {
                    QuestionViewed questionsViewedItem = questionsViewedList.get(i);
                    QuestionViewed cachequestionsViewed = (QuestionViewed) cache.get(questionsViewedItem);
                    if (cachequestionsViewed != null) {
                        questionsViewedRealmList.add(cachequestionsViewed);
                    } else {
                        questionsViewedRealmList.add(com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.copyOrUpdate(realm, questionsViewedItem, update, cache));
                    }
                }
            }

            RealmList<Progression> progressionList = realmObjectSource.realmGet$progression();
            if (progressionList != null) {
                RealmList<Progression> progressionRealmList = realmObjectCopy.realmGet$progression();
                progressionRealmList.clear();
                for (int i = 0; i < progressionList.size(); i++) {
                    Progression progressionItem = progressionList.get(i);
                    Progression cacheprogression = (Progression) cache.get(progressionItem);
                    if (cacheprogression != null) {
                        progressionRealmList.add(cacheprogression);
                    } else {
                        progressionRealmList.add(com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.copyOrUpdate(realm, progressionItem, update, cache));
                    }
                }
            }

            // The single link is set explicitly to null when the source has none.
            QuizPlayed quizResultsObj = realmObjectSource.realmGet$quizResults();
            if (quizResultsObj == null) {
                realmObjectCopy.realmSet$quizResults(null);
            } else {
                QuizPlayed cachequizResults = (QuizPlayed) cache.get(quizResultsObj);
                if (cachequizResults != null) {
                    realmObjectCopy.realmSet$quizResults(cachequizResults);
                } else {
                    realmObjectCopy.realmSet$quizResults(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.copyOrUpdate(realm, quizResultsObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$totalUserRank(realmObjectSource.realmGet$totalUserRank());
            realmObjectCopy.realmSet$nbMinToWin(realmObjectSource.realmGet$nbMinToWin());
            realmObjectCopy.realmSet$finished(realmObjectSource.realmGet$finished());
            return realmObject;
        }
    }

    /**
     * Inserts one unmanaged QuizData without building proxies and returns its row index. An object
     * already managed by this Realm file returns its own row. A row with the same idActionQuizz
     * must not exist, since throwDuplicatePrimaryKeyException is called in that case. Nullable
     * strings are written only when non-null; linked objects are inserted recursively unless the
     * cache already maps them to a row.
     */
    public static long insert(Realm realm, QuizData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuizData.class);
        // The raw native table pointer is used with the static Table.native calls, which work on
        // the row index without a Row object.
        long tableNativePtr = table.getNativePtr();
        QuizDataColumnInfo columnInfo = (QuizDataColumnInfo) realm.getSchema().getColumnInfo(QuizData.class);
        long pkColumnIndex = columnInfo.idActionQuizzIndex;
        String primaryKeyValue = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idActionQuizz();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing key is an error here; the throw comes before any
            // field of object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are processed, so a child graph leading back to this object
        // reuses rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$idAction = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idAction();
        if (realmGet$idAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idActionIndex, rowIndex, realmGet$idAction, false);
        }
        String realmGet$titreQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$titreQuizz();
        if (realmGet$titreQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titreQuizzIndex, rowIndex, realmGet$titreQuizz, false);
        }
        String realmGet$descriptionQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$descriptionQuizz();
        if (realmGet$descriptionQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionQuizzIndex, rowIndex, realmGet$descriptionQuizz, false);
        }
        String realmGet$illustration = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$illustration();
        if (realmGet$illustration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.illustrationIndex, rowIndex, realmGet$illustration, false);
        }
        String realmGet$valeurQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurQuizz();
        if (realmGet$valeurQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valeurQuizzIndex, rowIndex, realmGet$valeurQuizz, false);
        }
        // REQUIRED primitives are written unconditionally; the trailing false marks these as
        // normal writes rather than defaults.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valeurTotalIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurTotal(), false);
        String realmGet$typeQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$typeQuizz();
        if (realmGet$typeQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeQuizzIndex, rowIndex, realmGet$typeQuizz, false);
        }
        String realmGet$dateQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateQuizz();
        if (realmGet$dateQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateQuizzIndex, rowIndex, realmGet$dateQuizz, false);
        }
        String realmGet$dateDebut = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateDebut();
        if (realmGet$dateDebut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateDebutIndex, rowIndex, realmGet$dateDebut, false);
        }
        String realmGet$dateFin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateFin();
        if (realmGet$dateFin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFinIndex, rowIndex, realmGet$dateFin, false);
        }

        RealmList<Question> questionsList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            // A fresh OsList over the new row's list column; since the row was just created,
            // appending builds the list from empty. Each element's row comes from the cache or
            // from a recursive insert.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            for (Question questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        RealmList<QuestionViewed> questionsViewedList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questionsViewed();
        if (questionsViewedList != null) {
            OsList questionsViewedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsViewedIndex);
            for (QuestionViewed questionsViewedItem : questionsViewedList) {
                Long cacheItemIndexquestionsViewed = cache.get(questionsViewedItem);
                if (cacheItemIndexquestionsViewed == null) {
                    cacheItemIndexquestionsViewed = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insert(realm, questionsViewedItem, cache);
                }
                questionsViewedOsList.addRow(cacheItemIndexquestionsViewed);
            }
        }

        RealmList<Progression> progressionList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$progression();
        if (progressionList != null) {
            OsList progressionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.progressionIndex);
            for (Progression progressionItem : progressionList) {
                Long cacheItemIndexprogression = cache.get(progressionItem);
                if (cacheItemIndexprogression == null) {
                    cacheItemIndexprogression = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insert(realm, progressionItem, cache);
                }
                progressionOsList.addRow(cacheItemIndexprogression);
            }
        }

        QuizPlayed quizResultsObj = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$quizResults();
        if (quizResultsObj != null) {
            Long cacheIndexquizResults = cache.get(quizResultsObj);
            if (cacheIndexquizResults == null) {
                cacheIndexquizResults = com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insert(realm, quizResultsObj, cache);
            }
            // Links quizResults to the cached or newly inserted QuizPlayed row; a null source
            // leaves the link unset.
            Table.nativeSetLink(tableNativePtr, columnInfo.quizResultsIndex, rowIndex, cacheIndexquizResults, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUserRankIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$totalUserRank(), false);
        String realmGet$nbMinToWin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$nbMinToWin();
        if (realmGet$nbMinToWin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbMinToWinIndex, rowIndex, realmGet$nbMinToWin, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$finished(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once. Objects already in
     * the cache are skipped, so an object repeated in the iterator is inserted once, and an object
     * already managed by this Realm file is mapped to its own row without writing. Otherwise the
     * steps match the single-object insert, including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizData.class);
        long tableNativePtr = table.getNativePtr();
        QuizDataColumnInfo columnInfo = (QuizDataColumnInfo) realm.getSchema().getColumnInfo(QuizData.class);
        long pkColumnIndex = columnInfo.idActionQuizzIndex;
        QuizData object = null;
        while (objects.hasNext()) {
            object = (QuizData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idActionQuizz();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the batch; rows inserted for earlier
                    // objects are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$idAction = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idAction();
                if (realmGet$idAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idActionIndex, rowIndex, realmGet$idAction, false);
                }
                String realmGet$titreQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$titreQuizz();
                if (realmGet$titreQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titreQuizzIndex, rowIndex, realmGet$titreQuizz, false);
                }
                String realmGet$descriptionQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$descriptionQuizz();
                if (realmGet$descriptionQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionQuizzIndex, rowIndex, realmGet$descriptionQuizz, false);
                }
                String realmGet$illustration = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$illustration();
                if (realmGet$illustration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.illustrationIndex, rowIndex, realmGet$illustration, false);
                }
                String realmGet$valeurQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurQuizz();
                if (realmGet$valeurQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valeurQuizzIndex, rowIndex, realmGet$valeurQuizz, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.valeurTotalIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurTotal(), false);
                String realmGet$typeQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$typeQuizz();
                if (realmGet$typeQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeQuizzIndex, rowIndex, realmGet$typeQuizz, false);
                }
                String realmGet$dateQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateQuizz();
                if (realmGet$dateQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateQuizzIndex, rowIndex, realmGet$dateQuizz, false);
                }
                String realmGet$dateDebut = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateDebut();
                if (realmGet$dateDebut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateDebutIndex, rowIndex, realmGet$dateDebut, false);
                }
                String realmGet$dateFin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateFin();
                if (realmGet$dateFin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateFinIndex, rowIndex, realmGet$dateFin, false);
                }

                RealmList<Question> questionsList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null) {
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                    for (Question questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }

                RealmList<QuestionViewed> questionsViewedList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questionsViewed();
                if (questionsViewedList != null) {
                    OsList questionsViewedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsViewedIndex);
                    for (QuestionViewed questionsViewedItem : questionsViewedList) {
                        Long cacheItemIndexquestionsViewed = cache.get(questionsViewedItem);
                        if (cacheItemIndexquestionsViewed == null) {
                            cacheItemIndexquestionsViewed = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insert(realm, questionsViewedItem, cache);
                        }
                        questionsViewedOsList.addRow(cacheItemIndexquestionsViewed);
                    }
                }

                RealmList<Progression> progressionList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$progression();
                if (progressionList != null) {
                    OsList progressionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.progressionIndex);
                    for (Progression progressionItem : progressionList) {
                        Long cacheItemIndexprogression = cache.get(progressionItem);
                        if (cacheItemIndexprogression == null) {
                            cacheItemIndexprogression = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insert(realm, progressionItem, cache);
                        }
                        progressionOsList.addRow(cacheItemIndexprogression);
                    }
                }

                QuizPlayed quizResultsObj = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$quizResults();
                if (quizResultsObj != null) {
                    Long cacheIndexquizResults = cache.get(quizResultsObj);
                    if (cacheIndexquizResults == null) {
                        cacheIndexquizResults = com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insert(realm, quizResultsObj, cache);
                    }
                    // Writes the link through table.setLink instead of the static native call of
                    // the single insert; both store the QuizPlayed row index in the quizResults
                    // column.
                    table.setLink(columnInfo.quizResultsIndex, rowIndex, cacheIndexquizResults, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalUserRankIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$totalUserRank(), false);
                String realmGet$nbMinToWin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$nbMinToWin();
                if (realmGet$nbMinToWin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nbMinToWinIndex, rowIndex, realmGet$nbMinToWin, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$finished(), false);
            }
        }
    }

    /**
     * Upserts one unmanaged QuizData by idActionQuizz: an existing row is overwritten, otherwise a
     * row is created. Every column is written, nulls included, so stale values on an existing row
     * are cleared. Lists follow the equal-length rule, overwrite in place or clear and append, and
     * linked objects are upserted recursively. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, QuizData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuizData.class);
        long tableNativePtr = table.getNativePtr();
        QuizDataColumnInfo columnInfo = (QuizDataColumnInfo) realm.getSchema().getColumnInfo(QuizData.class);
        long pkColumnIndex = columnInfo.idActionQuizzIndex;
        String primaryKeyValue = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idActionQuizz();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No error on an existing key: the found row is reused and all its fields rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$idAction = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idAction();
        if (realmGet$idAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idActionIndex, rowIndex, realmGet$idAction, false);
        } else {
            // The explicit null matters here, unlike in insert: an existing row may hold an
            // earlier value that must not survive the upsert.
            Table.nativeSetNull(tableNativePtr, columnInfo.idActionIndex, rowIndex, false);
        }
        String realmGet$titreQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$titreQuizz();
        if (realmGet$titreQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titreQuizzIndex, rowIndex, realmGet$titreQuizz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titreQuizzIndex, rowIndex, false);
        }
        String realmGet$descriptionQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$descriptionQuizz();
        if (realmGet$descriptionQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionQuizzIndex, rowIndex, realmGet$descriptionQuizz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionQuizzIndex, rowIndex, false);
        }
        String realmGet$illustration = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$illustration();
        if (realmGet$illustration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.illustrationIndex, rowIndex, realmGet$illustration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.illustrationIndex, rowIndex, false);
        }
        String realmGet$valeurQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurQuizz();
        if (realmGet$valeurQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valeurQuizzIndex, rowIndex, realmGet$valeurQuizz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valeurQuizzIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valeurTotalIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurTotal(), false);
        String realmGet$typeQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$typeQuizz();
        if (realmGet$typeQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeQuizzIndex, rowIndex, realmGet$typeQuizz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeQuizzIndex, rowIndex, false);
        }
        String realmGet$dateQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateQuizz();
        if (realmGet$dateQuizz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateQuizzIndex, rowIndex, realmGet$dateQuizz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateQuizzIndex, rowIndex, false);
        }
        String realmGet$dateDebut = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateDebut();
        if (realmGet$dateDebut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateDebutIndex, rowIndex, realmGet$dateDebut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateDebutIndex, rowIndex, false);
        }
        String realmGet$dateFin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateFin();
        if (realmGet$dateFin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFinIndex, rowIndex, realmGet$dateFin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFinIndex, rowIndex, false);
        }

        // questionsIndex, questionsViewedIndex and progressionIndex all equal rowIndex, so every
        // list and the quizResults link below target this same row.
        long questionsIndex = rowIndex;
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<Question> questionsList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questions();
        // Example: stored list of 3 links and source of 3 items, so each position is overwritten
        // with setRow; a source of 2 items empties the list and appends 2 rows. A null source list
        // leaves the stored list empty.
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        long questionsViewedIndex = questionsIndex;
        OsList questionsViewedOsList = new OsList(table.getUncheckedRow(questionsIndex), columnInfo.questionsViewedIndex);
        RealmList<QuestionViewed> questionsViewedList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questionsViewed();
        if (questionsViewedList != null && questionsViewedList.size() == questionsViewedOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = questionsViewedList.size();
            for (int i = 0; i < objects; i++) {
                QuestionViewed questionsViewedItem = questionsViewedList.get(i);
                Long cacheItemIndexquestionsViewed = cache.get(questionsViewedItem);
                if (cacheItemIndexquestionsViewed == null) {
                    cacheItemIndexquestionsViewed = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insertOrUpdate(realm, questionsViewedItem, cache);
                }
                questionsViewedOsList.setRow(i, cacheItemIndexquestionsViewed);
            }
        } else {
            questionsViewedOsList.removeAll();
            if (questionsViewedList != null) {
                for (QuestionViewed questionsViewedItem : questionsViewedList) {
                    Long cacheItemIndexquestionsViewed = cache.get(questionsViewedItem);
                    if (cacheItemIndexquestionsViewed == null) {
                        cacheItemIndexquestionsViewed = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insertOrUpdate(realm, questionsViewedItem, cache);
                    }
                    questionsViewedOsList.addRow(cacheItemIndexquestionsViewed);
                }
            }
        }

        long progressionIndex = questionsViewedIndex;
        OsList progressionOsList = new OsList(table.getUncheckedRow(questionsViewedIndex), columnInfo.progressionIndex);
        RealmList<Progression> progressionList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$progression();
        if (progressionList != null && progressionList.size() == progressionOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = progressionList.size();
            for (int i = 0; i < objects; i++) {
                Progression progressionItem = progressionList.get(i);
                Long cacheItemIndexprogression = cache.get(progressionItem);
                if (cacheItemIndexprogression == null) {
                    cacheItemIndexprogression = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insertOrUpdate(realm, progressionItem, cache);
                }
                progressionOsList.setRow(i, cacheItemIndexprogression);
            }
        } else {
            progressionOsList.removeAll();
            if (progressionList != null) {
                for (Progression progressionItem : progressionList) {
                    Long cacheItemIndexprogression = cache.get(progressionItem);
                    if (cacheItemIndexprogression == null) {
                        cacheItemIndexprogression = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insertOrUpdate(realm, progressionItem, cache);
                    }
                    progressionOsList.addRow(cacheItemIndexprogression);
                }
            }
        }

        QuizPlayed quizResultsObj = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$quizResults();
        if (quizResultsObj != null) {
            Long cacheIndexquizResults = cache.get(quizResultsObj);
            if (cacheIndexquizResults == null) {
                cacheIndexquizResults = com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insertOrUpdate(realm, quizResultsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quizResultsIndex, progressionIndex, cacheIndexquizResults, false);
        } else {
            // A null quizResults removes any existing link from the row, so the row mirrors the
            // source object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quizResultsIndex, progressionIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUserRankIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$totalUserRank(), false);
        String realmGet$nbMinToWin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$nbMinToWin();
        if (realmGet$nbMinToWin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbMinToWinIndex, rowIndex, realmGet$nbMinToWin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbMinToWinIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$finished(), false);
        return rowIndex;
    }

    /**
     * Batch upsert: per object it follows insertOrUpdate, but skips objects already in the cache
     * and maps objects managed by this Realm file to their own row without rewriting them. Table,
     * pointer and column info are fetched once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizData.class);
        long tableNativePtr = table.getNativePtr();
        QuizDataColumnInfo columnInfo = (QuizDataColumnInfo) realm.getSchema().getColumnInfo(QuizData.class);
        long pkColumnIndex = columnInfo.idActionQuizzIndex;
        QuizData object = null;
        while (objects.hasNext()) {
            object = (QuizData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idActionQuizz();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two distinct input objects with the same key update the same row in turn, so the
                // later object's values are the ones left.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$idAction = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$idAction();
                if (realmGet$idAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idActionIndex, rowIndex, realmGet$idAction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idActionIndex, rowIndex, false);
                }
                String realmGet$titreQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$titreQuizz();
                if (realmGet$titreQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titreQuizzIndex, rowIndex, realmGet$titreQuizz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titreQuizzIndex, rowIndex, false);
                }
                String realmGet$descriptionQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$descriptionQuizz();
                if (realmGet$descriptionQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionQuizzIndex, rowIndex, realmGet$descriptionQuizz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionQuizzIndex, rowIndex, false);
                }
                String realmGet$illustration = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$illustration();
                if (realmGet$illustration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.illustrationIndex, rowIndex, realmGet$illustration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.illustrationIndex, rowIndex, false);
                }
                String realmGet$valeurQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurQuizz();
                if (realmGet$valeurQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valeurQuizzIndex, rowIndex, realmGet$valeurQuizz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valeurQuizzIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.valeurTotalIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$valeurTotal(), false);
                String realmGet$typeQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$typeQuizz();
                if (realmGet$typeQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeQuizzIndex, rowIndex, realmGet$typeQuizz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeQuizzIndex, rowIndex, false);
                }
                String realmGet$dateQuizz = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateQuizz();
                if (realmGet$dateQuizz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateQuizzIndex, rowIndex, realmGet$dateQuizz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateQuizzIndex, rowIndex, false);
                }
                String realmGet$dateDebut = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateDebut();
                if (realmGet$dateDebut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateDebutIndex, rowIndex, realmGet$dateDebut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateDebutIndex, rowIndex, false);
                }
                String realmGet$dateFin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$dateFin();
                if (realmGet$dateFin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateFinIndex, rowIndex, realmGet$dateFin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateFinIndex, rowIndex, false);
                }

                long questionsIndex = rowIndex;
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                RealmList<Question> questionsList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectsSize = questionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Question questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (Question questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

                long questionsViewedIndex = questionsIndex;
                OsList questionsViewedOsList = new OsList(table.getUncheckedRow(questionsIndex), columnInfo.questionsViewedIndex);
                RealmList<QuestionViewed> questionsViewedList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$questionsViewed();
                if (questionsViewedList != null && questionsViewedList.size() == questionsViewedOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectsSize = questionsViewedList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        QuestionViewed questionsViewedItem = questionsViewedList.get(i);
                        Long cacheItemIndexquestionsViewed = cache.get(questionsViewedItem);
                        if (cacheItemIndexquestionsViewed == null) {
                            cacheItemIndexquestionsViewed = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insertOrUpdate(realm, questionsViewedItem, cache);
                        }
                        questionsViewedOsList.setRow(i, cacheItemIndexquestionsViewed);
                    }
                } else {
                    questionsViewedOsList.removeAll();
                    if (questionsViewedList != null) {
                        for (QuestionViewed questionsViewedItem : questionsViewedList) {
                            Long cacheItemIndexquestionsViewed = cache.get(questionsViewedItem);
                            if (cacheItemIndexquestionsViewed == null) {
                                cacheItemIndexquestionsViewed = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insertOrUpdate(realm, questionsViewedItem, cache);
                            }
                            questionsViewedOsList.addRow(cacheItemIndexquestionsViewed);
                        }
                    }
                }

                long progressionIndex = questionsViewedIndex;
                OsList progressionOsList = new OsList(table.getUncheckedRow(questionsViewedIndex), columnInfo.progressionIndex);
                RealmList<Progression> progressionList = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$progression();
                if (progressionList != null && progressionList.size() == progressionOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectsSize = progressionList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Progression progressionItem = progressionList.get(i);
                        Long cacheItemIndexprogression = cache.get(progressionItem);
                        if (cacheItemIndexprogression == null) {
                            cacheItemIndexprogression = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insertOrUpdate(realm, progressionItem, cache);
                        }
                        progressionOsList.setRow(i, cacheItemIndexprogression);
                    }
                } else {
                    progressionOsList.removeAll();
                    if (progressionList != null) {
                        for (Progression progressionItem : progressionList) {
                            Long cacheItemIndexprogression = cache.get(progressionItem);
                            if (cacheItemIndexprogression == null) {
                                cacheItemIndexprogression = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insertOrUpdate(realm, progressionItem, cache);
                            }
                            progressionOsList.addRow(cacheItemIndexprogression);
                        }
                    }
                }

                QuizPlayed quizResultsObj = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$quizResults();
                if (quizResultsObj != null) {
                    Long cacheIndexquizResults = cache.get(quizResultsObj);
                    if (cacheIndexquizResults == null) {
                        cacheIndexquizResults = com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insertOrUpdate(realm, quizResultsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quizResultsIndex, progressionIndex, cacheIndexquizResults, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.quizResultsIndex, progressionIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalUserRankIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$totalUserRank(), false);
                String realmGet$nbMinToWin = ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$nbMinToWin();
                if (realmGet$nbMinToWin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nbMinToWinIndex, rowIndex, realmGet$nbMinToWin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nbMinToWinIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, ((com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) object).realmGet$finished(), false);
            }
        }
    }

    /**
     * Builds an unmanaged QuizData from a managed one, following links down to maxDepth, and
     * returns null past maxDepth or for null input. The cache keyed by source object records the
     * depth each copy was made at, so shared or cyclic references yield one copy. At currentDepth
     * equal to maxDepth the three lists are set to null, and quizResults is requested at
     * currentDepth + 1, one level beyond the limit.
     */
    public static QuizData createDetachedCopy(QuizData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source met before at an equal or shallower depth returns the earlier copy; met now at
        // a shallower depth, the earlier copy is refilled and its minDepth lowered, because it can
        // now follow links further. Example: first seen at depth 2 with maxDepth 2, lists null;
        // later met at depth 1, the same object is refilled with its lists.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuizData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuizData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuizData)cachedObject.object;
            }
            unmanagedObject = (QuizData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface unmanagedCopy = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) unmanagedObject;
        com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface realmSource = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) realmObject;
        // The key is copied here, unlike in copy and update, because the target is a plain object
        // whose field is not fixed by a row.
        unmanagedCopy.realmSet$idActionQuizz(realmSource.realmGet$idActionQuizz());
        unmanagedCopy.realmSet$idAction(realmSource.realmGet$idAction());
        unmanagedCopy.realmSet$titreQuizz(realmSource.realmGet$titreQuizz());
        unmanagedCopy.realmSet$descriptionQuizz(realmSource.realmGet$descriptionQuizz());
        unmanagedCopy.realmSet$illustration(realmSource.realmGet$illustration());
        unmanagedCopy.realmSet$valeurQuizz(realmSource.realmGet$valeurQuizz());
        unmanagedCopy.realmSet$valeurTotal(realmSource.realmGet$valeurTotal());
        unmanagedCopy.realmSet$typeQuizz(realmSource.realmGet$typeQuizz());
        unmanagedCopy.realmSet$dateQuizz(realmSource.realmGet$dateQuizz());
        unmanagedCopy.realmSet$dateDebut(realmSource.realmGet$dateDebut());
        unmanagedCopy.realmSet$dateFin(realmSource.realmGet$dateFin());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a caller can tell
            // an unexpanded list from an empty one.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<Question> managedquestionsList = realmSource.realmGet$questions();
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            // Each element is detached at currentDepth + 1 and appended in order, so positions
            // match the managed list.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        // Deep copy of questionsViewed
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questionsViewed(null);
        } else {
            RealmList<QuestionViewed> managedquestionsViewedList = realmSource.realmGet$questionsViewed();
            RealmList<QuestionViewed> unmanagedquestionsViewedList = new RealmList<QuestionViewed>();
            unmanagedCopy.realmSet$questionsViewed(unmanagedquestionsViewedList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsViewedList.size();
            for (int i = 0; i < size; i++) {
                QuestionViewed item = com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createDetachedCopy(managedquestionsViewedList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsViewedList.add(item);
            }
        }

        // Deep copy of progression
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$progression(null);
        } else {
            RealmList<Progression> managedprogressionList = realmSource.realmGet$progression();
            RealmList<Progression> unmanagedprogressionList = new RealmList<Progression>();
            unmanagedCopy.realmSet$progression(unmanagedprogressionList);
            int nextDepth = currentDepth + 1;
            int size = managedprogressionList.size();
            for (int i = 0; i < size; i++) {
                Progression item = com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createDetachedCopy(managedprogressionList.get(i), nextDepth, maxDepth, cache);
                unmanagedprogressionList.add(item);
            }
        }

        // Deep copy of quizResults
        unmanagedCopy.realmSet$quizResults(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createDetachedCopy(realmSource.realmGet$quizResults(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$totalUserRank(realmSource.realmGet$totalUserRank());
        unmanagedCopy.realmSet$nbMinToWin(realmSource.realmGet$nbMinToWin());
        unmanagedCopy.realmSet$finished(realmSource.realmGet$finished());

        return unmanagedObject;
    }

    /**
     * Overwrites the fields of the managed realmObject with those of newObject, keeping its key.
     * Each list follows the equal-length rule: same size rewrites positions with set, otherwise
     * clear and append, and a null source list leaves the target empty. Linked items resolve
     * through the cache or through copyOrUpdate with update forced to true, so nested objects are
     * upserted as well.
     */
    static QuizData update(Realm realm, QuizData realmObject, QuizData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface realmObjectTarget = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) realmObject;
        com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface realmObjectSource = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$idAction(realmObjectSource.realmGet$idAction());
        realmObjectTarget.realmSet$titreQuizz(realmObjectSource.realmGet$titreQuizz());
        realmObjectTarget.realmSet$descriptionQuizz(realmObjectSource.realmGet$descriptionQuizz());
        realmObjectTarget.realmSet$illustration(realmObjectSource.realmGet$illustration());
        realmObjectTarget.realmSet$valeurQuizz(realmObjectSource.realmGet$valeurQuizz());
        realmObjectTarget.realmSet$valeurTotal(realmObjectSource.realmGet$valeurTotal());
        realmObjectTarget.realmSet$typeQuizz(realmObjectSource.realmGet$typeQuizz());
        realmObjectTarget.realmSet$dateQuizz(realmObjectSource.realmGet$dateQuizz());
        realmObjectTarget.realmSet$dateDebut(realmObjectSource.realmGet$dateDebut());
        realmObjectTarget.realmSet$dateFin(realmObjectSource.realmGet$dateFin());
        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        RealmList<Question> questionsRealmList = realmObjectTarget.realmGet$questions();
        // Example: target holds [a,b] and source [c,d]; positions 0 and 1 become the managed
        // results for c and d without resizing the list.
        if (questionsList != null && questionsList.size() == questionsRealmList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.set(i, cachequestions);
                } else {
                    questionsRealmList.set(i, com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.copyOrUpdate(realm, questionsItem, true, cache));
                }
            }
        } else {
            questionsRealmList.clear();
            if (questionsList != null) {
                for (int i = 0; i < questionsList.size(); i++) {
                    Question questionsItem = questionsList.get(i);
                    Question cachequestions = (Question) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.copyOrUpdate(realm, questionsItem, true, cache));
                    }
                }
            }
        }

        RealmList<QuestionViewed> questionsViewedList = realmObjectSource.realmGet$questionsViewed();
        RealmList<QuestionViewed> questionsViewedRealmList = realmObjectTarget.realmGet$questionsViewed();
        if (questionsViewedList != null && questionsViewedList.size() == questionsViewedRealmList.size()) {
            // Equal lengths: overwrite each element in place
            int objects1 = questionsViewedList.size();
            for (int i = 0; i < objects1; i++) {
                QuestionViewed questionsViewedItem = questionsViewedList.get(i);
                QuestionViewed cachequestionsViewed = (QuestionViewed) cache.get(questionsViewedItem);
                if (cachequestionsViewed != null) {
                    questionsViewedRealmList.set(i, cachequestionsViewed);
                } else {
                    questionsViewedRealmList.set(i, com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.copyOrUpdate(realm, questionsViewedItem, true, cache));
                }
            }
        } else {
            questionsViewedRealmList.clear();
            if (questionsViewedList != null) {
                for (int i = 0; i < questionsViewedList.size(); i++) {
                    QuestionViewed questionsViewedItem = questionsViewedList.get(i);
                    QuestionViewed cachequestionsViewed = (QuestionViewed) cache.get(questionsViewedItem);
                    if (cachequestionsViewed != null) {
                        questionsViewedRealmList.add(cachequestionsViewed);
                    } else {
                        questionsViewedRealmList.add(com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.copyOrUpdate(realm, questionsViewedItem, true, cache));
                    }
                }
            }
        }

        RealmList<Progression> progressionList = realmObjectSource.realmGet$progression();
        RealmList<Progression> progressionRealmList = realmObjectTarget.realmGet$progression();
        if (progressionList != null && progressionList.size() == progressionRealmList.size()) {
            // Equal lengths: overwrite each element in place
            int objects2 = progressionList.size();
            for (int i = 0; i < objects2; i++) {
                Progression progressionItem = progressionList.get(i);
                Progression cacheprogression = (Progression) cache.get(progressionItem);
                if (cacheprogression != null) {
                    progressionRealmList.set(i, cacheprogression);
                } else {
                    progressionRealmList.set(i, com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.copyOrUpdate(realm, progressionItem, true, cache));
                }
            }
        } else {
            progressionRealmList.clear();
            if (progressionList != null) {
                for (int i = 0; i < progressionList.size(); i++) {
                    Progression progressionItem = progressionList.get(i);
                    Progression cacheprogression = (Progression) cache.get(progressionItem);
                    if (cacheprogression != null) {
                        progressionRealmList.add(cacheprogression);
                    } else {
                        progressionRealmList.add(com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.copyOrUpdate(realm, progressionItem, true, cache));
                    }
                }
            }
        }

        // A null source link clears the target link; otherwise the cached or upserted QuizPlayed
        // is linked.
        QuizPlayed quizResultsObj = realmObjectSource.realmGet$quizResults();
        if (quizResultsObj == null) {
            realmObjectTarget.realmSet$quizResults(null);
        } else {
            QuizPlayed cachequizResults = (QuizPlayed) cache.get(quizResultsObj);
            if (cachequizResults != null) {
                realmObjectTarget.realmSet$quizResults(cachequizResults);
            } else {
                realmObjectTarget.realmSet$quizResults(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.copyOrUpdate(realm, quizResultsObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$totalUserRank(realmObjectSource.realmGet$totalUserRank());
        realmObjectTarget.realmSet$nbMinToWin(realmObjectSource.realmGet$nbMinToWin());
        realmObjectTarget.realmSet$finished(realmObjectSource.realmGet$finished());
        return realmObject;
    }

    /**
     * Readable dump: scalar fields print their values, lists only their sizes and quizResults only
     * whether it is set. An invalid object, such as one deleted or from a closed Realm, prints
     * "Invalid object" instead of failing in the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuizData = proxy[");
        stringBuilder.append("{idActionQuizz:");
        stringBuilder.append(realmGet$idActionQuizz() != null ? realmGet$idActionQuizz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idAction:");
        stringBuilder.append(realmGet$idAction() != null ? realmGet$idAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titreQuizz:");
        stringBuilder.append(realmGet$titreQuizz() != null ? realmGet$titreQuizz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionQuizz:");
        stringBuilder.append(realmGet$descriptionQuizz() != null ? realmGet$descriptionQuizz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{illustration:");
        stringBuilder.append(realmGet$illustration() != null ? realmGet$illustration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valeurQuizz:");
        stringBuilder.append(realmGet$valeurQuizz() != null ? realmGet$valeurQuizz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valeurTotal:");
        stringBuilder.append(realmGet$valeurTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeQuizz:");
        stringBuilder.append(realmGet$typeQuizz() != null ? realmGet$typeQuizz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateQuizz:");
        stringBuilder.append(realmGet$dateQuizz() != null ? realmGet$dateQuizz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateDebut:");
        stringBuilder.append(realmGet$dateDebut() != null ? realmGet$dateDebut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFin:");
        stringBuilder.append(realmGet$dateFin() != null ? realmGet$dateFin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // Calling realmGet$questions here also creates and caches the RealmList if it had not been
        // requested yet.
        stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsViewed:");
        stringBuilder.append("RealmList<QuestionViewed>[").append(realmGet$questionsViewed().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progression:");
        stringBuilder.append("RealmList<Progression>[").append(realmGet$progression().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizResults:");
        // Only the presence of the link is printed; the linked QuizPlayed's content is not.
        stringBuilder.append(realmGet$quizResults() != null ? "QuizPlayed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUserRank:");
        stringBuilder.append(realmGet$totalUserRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbMinToWin:");
        stringBuilder.append(realmGet$nbMinToWin() != null ? realmGet$nbMinToWin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finished:");
        stringBuilder.append(realmGet$finished());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm helpers, as used throughout this class through
     * realmGet$proxyState() to read another object's row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from Realm path, table name and row index, consistent with equals. Example: path hash
     * p, table hash t and row 5 give 31*(31*(31*17 + p) + t) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower 32 bits of the row index, cast to int, so both halves of the
        // long affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are this exact class and point at the same row of the same
     * table in the same Realm file; field values are not compared, so two rows with identical
     * content are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a plain QuizData is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy aQuizData = (com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuizData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuizData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index compared last, once path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aQuizData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
