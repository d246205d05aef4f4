/*
 * Draws a horizontally paged carousel of offers in Compose, with a breakpoint index choosing
 * per-breakpoint values from the ui model's lists: items per screen, peek sizes, spacing,
 * alignment and container style. The pager state starts from the component state's current offer.
 * Settled page changes go out through onEventSent, and changes to the current offer scroll the
 * pager to match when the breakpoint shows at most one item per screen. Each page is drawn by an
 * OfferPageFeature looked up from the SDK provider, and its events are passed upward. Private
 * helpers compute page width, edge padding for peeking, and the "Page x of y" accessibility text.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.raltetia.roktsdk.di.LocalSdkProvider
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import unnamed.CarouselUiModel
import unnamed.ComponentState
import unnamed.FirstOfferLoaded
import unnamed.GoToNextOffer
import unnamed.LayoutEvent
import unnamed.PageChanged
import unnamed.ResponseButtonSelected
import unnamed.OfferPadding
import unnamed.OfferPageFeature
import unnamed.OfferSection
import unnamed.Peeking
import unnamed.containerStyleModifier
import unnamed.getLineLimit
import unnamed.rememberStyleState
import unnamed.resolveContainerStyle

private const val SNAP_VELOCITY_THRESHOLD = 20
/**
 * Milliseconds the current page must stay unchanged before a PageChanged event is sent.
 */
private const val DEBOUNCE_SWIPEABLE_TIMEOUT = 300L
private const val OFFSCREEN_PAGE_COUNT = 5

/**
 * Wires the pager state, the two effects and the styling lookups together, then hosts a
 * HorizontalPager inside a focusable Box that carries the accessibility text.
 */
