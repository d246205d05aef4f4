/*
 * Holds one module item view in one of several layouts chosen by viewType. The constructor finds
 * the child views that layout needs inside itemView and wraps them in a binding object; when a
 * child is absent, it fails through ThrowHelper with a message naming the missing resource. bind
 * copies a module state of the matching type into those views, and setListeners routes user input
 * to a CartActionDispatcher. All three switch on viewType and downcast binding: 0 pairs with
 * ConfigRequest, 1 with FlexHolder, 2 with CartViewHolder and 3 with TextPairBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.text.ErrorableThemedEditText;

public final class ModuleViewHolder2 extends BaseViewHolder4 {
    /**
     * Fixed at construction, so the later casts of binding in bind and setListeners rely on the
     * pairing the constructor set up.
     */
    public final int viewType;
    public final View rootView;
    /**
     * Holds the concrete binding built for viewType, which bind and setListeners downcast to that
     * type before use.
     */
    public final ItemBinding binding;

    public ModuleViewHolder2(int i, View itemView) {
        super(itemView);
        this.viewType = i;
        this.rootView = itemView;
        // Inside this switch, i is reused: each failed lookup overwrites it with the missing
        // view's resource ID and breaks to the shared error below.
        switch (i) {
            case 1: {
                // Variant 1 has no children to look up, because the item view itself is the
                // TextView, passed as both view arguments to FlexHolder.
                TextView textView = (TextView) itemView;
                this.binding = new FlexHolder(11, textView, textView);
                return;
            }
            case 2: {
                // The lookups are nested so the first missing child decides which ID the error
                // reports; later children are not searched.
                Button button = (Button) ViewBindings.findChildViewById(itemView, 2131427740);
                if (button != null) {
                    CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, 2131427792);
                    if (cardView != null) {
                        View divider = ViewBindings.findChildViewById(itemView, 2131428477);
                        if (divider != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, 2131430033);
                            if (constraintLayout != null) {
                                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, 2131430774);
                                if (textView != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, 2131430792);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, 2131430837);
                                        if (textView3 != null) {
                                            // CartViewHolder receives the root plus six children,
                                            // and the ConstraintLayout found above is an inner
                                            // container separate from the root.
                                            this.binding = new CartViewHolder((ConstraintLayout) itemView, button, divider, constraintLayout, textView, textView2, textView3);
                                            return;
                                        } else {
                                            i = 2131430837;
                                            break;
                                        }
                                    } else {
                                        i = 2131430792;
                                        break;
                                    }
                                } else {
                                    i = 2131430774;
                                    break;
                                }
                            } else {
                                i = 2131430033;
                                break;
                            }
                        } else {
                            i = 2131428477;
                            break;
                        }
                    } else {
                        i = 2131427792;
                        break;
                    }
                } else {
                    i = 2131427740;
                    break;
                }
            }
            case 3: {
                TextView textView = (TextView) itemView;
                // Variant 3 likewise uses the item view as both TextViews of TextPairBinding.
                this.binding = new TextPairBinding(textView, textView, 0);
                return;
            }
            // Every viewType other than 1, 2 and 3, including 0, builds the input-field binding
            // here.
            default: {
                Button button = (Button) ViewBindings.findChildViewById(itemView, 2131427549);
                if (button != null) {
                    ErrorableThemedEditText errorableThemedEditText = (ErrorableThemedEditText) ViewBindings.findChildViewById(itemView, 2131428540);
                    if (errorableThemedEditText != null) {
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, 2131428591);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView, 2131429234);
                            if (textView5 != null) {
                                ConfigRequest request = new ConfigRequest((ConstraintLayout) itemView, button, errorableThemedEditText, textView4, textView5, 1);
                                this.binding = request;
                                // The caps filter is applied once, at construction, to the input
                                // field, and bind never touches input filters.
                                ViewUtils.addAllCapsFilter(errorableThemedEditText);
                                return;
                            } else {
                                i = 2131429234;
                                break;
                            }
                        } else {
                            i = 2131428591;
                            break;
                        }
                    } else {
                        i = 2131428540;
                        break;
                    }
                } else {
                    i = 2131427549;
                    break;
                }
            }
        }
        // Resources.getResourceName turns the reused i into that ID's resource name for the
        // message.
        String strConcat = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(i));
        ThrowHelper.throwNullPointer(strConcat);
        // If throwNullPointer returns, throw null still raises NullPointerException, so no path
        // leaves the final binding unassigned.
        throw null;
    }

    @Override
    public final void bind(ModuleState moduleState) {
        ModuleState moduleState2 = null;
        int i = this.viewType;
        ItemBinding viewBinding = this.binding;
        // Each case first checks the state's runtime type and returns without touching the views
        // on a mismatch or a null state.
        switch (i) {
            case 0:
                if (moduleState instanceof EnterCodeSectionViewState) {
                    moduleState2 = (EnterCodeSectionViewState) moduleState;
                }
                if (moduleState2 == null) {
                    return;
                }
                ConfigRequest request = (ConfigRequest) viewBinding;
                TextView titleView = (TextView) request.titleView;
                Button actionButton = (Button) request.actionButton;
                TextView inputErrorTextView = (TextView) request.errorView;
                ErrorableThemedEditText formInput = (ErrorableThemedEditText) request.inputField;
                // Cast again to read the fields; moduleState2 only served the type check.
                EnterCodeSectionViewState enterCodeSectionViewState = (EnterCodeSectionViewState) moduleState;
                String str = enterCodeSectionViewState.error;
                String str2 = enterCodeSectionViewState.inputFieldText;
                TextViewBinder.bindTextView(titleView, enterCodeSectionViewState.titleText);
                TextViewBinder.bindTextView(actionButton, enterCodeSectionViewState.buttonTextState);
                // The text is replaced only when it differs, since setText would re-fire the
                // watcher attached in setListeners and move the cursor while the user types.
                if (!str2.equals(String.valueOf(formInput.getText()))) {
                    formInput.setText(str2);
                }
                formInput.setHint(enterCodeSectionViewState.inputFieldHint);
                // A blank error clears the errored look and hides the error text (visibility 8 is
                // GONE); otherwise the message is shown (0 is VISIBLE).
                if (StringUtils4.isBlank(str)) {
                    formInput.setErrored(false);
                    inputErrorTextView.setVisibility(8);
                    formInput.refreshDrawableState();
                } else {
                    formInput.setErrored(true);
                    inputErrorTextView.setVisibility(0);
                    inputErrorTextView.setText(str);
                }
                // Read after the possible setText, so the button matches the text now shown and is
                // enabled only when that text is non-empty.
                CharSequence text2 = formInput.getText();
                actionButton.setEnabled(!(text2 == null || text2.length() == 0));
                break;
            case 1:
                if (moduleState instanceof EmptyViewState) {
                    moduleState2 = (EmptyViewState) moduleState;
                }
                if (moduleState2 == null) {
                    return;
                }
                // Only the inner TextView reference is used, and in this variant it is the item
                // view itself.
                TextViewBinder.bindTextView((TextView) ((FlexHolder) viewBinding).second, ((EmptyViewState) moduleState).textState);
                break;
            case 2:
                if (moduleState instanceof PointsSectionState) {
                    moduleState2 = (PointsSectionState) moduleState;
                }
                if (moduleState2 == null) {
                    return;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) ((CartViewHolder) viewBinding).rootLayout;
                // The drawable is loaded on every bind; when loading returns null, the existing
                // background stays.
                Drawable drawableLoadDrawable = MiscUtils2.loadDrawable(constraintLayout.getContext(), 2131232278);
                if (drawableLoadDrawable != null) {
                    constraintLayout.setBackground(drawableLoadDrawable);
                }
                PointsSectionState pointsSectionState = (PointsSectionState) moduleState;
                TextViewBinder.bindTextView((TextView) ((CartViewHolder) viewBinding).titleView, pointsSectionState.titleTextViewState);
                TextViewBinder.bindTextView((TextView) ((CartViewHolder) viewBinding).availableBalanceView, pointsSectionState.availableBalanceTextViewState);
                TextViewBinder.bindTextView((TextView) ((CartViewHolder) viewBinding).pointsView, pointsSectionState.pointsTextViewState);
                TextViewBinder.bindTextView((Button) ((CartViewHolder) viewBinding).buttonView, pointsSectionState.buttonTextState);
                break;
            default:
                if (moduleState instanceof PromoOfferTitleViewState) {
                    moduleState2 = (PromoOfferTitleViewState) moduleState;
                }
                if (moduleState2 == null) {
                    return;
                }
                // Handles viewType 3, whose binding exposes the title view as secondView.
                TextViewBinder.bindTextView(((TextPairBinding) viewBinding).secondView, ((PromoOfferTitleViewState) moduleState).title);
                break;
        }
    }

    @Override
    public final void setListeners(CartActionDispatcher cartActionDispatcher) {
        int i = this.viewType;
        ItemBinding viewBinding = this.binding;
        // Variant 0 wires both a text watcher and the action button, variants 1 and 2 each wire a
        // single click target, and any other viewType gets no listeners.
        switch (i) {
            case 0:
                ConfigRequest request = (ConfigRequest) viewBinding;
                ((ErrorableThemedEditText) request.inputField).addTextChangedListener(new SwitchingTextWatcher(7, cartActionDispatcher));
                ((Button) request.actionButton).setOnClickListener(new ClickListener(cartActionDispatcher, 0));
                break;
            case 1:
                ((TextView) ((FlexHolder) viewBinding).second).setOnClickListener(new ClickListener(cartActionDispatcher, 1));
                break;
            case 2:
                ((Button) ((CartViewHolder) viewBinding).buttonView).setOnClickListener(new ClickListener(cartActionDispatcher, 2));
                break;
        }
    }
}
