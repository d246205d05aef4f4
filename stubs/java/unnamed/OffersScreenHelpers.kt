package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/*
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * the helpers its placement screens (BottomSheetActivity, RoktScreen) call - the view-model
 * factory they create their view model through, the window size and breakpoint, dark mode and
 * opening a placement's links.
 */

/** The factory ProvideViewModelFactory hands to daggerViewModel. */
val LocalViewModelFactory = staticCompositionLocalOf<ViewModelFactoryProvider?> { null }

@Composable
fun ProvideViewModelFactory(factory: ViewModelFactoryProvider, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalViewModelFactory provides factory, content = content)
}

/** The view model of type [T] for this screen (and [key]), created by the provided factory. */
@Composable
inline fun <reified T : ViewModel> daggerViewModel(key: String? = null): T = daggerViewModel(T::class.java, key)

@Composable
fun <T : ViewModel> daggerViewModel(type: Class<T>, key: String?): T {
    val factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactoryProvider provided" }
    return viewModel(
        type.kotlin,
        key = key,
        factory = object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM =
                modelClass.cast(factory.createViewModel(modelClass, extras.createSavedStateHandle()))!!
        },
    )
}

/** The activity [context] belongs to. */
fun findActivity(context: Context): Activity {
    var current = context
    while (current !is Activity) {
        current = (current as ContextWrapper).baseContext
    }
    return current as Activity
}

@JvmName("findActivityOf")
fun Context.findActivity(): Activity = unnamed.findActivity(this)

/** The activity's window size in dp. */
fun calculateWindowSize(activity: Activity): DpSize {
    val metrics = activity.resources.displayMetrics
    return DpSize((metrics.widthPixels / metrics.density).dp, (metrics.heightPixels / metrics.density).dp)
}

@Composable
fun rememberWindowSize(activity: Activity): DpSize = remember(activity) { calculateWindowSize(activity) }

/** The breakpoint the window's width reaches: how many of the [breakpoints] widths (dp) it is at least. */
fun calculateBreakpoint(activity: Activity, breakpoints: List<Int>): Int {
    val width = calculateWindowSize(activity).width.value
    return breakpoints.count { it <= width }
}

@Composable
fun rememberComponentValues(activity: Activity, breakpoints: List<Int>): Int =
    remember(activity, breakpoints) { calculateBreakpoint(activity, breakpoints) }

/** Dark mode as the partner's [theme] sets it, or the system's when it is SYSTEM or unset. */
@Composable
fun isSystemInDarkTheme(theme: ThemeMode?): Boolean = when (theme) {
    ThemeMode.LIGHT -> false
    ThemeMode.DARK -> true
    else -> androidx.compose.foundation.isSystemInDarkTheme()
}

@Composable
fun rememberIsDarkModeEnabled(theme: ThemeMode?): Boolean = isSystemInDarkTheme(theme)

/** The placement sheet's content fills the sheet's width. */
fun Modifier.sheetContentModifier(): Modifier = fillMaxWidth()

/** Opens [url] in another app; a link no app opens is reported to [onError]. */
fun openExternalUrl(context: Context, url: String, onOpened: () -> Unit, onError: (OpenUrlErrorEvent) -> Unit) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        onOpened()
    } catch (e: ActivityNotFoundException) {
        onError(OpenUrlErrorEvent(e, false))
    }
}

/**
 * Opens a link in the app and reports its return with the link's moveToNextOffer; a link no app
 * opens throws ActivityNotFoundException to the caller.
 */
@Composable
fun rememberCustomTabLauncher(
    onOpened: () -> Unit = {},
    onClosed: (Boolean) -> Unit = {},
    onError: (OpenUrlErrorEvent) -> Unit = {},
): CustomTabLauncher {
    val opened = remember { arrayOfNulls<InternalUrl>(1) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onClosed(opened[0]?.moveToNextOffer ?: false)
    }
    return remember(launcher) {
        CustomTabLauncher { url ->
            launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url.url)))
            opened[0] = url
            onOpened()
        }
    }
}