@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
@OptIn(ExperimentalFoundationApi::class, FlowPreview::class)
@Composable
internal fun Carousel(
    uiModel: CarouselUiModel,
    windowSize: DpSize,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: ComponentState,
    onEventSent: (LayoutEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val viewableItemsList = uiModel.viewableItemsList
    val offerSectionList = uiModel.items
    val initialPageIndex = componentState.currentOffer

    val features = LocalSdkProvider.current.features
    val partnerAppConfigMode = LocalSdkProvider.current.partnerInfo.partnerAppConfigMode
    // Throws IllegalStateException during composition when the provider has no OfferPageFeature
    // entry.
    val featureOne = features[OfferPageFeature::class.java] as? OfferPageFeature
        ?: error("Unable to find '${OfferPageFeature::class.java}' feature.")

    // Last valid index of the items list, or -1 when the list is null or empty.
    val carouselGroupSize = (offerSectionList?.size ?: 0) - 1
    // Clamps the breakpoint to the items list. With 3 sections and breakpoint 5 this gives 2, and
    // with a null or empty list it gives 0.
    val activeOfferSection = if (breakpointIndex <= carouselGroupSize) {
        breakpointIndex
    } else if (!offerSectionList.isNullOrEmpty()) {
        offerSectionList.size - 1
    } else {
        0
    }
    // pager starts at the current offer and pages over all offers
    val pagerState = rememberPagerState(initialPage = initialPageIndex) {
        componentState.totalOffers
    }

    val focusRequester = remember {
        FocusRequester()
    }

    val density = LocalDensity.current

    // Keyed on pagerState, so one collector runs for the pager's lifetime. debounce drops pages
    // passed through within 300 ms, so only a page the user settles on is reported, along with the
    // current line limit.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .debounce { DEBOUNCE_SWIPEABLE_TIMEOUT }
            .collect { page ->
                onEventSent(
                    PageChanged(
                        page,
                        getLineLimit(breakpointIndex, uiModel.viewableItemsList)
                    )
                )
            }
    }

    // Reruns whenever currentOffer changes, but scrolls only when the breakpoint shows at most one
    // item per screen.
    LaunchedEffect(componentState.currentOffer) {
        val shouldNavigate = shouldAllowNavigateToNext(breakpointIndex, uiModel.viewableItemsList)
        if (shouldNavigate) {
            // The scroll runs in the SDK's coroutine scope rather than the effect's own scope, so
            // a restart of this effect does not cancel an animation already in progress.
            sdkState.coroutineScope.launch {
                // If the pager already shows that page, it neither animates nor takes focus again.
                if (componentState.currentOffer != pagerState.currentPage) {
                    pagerState.animateScrollToPage(componentState.currentOffer)
                    // Focus goes to the wrapping Box, whose semantics carry the page readout.
                    focusRequester.requestFocus()
                }
            }
        }
    }

    // Measured pager width in pixels. It is 0 until the first onSizeChanged callback, so a
    // percentage-based peek is 0 on the first frame.
    val viewWidth = remember {
        mutableStateOf(0)
    }

    val styleState = rememberStyleState(
        uiModel.styles,
        uiModel.transitions,
        windowSize,
        componentState,
        breakpointIndex
    ).value

    // Null when the items list is null or has no entry at the active section.
    val offerModifier = offerSectionList?.getOrNull(activeOfferSection)?.value

    val containerStyle = resolveContainerStyle(
        styleState,
        offerModifier,
        uiModel.styles,
        componentState.customState,
        uiModel.conditionalStyles
    )

    Box(
        modifier = Modifier
            .semantics {
                // Recomputed from currentOffer on each recomposition, so the readout follows the
                // current offer.
                contentDescription = getAccessibilityDescription(
                    componentState.currentOffer,
                    breakpointIndex,
                    uiModel,
                    componentState
                )
            }
            .focusRequester(focusRequester)
            .focusable()
    ) {
        val baseModifier = modifier
            .then(containerStyleModifier(containerStyle, componentState.customState))
            .onSizeChanged { size ->
                viewWidth.value = size.width
            }

        // Indexed directly, so verticalAlignments needs an entry at activeOfferSection, which is
        // clamped against the size of items.
        val verticalAlignment = uiModel.verticalAlignments[activeOfferSection].value

        val pageSize = carouselPageSize(breakpointIndex, viewableItemsList)

        val peekingDimension = getPeekThroughDimension(
            breakpointIndex = breakpointIndex,
            containerWidth = viewWidth.value,
            peekList = uiModel.peekThroughSizes,
            density = density,
            currentOffer = componentState.currentOffer,
            totalOffers = componentState.totalOffers,
            viewableItemsList = viewableItemsList
        )

        // Falls back to no spacing when the list is null or has no entry for the active section.
        val borderSection = uiModel.spacings?.let { sections ->
            sections.getOrNull(activeOfferSection)?.value
        } ?: 0.dp

        val lineLimit = getLineLimit(breakpointIndex, viewableItemsList)

        // The snap distance is capped at lineLimit pages, so one fling moves at most one screen's
        // worth of items.
        HorizontalPager(
            state = pagerState,
            modifier = baseModifier,
            contentPadding = peekingDimension,
            pageSize = pageSize,
            pageSpacing = borderSection,
            verticalAlignment = verticalAlignment,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                pagerSnapDistance = PagerSnapDistance.atMost(lineLimit)
            ),
            reverseLayout = false,
            key = null
        ) { page ->
            featureOne.render(
                page,
                partnerAppConfigMode,
                { isNextButtonClicked ->
                    // move on to the next offer once the next button was clicked
                    if (isNextButtonClicked) {
                        // The pager itself is not scrolled here. It moves when the resulting
                        // change to currentOffer reaches the effect above.
                        onEventSent(GoToNextOffer)
                    }
                },
                { event ->
                    val newEvent = when (event) {
                        is ResponseButtonSelected -> {
                            // The copy carries true when exactly one item fits per screen.
                            ResponseButtonSelected.copy(
                                event,
                                getLineLimit(
                                    breakpointIndex,
                                    uiModel.viewableItemsList
                                ) == 1
                            )
                        }

                        else -> event
                    }
                    // Every event other than ResponseButtonSelected is forwarded unchanged.
                    onEventSent(newEvent)
                }
            )

            // Keyed on Unit inside the page lambda, so this fires each time a page enters
            // composition and can be sent more than once.
            LaunchedEffect(Unit) {
                onEventSent(
                    FirstOfferLoaded(
                        getLineLimit(
                            breakpointIndex,
                            uiModel.viewableItemsList
                        )
                    )
                )
            }
        }
    }
}

/**
 * Builds a PageSize that splits the pager's available width so that lineLimit pages fit side by
 * side.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun carouselPageSize(
    breakpointIndex: Int,
    viewableItemsList: List<Int>
) = object : PageSize {
    override fun Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int
    ): Int {
        // Integer division drops the remainder. For example, 1000 px with a limit of 3 and no
        // spacing gives 333 px per page, leaving 1 px unused.
        val lineLimit = getLineLimit(breakpointIndex, viewableItemsList)
        // Each page gets an equal share of the width left after spacing, so lineLimit pages fill
        // one screen; e.g. 1080 px with a limit of 3 and no spacing gives 360 px per page.
        return (availableSpace - pageSpacing * (lineLimit - 1)) / lineLimit
    }
}

/**
 * Converts an offer index into a screen-based page number. With currentOffer 4, a limit of 3 and 7
 * offers, floor(4/3)+1 gives 2 and ceil(7/3) gives 3, producing "Page 2 of 3".
 */
