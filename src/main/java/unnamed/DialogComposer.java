/*
 * Composes a dialog host. DialogContent reads the current view, density, layout direction and two
 * locals, and keeps one DialogWrapper per call site in remembered state. It uses effects to push
 * later changes of the callback, options, key and layout direction into that host, then emits a
 * layout node measured by a DialogLayoutPolicy. DialogContentDefault builds an AlignmentPosition
 * from an alignment and forwards to DialogContent. isSecureWindow checks a view's window for the
 * secure flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class DialogComposer {
    /**
     * Read in DialogContent as the String key given to DialogWrapper; its default comes from
     * ServiceFactory7.defaultTestTag.
     */
    public static final ColorProvider3 securePolicy = new ColorProvider3(ServiceFactory7.defaultTestTag);
    /**
     * Read in DialogContent as the Boolean given to DialogWrapper.
     */
    public static final ColorProvider3 insecurePolicy = new ColorProvider3(ServiceFactory7.falseFactory);

    /**
     * i packs per-argument change flags in three-bit slots above bit 0: delayCalculator2 uses mask
     * 6, function0 mask 48, dialogProperties mask 384 and content mask 3072. Bit 2 of i2 means
     * function0 was omitted and defaults to null.
     */
    public static final void DialogContent(DelayCalculator2 delayCalculator2, NullaryFunction function0, DialogOptions dialogProperties, ContentLambda content, ComposerHandle composer, int i, int i2) {
        NullaryFunction function0Onestep;
        ActiveComposer activeComposer = composer.startRestartGroup(-1772091631);
        // A slot the caller left at zero is filled by comparing the argument with its remembered
        // value, with 4 meaning changed and 2 unchanged; the other parameters repeat this at
        // larger shifts.
        int Onestep = (i & 6) == 0 ? (activeComposer.changed(delayCalculator2) ? 4 : 2) | i : i;
        // An omitted callback is marked 48, so its slot never reads as changed (32).
        if ((i2 & 2) != 0) {
            function0Onestep = function0;
            Onestep |= 48;
        } else if ((i & 48) == 0) {
            function0Onestep = function0;
            Onestep |= activeComposer.changedInstance(function0) ? 32 : 16;
        } else {
            function0Onestep = function0;
        }
        if ((i & 384) == 0) {
            Onestep |= activeComposer.changed(dialogProperties) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            Onestep |= activeComposer.changedInstance(content) ? 2048 : 1024;
        }
        int i3 = Onestep & 1;
        // The first argument is false only when every slot reads unchanged and bit 0 is clear;
        // e.g. flags 2|16|128|1024 give 1170, and 1170 & 1171 = 1170.
        if (activeComposer.shouldExecute((Onestep & 1171) != 1170, i3)) {
            if ((i2 & 2) != 0) {
                function0Onestep = null;
            }
            View view = (View) activeComposer.consume(AndroidCompositionLocals_androidKt.LocalView);
            DensityScope density = (DensityScope) activeComposer.consume(UiLocals.density);
            String key = (String) activeComposer.consume(securePolicy);
            LayoutDirectionKind layoutDirection = (LayoutDirectionKind) activeComposer.consume(UiLocals.layoutDirection);
            DelegatingSubscriptionScope compositionContext = activeComposer.rememberCompositionContext();
            ValueHolderContract contentHolder = Logger2.rememberUpdated(content, activeComposer);
            Object[] keys = new Object[0];
            // The remembered-value and changed calls must run in the same order on every pass,
            // because each one reads the next remembered slot.
            Object cached = activeComposer.rememberedValue();
            EmptyMarker obj = ComposerSentinels.EMPTY;
            if (cached == obj) {
                cached = ServiceFactory7.uuidSupplier;
                activeComposer.updateRememberedValue(cached);
            }
            UUID uuid = (UUID) Assertions.rememberSaveable(keys, (NullaryFunction) cached, activeComposer, 48);
            boolean booleanValue = ((Boolean) activeComposer.consume(insecurePolicy)).booleanValue();
            Object cachedHost = activeComposer.rememberedValue();
            if (cachedHost == obj) {
                // The host is built once per slot with the values current at first composition.
                // Later changes of the callback, options, key or layout direction reach it only
                // through the effects below; the host is not rebuilt.
                DialogWrapper host = new DialogWrapper(function0Onestep, dialogProperties, key, view, density, delayCalculator2, uuid, booleanValue);
                ComposeBlockLambda blockLambda = new ComposeBlockLambda(host, contentHolder, 1);
                // The content lambda closes over contentHolder rather than content, so later
                // content values are read from the holder.
                host.setContent(compositionContext, (BinaryFunction) new ContentLambda(blockLambda, true, -297523940));
                activeComposer.updateRememberedValue(host);
                cachedHost = host;
            }
            DialogWrapper host = (DialogWrapper) cachedHost;
            // (Onestep & 112) == 32 and (Onestep & 896) == 256 test whether function0 and
            // dialogProperties were flagged as changed. Together with the host, key and
            // layout-direction checks, they decide whether the effect object is rebuilt.
            boolean hasChanged = activeComposer.changedInstance(host) | ((Onestep & 112) == 32) | ((Onestep & 896) == 256) | activeComposer.changed(key) | activeComposer.changedInt(layoutDirection.ordinal());
            Object effect1 = activeComposer.rememberedValue();
            if (hasChanged || effect1 == obj) {
                effect1 = new MultiActionFunction(host, function0Onestep, dialogProperties, key, layoutDirection);
                activeComposer.updateRememberedValue(effect1);
            }
            EffectHandler.disposableEffect(host, (ParamFunction) effect1, activeComposer);
            boolean hasChanged2 = activeComposer.changedInstance(host) | ((Onestep & 112) == 32) | ((Onestep & 896) == 256) | activeComposer.changed(key) | activeComposer.changedInt(layoutDirection.ordinal());
            Object effect2 = activeComposer.rememberedValue();
            if (hasChanged2 || effect2 == obj) {
                effect2 = new DialogSideEffect(0, host, function0Onestep, dialogProperties, key, layoutDirection);
                activeComposer.updateRememberedValue(effect2);
            }
            activeComposer.sideEffect((NullaryFunction) effect2);
            // (Onestep & 14) == 4 is true when delayCalculator2 was flagged as changed.
            boolean hasChanged3 = activeComposer.changedInstance(host) | ((Onestep & 14) == 4);
            Object effect3 = activeComposer.rememberedValue();
            if (hasChanged3 || effect3 == obj) {
                effect3 = new SwitchingCallback(2, host, delayCalculator2);
                activeComposer.updateRememberedValue(effect3);
            }
            EffectHandler.disposableEffect(delayCalculator2, (ParamFunction) effect3, activeComposer);
            boolean hasChanged4 = activeComposer.changedInstance(host);
            Object effect4 = activeComposer.rememberedValue();
            if (hasChanged4 || effect4 == obj) {
                effect4 = new CoroutineBlock(host, null, 7);
                activeComposer.updateRememberedValue(effect4);
            }
            EffectHandler.launchedEffect(activeComposer, (BinaryFunction) effect4, host);
            boolean hasChanged5 = activeComposer.changedInstance(host);
            Object handlerCandidate = activeComposer.rememberedValue();
            if (hasChanged5 || handlerCandidate == obj) {
                handlerCandidate = new DialogLayoutCallback(host, 0);
                activeComposer.updateRememberedValue(handlerCandidate);
            }
            ParamFunction handler = (ParamFunction) handlerCandidate;
            Modifier nodeQuery = SharedUtils.withLayoutBlock(ModifierSource.EMPTY, handler);
            boolean hasChanged6 = activeComposer.changedInstance(host) | activeComposer.changedInt(layoutDirection.ordinal());
            Object measure = activeComposer.rememberedValue();
            if (hasChanged6 || measure == obj) {
                DialogLayoutPolicy layoutPolicy = new DialogLayoutPolicy(0, host, layoutDirection);
                measure = layoutPolicy;
                activeComposer.updateRememberedValue(layoutPolicy);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) measure;
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            ViewNode localMap = activeComposer.currentCompositionLocalMap();
            Modifier modifierWithOverrides = ModifierMaterializer.materialize(activeComposer, nodeQuery);
            StateSink.DEFAULT.getClass();
            ConfigValueSupplier constructorRef = StyleConstants.defaultTextStyle;
            activeComposer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // only its properties are set below.
            if (activeComposer.inserting) {
                activeComposer.createNode(constructorRef);
            } else {
                activeComposer.useNode();
            }
            // Node properties are set in a fixed order: measure policy, local map, key hash, one
            // apply call, then the materialized modifier.
            ComposeNodeUpdater.set(activeComposer, StyleConstants.tertiaryTextColor, measurePolicy);
            ComposeNodeUpdater.set(activeComposer, StyleConstants.secondaryTextColor, localMap);
            Integer num = hashCode;
            ComposeNodeUpdater.set(activeComposer, StyleConstants.accentColor, num);
            ComposeNodeUpdater.apply(activeComposer, StyleConstants.dividerStyle);
            ComposeNodeUpdater.set(activeComposer, StyleConstants.primaryTextColor, modifierWithOverrides);
            activeComposer.endNode(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes DialogContent with the original flags and with the
            // callback after defaulting.
            scope.tracker = new DialogContentRestart(delayCalculator2, function0Onestep, dialogProperties, content, i, i2);
        }
    }

    /**
     * Flags use a different layout here: alignment at mask 14, a slot fixed at 48, function0 at
     * 384, dialogProperties at 3072, and a content slot that comes only from the caller.
     */
    public static final void DialogContentDefault(AlignmentBias alignment, NullaryFunction function0, DialogOptions dialogProperties, ContentLambda content, ComposerHandle composer, int i) {
        ActiveComposer activeComposer = composer.startRestartGroup(71005054);
        int Onestep = (activeComposer.changed(alignment) ? 4 : 2) | i | 48 | (activeComposer.changedInstance(function0) ? 256 : 128) | (activeComposer.changed(dialogProperties) ? 2048 : 1024);
        // 9362 is the unchanged bit of every slot (2, 16, 128, 1024, 8192) with bit 0 clear.
        if (activeComposer.shouldExecute((Onestep & 9363) != 9362, Onestep & 1)) {
            int policy = dialogProperties.policy;
            boolean alignmentChanged = (Onestep & 14) == 4;
            boolean hasChanged = activeComposer.changedInt(policy) | alignmentChanged | activeComposer.changed(null);
            Object cached = activeComposer.rememberedValue();
            // The AlignmentPosition is rebuilt when the options' policy or the alignment changes.
            if (hasChanged || cached == ComposerSentinels.EMPTY) {
                cached = new AlignmentPosition(alignment);
                activeComposer.updateRememberedValue(cached);
            }
            // Shifting right by 3 moves each slot down one place, and mask 8176 drops the former
            // alignment slot, so DialogContent compares the new AlignmentPosition itself. For
            // example, a changed-function0 flag of 256 becomes 32, which DialogContent reads as
            // changed.
            DialogContent((AlignmentPosition) cached, function0, dialogProperties, content, activeComposer, (Onestep >> 3) & 8176, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.tracker = new DialogContentDefaultRestart(alignment, function0, dialogProperties, content, i);
        }
    }

    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // True only when the root view's layout params are window params with FLAG_SECURE (8192)
        // set; any other params type gives false.
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }
}
