package unnamed;

// Roles of SwitchingSupplier that nothing in the build creates (ids 0-5, 7-14, 16-21, 23-25, 27 and the
// SourceIterator default; 8, 10 and 19 only by the excluded InvalidationTracker, LazyListScrollInfo and the moved
// MultiCallback role), moved here verbatim; out of the build (README). SwitchingSupplier keeps 6 (CartSelectableView),
// 15 (MediaStoryViewerCallback), 26 (PowerHourRewardServiceResponse) and 28 (the
// product page's PricingModuleView view model). Move a role back with its creator.
// Id 22 (the OTP flow's event) moved here too: only ClickHandler5Unreached creates it.
// Id 26 (the power-hour reward answer's product-view status) moved here too: only the constructor of
// PowerHourRewardServiceResponse creates it, and nothing in the build creates that answer.

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import com.dorrenia.wish.activity.cart.livecart.LiveCartFragment;
import com.dorrenia.wish.activity.category.LandingPageActivity;
import com.dorrenia.wish.activity.instructions.InstructionPageActivity;
import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.api.model.Survey;
import com.dorrenia.wish.dialog.payments.InfoSplashModal;
import com.dorrenia.wish.homepage.view.MerchandisedCarouselView;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedFragment;
import com.aldabex.mobile.fortersdk.integrationkit.LocationChangesListener;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.dorrenia.wish.ui.views.buoi.userverification.OtpVerificationFragment;

final class SwitchingSupplierUnreached implements Function0<Object> {
    private final int id;
    private final Object target;

