/*
 * Routes values from several flows through one FlowCollector, choosing the work by kind. Kind 0
 * applies an app-config DataState to a Presenter and falls back to a resource-built country list.
 * Kinds 1, 3 and 5 transform the value (pair with bounds, fetch a recaptcha token, intersect
 * strings) and re-emit it to owner. Kind 10 emits START to target once. Kind 11 hands the value to
 * a ResultCollector. owner and target are cast per branch, so their runtime types must match the
 * kind, and kinds without a branch are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.graphics.Rect
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.api_models.common.AppConfigResponse
import com.dorrenia.wish.api_models.common.CountryCodeData
import com.dorrenia.wish.api_models.common.defaultCountryCodesToNumberMap
import com.dorrenia.wish.api_models.infra.DataState
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout
import com.google.android.gms.recaptcha.RecaptchaHandle
import androidx.work.WorkRequest

/**
 * A mismatched owner, target or value type for the given kind fails with ClassCastException inside
 * emit.
 */
class ConfigFlowCollector(
    val kind: Int,
    val owner: Any,
    val target: Any?
) : FlowCollector<Any?> {
    /**
     * Reorders the arguments into the primary constructor's order.
     */
    constructor(target: Any?, owner: CoroutineScope, kind: Int) : this(kind, owner, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The DataState's data may be null, which selects the fallback branch below.
                val countryCodes = (value as DataState<*, *>).data as AppConfigResponse?

                if (countryCodes != null) {
                    // An empty list is logged rather than forwarded, so codes set earlier are not
                    // overwritten with nothing.
                    if (countryCodes.smsEligibleCountryCodeList.isNotEmpty()) {
                        (target as Presenter).smsCountryCodes.i(
                            countryCodes.smsEligibleCountryCodeList
                        )
                    } else {
                        ErrorReporter.logException(Exception("Empty country list from app config"))
                    }

                    val signupWallConfig = countryCodes.signupWallConfig
                    if (signupWallConfig != null) {
                        (target as Presenter).signupWallConfig.i(signupWallConfig)
                    }
                    (target as Presenter).googleAppEngageConfig.i(countryCodes.googleAppEngageConfig)
                    (target as Presenter).aldabexFraudEnabled.i(countryCodes.shouldEnableAldabexFraud)
                    // Forwarded only when both nested values are present, and converted with
                    // toInt.
                    countryCodes.minRecommendedVersion?.androidVersionCode?.let {
                        (target as Presenter).minRecommendedVersionCode.i(it.toInt())
                    }
                    (target as Presenter).pdpBundleThreshold = countryCodes.pdpBundleThreshold
                    (target as Presenter).amplitudeEnabled.i(countryCodes.shouldEnableAmplitude)
                    (target as Presenter).amplitudeExperimentEnabled.i(countryCodes.shouldEnableAmplitudeExperiment)
                    (target as Presenter).googleEngageEnabled.i(countryCodes.shouldEnableGoogleEngage)
                    countryCodes.fontMapping?.let {
                        (target as Presenter).fontMapping.i(it)
                    }
                    // This flag is applied only for SUCCESS states. Other states that still carry
                    // data update every field above.
                    if (value is DataState.SUCCESS<*, *>) {
                        (target as Presenter).aldabexFraud3dsEnabled.i(countryCodes.shouldEnableAldabexFraud3ds)
                    }
                } else if (
                    ((target as Presenter).smsCountryCodes.d() as List<*>?).isNullOrEmpty()
                ) {
                    // Reached only when config data is null and no codes are set yet. Each ISO
                    // code is resolved through a string resource, e.g. "US" looks up country_us.
                    val countryCodesToNumberMap =
                        defaultCountryCodesToNumberMap()
                    val countryNames = mutableListOf<CountryCodeData>()
                    // One failed lookup ends the whole loop, but the names collected before it are
                    // still published.
                    try {
                        countryCodesToNumberMap.forEach { (isoCode, callingCode) ->
                            val context = WishApplication.getInstance()
                            val resources = context.resources
                            val resId = resources.getIdentifier(
                                "country_${isoCode.lowercase(Locale.ROOT)}",
                                "string", context.packageName
                            )
                            val countryName = context.getString(resId)
                            countryNames.add(CountryCodeData(countryName, callingCode, isoCode))
                        }
                    } catch (e: Exception) {
                        ErrorReporter.logException(e)
                    }

                    (target as Presenter).smsCountryCodes.i(countryNames)
                }
            }
            // Pairs the camera image with target's current bounds and passes the result
            // downstream.
            1 -> (owner as FlowCollector<Any?>).emit(ImageWithBounds(value as CameraImage, ((target as BoundsSource).bounds) as Rect))
            3 -> {
                val collector = owner as FlowCollector<Any?>
                val payload = value as RecaptchaHandle?
                val request = target as RecaptchaRequest
                // The config's recaptcha timeout applies; 0 or less gives 3000 ms.
                val settings = AppConfig.instance
                // Falls back to 3000 ms when no timeout is configured.
                val timeout = if (settings.recaptchaTimeout <= 0L) 3000L else settings.recaptchaTimeout
                // Because of the fallback, timeout is above zero here. If fetchToken runs past it,
                // withTimeout throws and nothing is emitted.
                collector.emit(
                    if (timeout > 0L) {
                        withTimeout(timeout) { RecaptchaTokenHelper.fetchToken(payload, request) }
                    } else {
                        RecaptchaTokenHelper.fetchToken(payload, request)
                    }
                )
            }
            5 -> {
                // LinkedHashSet keeps target's order and drops repeats. For target ["a","a"]
                // matching "a" in value, the result is {"a"}.
                val intersect = LinkedHashSet<String>()

                for (s1 in (target as Array<String>)) {
                    for (s2 in (value as Set<String>)) {
                        // Matching uses equalsOptionalCase with true, and the original target
                        // string is the one kept.
                        if (StringUtils3.equalsOptionalCase(s1, s2, true))
                            intersect.add(s1)
                    }
                }

                val result: Set<String> = intersect
                // An empty intersection emits nothing downstream.
                if (result.isNotEmpty())
                    (owner as FlowCollector<Any?>).emit(result)
            }
            // Any Number is truncated to Int before the check.
            10 -> emitOnce((value as Number).toInt())
            11 -> {
                (owner as ResultCollector).deliver(target as WorkRequest, value as ArrayStorage)
            }
        }
    }

    /**
     * The FlagRef held by owner makes this fire once: the first value above zero sets the flag and
     * emits START to target. Zero, negative and later values do nothing.
     */
    suspend fun emitOnce(value: Int) {
        if (value > 0 && !(owner as FlagRef).element) {
            (owner as FlagRef).element = true
            target as FlowCollector<Any?>
            target.emit(EmissionEvent.START)
        }
    }
}
