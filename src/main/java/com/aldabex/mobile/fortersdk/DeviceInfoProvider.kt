package com.aldabex.mobile.fortersdk

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * The device info event: the collectors write the device's data points into [data], each only
 * when its name is enabled in [featureFlags].
 */
class DeviceInfoProvider(private val context: Context, flags: FeatureFlags) : SdkEvent(EventHeader.DEVICE_INFO) {
    @JvmField
    val featureFlags: Lazy<FeatureFlags> = lazyOf(flags)

    private val data = JSONObject()

    override fun getData(): JSONObject = data

    /** Runs every collector in turn; one that fails leaves its data point out. */
    suspend fun collect(): JSONObject = coroutineScope {
        val collectors: List<Any> = listOf(
            AppLocaleEnricher(context, this@DeviceInfoProvider, null, data),
            AppVersionInfo(context, this@DeviceInfoProvider, null, data),
            CpuCountJob(this@DeviceInfoProvider, data, null),
            CurrencyEnricher(context, this@DeviceInfoProvider, null, data),
            DeviceNameInfo(context, this@DeviceInfoProvider, null, data),
            DeviceTypeInfo(this@DeviceInfoProvider, data, null),
            DeviceUptimeInfo(this@DeviceInfoProvider, data, null),
            DisplayResolutionCollector(context, this@DeviceInfoProvider, null, data),
            InstallationIdCollector(context, this@DeviceInfoProvider, null, data),
            LocaleEnricher(this@DeviceInfoProvider, data, null),
            OsBuildCollector(this@DeviceInfoProvider, data, null),
            PlatformInfoCollector(this@DeviceInfoProvider, data, null),
            RealDisplayResolutionCollector(context, this@DeviceInfoProvider, null, data),
            SdkVersionInfo(this@DeviceInfoProvider, data, null),
            StorageCapacityCoroutine(this@DeviceInfoProvider, data, null),
            TimeZoneNameCollector(this@DeviceInfoProvider, data, null),
            TotalMemoryCapacityJob(context, this@DeviceInfoProvider, null, data),
            TotalSystemCapacityJob(this@DeviceInfoProvider, data, null),
            VendorCollector(this@DeviceInfoProvider, data, null),
        )
        for (collector in collectors) {
            @Suppress("UNCHECKED_CAST")
            val block = collector as suspend (CoroutineScope) -> Any?
            try {
                block(this)
            } catch (e: Exception) {
                e.message
            }
        }
        data
    }

    /** [collect] for callers outside coroutines; blocks the calling thread until it is done. */
    fun collectBlocking(): JSONObject = runBlocking { collect() }
}
