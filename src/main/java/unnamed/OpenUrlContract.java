/*
 * An activity-result contract that turns an InternalUrl into an intent whose data is the parsed
 * URL. The result is a boolean captured at launch time. createIntent must run before parseResult,
 * because parseResult ignores the result code and intent and returns the stored flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public final class OpenUrlContract extends ActivityResultContract {
    
    /**
     * Shared state between the two callbacks; it keeps its previous value when setting the data
     * throws.
     */
    public boolean resultFlag;
    public final ParamFunction errorHandler;

    public OpenUrlContract(ParamFunction errorHandler) {
        this.errorHandler = errorHandler;
    }

    // createIntent: builds the intent for the URL and remembers the flag; parse errors go to the error handler
    @Override
    public Intent createIntent(android.content.Context context, Object data) {
        InternalUrl internalUrl = (InternalUrl) data;
        internalUrl.getClass();
        boolean flag = internalUrl.moveToNextOffer;

        Intent intent = (Intent) new HttpExchange(1).buildIntent().intent;
        Intent intent2 = intent;
        intent2.getClass();
        try {
            intent2.setData(Uri.parse(internalUrl.url));
            resultFlag = flag;
            return intent2;
        }
        catch (Exception e) {
            // On failure the intent is still returned without this URL, so the launch goes ahead
            // and only errorHandler sees the error.
            ErrorInfo errorInfo = new ErrorInfo(e, flag, 4);
            errorHandler.invoke(errorInfo);
            return intent2;
        }
    }

    // parseResult: returns the flag recorded in createIntent
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultFlag;
    }
}
