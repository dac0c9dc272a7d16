/*
 * Works as a read-only property delegate that gives out one data store per delegate, built on the
 * first read from the owning Context's application context. That first getValue runs the migration
 * producer, wraps its list in a DataMigration initializer, and builds a SingleProcessDataStore
 * from a FileProducer, a NoneCorruptionHandler and the given scope. Later calls return the cached
 * store.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.internal.measurement.e0_2;

import kotlinx.coroutines.CoroutineScope;
import app.util.ListUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import reflect.Property;

import properties.ReadOnlyProperty;

import preferences.DataStoreImpl;
import preferences.SingleProcessCoordinator;

import datastore.DataMigration;
import datastore.SingleProcessDataStore;

import handlers.NoneCorruptionHandler;

public final class PreferencesDelegate implements ReadOnlyProperty {
    public final CoroutineScope scope;
    /**
     * Volatile, so the unlocked first read sees a store fully published by another thread and does
     * not trust a stale null or a half-built object.
     */
    public volatile DataStoreImpl store;
    public final Function1 produceMigrations;
    /**
     * Dedicated monitor that guards the one-time creation of the store.
     */
    public final Object lock;
    public final String preferencesName = "user_preferences";

    public PreferencesDelegate(Function1 function1, CoroutineScope coroutineScope) {
        this.produceMigrations = function1;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    // Creates the data store lazily, once, under the lock.
    @Override
    public final Object getValue(Object obj, Property property) {
        Context context = (Context) obj;
        e0_2.m(context, "thisRef");
        e0_2.m(property, "property");
        DataStoreImpl dataStoreImpl = this.store;
        if (dataStoreImpl == null) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have built the store
                // after the unlocked read. Without this, the migrations and the store could be
                // created twice.
                if (this.store == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = this.produceMigrations;
                    e0_2.l(applicationContext, "applicationContext");
                    // The producer runs at most once per delegate, inside the lock, and must
                    // return a List or the cast fails.
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    // FileProducer is given the application context and the delegate itself.
                    FileProducer fileProducer = new FileProducer(0, applicationContext, this);
                    e0_2.m(list, "migrations");
                    e0_2.m(coroutineScope, "scope");
                    SingleProcessCoordinator singleProcessFactory = new SingleProcessCoordinator(fileProducer, 0);
                    NoneCorruptionHandler noneCorruptionHandler = new NoneCorruptionHandler();
                    List initializers = ListUtils.listOf(new DataMigration(list, null));
                    SingleProcessDataStore singleProcessDataStore = new SingleProcessDataStore(singleProcessFactory, initializers, noneCorruptionHandler, coroutineScope);
                    this.store = new DataStoreImpl(singleProcessDataStore);
                }
                // Read again after creation, so a thread that lost the race returns the store the
                // winning thread built.
                dataStoreImpl = this.store;
                e0_2.j(dataStoreImpl);
            }
        }
        return dataStoreImpl;
    }
}
