package unnamed;

// Roles of ConverterHelper that nothing in the build creates (the protobuf serializer, the Firebase sessions component, the
// completion no-op, the ConverterOwner constructor (id 21) and parseData ids 5, 10-17), moved here verbatim; out of the build
// (README). Move a role back with its creator. Ids 27 (HomepageFragment's notification permission task) and 18-20/default
// (AppSessionController's lists) stay, with the static throw helpers.

import android.os.Bundle;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.model.form.FormElementSpec;
import com.dorrenia.wish.api_models.common.experiments.GetLoggedOutExperimentsServiceResponseModel;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import java.util.ArrayList;
import com.google.gson.JsonParser;

final class ConverterHelperUnreached implements SuspendTask, ObjectConverter, ComponentProvider, CompletionListener3 {
    public final int $id;

    /**
     * The owner argument is ignored and $id is always 21, which falls to the default branch of
     * every switch below.
     */
    public ConverterHelperUnreached(ConverterOwner owner) {
        this.$id = 21;
    }

    /**
     * Serializes the message into a byte array whose length is exactly the value returned by l.
     */
    @Override
    public Object apply(Object obj) {
        com.google.protobuf.j message = (ProtoMessage) obj;
        try {
            int size = message.l(null);
            byte[] bytes = new byte[size];
            ArrayCodedOutput output = new ArrayCodedOutput(bytes, size);
            message.d(output);
            // A short write means that size and the bytes written disagree; it throws instead of
            // returning a partly filled array.
            if (size - output.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        } catch (IOException e) {
            // An IOException is only logged, and null is returned, so callers must handle a null
            // result.
            ProtoLogging.Holder.logger.warn(ClassNames.describe(ProtoMessage.class, new StringBuilder("Serializing "),
                    " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }

    /**
     * Completion is ignored for every id.
     */
    @Override
    public void onComplete3(boolean z, Exception exc) {
    }

    @Override
    public Object run2(ProductAttributesViews componentReference) {
        // $id 0 uses b; every other id uses a.
        switch (this.$id) {
            case 0:
                return FirebaseSessionsRegistrar.b(componentReference);
            default:
                return FirebaseSessionsRegistrar.a(componentReference);
        }
    }

    @Override
    public Object parseData(Object obj) throws ParseException, JSONException {
        // Each case casts obj to the type it expects, so a wrong input type throws
        // ClassCastException.
        switch (this.$id) {
            case 5:
                return FormElementSpec.DropdownElementSpec.stringOf(obj);
            case 10:
                {
                    JSONObject jsonObject = (JSONObject) obj;
                    return ResponseParser.parseSummary(jsonObject);
                }
            case 11:
                {
                    JSONObject jsonObject2 = (JSONObject) obj;
                    return ResponseParser.parseDetail(jsonObject2);
                }
            case 12:
                {
                    JSONObject jsonObject3 = (JSONObject) obj;
                    return new WishFilter(jsonObject3);
                }
            case 13:
                {
                    JSONObject jsonObject4 = (JSONObject) obj;
                    return new WishPromotionSpec(jsonObject4);
                }
            case 14:
                {
                    JSONObject jsonObject5 = (JSONObject) obj;
                    return new WishProduct(jsonObject5);
                }
            case 15:
                return new GetLoggedOutExperimentsServiceResponseModel((JSONObject) obj);
            case 16:
                {
                    JSONObject jsonObject6 = (JSONObject) obj;
                    return new WishNotificationPreference(jsonObject6);
                }
            case 17:
                return new WishShippingInfo((JSONObject) obj);
        }
    }
}
