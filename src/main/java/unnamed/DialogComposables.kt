package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorrenia.wish.R

/**
 * The wishlist landing page's name dialogs (page.WishlistLandingFragment): create a wishlist, and rename the
 * one the page's rename state names. Confirm is enabled once a name is typed.
 */
object DialogComposables {

    @Composable
    fun showCreateWishlistDialog(
        modifier: Modifier?,
        onConfirmButtonClick: (String) -> Unit,
        onDismissDialogClick: () -> Unit,
    ) {
        NameDialog(
            modifier = modifier,
            title = stringResource(R.string.create_new_wishlist),
            confirmTitle = stringResource(R.string.wishlist_create),
            initialName = "",
            onConfirm = onConfirmButtonClick,
            onDismiss = onDismissDialogClick,
        )
    }

    @Composable
    fun showRenameDialog(
        modifier: Modifier?,
        onConfirmButtonClick: (String, String) -> Unit,
        onDismissDialogClick: () -> Unit,
    ) {
        val renameState = hiltViewModel<ProductViewModel>().getViewState().renameDialogViewState
        NameDialog(
            modifier = modifier,
            title = stringResource(R.string.rename_wishlist),
            confirmTitle = stringResource(R.string.ok),
            initialName = renameState.selectedWishlistName ?: "",
            onConfirm = { name -> onConfirmButtonClick(renameState.selectedId ?: "", name) },
            onDismiss = onDismissDialogClick,
        )
    }

    @Composable
    private fun NameDialog(
        modifier: Modifier?,
        title: String,
        confirmTitle: String,
        initialName: String,
        onConfirm: (String) -> Unit,
        onDismiss: () -> Unit,
    ) {
        var name by remember { mutableStateOf(initialName) }
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            title = { Text(title) },
            text = { TextField(value = name, onValueChange = { name = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { onConfirm(name.trim()) }, enabled = name.isNotBlank()) { Text(confirmTitle) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}
