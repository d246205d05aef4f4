/*
 * Keeps downloaded font files and an icon font in the app's assets, tracking each font download in
 * preferences under a key taken from the item's hash code, plus name, style and timestamp
 * suffixes. downloadFonts runs on the injected IO dispatcher. It prunes entries for fonts no
 * longer listed, downloads in parallel those that are missing, stale or absent from the assets,
 * and records the new keys. It then publishes per-family variant and PostScript-name maps into
 * fontFamilyStore. setUpRoktIcons makes sure a bundled icon file exists, then asks the repository
 * for a newer one using the stored entity tag. Download and icon failures go to
 * diagnosticRepository and set roktSdkConfig.initStatus to FONT_FAILED.
 */
package com.raltetia.roktsdk

import android.graphics.Typeface
import com.dorrenia.wish.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import com.raltetia.roktsdk.internal.util.AssetUtil
import unnamed.ClassTag
import unnamed.ErrorType
import unnamed.FeatureFlags3
import unnamed.FontItem
import com.raltetia.roktsdk.data.FontRepository
import unnamed.FontVariant
import unnamed.FontWeightValue
import unnamed.InitStatus
import unnamed.MapStore
import javax.inject.Inject
import com.raltetia.roktsdk.internal.util.PreferenceUtil
import com.raltetia.roktsdk.data.DiagnosticRepository
import unnamed.RuntimeMarker7
import unnamed.TimeProvider
import unnamed.UpdatedStatus

