/*
 * Stand-in for io.realm.RealmObject of the Realm Java runtime: the base class of the models. The
 * in-memory store (RealmStore) keeps one stored object per row and hands out a managed object of
 * its own for each read; objects built by the app or by Gson are unmanaged. The store's references
 * are transient, so Gson and the store's own copying skip them.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /**
     * The store that created this object, or null for an unmanaged object.
     */
    transient RealmStore realmStore;

    /**
     * For an object handed out by the store: the stored object it shows, and the values of its
     * persisted fields as last synchronised with it (see RealmStore). Null for the stored objects.
     */
    transient RealmObject row;
    transient Object[] synced;

    /**
     * Removes this managed object from its Realm, and from every list and link that points to it.
     */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!realmStore.holds(this)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.checkInTransaction();
        realmStore.delete(Collections.singletonList(this));
    }

    /**
     * True for an unmanaged object, and for a managed one that has not been deleted.
     */
    public final boolean isValid() {
        return realmStore == null || realmStore.holds(this);
    }

    /**
     * As with Realm's managed objects, two handed-out objects are equal when they show the same
     * stored object; an unmanaged object equals only itself.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RealmObject && row != null && row == ((RealmObject) other).row;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(row != null ? row : this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }
}
