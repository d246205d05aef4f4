/*
 * Shows one user's wishlists as a paged, three-column grid in a Compose screen hosted by a
 * fragment. onCreateView reads the user id from the arguments, collects the view model's paging
 * flow and keeps the result in a field. The scaffold supplies the top bar and the create dialog,
 * and LoadWishlistItems picks spinner, grid or empty state from the refresh load state. Rename,
 * create and privacy changes run in lifecycleScope, collect the view model's result flow, and
 * refresh the stored paging items on success, so that field must be set before any menu or dialog
 * action fires.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorrenia.wish.R
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import dagger.hilt.android.AndroidEntryPoint
import display.screenWidthDp
import injection.InjectedDependency
import javax.inject.Inject
import kotlinx.coroutines.launch
import theme.accentColor

@AndroidEntryPoint
class WishlistLandingFragment : Hilt_WishlistLandingFragment() {
    @Inject
    lateinit var dependency: InjectedDependency

    /**
     * Shared between composition and the coroutine callbacks below; it stays null until setContent
     * first runs, and every successful change reloads the grid through it.
     */
    private var wishlistPagingItems: LazyPagingItems<WishlistModel>? = null

    @Composable
    private fun LoadWishlistItems(
        wishlists: LazyPagingItems<WishlistModel>,
        viewModel: WishlistViewModel,
        showCreateDialog: MutableState<Boolean>,
    ) {
        val context = LocalContext.current
        // Same argument key as onCreateView; an absent argument reads as an empty string rather
        // than null.
        val userId = arguments?.getString("user_id") ?: ""

        Box(modifier = Modifier.fillMaxSize()) {
            // Only the refresh state is checked, so append failures keep the shown items. While a
            // refresh is Loading the whole grid leaves composition, so its remembered scroll
            // position and rename state start fresh afterwards, including after the refreshes the
            // change handlers trigger.
            when (wishlists.loadState.refresh) {
                is LoadState.Loading -> LoadingSpinner(color = accentColor)
                // a failed load leaves the screen empty
                is LoadState.Error -> Unit
                else -> {
                    // Indexing wishlists signals item access to the pager, so further pages load.
                    // Null placeholders are dropped.
                    val items = (0 until wishlists.itemCount).mapNotNull { wishlists[it] }
                    // A finished load with zero non-null items falls through to the empty state.
                    if (items.isNotEmpty()) {
                        // The wishlist click casts LocalContext to WishlistActivity, so this
                        // fragment must be hosted by that activity; onCreateView builds the
                        // ComposeView from the activity, which makes LocalContext that activity.
                        WishlistGridItem(
                            wishlists = items,
                            userId = userId,
                            viewModel = viewModel,
                            onHeaderClick = {
                                // headers have no click action
                            },
                            onWishlistClick = {
                                (context as WishlistActivity).showWishlistItems(it.id, it.name, it.isPrivate)
                            },
                            onCreateClick = {
                                showCreateDialog.value = true
                            },
                        )
                    } else {
                        WishlistEmptyState(
                            titleRes = R.string.empty_wishlists_title,
                            messageRes = R.string.empty_wishlists_message,
                            imageRes = R.drawable.empty_wishlists,
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun WishlistGridItem(
        wishlists: List<WishlistModel>,
        userId: String,
        viewModel: WishlistViewModel,
        onHeaderClick: (WishlistModel) -> Unit,
        onWishlistClick: (WishlistModel) -> Unit,
        onCreateClick: () -> Unit,
    ) {
        // A single rename dialog serves every header; renameWishlistId records which wishlist's
        // menu opened it.
        val showRenameDialog = remember { mutableStateOf(false) }
        var renameWishlistId by remember { mutableStateOf("") }
        val columnCount = 3

        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount),
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyGridState(),
            contentPadding = PaddingValues(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Each wishlist adds one full-width header item followed by its tile items; no keys
            // are given, so grid items are identified by position.
            wishlists.forEach { wishlist ->
                item(span = { GridItemSpan(columnCount) }) {
                    WishlistHeader(
                        Modifier,
                        wishlist,
                        userId,
                        { onHeaderClick(wishlist) },
                    ) { wishlistModel, menuType ->
                        when (menuType) {
                            // The id is stored before the dialog is shown because the dialog's
                            // confirm callback reads it later.
                            WishlistMenuType.RENAME_LIST -> {
                                renameWishlistId = wishlistModel.id
                                showRenameDialog.value = true
                            }
                            // Both menu entries share one call and pass the wishlist's current
                            // isPrivate flag, not the chosen menu type.
                            WishlistMenuType.MAKE_PRIVATE, WishlistMenuType.MAKE_PUBLIC ->
                                setWishlistPublicOrPrivate(viewModel, wishlistModel.id, wishlistModel.isPrivate)
                            else -> Unit
                        }
                    }
                }

                // screen width minus the side padding and the gaps between columns, split evenly
                val tileSize = (screenWidthDp() - 2 * 10 - (columnCount - 1) * 10) / columnCount
                // With no previews, three filler tiles still fill one row, so every wishlist takes
                // at least a full row under its header. The 10s in tileSize mirror the grid's
                // 10.dp padding and spacing; change them together.
                if (wishlist.previews.isEmpty()) {
                    items(columnCount) {
                        // Tiles are square. On a 360 dp wide screen, each side is (360 - 2 * 10 -
                        // 2 * 10) / 3, about 106 dp.
                        WishlistPreviewImage(Modifier.size(tileSize.dp), "") { onWishlistClick(wishlist) }
                    }
                } else {
                    val previewCount = wishlist.previews.size
                    // Two rows at most: 2 previews give 3 tiles with one filler, 4 previews give 6
                    // tiles with two fillers, and 8 previews give 6 tiles, so previews past the
                    // sixth are not shown.
                    items(if (previewCount <= columnCount) columnCount else columnCount * 2) { index ->
                        if (index < previewCount) {
                            WishlistPreviewImage(
                                Modifier.size(tileSize.dp),
                                wishlist.previews[index].imageUrl,
                            ) { onWishlistClick(wishlist) }
                        } else {
                            // Filler slots past previewCount keep the row complete and still open
                            // the wishlist when tapped.
                            WishlistPreviewImage(Modifier.size(tileSize.dp), "") { onWishlistClick(wishlist) }
                        }
                    }
                }
            }

            // The create button is the last full-width item, after every loaded wishlist.
            item(span = { GridItemSpan(columnCount) }) {
                CreateNewWishlistButton(onCreateClick)
            }
        }

        // Drawn outside the grid so it overlays it; its loading or error display comes from the
        // view model's dialog state flow.
        if (showRenameDialog.value) {
            WishlistInputDialog(
                rememberFlowState(viewModel.getDialogState()),
                WishlistDialogType.RENAME_WISHLIST,
                showRenameDialog,
            ) { wishlistName ->
                renameWishlist(viewModel, renameWishlistId, wishlistName, showRenameDialog)
            }
        }
    }

    @Composable
    private fun WishlistLandingLayout(
        viewModel: WishlistViewModel,
        showCreateDialog: MutableState<Boolean>,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            topBar = wishlistTopBar(
                title = { Text(text = stringResource(R.string.wishlists)) },
                actionIconRes = R.drawable.ic_add,
                onActionClick = {
                    showCreateDialog.value = true
                },
            ),
        ) {
            content(it)
        }

        // The top-bar action and the grid's create button both open this dialog because they share
        // showCreateDialog.
        if (showCreateDialog.value) {
            WishlistInputDialog(
                rememberFlowState(viewModel.getDialogState()),
                WishlistDialogType.CREATE_WISHLIST,
                showCreateDialog,
            ) { wishlistName ->
                createWishlist(viewModel, wishlistName, showCreateDialog)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        // The activity is used as the ComposeView context, which is what the WishlistActivity cast
        // in LoadWishlistItems relies on.
        val activity = requireActivity()
        return ComposeView(activity).apply {
            setContent {
                val userId = arguments?.getString("user_id") ?: ""

                // The delegate resolves a view model scoped to this fragment, so recompositions
                // get the same instance.
                val viewModel: WishlistViewModel by viewModels()

                // This runs on every recomposition of this block and reassigns the field to the
                // newest collected items, which the change handlers then refresh.
                wishlistPagingItems = viewModel.getWishlists(true, userId).collectAsLazyPagingItems()

                val showCreateDialog = remember { mutableStateOf(false) }

                WishlistLandingLayout(viewModel, showCreateDialog) {
                    // The null check only matters before the first assignment above.
                    wishlistPagingItems?.let { items ->
                        LoadWishlistItems(items, viewModel, showCreateDialog)
                    }
                }
            }
        }
    }

    private fun renameWishlist(
        viewModel: WishlistViewModel,
        wishlistId: String,
        wishlistName: String,
        showDialog: MutableState<Boolean>,
    ) {
        // Collection is tied to the fragment's lifecycle, not its view, and stops when the
        // fragment is destroyed.
        lifecycleScope.launch {
            viewModel.renameWishlist(wishlistId, wishlistName).collect {
                // Only a finished emission with data and no error closes the dialog and reloads;
                // loading or failed emissions leave the dialog open.
                if (it.errorData == null && !it.loading && it.data != null) {
                    showDialog.value = false
                    wishlistPagingItems?.refresh()
                }
            }
        }
    }

    private fun createWishlist(
        viewModel: WishlistViewModel,
        wishlistName: String,
        showDialog: MutableState<Boolean>,
    ) {
        lifecycleScope.launch {
            viewModel.createWishlist(wishlistName, false).collect {
                // Intermediate loading emissions are ignored; a finished emission with data closes
                // the dialog and reloads the list, without checking errorData.
                if (!it.loading) {
                    // Without data the dialog stays open.
                    if (it.data != null) {
                        wishlistPagingItems?.refresh()
                        showDialog.value = false
                    } else {
                        it.errorData
                    }
                }
            }
        }
    }

    private fun setWishlistPublicOrPrivate(
        viewModel: WishlistViewModel,
        wishlistId: String,
        isPrivate: Boolean,
    ) {
        lifecycleScope.launch {
            // No dialog is involved; a successful update only reloads the list so the header shows
            // the new privacy.
            viewModel.updateWishlistPrivacy(wishlistId, isPrivate).collect {
                if (it.errorData == null && !it.loading && it.data != null) {
                    wishlistPagingItems?.refresh()
                }
            }
        }
    }

    @Composable
    private fun CreateNewWishlistButton(onClick: () -> Unit) {
        // The Box holds the button, which gets 10.dp padding on every side.
        Box {
            WishlistTextButton(
                Modifier.padding(10.dp),
                stringResource(R.string.create_new_wishlist),
                fontWeight = FontWeight.Bold,
                onClick = {
                    onClick()
                },
            )
        }
    }

    companion object
}
