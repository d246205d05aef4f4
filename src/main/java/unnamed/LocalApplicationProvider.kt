package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.raltetia.roktsdk.di.application.AppProvider

/**
 * Reading this with no provider supplied fails at once with IllegalStateException from error().
 */
val LocalApplicationProvider: ProvidableCompositionLocal<AppProvider> = staticCompositionLocalOf {
    error("No application provider found!")
}
