/*
 * Coroutine body that, once started, attaches an observer to the lifecycle of its MenuTapHandler
 * host. create clones the captured data source, host, navigator, key, request and listener into a
 * fresh instance bound to the given scope. invoke runs create and then invokeSuspend directly,
 * returning Unit. invokeSuspend rethrows any failed result, then hands the lifecycle a new
 * SwitchObserver built from this instance and that lifecycle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ObserveLifecycleContinuation extends CoroutineImpl implements CoroutineFunction {
	public CoroutineScope scope;
	public final DataSource dataSource;
	public final MenuTapHandler host;
	public final Navigator navigator;
	public final String key;
	public final ProductDetails request;
	public final AuthenticationClient.ChallengeListener event;

	public ObserveLifecycleContinuation(DataSource dataSource, MenuTapHandler host, Navigator navigator, String str, ProductDetails productDetails, AuthenticationClient.ChallengeListener challengeListener, Continuation continuation) {
		super(2, continuation);
		this.dataSource = dataSource;
		this.host = host;
		this.navigator = navigator;
		key = str;
		request = productDetails;
		event = challengeListener;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Calling getClass throws NullPointerException if no continuation is given.
		continuation.getClass();
		ProductDetails productDetails = request;
		AuthenticationClient.ChallengeListener challengeListener = event;
		ObserveLifecycleContinuation observeLifecycleContinuation = new ObserveLifecycleContinuation(dataSource, host, navigator, key, productDetails, challengeListener, continuation);
		// Only the new instance receives the scope; the receiver's own scope field is left
		// unchanged.
		observeLifecycleContinuation.scope = (CoroutineScope) obj;
		return observeLifecycleContinuation;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call builds a new instance, so repeated calls never share scope.
		ObserveLifecycleContinuation observeLifecycleContinuation = (ObserveLifecycleContinuation) create(obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		observeLifecycleContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultUtils.throwOnFailure(obj);
		androidx.lifecycle.k lifecycle = host.getLifecycle();
		// The observer keeps a reference to this continuation, which holds the navigator, key and
		// other captured data.
		lifecycle.f(new SwitchObserver(13, this, lifecycle));
		return Unit.INSTANCE;
	}
}
