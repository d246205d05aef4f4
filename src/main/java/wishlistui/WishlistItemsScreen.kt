package wishlistui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorrenia.wish.ui.buoi.wishlist.viewmodel.WishlistItemsViewModel

/**
 * The wishlist items page (WishlistItemsFragment's content): the page title (the wishlist's name,
 * or the selection in select mode) over the wishlist's items, loaded a page at a time, and the
 * load error if a page fails. In select mode a tap on an item selects or deselects it.
 */
@Composable
fun WishlistItemsScreen(context: Context, viewModel: WishlistItemsViewModel) {
    val pagedItems = viewModel.items.collectAsLazyPagingItems()
    val selection = viewModel.state.selection
    Column(Modifier.fillMaxSize()) {
        Text(viewModel.getTitle(), Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
        val refresh = pagedItems.loadState.refresh
        if (refresh is LoadState.Error) {
            Text(refresh.error.message.orEmpty(), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(pagedItems.itemCount) { index ->
                val item = pagedItems[index] ?: return@items
                val id = item.id.orEmpty()
                val selected = id in selection.selectedIds
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable(enabled = selection.isSelectMode) {
                            viewModel.toggleItemSelection(!selected, id)
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (selection.isSelectMode) {
                        Checkbox(selected, { viewModel.toggleItemSelection(it, id) })
                    }
                    Text(item.name.orEmpty())
                }
            }
        }
    }
}
