package com.aldabex.mobile.fortersdk.providers

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import com.aldabex.mobile.fortersdk.AldabexSDK
import com.dorrenia.wish.R
import unnamed.AppLifecycleTracker

/**
 * Records the app start time and initializes the SDK when the app starts.
 */
internal class AppStartContentProvider : ContentProvider() {

    companion object {
        @Volatile
        private var appStartTime: Long = 0L

        private const val COLUMN_APP_START_TIME = "appStartTime"
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        return MatrixCursor(arrayOf(COLUMN_APP_START_TIME)).apply {
            addRow(arrayOf(appStartTime))
        }
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun onCreate(): Boolean {
        appStartTime = SystemClock.elapsedRealtime()

        // Attempt to warm up the SDK instance
        (context?.applicationContext as Application?)?.let { application ->
            val siteId = application.getString(R.string.aldabex_site_id)
            if (siteId.isNotEmpty()) {
                runCatching {
                    AldabexSDK.getInstance().init(application, siteId)
                }
            }
        }

        runCatching {
            AppLifecycleTracker.registerCallbacks(context ?: return@runCatching)
        }
        return true
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
