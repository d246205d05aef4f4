package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class CoroutineAuthRepository implements AssetRepository {

    public final CoroutineDispatcher scope;
    public final RemoteService api;

    public CoroutineAuthRepository(CoroutineDispatcher scope, RemoteService api) {
        this.scope = scope;
        this.api = api;
    }

    @Override
    public Object requestCode(final String phoneNumber, Continuation2 continuation) {
        CoroutineDispatcher scope = this.scope;
        ValueLookupCoroutine block = new ValueLookupCoroutine(this, phoneNumber, null, 0);
        return MessageType.withContext(scope, block, continuation);
    }

    @Override
    public Object verifyCode(final String verificationCode, Continuation2 continuation) {
        CoroutineDispatcher scope = this.scope;
        ValueLookupCoroutine block = new ValueLookupCoroutine(this, verificationCode, null, 1);
        return MessageType.withContext(scope, block, continuation);
    }

    @Override
    public Object sendBatch(final ArrayList list, final String id, CoroutineStateMachine continuation) {
        CoroutineDispatcher scope = this.scope;
        CoroutineWorker2 block = new CoroutineWorker2(this, id, list, null, 26);
        Object result = MessageType.withContext(scope, block, continuation);
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchProduct(final ItemSource3 productId, final String id, CoroutineTask continuation) {
        CoroutineDispatcher scope = this.scope;
        CoroutineWorker2 block = new CoroutineWorker2(this, id, productId, null, 25);
        Object result = MessageType.withContext(scope, block, continuation);
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchAll(CoroutineStateMachine continuation) {
        CoroutineDispatcher scope = this.scope;
        ReferralCoroutine block = new ReferralCoroutine(this, null, 5);
        return MessageType.withContext(scope, block, continuation);
    }

    @Override
    public Object updateStatus(final UserInfo profile, final String id, CoroutineTask continuation) {
        CoroutineDispatcher scope = this.scope;
        CoroutineWorker2 block = new CoroutineWorker2(this, id, profile, null, 24);
        return MessageType.withContext(scope, block, continuation);
    }

    @Override
    public Object fetchOrderDetails(final Credentials credentials, final String orderId, final String remote, final String destination, ReferralCoroutine continuation) {
        CoroutineDispatcher scope = this.scope;
        CoroutineTask block = new CoroutineTask(this, orderId, remote, destination, credentials, null, 12);
        Object result = MessageType.withContext(scope, block, continuation);
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    
}
