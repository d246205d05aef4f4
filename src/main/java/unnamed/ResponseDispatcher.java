package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.dorrenia.wish.api.model.WebFeedResponseModel;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One callback type serves many requests: `kind` chooses the parser used on success and the
 * receivers of the outcome. The three Object fields hold different types for each kind, as each
 * kind's creator stored them. Parsing runs on the thread that delivers the response; the
 * receivers are called on the main thread.
 */
public final class ResponseDispatcher implements ResponseCallback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResponseDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        JSONObject data = response.getData();
        switch (this.kind) {
            case 11: {
                // The homepage page goes on as the raw data object: its receiver parses it and may
                // cache the same JSON.
                Function1 onLoaded = (Function1) this.third;
                MAIN.post(() -> onLoaded.invoke(data));
                return;
            }
            case 13: {
                String url = data == null || data.isNull("url") ? null : data.getString("url");
                WebFeedResponseModel model = new WebFeedResponseModel(url);
                CallbackAdapter4 onLoaded = (CallbackAdapter4) this.third;
                MAIN.post(() -> onLoaded.onSuccess(model));
                return;
            }
            case 21: {
                // One page of the product's rating media: each rating as the media viewer's item.
                ArrayList items = new ArrayList();
                JSONArray ratings = data.isNull("ratings") ? new JSONArray() : data.getJSONArray("ratings");
                for (int i = 0; i < ratings.length(); i++) {
                    items.add(new WishProductExtraImage(ratings.getJSONObject(i)));
                }
                ResultData page = new ResultData(items, data.getBoolean("no_more_items"), data.getInt("next_offset"));
                ResultListener12 onLoaded = (ResultListener12) this.third;
                MAIN.post(() -> onLoaded.onResult(page));
                return;
            }
            case 24: {
                Function0 onRemoved = (Function0) this.third;
                MAIN.post(onRemoved::invoke);
                return;
            }
            case 27: {
                SuccessCallback2 onUnapplied = (SuccessCallback2) this.third;
                MAIN.post(() -> onUnapplied.onSuccess(data));
                return;
            }
            case 29: {
                WishUserBillingInfo billingInfo = new WishUserBillingInfo(data.getJSONObject("user_billing_details"));
                Function1 onSaved = (Function1) this.second;
                MAIN.post(() -> onSaved.invoke(billingInfo));
                return;
            }
            default:
        }
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        String message = BaseApiCallback.messageForServerError(response, errorMessage);
        switch (this.kind) {
            case 11:
            case 24: {
                Function1 onError = (Function1) this.second;
                MAIN.post(() -> onError.invoke(message));
                return;
            }
            case 13:
            case 21: {
                FailureCallback2 onError = (FailureCallback2) this.second;
                MAIN.post(() -> onError.onFailure(message));
                return;
            }
            case 27: {
                FailureCallback2 onError = (FailureCallback2) this.first;
                MAIN.post(() -> onError.onFailure(message));
                return;
            }
            case 29: {
                Function2 onError = (Function2) this.third;
                int code = response != null ? response.getCode() : -1;
                MAIN.post(() -> onError.invoke(message, code));
                return;
            }
            default:
        }
    }
}
