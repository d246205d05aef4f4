/*
 * Gathers static helpers on the companion of an abstract class whose subclasses must supply a
 * message handler and a host resolver. The helpers stand alone and share no state with each other:
 * text tweaks, error strings for kotlinx.serialization and Retrofit, time and duration formatting,
 * hex color parsing, layout building and date parsing. The companion also holds process-wide
 * mutable fields (a base URL list with parallel flags, a cached request holder and a provider
 * slot) that any caller may read or replace. No call order is needed between the helpers.
 */
package unnamed

import androidx.compose.ui.Modifier

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.util.DateUtil
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.math.abs
import kotlin.math.floor
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import org.bouncycastle.jce.provider.BouncyCastleProvider
import retrofit2.HttpException

abstract class SharedUtils2 {
    abstract fun onMessage(userInfo: String)

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun resolveHosts(hostname: String, hints: List<Any>): List<Any>

    companion object {
        private const val BASE_URL = "https://mobile-api.raltetia.com"
        private const val STAGE_URL = "https://mobile-api.stage.raltetia.com"
        private const val DEMO_URL = "https://mobile-api-demo.raltetia.com"

        // The index of each URL here matches the same index in baseUrlFlags.
        val baseUrls: Array<String> = arrayOf(BASE_URL, STAGE_URL, DEMO_URL)
        // Holds one flag per entry of baseUrls, and every flag starts false; the array size is
        // fixed when the companion is first used.
        val baseUrlFlags: BooleanArray = BooleanArray(baseUrls.size)


        // Shared through the companion, so every instance and thread sees the same value; it
        // starts null.
        var cachedRequest: MultiTypeHolder? = null
        var bouncyCastleProvider: BouncyCastleProvider? = null

        // Only the first character changes. For example, "hello" becomes "Hello", an empty string
        // is returned as is, and an already uppercase or non-letter first character is kept.
        fun String.capitalize(): String {
            if (this.isEmpty()) return this
            val firstChar = this[0]
            val upper =
                if (firstChar.isLowerCase()) firstChar.titlecase(Locale.ENGLISH) else firstChar.toString()
            return upper + this.substring(1)
        }

        fun String.stripNonAscii(): String {
            // Keeps only characters with code below 128, so "café" becomes "caf".
            return this.filter { it.code < 128 }
        }

        /**
         * Throws a [MissingFieldException] with the list of elements that are not set.
         * @param seenFields `IntArray` of bitmasks with seen fields
         * @param requiredMasks `IntArray` of bitmasks with required fields
         * @param serialDescriptor Descriptor of the class to which these fields belong.
         */
        fun throwMissingFields(
            seenFields: IntArray,
            requiredMasks: IntArray,
            serialDescriptor: SerialDescriptor,
        ): Nothing {
            val missingFields = mutableListOf<String>()
            for ((arrayIndex, int) in requiredMasks.withIndex()) {
                // The bits set here are required but not seen. For example, seen 0b0101 with
                // required 0b0111 leaves 0b0010, so element 1 is reported.
                val seen = seenFields[arrayIndex].inv() and int
                for (bitIndex in 0..31) {
                    if ((seen ushr bitIndex) and 1 != 0) {
                        // Each Int covers 32 elements, so bit 3 of the second mask (arrayIndex 1)
                        // maps to element index 35.
                        missingFields += serialDescriptor.getElementName(arrayIndex * 32 + bitIndex)
                    }
                }
            }
            // The exception is always thrown, even when no field is missing and the list is empty.
            throw MissingFieldException(missingFields, serialDescriptor.serialName)
        }

        /**
         * Throws a [MissingFieldException] with the list of elements that are not set.
         * @param seenFields bitmask with seen fields
         * @param requiredMasks bitmask with required fields
         * @param serialDescriptor Descriptor of the class to which these fields belong.
         */
        fun throwMissingField(
            seenFields: Int,
            requiredMasks: Int,
            serialDescriptor: SerialDescriptor,
        ): Nothing {
            val missingFields = mutableListOf<String>()
            // Same rule as the array form, but for a single 32-bit mask, so bitIndex is the
            // element index directly.
            val seen = seenFields.inv() and requiredMasks
            for (bitIndex in 0..31) {
                if ((seen ushr bitIndex) and 1 != 0) {
                    missingFields += serialDescriptor.getElementName(bitIndex)
                }
            }
            throw MissingFieldException(missingFields, serialDescriptor.serialName)
        }

        fun describeError(e: Throwable): String {
            return when (e) {
                is HttpException -> {
                    val errorCode = e.code()
                    val errorMessage = e.message()
                    // Reading the error body with string() consumes it, so later readers of this
                    // response body get nothing from it.
                    val responseBody = e.response()?.errorBody()?.string()
                    "${"ErrorCode: "}$errorCode${", Message: "}$errorMessage${", Body: "}$responseBody"
                }
                else -> "$e, Stacktrace: ${e.stackTrace.contentToString()}"
            }
        }

        fun checkState(value: Boolean) {
            if (!value) {
                throw UnsupportedOperationException()
            }
        }

        // True only when every bit of flags is set; for example 0b0110 hasFlags 0b0100 is true,
        // and flags 0 is always true.
        infix fun Int.hasFlags(flags: Int): Boolean = (this and flags) == flags

        fun formatMinutesSeconds(seconds: Long): String {
            val formatter = SimpleDateFormat("mm:ss", Locale.getDefault())
            // UTC keeps the local offset out of the result. For example, 125 seconds gives 125000
            // ms and prints "02:05", while 3725 seconds also prints "02:05" because hours are not
            // shown.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(seconds * 1000)
        }

        fun formatRelativeTime(context: Context?, date: Date): String {
            val now = Date()
            // A null context falls back to the application instance, so the resources come from
            // the application context.
            val ctx = context ?: com.dorrenia.wish.application.WishApplication.getInstance()

            // The absolute value makes past and future dates give the same text.
            val diffSeconds = abs(now.time - date.time) / 1000

            return when {
                diffSeconds < 60 -> {
                    if (diffSeconds <= 2) {
                        ctx.resources.getString(R.string.time_just_now)
                    } else {
                        ctx.resources.getString(R.string.time_seconds_ago, diffSeconds)
                    }
                }
                diffSeconds < 60 * 59 -> {
                    // For example, 150 seconds gives 2 minutes and picks the plural string with 2
                    // as its argument.
                    val minutes = floor(diffSeconds.toDouble() / 60).toInt()
                    if (minutes <= 1) {
                        ctx.resources.getString(R.string.time_minute_ago)
                    } else {
                        ctx.resources.getString(R.string.time_minutes_ago, minutes)
                    }
                }
                // Differences from 59 minutes up to just under 24 hours land here. For example,
                // 3540 seconds gives hours 0, which uses the single-hour string.
                diffSeconds < 60 * 60 * 24 -> {
                    val hours = floor(diffSeconds.toDouble() / 3600).toInt()
                    if (hours <= 1) {
                        ctx.resources.getString(R.string.time_hour_ago)
                    } else {
                        ctx.resources.getString(R.string.time_hours_ago, hours)
                    }
                }
                diffSeconds < 60 * 60 * 24 * 30 -> {
                    val days = floor(diffSeconds.toDouble() / (3600 * 24)).toInt()
                    if (days <= 1) {
                        ctx.resources.getString(R.string.time_day_ago)
                    } else {
                        ctx.resources.getString(R.string.time_days_ago, days)
                    }
                }
                diffSeconds < 60 * 60 * 24 * 30 * 12 -> {
                    // A month is counted as 30 days here.
                    val months = floor(diffSeconds.toDouble() / (3600 * 24 * 30)).toInt()
                    if (months <= 1) {
                        ctx.resources.getString(R.string.time_month_ago)
                    } else {
                        ctx.resources.getString(R.string.time_months_ago, months)
                    }
                }
                else -> {
                    // A year is counted as 12 such months, which is 360 days.
                    val years = floor(diffSeconds.toDouble() / (3600 * 24 * 30 * 12)).toInt()
                    if (years <= 1) {
                        ctx.resources.getString(R.string.time_year_ago)
                    } else {
                        ctx.resources.getString(R.string.time_years_ago, years)
                    }
                }
            }
        }


        @JvmStatic
        fun createVerticalLayout(context: Context, button: ConstraintLayout, shortcut: ViewGroup): LinearLayout {
            // addView on the next lines fails if button or shortcut already has a parent, so both
            // views must be detached first.
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Add the button and shortcut to the linear layout
            linearLayout.addView(button)
            linearLayout.addView(shortcut)

            return linearLayout
        }

        @JvmStatic
        fun computeTimeDiff(endDate: Date, startDate: Date, existing: DateUtil.TimeParts?, minUnit: DurationUnit): DateUtil.TimeParts {
            // When existing is given, that object is mutated and returned, so the caller's
            // instance gets overwritten.
            val result = existing ?: DateUtil.TimeParts()
            var diffInSeconds = (endDate.time - startDate.time) / 1000

            // If startDate > endDate, return zeroes
            if (diffInSeconds < 0) diffInSeconds = 0

            // Each unit is taken out only when minUnit.value reaches that unit's value. A skipped
            // unit is left in the remainder for the next one, so 90061 seconds gives 1 day, 1 h, 1
            // min and 1 s with all units, or 25 h, 1 min and 1 s without days.
            val days = if (minUnit.value >= DurationUnit.DAY.value) {
                diffInSeconds.floorDiv(24*60*60).also {
                    diffInSeconds -= it * 24*60*60
                }
            } else 0L

            val hours = if (minUnit.value >= DurationUnit.HOUR.value) {
                diffInSeconds.floorDiv(60*60).also {
                    diffInSeconds -= it * 60*60
                }
            } else 0L

            val minutes = if (minUnit.value >= DurationUnit.MINUTE.value) {
                diffInSeconds.floorDiv(60).also {
                    diffInSeconds -= it * 60
                }
            } else 0L

            result.days = days
            result.hours = hours
            result.minutes = minutes
            // Seconds always holds whatever is left after the enabled units are removed.
            result.seconds = diffInSeconds

            return result
        }

        fun parseHexColor(colorString: String): Int {
            if (colorString.isEmpty() || colorString[0] != '#') {
                // On the next line, 0 is returned as the result if this call comes back without
                // throwing.
                ThrowHelper.throwIllegalArgument("Invalid hex color format: $colorString")
                return 0
            }

            val input = colorString.substring(1)

            val argbStr = when (input.length) {
                3 -> {
                    // Each digit is doubled and alpha ff is put in front, so "#abc" becomes
                    // "ffaabbcc".
                    val argbParts = input.map { "$it$it" }
                    argbParts.joinToString(separator = "", prefix = "ff")
                }
                4 -> {
                    val argbParts = input.map { "$it$it" }
                    // With four digits, the first doubled digit is the alpha, so "#8abc" becomes
                    // "88aabbcc".
                    argbParts.joinToString(separator = "")
                }
                6 -> "ff$input"
                8 -> input
                else -> {
                    ThrowHelper.throwIllegalArgument(
                        "Invalid hex color length: ${input.length}",
                    )
                    return 0
                }
            }

            // The value is parsed as a Long and then cut to Int, so an alpha of 0x80 or more gives
            // a negative ARGB int. Non-hex digits make toLong throw NumberFormatException.
            return argbStr.toLong(16).toInt()
        }

        fun parseIsoDate(input: String, treatAsUtc: Boolean): Date {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            if (treatAsUtc) {
                // Without this, the text is read in the device's default time zone.
                sdf.timeZone = TimeZone.getTimeZone("GMT")
            }
            // Only the first 19 characters ("yyyy-MM-ddTHH:mm:ss") are kept, so any fraction or
            // zone suffix is dropped. Shorter input makes substring throw
            // StringIndexOutOfBoundsException.
            val truncated = input.substring(0, 19)
            return sdf.parse(truncated)
        }
    }
}
