/*
 * Groups static helpers in a companion: copying an iterator into a list, making a serializer
 * nullable, writing a nullable JSONObject into a Parcel, and precondition checks. Failed checks
 * either throw IllegalStateException or hand a message to ErrorUtils.throwNullPointer.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import com.raltetia.core.model.placement.OfferLayout
import java.io.File
import java.net.UnknownHostException
import java.util.Collections
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONException
import org.json.JSONObject
import android.webkit.ValueCallback

/**
 * Static helpers live in the companion.
 */
abstract class SharedUtils3 {

    companion object {
        const val DEFAULT_INT = 0

        @JvmField
        val INITIAL_INT: Int = 0

        @JvmStatic
        fun iteratorToArrayList(iterator: Iterator<Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Drains the iterator, so it is spent afterwards; an empty iterator gives an empty
            // list.
            while (iterator.hasNext()) {
                list.add(iterator.next())
            }
            return list
        }

        @JvmStatic
        fun asNullableSerializer(serializer: KSerializer<Any>): KSerializer<Any?> {
            return serializer.nullable
        }

        @JvmStatic
        fun writeJsonObject(parcel: Parcel, obj: JSONObject?) {
            if (obj == null) {
                // The int flag always comes first, so a reader must read it before anything else:
                // 0 means null and no string follows.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The object travels as its JSON text, so a reader would rebuild it by parsing
                // this string.
                parcel.writeString(obj.toString())
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, vararg args: Any?) {
            if (!expression) {
                // The template is formatted only when the check fails, e.g. "size %d" with 3 gives
                // "size 3".
                throw IllegalStateException(template.format(*args))
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            // Reached only when value is null.
            ErrorUtils.throwNullPointer(message)
        }

        @JvmStatic
        fun checkProvidesNotNull(value: Any?) {
            if (value != null) {
                return
            }
            ErrorUtils.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
