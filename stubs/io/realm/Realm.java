/*
 * Stand-in for io.realm.Realm of the Realm Java runtime, whose native core does not load on the
 * JVM: the members the app calls, over an in-memory store (RealmStore) that is shared by all Realm
 * instances of the same configuration path for the whole process. Queries and copies into the
 * Realm hand out managed objects of their own, as RealmStore describes.
 *
 * As with Realm, getDefaultInstance gives the same instance on one thread until it is closed as
 * often as it was opened, writes need a write transaction, and results are live.
 * executeTransactionAsync runs the transaction at once on the calling thread and then calls the
 * callback (Realm would run it on a background thread and call back on the caller's looper); when
 * a transaction is already open, it runs right after that one ends.
 */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static File filesDirectory;
    private static RealmConfiguration defaultConfiguration;

    /**
     * The open instances of this thread, by configuration path.
     */
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private int references;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
    }

    /**
     * Takes the Context's files directory as the place of the Realms configured from now on, and
     * sets a default configuration there.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDirectory = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File getFilesDirectory() {
        return filesDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    //region queries and copies

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<E>(store.table(clazz), store);
    }

    /**
     * Adds the object graph; an object whose primary key is already stored is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        store.pull();
        return handOut(object, store.copyIn(object, false, new IdentityHashMap<Object, Object>()));
    }

    /**
     * Adds the object graph, updating the stored objects that have the same primary keys.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        checkHasPrimaryKey(object.getClass());
        store.pull();
        return handOut(object, store.copyIn(object, true, new IdentityHashMap<Object, Object>()));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> result = new ArrayList<E>();
        if (objects == null) {
            return result;
        }
        store.pull();
        Map<Object, Object> copies = new IdentityHashMap<Object, Object>();
        for (E object : objects) {
            checkWrite(object);
            checkHasPrimaryKey(object.getClass());
            result.add(handOut(object, store.copyIn(object, true, copies)));
        }
        return result;
    }

    public void insertOrUpdate(RealmModel object) {
        checkWrite(object);
        store.pull();
        store.copyIn(object, true, new IdentityHashMap<Object, Object>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        store.pull();
        Map<Object, Object> copies = new IdentityHashMap<Object, Object>();
        for (RealmModel object : objects) {
            checkWrite(object);
            store.copyIn(object, true, copies);
        }
    }

    /**
     * An unmanaged deep copy, which later writes don't change.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        checkValid(realmObject);
        store.pull();
        return RealmStore.copyOut((E) RealmStore.rowOf(realmObject), new IdentityHashMap<Object, Object>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> result = new ArrayList<E>();
        if (realmObjects == null) {
            return result;
        }
        store.pull();
        Map<Object, Object> copies = new IdentityHashMap<Object, Object>();
        for (E object : realmObjects) {
            checkValid(object);
            result.add(RealmStore.copyOut((E) RealmStore.rowOf(object), copies));
        }
        return result;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.delete(new ArrayList<Object>(store.table(clazz)));
    }

    public void deleteAll() {
        checkInTransaction();
        store.deleteAll();
    }
    //endregion

    //region transactions

    public void beginTransaction() {
        checkOpen();
        store.begin(this);
    }

    public void commitTransaction() {
        store.end(this, true);
    }

    /**
     * Undoes every write made since beginTransaction.
     */
    public void cancelTransaction() {
        store.end(this, false);
    }

    public boolean isInTransaction() {
        return !closed && store.isWriter(this);
    }

    /**
     * Runs the transaction and commits it; if it throws, the transaction is cancelled and the
     * exception passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            if (isInTransaction()) {
                commitTransaction();
            }
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction now, or right after the open one ends; then calls onSuccess, or onError
     * with what the transaction threw (without onError that is rethrown as a RealmException).
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (store.isWriter(this)) {
            store.runAfterTransaction(new Runnable() {
                @Override
                public void run() {
                    executeTransactionAsync(transaction, onSuccess, onError);
                }
            });
            return;
        }
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError == null) {
                throw new RealmException("Async transaction failed", e);
            }
            onError.onError(e);
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }
    //endregion

    /**
     * Closes this instance once it has been closed as often as it was opened on this thread.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        references--;
        if (references <= 0) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            closed = true;
            Map<String, Realm> instances = INSTANCES.get();
            if (instances.get(configuration.getPath()) == this) {
                instances.remove(configuration.getPath());
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!store.isWriter(this)) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkWrite(RealmModel object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    /**
     * The managed object given back for a copy into the Realm: the one passed in when it already
     * showed the stored object, else a new one.
     */
    private <E> E handOut(E object, E row) {
        return RealmStore.rowOf(object) == row ? object : store.view(row, new IdentityHashMap<Object, Object>());
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkValid(RealmModel object) {
        if (!RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
