/*
 * Locates the 40 views of the order-confirmed detail item and runs the one binding the class
 * performs. The public constructor asks mapBindings to fill a 40-slot array: slot 0 is the root
 * LinearLayout, slot 1 the title text, and slots 2 to 39 come from the id table built in the
 * static block. The private constructor casts each slot into a base class field and ends with
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings later clears the
 * flags and, when that bit was set, tints the title text's compound drawables.
 */
package com.dorrenia.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.R;

public class OrderConfirmedDetailItemBindingImpl extends OrderConfirmedDetailItemBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view resource id with its slot; slot 1 is missing from the table, and
        // the title text in that slot is the one view besides the root whose tag is cleared after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_confirmed_change_order_top_container, 2);
        sViewsWithIds.put(R.id.order_confirmed_email_title, 3);
        sViewsWithIds.put(R.id.order_confirmed_email_text, 4);
        sViewsWithIds.put(R.id.wish_saver_info_container, 5);
        sViewsWithIds.put(R.id.wish_saver_title, 6);
        sViewsWithIds.put(R.id.wish_saver_text, 7);
        sViewsWithIds.put(R.id.order_confirmed_extra_message_container, 8);
        sViewsWithIds.put(R.id.order_confirmed_extra_message_text, 9);
        sViewsWithIds.put(R.id.order_confirmed_shipping_container, 10);
        sViewsWithIds.put(R.id.order_confirmed_shipping_text, 11);
        sViewsWithIds.put(R.id.order_confirmed_loan_container, 12);
        sViewsWithIds.put(R.id.order_confirmed_loan_text, 13);
        sViewsWithIds.put(R.id.order_confirmed_loan_repayment_container, 14);
        sViewsWithIds.put(R.id.order_confirmed_loan_repayment_text, 15);
        sViewsWithIds.put(R.id.order_confirmed_boleto_container, 16);
        sViewsWithIds.put(R.id.order_confirmed_boleto_text, 17);
        sViewsWithIds.put(R.id.view_boleto_receipt_button, 18);
        sViewsWithIds.put(R.id.order_confirmed_xendit_invoice_container, 19);
        sViewsWithIds.put(R.id.order_confirmed_xendit_invoice_divider, 20);
        sViewsWithIds.put(R.id.order_confirmed_xendit_invoice_text, 21);
        sViewsWithIds.put(R.id.order_confirmed_xendit_invoice_pay_before_due_date_text, 22);
        sViewsWithIds.put(R.id.order_confirmed_xendit_invoice_view_invoice_button, 23);
        sViewsWithIds.put(R.id.order_confirmed_pickup_container, 24);
        sViewsWithIds.put(R.id.order_confirmed_pickup_date, 25);
        sViewsWithIds.put(R.id.order_confirmed_pickup_location, 26);
        sViewsWithIds.put(R.id.view_oxxo_voucher_button, 27);
        sViewsWithIds.put(R.id.order_confirmed_text_box, 28);
        sViewsWithIds.put(R.id.view_detail_button, 29);
        sViewsWithIds.put(R.id.product_summary_container, 30);
        sViewsWithIds.put(R.id.order_confirmed_change_order_bottom_container, 31);
        sViewsWithIds.put(R.id.puerta_a_puerta_container, 32);
        sViewsWithIds.put(R.id.puerta_a_puerta_view, 33);
        sViewsWithIds.put(R.id.cart_epc_offer_view, 34);
        sViewsWithIds.put(R.id.cart_store_upsell_view, 35);
        sViewsWithIds.put(R.id.order_confirmed_sweepstake_banner_container, 36);
        sViewsWithIds.put(R.id.order_confirmed_sweepstake_banner_image, 37);
        sViewsWithIds.put(R.id.order_confirmed_sweepstake_banner_title, 38);
        sViewsWithIds.put(R.id.order_confirmed_sweepstake_banner_subtitle, 39);
    }
    /**
     * Root view from slot 0, used only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderConfirmedDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 = root at slot 0, title at slot 1, plus 38 id-mapped views in slots 2 to 39; adding
        // an entry at slot 40 also requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private OrderConfirmedDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the arguments follow the base constructor's alphabetical
        // parameter order, not slot order, so slot 4 (email text) comes before slot 3 (email
        // title).
        super(bindingComponent, root, 0
            , (com.dorrenia.wish.activity.cart.items.CartEpcCrossSellOfferView) bindings[34]
            , (com.dorrenia.wish.activity.cart.items.CartStoreUpsellOfferView) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[4]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[15]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[25]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[36]
            , (com.dorrenia.wish.ui.image.AutoReleasableImageView) bindings[37]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[39]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[38]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[28]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[22]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[21]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (com.dorrenia.wish.activity.orderconfirmed.puertaapuerta.PuertaAPuertaInstructionsView) bindings[33]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[18]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[29]
            , (com.dorrenia.wish.ui.button.ThemedButton) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[7]
            , (com.dorrenia.wish.ui.text.ThemedTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the title after mapping, so other code can use them.
        this.mboundView0.setTag(null);
        this.orderConfirmedTitleText.setTag(null);
        setRootTag(root);
        // The field initializer already ran before this body, so this replaces the all-ones start
        // value with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so setting it alone reruns the single tint binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A write to a long need not be atomic in Java, so the read takes the same lock that
        // executeBindings uses to reset the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with 0 local fields given to the base class, no observed
        // field exists to report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so an invalidateAll that lands afterwards sets
        // the flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, 0x1 & 0x1 is nonzero, so the tint
        // runs; a later pass with no invalidateAll in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves main_primary to a color int through the title view's
            // context before it is passed with the view to BindingAdapters.tintCompoundDrawables.
            BindingAdapters.tintCompoundDrawables(this.orderConfirmedTitleText, getColorFromResource(orderConfirmedTitleText, R.color.main_primary));
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
