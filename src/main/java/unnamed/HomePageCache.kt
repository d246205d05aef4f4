/*
 * Keeps a same-day copy of the homepage feed JSON for two tab keys in a preferences DataStore and
 * serves it before the network answers. cacheResponse writes the JSON with the user id, the local
 * date and the app version. loadHomePage checks those three in order, then parses the page, merges
 * it and starts a network fetch. Once both tabs have been served from cache in this process,
 * clearAllCaches deletes the metadata, so later loads miss. startDailyCacheWorker schedules one
 * unique WorkManager job per tab key in the early morning.
 */
package unnamed

import androidx.core.content.pm.PackageInfoCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.homepage.cache.CacheWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import timber.log.Timber

object HomePageCache {

    val tabConfigKey = stringPreferencesKey("tab_config")
    val tabFirstKey = stringPreferencesKey("tab_first")
    /**
     * Metadata for tabConfigKey's JSON. Every name here contains "cache", which is what
     * clearAllCaches matches on; the JSON keys tab_config and tab_first do not.
     */
    val configCacheKeys =
        CheckKey(
            stringPreferencesKey("cache_account_config"),
            stringPreferencesKey("cache_date_config"),
            stringPreferencesKey("cache_version_config")
        )
    val firstCacheKeys =
        CheckKey(
            stringPreferencesKey("cache_account_first"),
            stringPreferencesKey("cache_date_first"),
            stringPreferencesKey("cache_version_first")
        )
    /**
     * An object-wide IO scope used only by cacheResponse; its launches are not tied to any
     * caller's lifecycle.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * getTabKey checks this before the null case, so if currentTab were null, a null tabId would
     * map to tabFirstKey.
     */
    var currentTab: String? = "for_you"
    /**
     * Process-lifetime flags that loadHomePage sets after a tab is served from cache. They turn
     * isCacheEnabled off for that tab, and nothing here resets them.
     */
    var tabConfigLoaded: Boolean = false
    var tabFirstLoaded: Boolean = false

    /**
     * Maps a tab id to its JSON key: the current tab to tab_first, null to tab_config, and
     * anything else to null, which every caller treats as "no caching".
     */
    fun getTabKey(tabId: String?): Preferences.Key<String>? {
        if (tabId == currentTab) {
            return tabFirstKey
        }
        if (tabId == null) {
            return tabConfigKey
        }
        return null
    }

    /**
     * False for an unmapped tab, or for one already served from cache in this process.
     */
    fun isCacheEnabled(tabId: String?): Boolean {
        val tabKey = getTabKey(tabId)
        if (tabKey == null ||
            tabKey == tabConfigKey && tabConfigLoaded ||
            tabKey == tabFirstKey && tabFirstLoaded
        ) {
            return false
        }

        return true
    }

    fun startDailyCacheWorker(tabId: String?) {
        if (!FeatureFlags.isInBucket("android_homepage_cache", "show-v2") || !isCacheEnabled(tabId)
        ) {
            return
        }

        Timber.i("HomePageCache startDailyCacheWorker for ${tabId ?: "tab_config"}")

        val currentDate = Calendar.getInstance()
        val dueDate = Calendar.getInstance()
        // nextInt's upper bound is exclusive, so the hour is 2 to 5 and the due time falls between
        // 02:00:00 and 05:59:59; milliseconds keep their current value.
        dueDate.set(Calendar.HOUR_OF_DAY, Random.nextInt(2, 6)) // Delay between 2am -> 6am
        dueDate.set(Calendar.MINUTE, Random.nextInt(0, 60))
        dueDate.set(Calendar.SECOND, Random.nextInt(0, 60))
        // A due time earlier today moves to tomorrow. At 14:00 with a due time of 03:30, it
        // becomes 03:30 the next day and the delay is 13.5 hours.
        if (dueDate.before(currentDate)) {
            dueDate.add(Calendar.HOUR_OF_DAY, 24)
        }
        Timber.i("HomePageCache currentDate: ${currentDate.time}, dueDate:${dueDate.time}")

        val initialDelay = dueDate.timeInMillis - currentDate.timeInMillis

        // The worker gets the tab id and the feed's column count under these keys; tabId is null
        // for the config tab.
        val inputPairs = arrayOf(
            "section_code" to tabId,
            "column_count" to ProductFeedHelper.getFeedSpanCount()
        )
        val inputDataBuilder = Data.Builder()
        for (pair in inputPairs) {
            inputDataBuilder.put(pair.first, pair.second)
        }

        val dailyWorkRequest =
            OneTimeWorkRequest.Builder(CacheWorker::class.java).setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setInputData(
                    inputDataBuilder.build()
                ).build()

        // One name per tab key, for example "CacheWorker tab_config". isCacheEnabled has already
        // ruled out a null key. KEEP leaves an already enqueued request in place and drops this
        // one, so repeated calls don't push the time back.
        WorkManager.getInstance(WishApplication.getInstance()).enqueueUniqueWork(
            "CacheWorker ${getTabKey(tabId)?.name}",
            ExistingWorkPolicy.KEEP,
            dailyWorkRequest
        )
    }

