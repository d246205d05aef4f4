package unnamed;

// Roles of ActionDispatcher2 that nothing in the build creates or calls, moved here verbatim with their interfaces; out
// of the build (README): the showroom options, ID3 frame predicate, rating bundle, rating vote value, order-confirmed
// purchase log, credentials, task completion and JSON parser roles, onFragmentFound's profile default, and the static
// throw helpers no build file calls. Move a role back with its creator.

import android.os.Bundle;
import com.dorrenia.wish.activity.notifications.NotificationsServiceFragment;
import com.dorrenia.wish.util.JsonUtil;
import com.dorrenia.wish.activity.productdetails.ProductRatingVoteButton;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.CreateWishlistDialogFragment;
import com.dorrenia.wish.api.model.ShowroomMoreOption;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;
import com.aldabex.mobile.aldabex3ds.customizations.FTRInvalidInputException;
import java.io.IOException;
import java.security.cert.CertPath;
import java.util.Objects;
import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;
import org.json.JSONObject;

final class ActionDispatcher2Unreached implements OptionSelectedListener, OptionTitleProvider, Id3FramePredicate, ValueSupplier,
        BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, TaskCompleteListener, CredentialsSource.Listener, BaseFragment.FragmentCallback,
        com.google.android.exoplayer2.Bundleable.Creator<com.google.android.exoplayer2.Rating>, JsonUtil.DataParser, com.google.android.gms.tasks.OnCompleteListener {
    private final int actionType;

    ActionDispatcher2Unreached(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Each static helper below always throws and never returns normally.
     */
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwCertificateEncoding(Object value) throws IOException {
        throw new IOException("Error encoding certificate: " + value.toString());
    }

    public static void throwIllegalStateConcat(Object first, Object second) {
        // Plain concatenation, so a null argument appears as "null".
        String message = "" + first + second;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateAppend(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwInvalidInput(String message) {
        throw new FTRInvalidInputException(message);
    }

    public static void throwIllegalStateAppendThree(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateAppendFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwAnnotated(String message, Throwable cause) {
        try {
            // Thrown and caught at once, so sneakyThrow can rethrow it without a throws clause.
            throw new AnnotatedException(message, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwCertPathValidation(String message, Throwable cause, CertPath path, int index) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(message, cause, path, index);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        // Appends into the caller's builder, which keeps the extra text after the throw.
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentAppend(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentAppendThree(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public void onOptionSelected(Object option) {
        ShowroomMoreOptionsView.invokeOnSelected((ShowroomMoreOption) option);
    }

    @Override
    public String getOptionTitle(Object option) {
        return ((ShowroomMoreOption) option).getTitle();

    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Matches two fixed four-id sequences. For majorVersion 2 only the first three ids are
        // compared.
        if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) {
            return true;
        }else {
            return id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
        }
    }

    @Override
    public com.google.android.exoplayer2.Rating fromBundle(Bundle bundle) {
        // Keys are Integer.toString(n, 36), giving "0" and "1". The int under "0" is checked to be
        // 1.
        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        float volume= bundle.getFloat(Integer.toString(1, 36), -1.0F);
        // A missing volume uses the no-argument constructor. A stored volume of exactly -1.0 is
        // treated the same way.
        if (volume == -1.0F) {
            return new com.google.android.exoplayer2.PercentageRating();
        }
        return new com.google.android.exoplayer2.PercentageRating(volume);
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        // The fragment's type must match actionType, or the cast throws. Any code other than 8 or
        // 26 starts the identity bucket request.
        int i = this.actionType;
        switch(i){
            case 8:
                ((NotificationsServiceFragment)fragment).releaseResources();
                break;
            case 26:
                ProfileServiceFragment profileServiceFragment = (ProfileServiceFragment)fragment;
                CreateWishlistDialogFragment createWishlistDialogFragment;
                createWishlistDialogFragment= new CreateWishlistDialogFragment();
                // The wishlist listener is queued before the dialog's action runs.
                profileServiceFragment.runActivityCallback(new CreateWishlistListener(profileServiceFragment, createWishlistDialogFragment));
                createWishlistDialogFragment.withServiceFragment(new CallbackWrapper(null));
                break;

            default:
                ProfileServiceFragment profileFragment = (ProfileServiceFragment)fragment;
                profileFragment.postDismiss();
                // Looked up as IdentityBucketService and then used through the CancellableRequest
                // type.
                CancellableRequest service = (IdentityBucketService) profileFragment.serviceProvider.getService(IdentityBucketService.class);

                ProfileBucketHandler bucketHandler = new ProfileBucketHandler(profileFragment);
                ProfileFailureHandler failureHandler = new ProfileFailureHandler(profileFragment, 0);
                service.startRequest(new ApiRequest2("merchant/identity/bucket", 2), new ResponseDispatcher(service, failureHandler, bucketHandler, 18));
                break;
        }

    }

    @Override
    public Object getValue() {
        ProductRatingVoteButtonCompanion companion= ProductRatingVoteButton.Companion;
        // Always returns null. Reading the companion has no other effect here.
        return null;
    }

    @Override
    public void onActivityAvailable(BaseActivity baseActivity) {
        OrderConfirmedActivity orderConfirmedActivity= (OrderConfirmedActivity) baseActivity;
        TransactionLogger logger=TransactionLogger.getInstance();
        // -1.0 when the intent has no amount. trackPurchase reads the amount and currency again
        // and gets the same values.
        double d =orderConfirmedActivity.getIntent().getDoubleExtra("ExtraTransactionCartAmount", -1.0);
        String s=orderConfirmedActivity.getIntent().getStringExtra("ExtraTransactionCurrencyCode");
        String str1=orderConfirmedActivity.getIntent().getStringExtra("ExtraTransactionCartItemIds");
        String str2=orderConfirmedActivity.getIntent().getStringExtra("ExtraTransactionCartItemIdsAndQuantities");
        logger.getClass();
        TransactionLogger.logPurchase(d,s,str1,str2);
        TrackingDispatcher.instance.trackPurchase(orderConfirmedActivity.getTransactionId(),orderConfirmedActivity.getIntent().getDoubleExtra("ExtraTransactionCartAmount", -1.0),orderConfirmedActivity.getIntent().getStringExtra("ExtraTransactionCurrencyCode"));

    }

    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {

        // Any code other than 23 marks the profile as a load error and refreshes it.
        switch (actionType){

            default:
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                profileFragment.loadState = ResultsState.LOAD_ERROR;
                profileFragment.refreshViewState();
        }



    }

    @Override
    public void onEvent(Credentials credentials) {

    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task readTask) {
        // Uploads only after a successful task with a non-null token that differs from the stored
        // "uploadedPushToken". With nothing stored, any token differs.
        if (readTask.isSuccessful()) {
            if (readTask.getResult() == null){
                return;
            }else {
                String pushToken = (String)readTask.getResult();
                String existingToken = WishStorage.getStringPref("uploadedPushToken",null);

                AppLogger.instance.log("Tomaso: token: " + pushToken + ", uploadedToken: " + existingToken);
                if(!pushToken.equals(existingToken)) {
                    PushTokenRegistrar.registerPushToken(pushToken);
                }
            }
        }
    }

    @Override
    public Object parseData(Object obj) {
        Object result;
        switch (actionType){
            case 7:

                result = (JSONObject)obj;
                return new WishNotificationPreference((JSONObject)result);
            case 22:

                result = new WishProduct((JSONObject)obj);
                break;
            default:
                return new WishProduct(Objects.requireNonNull((JSONObject)obj));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at run time and the original Throwable leaves
        // as is.
        throw (T) thrown;
    }

}
