package unnamed;

import android.app.Application;

public abstract class HomepageCacheStores {

    /**
     * Property metadata for the delegate. Entry 0 describes homepageCacheDataStore and is passed
     * on each lookup.
     */
    public static final CovariantTypeBound[] PROPERTY_DELEGATES = {new PropertyDelegate(HomepageCacheStores.class, "homepageCacheDataStore", "getHomepageCacheDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final PreferencesDelegate HOMEPAGE_CACHE_DATA_STORE_DELEGATE = UtilBase.createScope("homepage_cache_data", null, null, 14);

    /**
     * Takes the store from the "homepage_cache_data" delegate. A null application throws at
     * getClass first.
     */
    public static final DataSource5 getHomepageCacheDataStore2(Application application) {
        application.getClass();
        return (DataSource5) HOMEPAGE_CACHE_DATA_STORE_DELEGATE.getValue(application, PROPERTY_DELEGATES[0]);
    }
}
