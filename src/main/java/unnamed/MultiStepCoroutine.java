/*
 * create copies the four argument slots into a fresh instance of the same stage and stores the
 * incoming scope in mScope, and invoke builds that copy and runs its invokeSuspend with Unit.
 * invokeSuspend first rethrows any failure carried by the resumed value, then runs the body for
 * its stage. Stage 1 launches two child coroutines, stage 2 writes a home page cache entry to a
 * key-value store, and any other stage, in practice 5, starts observing product details.
 */
package unnamed;

import timber.log.Timber;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.net.Uri;
import android.os.Environment;

import com.dorrenia.wish.application.main.WishApplication;

import java.io.File;

import org.json.JSONObject;

/**
 * Holds unrelated coroutine bodies in one class, chosen by mStage (1, 2 and 5; 3, the review video
 * upload, is out of the build with its uploader). What
 * each argument slot holds depends on the stage, so every constructor, create and invokeSuspend
 * must agree on the slot layout.
 */
public final class MultiStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int mStage;
    public final Object mFirstArg;
    public final Object mThirdArg;
    /**
     * Set only by create, so only the copy made there has a scope and can run invokeSuspend.
     */
    public Object mScope;
    public final Object mFourthArg;
    public final Object mSecondArg;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MultiStepCoroutine coroutine;
        switch (mStage) {
            case 1:
                coroutine = new MultiStepCoroutine((ResultProducer) mFirstArg, (NodeCoordinator) mSecondArg, (LazyFactory2) mThirdArg, (SwitchCallable) mFourthArg, completion, 1);
                coroutine.mScope = scope;
                return coroutine;
            case 2:
                coroutine = new MultiStepCoroutine((String) mThirdArg, (StringValue) mFirstArg, (JSONObject) mSecondArg, (CheckKey) mFourthArg, completion);
                coroutine.mScope = scope;
                return coroutine;
            default:
                // Calling getClass makes a null completion fail with NullPointerException before
                // the copy is built.
                completion.getClass();
                coroutine = new MultiStepCoroutine(
                        (ShippingFragmentDelegate) mFirstArg,
                        (ProductDetails) mSecondArg,
                        (ClassifiedUrl) mThirdArg,
                        (CartViewHolder) mFourthArg,
                        completion,
                        5
                );
                // Any stage other than 1 or 2 comes here and is rebuilt as stage 5, casting its
                // slots to the shipping fragment types.
                coroutine.mScope = (CoroutineScope) scope;
                return coroutine;
        }
    }

    /**
     * Stage 1 returns the body's result; all other stages return Unit whatever the body
     * produced.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (mStage) {
            case 1:
                return ((MultiStepCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                ((MultiStepCoroutine) create((KeyValueStore) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiStepCoroutine) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mStage) {
            case 1:
                // Rethrows the exception when the resumed value is a failure, so no child
                // coroutine is launched.
                ResultUtils.throwOnFailure(value);
                CoroutineScope scope1 = (CoroutineScope) mScope;
                ResultProducer layoutNodeWrapper = (ResultProducer) mFirstArg;
                NodeCoordinator origLayoutCoordinate = (NodeCoordinator) mSecondArg;
                LazyFactory2 editingZoomRatio = (LazyFactory2) mThirdArg;
                // The first child runs on the node, coordinator and zoom factory, and its Job is
                // not kept.
                BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(layoutNodeWrapper, origLayoutCoordinate, editingZoomRatio, null, 9));
                // Only the second child's Job becomes the result that invoke returns for this
                // stage.
                return BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSuspendBlock(layoutNodeWrapper, (SwitchCallable) mFourthArg, null, 14));
            case 2:
                StringValue key = (StringValue) mFirstArg;
                CheckKey homePageKey = (CheckKey) mFourthArg;
                KeyValueStore store = (KeyValueStore) mScope;
                ResultUtils.throwOnFailure(value);
                Timber.Tree logger = Timber.Forest;
                // A null tab name is logged as "tab_config"; the key used for the store does not
                // depend on it.
                String nonNullTab = ((String) mThirdArg) == null ? "tab_config" : (String) mThirdArg;
                logger.i(MiscUtils3.buildString(
                        "HomePageCache save for ", nonNullTab,
                        ", key: ", key.value,
                        ", userid:"
                ).append(AuthenticationDataCenter.getInstance().getUserId()).toString());
                String jsonString = ((JSONObject) mSecondArg).toString();
                // The JSON text is stored first, followed by the account, date and version
                // entries, each under its own key from homePageKey.
                store.putString(key, jsonString);
                StringValue userKeyObj = homePageKey.accountKey;
                String userId = AuthenticationDataCenter.getInstance().getUserId();
                // A missing user id is stored as an empty string, so the account entry is always
                // written.
                store.putString(userKeyObj, userId != null ? userId : "");
                store.putString(homePageKey.dateKey, HomePageCache.INSTANCE.getCurrentDate());
                store.putString(homePageKey.versionKey, HomePageCache.INSTANCE.getAppVersion());
                return unit;
            default:
                ResultUtils.throwOnFailure(value);
                ShippingFragmentDelegate wishShippingFragment = (ShippingFragmentDelegate) mFirstArg;
                ProductDetails productDetailModel = (ProductDetails) mSecondArg;
                ClassifiedUrl productDetailActionSpec = (ClassifiedUrl) mThirdArg;
                // The repository call returns LiveData that this coroutine does not wait on;
                // results arrive later through the observer.
                androidx.lifecycle.LiveData liveData = wishShippingFragment.repository.loadDetails(
                        productDetailModel,
                        productDetailActionSpec
                );
                // Observing forever ignores lifecycles; the SwitchObserver receives this coroutine
                // and the LiveData itself as the values it works with.
                liveData.observeForever(new SwitchObserver(12, this, liveData));
                return unit;
        }
    }

    /**
     * Generic constructor used by stages 1 and 5. The first argument of super is the lambda's
     * arity of 2, namely scope and completion.
     */
    public MultiStepCoroutine(Object arg1, Object arg2, Object arg3, Object arg4, Continuation completion, int stage) {
        super(2, completion);
        mStage = stage;
        mFirstArg = arg1;
        mSecondArg = arg2;
        mThirdArg = arg3;
        mFourthArg = arg4;
    }

    /**
     * Stage 2 layout: slot 1 holds the key, slot 2 the JSON, slot 3 the tab name and slot 4 the
     * CheckKey. This matches the order in which create case 2 reads them back.
     */
    public MultiStepCoroutine(String tabName, StringValue key, JSONObject jsonData, CheckKey homePageKey, Continuation completion) {
        super(2, completion);
        mStage = 2;
        mThirdArg = tabName;
        mFirstArg = key;
        mSecondArg = jsonData;
        mFourthArg = homePageKey;
    }

}
