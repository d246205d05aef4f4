/*
 * Google Play services client. readData builds a SplitDataReadRequest from the given string and
 * the code 4, wraps it in a TaskApiCall and runs it as a read.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class DataReadClient extends GoogleApi {
    public static final int STATUS_OK;

    static {
        STATUS_OK = 0;
        Pair.create(new ResultOffset(18), EmptyResult2.empty(null));
    }

    public final ReadTask readData(String s) {
        SplitDataReadRequest splitDataReadRequest = new SplitDataReadRequest(s, 4);
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(splitDataReadRequest);
        // The task returned by doRead must really be a ReadTask, or this cast throws
        // ClassCastException.
        return (ReadTask) doRead(builder.build());
    }

    public DataReadClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
