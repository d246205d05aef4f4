package com.dorrenia.wish.cache

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.application.main.WishApplication
import java.io.File
import java.util.Locale

/**
 * Keeps Parcelables on disk between launches, one file per key under the app's cache folder
 * (CachedFeedManager keeps the startup feed here). Keys are case-insensitive; a value that can no
 * longer be read back answers null.
 */
class ParcelDiskCache private constructor(private val directory: File) {

    private fun fileFor(key: String) = File(directory, key.lowercase(Locale.ROOT))

    fun set(key: String, value: Parcelable) {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            directory.mkdirs()
            synchronized(this) { fileFor(key).writeBytes(parcel.marshall()) }
        } finally {
            parcel.recycle()
        }
    }

    fun get(key: String, type: Class<out Parcelable>): Parcelable? {
        val bytes = synchronized(this) { fileFor(key).takeIf { it.isFile }?.readBytes() } ?: return null
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return parcel.readParcelable<Parcelable>(type.classLoader)?.takeIf { type.isInstance(it) }
        } finally {
            parcel.recycle()
        }
    }

    fun remove(key: String) {
        synchronized(this) { fileFor(key).delete() }
    }

    companion object {
        @Volatile
        private var instance: ParcelDiskCache? = null

        @JvmStatic
        fun getInstance(): ParcelDiskCache = instance ?: synchronized(this) {
            instance ?: ParcelDiskCache(File(WishApplication.getInstance().cacheDir, "parcel_cache")).also { instance = it }
        }
    }
}
