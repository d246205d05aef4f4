/*
 * Coroutine body whose kind picks one of two jobs on a shared PdpViewModel. Kind 0 checks whether
 * the product page shows a faster-shipping badge on the two supported feed tabs and logs that as
 * an impression event. Any other kind re-applies the view model's last variation with its selected
 * quantity. create builds a fresh copy with the same view model and kind, and invoke calls create
 * and then runs invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.dorrenia.wish.api_models.common.IconedBannerSpec;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class FasterShippingBadgeImpression extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * 0 selects the badge-impression job; any other value selects the quantity refresh.
	 */
	public final int kind;

	public final PdpViewModel viewModel;

    public FasterShippingBadgeImpression(PdpViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
		this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
		int kind = this.kind;
		PdpViewModel viewModel = this.viewModel;

		// Kind is kept: 0 stays 0, and any other value becomes 1, which takes the same default
		// branch in every switch.
		switch (kind) {
			case 0:
				return new FasterShippingBadgeImpression(viewModel, completion, 0);

			default:
				return new FasterShippingBadgeImpression(viewModel, completion, 1);
		}
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// Kind 0 expects a CoroutineScope first argument; other kinds expect a Number, which is
		// boxed and passed to create but never read there.
		switch (kind) {
			case 0: {
				((FasterShippingBadgeImpression) create((CoroutineScope) value1, (Continuation) value2)).invokeSuspend(unit);
				return unit;
			}

			default: {
				int quantity = ((Number) value1).intValue();
				Continuation completion = (Continuation) value2;
				((FasterShippingBadgeImpression) create(Integer.valueOf(quantity), completion)).invokeSuspend(unit);
				return unit;
			}
		}
    }

    @Override
    public final Object invokeSuspend(Object value) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				ResultUtils.throwOnFailure(value);
				PdpViewModel viewModel = this.viewModel;
				ProductVariantInfo pdpData = viewModel.getPdpData();
				if (pdpData != null) {
					FeedData feedData = pdpData.feedData;
					if (feedData != null) {
						String tabName = feedData.feedId;
						// Only these two feed tabs are logged; any other tab, or missing pdp or
						// feed data, returns without logging anything.
						if (tabName != null && (tabName.equals("uni_inventory__tab") || tabName.equals("faster__tab"))) {
							TrackingEvent event = TrackingEvent.IMPRESSION_FASTER_SHIPPING_BADGE_CONDITION;
							androidx.lifecycle.MutableLiveData viewStateLiveData = viewModel.getViewState();
							boolean conditionSatisfied;
							// break matched skips to conditionSatisfied = true, while break
							// evaluated leaves with false already set.
							evaluated: {
								matched: {
									// On this tab only the faster-delivery tag counts; e.g. for
									// badges with ids null, another id and the faster-delivery id,
									// the first two continue and the third breaks to matched.
									if (tabName.equals("uni_inventory__tab")) {
										PdpViewState state = (PdpViewState) viewStateLiveData.getValue();
										if (state != null) {
											List modules = state.getItems();
											if (modules != null) {
												for (PdpModuleSpec module : (List<PdpModuleSpec>) modules) {
													PdpModuleSpec.BadgeTrayModuleSpec badgeTray;
													if (module instanceof PdpModuleSpec.BadgeTrayModuleSpec) {
														badgeTray = (PdpModuleSpec.BadgeTrayModuleSpec) module;
													} else {
														badgeTray = null;
													}
													if (badgeTray != null) {
														Iterable badges = badgeTray.getBadges();
														if (badges != null) {
															for (IconedBannerSpec badge : (Iterable<IconedBannerSpec>) badges) {
																Integer impressionEventId = badge.getImpressionEventId();
																int fasterDeliveryId = TrackingEvent.IMPRESSION_FASTER_DELIVERY_TAG.getEventId();
																if (impressionEventId == null || impressionEventId.intValue() != fasterDeliveryId) {
																	continue;
																}
																break matched;
															}
														}
													}
												}
											}
										}
										conditionSatisfied = false;
										break evaluated;
									}
									// This tab also accepts the express-shipping tag id, so a
									// badge with either id satisfies the condition.
									if (tabName.equals("faster__tab")) {
										PdpViewState state = (PdpViewState) viewStateLiveData.getValue();
										if (state != null) {
											List modules = state.getItems();
											if (modules != null) {
												for (PdpModuleSpec module : (List<PdpModuleSpec>) modules) {
													PdpModuleSpec.BadgeTrayModuleSpec badgeTray;
													if (module instanceof PdpModuleSpec.BadgeTrayModuleSpec) {
														badgeTray = (PdpModuleSpec.BadgeTrayModuleSpec) module;
													} else {
														badgeTray = null;
													}
													if (badgeTray != null) {
														Iterable badges = badgeTray.getBadges();
														if (badges != null) {
															for (IconedBannerSpec badge : (Iterable<IconedBannerSpec>) badges) {
																Integer impressionEventId = badge.getImpressionEventId();
																int fasterDeliveryId = TrackingEvent.IMPRESSION_FASTER_DELIVERY_TAG.getEventId();
																if (impressionEventId == null || impressionEventId.intValue() != fasterDeliveryId) {
																	Integer expressEventId = badge.getImpressionEventId();
																	int expressShippingId = TrackingEvent.IMPRESSION_EXPRESS_SHIPPING_TAG.getEventId();
																	if (expressEventId == null || expressEventId.intValue() != expressShippingId) {
																		continue;
																	}
																}
																break matched;
															}
														}
													}
												}
											}
										}
									}
									// Reached when no badge on the faster tab matches, or when its
									// view state or item list is null.
									conditionSatisfied = false;
									break evaluated;
								}
								conditionSatisfied = true;
							}
							// The result is sent as the string "true" or "false" under the key
							// condition_satisfied.
							Map payloadFields = Collections.singletonMap("condition_satisfied", String.valueOf(conditionSatisfied));
							PdpLogUtils.logPdpModuleInteraction(event, viewModel, null, null, null, payloadFields, null, 94);
						}
					}
				}
				return unit;
			}

			default: {
				ResultUtils.throwOnFailure(value);
				PdpViewModel viewModel = this.viewModel;
				Variation variationFromPDP = viewModel.getLastVariation();
				// With no last variation this branch always ends in an exception: throw null
				// raises NullPointerException if the call before it returns.
				if (variationFromPDP == null) {
					Objects2.throwUninitialized("variationFromPDP");
					throw null;
				}
				// The quantity handed to invoke is not used; the view model's selectedQuantity
				// field is read instead.
				viewModel.onVariationQuantityChanged(variationFromPDP, viewModel.selectedQuantity, false);
				return unit;
			}
		}
    }
}
