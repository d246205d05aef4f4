/*
 * Provides the Preferences DataStore named "homepage_cache_data". The delegate is created once
 * through preferencesDataStore, with no migrations and a scope on the IO dispatcher backed by a
 * SupervisorJob. getHomepageCacheDataStore2 reads the store through that delegate, using the
 * property reference held in PROPERTY_DELEGATES.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class HomepageCacheStores {

    /**
     * The delegate's getValue needs a KProperty, and this reference describes a
     * homepageCacheDataStore property on Context.
     */
    public static final KProperty[] PROPERTY_DELEGATES = {Reflection.property1(new PropertyReference1Impl(HomepageCacheStores.class, "homepageCacheDataStore", "getHomepageCacheDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> HOMEPAGE_CACHE_DATA_STORE_DELEGATE = PreferenceDataStoreDelegateKt.preferencesDataStore("homepage_cache_data", null, context -> Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    /**
     * A null application throws here. Passing the Application means callers all read through one
     * delegate with one context.
     */
    public static final DataStore<Preferences> getHomepageCacheDataStore2(Application application) {
        application.getClass();
        return HOMEPAGE_CACHE_DATA_STORE_DELEGATE.getValue(application, PROPERTY_DELEGATES[0]);
    }
}
