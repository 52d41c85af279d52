/*
 * Stand-in for Realm Java (io.realm:realm-android-library), whose AAR holds only Android native
 * libraries and needs its Gradle bytecode transformer, so it cannot load on the JVM. This is an
 * in-memory object store with the members the app calls, under Realm's names: objects are kept
 * per class by their @PrimaryKey, written inside transactions, queried by field, deleted, and
 * live results tell their listeners on the main thread when a transaction changed the store.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {
    private static Realm defaultInstance;

    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    private final List<RealmResults<?>> liveResults = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean inTransaction;
    private Context application;

    /** What executeTransaction runs. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** One store per application, as the database file belongs to one install. */
    public static synchronized void init(Context context) {
        if (defaultInstance == null || defaultInstance.application != context.getApplicationContext()) {
            defaultInstance = new Realm();
            defaultInstance.application = context.getApplicationContext();
        }
    }

    /**
     * This stub hands every caller the one shared store, unlike Realm Java, which returns a
     * reference-counted instance opened for the calling thread and must be paired with close.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return defaultInstance;
    }

    /** Runs the transaction; on success the live results see the change. */
    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            inTransaction = true;
            try {
                // When execute throws, this stub keeps any writes made before the exception and
                // skips notifying listeners, unlike Realm Java, which cancels the transaction and
                // rolls those writes back before rethrowing.
                transaction.execute(this);
            } finally {
                inTransaction = false;
            }
        }
        notifyListeners();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        Object key = primaryKey(object);
        Map<Object, RealmModel> table = tables.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>());
        table.put(key, managedCopy(object));
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * This stub's close does nothing, unlike Realm Java, where close releases this instance's
     * reference and the instance cannot be used afterwards.
     */
    @Override
    public void close() {
    }

    synchronized <E extends RealmModel> List<E> snapshot(Class<E> clazz) {
        Map<Object, RealmModel> table = tables.get(clazz);
        List<E> all = new ArrayList<>();
        if (table != null) {
            for (RealmModel object : table.values()) {
                all.add(clazz.cast(object));
            }
        }
        return all;
    }

    void delete(RealmModel object) {
        checkInTransaction();
        Map<Object, RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            table.remove(primaryKey(object));
        }
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm = null;
        }
    }

    void addLive(RealmResults<?> results) {
        if (!liveResults.contains(results)) {
            liveResults.add(results);
        }
    }

    void removeLive(RealmResults<?> results) {
        liveResults.remove(results);
    }

    private void notifyListeners() {
        Runnable notify = () -> {
            for (RealmResults<?> results : liveResults) {
                results.refreshAndNotify();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            mainHandler.post(notify);
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The stored copy of an object: its persisted fields, managed by this realm. */
    private RealmModel managedCopy(RealmModel object) {
        try {
            RealmModel copy = object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(object);
                    field.set(copy, value instanceof RealmList ? new RealmList<>((RealmList<?>) value) : value);
                }
            }
            if (copy instanceof RealmObject) {
                ((RealmObject) copy).realm = this;
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + object.getClass().getName(), e);
        }
    }

    static Object primaryKey(RealmModel object) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return fieldValue(object, field.getName());
                }
            }
        }
        throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no primary key");
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }
}
