package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.dorrenia.wish.application.main.WishApplication;
import com.stripe.android.Stripe;

/**
 * Each index selects one value to build.
 */
public final class LazyValueFactory implements NullaryFunction {
    public final int index;

    public LazyValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 4:
                // Cases 4 and 22 both return the shared Unit value.
                return unit;
            case 12:
                WishApplication.Companion.getClass();
                Context applicationContext = WishAppUtils.getInstance().getApplicationContext();
                // The app holds no publishable key of its own (as CreditCardVaultProcessor).
                String stripeKey = "";
                // Builds a new Stripe client on every call from the current application context
                // and no key.
                return new Stripe(applicationContext, stripeKey);
            case 18:
                int i4 = TabbedCollectionFeedView.DEFAULT_COLUMNS;
                // Case 18 returns a new view model (19 and 20 are in LazyValueFactoryUnreached).
                return new TabbedFeedViewModel();
            case 22:
                int i7 = TabbedItemRowView.DEFAULT_INDEX;
                return unit;
        }
        // The default (TextSpec's serializer) is in LazyValueFactoryUnreached: no index of the build reaches it.
        return null;
    }
}
