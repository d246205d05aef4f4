package unnamed;

// Roles of ActionDispatcher7 that nothing in the build creates (kinds 2-5, 7, 8, 10, 11, 13, 15-18, 21, 23, 24 and
// the video-collection impression default), moved here verbatim; out of the build (README). Move a role back with its
// creator. Kinds 0 (the FAQ screen), 1 (ratings filter reducer), 6 (promo code reducer), 9 (bulk shipping change) and
// 28 (shipping picker) stay.
// Kind 28 moved here too (its last blocks).

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.graphics.RectF;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.profile.ActionMoreReportBottomSheetDialog;
import com.dorrenia.wish.activity.profile.InfluencerBadgeBottomSheetDialog;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.PromoOfferSuccessSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorlarix.compose.faq.FaqActivity;
import java.util.HashMap;
import java.util.List;

final class ActionDispatcher7Unreached {
    private final int kind;
    private final Object target;

    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                ActionMoreReportBottomSheetDialog dialog = (ActionMoreReportBottomSheetDialog) target;
                Integer type = (Integer) first;
                ReportInfo content = (ReportInfo) second;
                ReportMode reportMode;
                // Only type 1 opens the report page. Null or any other value goes straight to the
                // dismissal.
                if (type == null || type.intValue() != 1) {
                    reportMode = null;
                } else {
                    reportMode = ReportMode.REPORT_PROFILE;
                }
                if (reportMode == ReportMode.REPORT_PROFILE) {
                    Intent intent = new Intent();
                    intent.setClass(dialog.requireContext(), WebViewActivity.class);
                    String url = null;
                    IconedBannerSpec bannerSpec = content.bannerSpec;
                    if (bannerSpec != null) {
                        url = bannerSpec.getDeeplink();
                    }
                    intent.putExtra("ExtraUrl", url);
                    intent.putExtra("ExtraHideActionBarItems", true);
                    intent.putExtra("ExtraHomeButtonMode", NavigationIcon.X_ICON);
                    intent.putExtra("ExtraActionBarTitle", dialog.getString(2131953069));
                    dialog.startActivity(intent);
                }
                // The dialog is dismissed on both paths, after the activity has been started.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                u2c valueState = (u2c) target;
                k59 bounds = (k59) first;
                k59 itemBounds = (k59) second;
                int left = itemBounds.a;
                int bottom = itemBounds.d;
                int right = itemBounds.c;
                int top = itemBounds.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                // Position of the visible part's center, as a fraction of the item's width and height.
                float fractionX;
                // An item lying wholly left of the bounds gives 1. An item starting at or past
                // boundsRight gives 0. A zero itemBounds.c() gives 0 instead of dividing by zero.
                if (left < boundsRight) {
                    if (right <= boundsLeft) {
                        fractionX = 1.0F;
                    } else if (itemBounds.c() != 0) {
                        int leftInside = Math.max(boundsLeft, left);
                        // The midpoint is found with integer division before it is converted to
                        // float. For example, an item from 100 to 300 with itemBounds.c() = 200,
                        // inside bounds 200 to 400, gives (300 + 200) / 2 - 100 = 150, and 150 /
                        // 200 = 0.75.
                        fractionX = (float) ((Math.min(bounds.c, right) + leftInside) / 2 - left) / itemBounds.c();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // The 1 is kept when the item ends at or above boundsTop. An item starting at or
                // below boundsBottom gives 0, and a zero itemBounds.a() gives 0.
                float fractionY = 1.0F;
                if (top < boundsBottom) {
                    if (bottom > boundsTop) {
                        if (itemBounds.a() != 0) {
                            int topInside = Math.max(boundsTop, top);
                            fractionY = (float) ((Math.min(boundsBottom, bottom) + topInside) / 2 - top) / itemBounds.a();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                long packed = mgc.e(fractionX, fractionY);
                valueState.setValue(new j8j(packed));
                return Unit.INSTANCE;
            }
            case 4: {
                aui strategy = (aui) target;
                RectF segmentBounds = (RectF) first;
                RectF area = (RectF) second;
                return strategy.d(kzj.u1(segmentBounds), kzj.u1(area));
            }
            case 5: {
                ef7 content = (ef7) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = wmh.b(1.0F);
                    ee1 alignment = gp.k;
                    s8g measurePolicy = r8g.a(vg0.b, alignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = sa9.x(composer, modifier);
                    w75 factory = jl3.b;
                    if (composer.getApplier() == null) {
                        dg4.r();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created with factory only while inserting. Otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    xb0.y(composer, jl3.f, measurePolicy);
                    xb0.y(composer, jl3.e, localMap);
                    c20 setKeyHash = jl3.g;
                    // The key hash is written when inserting or when the stored value differs from
                    // it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        d24.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    xb0.y(composer, jl3.d, materialized);
                    content.invoke(y8g.a, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlaybackTimer playbackTimer = (PlaybackTimer) target;
                Long position = (Long) second;
                // The position is passed through only when the timer contains it. Otherwise the
                // result is null.
                return PlaybackTimers.contains(playbackTimer, position.longValue()) ? position : null;
            }
            case 8: {
                BrowsyProductDetailsRelatedFragment fragment = (BrowsyProductDetailsRelatedFragment) target;
                Variation variation = (Variation) first;
                int quantity = (Integer) second;
                // A quantity of zero or less, or a product id that is not yet set, is ignored.
                if (quantity > 0) {
                    String productId = (String) fragment.getRelatedViewModel().productId.getValue();
                    if (productId != null) {
                        fragment.getRelatedViewModel().onVariationQuantitySelected(productId, variation, quantity, false, DisplayMode.PRODUCT_TILE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                kkf manager = (kkf) target;
                // These checks are independent. An object of several of these types gets each
                // matching call, in the order d, a, c.
                if (second instanceof yk3) {
                    manager.d((yk3) second);
                }
                if (second instanceof mkf) {
                    manager.a((mkf) second);
                }
                if (second instanceof vcf) {
                    ((vcf) second).c();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TimelineState timelineState = (TimelineState) target;
                Composer composer = (Composer) first;
                NameUtils.render(timelineState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                VerificationViewModel2 verificationViewModel = (VerificationViewModel2) target;
                VerificationResponse response = (VerificationResponse) first;
                // A response of any other subtype fails the cast.
                verificationViewModel.onForgotPasswordResponse((VerificationResponse.ForgotPasswordEmailResponse) response, null);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                AnimationState2 animationState = (AnimationState2) target;
                Composer composer = (Composer) first;
                animationState.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                BottomSheetDialogFragment fragment = (InfluencerBadgeBottomSheetDialog) target;
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                ActionTarget actionTarget = (ActionTarget) target;
                actionTarget.onDrag(((mtc) second).a);
                return Unit.INSTANCE;
            }
            case 21: {
                OtpViewModel otpViewModel = (OtpViewModel) target;
                VerificationResponse response = (VerificationResponse) first;
                // Only a PhoneVerificationResponse is accepted here. Other subtypes fail the cast.
                otpViewModel.onPhoneVerificationResponse((VerificationResponse.PhoneVerificationResponse) response);
                return Unit.INSTANCE;
            }
            case 23: {
                BaseModalSheet modalSheet = (ModalSheet) target;
                modalSheet.dismiss();
                return Unit.INSTANCE;
            }
            case 24: {
                Integer iconRes = (Integer) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ll8.a(bzj.X(iconRes, composer, 0), null, j83.b, composer, 3128, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                return applyShippingOption(first, second);
            // Every kind not matched above, including negatives and values above 28, lands here.
            default: {
                AnimationBinder animationBinder = (AnimationBinder) target;
                String productId = (String) first;
                Integer position = (Integer) second;
                animationBinder.trackImpression(TrackingEvent.IMPRESSION_VIDEO_COLLECTION_PRODUCT_ITEM, productId, position, new HashMap<>());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker is not stored. Only kind and target are kept.
     */
    public ActionDispatcher7Unreached(Object target, int marker, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 28 (the shipping picker's option click: created only by ShippingPickerModuleView, which nothing in
    // the build constructs or inflates) moved too, with the method it calls.
    private final Object applyShippingOption(Object first, Object second) {
        ShippingPickerModuleView shippingPickerModuleView = (ShippingPickerModuleView) target;
        ShippingOption option = (ShippingOption) first;
        ShippingPickerModuleView.selectShippingOption(shippingPickerModuleView, option);
        return Unit.INSTANCE;
    }
}
