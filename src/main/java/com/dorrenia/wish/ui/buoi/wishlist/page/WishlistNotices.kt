package com.dorrenia.wish.ui.buoi.wishlist.page

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrenia.wish.R

/**
 * WishlistLandingFragment's two notices (named NoticeComposables there): the delete confirmation panel and
 * the error dialog. unnamed.NoticeComposables holds other screens' notices in the compiled form that Kotlin
 * calls with named arguments can't reach.
 */
object WishlistNotices {

    /** A panel with [title] and [details]: the primary action confirms, the other (cancel) closes it. */
    @Composable
    fun DrawErrorPanel(
        modifier: Modifier,
        title: String,
        details: String,
        primaryTitle: String,
        onPrimaryAction: () -> Unit,
        onSecondayAction: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onSecondayAction,
            modifier = modifier,
            title = { Text(title) },
            text = { Text(details) },
            confirmButton = { TextButton(onClick = onPrimaryAction) { Text(primaryTitle) } },
            dismissButton = { TextButton(onClick = onSecondayAction) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** The server's [message] (or the general error) with OK, which confirms, and dismiss. */
    @Composable
    fun DrawConfirmDialog(message: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(message ?: stringResource(R.string.general_error)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
        )
    }
}
