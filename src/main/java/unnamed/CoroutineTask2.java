/*
 * Runs one of two coroutine bodies picked by caseIndex, using the receiver and argument given at
 * construction. invoke copies the lambda through create and runs the copy's invokeSuspend once,
 * without suspending. Case 24 attaches a forever observer to a live data source; case 27 updates
 * the variation view model's selection state and starts a worker job in its scope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.ArrayList;

public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Object argument;
	public Object receiver;
	public final int caseIndex;
	
	public CoroutineTask2(Object obj, Continuation completion, int i) { super(2, completion); caseIndex = i; argument = obj; }
	/**
	 * receiver is the object the body acts on and argument is its input; create passes both into
	 * the copy.
	 */
	public CoroutineTask2(Object obj, Object obj2, Continuation completion, int i) { super(2, completion); caseIndex = i; argument = obj2; receiver = obj; }
	
	@Override
	public final Continuation create(Object obj, Continuation create) {
		// Only indices 24 and 27 are copied; any other index falls through to the throw below.
		switch (caseIndex) {
		case 24 : return new CoroutineTask2((androidx.lifecycle.MediatorLiveData) receiver, (ParamFunction) argument, create, 24);
		case 27 : return new CoroutineTask2((PdpVariationViewModel) receiver, (ArrayList) argument, create, 27);
		}
		throw new IllegalStateException("CoroutineTask2 has no task " + caseIndex);
	}
	
	@Override
	public final Object invoke(Object scope, Object completion) {
		// A fresh instance always runs, so this one's state is never reused. Cases that return
		// Unit discard the body's result, and cases 11 to 16 build the copy directly with
		// the same effect.
		switch (caseIndex) {
		case 24 : { ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		case 27 : { ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
		default : return ((CoroutineTask2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			switch (caseIndex) {
			case 24 :
			{
				// Rethrows a failure carried in obj before any work, so a failed resumption
				// attaches no observer.
				ResultUtils.throwOnFailure(obj);
				androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) receiver;
				// observeForever takes no lifecycle owner, so the observer stays attached until it
				// is removed.
				liveData.observeForever(new SwitchObserver(1, liveData, (ParamFunction) argument));
				return Unit.INSTANCE;
			}
			
			case 27 :
			{
				ResultUtils.throwOnFailure(obj);
				PdpVariationViewModel viewModel = (PdpVariationViewModel) receiver;
				viewModel.selectionState.update(new BrowsyLiveDataEventState(null, null, true, 7));
				// launch returns at once with the Job, stored in sessionState in place of any
				// earlier one, so this body ends while the worker runs.
				viewModel.sessionState = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWorker2(viewModel, (ArrayList) argument, null, 21));
				return Unit.INSTANCE;
			}
			
			}
			throw new IllegalStateException("CoroutineTask2 has no task " + caseIndex);
		} catch (Throwable th) { throw rethrow(th); }
	}
	
	/**
	 * Throws th unchanged; the generic T lets checked exceptions pass unwrapped, and the return
	 * type lets callers write throw rethrow(th).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T { throw (T) th; }
}
