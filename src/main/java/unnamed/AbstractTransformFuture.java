package unnamed;

import com.google.android.gms.internal.recaptcha.zzbi;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Future that applies a function to the result of an input future.
 */
public abstract class AbstractTransformFuture extends BaseFuture implements Runnable {
	public static final int initialState;

	static {
		initialState = 0;
	}

	public ObservableFuture inputFuture;
	public Object function;

	/**
	 * Both arguments must be non-null; run() and afterDone() treat a null field as "already run or
	 * finished".
	 */
	public AbstractTransformFuture(ObservableFuture inputFuture, Object function) {
		this.inputFuture = Objects.requireNonNull(inputFuture);
		this.function = Objects.requireNonNull(function);
	}

	@Override
	public final String pendingToString() {
		// Fields are read once into locals because run() and afterDone() may clear them.
		ObservableFuture localInputFuture = inputFuture;
		Object localFunction = function;
		String superString = super.pendingToString();

		String resultString = "";
		if (localInputFuture != null) {
			resultString += "inputFuture=[" + localInputFuture + "], ";
		}
		if (localFunction != null) {
			return resultString + "function=[" + localFunction + "]";
		} else if (superString != null) {
			return resultString + superString;
		}
		// With no function and no superclass text, nothing is reported, even when the input future
		// is still set.
		return null;
	}

	@Override
	public final void afterDone() {
		Future localInputFuture = inputFuture;
		// Forward the cancellation of this future to the input future.
		if (localInputFuture != null & value instanceof CancellationState) {
			// The input is interrupted only if this future's cancellation was itself an
			// interrupting one.
			localInputFuture.cancel(wasInterrupted());
		}

		// Clearing both fields releases them and makes any later run() return early.
		inputFuture = null;
		function = null;
	}

	@Override
	public final void run() {
		final ObservableFuture localInputFuture = inputFuture;
		final Object localFunction = function;
		// Returns early if this future was cancelled or run() has already taken the input.
		if (value instanceof CancellationState | localInputFuture == null | localFunction == null) {
			return;
		}

		// Cleared before reading the result so a second run() call does nothing.
		inputFuture = null;
		if (localInputFuture.isCancelled()) {
			// An already cancelled input cancels this future as well.
			setFuture(localInputFuture);
			return;
		}

		Object sourceResult;
		try {
			sourceResult = FutureUtils.getDone(localInputFuture);
		} catch (CancellationException e) {
			// Cancel this future and return.
			cancel(false);
			return;
		} catch (ExecutionException e) {
			// Set the cause of the exception as this future's exception.
			setException(e.getCause());
			return;
		} catch (RuntimeException e) {
			setException(e);
			return;
		} catch (Error e) {
			setException(e);
			return;
		}

		Object transformResult;
		try {
			transformResult = doTransform(localFunction, sourceResult);
		} catch (Throwable t) {
			setException(t);
			return;
		} finally {
			// The function is no longer needed once the transform has run.
			function = null;
		}
		// Only reached when the transform completed without throwing.
		setResult(transformResult);
	}

	/** Template method for subtypes to actually run the transform. */
	public abstract Object doTransform(Object function, Object result) throws zzbi, IOException;

	public abstract void setResult(Object result);
}
