package com.aldabex.mobile.fortersdk.providers

import android.accounts.AccountManager
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.SharedPreferences
import android.content.UriMatcher
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import com.aldabex.mobile.fortersdk.DeviceAccountContextSupplier
import com.aldabex.mobile.fortersdk.DeviceAccountPrefsSupplier
import com.aldabex.mobile.fortersdk.DeviceAccountUriMatcherFactory
import com.aldabex.mobile.fortersdk.DeviceAccounts
import com.aldabex.mobile.fortersdk.PackageManagerSupplier
/**
 * This content provider allows other apps to request account visibility on the system (internal)
 * Aldabex account via the Android AccountManager.
 *
 * Caution: This allows other applications to access the device-level Aldabex account identifier.
 */
internal class DeviceAccountVisibilityProvider : ContentProvider() {

    companion object {
        private const val TAG = "DeviceAccountVisibilityProvider"

        private const val CODE_REQUEST_VISIBILITY = 1
        private const val CODE_REQUEST_ACCOUNT_CREATION = 2
        private const val CODE_SHARED_UUID = 3

        const val PATH_REQUEST_VISIBILITY = "request_visibility"
        const val PATH_REQUEST_ACCOUNT_CREATION = "request_account_creation"
        const val PATH_SHARED_UUID = "shared_uuid"

        const val COLUMN_UUID = "uuid"

        const val MIME_REQUEST_VISIBILITY =
            "${ContentResolver.CURSOR_ITEM_BASE_TYPE}/vnd.aldabex.accountvisibility"
        const val MIME_SHARED_UUID = "${ContentResolver.CURSOR_ITEM_BASE_TYPE}/vnd.aldabex.shareduuid"
    }

    private val matcher: UriMatcher by lazy { DeviceAccountUriMatcherFactory(this).invoke() as UriMatcher }
    private val accountManager: AccountManager? by lazy { DeviceAccountContextSupplier(this).invoke() as AccountManager? }
    private val packageManager: PackageManager? by lazy { PackageManagerSupplier(this).invoke() as PackageManager? }
    private val sharedPreferences: SharedPreferences? by lazy { DeviceAccountPrefsSupplier(this).invoke() as SharedPreferences? }

    private fun requestSharedUUID(): String? = try {
        sharedPreferences?.getString("device_account_uuid", null)
    } catch (ise: Exception) {
        ise.message
        null
    }

    private fun requestVisibilityForCaller(): Boolean {
        val context = context ?: return false
        val accountManager = accountManager ?: return false
        val packagePeer = packageManager ?: return false
        return try {
            val callerName = packagePeer.getNameForUid(Binder.getCallingUid())
                ?: return false
            if (callerName == context.packageName) {
                return false
            }

            val ourAccount = accountManager.accounts
                .find { it.type == "ftr-account-service" }
            if (ourAccount != null) {
                DeviceAccounts.applyAccountVisibility(context, callerName, ourAccount)
                true
            } else {
                false
            }
        } catch (ex: Exception) {
            ex.message
            false
        }
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return runCatching {
            when (matcher.match(uri)) {
                CODE_REQUEST_VISIBILITY -> {
                    if (requestVisibilityForCaller()) {
                        return@runCatching 1
                    }
                }

                else -> {}
            }
            return 0
        }.getOrDefault(0)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return runCatching {
            when (matcher.match(uri)) {
                CODE_REQUEST_VISIBILITY -> {
                    MIME_REQUEST_VISIBILITY
                }

                CODE_SHARED_UUID -> {
                    MIME_SHARED_UUID
                }

                else -> {
                    null
                }
            }
        }.getOrElse { null }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        matcher.match(uri)
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return runCatching {
            when (matcher.match(uri)) {
                CODE_SHARED_UUID -> {
                    val uuid = requestSharedUUID()
                    MatrixCursor(arrayOf(COLUMN_UUID)).apply { if (uuid != null) addRow(arrayOf(uuid)) }
                }

                else -> {
                    null
                }
            }
        }.getOrNull()
    }

    override fun onCreate(): Boolean {
        return true
    }
}
