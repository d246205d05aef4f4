package unnamed;

// Roles of MultiCaseCallback that nothing in the build creates (kinds 24 and 25, the followed stores' follow and
// merchant profile launch: FollowAdapter, their only creator, is out of the build), moved here verbatim; out of the
// build (README). Move a role back with its creator. Kinds 1, 2 (data control), 4-8 (earnings center), 13 (categories
// menu), 22 (story viewer) and the default (0, 23) stay.
// Kind 7 (the earnings center's dialog event, onDialogEvent with an EngagementRewardDialogSpec, both lost):
// nothing posts dialogEvents, and its observer moved to EarningsCenterFragmentUnreached; kinds 1, 2, 4-6, 8, 13, 22 and
// the default stay.

import com.dorrenia.wish.api.model.WishMerchant;

final class MultiCaseCallbackUnreached {
    /**
     * One-argument function references to the screens' handlers, one kind each, as their creators name them (receiver,
     * owner class, method name and signature): 1/2 the data-control update's dispatchSuccess/dispatchFailure, 4-8 the
     * earnings center's spec, events, error, dialog and learn-more handlers, 13 the categories menu's extra-text click
     * log, 22 the story viewer's category selection, 24 the followed stores' follow, 25 their merchant profile launch.
     * The two-argument form holds a target only (kind 0: the mini product page's state observer, ProductInfoView;
     * kind 23: the video report's answer, ReportVideoView); no code shows what those two did with the value, so they
     * take it and do nothing.
     */
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                ((EarningsCenterFragment) this.receiver).onDialogEvent((EngagementRewardDialogSpec) value);
                break;
            case 24:
                ((MerchantFollowViewModel) this.receiver).follow((String) value);
                break;
            case 25:
                ((ViewModelAdapterView) this.receiver).launchMerchantProfile((WishMerchant) value);
                break;
        }
    }
}
