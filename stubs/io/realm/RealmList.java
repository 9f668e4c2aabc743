/*
 * Stand-in for io.realm.RealmList of the Realm Java runtime: a plain ArrayList (so Gson can
 * create and fill it through the public no-argument constructor) with the Realm list members the
 * app calls. Lists held by managed objects are kept up to date by the in-memory store, and, as
 * with Realm's managed lists, each element read (get, iteration, toArray and so the copies that
 * other lists make of it) hands out a new managed object of the element's stored object: its
 * @Ignore fields start at what the no-arg constructor gives them, writes to its persisted fields
 * reach the store, and it equals every other object of that stored object.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class RealmList<E> extends ArrayList<E> {

    /**
     * For a list held by an object that the store handed out: that store; null for other lists.
     */
    RealmStore store;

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

    @Override
    public E get(int location) {
        return read(super.get(location));
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        final ListIterator<E> items = super.listIterator(index);
        if (store == null) {
            return items;
        }
        return new ListIterator<E>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public E next() {
                return read(items.next());
            }

            @Override
            public boolean hasPrevious() {
                return items.hasPrevious();
            }

            @Override
            public E previous() {
                return read(items.previous());
            }

            @Override
            public int nextIndex() {
                return items.nextIndex();
            }

            @Override
            public int previousIndex() {
                return items.previousIndex();
            }

            @Override
            public void remove() {
                items.remove();
            }

            @Override
            public void set(E element) {
                items.set(element);
            }

            @Override
            public void add(E element) {
                items.add(element);
            }
        };
    }

    @Override
    public Object[] toArray() {
        Object[] items = super.toArray();
        for (int i = 0; i < items.length; i++) {
            items[i] = read(items[i]);
        }
        return items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        T[] items = super.toArray(array);
        for (int i = 0; i < size(); i++) {
            items[i] = (T) read(items[i]);
        }
        return items;
    }

    /**
     * The elements as this list holds them, without handing out new objects; for the store.
     */
    List<Object> held() {
        return Arrays.asList(super.toArray());
    }

    /**
     * What a read of an element gives: for a managed list, a new managed object of a managed
     * element's stored object; the element itself otherwise.
     */
    @SuppressWarnings("unchecked")
    private <T> T read(T item) {
        if (store == null || !(item instanceof RealmObject) || ((RealmObject) item).row == null) {
            return item;
        }
        return (T) store.view(((RealmObject) item).row, new IdentityHashMap<Object, Object>());
    }
}
