/*
 * Implements AssetRepository by running each call as a coroutine block on the injected
 * CoroutineDispatcher through withContext. The blocks reach RemoteService through this instance.
 * Each method builds a worker (ValueLookupCoroutine, CoroutineWorker2, ReferralCoroutine or
 * CoroutineTask) from this repository, its arguments and a numeric selector, then suspends until
 * the block finishes. Some methods replace the block's value with Unit, but still pass
 * COROUTINE_SUSPENDED through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.ArrayList;

public final class CoroutineAuthRepository implements AssetRepository {

    /**
     * Despite its name, this is the dispatcher that every call switches to.
     */
    public final CoroutineDispatcher scope;
    public final RemoteService api;

    public CoroutineAuthRepository(CoroutineDispatcher scope, RemoteService api) {
        this.scope = scope;
        this.api = api;
    }

    @Override
    public Object requestCode(final String phoneNumber, Continuation continuation) {
        CoroutineDispatcher scope = this.scope;
        // The trailing number selects which operation ValueLookupCoroutine performs: requestCode
        // uses 0 and verifyCode uses 1.
        ValueLookupCoroutine block = new ValueLookupCoroutine(this, phoneNumber, null, 0);
        return BuildersKt.withContext(scope, block, continuation);
    }

    @Override
    public Object verifyCode(final String verificationCode, Continuation continuation) {
        CoroutineDispatcher scope = this.scope;
        ValueLookupCoroutine block = new ValueLookupCoroutine(this, verificationCode, null, 1);
        return BuildersKt.withContext(scope, block, continuation);
    }

    @Override
    public Object sendBatch(final ArrayList list, final String id, Continuation continuation) {
        CoroutineDispatcher scope = this.scope;
        // Selector 26 picks the batch operation of CoroutineWorker2. fetchProduct and updateStatus
        // use 25 and 24 of the same class.
        CoroutineWorker2 block = new CoroutineWorker2(this, id, list, null, 26);
        Object result = BuildersKt.withContext(scope, block, continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. A completed
        // result is dropped and Unit is returned in its place.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchProduct(final ItemSource3 productId, final String id, Continuation continuation) {
        CoroutineDispatcher scope = this.scope;
        CoroutineWorker2 block = new CoroutineWorker2(this, id, productId, null, 25);
        Object result = BuildersKt.withContext(scope, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchAll(Continuation continuation) {
        CoroutineDispatcher scope = this.scope;
        ReferralCoroutine block = new ReferralCoroutine(this, null, 5);
        return BuildersKt.withContext(scope, block, continuation);
    }

    @Override
    public Object updateStatus(final UserInfo profile, final String id, Continuation continuation) {
        CoroutineDispatcher scope = this.scope;
        CoroutineWorker2 block = new CoroutineWorker2(this, id, profile, null, 24);
        // Unlike sendBatch and fetchProduct, this method returns the block's own result to the
        // caller.
        return BuildersKt.withContext(scope, block, continuation);
    }

    @Override
    public Object fetchOrderDetails(final Credentials credentials, final String orderId, final String remote, final String destination, Continuation continuation) {
        CoroutineDispatcher scope = this.scope;
        CoroutineTask block = new CoroutineTask(this, orderId, remote, destination, credentials, null, 12);
        Object result = BuildersKt.withContext(scope, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    
}
