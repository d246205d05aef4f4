package unnamed;

// Roles of MultiLambda that nothing in the build creates (kinds 18, 19 and 26; 26 only from ClickActionHandlerUnreached),
// moved here verbatim; out of the build (README). Move a role back with its creator.
// invoke's kind 22 (the categories browsing page's category list) joined them: MultiLambda(22) is created only as the
// swipeable wall's activity task (performTask), which nothing invokes as a function.

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionActivity;
import com.dorrenia.wish.activity.cart.shipping.bulkshipping.BulkChangeShippingOptionFragment;
import com.dorrenia.wish.activity.category.CategoriesBrowsingFragment;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionFeedFragment2;
import com.dorrenia.wish.api.model.CartAbandonOfferClaimedTimerSpec;
import com.dorrenia.wish.api.model.WishBluePickupLocation;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api_models.common.CountryCodeData;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.business.inappupdate.InAppUpdateManager;
import com.dorrenia.wish.business.inappupdate.InAppUpdateState;
import com.dorrenia.wish.homepage.cache.CacheWorker;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class MultiLambdaUnreached {
    @Override
    public final Object invoke(Object input)
    {
        switch (kind)
        {
            case 18:
                CacheWorker cacheWorker = (CacheWorker) target;
                cacheWorker.completion.markFailed();
                return Unit.INSTANCE;
            case 19:
                CartAbandonOfferClaimedTimerSpec cartAbandonOfferClaimedTimerSpec = (CartAbandonOfferClaimedTimerSpec) target;
                ((Long) input).getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                long time = cartAbandonOfferClaimedTimerSpec.getExpiry().getTime();
                // Integer division truncates toward zero, so 90,500 ms remaining gives 90 seconds,
                // and a past expiry is clamped to 0.
                long secondsLeft = (time - currentTimeMillis2) / 1000;
                if (secondsLeft < 0)
                {
                    secondsLeft = 0;
                }
                return Integer.valueOf((int) secondsLeft);
            case 22:
                CategoriesBrowsingFragment categoriesBrowsingFragment = (CategoriesBrowsingFragment) target;
                List categories = (List) input;
                if (categories != null)
                {
                    categoriesBrowsingFragment.getCategoriesAdapter().setCategories(categoriesBrowsingFragment.getCategoryContext(), categories);
                }
                return Unit.INSTANCE;
            case 26:
                CommonInputView commonInputView = (CommonInputView) target;
                CountryCodeData countryCodeData = (CountryCodeData) input;
                countryCodeData.getClass();
                commonInputView.setCountryCode(countryCodeData);
                return Unit.INSTANCE;
        }
    }
}
