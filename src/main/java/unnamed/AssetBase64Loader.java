/*
 * Decodes a Base64 text asset into bytes. The loader keeps the application context and opens
 * assets through it, and any failure while reading or decoding surfaces as an SDKRuntimeException.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import java.util.Objects;
import java.util.Scanner;

public final class AssetBase64Loader {
    public final Context appContext;

    public AssetBase64Loader(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    // Reads the whole asset as text and decodes it from Base64.
    public final byte[] readBase64Asset(String fileName) {
        Object result;
        try {
            String text;
            try (Scanner scanner = new Scanner(Objects.requireNonNull(this.appContext.getAssets().open(fileName)))) {
                // The \A delimiter yields the whole stream as one token; an empty asset has no
                // token, so next throws and ends in the exception below.
                text = scanner.useDelimiter("\\A").next();
            }
            byte[] bytes = text.getBytes(TextEncoding.DEFAULT_CHARSET);
            result = Base64.decode(bytes, 0);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // Errors are first captured as a ResultFailure, then rethrown here wrapped twice.
        Throwable failure = ResultSupport.exceptionOf(result);
        if (failure != null) {
            throw new SDKRuntimeException(new RuntimeException(failure));
        }
        return (byte[]) result;
    }
}
