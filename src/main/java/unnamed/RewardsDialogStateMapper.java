/*
 * Reduces a rewards dialog state and an action into the next state. Fetch start and fetch failure
 * map to the fixed LOADING and FAILED statuses, and a successful fetch builds a content state from
 * the response data. The content list holds two header items, a description section and then a
 * title section, followed by one item for each offer that has a supported view type.
 */
package unnamed;

import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogPointsApiData;
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogRewardOfferSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RewardsDialogStateMapper {
    public static RewardsDialogState mapState(RewardsDialogState state, BaseAction action) {
        // Fails with NullPointerException on a null state before any action is checked.
        state.getClass();
        // Start and failure actions are matched by equals and ignore the current state.
        if (action.equals(RewardsDialogAction.FETCH_STARTED)) {
            return RewardsDialogStatus.LOADING;
        }
        if (action.equals(RewardsDialogAction.FETCH_FAILED)) {
            return RewardsDialogStatus.FAILED;
        }
        if (action instanceof FetchSuccessAction) {
            FetchSuccessAction fetchSuccessAction = (FetchSuccessAction) action;
            RewardsDialogPointsApiData data = (RewardsDialogPointsApiData) fetchSuccessAction.response.getData();
            // A success without data keeps the current state unchanged instead of clearing it.
            if (data == null) {
                return state;
            }
            RewardsDialogPointsApiData rewardsDialogPointsApiData = data;
            TextViewState descriptionText2 = TextViewBinder.fromTextSpec(rewardsDialogPointsApiData.getDescriptionTextSpec());
            DescriptionSectionViewState header = new DescriptionSectionViewState(descriptionText2);
            TextViewState titleText2 = TextViewBinder.fromTextSpec(rewardsDialogPointsApiData.getRewardOffersSpec().getTitleTextSpec());
            Collection title = (Collection) Lists.listOf(new ListItem[]{header, new TitleSectionViewState(titleText2)});
            // Offers are mapped in response order, and the list keeps that order.
            Iterable<RewardsDialogRewardOfferSpec> body = (Iterable) rewardsDialogPointsApiData.getRewardOffersSpec().getOffers();
            List<ListItem> mapBody = new ArrayList<>();
            for (RewardsDialogRewardOfferSpec item : body) {
                ListItem componentItem = null;
                switch (item.getViewType()) {
                    // View type 0 builds a progress item, with a locked dialog filled from the
                    // offer's not-enough-points spec.
                    case 0:
                        componentItem = new ProgressItem(
                                item.getRewardType(),
                                TextViewBinder.fromTextSpec(item.getDiscountPercentageTextSpec()),
                                TextViewBinder.fromTextSpec(item.getDescriptionTextSpec()),
                                item.getPointsProgressPercentage(),
                                TextViewBinder.fromTextSpec(item.getPointsProgressDescriptionTextSpec()),
                                new RewardOfferLockedDialogViewState(
                                        TextViewBinder.fromTextSpec(item.getNotEnoughPointsDialogSpec().getTitleTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getNotEnoughPointsDialogSpec().getDescriptionTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getNotEnoughPointsDialogSpec().getRewardDescriptionTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getNotEnoughPointsDialogSpec().getPointsProgressDescriptionTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getNotEnoughPointsDialogSpec().getConfirmTextSpec()),
                                        item.getNotEnoughPointsDialogSpec().getPointsProgressPercentage()
                                ));
                        break;
                    case 1:
                        // Type 1 builds an image set item. Its action button text comes from the
                        // shared offers spec, so it is the same for every offer, and its
                        // apply-points confirmation is built from the offer's own confirmation
                        // spec.
                        componentItem = new ImageSetItem(
                                item.getRewardType(),
                                TextViewBinder.fromTextSpec(item.getDiscountPercentageTextSpec()),
                                TextViewBinder.fromTextSpec(item.getDescriptionTextSpec()),
                                TextViewBinder.fromTextSpec(rewardsDialogPointsApiData.getRewardOffersSpec().getActionButtonTextSpec()),
                                TextViewBinder.fromTextSpec(item.getPointsRequiredTextSpec()),
                                new ApplyPointsViewState(
                                        item.getRewardType(),
                                        TextViewBinder.fromTextSpec(item.getApplyPointsConfirmationDialogSpec().getPointsRequiredTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getApplyPointsConfirmationDialogSpec().getTitleTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getApplyPointsConfirmationDialogSpec().getDescriptionTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getApplyPointsConfirmationDialogSpec().getWarningTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getApplyPointsConfirmationDialogSpec().getConfirmTextSpec()),
                                        TextViewBinder.fromTextSpec(item.getApplyPointsConfirmationDialogSpec().getCancelTextSpec())
                                ));
                        break;
                }
                // Any other view type leaves componentItem null, so that offer is dropped. For
                // example, offers typed 0, 1 and 5 give two body items and four list items in all.
                ListItem it = componentItem;
                if (it != null) {
                    mapBody.add(it);
                }
            }
            // The header items come before the offers in the result.
            ArrayList elements = ListUtils.plus(title, mapBody);
            return new RewardsDialogContentState(elements);
        } else {
            // Any other action type is reported as an unmatched branch, and null is returned.
            Logger3.noWhenBranchMatched();
            return null;
        }
    }
}