    SwitchingSupplierUnreached(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Any id outside 0 to 28, negative ones included, falls to the default branch.
        switch (this.id) {
            case 0:
                obj = AnimationSupport.resolveScaleFactor(((CoroutineScopeHolder) this.target).getCoroutineContext());
                break;
            case 1:
                ItemHolder itemHolder = (ItemHolder) this.target;
                int itemStability = ItemHolder.STABILITY;
                obj = new GlideOptionsBuilder().transform(new CenterCropRoundCornerTransformation(ViewUtils.getDimensionPixelSize2(2131165781, itemHolder)));
                break;
            case 2:
                ((InfoSplashModal) this.target).dismissAllowingStateLoss();
                obj = Unit.INSTANCE;
                break;
            case 3:
                ActionDispatcher4 dispatcher = (ActionDispatcher4) this.target;
                int dispatcherStability = ViewConstants.STABILITY;
                dispatcher.invoke();
                obj = Unit.INSTANCE;
                break;
            case 4:
                VideoInlineRowView videoInlineRowView = (VideoInlineRowView) this.target;
                int rowStability = VideoInlineRowView.STABILITY;
                obj = (StateHolder) new androidx.lifecycle.ViewModelProvider(ViewUtils.getBaseActivityOrThrow(videoInlineRowView)).get(StateHolder.class);
                break;
            case 5:
                View view = (View) ((ViewHolder3) this.target).primary;
                Object systemService = view.getContext().getSystemService("input_method");
                // getClass on a null service throws NullPointerException here, before the cast.
                systemService.getClass();
                obj = (InputMethodManager) systemService;
                break;
            case 7:
                InstructionPageCompanion companion = InstructionPageActivity.Companion;
                Intent intent = ((InstructionPageActivity) this.target).getIntent();
                // -1 when the extra is absent; null when the activity has no intent at all.
                obj = intent != null ? Integer.valueOf(intent.getIntExtra("ExtraInstructionType", -1)) : null;
                break;
            case 8:
                RoomDatabase roomDatabase = ((InvalidationTracker) this.target).database;
                // False only when the database is in compatibility mode and not open; true in
                // every other state.
                obj = Boolean.valueOf(!(roomDatabase.inCompatibilityMode$room_runtime_release() && !roomDatabase.isOpenInternal()));
                break;
            case 9:
                LandingPageActivity.Companion companion2 = LandingPageActivity.Companion;
                Intent intent2 = ((LandingPageActivity) this.target).getIntent();
                // Throws NullPointerException if the activity has no intent.
                intent2.getClass();
                obj = (FeedData) IntentUtil.getSafeParcelableExtra(intent2, "extra_feed_data");
                break;
            case 10:
                obj = ((TreeBuilder) this.target).getRoot().build();
                break;
            case 11:
                InputConnectionHost inputConnectionHost = (InputConnectionHost) this.target;
                // The false argument marks the view as not a full text editor.
                obj = new BaseInputConnection(inputConnectionHost.view, false);
                break;
            case 12:
                ((LiveCartFragment) this.target).clearRotateFlags();
                obj = Unit.INSTANCE;
                break;
            case 13:
                obj = LocationChangesListener.a((Location) this.target);
                break;
            case 14:
                MarqueeModifierNode marqueeModifierNode = (MarqueeModifierNode) this.target;
                IntBox intBox = marqueeModifierNode.contentWidth;
                // Returns null when the content fits in its container. Otherwise it returns
                // content width plus spacing: 300 and 40 give 340f.
                if (intBox.intValue() <= marqueeModifierNode.containerWidth.intValue()) {
                    obj = null;
                } else {
                    ((DensityHolder) marqueeModifierNode.densityState.getValue()).getClass();
                    int contentWidth = intBox.intValue();
                    obj = Float.valueOf((float) (marqueeModifierNode.getSpacing() + contentWidth));
                }
                break;
            case 16:
                ((MenuFragment) this.target).refresh();
                obj = Unit.INSTANCE;
                break;
            case 17:
                Resettable3 resettable3 = ((MerchandisedCarouselView) this.target).extraActionHandler;
                // With no handler set, nothing is cleared but Unit is still returned.
                if (resettable3 != null) {
                    resettable3.clear();
                }
                obj = Unit.INSTANCE;
                break;
            case 18:
                obj = ((DensityScope) this.target).dpToPx(125.0f);
                break;
            case 19:
                ((SingleCallbackObserver) this.target).onSuccess(new DefaultSuccess());
                obj = Unit.INSTANCE;
                break;
            case 20:
                OrderConfirmedFragment orderConfirmedFragment = (OrderConfirmedFragment) this.target;
                // requireNonNull throws if requireActivity returned null.
                obj = new ViewModelFactory3(Objects.requireNonNull(orderConfirmedFragment.requireActivity()), orderConfirmedFragment.delegate);
                break;
            case 21:
                Survey survey = (Survey) this.target;
                obj = new SurveyContext(survey.getSurveyName(), survey, null, null, 12, null);
                break;
            case 22:
                ((OtpVerificationFragment) this.target).getFlowViewModel().onEvent(VersionRange3.DEFAULT_RANGE);
                obj = Unit.INSTANCE;
                break;
            case 23:
                ((PickupLocationView) this.target).setChecked(false);
                obj = Unit.INSTANCE;
                break;
            case 24:
                InterfaceSerializer interfaceSerializer = (InterfaceSerializer) this.target;
                // The descriptor is built with no type parameters; the lambda receives the
                // serializer itself.
                NamedSourceList descriptor = DescriptorBuilder.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.DEFAULT, new SerialDescriptor[0], new LambdaDispatcher(11, interfaceSerializer));
                KeyedItem keyedItem = interfaceSerializer.baseClass;
                // Throws NullPointerException if baseClass is null.
                keyedItem.getClass();
                obj = new SerializerWrapper(descriptor, keyedItem);
                break;
            case 25:
                obj = ColorStyler.applyColor(-16711936, ((CountdownSpec) this.target).text);
                break;
            case 26:
                ColorRef colorRef = ((PowerHourRewardServiceResponse) this.target).productViewStatus;
                // Null when there is no productViewStatus; otherwise a modified copy, and the
                // original is left unchanged.
                obj = colorRef != null ? ColorRef.copyWith(colorRef, false, true, 127) : null;
                break;
            case 27: {
                PdpModuleView pdpModuleView = (PdpModuleView) this.target;
                int moduleStability = PdpModuleView.STABILITY;
                BaseActivity baseActivity = ViewUtils.getBaseActivityOrThrow(pdpModuleView);
                ViewModelStore viewModelStore = baseActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = baseActivity.getDefaultViewModelProviderFactory();
                // The store and factory both come from the activity, so every view in that
                // activity shares its ViewModels.
                CreationExtras extras = baseActivity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
                String key = PdpViewModel.class.getCanonicalName();
                if (key != null) {
                    // The key has the same form ViewModelProvider uses by default, so this returns
                    // the same PdpViewModel instance as any default lookup in the activity.
                    obj = (PdpViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key), PdpViewModel.class);
                } else {
                    // Local and anonymous classes have no class key, so they cannot be stored
                    // under a key.
                    Preconditions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    obj = null;
                }
                break;
            }
            default:
                String string = ((SourceIterator) this.target).next().toString();
                // Throws NullPointerException if toString returned null.
                string.getClass();
                obj = string;
                break;
        }
        return obj;
    }
}
