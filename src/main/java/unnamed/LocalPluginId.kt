package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this with no provider supplied fails at once with IllegalStateException from error().
 */
val LocalPluginId: ProvidableCompositionLocal<String?> = staticCompositionLocalOf {
    error("No plugin id found!")
}
