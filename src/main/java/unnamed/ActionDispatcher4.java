package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;

import com.afterpay.android.view.AfterpayCheckoutActivity;
import com.afterpay.android.view.AfterpayCheckoutV2Activity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorlarix.compose.faq.FaqActivity;

import java.util.Arrays;

/**
 * Runs one action chosen by id; the receiver must be the type that id's branch casts to, or a
 * ClassCastException follows.
 */
public final class ActionDispatcher4 extends FunctionReferenceImpl implements NullaryFunction {
    public final int id;

    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Stays null when case 5 runs below API 29 or finds no capture session.
        ViewBindingHolder2 viewBindingHolder2 = null;
        int i = this.id;
        Unit unitValue2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((BaseDealDashView) this.receiver).reload();
                return unitValue2;
            case 1:
                AfterpayCheckoutActivity afterpayCheckoutActivity = (AfterpayCheckoutActivity) this.receiver;
                WebView webView = afterpayCheckoutActivity.webView;
                if (webView != null) {
                    // Blanks the failed page before the error dialog is shown.
                    webView.loadUrl("about:blank");
                    DialogBuilder dialogBuilder = new DialogBuilder(afterpayCheckoutActivity);
                    Object[] objArr = new Object[1];
                    CheckoutConfig checkoutConfig = CheckoutConfig.INSTANCE;
                    checkoutConfig.getClass();
                    DialogBuilder titledBuilder = dialogBuilder.setTitle(CheckoutConfig.getStrings().getLoadErrorTitle());
                    String messageFormat = CheckoutConfig.getStrings().getLoadErrorMessage();
                    objArr[0] = afterpayCheckoutActivity.getResources().getString(checkoutConfig.getRegion().getNameRes());
                    // The load-error format takes exactly one argument, the localized name of the
                    // configured region.
                    String message = String.format(messageFormat, Arrays.copyOf(objArr, 1));
                    DialogParams params = titledBuilder.params;
                    params.message = message;
                    String t = CheckoutConfig.getStrings().getRetryText();
                    PositiveButtonHandler positiveButtonHandler = new PositiveButtonHandler(0, afterpayCheckoutActivity);
                    params.positiveText = t;
                    params.positiveListener = positiveButtonHandler;
                    String cancelText = CheckoutConfig.getStrings().getCancelText();
                    NegativeButtonHandler negativeButtonHandler = new NegativeButtonHandler(0);
                    params.negativeText = cancelText;
                    params.negativeListener = negativeButtonHandler;
                    params.cancelListener = new CancelHandler(0, afterpayCheckoutActivity);
                    titledBuilder.show();
                    return unitValue2;
                }
                // An unset webView fails here; the throw after it keeps the branch from falling
                // into case 2.
                NullChecks.throwUninitialized("webView");
                throw null;
            case 2:
                int i2 = AfterpayCheckoutV2Activity.k;
                AfterpayCheckoutV2Activity afterpayCheckoutV2Activity = (AfterpayCheckoutV2Activity) this.receiver;
                afterpayCheckoutV2Activity.getClass();
                CheckoutConfig config = CheckoutConfig.INSTANCE;
                // A configured language means the checkout handler is missing; with none, the
                // language is reported unsupported.
                if (config.getLanguage() != null) {
                    afterpayCheckoutV2Activity.p(AfterpayCloseReason.NO_CHECKOUT_HANDLER);
                } else {
                    afterpayCheckoutV2Activity.p(AfterpayCloseReason.LANGUAGE_NOT_SUPPORTED);
                }
                return unitValue2;
            case 3:
                int i3 = AfterpayCheckoutV2Activity.k;
                AfterpayCheckoutV2Activity afterpayCheckoutV2Activity2 = (AfterpayCheckoutV2Activity) this.receiver;
                afterpayCheckoutV2Activity2.getClass();
                afterpayCheckoutV2Activity2.o(new CheckoutErrorAction(afterpayCheckoutV2Activity2, 0)).show();
                return unitValue2;
            case 4:
                AfterpayCheckoutV2Activity afterpayCheckoutV2Activity3 = (AfterpayCheckoutV2Activity) this.receiver;
                // Unlike case 1, a missing web view is tolerated here and the dialog still shows.
                WebView webView2 = afterpayCheckoutV2Activity3.i;
                if (webView2 != null) {
                    webView2.loadUrl("about:blank");
                }
                afterpayCheckoutV2Activity3.o(new CheckoutErrorAction(afterpayCheckoutV2Activity3, 1)).show();
                return unitValue2;
            case 5:
                View view = (View) this.receiver;
                // Marking importance needs API 30, the capture session API 29; below 29 the result
                // is null.
                int i5 = Build.VERSION.SDK_INT;
                if (i5 >= 30) {
                    ViewApi30.markImportantForContentCapture(view);
                }
                if (i5 >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        viewBindingHolder2 = new ViewBindingHolder2(17, session, view);
                    } else {
                        viewBindingHolder2 = null;
                    }
                }
                return viewBindingHolder2;
            case 6:
                PagerAutoScroller.advancePage((PagerAutoScroller) this.receiver);
                return unitValue2;
            case 7:
                ((FeedContainerView) this.receiver).performAction();
                return unitValue2;
            case 8:
                ((ThreadAssertions) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // True only when the current thread's name begins with this prefix.
                return Boolean.valueOf(StringUtils4.startsWith(name, "Firebase Background Thread #", false));
            case 9:
                ((ThreadAssertions) this.receiver).getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                return Boolean.valueOf(StringUtils4.startsWith(name2, "Firebase Blocking Thread #", false));
            case 10:
                ((ThreadAssertions) this.receiver).getClass();
                // True on any thread other than the main looper's.
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 11:
                return ((LazyValueHolder) this.receiver).computeValue();
            case 12:
                ((FaqActivity) this.receiver).finish();
                return unitValue2;
            case 13:
                // Flushes pending focus changes: dispatches focus events, refreshes owner focus if
                // needed, then empties both watch sets.
                NodeInvalidator2 nodeInvalidator2 = (NodeInvalidator2) this.receiver;
                WatchSet watchSet = nodeInvalidator2.targetNodes;
                WatchSet watchSet2 = nodeInvalidator2.eventNodes;
                FocusOwnerState focusOwner = nodeInvalidator2.owner;
                FocusTarget activeTarget = focusOwner.getActiveTarget();
                // With no active target, every pending event node is told it is Inactive.
                if (activeTarget == null) {
                    Object[] elements = watchSet2.elements;
                    long[] jArr = watchSet2.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr[i6];
                            // a group with at least one occupied slot
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots per metadata word, but seven in the word at index
                                // length; e.g. length 3 gives 8 for words 0 to 2 and 7 for word 3,
                                // after which the loop stops.
                                int i7 = 8 - (~(i6 - length) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    // A control byte below 0x80 marks a filled slot; its element
                                    // sits at index word*8 + byte position.
                                    if ((j2 & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(i6 << 3) + i8]).onFocusEvent(ActiveState.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length) {
                                break;
                            }
                            i6++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // Only a target queued for invalidation is re-evaluated before its state is
                    // read.
                    if (watchSet.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    ActiveState focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.attached) {
                        StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = activeTarget.node;
                    LayoutTreeNode layoutNode = EmptySerializers.requireLayoutNode(activeTarget);
                    // Counts nodes with the 0x400 kind bit passed so far, the target included;
                    // event nodes reached while the count is at most 1 get the target's state,
                    // later ones get ActiveParent.
                    int i9 = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose chains hold none of the 0x1400 kinds are skipped
                        // without walking their modifiers.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int kindSet = modifierNode.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        i9++;
                                    }
                                    if (modifierNode instanceof FocusEventNode && watchSet2.contains(modifierNode)) {
                                        if (i9 <= 1) {
                                            ((FocusEventNode) modifierNode).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode) modifierNode).onFocusEvent(ActiveState.ActiveParent);
                                        }
                                        // Removing served nodes leaves only those off the ancestor
                                        // path for the Inactive sweep below.
                                        watchSet2.remove(modifierNode);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChainList chain = layoutNode.nodes;
                            if (chain != null) {
                                // The walk continues from the tail of the parent layout node's
                                // chain and ends when no parent remains.
                                modifierNode = chain.tail;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    Object[] elements2 = watchSet2.elements;
                    long[] jArr2 = watchSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i12 = 0;
                        while (true) {
                            long j3 = jArr2[i12];
                            if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i13 = 8 - (~(i12 - length2) >>> 31);
                                for (int i14 = 0; i14 < i13; i14++) {
                                    if ((j3 & 0xffL) < 128L) {
                                        ((FocusEventNode) elements2[(i12 << 3) + i14]).onFocusEvent(ActiveState.Inactive);
                                    }
                                    j3 >>= 8;
                                }
                                if (i13 != 8) {
                                    break;
                                }
                            }
                            if (i12 == length2) {
                                break;
                            }
                            i12++;
                        }
                    }
                }
                // Owner focus is refreshed when nothing is focused or the root reports Inactive.
                if (focusOwner.getActiveTarget() == null || focusOwner.rootNode.getFocusState() == ActiveState.Inactive) {
                    focusOwner.invalidateOwnerFocus();
                }
                watchSet.clear();
                watchSet2.clear();
                nodeInvalidator2.pending = false;
                return unitValue2;
            case 14:
                return ((OwnerView) this.receiver).focusController.moveFocus(7);
            case 15:
                ((DismissableSheet) this.receiver).dismiss();
                return unitValue2;
            case 16:
                ((ExpandedSheetDialog) this.receiver).dismiss();
                return unitValue2;
            // Ids 17 and 18 run the same call, as do 20 and 21.
            case 17:
                ((OnBackPressedDispatcher) this.receiver).e();
                return unitValue2;
            case 18:
                ((OnBackPressedDispatcher) this.receiver).e();
                return unitValue2;
            case 19:
                ((BooleanStateOwner) this.receiver).state.update(Boolean.TRUE);
                return unitValue2;
            case 20:
                ((BooleanStateOwner) this.receiver).state.update(Boolean.FALSE);
                return unitValue2;
            case 21:
                ((BooleanStateOwner) this.receiver).state.update(Boolean.FALSE);
                return unitValue2;
            case 22:
                ((PdpViewModel) this.receiver).events.emit(DefaultInstance2.INSTANCE);
                return unitValue2;
            case 23:
                PdpViewModel pdpViewModel = (PdpViewModel) this.receiver;
                pdpViewModel.reduce(DefaultTypefaceFamily.INSTANCE);
                pdpViewModel.refresh();
                return unitValue2;
            case 24:
                ((ContentDialog) this.receiver).dismiss();
                return unitValue2;
            case 25:
                AppDatabase._access$onClosed((AppDatabase) this.receiver);
                return unitValue2;
            case 26:
                ((SeparateFullscreenDialog) this.receiver).hideSeparateFullscreen();
                return unitValue2;
            case 27:
                ViewUtils.makeGone((GridView) this.receiver);
                return unitValue2;
            // Any id above 27 lands here, so it too expects a CategorySelectorOnboardingView.
            default:
                CategorySelectorOnboardingView categorySelectorOnboardingView = (CategorySelectorOnboardingView) this.receiver;
                CategorySelectorViews categorySelectorViews = categorySelectorOnboardingView.views;
                // Full screen height in pixels; the background slides up by this much, e.g. -2400
                // on a 2400-pixel-tall display.
                int i15 = Resources.getSystem().getDisplayMetrics().heightPixels;
                ((GridView) categorySelectorViews.categoryGrid).setLayoutAnimationListener(null);
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                ((ThemedTextView) categorySelectorViews.headerText).animate().setInterpolator(accelerateDecelerateInterpolator).setDuration(600L).y(((ThemedTextView) categorySelectorViews.headerTarget).getTop()).setListener(new AnimatorCallbacks(new MultiActionLambda(13, categorySelectorViews, categorySelectorOnboardingView), null, 2));
                ((ThemedTextView) categorySelectorViews.subheaderText).animate().setInterpolator(accelerateDecelerateInterpolator).setDuration(600L).y(((ThemedTextView) categorySelectorViews.subheaderTarget).getTop());
                ((ImageView) categorySelectorViews.backgroundImage).animate().setInterpolator(accelerateDecelerateInterpolator).setDuration(600L).translationY(-(float) i15).setListener(new AnimatorCallbacks(null, new ActionRunnable3(7, categorySelectorViews), 1));
                ((GridView) categorySelectorViews.categoryGrid).setLayoutAnimationListener(new LayoutAnimationHandler(4, categorySelectorViews, categorySelectorOnboardingView));
                return unitValue2;
        }
    }
}
