/*
 * Stand-in for io.realm.RealmList of the Realm Java runtime: a plain ArrayList (so Gson can
 * create and fill it through the public no-argument constructor) with the Realm list members the
 * app calls. Lists held by managed objects are kept up to date by the in-memory store.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /**
     * A query over the elements of this list.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<E>(this);
    }

    /**
     * The elements sorted in ascending order of the given field; the results follow later changes
     * of this list.
     */
    public RealmResults<E> sort(String fieldName) {
        return new RealmQuery<E>(this).sort(fieldName).findAll();
    }
}
