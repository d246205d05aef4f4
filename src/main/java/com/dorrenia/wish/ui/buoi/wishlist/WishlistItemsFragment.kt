/*
 * Shows the items of one wishlist as a two-column paged grid inside a Compose view, with a top bar
 * whose title and icons switch between normal browsing and item selection. onCreateView seeds the
 * privacy flag from the fragment arguments and composes WishlistMainLayout, which collects the
 * paged items into itemsState and places the grid inside the scaffolded layout. Selection mode and
 * the selected items live in the view model, so the top bar, grid, action bar and action methods
 * all read and reset the same state. Menu, dialog and sheet choices call private methods that
 * launch a view-model flow in lifecycleScope and, on DataState.Success, close the dialog and then
 * refresh the list, update state or navigate back.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorrenia.wish.R
import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItem
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import services.ServiceLocator
import services.ShareWishlistService
import theme.loadingIndicatorColor

@AndroidEntryPoint
class WishlistItemsFragment : Hilt_WishlistItemsFragment() {

    /**
     * Scoped to this fragment; holds the selection mode, selected items and privacy flag that
     * composables and the non-composable action methods share.
     */
    private val viewModel by viewModels<WishlistViewModel>()

    /**
     * Kept as a field so code outside composition can reach the list: the move and remove methods
     * refresh it after success, and the delete check reads its loaded items. It is null until
     * WishlistMainLayout first composes and is reassigned on each recomposition.
     */
    private var itemsState: LazyPagingItems<WishlistItem>? = null

    @Composable
    private fun WishlistMainLayout() {
        // A missing argument becomes an empty string, which is passed on unchanged to every call
        // that takes the id.
        val wishlistId = arguments?.getString("wishlist_id") ?: ""
        itemsState = viewModel.getWishlistItems(wishlistId).collectAsLazyPagingItems()
        val createWishlistFlow = rememberLifecycleAwareFlow(viewModel.getCreateWishlistFlow())

        // A long press on a tile only turns selection mode on; everything that reacts to selection
        // reads that flag from the view model.
        WishlistItemsLayout(wishlistId) {
            WishlistItemsGridView(
                wishlistId,
                itemsState!!,
                createWishlistFlow,
                onItemLongClick = { viewModel.isSelectionMode.value = true }
            )
        }
    }

    @SuppressLint("UnrememberedMutableState")
    @Composable
    private fun WishlistItemsLayout(
        wishlistId: String,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // Reading isSelectionMode here makes the icon follow the flag on recomposition: a close
        // icon while selecting, a back icon otherwise.
        val navigationIcon by mutableStateOf(
            if (viewModel.isSelectionMode.value) R.drawable.ic_close else R.drawable.ic_back
        )
        // Remembered so that a rename shows at once in the title; the local value changes before
        // the server call finishes.
        var wishlistName by remember {
            mutableStateOf(arguments?.getString("wishlist_name") ?: "")
        }
        var showMenu by remember { mutableStateOf(false) }
        var showDeleteWishlistDialog by remember { mutableStateOf(false) }
        val showRenameDialog = remember { mutableStateOf(false) }
        // Measured top bar height in dp, used to shift the options menu.
        var topBarHeight by remember { mutableStateOf(0) }

        // Three cases, for example: selecting with 3 items picked shows "3", selecting with none
        // picked shows the select_items text, and outside selection shows the wishlist name.
        val title = if (viewModel.isSelectionMode.value && viewModel.selectedItems.size > 0) {
            viewModel.selectedItems.size.toString()
        } else if (viewModel.isSelectionMode.value && viewModel.selectedItems.size == 0) {
            getString(R.string.select_items)
        } else {
            wishlistName
        }

        Scaffold(
            topBar = wishlistTopBar(
                modifier = Modifier.onSizeChanged { size ->
                    topBarHeight = (size.height / Density(requireContext()).density).toInt()
                },
                title = { Text(text = title) },
                navigationIcon = navigationIcon,
                shareIcon = if (viewModel.isSelectionMode.value && viewModel.selectedItems.size >= 0
                    || viewModel.isPrivateWishlist.value
                ) null else R.drawable.ic_share,
                moreIcon = if (viewModel.isSelectionMode.value && viewModel.selectedItems.size >= 0) null
                else R.drawable.ic_more_options,
                onNavigationClick = {
                    if (viewModel.isSelectionMode.value) {
                        viewModel.isSelectionMode.value = false
                        viewModel.selectedItems.clear()
                    } else {
                        requireActivity().onBackPressed()
                    }
                },
                onShareClick = {
                    val shareService = ServiceLocator.get(ShareWishlistService::class.java)
                    if (shareService != null) {
                        shareService.share(requireActivity(), viewModel.shareInfo)
                    }
                },
                onMoreClick = { showMenu = true },
                menu = {
                    WishlistOptionsMenu(
                        items = WishlistMenuOption.getMenuItems(viewModel.isPrivateWishlist.value),
                        expanded = showMenu,
                        // Shift the menu up by the measured top bar height
                        offset = DpOffset(0.dp, (topBarHeight * -1).dp),
                        onDismiss = { showMenu = false },
                        onItemClick = { index ->
                            when (index) {
                                0 -> showRenameDialog.value = true
                                // Sends the inverse of the current flag; the flag itself flips
                                // only after the server call succeeds.
                                1 -> setWishlistPublicOrPrivate(wishlistId, !viewModel.isPrivateWishlist.value)
                                else -> showDeleteWishlistDialog = true
                            }
                        }
                    )
                }
            ),
            content = { paddingValues -> content(paddingValues) }
        )

        // The dialog receives the state so it can close itself. onSave calls the server only when
        // the name differs, and renameWishlist closes the dialog on success.
        if (showRenameDialog.value) {
            RenameWishlistDialog(
                title = stringResource(R.string.rename_wishlist),
                initialName = wishlistName,
                showDialog = showRenameDialog,
                onSave = { newWishlistName ->
                    if (wishlistName != newWishlistName) {
                        wishlistName = newWishlistName
                        renameWishlist(wishlistId, newWishlistName, showRenameDialog)
                    }
                }
            )
        }

        if (showDeleteWishlistDialog) {
            // Deletion is offered only when the loaded snapshot is empty; a null itemsState makes
            // the comparison false, so the info dialog is shown instead.
            if (itemsState?.itemSnapshotList?.isEmpty() == true) {
                WishlistConfirmationDialog(
                    modifier = Modifier.wrapContentSize(),
                    title = stringResource(R.string.delete_wishlist_title),
                    message = stringResource(R.string.delete_wishlist_message),
                    confirmText = stringResource(R.string.delete),
                    dismissText = stringResource(R.string.cancel),
                    onConfirm = {
                        deleteWishlist(wishlistId, mutableStateOf(showDeleteWishlistDialog))
                    },
                    onDismiss = { showDeleteWishlistDialog = false }
                )
            } else {
                // Only empty wishlists can be deleted
                WishlistInfoDialog(
                    modifier = Modifier.wrapContentSize(),
                    title = stringResource(R.string.wishlist_not_empty_title),
                    message = stringResource(R.string.wishlist_not_empty_message),
                    buttonText = stringResource(R.string.wishlist_not_empty_button),
                    onConfirm = { showDeleteWishlistDialog = false },
                    onDismiss = { showDeleteWishlistDialog = false }
                )
            }
        }
    }

    @Composable
    private fun WishlistGridItem(
        wishlistItems: List<WishlistItem>,
        onItemLongClick: () -> Unit,
    ) {
        // The whole grid is dimmed to 60% opacity while selection mode is on.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .alpha(if (viewModel.isSelectionMode.value) 0.6f else 1.0f),
            state = rememberLazyGridState(),
            contentPadding = PaddingValues(10.dp, 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Each tile receives the current mode and the view model's selectedItems collection,
            // along with the shared long-press callback.
            items(wishlistItems) { wishlistItem ->
                WishlistItemTile(
                    item = wishlistItem,
                    isSelectionMode = viewModel.isSelectionMode.value,
                    selectedItems = viewModel.selectedItems,
                    onLongClick = onItemLongClick
                )
            }
        }
    }

    @Composable
    private fun WishlistItemsGridView(
        wishlistId: String,
        wishlistItems: LazyPagingItems<WishlistItem>,
        createWishlistFlow: Flow<DataState<CreateWishlistResponse, IgnoreErrorResponse>>,
        onItemLongClick: () -> Unit,
    ) {
        // Local dialog flags. Moving opens the choose dialog, its "create" action swaps to the
        // create sheet, and submitting the sheet creates a wishlist and then moves the items into
        // it.
        val showChooseWishlist = remember { mutableStateOf(false) }
        val showCreateWishlist = remember { mutableStateOf(false) }
        val showDeleteItemsDialog = remember { mutableStateOf(false) }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Only the refresh state decides the body: a spinner while loading, nothing on error,
            // and the grid or empty view otherwise.
            when (wishlistItems.loadState.refresh) {
                is LoadState.Loading -> WishlistLoadingSpinner(color = loadingIndicatorColor)
                is LoadState.Error -> {}
                else -> {
                    // An empty loaded list also resets selection, so the top bar and action bar
                    // leave selection mode.
                    if (wishlistItems.itemSnapshotList.items.isEmpty()) {
                        viewModel.selectedItems.clear()
                        viewModel.isSelectionMode.value = false
                        WishlistEmptyState(R.string.empty_wishlist)
                    } else {
                        // Passes the snapshot's loaded items, meaning the items list of
                        // itemSnapshotList.
                        WishlistGridItem(wishlistItems.itemSnapshotList.items, onItemLongClick)
                    }
                }
            }

            // The action bar appears only while selecting with at least one item picked.
            if (viewModel.isSelectionMode.value && viewModel.selectedItems.isNotEmpty()) {
                SelectedItemsActionBar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 6.dp, end = 6.dp, bottom = 6.dp),
                    onDelete = { showDeleteItemsDialog.value = true },
                    onMove = { showChooseWishlist.value = true }
                )
            }
        }

        if (showChooseWishlist.value) {
            ChooseWishlistDialog(
                showCreateWishlist = showCreateWishlist,
                showChooseWishlist = showChooseWishlist
            )
        }

        if (showCreateWishlist.value) {
            CreateWishlistBottomSheet(
                createWishlistFlow,
                WishlistSheetMode.CREATE_WISHLIST,
                showCreateWishlist
            ) { wishlistName ->
                createWishlist(wishlistName, showCreateWishlist)
            }
        }

        if (showDeleteItemsDialog.value) {
            // The same state object is passed down, so removeSelectedItems can close this dialog
            // after success.
            ShowWishlistItemDeleteDialog(wishlistId, showDeleteItemsDialog)
        }
    }

    @Composable
    private fun ShowWishlistItemDeleteDialog(
        wishlistId: String,
        showDialog: MutableState<Boolean>,
    ) {
        WishlistConfirmationDialog(
            modifier = Modifier.wrapContentSize(),
            title = stringResource(R.string.remove_items_title),
            message = stringResource(R.string.remove_items_message),
            confirmText = stringResource(R.string.delete),
            dismissText = stringResource(R.string.cancel),
            onConfirm = { removeSelectedItems(wishlistId, showDialog) },
            onDismiss = { showDialog.value = false }
        )
    }

    @Composable
    private fun ChooseWishlistDialog(
        modifier: Modifier = Modifier,
        showCreateWishlist: MutableState<Boolean>,
        showChooseWishlist: MutableState<Boolean>,
    ) {
        // Falls back to an empty string when the argument is missing.
        val userId = arguments?.getString("user_id") ?: ""
        val wishlists = viewModel.getUserWishlists(false, userId).collectAsLazyPagingItems()
        val wishlistList = wishlists.itemSnapshotList.items

        // While the list loads, a spinner shows instead of the dialog. On error nothing is drawn,
        // though showChooseWishlist stays true.
        when (wishlists.loadState.refresh) {
            is LoadState.Loading -> WishlistLoadingSpinner(color = loadingIndicatorColor)
            is LoadState.Error -> {}
            else -> Dialog(onDismissRequest = { showChooseWishlist.value = false }) {
                // Picking a wishlist moves the selected items there and closes this dialog once
                // the move succeeds.
                ChooseWishlistContent(
                    modifier = modifier,
                    wishlists = wishlistList,
                    onCreateWishlistClick = {
                        showChooseWishlist.value = false
                        showCreateWishlist.value = true
                    },
                    onWishlistSelected = { selectedWishlistId ->
                        moveSelectedWishlistItems(selectedWishlistId, showState = showChooseWishlist)
                    }
                )
            }
        }
    }

    private fun createWishlist(
        wishlistName: String,
        showState: MutableState<Boolean>,
    ) {
        lifecycleScope.launch {
            // Every emission is collected, but only Success acts; other states leave the sheet
            // open.
            viewModel.createWishlist(wishlistName, false).collect { dataState ->
                if (dataState is DataState.Success) {
                    showState.value = false
                    // Moves the selected items into the new wishlist by its returned id, passing
                    // the name along; the same state is set false again when the move succeeds.
                    moveSelectedWishlistItems(dataState.data.wishlistId, wishlistName, showState = showState)
                }
            }
        }
    }

    private fun deleteWishlist(
        wishlistId: String,
        showState: MutableState<Boolean>,
    ) {
        lifecycleScope.launch {
            viewModel.deleteWishlist(wishlistId).collect { dataState ->
                if (dataState is DataState.Success) {
                    showState.value = false
                    // Leaves the screen once the wishlist is gone.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * wishlistName and isPrivate are optional and are forwarded to moveItems as given; picking an
     * existing wishlist leaves both null.
     */
    private fun moveSelectedWishlistItems(
        wishlistId: String,
        wishlistName: String? = null,
        isPrivate: Boolean? = null,
        showState: MutableState<Boolean>,
    ) {
        lifecycleScope.launch {
            // Passes the view model's selectedItems collection, which is cleared only after
            // Success.
            viewModel.moveItems(
                viewModel.selectedItems,
                wishlistId,
                wishlistName,
                isPrivate,
            ).collect { dataState ->
                if (dataState is DataState.Success) {
                    // On success: close the dialog, leave selection, clear the picks, then reload
                    // the paged list so the grid reflects the change.
                    showState.value = false
                    viewModel.isSelectionMode.value = false
                    viewModel.selectedItems.clear()
                    itemsState?.refresh()
                }
            }
        }
    }

    private fun removeSelectedItems(
        wishlistId: String,
        showState: MutableState<Boolean>,
    ) {
        lifecycleScope.launch {
            // Uses the same selected collection as moving, so both actions act on the current
            // picks.
            viewModel.removeItems(viewModel.selectedItems, wishlistId).collect { dataState ->
                if (dataState is DataState.Success) {
                    showState.value = false
                    viewModel.isSelectionMode.value = false
                    viewModel.selectedItems.clear()
                    // Reload through the field, since this runs outside composition.
                    itemsState?.refresh()
                }
            }
        }
    }

    private fun renameWishlist(
        wishlistId: String,
        name: String,
        showState: MutableState<Boolean>,
    ) {
        lifecycleScope.launch {
            // The title was already changed by the caller before this call; only the dialog state
            // depends on the result.
            viewModel.renameWishlist(wishlistId, name).collect { dataState ->
                if (dataState is DataState.Success) {
                    showState.value = false
                }
            }
        }
    }

    private fun setWishlistPublicOrPrivate(
        wishlistId: String,
        isPrivate: Boolean,
    ) {
        lifecycleScope.launch {
            // Toggles the flag on success rather than assigning isPrivate; the two agree when the
            // flag has not changed since the click.
            viewModel.setWishlistPrivacy(wishlistId, isPrivate).collect { dataState ->
                if (dataState is DataState.Success) {
                    viewModel.isPrivateWishlist.value = !viewModel.isPrivateWishlist.value
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The Compose root is built on the activity context and fills the fragment's view.
        val composeView = ComposeView(requireActivity())
        composeView.apply {
            setContent {
                // Runs whenever this root content composes, seeding the privacy flag from the
                // argument, or false when it is absent, before the layout reads it.
                viewModel.isPrivateWishlist.value = arguments?.getBoolean("is_private") ?: false
                WishlistMainLayout()
            }
        }
        return composeView
    }
}
