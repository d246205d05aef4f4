/*
 * Holds an integer kind and a payload whose meaning depends on that kind. The one-argument
 * constructor gives kind 10 an empty HashMap, kind 12 an AtomicBoolean set to false, and other
 * kinds null. showThemeAttributes reads the payload as a BrowseActivity and getReference reads it
 * as a map of keys to AtomicReference, so each method needs the matching payload or a
 * ClassCastException is thrown.
 */
package unnamed

import android.util.TypedValue
import com.dorrenia.wish.activity.browse.BrowseActivity
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ObjectHolder(
    @JvmField val kind: Int,
    @JvmField var payload: Any?,
) {

    // Only kinds 10 and 12 get a payload of their own.
    constructor(kind: Int) : this(kind, null) {
        payload = when (kind) {
            10 -> HashMap<Any?, Any?>()
            12 -> AtomicBoolean(false)
            else -> null
        }
    }

    /**
     * flag is ignored; the payload stays null for every kind.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /** Resolves theme attributes of the activity and applies the resolved theme overlay, if any. */
    fun showThemeAttributes() {
        // One TypedValue is reused for every lookup, so each resolveAttribute call overwrites the
        // previous result.
        val resolvedCallbackOrValue = TypedValue()

        var activity = payload as BrowseActivity
        val currentTheme = activity.theme

        currentTheme.resolveAttribute(2130969993, resolvedCallbackOrValue, true)
        if (currentTheme.resolveAttribute(2130969991, resolvedCallbackOrValue, true)) {
            currentTheme.getDrawable(resolvedCallbackOrValue.resourceId)
        }

        currentTheme.resolveAttribute(2130969734, resolvedCallbackOrValue, true)
        if (currentTheme.resolveAttribute(2130969551, resolvedCallbackOrValue, true)) {
            val resolvedTextAppearance = resolvedCallbackOrValue.resourceId
            // A resourceId of 0 names no resource, so setTheme runs only for a nonzero id.
            if (resolvedTextAppearance != 0) {
                activity.setTheme(resolvedTextAppearance)
            }
        }
    }

    fun getReference(key: String): AtomicReference<Any?>? {
        synchronized(this) {
            // Synchronizing on this makes check-then-insert atomic, so concurrent and repeated
            // calls with one key all get the same AtomicReference.
            if (!(payload as HashMap<String, AtomicReference<Any?>>).containsKey(key)) {
                (payload as HashMap<String, AtomicReference<Any?>>)[key] =
                    AtomicReference<Any?>()
            }
            return (payload as HashMap<String, AtomicReference<Any?>>)[key]
        }
    }
}
