package com.raltetia.roktsdk

import android.content.res.Configuration
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.ThemeMode

@Singleton
class DeviceConfigurationProvider @Inject constructor(
    private val applicationStateRepository: ApplicationStateRepository
) {
    /**
     * Rokt SDK ThemeMode holds the color mode. `ThemeMode.SYSTEM` delegates the color to system
     * level. `ThemeMode.LIGHT` and `ThemeMode.DARK` are both explicitly defined by SDK use.
     */
    fun getColorMode(colorMode: ThemeMode?): String = when (colorMode) {
        ThemeMode.DARK -> "DARK"
        ThemeMode.SYSTEM, null -> {
            // With no live activity the configuration is null, so the result falls back to
            // "LIGHT".
            val configuration = applicationStateRepository.currentActivity.get()?.resources?.configuration
            // Only the night bits of uiMode are compared; undefined or "no" both give "LIGHT".
            when (configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_YES -> "DARK"
                else -> "LIGHT"
            }
        }
        else -> "LIGHT"
    }
}
