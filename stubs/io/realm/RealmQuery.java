/*
 * Stand-in for io.realm.RealmQuery of the Realm Java runtime: the conditions the app uses, run
 * over a class's objects in the in-memory store or over the elements of a RealmList. Fields are
 * read by reflection; a name with dots ("posts.idAction") follows links and lists, and matches
 * when any linked object matches. Conditions are combined with AND. A query over a class hands out
 * a managed object of its own for each stored object it returns; a query over a list returns its
 * elements as reads of the list give them (new managed objects for a managed list).
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E> {

    /**
     * A test on the value of the last field of a condition's path.
     */
    private interface Test {
        boolean test(Field field, Object value);
    }

    private static final class Condition {
        final String[] path;
        final Test test;

        Condition(String fieldName, Test test) {
            this.path = fieldName.split("\\.");
            this.test = test;
        }
    }

    private final List<E> source;
    private final RealmStore store;
    private final List<Condition> conditions = new ArrayList<Condition>();
    private String sortField;

    RealmQuery(List<E> source) {
        this(source, null);
    }

    RealmQuery(List<E> source, RealmStore store) {
        this.source = source;
        this.store = store;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    /**
     * Substring match on a String field, case-sensitive.
     */
    public RealmQuery<E> contains(String fieldName, final String value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        conditions.add(new Condition(fieldName, new Test() {
            @Override
            public boolean test(Field field, Object actual) {
                checkType(field, value);
                return actual != null && ((String) actual).contains(value);
            }
        }));
        return this;
    }

    public E findFirst() {
        List<E> result = evaluate();
        return result.isEmpty() ? null : handOut(result.get(0), new IdentityHashMap<Object, Object>());
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(this);
    }

    public long count() {
        return evaluate().size();
    }

    /**
     * Ascending order of the given field, nulls first; used by RealmList.sort.
     */
    RealmQuery<E> sort(String fieldName) {
        this.sortField = fieldName;
        return this;
    }

    /**
     * What a read gives for a matching object; copies maps the stored objects handed out before.
     */
    E handOut(E object, Map<Object, Object> copies) {
        return store == null ? object : store.view(object, copies);
    }

    /**
     * The matching objects, in store (or list) order unless sorted.
     */
    List<E> evaluate() {
        if (store != null && store.isWriting()) {
            store.pull();
        }
        List<E> result = new ArrayList<E>();
        for (E object : new ArrayList<E>(source)) {
            if (object != null && matches(object)) {
                result.add(object);
            }
        }
        if (sortField != null) {
            Collections.sort(result, new Comparator<E>() {
                @Override
                @SuppressWarnings("unchecked")
                public int compare(E a, E b) {
                    Object x = RealmStore.get(RealmStore.field(a.getClass(), sortField), a);
                    Object y = RealmStore.get(RealmStore.field(b.getClass(), sortField), b);
                    if (x == null || y == null) {
                        return x == null ? (y == null ? 0 : -1) : 1;
                    }
                    return ((Comparable<Object>) x).compareTo(y);
                }
            });
        }
        return result;
    }

    private RealmQuery<E> equal(String fieldName, final Object value) {
        conditions.add(new Condition(fieldName, new Test() {
            @Override
            public boolean test(Field field, Object actual) {
                if (value == null) {
                    return actual == null;
                }
                checkType(field, value);
                if (actual instanceof Number) {
                    Number a = (Number) actual;
                    Number b = (Number) value;
                    if (isIntegral(a) && isIntegral(b)) {
                        return a.longValue() == b.longValue();
                    }
                    return a.doubleValue() == b.doubleValue();
                }
                return value.equals(actual);
            }
        }));
        return this;
    }

    private boolean matches(Object object) {
        for (Condition condition : conditions) {
            if (!anyMatch(object, condition, 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean anyMatch(Object object, Condition condition, int index) {
        Field field = RealmStore.field(object.getClass(), condition.path[index]);
        Object value = RealmStore.get(field, object);
        if (index == condition.path.length - 1) {
            return condition.test.test(field, value);
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item != null && anyMatch(item, condition, index + 1)) {
                    return true;
                }
            }
            return false;
        }
        return value != null && anyMatch(value, condition, index + 1);
    }

    /**
     * Realm refuses a value whose type does not fit the field: a String for a String field, any
     * number for a numeric field.
     */
    private static void checkType(Field field, Object value) {
        Class<?> type = boxed(field.getType());
        boolean fits = value instanceof Number ? Number.class.isAssignableFrom(type) : type.isInstance(value);
        if (!fits) {
            throw new IllegalArgumentException("Field '" + field.getName() + "': type mismatch. Was "
                    + field.getType().getSimpleName() + ", got " + value.getClass().getSimpleName() + ".");
        }
    }

    private static boolean isIntegral(Number number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        }
        return Character.class;
    }
}
