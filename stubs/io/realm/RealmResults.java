/*
 * Stand-in for io.realm.RealmResults of the Realm Java runtime: a read-only list of the objects
 * matching a query. Like Realm's results it is live: each read runs the query again, so it follows
 * later writes. Each stored object is handed out as one managed object of these results.
 */
package io.realm;

import java.util.AbstractList;
import java.util.IdentityHashMap;
import java.util.Map;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final Map<Object, Object> handedOut = new IdentityHashMap<Object, Object>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.handOut(query.evaluate().get(location), handedOut);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }
}
