/*
 * Part of the stand-in for the Realm Java runtime (its native core does not load on the JVM): the
 * in-memory storage behind Realm, one store per configuration path for the whole process.
 *
 * Objects are kept per class, in insertion order. Copying an object in (copyToRealm,
 * copyToRealmOrUpdate, insertOrUpdate) walks its persisted fields (not static, transient or
 * @Ignore) and stores every linked model object of the graph in its own class too, as Realm does:
 * an object whose @PrimaryKey value is already stored updates that stored object in place (so
 * links to it see the change); any other object becomes a new stored object. Stored objects are
 * never handed out themselves. A write transaction saves the stored field values so that
 * cancelTransaction can restore them.
 *
 * As with Realm, each read hands out a managed object of its own (view()): a new instance of the
 * model class whose persisted fields show the stored values, links and list elements as managed
 * objects of their own too, while its @Ignore fields hold what the no-arg constructor gives them.
 * Its lists are managed (RealmList.store): each element read hands out a new managed object.
 * A write to a persisted field through any handed-out object reaches the stored object when the
 * store next synchronises: pull() takes every field that was changed on a handed-out object since
 * it was last synchronised into the stored object (copying unmanaged objects in), push() brings
 * every handed-out object up to date with the stored ones. pull() runs before each write, delete
 * and copy out, before queries inside a write transaction and when a transaction begins or ends;
 * push() when it ends.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<String, RealmStore>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<Class<?>, List<Field>>();

    /**
     * A list field's instance and its elements, as saved when a transaction begins.
     */
    private static final class SavedList {
        final RealmList<Object> list;
        final List<Object> items;

        SavedList(RealmList<Object> list) {
            this.list = list;
            this.items = new ArrayList<Object>(list);
        }
    }

    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<Class<?>, List<RealmModel>>();
    private final List<Runnable> afterTransaction = new ArrayList<Runnable>();
    private final List<WeakReference<RealmObject>> views = new ArrayList<WeakReference<RealmObject>>();
    private Realm writer;
    private Map<Class<?>, List<RealmModel>> savedTables;
    private Map<RealmModel, Object[]> savedValues;

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    //region tables

    @SuppressWarnings("unchecked")
    <E> List<E> table(Class<E> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<RealmModel>();
            tables.put(clazz, table);
        }
        return (List<E>) table;
    }

    boolean holds(Object object) {
        Object row = rowOf(object);
        for (Object stored : table(object.getClass())) {
            if (stored == row) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the objects, and every link and list entry that points to them.
     */
    void delete(Collection<?> objects) {
        pull();
        final Set<Object> removed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        for (Object object : objects) {
            removed.add(rowOf(object));
        }
        for (List<RealmModel> table : tables.values()) {
            table.removeAll(removed);
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeAll(removed);
                    } else if (value != null && removed.contains(value)) {
                        set(field, object, null);
                    }
                }
            }
        }
    }

    void deleteAll() {
        for (List<RealmModel> table : tables.values()) {
            table.clear();
        }
    }
    //endregion

    //region transactions

    void begin(Realm realm) {
        if (writer != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        pull();
        writer = realm;
        savedTables = new HashMap<Class<?>, List<RealmModel>>();
        savedValues = new IdentityHashMap<RealmModel, Object[]>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            savedTables.put(entry.getKey(), new ArrayList<RealmModel>(entry.getValue()));
            for (RealmModel object : entry.getValue()) {
                List<Field> fields = fields(object.getClass());
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Object value = get(fields.get(i), object);
                    values[i] = value instanceof RealmList ? new SavedList(asList(value)) : value;
                }
                savedValues.put(object, values);
            }
        }
    }

    boolean isWriting() {
        return writer != null;
    }

    boolean isWriter(Realm realm) {
        return writer != null && writer == realm;
    }

    void checkInTransaction() {
        if (writer == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Ends the transaction of the given Realm; without commit, the stored objects and their field
     * values go back to what they were when it began. Work queued for the end of the transaction
     * runs afterwards.
     */
    void end(Realm realm, boolean commit) {
        if (!isWriter(realm)) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        pull();
        if (!commit) {
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                List<RealmModel> before = savedTables.get(entry.getKey());
                entry.getValue().clear();
                if (before != null) {
                    entry.getValue().addAll(before);
                }
            }
            for (Map.Entry<RealmModel, Object[]> entry : savedValues.entrySet()) {
                List<Field> fields = fields(entry.getKey().getClass());
                for (int i = 0; i < fields.size(); i++) {
                    Object value = entry.getValue()[i];
                    if (value instanceof SavedList) {
                        SavedList saved = (SavedList) value;
                        saved.list.clear();
                        saved.list.addAll(saved.items);
                        value = saved.list;
                    }
                    set(fields.get(i), entry.getKey(), value);
                }
            }
        }
        writer = null;
        savedTables = null;
        savedValues = null;
        push();
        List<Runnable> queued = new ArrayList<Runnable>(afterTransaction);
        afterTransaction.clear();
        for (Runnable runnable : queued) {
            runnable.run();
        }
    }

    void runAfterTransaction(Runnable runnable) {
        afterTransaction.add(runnable);
    }
    //endregion

    //region copying

    /**
     * Copies an unmanaged object graph into the store and returns the stored object. copies maps
     * each object already handled in this call to its stored object.
     */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<Object, Object> copies) {
        if (object instanceof RealmObject && ((RealmObject) object).realmStore == this && holds(object)) {
            return (E) rowOf(object);
        }
        Object copy = copies.get(object);
        if (copy != null) {
            return (E) copy;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        List<E> table = table(clazz);
        E target = null;
        Field primaryKey = primaryKey(clazz);
        if (primaryKey != null) {
            Object key = get(primaryKey, object);
            for (E stored : table) {
                Object storedKey = get(primaryKey, stored);
                if (key == null ? storedKey == null : key.equals(storedKey)) {
                    target = stored;
                    break;
                }
            }
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key + " ('" + clazz.getSimpleName() + "')");
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            if (target instanceof RealmObject) {
                ((RealmObject) target).realmStore = this;
            }
            table.add(target);
        }
        copies.put(object, target);
        for (Field field : fields(clazz)) {
            set(field, target, storedValue(field, target, get(field, object), update, copies));
        }
        return target;
    }

    /**
     * What a stored object's field takes from a value being copied in: linked objects are copied
     * in, and a list keeps the stored object's own list instance, so references to it stay current.
     */
    private Object storedValue(Field field, Object target, Object value, boolean update, Map<Object, Object> copies) {
        if (RealmList.class.isAssignableFrom(field.getType())) {
            List<Object> items = new ArrayList<Object>();
            if (value != null) {
                for (Object item : items(value)) {
                    items.add(item instanceof RealmModel ? copyIn(item, update, copies) : item);
                }
            }
            RealmList<Object> list = asList(get(field, target));
            if (list == null) {
                list = new RealmList<Object>();
            }
            list.clear();
            list.addAll(items);
            return list;
        } else if (value instanceof RealmModel) {
            return copyIn(value, update, copies);
        }
        return copyValue(value);
    }

    /**
     * An unmanaged deep copy of an object graph.
     */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, Map<Object, Object> copies) {
        Object copy = copies.get(object);
        if (copy != null) {
            return (E) copy;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        E target = newInstance(clazz);
        copies.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<Object>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof RealmModel ? copyOut(item, copies) : item);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copyOut(value, copies);
            } else {
                value = copyValue(value);
            }
            set(field, target, value);
        }
        return target;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        } else if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }
    //endregion

    //region handed-out objects

    /**
     * The stored object that a handed-out object shows, or the object itself.
     */
    static Object rowOf(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).row != null ? ((RealmObject) object).row : object;
    }

    /**
     * A new managed object showing a stored one. copies maps each stored object already handed out
     * in this call to its managed object.
     */
    @SuppressWarnings("unchecked")
    <E> E view(E row, Map<Object, Object> copies) {
        if (!(row instanceof RealmObject)) {
            return row;
        }
        Object copy = copies.get(row);
        if (copy != null) {
            return (E) copy;
        }
        RealmObject view = (RealmObject) newInstance(row.getClass());
        view.realmStore = this;
        view.row = (RealmObject) row;
        copies.put(row, view);
        List<Field> fields = fields(row.getClass());
        view.synced = new Object[fields.size()];
        for (int i = 0; i < fields.size(); i++) {
            refresh(view, i, copies);
        }
        views.add(new WeakReference<RealmObject>(view));
        return (E) view;
    }

    /**
     * Writes each field changed on a handed-out object since its last synchronisation into the
     * stored object.
     */
    void pull() {
        Map<Object, Object> copies = new IdentityHashMap<Object, Object>();
        for (RealmObject view : liveViews()) {
            List<Field> fields = fields(view.getClass());
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                Object value = get(field, view);
                if (same(rowsOf(value), view.synced[i])) {
                    continue;
                }
                set(field, view.row, storedValue(field, view.row, value, true, copies));
                refresh(view, i, new IdentityHashMap<Object, Object>());
            }
        }
    }

    /**
     * Brings every handed-out object up to date with its stored object.
     */
    void push() {
        for (RealmObject view : liveViews()) {
            Map<Object, Object> copies = new IdentityHashMap<Object, Object>();
            List<Field> fields = fields(view.getClass());
            for (int i = 0; i < fields.size(); i++) {
                if (!same(rowsOf(get(fields.get(i), view.row)), view.synced[i])) {
                    refresh(view, i, copies);
                }
            }
        }
    }

    /**
     * Sets a field of a handed-out object to the stored value; links and list elements that still
     * show the same stored objects keep their managed objects.
     */
    private void refresh(RealmObject view, int index, Map<Object, Object> copies) {
        Field field = fields(view.getClass()).get(index);
        Object value = get(field, view.row);
        Object current = get(field, view);
        view.synced[index] = rowsOf(value);
        if (value instanceof RealmList) {
            Map<Object, Object> kept = new IdentityHashMap<Object, Object>();
            if (current instanceof List) {
                for (Object item : items(current)) {
                    if (item instanceof RealmObject && ((RealmObject) item).row != null) {
                        kept.put(((RealmObject) item).row, item);
                    }
                }
            }
            RealmList<Object> list = current instanceof RealmList ? asList(current) : new RealmList<Object>();
            List<Object> items = new ArrayList<Object>();
            for (Object item : (List<?>) value) {
                Object shown = kept.get(item);
                items.add(shown != null ? shown : view(item, copies));
            }
            list.clear();
            list.addAll(items);
            list.store = this;
            value = list;
        } else if (value instanceof RealmModel) {
            value = rowOf(current) == value ? current : view(value, copies);
        } else {
            value = copyValue(value);
        }
        set(field, view, value);
    }

    private List<RealmObject> liveViews() {
        List<RealmObject> live = new ArrayList<RealmObject>();
        for (Iterator<WeakReference<RealmObject>> it = views.iterator(); it.hasNext(); ) {
            RealmObject view = it.next().get();
            if (view == null) {
                it.remove();
            } else {
                live.add(view);
            }
        }
        return live;
    }

    /**
     * A field value as the store compares it: links and list elements as their stored objects.
     */
    private static Object rowsOf(Object value) {
        if (value instanceof List) {
            List<Object> items = new ArrayList<Object>();
            for (Object item : items(value)) {
                items.add(rowOf(item));
            }
            return items;
        }
        return value instanceof RealmModel ? rowOf(value) : copyValue(value);
    }

    /**
     * The elements of a list as it holds them: a managed list hands out no new objects here.
     */
    private static List<?> items(Object list) {
        return list instanceof RealmList ? ((RealmList<?>) list).held() : (List<?>) list;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!same(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof RealmModel || b instanceof RealmModel) {
            return a == b;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a == null ? b == null : a.equals(b);
    }
    //endregion

    //region reflection

    /**
     * The persisted fields of a model class: every field not static, transient or @Ignore.
     */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<Field>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName() + ".");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read field " + field.getName(), e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write field " + field.getName(), e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an object of " + clazz.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static RealmList<Object> asList(Object value) {
        return (RealmList<Object>) value;
    }
    //endregion
}
