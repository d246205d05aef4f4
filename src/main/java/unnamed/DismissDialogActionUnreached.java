package unnamed;

// Roles of DismissDialogAction that nothing in the build creates (kinds 0-3, 5, 6 and the default), moved here verbatim;
// out of the build (README). Move a role back with its creator.

import kotlin.Unit;
import android.view.View;

import com.dorrenia.wish.activity.productdetails.DeliveryEstimateShippingSection;
import com.dorrenia.wish.activity.productdetails.shipping.ShippingInfoSectionView;

final class DismissDialogActionUnreached {
    public final int kind;
    public final AlertDialogBuilder builder;

    public DismissDialogAction(AlertDialogBuilder alertDialogBuilder, int i) {
        this.kind = i;
        this.builder = alertDialogBuilder;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue2 = Unit.INSTANCE;
        AlertDialogBuilder dialog = this.builder;
        View it = (View) obj;
        switch (i) {
            case 0:
                CartItemWarningCompanion warningCompanion = RootView.Companion;
                it.getClass();
                dialog.dismiss();
                return unitValue2;
            case 1:
                int sectionIndex = CartSectionView.DEFAULT_INDEX;
                it.getClass();
                dialog.dismiss();
                return unitValue2;
            case 2:
                int footerIndex = CartFooterView.DEFAULT_INDEX;
                it.getClass();
                dialog.dismiss();
                return unitValue2;
            case 3:
                int estimateValue = DeliveryEstimateShippingSection.defaultValue;
                it.getClass();
                dialog.dismiss();
                return unitValue2;
            case 5:
                CartItemViewCompanion itemCompanion = CartItemView2.Companion;
                it.getClass();
                dialog.dismiss();
                return unitValue2;
            case 6:
                it.getClass();
                dialog.dismiss();
                return unitValue2;
            default:
                int infoIndex = ShippingInfoSectionView.DEFAULT_INDEX;
                it.getClass();
                dialog.dismiss();
                return unitValue2;
        }
    }
}