    /**
     * Returns at once, while the write runs on scope. All four entries go in one edit, so a reader
     * sees the JSON and its metadata together or not at all.
     */
    fun cacheResponse(
        tabId: String?,
        json: JSONObject
    ) {
        scope.launch {
            val userId = AuthenticationDataCenter.getInstance().getUserId()
            val tabKey = getTabKey(tabId) ?: return@launch
            val cacheKeys =
                when (tabKey) {
                    tabConfigKey -> configCacheKeys
                    tabFirstKey -> firstCacheKeys
                    else -> null
                } ?: return@launch
            val currentDate = getCurrentDate()
            val appVersion = getAppVersion()

            Timber.i("HomePageCache caching homepage json")

            HomepageCacheStores.getHomepageCacheDataStore2(
                WishApplication.getInstance()
            ).edit { prefs ->
                prefs[tabKey] = json.toString()
                prefs[cacheKeys.dateKey] = currentDate
                prefs[cacheKeys.versionKey] = appVersion
                prefs[
                    cacheKeys.accountKey
                ] = userId
            }
        }
    }

    /**
     * Fetches the page that follows the given state's items, using its offset and page token. Both
     * callbacks discard their argument, so nothing here uses the response.
     */
    fun updateCacheFromNetwork(
        feedViewState: HomepageFeedViewState,
        tabId: String?
    ) {
        Timber.i("HomePageCache updateCacheFromNetWork for ${tabId ?: "tab_config"}")

        UniversalHomepageRequester().fetchHomepage(
            feedViewState.items.size,
            ProductFeedHelper.getFeedSpanCount(),
            feedViewState.nextOffset,
            feedViewState.extraInfo?.pageToken,
            tabId,
            false,
            feedViewState.extraParams,
            object : ParamFunction<Any?, Any?> {
                override fun invoke(p0: Any?): Any? = Unit
            },
            object : ParamFunction<Any?, Any?> {
                override fun invoke(p0: Any?): Any? = Unit
            }
        )
    }

    /**
     * True only when a stored account id matches the current user's. A missing entry gives false;
     * a different one also wipes all cache metadata first.
     */
    suspend fun checkUserCache(key: Preferences.Key<String>): Boolean {
        val cachedUserId =
            (
                HomepageCacheStores.getHomepageCacheDataStore2(
                    WishApplication.getInstance()
                ).data
            ).first().get(key)

        cachedUserId ?: return false

        val currentUserId = AuthenticationDataCenter.getInstance().getUserId()

        if (currentUserId != cachedUserId) {
            Timber.i("HomePageCache clear cache of user id : $cachedUserId")
            clearAllCaches()
            return false
        }

        return true
    }

    /**
     * Compares yyyy-MM-dd strings, so the cache lapses at local midnight rather than after 24
     * hours; a missing date counts as expired.
     */
    suspend fun isCacheNotExpired(key: Preferences.Key<String>): Boolean {
        val cacheDate =
            (
                HomepageCacheStores.getHomepageCacheDataStore2(
                    WishApplication.getInstance()
                ).data
            ).first().get(key)
        cacheDate ?: return false

        val currentDate = getCurrentDate()

        var isCacheDateCurrent = true
        if (currentDate != cacheDate) {
            isCacheDateCurrent = false
            Timber.i("HomePageCache cache expired, cache date: $cacheDate, current date:$currentDate")
        } else {
            Timber.i("HomePageCache cache not expired, cache date: $cacheDate, current date:$currentDate")
        }

        return isCacheDateCurrent
    }

