/*
 * Supplies an animation duration scale that follows the system "animator_duration_scale" global
 * setting. The first getScaleFactor call fetches, or creates, a per-Context shared state in
 * ViewTagHelper.sharedState. That state is seeded with the current setting and fed by a flow that
 * watches the setting's URI through a ScaleSettingObserver on a main-looper Handler. The call
 * copies the state's value into scaleFactorHolder and launches a job on recomposerScope with that
 * state. Once the job exists, later calls only read the holder. The fold, minusKey, plus and get
 * methods delegate to CoroutineContextDefaults. recomposerScope must be set before the first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;

public final class MotionDurationScale implements DurationScaleElement {

    public final Context context;

    /**
     * Starts at 1.0 and is what getScaleFactor returns once the job is running.
     */
    public final MutableFloatState scaleFactorHolder;

    /**
     * Must be assigned before getScaleFactor is first called, or that call logs an error and
     * returns 0.
     */
    public ImageScope recomposerScope;

    /**
     * Null until the job is launched. Once it is set, getScaleFactor skips all setup.
     */
    public ExceptionReportingCoroutine scaleJob;

    public MotionDurationScale(Context context) {
        this.context = context;
        this.scaleFactorHolder = new MutableFloatState(1.0f);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.ChangeListener key) {
        return CoroutineContextDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContextDefaults.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element2 get(CoroutineContext.ChangeListener key) {
        return CoroutineContextDefaults.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // A call that returns early because recomposerScope is null leaves scaleJob null, so the
        // next call repeats the setup.
        if (this.scaleJob == null) {
            Context context = this.context;
            ConstructorHolder atomicMap = ViewTagHelper.sharedState;
            StateValue scaleState;
            // Synchronizing on the shared map means concurrent first calls for the same Context
            // build only one state. Each distinct Context gets its own state.
            synchronized (atomicMap) {
                Object objG = atomicMap.get(context);
                if (objG == null) {
                    // Shared state that follows the system animator duration scale setting.
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    StateSource source = ErrorLogger2.createSource(-1, 6, null);
                    Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());
                    ScaleSettingObserver observer = new ScaleSettingObserver(source, handler);
                    ObserveScaleSettingBlock block = new ObserveScaleSettingBlock(contentResolver, uriFor, observer, source, context, null);
                    BlockFlow flow = new BlockFlow(block);
                    ImageScope scope = ScopeProvider.createScope();
                    SharingPolicy policy = new SharingPolicy(Long.MAX_VALUE);
                    // The current setting is read synchronously, with 1.0 when it is absent, so
                    // the state holds a correct value before the flow emits.
                    Float initial = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    FlowParts parts = FlowOperators.split(flow);
                    MutableStateValue state = StateFactory.mutableStateOf(initial);
                    CoroutineContext flowContext = (CoroutineContext) parts.context;
                    UpstreamFlow upstream = (UpstreamFlow) parts.upstream;
                    // The start mode is DEFAULT only when the policy equals SharingPolicies.eager,
                    // and UNDISPATCHED otherwise.
                    ExceptionReportingCoroutine sharingJob = EmptySerializers.launch(scope, flowContext,
                            policy.equals(SharingPolicies.eager) ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED,
                            new SharingBlock(policy, upstream, state, initial, null, 19));
                    SharedState sharedState = new SharedState(state, sharingJob);
                    // The state is stored so later callers with the same Context reuse this flow
                    // and job instead of registering another observer.
                    atomicMap.put(context, sharedState);
                    objG = sharedState;
                }
                scaleState = (StateValue) objG;
            }
            float floatValue = ((Number) scaleState.getValue()).floatValue();
            // The holder is updated before the scope check, so it holds the current value even on
            // the error path below.
            this.scaleFactorHolder.setFloat(floatValue);
            ImageScope mzVar = this.recomposerScope;
            if (mzVar == null) {
                Logger3.error("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // The job is launched on the recomposer scope with the shared state and this instance.
            // Storing it marks the setup as done.
            this.scaleJob = EmptySerializers.launchWithDefaults(mzVar, null, null, new CoroutineStateMachine(scaleState, this, null, 0), 3);
        }
        return this.scaleFactorHolder.getFloat();
    }
}
