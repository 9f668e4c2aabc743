/*
 * Stand-in for io.realm.RealmResults of the Realm Java runtime: a read-only list of the objects
 * matching a query. Like Realm's results it is live: each read runs the query again, so it follows
 * later writes.
 */
package io.realm;

import java.util.AbstractList;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.evaluate().get(location);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }
}
