/*
 * Supplies the AppProvider to Compose; reading it with nothing provided throws
 * IllegalStateException.
 */
package com.raltetia.roktsdk.di.application

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppProvider: ProvidableCompositionLocal<AppProvider> = staticCompositionLocalOf {
    error("No app provider found!")
}
