/*
 * Stand-in for io.realm.RealmObject of the Realm Java runtime: the base class of the models. An
 * object is managed once the in-memory store (RealmStore) holds it; objects built by the app or by
 * Gson are unmanaged. The store reference is transient, so Gson and the store's own copying skip
 * it.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /**
     * The store that created this object, or null for an unmanaged object.
     */
    transient RealmStore realmStore;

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

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }
}