@ClassTag
class FontManager @Inject internal constructor(
    @RuntimeMarker7
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceUtil: PreferenceUtil,
    private val assetUtil: AssetUtil,
    private val timeProvider: TimeProvider,
    private val roktSdkConfig: FeatureFlags3,
    private val fontRepository: FontRepository,
    private val fontFamilyStore: MapStore,
    private val diagnosticRepository: DiagnosticRepository
) {

    internal companion object {
        private const val DEFAULT_ETAG = "74e4c4b40e6ff6ad9a36e1a2881b561c"
        private const val ICON_URL = "https://assets.example/icons/app-icons.otf"
        private const val ROKT_ICONS = "rokt-icons"
        /**
         * A stored font counts as stale after this many days, which is 604,800,000 ms once
         * converted in isFontCacheExpired.
         */
        private const val FONT_CACHE_TIME_DAYS = 7L

        /**
         * Each font key prefixes the suffixes below, so key 12345 is stored as 12345_name,
         * 12345_timestamp and 12345_style.
         */
        private const val KEY_DOWNLOADED_FONTS = "DownloadedFonts"
        private const val KEY_FONT_NAME_SUFFIX = "_name"
        private const val KEY_FONT_TIMESTAMP_SUFFIX = "_timestamp"
        private const val KEY_FONT_STYLE_SUFFIX = "_style"
    }

    @Throws(Exception::class)
    private fun copyRoktIcons() {
        // Seeds the bundled raw font when either the file or its stored tag is missing, so a lost
        // file and a lost tag are both repaired.
        if (!assetUtil.getFile(ROKT_ICONS).exists() || preferenceUtil.getString(ROKT_ICONS) == null) {
            val resource = assetUtil.getRawResource(R.font.rokt_icons)
            assetUtil.saveAsset(ROKT_ICONS, resource)
            // Storing DEFAULT_ETAG gives the first icon fetch a tag to send even before any
            // download.
            preferenceUtil.putString(
                ROKT_ICONS,
                DEFAULT_ETAG
            )
        }
    }

    /**
     * Every stored key with no matching item in fonts loses its file (when a name was recorded),
     * its three preference entries and its place in the stored set.
     */
    private fun deleteUnusedFonts(fonts: List<FontItem>) {

        val previouslyDownloadedFonts = preferenceUtil.getStringSet()

        previouslyDownloadedFonts.forEach { fontKey ->
            val existInCurrentFonts = fonts.any { font -> font.getFontKey() == fontKey }

            if (!existInCurrentFonts) {
                val fontName = preferenceUtil.getString("${fontKey}$KEY_FONT_NAME_SUFFIX")
                if (fontName != null) {
                    assetUtil.getFile(fontName).delete()
                }

                preferenceUtil.remove(fontKey + KEY_FONT_NAME_SUFFIX)
                preferenceUtil.remove(fontKey + KEY_FONT_STYLE_SUFFIX)
                preferenceUtil.remove(fontKey + KEY_FONT_TIMESTAMP_SUFFIX)

                // Built from the currently stored set, so earlier removals in this loop are kept.
                val updatedSet = preferenceUtil.getStringSet() - fontKey
                preferenceUtil.putStringSet(KEY_DOWNLOADED_FONTS, updatedSet)
            }
        }
    }

    // Fetches a single font, saves it to the assets and records its key, name and style
    internal suspend fun downloadFont(fontItem: FontItem): String {
        val otfFile = fontRepository.fetchFont(fontItem.url)
        val saveStatus = assetUtil.saveAsset(
            fontItem.fontPostScriptNameOrFontName(),
            otfFile.getBody()
        )
        // A failed save throws here, before any preference is written, so no metadata points at a
        // missing file.
        require(saveStatus)
        val fontKey = fontItem.getFontKey()
        preferenceUtil.putLong(
            fontKey + KEY_FONT_TIMESTAMP_SUFFIX,
            timeProvider.currentTimestampInMillis()
        )
        preferenceUtil.putString(
            fontKey + KEY_FONT_NAME_SUFFIX,
            fontItem.fontPostScriptNameOrFontName()
        )
        preferenceUtil.putString(
            fontKey + KEY_FONT_STYLE_SUFFIX,
            fontItem.style.toString()
        )
        // downloadFonts matches this returned name back to the items to find which keys to record.
        return fontItem.fontPostScriptNameOrFontName()
    }

    private fun FontItem.getFontKey(): String {
        // The key is the decimal text of the item's hashCode, so it is only as stable as
        // FontItem's hashCode.
        return hashCode().toString()
    }

    private fun isFontCacheExpired(lastDownloadedFontTimestamp: Long): Boolean {
        // The test is strictly greater, so a font saved exactly 7 days ago is still fresh, while
        // one saved 8 days ago is expired.
        return (timeProvider.currentTimestampInMillis() - lastDownloadedFontTimestamp) >
            TimeUnit.DAYS.toMillis(FONT_CACHE_TIME_DAYS)
    }

    private suspend fun invalidateAndPostDiagnostic(throwable: Throwable) {
        diagnosticRepository.send(ErrorType.FONT, throwable.stackTraceToString())
        roktSdkConfig.initStatus = InitStatus.FONT_FAILED
    }

    // Download font if:
    // 1. Font is not in the cache
    // 2. Font is in the cache but expired
    // 3. Font is in the cache but not in asset folder
    internal fun isFontNotCachedAndNotExpired(font: FontItem): Boolean {
        val fontKey = font.getFontKey()
        val isAlreadyDownloaded = preferenceUtil.getStringSet().contains(fontKey)

        val notCachedOrExpired = !(
            isAlreadyDownloaded &&
                !isFontCacheExpired(preferenceUtil.getLong("$fontKey$KEY_FONT_TIMESTAMP_SUFFIX"))
            )

        // Returns true when the key is not stored, when its timestamp is expired, or when the
        // saved file is missing, even if the cache entry is fresh.
        return notCachedOrExpired ||
            assetUtil.getFile(font.fontPostScriptNameOrFontName()).exists().not()
    }

    //  download Fonts on IO thread
    //  1. Removed stale fonts from assets and cache
    //  2. Checks if font is already cached and not expired
    //  3. Downloads the fonts which are not cached or expired
    //  4. Updates the cache
    //  5. Creates a map of unique fonts and their variants (per font family)
    suspend fun downloadFonts(fonts: List<FontItem>): Map<String, String> {
        return withContext(ioDispatcher) {
            // Pruning runs outside the try, so an exception here leaves this method without
            // posting a diagnostic.
            deleteUnusedFonts(fonts)
            val downloadedFonts = mutableSetOf<String>()
            // If any download throws, coroutineScope cancels the rest and addAll never runs, so
            // downloadedFonts stays empty.
            try {
                downloadedFonts.addAll(
                    coroutineScope {
                        // Only fonts that need a download are kept, and of those only ones whose
                        // lowercased name makes Typeface.create return Typeface.DEFAULT, meaning
                        // the system has no typeface by that name.
                        fonts
                            .filter {
                                isFontNotCachedAndNotExpired(it)
                            }
                            .filter { item ->
                                Typeface.create(
                                    item.fontPostScriptNameOrFontName().lowercase(Locale.ENGLISH),
                                    Typeface.NORMAL
                                ) == Typeface.DEFAULT
                            }
                            .map {
                                // Each download runs as its own child coroutine on the IO
                                // dispatcher, and awaitAll collects the returned names.
                                async {
                                    downloadFont(it)
                                }
                            }
                            .awaitAll()
                            .toSet()
                    }
                )
            } catch (throwable: Throwable) {
                // This sets FONT_FAILED, which also blocks the key update below.
                invalidateAndPostDiagnostic(throwable)
            }

            // The new keys join the stored set only on a clean initialized run that downloaded
            // something.
            if (roktSdkConfig.initStatus == InitStatus.INITIALZED &&
                downloadedFonts.isNotEmpty()
            ) {
                // Keys of newly downloaded items are merged with the already stored set, so
                // earlier downloads stay recorded.
                val updatedFontKeys = fonts
                    .filter { downloadedFonts.contains(it.fontPostScriptNameOrFontName()) }
                    .map { it.getFontKey() }
                    .toSet() + preferenceUtil.getStringSet()

                preferenceUtil.putStringSet(KEY_DOWNLOADED_FONTS, updatedFontKeys)
            }

            // The variant and family maps are built from every listed font, whether or not it was
            // downloaded in this run.
            val uniqueFontFamilies = fonts.groupBy { font -> font.family }
            val fontVariantMap = uniqueFontFamilies.mapValues { (_, items) ->
                items.map { item ->
                    // Numeric weights map to their hundred; unparsable values fall back to 400
                    val fontWeight = try {
                        // A weight of 650 falls in 600 until 700 and maps to W600. Values below 0
                        // or above 999 hit the else branch and get W400.
                        when (item.weight.toInt()) {
                            in 0 until 200 -> FontWeightValue.W100
                            in 200 until 300 -> FontWeightValue.W200
                            in 300 until 400 -> FontWeightValue.W300
                            in 400 until 500 -> FontWeightValue.W400
                            in 500 until 600 -> FontWeightValue.W500
                            in 600 until 700 -> FontWeightValue.W600
                            in 700 until 800 -> FontWeightValue.W700
                            in 800 until 900 -> FontWeightValue.W800
                            in 900 until 1000 -> FontWeightValue.W900
                            else -> FontWeightValue.W400
                        }
                    } catch (e: Exception) {
                        // A weight that toInt cannot parse, such as "bold", also ends up as W400.
                        FontWeightValue.W400
                    }
                    // The italic flag compares the style value in lowercase, so "Italic" and
                    // "ITALIC" both count.
                    FontVariant(
                        item.fontPostScriptNameOrFontName(),
                        fontWeight,
                        (item.style.value.lowercase() == "italic")
                    )
                }
            }

            // 7: Updates fontFamilyStore with the new fontVariantMap
            fontFamilyStore.restore(fontVariantMap)

            // 8: Updates fontFamilyStore with the new familyFontMap
            val familyFontMap = fonts.filter { it.postScriptName != null }.associateBy(
                { it.family },
                { checkNotNull(it.postScriptName) }
            )
            // Only items with a PostScript name are mapped, and when a family appears more than
            // once, associateBy keeps the last item's name.
            fontFamilyStore.save(familyFontMap)
            // The result is whatever the store holds after both writes.
            fontFamilyStore.getEntries()
        }
    }

    //  download Icons on IO thread, if there is any issue with icon file
    //  then use fallback icon file (using try catch)
    suspend fun setUpRoktIcons() {
        withContext(ioDispatcher) {
            try {
                // If the bundled copy cannot be made, the method returns early and no update fetch
                // is attempted.
                copyRoktIcons()
            } catch (e: Exception) {
                invalidateAndPostDiagnostic(e)
                return@withContext
            }
            try {
                val iconModel = updateRoktIcons()
                // Only an UPDATED result replaces the file. Any other status keeps the current
                // file and tag.
                if (iconModel.updatedStatus == UpdatedStatus.UPDATED) {
                    val assetSaved = assetUtil.saveAsset(
                        ROKT_ICONS,
                        requireNotNull(iconModel.fontInputStream)
                    )
                    // The new tag is stored only after the file is saved, so the tag always
                    // describes the file on disk.
                    if (assetSaved) {
                        preferenceUtil.putString(
                            ROKT_ICONS,
                            requireNotNull(iconModel.eTag)
                        )
                    } else {
                        // Throwing here sends a failed save to the diagnostic path in the catch
                        // below.
                        throw IllegalArgumentException()
                    }
                }
            } catch (e: Exception) {
                invalidateAndPostDiagnostic(e)
            }
        }
    }

    /**
     * Falls back to DEFAULT_ETAG when no tag has been stored.
     */
    private fun getCachedETag() = preferenceUtil.getString(ROKT_ICONS) ?: DEFAULT_ETAG

    /**
     * Sends the cached tag with ICON_URL, and the repository's updatedStatus tells setUpRoktIcons
     * whether a new file came back.
     */
    private suspend fun updateRoktIcons() = fontRepository.fetchIcons(ICON_URL, getCachedETag())
}
