/*
 * Contract for the Klarna SDK's shared configuration. Getters report the environment, region,
 * theme, logging level, resource endpoint, product options, user agent and SDK version, and
 * setters change a subset of these. Components are attached together with an event handler and an
 * analytics logger, and errors and product events are reported through this contract.
 */
package unnamed

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.options.KlarnaProductOptions

interface KlarnaSdkConfig {
    /**
     * The event handler may be null here, but an analytics logger is always required.
     */
    fun attachComponent(klarnaComponent: KlarnaComponent, eventHandler: KlarnaEventHandler?, analyticsManager: AnalyticsLogger)

    fun getEnvironment(): KlarnaEnvironment

    fun getEventHandler(): KlarnaEventHandler?

    fun getLoggingLevel(): KlarnaLoggingLevel

    /**
     * The merchant name may be null, while setMerchantId requires a non-null id.
     */
    fun getMerchantName(): String?

    fun getProductOptions(): KlarnaProductOptions

    fun getRegion(): KlarnaRegion

    /**
     * The registered components are returned as a set with no declared element type.
     */
    fun getRegisteredComponents(): Set<*>

    fun getResourceEndpoint(): KlarnaResourceEndpoint

    fun getSdkVersion(): String

    fun getSubConfig(): TaggedFlagKey

    fun getTheme(): KlarnaTheme

    fun getUserAgent(): String

    /**
     * The fatal flag and the error name accompany the SDK error; the component name and the logger
     * may be null.
     */
    fun reportError(cause: KlarnaMobileSDKError, fatal: Boolean, componentName: String?, errorName: String, analyticsManager: AnalyticsLogger?)

    /**
     * Four setters take a nullable analytics logger; the logging-level and merchant-id setters
     * take none.
     */
    fun setEnvironment(environment: KlarnaEnvironment, analyticsManager: AnalyticsLogger?)

    fun setLoggingLevel(loggingLevel: KlarnaLoggingLevel)

    fun setMerchantId(merchantId: String)

    fun setRegion(region: KlarnaRegion, analyticsManager: AnalyticsLogger?)

    fun setResourceEndpoint(endpoint: KlarnaResourceEndpoint, analyticsManager: AnalyticsLogger?)

    fun setTheme(theme: KlarnaTheme, analyticsManager: AnalyticsLogger?)

    /**
     * Unlike the setters, this requires a non-null analytics logger, and it returns a Boolean
     * result.
     */
    fun sendProductEvent(event: KlarnaProductEvent, analyticsManager: AnalyticsLogger): Boolean
}
