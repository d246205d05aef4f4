package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorrenia.wish.R
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistItemsActivity

/**
 * The wishlist landing page's screen (page.WishlistLandingFragment): a bar with back and the filter/sort
 * actions, the user's wishlists (tap opens the list's items page through [onLaunchIntent]; each row's menu
 * renames or deletes it), a create button, and the empty and failed-load states (retry).
 */
object ScreenComposables {

    @Composable
    fun Scaffold(
        modifier: Modifier?,
        onCutonWishActionCallback: () -> Unit,
        onRetryCallback: () -> Unit,
        onLaunchIntent: (Intent) -> Unit,
        onMoreActionCallback: (FilterSortActionState) -> Unit,
    ) {
        val viewModel = hiltViewModel<ProductViewModel>()
        val wishlists = viewModel.pagingData.collectAsLazyPagingItems()
        val context = LocalContext.current
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.wishlist)) },
                    navigationIcon = {
                        TextButton(onClick = onCutonWishActionCallback) { Text(stringResource(R.string.wishlist_back)) }
                    },
                    actions = {
                        TextButton(onClick = { onMoreActionCallback(FilterSortActionState.Filter) }) { Text(stringResource(R.string.filters)) }
                        TextButton(onClick = { onMoreActionCallback(FilterSortActionState.Sort) }) { Text(stringResource(R.string.wishlist_sort)) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                Button(
                    onClick = { viewModel.showCreateWishlistDialog() },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { Text(stringResource(R.string.create_new_wishlist)) }
                val refresh = wishlists.loadState.refresh
                when {
                    refresh is LoadState.Error -> Column(Modifier.padding(16.dp)) {
                        Text(refresh.error.message ?: stringResource(R.string.general_error))
                        TextButton(onClick = { onRetryCallback(); wishlists.retry() }) { Text(stringResource(R.string.try_again)) }
                    }
                    refresh is LoadState.NotLoading && wishlists.itemCount == 0 -> Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.empty_wishlists_title))
                        Text(stringResource(R.string.empty_wishlists_message))
                    }
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        items(wishlists.itemCount) { index ->
                            val wishlist = wishlists[index] ?: return@items
                            WishlistRow(
                                wishlist = wishlist,
                                onOpen = {
                                    onLaunchIntent(
                                        Intent(context, WishlistItemsActivity::class.java)
                                            .putExtra("user_id", wishlist.userId)
                                            .putExtra("wishlist_id", wishlist.itemId)
                                            .putExtra("wishlist_name", wishlist.itemName)
                                            .putExtra("is_private", wishlist.isPrivate == true),
                                    )
                                },
                                onRename = { viewModel.showRenameDialog(wishlist.itemId ?: "", wishlist.itemName) },
                                onDelete = { viewModel.showDeleteConfirmation(wishlist.itemId ?: "") },
                            )
                            Divider()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun WishlistRow(wishlist: WishlistModel, onOpen: () -> Unit, onRename: () -> Unit, onDelete: () -> Unit) {
        var menuOpen by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(wishlist.itemName ?: "")
                val size = wishlist.listSize ?: 0
                Text(pluralStringResource(R.plurals.wishlist_item_count, size, size))
            }
            Box {
                TextButton(onClick = { menuOpen = true }) { Text(stringResource(R.string.more)) }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(onClick = { menuOpen = false; onRename() }) { Text(stringResource(R.string.rename_wishlist)) }
                    DropdownMenuItem(onClick = { menuOpen = false; onDelete() }) { Text(stringResource(R.string.delete)) }
                }
            }
        }
    }
}
