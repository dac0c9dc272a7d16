// Stand-in for Realm's io.realm.Realm (Realm's Android library needs native code that can't load here).
// The data of each Realm file is kept in memory, keyed by the file's path, for the life of the process;
// the file itself is created empty and marks that the Realm exists, so deleting it drops the data as
// deleting a real Realm file does.
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import devicekeystore.AndroidKeyStoreProvider;

public final class Realm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    /** The rows of one Realm file: model class, then primary key, then object. */
    private static final class Store {
        final byte[] key;
        long schemaVersion;
        boolean inTransaction;
        final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();

        Store(byte[] key, long schemaVersion) {
            this.key = key;
            this.schemaVersion = schemaVersion;
        }
    }

    /** Work run inside one write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private final RealmConfiguration configuration;
    private final Store store;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Must be called once before any other Realm call. It also installs the device's key store
     * provider: on a device the platform does that at process start, and this is the first call the
     * app makes at its start.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AndroidKeyStoreProvider.install();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and `Realm.setDefaultConfiguration(...)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** Opens the configuration's Realm file, checking its key and migrating an older schema version. */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        File file = new File(configuration.getPath());
        Store store = STORES.get(file.getPath());
        if (store == null || !file.exists()) {
            store = new Store(configuration.key, configuration.schemaVersion);
            STORES.put(file.getPath(), store);
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Could not create Realm file " + file, e);
            }
        } else if (!Arrays.equals(store.key, configuration.key)) {
            // Realm throws RealmFileException here, not IllegalStateException.
            throw new IllegalStateException("Realm file decryption failed: " + file);
        } else if (configuration.schemaVersion < store.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                    + " is less than last set version " + store.schemaVersion + ".");
        } else if (configuration.schemaVersion > store.schemaVersion) {
            if (configuration.migration == null) {
                // Realm throws RealmMigrationNeededException here, not IllegalStateException.
                throw new IllegalStateException("Migration is required due to a schema version change: " + file);
            }
            configuration.migration.migrate(new DynamicRealm(store.schemaVersion), store.schemaVersion, configuration.schemaVersion);
            store.schemaVersion = configuration.schemaVersion;
        }
        return new Realm(configuration, store);
    }

    /** Deletes the configuration's Realm file and its data; true when there was a file to delete. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        File file = new File(configuration.getPath());
        STORES.remove(file.getPath());
        return file.delete();
    }

    /** Runs the work in a write transaction; when it throws, rows it added or removed are put back. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (!configuration.allowWritesOnUiThread && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        }
        synchronized (store) {
            Map<Class<?>, LinkedHashMap<Object, RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : store.tables.entrySet()) {
                before.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
            }
            // Realm throws on a nested transaction. Here one is accepted, and its end also ends
            // the outer transaction.
            store.inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                // Only which rows exist is restored. Field changes made during the work stay,
                // where Realm discards them all.
                store.tables.clear();
                store.tables.putAll(before);
                throw e;
            } finally {
                store.inTransaction = false;
            }
        }
    }

    /** Creates and stores a new object with the given primary key. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        LinkedHashMap<Object, RealmObject> table = table(clazz);
        if (table.containsKey(primaryKeyValue)) {
            // Realm throws RealmPrimaryKeyConstraintException here.
            throw new IllegalStateException("Primary key value already exists: " + primaryKeyValue);
        }
        E object;
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
            primaryKey(clazz).set(object, primaryKeyValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create " + clazz.getName(), e);
        }
        object.managedBy = this;
        table.put(primaryKeyValue, object);
        return object;
    }

    /** Stores the object under its primary key, replacing any stored object with the same key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        Object key = read(primaryKey(object.getClass()), object);
        // Realm stores and returns a managed copy. This stub keeps the argument itself.
        table(object.getClass()).put(key, object);
        object.managedBy = this;
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * This does nothing here. In Realm a closed instance throws on use.
     */
    public void close() {
    }

    void remove(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).values().remove(object);
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> rows(Class<E> clazz) {
        synchronized (store) {
            return new ArrayList<>((java.util.Collection<E>) table(clazz).values());
        }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        return store.tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private void checkInTransaction() {
        if (!store.inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no primary key defined");
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