    /**
     * Any change to versionName or to the version code invalidates the cache; a missing entry
     * counts as not current.
     */
    suspend fun isVersionCurrent(key: Preferences.Key<String>): Boolean {
        val cacheVersion =
            (
                HomepageCacheStores.getHomepageCacheDataStore2(
                    WishApplication.getInstance()
                ).data
            ).first().get(key)
        cacheVersion ?: return false

        val currentVersion = getAppVersion()

        var isVersionCurrent = true

        if (cacheVersion != currentVersion) {
            isVersionCurrent = false
            Timber.i(
                "HomePageCache version different -> cache version:$cacheVersion, current version:$currentVersion"
            )
        } else {
            Timber.i(
                "HomePageCache version same -> cache version:$cacheVersion, current version:$currentVersion"
            )
        }

        return isVersionCurrent
    }

    fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so index 0 is written as 01.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        return String.format("%04d-%02d-%02d", year, month, day)
    }

    fun getAppVersion(): String {
        val app = WishApplication.getInstance()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        // A versionName of "4.1" with version code 123 gives "4.1.123".
        return info.versionName + "." + PackageInfoCompat.getLongVersionCode(info)
    }

    suspend fun clearAllCaches() {
        val dataStore = HomepageCacheStores.getHomepageCacheDataStore2(WishApplication.getInstance())

        // filter builds a separate list of keys first, so entries are removed without iterating
        // the map being edited. tab_config and tab_first survive, but with no account entry
        // checkUserCache makes loadHomePage miss until cacheResponse writes again.
        dataStore.edit { dstData ->
            dstData.asMap()
                .keys
                .filter {
                    it.name.contains("cache")
                }.forEach { dstData.remove(it) }
        }
    }

    /**
     * Returns the previous state extended by the cached page, or null on any miss: an unmapped
     * tab, another account, another day, another version, no JSON, or an exception.
     */
    suspend fun loadHomePage(
        previousFeedViewState: HomepageFeedViewState,
        tabId: String?,
        excludedProductIdsProvider: () -> Set<String>
    ): HomepageFeedViewState? {
        val tabKey = getTabKey(tabId) ?: return null

        val cacheKeys =
            when (tabKey) {
                tabConfigKey -> configCacheKeys
                tabFirstKey -> firstCacheKeys
                else -> null
            } ?: return null

        // Account first, so a different user's cache metadata is cleared here before the date or
        // version is looked at.
        if (!checkUserCache(cacheKeys.accountKey)) {
            return null
        }

        if (!isCacheNotExpired(cacheKeys.dateKey)) {
            return null
        }

        if (!isVersionCurrent(cacheKeys.versionKey)) {
            return null
        }

        val jsonString =
            (
                HomepageCacheStores.getHomepageCacheDataStore2(
                    WishApplication.getInstance()
                ).data
            ).first().get(tabKey)
        jsonString ?: return null

        return try {
            Timber.i("HomePageCache fetch cache for: ${tabId ?: "tab_config"}, key: ${tabKey.name}")

            val cachedResponse = ResponseParser.parseHomepage(
                JSONObject(jsonString)
            )
            // mergeDistinct receives the already loaded items, the cached ones and the excluded
            // ids, which the provider is asked for once per load.
            val updatedItems =
                ColorParser.mergeDistinct(
                    previousFeedViewState.items,
                    cachedResponse.items,
                    excludedProductIdsProvider.invoke()
                )
            // The cached page is merged as the network page is (DispatchingCallback 14): no error,
            // the page's end flag, offset and extra info, and a first load when nothing was loaded.
            val updatedViewState =
                HomepageFeedViewState.copy(
                    previousFeedViewState,
                    updatedItems,
                    false,
                    cachedResponse.noMoreItems,
                    cachedResponse.nextOffset,
                    cachedResponse.extraInfo,
                    previousFeedViewState.nextOffset == 0,
                    64,
                )

            // When both flags are set, each tab has been served once. The metadata is then
            // cleared, so no later load reuses this JSON until it is cached again.
            if (tabKey == tabConfigKey) {
                tabConfigLoaded = true
            }
            if (tabKey == tabFirstKey) {
                tabFirstLoaded = true
            }

            if (tabConfigLoaded && tabFirstLoaded) {
                clearAllCaches()
            }
            // Called with the previous state, not updatedViewState, so the request starts from the
            // offset before the cached page was merged.
            updateCacheFromNetwork(previousFeedViewState, tabId)

            updatedViewState
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }
    }
}
