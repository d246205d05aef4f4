/*
 * Migrates listed keys, or all of them, out of a named SharedPreferences file. process decides
 * whether migration is needed, submit passes a view limited to keySet into migrate, and close
 * deletes the migrated keys. The preferences are opened lazily and shared by all three calls.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

public class SharedPreferencesMigration(public val context: Context, public val name: String, keysToMigrate: Set<String>, public val shouldRunMigration: CoroutineTask2, public val migrate: MigrateFunction) : AsyncSink {
    public val sharedPrefs: Lazy<Any?> = lazy(BouncerApiCall(context, name))
    // null means every key of the preferences file is migrated
    public val keySet: MutableSet<String>? = if (keysToMigrate === MigrationKeys.ALL) null else keysToMigrate.toMutableSet()

    public override open fun close() {
        val edit = (sharedPrefs.getValue() as SharedPreferences).edit()
        // With no key set the whole file is cleared; otherwise only the listed keys are removed.
        if (keySet == null) {
            edit.clear()
        }
        else {
            for (key in keySet) {
                edit.remove(key)
            }
        }
        // commit() writes synchronously and returns false on failure, which becomes an IO
        // exception. On success, a file left with no entries is deleted.
        if (edit.commit()) {
            if ((sharedPrefs.getValue() as SharedPreferences).getAll().isEmpty()) {
                SharedPrefsUtil.deleteSharedPreferences(context, name)
            }
            // Emptying keySet makes a later process call return false, since no listed key remains
            // to check.
            keySet?.clear()
        }
        else {
            ConverterHelper.throwIoException("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    override public open fun submit(o: Any, continuation: MigrateContinuation): Any? {
        val prefsView = SharedPreferencesView(sharedPrefs.getValue() as SharedPreferences, keySet)
        return migrate.invoke(prefsView, o, continuation)
    }

    override public open suspend fun process(o: Any?): Boolean {
        // Returns true only if some listed key exists, or for all keys if the file has any entry.
        // An empty key set yields false.
        if (!(shouldRunMigration.invoke(o) as Boolean)) return false
        val keys = keySet
        val prefs = (sharedPrefs.getValue() as SharedPreferences)
        if (keys == null) return !prefs.getAll().isEmpty()
        else {
            val keyList = keys as Iterable<*>
            if (!((keyList is Collection) && keyList.isEmpty())) {
                val iterator = keyList.iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    if (prefs.contains(key as String)) return true
                }
            }
            return false
        }
    }
}
