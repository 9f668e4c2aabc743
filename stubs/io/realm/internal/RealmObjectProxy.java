/*
 * Stand-in for io.realm.internal.RealmObjectProxy of the Realm Java runtime. The in-memory store
 * (see io.realm.RealmStore) keeps plain model objects and never creates proxy subclasses, so the
 * `this instanceof RealmObjectProxy` branch in the models' constructors is never taken.
 */
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();
}
