package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.telecom.TelecomManager;

import androidx.activity.result.ActivityResultCallback;

import com.dorrenia.wish.activity.wishlistpage.WishlistPageActivity;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragment;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

/**
 * One adapter for many single-method callbacks. The type of delegate must match the callback in
 * use, or the cast throws. kind is read only by onComplete.
 */
public final class CallbackAdapter implements CallStateSupplier, AuthEventListener, ActivityResultCallback, BaseFragment.FragmentCallback, Result3, SqliteOpenHelper.Factory, ValueProvider10.ValueSupplier, com.aldabex.mobile.fortersdk.y, SdkEventListener {
    public final int kind;
    public final Object delegate;

    public CallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public Object isActive() {
        // The delegate must be a TelecomManager. The answer is returned boxed as a Boolean.
        return Boolean.valueOf(((TelecomManager) this.delegate).isInCall());
    }

    @Override
    public SqliteOpenHelper create(SqliteConfig sqliteConfig) {
        Context context = (Context) this.delegate;
        String str = (String) sqliteConfig.databaseName;
        FieldDescriptorBuilder callback = (FieldDescriptorBuilder) sqliteConfig.callback;
        // A null or empty database name is rejected. Only a non-empty name creates the helper.
        if (str != null && str.length() != 0) {
            return new LazySqliteOpenHelper(context, str, callback, true, true);
        }
        ThrowHelper.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void handleResult(AuthResult authResult) {
        LambdaDispatcher dispatcher = (LambdaDispatcher) this.delegate;
        // Success, failure and cancel each cause exactly one dispatcher call. Any other result is
        // only logged.
        if (authResult instanceof AuthSuccess) {
            PayPalNonce nonce = ((AuthSuccess) authResult).nonce;
            PaymentMethodNonce toAccountNonce = SchedulerHolder.toAccountNonce(nonce);
            dispatcher.invoke(new PayPalSuccess(toAccountNonce));
            Objects.toString(nonce);
        } else if (authResult instanceof AuthFailure) {
            Exception error = ((AuthFailure) authResult).error;
            dispatcher.invoke(new Failure(error));
            error.getMessage();
            // The failure is dispatched first and reported after.
            ErrorReporter.INSTANCE.report(error);
        } else if (authResult instanceof AuthCancel) {
            dispatcher.invoke(UnitValue.INSTANCE);
        } else {
            Logger3.logUnhandled();
        }
    }

    public void handleEvent(IntentExtras event) {
        ApiCallback completion = (ApiCallback) this.delegate;
        // Success passes the nonce with false. An error passes the errorInfo nonce, or null, with
        // false. Cancel passes null with true.
        if (event instanceof ThreeDSecureSuccess) {
            completion.complete(((ThreeDSecureSuccess) event).nonce.nonceString, false);
        } else if (event instanceof ErrorResult3) {
            ErrorResult3 errorResult = (ErrorResult3) event;
            Throwable exception = errorResult.exception;
            exception.getMessage();
            ThreeDSecureNonce errorInfo = errorResult.errorInfo;
            completion.complete(errorInfo != null ? errorInfo.nonceString : null, false);
            ErrorReporter.INSTANCE.report(exception);
        } else if (event instanceof ThreeDSecureCancel) {
            completion.complete(null, true);
        } else {
            Logger3.logUnhandled();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        LazyValue viewModel = ((WishlistLandingFragment) this.delegate).viewModel;
        // Code 1000 applies ObscuredTransformation, and 1001 or 1002 request a refresh. Every
        // other code is ignored.
        switch (((LauncherResult) obj).code) {
            case 1000:
                ((WishlistLandingViewModel) viewModel.getValue()).update(ObscuredTransformation.INSTANCE);
                return;
            case 1001:
            case 1002:
                ((WishlistLandingViewModel) viewModel.getValue()).update(new ChangeRefreshStatus(true));
                return;
            default:
                return;
        }
    }

    @Override
    public Object get() {
        CartItemsHolder holder = (CartItemsHolder) this.delegate;
        // Writes every stored entry with 1, so an empty store writes nothing. The result is always
        // null.
        for (StoredEntry entry : (Iterable<StoredEntry>) holder.store.getAll()) {
            holder.writer.write(entry, 1);
        }
        return null;
    }

    @Override
    public void runWithActivity(BaseActivity activity) {
        WishlistPageFragment wishlistPageFragment = (WishlistPageFragment) this.delegate;
        BaseActivity wishlistPageActivity = (WishlistPageActivity) activity;
        // Nothing is added until the fragment is ready. Without a context the icon is null and is
        // left untinted.
        if (wishlistPageFragment.isFragmentReady()) {
            Context context = wishlistPageFragment.getContext();
            Drawable plusDrawable = context != null ? ColorResources.getDrawable(context, R.drawable.ic_plus) : null;
            ToolbarBuilder toolbarBuilder = wishlistPageActivity.toolbarBuilder;
            if (toolbarBuilder != null) {
                int toolbarTitleColor = toolbarBuilder.getColor();
                if (plusDrawable != null) {
                    plusDrawable.setColorFilter(toolbarTitleColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
            ToolbarBuilder toolbarBuilder2 = wishlistPageActivity.toolbarBuilder;
            if (toolbarBuilder2 != null) {
                // Adds menu item 2000 with the possibly-null icon, then rebuilds the toolbar so it
                // appears.
                ActionMenuItem menuItem = new ActionMenuItem(Objects.requireNonNull(wishlistPageFragment.getString(R.string.add_wishlist_page)), 2000, plusDrawable, true);
                toolbarBuilder2.actions.add(menuItem);
                toolbarBuilder2.rebuild();
            }
        }
    }

    @Override
    public void onComplete(ReadTask task) {
        // Kind 4 completes the deferred with null. Every other kind cancels the future without
        // interrupting it.
        switch (this.kind) {
            case 4:
                ((DeferredHolder) this.delegate).deferred.complete(null);
                return;
            default:
                ((ScheduledFuture) this.delegate).cancel(false);
                return;
        }
    }

    @Override
    public void a(SdkEvent event) {
        ((com.aldabex.mobile.fortersdk.q3) this.delegate).a(event);
    }
}
