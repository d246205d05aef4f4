package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.activity.feed.blue.browsebystore.BrowseByStoreFeedHeaderView;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api.model.PaymentProcessor;
import com.dorrenia.wish.api.model.thinbanner.ErrorInfo;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds seven untyped slots whose meaning depends on kind. Each interface method casts the slots
 * for the kinds it serves, so calling it on another kind fails.
 */
public final class ProductAttributesViews implements JsonResultListener, RootViewProvider {
    // The meaning of the fields below depends on kind; each constructor sets its own kind.
    public final int kind;
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public Object seventh;

    /**
     * Kind 0 lays out the crash file directories under the app files directory and creates them
     * immediately.
     */
    public ProductAttributesViews(Context context) {
        this.kind = 0;
        String sessionId = ((SessionInfo) SessionInfoProvider.INSTANCE.get(context)).id;
        this.first = sessionId;
        this.second = context.getFilesDir();
        // An empty session id keeps the flat root below. Otherwise the root is .crashlytics.v3
        // plus a per-id folder. Ids over 40 characters are hashed. Shorter ids keep letters,
        // digits and dots and turn every other character into '_', so "app:remote" becomes
        // "app_remote".
        String rootPath = ".com.google.firebase.crashlytics.files.v1";
        if (!sessionId.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(".crashlytics.v3");
            sb.append(File.separator);
            String str;
            if (sessionId.length() > 40) {
                str = HashUtils.hash(sessionId);
            } else {
                str = sessionId.replaceAll("[^a-zA-Z0-9.]", "_");
            }
            sb.append(str);
            rootPath = sb.toString();
        }
        // third must be set first, because every subdirectory is created beneath it.
        File rootFile = new File((File) this.second, rootPath);
        ensureDirectory(rootFile);
        this.third = rootFile;
        File file = new File((File) this.third, "open-sessions");
        ensureDirectory(file);
        this.fourth = file;
        File file2 = new File((File) this.third, "reports");
        ensureDirectory(file2);
        this.fifth = file2;
        File file3 = new File((File) this.third, "priority-reports");
        ensureDirectory(file3);
        this.sixth = file3;
        File file4 = new File((File) this.third, "native-reports");
        ensureDirectory(file4);
        this.seventh = file4;
    }

    public ProductAttributesViews(LinearLayout view, ImageButton imageButton, AutoReleasableImageView imageView, LinearLayout reviewContainer, LinearLayout imageContainer, ThemedTextView reviewText, ThemedTextView reviewDate, ThemedTextView userText) {
        this.kind = 12;
        this.first = view;
        this.second = imageButton;
        this.third = imageView;
        this.fourth = imageContainer;
        this.fifth = reviewText;
        this.sixth = reviewDate;
        this.seventh = userText;
    }

    public ProductAttributesViews(LazyProvider v29SquareOptions, LazyProvider bitmapFont, LazyProvider bufferedMatrix, LazyProvider erasureMatrix, ServiceHandle binaryBitmap, ServiceHandle decoderResult) {
        this.kind = 7;
        this.seventh = CacheFactory.create(150, new CacheLoader(19, this));
        this.first = v29SquareOptions;
        this.second = bitmapFont;
        this.third = bufferedMatrix;
        this.fourth = erasureMatrix;
        this.fifth = binaryBitmap;
        this.sixth = decoderResult;
    }

    /**
     * The kind comes from the last argument, and the seven values are stored in order. This serves
     * kinds with no dedicated constructor.
     */
    public ProductAttributesViews(Object validator, Object processor, Object logLevel, Object chainId, Object chainIdHex, Object listener, Object validationHandler, int tmp1) {
        this.kind = tmp1;
        this.first = validator;
        this.second = processor;
        this.third = logLevel;
        this.fourth = chainId;
        this.fifth = chainIdHex;
        this.sixth = listener;
        this.seventh = validationHandler;
    }

    public ProductAttributesViews(BraintreePaymentHandler params, CartServiceFragment cartService, CompleteBraintreePaymentResponse paymentResponse, String preferredPaymentMethod, ContextBundle callback, OrderDetailsInfo orderDetailsInfo, ErrorInfo errorInfo) {
        this.kind = 3;
        this.seventh = params;
        this.second = cartService;
        this.third = paymentResponse;
        this.first = preferredPaymentMethod;
        this.fourth = callback;
        this.fifth = orderDetailsInfo;
        this.sixth = errorInfo;
    }

    /**
     * Deletes an entry relative to the files directory, not the root. It logs only when something
     * was removed and debug logging is enabled for the tag.
     */
    public void deleteCrashlyticsFile(String entryName) {
        File file = new File((File) this.second, entryName);
        if (file.exists() && deleteRecursively(file)) {
            String msg = "Deleted previous Crashlytics file system: " + file.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
        }
    }

    /**
     * A null array gives the shared empty list. Otherwise the list is a fixed-size view backed by
     * the array, so writes go through to the array, and add or remove throws.
     */
    public static List asListOrEmpty(Object[] array) {
        if (array == null) {
            return Collections.EMPTY_LIST;
        }
        return Arrays.asList(array);
    }

