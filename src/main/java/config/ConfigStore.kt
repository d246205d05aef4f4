package config

import unnamed.FeatureFlags

/**
 * The subscription dashboard's switch: the full cancellation screen in place of the cancel
 * confirmation, on in the "show" side of android_subscription_cancellation_flow (FeatureFlags'
 * experiments).
 */
class ConfigStore private constructor() {

    fun isCancellationFlowEnabled(): Boolean =
        FeatureFlags.isShowing("android_subscription_cancellation_flow")

    companion object {
        private val instance = ConfigStore()

        @JvmStatic
        fun getInstance(): ConfigStore = instance
    }
}
