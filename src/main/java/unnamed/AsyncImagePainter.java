/*
 * Draws whichever painter the current image state supplies, and keeps size, alpha, colour filter,
 * painter and state in observable holders so drawing follows later changes. onCreate builds a
 * coroutine scope on the main dispatcher's immediate variant and forwards the call to the inner
 * painter. It then either builds a request and moves straight to a loading state, or launches a
 * coroutine that does the loading. updateState runs every new state through transform, publishes
 * it, and picks what to draw: a fade animation when a finished load asks for one, otherwise the
 * state's own painter. It also hands lifecycle calls from the outgoing painter to the incoming
 * one. onStart and onStop both cancel the scope and forward to the inner painter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

public final class AsyncImagePainter extends Painter implements Controller {
    /**
     * Starts at a zero size; i() replaces it with the first real draw size and never changes it
     * after that.
     */
    public final ClaimRequest size = ClaimRequests.wrapNullableValue(new Size2(0L));
    /**
     * Holds the painter that i() draws and f() measures; it stays null until updateState first
     * runs.
     */
    public final StateSource painterState = Logger2.createState(null);
    public final MutableFloatState alpha;
    public final StateSource colorFilter;
    /**
     * Non-null only between onCreate and a later onStart or onStop; it stops onCreate from running
     * twice and gates the painter lifecycle swap in updateState.
     */
    public ImageScope scope;
    public ParamFunction onStateChanged;
    /**
     * Plain copy of the painter last published to painterState, used to forward lifecycle calls.
     */
    public Painter painter;
    public boolean useRequestBuilder;
    /**
     * Last transformed state; updateState reads it as the previous state before replacing it.
     */
    public ImageState state;
    /**
     * Applied to every incoming state before it is stored; defaults to DEFAULT_TRANSFORM.
     */
    public ParamFunction transform;
    public FilterQuality filterQuality;
    /**
     * Passed to createBitmapRequest whenever toPainter wraps a bitmap.
     */
    public int sampleSize;
    public final StateSource stateFlow;
    public final StateSource imageLoader;
    public final StateSource imageRequestBuilder;
    static{
        DEFAULT_TRANSFORM = new SwitchingFunction1(6);
    }

    public AsyncImagePainter(ImageLoader imageLoader, DataRepository imageRequestBuilder) {
        this.alpha = new MutableFloatState(1f);
        this.colorFilter = Logger2.createState(null);
        this.state = EmptyImageState.INSTANCE;
        this.transform = DEFAULT_TRANSFORM;
        FilterQuality filterQuality2 = FilterQualityDefaults.DEFAULT;
        this.filterQuality = filterQuality2;
        this.sampleSize = 1;
        this.stateFlow = Logger2.createState(state);
        this.imageLoader = Logger2.createState(imageLoader);
        this.imageRequestBuilder = Logger2.createState(imageRequestBuilder);
    }
    public static final SwitchingFunction1 DEFAULT_TRANSFORM;

    @Override // unnamed.Painter
    public final void a(float alpha) {
        // Alpha is not applied here; i() reads it on each draw and passes it to the inner painter.
        this.alpha.o(alpha);
    }

    @Override // unnamed.Controller
    public final void onCreate() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // A second call while a scope already exists does nothing, so no second scope is made
            // and nothing is launched twice.
            if (this.scope != null) {
                return;
            }
            ParentJob job = SharedUtils.createDefaultHolder();
            CoroutineContextType coroutineContextType = DefaultDispatcher.INSTANCE;
            ImageScope newScope = ScopeUtils.createScope(CoroutineContexts.combine(job, MainDispatcherLoader.dispatcher.getImmediate()));
            this.scope = newScope;
            Painter painter = this.painter;
            Controller controller = painter instanceof Controller ? (Controller) painter : null;
            if (controller != null) {
                controller.onCreate();
            }
            // In this mode the request is built from the repository's data source with no target,
            // and the state becomes a loading state with no painter; the coroutine below is not
            // launched.
            if (this.useRequestBuilder) {
                ImageRequestBuilder requestBuilder = ImageLoader.a((ImageLoader) imageLoader.getValue());
                requestBuilder.data = ((DataRepository) this.imageRequestBuilder.getValue()).getDataSource();
                requestBuilder.target = null;
                requestBuilder.build();
                NoOpLogger noOpLogger = ImageRequestChecks.defaultLogger;
                updateState(new LoadingImageState(null));
                return;
            }
            // Otherwise the loading work runs as a coroutine in the new scope, and cancelling that
            // scope in onStart or onStop stops it.
            EmptySerializers.launch(newScope, null, null, new CoroutineStateMachine2(this, null, 0), 3);
        } finally {
            // Runs on the early returns as well, so every beginSection gets a matching endSection.
            Trace.endSection();
        }
    }

    @Override // unnamed.Painter
    public final void c(ColorFilterSpec colorFilter) {
        this.colorFilter.setValue(colorFilter);
    }

    @Override // unnamed.Painter
    public final long f() {
        Painter painter = (Painter) this.painterState.getValue();
        // With no painter yet, a fixed constant is returned instead of a measured size.
        return painter != null ? painter.f() : 9205357640488583168L;
    }

    @Override // unnamed.Controller
    public final void onStart() {
        ImageScope imageScope = this.scope;
        if (imageScope != null) {
            // Cancelling and then clearing the scope lets the next onCreate build a fresh one
            // instead of returning early.
            ScopeUtils.cancel(imageScope, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        Controller controller = painter instanceof Controller ? (Controller) painter : null;
        if (controller != null) {
            controller.onStart();
        }
    }

    @Override // unnamed.Controller
    public final void onStop() {
        ImageScope imageScope = this.scope;
        if (imageScope != null) {
            ScopeUtils.cancel(imageScope, null);
        }
        this.scope = null;
        Painter painter = this.painter;
        Controller controller = painter instanceof Controller ? (Controller) painter : null;
        if (controller != null) {
            controller.onStop();
        }
    }

    @Override // unnamed.Painter
    public final void i(DrawingScope drawingScope) {
        long drawSize = drawingScope.getSize();
        // Only replaces the initial zero size, so later draws never overwrite the size already held.
        this.size.compareAndSet(new Size2(0L), new Size2(drawSize));
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            // Alpha and colour filter are read at draw time, so changes made through a() or c()
            // show up on the next draw.
            painter.e(drawingScope, drawingScope.getSize(), this.alpha.a(), (ColorFilterSpec) this.colorFilter.getValue());
        }
    }

    public final Painter toPainter(Drawable drawable) {
        Painter result;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            result = IntentExtras.createBitmapRequest(new BitmapImage(bitmap), this.sampleSize);
        } else {
            // mutate() gives this painter its own drawable state, so changes it makes do not reach
            // other users of the same drawable.
            result = new DrawableWrapperPainter(drawable.mutate());
        }
        return result;
    }

    /**
     * For example, going from a loading state that shows placeholder P to a success whose
     * transition is a 300 ms fade to Q gives an AnimatedPainter(P, Q, filterQuality, 300, true).
     * If the previous state was not a loading state, the fade starts from null.
     */
    public final void updateState(ImageState newState) {
        ImageState previousState = this.state;
        ImageState currentState = (ImageState) this.transform.invoke(newState);
        this.state = currentState;
        this.stateFlow.setValue(currentState);
        LoadResult loadResult = null;
        if (currentState instanceof SuccessImageState) {
            loadResult = ((SuccessImageState) currentState).result;
        } else if (currentState instanceof ErrorImageState) {
            loadResult = ((ErrorImageState) currentState).result;
        }
        Object transitionPainter = null;
        // Only finished loads carry a transition
        if (loadResult != null) {
            TransitionTarget transitionTarget = TransitionTarget.INSTANCE;
            Object transition = loadResult.getRequest().transitionFactory.create(transitionTarget, loadResult);
            if (transition instanceof FadeTransition) {
                FadeTransition fadeTransition = (FadeTransition) transition;
                Painter previousPainter = previousState.getPainter();
                Painter startPainter = previousState instanceof LoadingImageState ? previousPainter : null;
                Painter endPainter = currentState.getPainter();
                FilterQuality filterQuality = this.filterQuality;
                int duration = fadeTransition.durationMillis;
                // True only for a circular BadgeImageState result; the constructor receives the
                // negated value.
                boolean z = ((loadResult instanceof BadgeImageState) && ((BadgeImageState)loadResult).isCircular);
                transitionPainter = new AnimatedPainter(startPainter, endPainter, filterQuality, duration, !z);
            }
        }

        // With no fade, whether because the load has not finished or the transition is of another
        // kind, the state's own painter is drawn.
        if (transitionPainter == null) {
            transitionPainter = currentState.getPainter();
        }

        this.painter = (Painter)transitionPainter;
        this.painterState.setValue(transitionPainter);
        // The swap uses the states' own painters rather than the animated wrapper, and runs only
        // while a scope exists and the painter object has actually changed.
        if (this.scope != null && previousState.getPainter() != currentState.getPainter()) {
            Painter oldPainter = previousState.getPainter();
            Controller controller = oldPainter instanceof Controller ? (Controller)oldPainter : null;
            if (controller != null) {
                controller.onStop();
            }

            Painter newPainter = currentState.getPainter();
            Controller controller2 = newPainter instanceof Controller ? (Controller)newPainter : null;
            if (controller2 != null) {
                controller2.onCreate();
            }
        }

        // The callback runs last, so it sees the state and painter already published.
        ParamFunction onStateChanged = this.onStateChanged;
        if (onStateChanged != null) {
            onStateChanged.invoke(currentState);
        }
    }
}
