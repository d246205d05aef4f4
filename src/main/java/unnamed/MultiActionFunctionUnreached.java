package unnamed;

// Roles of MultiActionFunction that nothing in the build creates (kinds 3, 4, 6-9 with the postal-code dialog constructor
// (kind 9), 11, 14, 15, 17-20, 23, 28; 3, 4, 17 only by excluded code), moved here verbatim; out of the build (README). Move
// a role back with its creator.

import com.dorrenia.wish.R;
import kotlin.Unit;
import com.dorrenia.wish.application.main.WishApplication;
import android.app.Application;
import com.dorrenia.wish.api.model.DynamicBannersSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog;
import com.aldabex.mobile.aldabex3ds.Aldabex3DS;
import com.aldabex.mobile.aldabex3ds.Aldabex3DSConfig;
import com.aldabex.mobile.aldabex3ds.IAldabex3DS;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

final class MultiActionFunctionUnreached {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                CoroutineContext.Element2 element2 = (CoroutineContext.Element2) obj;
                return element2 instanceof DispatcherBase ? (DispatcherBase) element2 : null;
            case 4:
                Map.Entry it = (Map.Entry) obj;
                Map.Entry<? extends String, ? extends Object> entry = it;
                String name = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = ExperimentHelper.prefixed(name, " : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            case 6:
                Boolean bool2 = true;
                return bool2;
            case 7:
                Object defaultContent = ContentDefaults.DEFAULTS;
                Boolean bool22 = true;
                return bool22;
            case 8:
                return DynamicBannersSpec.parseItem((JSONObject) obj);
            case 9:
                TrackingEvent.CLICK_DETAILS_PICKUP_NOW_SHEET_DETAILS_PICK_UP_HERE.log();
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 14:
                return ((Integer) obj).intValue() / 2;
            case 15:
                return (-((Integer) obj).intValue()) / 2;
            case 17:
                return ((Long) obj).longValue();
            case 18:
                return ((WishProduct) obj).getProductId();
            case 19:
                String message = (String) obj;
                Exception exc = new Exception(message);
                ErrorReporter.INSTANCE.report(exc);
                return Unit.INSTANCE;
            case 20:
                return ((WishFilter) obj).isSelectedByDefault();
            case 23:
                return 500L;
            case 28:
                return FeedItemParser.parseFeedItem((JSONObject) obj);
        }
    }

    public MultiActionFunction(EnterPostalCodeStoreListDialog dialog) {
        kind = 9;
    }

}
