/*
 * Composable elevation provider that runs a dispatch effect over an interaction handler and a
 * remembered scope, then reads the scope's last action. It picks a target: 0 when disabled, 8 or 4
 * for certain action types, and defaultElevation otherwise. A single remembered AnimatedValue is
 * driven toward that target by a remembered task, which is rebuilt whenever its inputs change. The
 * animation state is returned from inside a replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DynamicElevation implements ElevationProvider {
    public final float defaultElevation;

    public DynamicElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }

    @Override
    public final ElevationState elevation(boolean enabled, SuspendableHandler handler, Composer composer, int flags) {
        // This group must be closed by endReplaceableGroup before returning. The remembered-value
        // reads below depend on the same call order on every recomposition.
        composer.startReplaceableGroup(-1588756907);
        Object rememberedScope = composer.rememberedValue();
        UtilityHandler empty = ComposerEmpty.EMPTY;
        // ComposerEmpty.EMPTY marks a slot with nothing stored yet, so the scope is created on the
        // first composition and reused afterwards.
        if (rememberedScope == empty) {
            rememberedScope = new ComposeScope();
            composer.updateRememberedValue(rememberedScope);
        }
        ComposeScope scope = (ComposeScope) rememberedScope;
        // The flag bits tell whether the handler and this instance may have changed since the last call.
        boolean handlerChanged = (((flags & 112) ^ 48) > 32 && composer.changedInstance(handler)) || (flags & 48) == 32;
        Object rememberedDispatch = composer.rememberedValue();
        // The dispatch task is rebuilt when the handler may have changed, so it never keeps
        // working against an old handler.
        if (handlerChanged || rememberedDispatch == empty) {
            rememberedDispatch = new SuspendDispatchLambda(handler, scope, null, 0);
            composer.updateRememberedValue(rememberedDispatch);
        }
        EffectHandler.run(composer, (SuspendBlock) rememberedDispatch, handler);
        ActionContext action = (ActionContext) ListUtils.last(scope);
        // Enabled with a latest action that is a RaisedAction gives 4.0f. No recognised action,
        // including none (instanceof is false for null), gives defaultElevation. Disabled gives 0
        // whatever the action.
        float f = !enabled ? 0.0f : action instanceof LongValue ? 8.0f : ((action instanceof RaisedAction) || (action instanceof HighlightAction)) ? 4.0f : this.defaultElevation;
        Object rememberedAnimation = composer.rememberedValue();
        if (rememberedAnimation == empty) {
            // Created once from the first target; later targets reach it through the task below
            // rather than by recreating it.
            rememberedAnimation = new AnimatedValue(new DpValue(f), ValueConverters.DEFAULT_SPEC, null, 12);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimatedValue state = (AnimatedValue) rememberedAnimation;
        // The non-short-circuit | makes every changed() call run, so each input's slot is checked
        // on every pass.
        boolean zChanged = composer.changed(state) | composer.changed(f) | ((((flags & 14) ^ 6) > 4 && composer.changed(enabled)) || (flags & 6) == 4) | ((((flags & 896) ^ 384) > 256 && composer.changedInstance(this)) || (flags & 384) == 256) | composer.changed(action);
        Object rememberedAnimationTask = composer.rememberedValue();
        if (zChanged || rememberedAnimationTask == empty) {
            rememberedAnimationTask = new SizeAnimationSuspendLambda(state, f, enabled, this, action, null);
            composer.updateRememberedValue(rememberedAnimationTask);
        }
        EffectHandler.run(composer, (SuspendBlock) rememberedAnimationTask, new DpValue(f));
        ElevationState elevationState = state.animationState;
        composer.endReplaceableGroup();
        return elevationState;
    }
}