    /**
     * Synchronized on the class, so concurrent calls never race on the same path. A plain file in
     * the way is deleted and replaced. A failure to create the directory is only logged, so
     * callers can still get a path that does not exist.
     */
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            String message = "Unexpected non-directory file: " + file + "; deleting file and creating new directory.";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            file.delete();
        }
        if (!file.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + file, null);
        }
    }

    /**
     * Failures on children are ignored. The result reports only whether rootFile itself went away,
     * which fails if any child remains. listFiles is null for a plain file, which is then deleted
     * directly.
     */
    public static boolean deleteRecursively(File rootFile) {
        File[] files = rootFile.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child);
            }
        }
        return rootFile.delete();
    }

    /**
     * Kinds not listed fall to the RelativeLayout cast, so first must hold a RelativeLayout for
     * them.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 4:
                return (BrowseByStoreFeedHeaderView) this.first;
            case 5:
                return (ConstraintLayout) this.first;
            case 6:
                return (ConstraintLayout) this.first;
            case 8:
                return (LinearLayoutCompat) this.first;
            case 9:
                return (CustomRootView) this.first;
            case 10:
                return (WishCardView) this.first;
            case 11:
                return (LinearLayout) this.first;
            case 12:
                return (LinearLayout) this.first;
            case 14:
                return (ConstraintLayout) this.first;
            default:
                return (RelativeLayout) this.first;
        }
    }

    /**
     * Kind 3 is the Braintree case. Every other kind takes the Stripe branch, whose slots differ:
     * the listener in first, the ErrorInfo in seventh and the callback map in sixth.
     */
    @Override
    public void onJsonResult(JSONObject result) {
        int i = this.kind;
        Object obj = this.fifth;
        Object obj2 = this.sixth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (i) {
            case 3: {
                OrderDetailsInfo viewData = (OrderDetailsInfo) obj;
                ErrorInfo errorData = (ErrorInfo) obj2;
                String pares = JsonUtils.optString(result, "PaRes", "");
                // An empty or missing PaRes shows the stored error. Otherwise the result is
                // submitted with the transaction id and the preferred method.
                if (!TextUtils.isEmpty(pares)) {
                    CartServiceFragment fragment = (CartServiceFragment) obj5;
                    CompleteBraintreePaymentResponse brainTree = (CompleteBraintreePaymentResponse) obj4;
                    ContextBundle orderDetailsInfo = (ContextBundle) obj3;
                    fragment.submitThreeDSecureResult(PaymentProcessor.Braintree, pares, brainTree.getTransactionId(), (String) this.first, null, new PaymentResultCallback((BraintreePaymentHandler) this.seventh, viewData, orderDetailsInfo, false, 9));
                } else {
                    ((BraintreePaymentHandler) this.seventh).showPaymentError(errorData.getErrorMessage(), errorData.getErrorCode(), errorData.getErrorSpec(), viewData);
                }
                return;
            }
            default: {
                HashMap clientPaymentCallback = (HashMap) obj2;
                OrderDetailsInfo viewData2 = (OrderDetailsInfo) obj;
                StripePaymentHandler stripePaymentListener = (StripePaymentHandler) this.first;
                result.getClass();
                String pares2 = JsonUtils.optString(result, "PaRes", "");
                if (pares2 != null) {
                    CartServiceFragment fragment = (CartServiceFragment) obj5;
                    StripeAuthResult stripe3dsToken = (StripeAuthResult) obj4;
                    ContextBundle orderDetailsInfo2 = (ContextBundle) obj3;
                    fragment.submitThreeDSecureResult(PaymentProcessor.Stripe, pares2, stripe3dsToken.transactionId, null, null, new ArgumentBundle(stripePaymentListener, viewData2, clientPaymentCallback, orderDetailsInfo2, 25));
                } else {
                    ErrorInfo errorData2 = (ErrorInfo) this.seventh;
                    stripePaymentListener.reportPaymentError(errorData2.getErrorMessage(), errorData2.getErrorCode(), errorData2.getErrorSpec(), viewData2, clientPaymentCallback);
                }
                return;
            }
        }
    }

    /**
     * Same slot layout as onJsonResult. Kind 3 shows the Braintree error; any other kind reports
     * through the Stripe listener.
     */
    @Override
    public void onFailure() {
        int i = this.kind;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        switch (i) {
            case 3:
                ((BraintreePaymentHandler) this.seventh).showPaymentError(((ErrorInfo) obj).getErrorMessage(), ((ErrorInfo) obj).getErrorCode(), ((ErrorInfo) obj).getErrorSpec(), (OrderDetailsInfo) obj2);
                return;
            default:
                ErrorInfo clientPaymentResult = (ErrorInfo) this.seventh;
                StripePaymentHandler stripePaymentListener = (StripePaymentHandler) this.first;
                OrderDetailsInfo orderDetailsInfo = (OrderDetailsInfo) obj2;
                HashMap clientPaymentCallback = (HashMap) obj;
                stripePaymentListener.reportPaymentError(clientPaymentResult.getErrorMessage(), clientPaymentResult.getErrorCode(), clientPaymentResult.getErrorSpec(), orderDetailsInfo, clientPaymentCallback);
                return;
        }
    }

    /**
     * Creates the session folder under fourth (open-sessions for kind 0) but not the file. The
     * mkdirs result is ignored.
     */
    public File getOrCreateFile(String sessionId, String fileName) {
        File directory = (File) this.fourth;
        File session = new File(directory, sessionId);
        session.mkdirs();
        return new File(session, fileName);
    }
}
