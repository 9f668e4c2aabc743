/*
 * Stand-in for io.realm.RealmModel of the Realm Java runtime (whose native core does not load on
 * the JVM): the marker interface of storable model classes.
 */
package io.realm;

public interface RealmModel {
}
