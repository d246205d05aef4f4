package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's Scaffold under the name the FAQ screen calls it by (see ComposableCalls). The parameters are
 * Scaffold's less drawerGesturesEnabled and drawerShape (R8 dropped them: they keep their defaults); colours are
 * Compose's packed longs, the drawer elevation is in dp. Bit n of defaults, counted in Scaffold's own parameter
 * order, keeps Scaffold's default for parameter n.
 */
object ScreenScaffold {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Modifier?, scaffoldState: Any?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function3<*, *, *, *>?, floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean, drawerContent: Function3<*, *, *, *>?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(n: Int) = defaults and (1 shl n) == 0
        val top = (if (given(2)) topBar else null) as (@Composable () -> Unit)?
        val bottom = (if (given(3)) bottomBar else null) as (@Composable () -> Unit)?
        val snackbar: (@Composable (SnackbarHostState) -> Unit)? = composable(if (given(4)) snackbarHost else null)
        val fab = (if (given(5)) floatingActionButton else null) as (@Composable () -> Unit)?
        val drawer: (@Composable ColumnScope.() -> Unit)? = composable(if (given(8)) drawerContent else null)
        val body: @Composable (PaddingValues) -> Unit = composable(content)
        runIn(composer) {
            val drawerBackground = if (given(12)) Color(drawerBackgroundColor.toULong()) else MaterialTheme.colors.surface
            val background = if (given(15)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                scaffoldState = if (given(1) && scaffoldState != null) scaffoldState as ScaffoldState else rememberScaffoldState(),
                topBar = top ?: {},
                bottomBar = bottom ?: {},
                snackbarHost = snackbar ?: { SnackbarHost(it) },
                floatingActionButton = fab ?: {},
                floatingActionButtonPosition = if (given(6) && floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
                isFloatingActionButtonDocked = if (given(7)) isFloatingActionButtonDocked else false,
                drawerContent = drawer,
                drawerElevation = if (given(11)) drawerElevation.dp else DrawerDefaults.Elevation,
                drawerBackgroundColor = drawerBackground,
                drawerContentColor = if (given(13)) Color(drawerContentColor.toULong()) else contentColorFor(drawerBackground),
                drawerScrimColor = if (given(14)) Color(drawerScrimColor.toULong()) else DrawerDefaults.scrimColor,
                backgroundColor = background,
                contentColor = if (given(16)) Color(contentColor.toULong()) else contentColorFor(background),
                content = body,
            )
        }
    }
}
