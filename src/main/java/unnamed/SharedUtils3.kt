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
            while (iterator.hasNext()) {
                list.add(iterator.next())
            }
            return list
        }

        @JvmStatic
        fun asNullableSerializer(serializer: KSerializer<Any>): KSerializer<Any?> {
            // A serializer that is already nullable is returned as is, so nullability is never
            // wrapped twice.
            return serializer.nullable
        }

        @JvmStatic
        fun writeJsonObject(parcel: Parcel, obj: JSONObject?) {
            if (obj == null) {
                // Writes a presence flag of 0 or 1, then the JSON text. A reader must read the
                // flag first and expect no string after 0.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(obj.toString())
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, vararg args: Any?) {
            // The template is filled with String.format only when the check fails.
            if (!expression) {
                throw IllegalStateException(template.format(*args))
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            ErrorUtils.throwNullPointer(message)
        }

        @JvmStatic
        fun checkProvidesNotNull(value: Any?) {
            if (value != null) {
                return
            }
            ErrorUtils.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseVenmoAccount(json: JSONObject): VenmoAccountResult {
            var source = json
            var isDefault = false
            if (source.has("venmoAccounts")) {
                source = source.getJSONArray("venmoAccounts").getJSONObject(0)
            }
            val nonce: String
            val username: String
            // Handles two shapes: paymentMethodId with userName, or nonce with details.username
            // plus an optional default flag that otherwise stays false.
            if (source.has("paymentMethodId")) {
                nonce = source.getString("paymentMethodId")
                username = source.getString("userName")
            } else {
                nonce = source.getString("nonce")
                isDefault = source.optBoolean("default", false)
                username = source.getJSONObject("details").getString("username")
            }
            val payerInfo = source.optJSONObject("payerInfo")
            val email: String?
            val externalId: String?
            val firstName: String?
            val lastName: String?
            val phoneNumber: String?
            val billingAddress: PostalAddressData?
            val shippingAddress: PostalAddressData?
            if (payerInfo != null) {
                // With payerInfo present, absent fields come from optString rather than as null.
                // Without payerInfo, every field here is null.
                email = payerInfo.optString("email")
                externalId = payerInfo.optString("externalId")
                firstName = payerInfo.optString("firstName")
                lastName = payerInfo.optString("lastName")
                phoneNumber = payerInfo.optString("phoneNumber")
                billingAddress = AddressParsing.fromJson(payerInfo.optJSONObject("billingAddress"))
                shippingAddress = AddressParsing.fromJson(payerInfo.optJSONObject("shippingAddress"))
            } else {
                email = null
                externalId = null
                firstName = null
                lastName = null
                phoneNumber = null
                billingAddress = null
                shippingAddress = null
            }
            return VenmoAccountResult(
                nonce,
                isDefault,
                email,
                externalId,
                firstName,
                lastName,
                phoneNumber,
                username,
                billingAddress,
                shippingAddress
            )
        }
    }
}
