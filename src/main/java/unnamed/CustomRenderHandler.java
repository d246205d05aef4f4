/*
 * Builds a custom-rendered ad from an ad config that carries custom render data, and returns it as
 * a future once two task-graph stages finish. enqueue puts a placeholder view and the first render
 * spec into a new AdComponent and gathers its listeners into a stub holding the render data and
 * id. It then submits a render task on the request queue and chains a CUSTOM_RENDER_SYN stage into
 * a CUSTOM_RENDER_ACK stage on the shared task graph. canEnqueue should hold before enqueue is
 * called, because enqueue reads customRender without a null check.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class CustomRenderHandler implements WorkEnqueuer {
    public final CustomRenderConfig renderConfig;
    public final Context context;
    public final TaskGraph bridge;
    public final TaskExecutor requestQueue;
    public final AdComponentProvider sessionStore;

    public CustomRenderHandler(Context context, AdComponentProvider sessionStore, TaskGraph bridge, TaskExecutor requestQueue, CustomRenderConfig renderConfig) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.bridge = bridge;
        this.requestQueue = requestQueue;
        this.renderConfig = renderConfig;
    }

    @Override
    public ListenableFuture enqueue(AdServerResponse spec, AdConfig request) {
        // Only the first render spec is used, so renderSpecs needs at least one entry; the view is
        // a fresh, empty View on this handler's context.
        EmptySelectionView aWebView = new EmptySelectionView(
                new View(this.context),
                null,
                new MultiModeDelegate(13),
                (RenderSpec) request.renderSpecs.get(0)
        );

        // The session store has to be an AdComponentRegistry, or this cast throws.
        AdComponentRegistry registry = (AdComponentRegistry) this.sessionStore;
        KeysetHandleHolder keysetHandle = new KeysetHandleHolder(spec, request, null);
        AdComponent component = new AdComponent(registry.moduleSource, registry.selfRef, keysetHandle, aWebView);

        InstallmentViewBinding renderedAdListeners = new InstallmentViewBinding(
                (AdClickEventHandler) component.clickHandler.get(),
                (SetOnceReleaser) component.releaser.get(),
                (AdEventListener) component.eventListener.get(),
                (IntegratedContextProvider) component.contextProvider.get(),
                (NdkLogSaver) component.logSaver.get()
        );

        CustomRenderedAdStub renderedAd = new CustomRenderedAdStub(
                renderedAdListeners,
                request.customRender.renderData,
                request.customRender.renderId
        );

        // The render task runs the stub through this handler; the future returned by the request
        // queue becomes the output of the SYN stage.
        DispatchCallable renderTask = new DispatchCallable(10, new DispatchRunnable(10, this, renderedAd));

        InstallmentViewBinding synPromiseStrategy = new InstallmentViewBinding(
                this.bridge,
                TaskStage.CUSTOM_RENDER_SYN,
                null,
                TaskGraph.EMPTY_INPUT,
                Collections.EMPTY_LIST,
                this.requestQueue.submit(renderTask),
                23,
                false
        );

        // The ACK stage is chained after the SYN stage in the same graph.
        InstallmentViewBinding signals = this.bridge.chain(synPromiseStrategy.build(), TaskStage.CUSTOM_RENDER_ACK);

        FutureFunction presentFunction = new FutureFunction(1, FutureUtils.immediate(component.getRenderedAd()));
        // When the ACK signals complete, their value is replaced by the component's rendered ad,
        // computed on the unconfined executor pool.
        ChainedFuture asyncReject = FutureUtils.transform((ListenableFuture) signals.future, presentFunction, ExecutorPools.unconfinedExecutor);

        // Rebuilds the ACK stage with the same graph, stage and inputs but with the transformed
        // future, so the caller receives the rendered ad.
        InstallmentViewBinding foo = new InstallmentViewBinding((TaskGraph) signals.graph, signals.stage, null, (ListenableFuture) signals.inputFuture, (List) signals.inputs, asyncReject, 23, false);

        return foo.build();
    }

    @Override
    public boolean canEnqueue(AdServerResponse spec, AdConfig request) {
        // All three must hold: a render config on this handler, and a custom render block with a
        // non-null render id on the request.
        return this.renderConfig != null && request.customRender != null && request.customRender.renderId != null;
    }
}
