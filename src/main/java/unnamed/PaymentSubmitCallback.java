package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsActivity;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsFragment;
import com.dorrenia.wish.activity.managepayments.AddEditPaymentsServiceFragment;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.ErrorPopupSpec;
import com.dorrenia.wish.databinding.AddEditPaymentsHeaderCellBinding;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import om.CartPaymentVaultProcessor;
import om.CreditCardVaultProcessor;

/**
 * The add-card screen's work with its service fragment (AddEditPaymentsServiceFragment), one kind a
 * case. 0 (the screen's initialize) builds the form: its fields (AddEditPaymentsHeaderCellBinding,
 * the CPF field only for a Brazilian account) over the save button, whose click is
 * ClickDispatchListener 4 (it checks the fields, then runs kind 2). 2 saves the card: the fields go to
 * the card vault (CreditCardVaultProcessor: the card processor's token, then
 * billing-info/credit-card/add-or-update) with the request spinner shown; a saved card closes the
 * screen with RESULT_OK (manage payments reloads its cards), a refusal shows its message.
 */
public final class PaymentSubmitCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final AddEditPaymentsFragment fragment;
    public final int kind;

    public PaymentSubmitCallback(AddEditPaymentsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        if (kind == 0) {
            buildForm((AddEditPaymentsActivity) activity);
        } else {
            saveCard(activity, (AddEditPaymentsServiceFragment) serviceFragment);
        }
    }

    private void buildForm(AddEditPaymentsActivity activity) {
        RecyclerView list = fragment.binding.recyclerView;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The rows are inflated against the list, which needs its layout manager for their layout params.
        list.setLayoutManager(new LinearLayoutManager(activity));
        AddEditPaymentsHeaderCellBinding form = AddEditPaymentsHeaderCellBinding.inflate(inflater, list, false);
        if ("BR".equals(ProfileDataCenter.getInstance().getCountryCode())) {
            form.cpfContainer.setVisibility(View.VISIBLE);
        }
        View footer = inflater.inflate(R.layout.add_edit_payments_footer_cell, list, false);
        footer.findViewById(R.id.add_edit_payments_save_button)
                .setOnClickListener(new ClickDispatchListener(4, fragment, activity));
        fragment.presenter = form;
        fragment.adapter = new PaymentFormAdapter(form.getRoot(), footer);
        list.setAdapter(fragment.adapter);
    }

    private void saveCard(BaseActivity activity, AddEditPaymentsServiceFragment serviceFragment) {
        AddEditPaymentsHeaderCellBinding form = fragment.presenter;
        Bundle parameters = new Bundle();
        parameters.putString("ParamCreditCardNumber", form.creditCardNumberField.input.getText().toString().trim());
        parameters.putString("ParamCreditCardExpiry", form.expiryField.getText().toString().trim());
        parameters.putString("ParamCreditCardCvv", form.cvvField.getText().toString().trim());
        AddEditPaymentsFragment.putTextIfValid(parameters, "ParamName", form.nameField);
        AddEditPaymentsFragment.putTextIfValid(parameters, "ParamIdentityNumber", form.cpfField);
        AddEditPaymentsFragment.putTextIfValid(parameters, "ParamEmail", form.emailField);
        serviceFragment.postDismiss();
        new CreditCardVaultProcessor(serviceFragment.getCartContext()).process(new CartPaymentVaultProcessor.Listener() {
            @Override
            public void onSuccess(CartPaymentVaultProcessor processor) {
                serviceFragment.postRefresh();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(CartPaymentVaultProcessor processor, String errorMessage, ErrorPopupSpec errorPopupSpec) {
                serviceFragment.postRefresh();
                serviceFragment.showErrorMessage(errorMessage);
            }
        }, parameters);
    }
}
