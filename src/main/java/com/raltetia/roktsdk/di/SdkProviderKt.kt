/*
 * Supplies the SdkProvider to Compose; reading it without a provided value throws
 * IllegalStateException.
 */
package com.raltetia.roktsdk.di

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSdkProvider: ProvidableCompositionLocal<SdkProvider> = staticCompositionLocalOf {
    error("No sdk provider found!")
}
