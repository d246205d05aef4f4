package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.pm.PackageManager;

import com.skydoves.compose.stability.runtime.RecompositionTracker;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public abstract class CommonUtils3 implements SharedUtility {

    // Puts the raw float bits into the low 32 bits next to the unit type.
    public static final long packTextUnit(long unitType, float value) {
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitDescriptor[] descriptors = UnitDescriptors.ALL;
        return packed;
    }

    public static final void reportHideResult(SeparateFullscreenDialog dialog, Object result) {
        UiInteractionFactory event = InteractionEvents.create(InteractionType.SEPARATE_FULLSCREEN_HIDE_RESULT);
        event.addParam(new SuccessParam(!(result instanceof ResultFailure)));
        sendEvent(dialog, event);
    }

    public static final KotlinType createStarProjection(PackageDeclaration typeParameter) {
        typeParameter.getClass();
        DeclarationDescriptor container = typeParameter.getContainingDeclaration();
        container.getClass();
        if (container instanceof ClassifierDescriptor) {
            List parameters = ((ClassifierDescriptor) container).getTypeConstructor().getParameters();
            parameters.getClass();
            Iterable iterable = (Iterable) parameters;
            ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PackageDeclaration parameter : (Iterable<PackageDeclaration>) iterable) {
                TypeConstructorRef constructor = parameter.getTypeConstructor();
                constructor.getClass();
                constructors.add(constructor);
            }
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            BuiltIns builtIns = DescriptorUtils.getBuiltIns(typeParameter);
            ListTypeSubstitution substitution = new ListTypeSubstitution(0, constructors);
            KotlinType substituted = new TypeSubstitution(substitution).substitute((KotlinType) ListUtils.first(upperBounds), Variance.OUT_VARIANCE);
            if (substituted == null) {
                return builtIns.getDefaultBound();
            }
            return substituted;
        }
        if (container instanceof CallableDescriptor) {
            List typeParameters = ((CallableDescriptor) container).getTypeParameters();
            typeParameters.getClass();
            Iterable iterable = (Iterable) typeParameters;
            ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PackageDeclaration parameter : (Iterable<PackageDeclaration>) iterable) {
                TypeConstructorRef constructor = parameter.getTypeConstructor();
                constructor.getClass();
                constructors.add(constructor);
            }
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            BuiltIns builtIns = DescriptorUtils.getBuiltIns(typeParameter);
            ListTypeSubstitution substitution = new ListTypeSubstitution(0, constructors);
            KotlinType substituted = new TypeSubstitution(substitution).substitute((KotlinType) ListUtils.first(upperBounds), Variance.OUT_VARIANCE);
            if (substituted == null) {
                return builtIns.getDefaultBound();
            }
            return substituted;
        }
        Failures.fail("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    public static final void FaqsTopAppBar(final Modifier modifier, final NullaryFunction onBack, Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1103320831);
        int dirty = changed | (restartComposer.changedInstance(onBack) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RecompositionTracker tracker = RecompositionTrackers.create("FaqsTopAppBar");
            tracker.trackParameter("modifier", "androidx.compose.ui.Modifier", modifier, true);
            tracker.trackParameter("onBack", "kotlin.Function0<kotlin.Unit>", onBack, true);
            long startNanos = System.nanoTime();
            try {
                long color = ResultUtils2.colorOf(4294967295L);
                AppBars.appBar(FaqsTitle.CONTENT, modifier, ChangeFlags.rememberComposableLambda(-128980581, new ComposeContent2(1, onBack), restartComposer),
                        null, color, 0L, 0.0F, restartComposer, 438, 104);
            } finally {
                tracker.recordDuration(startNanos);
                tracker.logIfThresholdMet();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MemberReferenceStrategy2(modifier, onBack, changed, 0);
        }
    }

    public static boolean isAnyPackageInstalled(Context context, ArrayList packageNames) {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            boolean installed = false;
            for (String packageName : (ArrayList<String>) packageNames) {
                try {
                    packageManager.getPackageInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed
                }
            }
            return installed;
        }
        return false;
    }

    public static final long toSp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    public static final long toSp(int value) {
        return packTextUnit(4294967296L, value);
    }

    // The callers name toSp also fromSp and packInt (an Int's sp) and packDouble (a Double's sp).
    public static final long fromSp(int value) {
        return toSp(value);
    }

    public static final long packInt(int value) {
        return toSp(value);
    }

    public static final long packDouble(double value) {
        return toSp(value);
    }

    public static final void sendEvent(SeparateFullscreenDialog separateFullscreenDialog, UiInteractionFactory uiInteractionFactory) {
        separateFullscreenDialog.getClass();
        ServiceLocator serviceLocator = separateFullscreenDialog.getDependencyContainer();
        if (serviceLocator != null) {
            AuthEventReporter cartService = serviceLocator.getCartService();
            if (cartService != null) {
                cartService.report(uiInteractionFactory);
            }
        }
    }

}
