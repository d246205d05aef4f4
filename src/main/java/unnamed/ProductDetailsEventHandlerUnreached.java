package unnamed;

// Roles of ProductDetailsEventHandler that nothing in the build creates (kinds 5 and default), moved here
// verbatim; out of the build (README). Move a role back with its creator.
// Kind 4's branches for the page actions ShowLongMessage (nothing in the build creates one) and
// ShowAddToCartModal (no such class in the build), moved here verbatim the same way.

import java.util.Locale;

final class ProductDetailsEventHandlerUnreached {
    public final int kind;
    public final ProductDetailsFragment2 fragment;

    /**
     * Always returns Unit.INSTANCE; the result carries no information.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductDetailsFragment2 fragment = this.fragment;
        switch (kind) {
            case 5: {
                // Kind 5: obj is the latest view state.
                PdpViewState state = (PdpViewState) obj;
                // While loading, the sticky header stays enabled; once loaded it is disabled and
                // merchant info may be shown.
                if (!state.isLoading()) {
                    ((ProductDetailsBinding) fragment.onContentAttached()).stickyHeader.enabled = false;
                    Object find = null;
                    for (Object module : state.getItems()) {
                        if (module instanceof PdpModuleSpec.MerchantInfoModuleSpec) {
                            find = module;
                            break;
                        }
                    }
                    // Merchant info shows at most once per view model, and only when a merchant
                    // info module is present.
                    if (find != null && !fragment.getViewModel().merchantInfoShown) {
                        ((ProductDetailsActivity) (BaseActivity) fragment.getActivity()).showMerchantInfo();
                        ((ProductDetailsActivity) (BaseActivity) fragment.getActivity()).getDisplayMode();
                        fragment.getViewModel().merchantInfoShown = true;
                    }
                    return unit;
                }
                ((ProductDetailsBinding) fragment.onContentAttached()).stickyHeader.enabled = true;
                return unit;
            }
            default: {
                // Default kind: obj is a MediaSectionType or null; null logs with no section name.
                MediaSectionType mediaSectionType = (MediaSectionType) obj;
                TrackingEvent trackingEvent = TrackingEvent.CLICK_PDP_BOTTOM_NAV;
                PdpViewModel viewModel9 = fragment.getViewModel();
                String lowerCase = null;
                if (mediaSectionType != null) {
                    String name = mediaSectionType.name();
                    if (name != null) {
                        // Locale.ROOT keeps the lowercase name the same on every device locale,
                        // for example under Turkish casing rules.
                        lowerCase = name.toLowerCase(Locale.ROOT);
                    }
                }
                PdpLogUtils.logPdpModuleInteraction(trackingEvent, viewModel9, null, null, lowerCase, null, null, 118);
                return unit;
            }
            case 4: {
                CartAction action = (CartAction) obj;
                if (action == null) {
                } else if (action instanceof ShowLongMessage) {
                    NotificationHelper.showLongNotification(activity, ((ShowLongMessage) action).message,
                            fragment.getCurrentTabView(), new ProductDetailsCallback(fragment, 1));
                } else if (action instanceof ShowAddToCartModal) {
                    BaseActivity baseActivity4 = (BaseActivity) fragment.getActivity();
                    ShowAddToCartModal showAddToCartModal = (ShowAddToCartModal) action;
                    List variations = showAddToCartModal.variations;
                    if (baseActivity4 != null && variations != null) {
                        ProductDetailsActivity activity5 = (ProductDetailsActivity) baseActivity4;
                        TrackingEvent.CLICK_ADD_TO_CART_MODAL_OPEN.log();
                        AddToCartModal.show(activity5, variations, showAddToCartModal.defaultVariation, showAddToCartModal.source,
                                showAddToCartModal.showQuantity, fragment.getViewModel().isFreeProduct(),
                                fragment.hasInlineQuantitySelector, new FragmentListLambda(21, fragment, variations));
                    }
                }
                return unit;
            }
        }
    }
}
