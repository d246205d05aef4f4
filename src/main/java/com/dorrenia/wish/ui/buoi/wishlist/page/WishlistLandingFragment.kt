/*
 * Shows the wishlist landing screen in Compose and turns view-model state into dialogs and paging
 * actions. setupComposeView styles the status bar and installs Content. Content runs HandleState
 * first and then draws the scaffold, wiring its callbacks back to this fragment. On each
 * recomposition, HandleState reads the current view state and shows the create, rename, delete or
 * error dialog whose flag is set. It also refreshes or retries the paged list and shows the
 * authentication dialog. Intents launched from the scaffold go through resultLauncher, and any
 * result closes the host activity.
 */
package com.dorrenia.wish.ui.buoi.wishlist.page

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.dorrenia.wish.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ComposeView as ComposeContentView
import unnamed.DialogComposables
import unnamed.FilterSortActionState
import unnamed.ModifierSizing
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistNotices as NoticeComposables
import unnamed.ProductViewModel
import unnamed.ResultDialog
import unnamed.ScreenComposables

@AndroidEntryPoint
class WishlistLandingFragment : Hilt_WishlistLandingFragment<ProductViewModel>() {
    override val viewModel by viewModels<ProductViewModel>()

    /**
     * The callback ignores the result code, so the host activity finishes whether the launched
     * screen succeeded or was cancelled.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            requireActivity().finish()
        }
    /**
     * Created on first access and typed nullable, so a null from create makes the later show call
     * a no-op through ?..
     */
    private val dialog by lazy<ResultDialog?> { ResultDialog.create() }

    override fun setupComposeView(composeContentView: ComposeContentView) {
        activity?.apply {
            window?.apply {
                decorView.apply {
                    // The light-status-bar flag draws dark icons to suit the white bar colour set
                    // below. Assigning it replaces any other visibility flags on the decor view.
                    this.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                statusBarColor = ContextCompat.getColor(this.context, R.color.p_white)
            }
        }
        composeContentView.setContent {
            Content()
        }
    }

    @Composable
    fun Content() {
        HandleState()

        // A filter or sort action is routed by its type to onFilterClick or onSortClick.
        ScreenComposables.Scaffold(
            modifier = null,
            onCutonWishActionCallback = onNavigateUp,
            onRetryCallback = onRetryClick,
            onLaunchIntent = { intent: Intent -> resultLauncher.launch(intent) },
            onMoreActionCallback =
                { action ->
                    when (action) {
                        is FilterSortActionState.Filter -> onFilterClick()
                        is FilterSortActionState.Sort -> onSortClick()
                    }
                },
        )
    }

    @Composable
    private fun HandleState() {
        val viewModel: ProductViewModel = hiltViewModel()
        viewModel.apply {
            // The view state is read again on every recomposition, so each dialog below stays on
            // screen for as long as its flag remains true.
            val viewState = currentViewState()
            val pager = pagingData.collectAsLazyPagingItems()
            val errorDialogViewState = viewState.errorDialogViewState

            if (viewState.showCreateWishlistDialog) {
                DialogComposables.showCreateWishlistDialog(
                    modifier = null,
                    onConfirmButtonClick = { name ->
                        createWishlist(name)
                    },
                    onDismissDialogClick = {
                        onDismissCreateWishlistDialog()
                    },
                )
            }
            if (viewState.renameDialogViewState.isVisible) {
                DialogComposables.showRenameDialog(
                    modifier = null,
                    onConfirmButtonClick = { wishlistId: String, name: String ->
                        onRenameWishlist(wishlistId, name)
                    },
                    onDismissDialogClick = {
                        onDismissRenameDialog()
                    },
                )
            }
            // refresh and retry are called during composition, so they run again on each
            // recomposition while their flag stays set.
            val signal = viewState.refresh
            if (signal) {
                pager.refresh()
            }
            val retry = viewState.retry
            if (retry) {
                pager.retry()
            }
            // The delete confirmation is drawn with DrawErrorPanel: the primary action confirms
            // the deletion and the secondary action dismisses the panel.
            if (viewState.showConfirmDialog) {
                NoticeComposables.DrawErrorPanel(
                    modifier = ModifierSizing.fromSize(3),
                    title =
                        stringResource(
                            id = R.string.deleting_this_wishlist,
                        ),
                    details =
                        stringResource(
                            id = R.string.deleting_this_wishlist_desc,
                        ),
                    primaryTitle =
                        stringResource(
                            id = R.string.ok,
                        ),
                    onPrimaryAction = { onConfirmDelete() },
                    onSecondayAction = { onDismissConfirmDialog() },
                )
            }
            // The message comes from errorDialogViewState, and each button forwards to its own
            // view-model handler.
            if (errorDialogViewState.isVisible) {
                NoticeComposables.DrawConfirmDialog(
                    message = errorDialogViewState.message,
                    onDismiss = { onDismissAction() },
                    onConfirm = { onConfirmAction() },
                )
            }
            // show is called again on every recomposition while this flag is true.
            if (viewState.shouldMoveToAuthentication) {
                dialog?.show(requireActivity())
            }
        }
    }

    /**
     * Kept as a property so the scaffold receives the same lambda instance on every recomposition.
     */
    private val onNavigateUp: () -> Unit = { navigateUp() }

    /** The bar's back: the host screen handles it as a back press. */
    private fun navigateUp() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private val onSortClick: () -> Unit = {
    }

    private val onFilterClick: () -> Unit = {
    }

    private val onRetryClick: () -> Unit = {
    }

    companion object
}
