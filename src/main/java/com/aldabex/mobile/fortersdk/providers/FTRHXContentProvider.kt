package com.aldabex.mobile.fortersdk.providers

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import com.aldabex.mobile.fortersdk.DatabaseHelperSupplier
import com.aldabex.mobile.fortersdk.UriMatcherFactory
import unnamed.KeyValueStore
internal class FTRHXContentProvider : ContentProvider() {
    private val db: KeyValueStore? by lazy(DatabaseHelperSupplier(this))
    private val matcher: UriMatcher by lazy(UriMatcherFactory(this))

    companion object {
        private const val CODE_UUID = 1
    }

    private fun isCallerSelf(): Boolean = runCatching {
        val moi = context ?: return false
        val callerUid = Binder.getCallingUid()
        val pm = moi.packageManager
        val callerPackage = pm.getNameForUid(callerUid)
        return callerPackage == moi.packageName
    }.getOrDefault(false)

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? = runCatching {
        val kv = db ?: return null

        when (matcher.match(uri)) {
            CODE_UUID -> {
                val hxToken = kv.getValue("hx") ?: return null
                val timestamp = kv.getValue("hx_ts")?.toLong() ?: 0L

                return MatrixCursor(arrayOf("hx", "hx_ts")).apply {
                    addRow(arrayOf(hxToken, timestamp))
                }
            }
        }
        null
    }.getOrElse { null }

    override fun onCreate(): Boolean {
        return true
    }

    override fun getType(uri: Uri): String? = runCatching {
        when (matcher.match(uri)) {
            CODE_UUID -> ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldabex.hx"
            else -> null
        }
    }.getOrNull()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = runCatching {
        if (!isCallerSelf()) {
            return 0
        }
        val kv = db ?: return 0
        when (matcher.match(uri)) {
            CODE_UUID -> {
                kv.deleteValue("hx")
                kv.deleteValue("hx_ts")
                return 1
            }
        }
        0
    }.getOrDefault(0)

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = runCatching {
        if (!isCallerSelf()) {
            return 0
        }
        val kv = db ?: return 0
        when (matcher.match(uri)) {
            CODE_UUID -> {
                val hxToken = values?.takeIf { it.containsKey("hx") }?.getAsString("hx") ?: return 0
                kv.setValue("hx", hxToken)
                kv.setValue("hx_ts", System.currentTimeMillis().toString())
                return 1
            }
        }
        0
    }.getOrDefault(0)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = runCatching {
        if (!isCallerSelf()) {
            return null
        }
        val kv = db ?: return null
        when (matcher.match(uri)) {
            CODE_UUID -> {
                val hxToken = values?.takeIf { it.containsKey("hx") }?.getAsString("hx") ?: return null
                kv.setValue("hx", hxToken)
                kv.setValue("hx_ts", System.currentTimeMillis().toString())
                return uri
            }
        }
        null
    }.getOrNull()
}
