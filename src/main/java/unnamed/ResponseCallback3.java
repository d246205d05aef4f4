/*
 * Callback that passes the accumulated list to a handler: type 0 does so for an API response only
 * when that response is an error, and every other type does so unconditionally for a thrown error.
 */
package unnamed;

import com.dorrenia.wish.api_models.infra.ApiResponse;
import kotlin.Unit;

import java.util.ArrayList;

public final class ResponseCallback3 implements ParamFunction {
    public final int type;
    public final ResponseHandler2 handler;
    public final ArrayList list;

    @Override
    public final Object invoke(Object object) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.list;
        ResponseHandler2 callback = this.handler;
        switch (i) {
            case 0:
                ApiResponse response = (ApiResponse) object;
                // A null response throws NullPointerException here before isError is checked.
                response.getClass();
                if (response.isError()) {
                    callback.handle(arrayList);
                }
                return unit;
            case 1:
            // Type 1 and any unlisted value share this path; the throwable itself is never used,
            // only the list is handed on.
            default:
                Throwable error2 = (Throwable) object;
                callback.handle(arrayList);
                return unit;
        }
    }

    /**
     * The list is kept by reference, so the handler sees its contents at call time.
     */
    public ResponseCallback3(ResponseHandler2 responseListener, ArrayList accumulatedResponses, int i) {
        this.type = i;
        this.handler = responseListener;
        this.list = accumulatedResponses;
    }
}