private fun getAccessibilityDescription(
    currentOffer: Int,
    breakpointIndex: Int,
    uiModel: CarouselUiModel,
    componentState: ComponentState
): String {
    val currentPage = floor(
        (currentOffer).toDouble() /
            getLineLimit(
                breakpointIndex,
                uiModel.viewableItemsList
            )
    ).toInt() + 1
    val pageCount = ceil(
        componentState.totalOffers.toDouble() /
            getLineLimit(
                breakpointIndex,
                uiModel.viewableItemsList
            )
    ).toInt()
    // String.format uses the default locale to render the digits.
    return String.format(ACCESSIBILITY_READOUT_TEXT, currentPage, pageCount)
}

/**
 * Computes start and end content padding so that neighbouring offers show at the pager's edges;
 * top and bottom are always 0.
 */
@Composable
private fun getPeekThroughDimension(
    breakpointIndex: Int,
    containerWidth: Int,
    peekList: List<OfferSection>,
    density: Density,
    currentOffer: Int,
    totalOffers: Int,
    viewableItemsList: List<Int>
): PaddingValues {
    // Here pageSize is the number of items per screen, not a pixel width.
    val pageSize = getLineLimit(breakpointIndex, viewableItemsList)
    // An empty peek list returns zero padding directly from inside the branch.
    val peekSection = if (peekList.isEmpty()) {
        return PaddingValues(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp
        )
    } else {
        // Same clamping as for the other per-breakpoint lists: a breakpoint past the end uses the
        // last entry.
        val peekIndex = if (breakpointIndex > peekList.lastIndex) {
            peekList.lastIndex
        } else {
            breakpointIndex
        }
        peekList[peekIndex]
    }
    // The when has no else branch, so OfferPadding and Peeking cover every OfferSection. The first
    // is a fixed dp value, and the second is converted from pixels to dp with the given density.
    val peekSize = when (peekSection) {
        is OfferPadding -> {
            peekSection.value
        }

        is Peeking -> {
            with(density) {
                // percentage of the container width
                val peekSectionWidth = (peekSection.value / 100) * containerWidth
                peekSectionWidth.toDp()
            }
        }
    }
    // the first offer has nothing to peek at its start
    val isFirstPage = (currentOffer == 0)
    // more offers follow the visible ones
    val isNextPage = (pageSize <= 1 || (currentOffer + pageSize) < totalOffers)
    // with several items per page, the start peeks only after the first page
    val shouldPeekStart = (pageSize <= 1 || currentOffer > pageSize)
    // one item per page showing the last offer
    val isLastPage = (pageSize == 1 && currentOffer >= (totalOffers - 1))

    // With one item per screen and 5 offers, offer 2 peeks on both sides, while offer 4 peeks only
    // at the start. With 3 items per screen and 7 offers, offer 3 gets no start peek (3 > 3 is
    // false) and gets an end peek (3 + 3 < 7).
    return PaddingValues(
        start = when {
            isFirstPage || !shouldPeekStart -> 0.dp
            else -> peekSize
        },
        top = 0.dp,
        end = when {
            isLastPage || !isNextPage -> 0.dp
            else -> peekSize
        },
        bottom = 0.dp
    )
}

/**
 * Returns true when the list is empty or the breakpoint's item count is at most 1, clamping the
 * breakpoint to the last entry as the other lookups do.
 */
private fun shouldAllowNavigateToNext(
    breakpointIndex: Int,
    viewableItemsList: List<Int>
): Boolean {
    if (viewableItemsList.isEmpty()) {
        return true
    }
    val currentViewableItem = if (breakpointIndex > viewableItemsList.lastIndex) {
        viewableItemsList.lastIndex
    } else {
        breakpointIndex
    }

    val viewableItemPerScreen = viewableItemsList[currentViewableItem]
    return (viewableItemPerScreen <= 1)
}

/**
 * Two %d slots, filled in order with the current page and the page count.
 */
private const val ACCESSIBILITY_READOUT_TEXT = "Page %d of %d"
