package unnamed;

// Static members of CommonUtils3 that no file in the build uses (library copies: ExoPlayer audio config and motion-photo
// names, GL shader helpers, Rx requested counters, Compose text layout and panel helpers, coroutine symbols, the
// fullscreen dialog's load-url/resize reports and the rest; their only callers are excluded files), moved here
// verbatim; out of the build (README). FaqsTopAppBar and createStarProjection (called by nothing in the
// build) and reportHideResult/sendEvent (called only by SeparateFullscreenDialog, which nothing in the build creates)
// are here too, with the imports only they used. CommonUtils3 keeps toSp/fromSp/packInt/packDouble and packTextUnit, and
// isAnyPackageInstalled, and stays the base of the variation picker's ShippingOptionItem, SizeOption and
// VariationsLoadedEvent. Move a member back with its caller.

import android.graphics.Canvas;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.util.Log;
import android.view.inputmethod.ExtractedText;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import com.google.android.exoplayer2.ParserException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import text.format.MessageJoiner;
import androidx.compose.ui.Modifier;
import com.skydoves.compose.stability.runtime.RecompositionTracker;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

final class CommonUtils3Unreached {
    public static final int ZERO;

    public static final int[] SAMPLE_RATES;

    public static final int[] CHANNEL_COUNTS;

    public static final FloatPair UNIT_PAIR;

    public static final Object LOCK;

    public static final Symbol STATE_REG;

    public static final Symbol STATE_COMPLETED;

    public static final Symbol STATE_CANCELLED;

    public static final Symbol NO_RESULT;

    public static final Symbol PARAM_CLAUSE_0;

    public static final String[] MOTION_PHOTO_NAMES;

    public static final String[] PRESENTATION_TIMESTAMP_NAMES;

    public static final String[] MICRO_VIDEO_OFFSET_NAMES;

    public static final IndexedFunction DEFAULT_FUNCTION;

    static {
        ZERO = 0;
        SAMPLE_RATES = new int[]{};
        CHANNEL_COUNTS = new int[]{};
        UNIT_PAIR = new FloatPair(1.0F, 1.0F);
        LOCK = new Object();
        STATE_REG = new Symbol("STATE_REG", 1);
        STATE_COMPLETED = new Symbol("STATE_COMPLETED", 1);
        STATE_CANCELLED = new Symbol("STATE_CANCELLED", 1);
        NO_RESULT = new Symbol("NO_RESULT", 1);
        PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0", 1);
        MOTION_PHOTO_NAMES = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        PRESENTATION_TIMESTAMP_NAMES = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_NAMES = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
        DEFAULT_FUNCTION = new IndexedFunction(7);
    }

    public static void subtractRequested(AtomicLong requested, long produced) {
        long current;
        long updated;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            updated = current - produced;
            if (updated < 0L) {
                LocalizationHelper.onError(new IllegalStateException(StringJoin.concat("More produced than requested: ", updated)));
                updated = 0L;
            }
        } while (!requested.compareAndSet(current, updated));
    }

    public static final void reportLoadUrlResult(SeparateFullscreenDialog dialog, String url, Object result) {
        UiInteractionFactory event = InteractionEvents.create(InteractionType.SEPARATE_FULLSCREEN_LOAD_URL_RESULT);
        event.addParam(new UrlParam(url));
        event.addParam(new SuccessParam(!(result instanceof ResultFailure)));
        sendEvent(dialog, event);
    }

    public static final void reportResizeResult(SeparateFullscreenDialog dialog, Object result) {
        UiInteractionFactory event = InteractionEvents.create(InteractionType.SEPARATE_FULLSCREEN_RESIZE_RESULT);
        event.addParam(new SuccessParam(!(result instanceof ResultFailure)));
        sendEvent(dialog, event);
    }

    public static final ExtractedText toExtractedText(EditingValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextRange2.getMin(selection);
        extracted.selectionEnd = TextRange2.getMax(selection);
        // 1 marks single-line text
        extracted.flags = !TextSearch.contains(value.annotatedText.text, '\n') ? 1 : 0;
        return extracted;
    }

    public static final CanvasWrapper createCanvas(ImageBitmapRef image) {
        Canvas emptyCanvas = CanvasHolder.EMPTY;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(BitmapConverter.toAndroidBitmap(image));
        return wrapper;
    }

    public static final void ShowPanel(final ResponseButtonUiModel responseButtonUiModel, final long packedValue, final int position, final RowScopeInstance rowScopeInstance, final ParamFunction paramFunction, final Modifier combinable, Composer composer, final int changed) {
        responseButtonUiModel.getClass();
        rowScopeInstance.getClass();
        paramFunction.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(858116485);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(responseButtonUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(packedValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(position) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(rowScopeInstance) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(paramFunction) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(combinable) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (responseButtonUiModel.responseOption != null) {
            FlexLayoutHelper.layoutChildren(responseButtonUiModel, packedValue, position, rowScopeInstance, paramFunction, new DeferredActionLambda(5, responseButtonUiModel, paramFunction), combinable, false, restartComposer,
                    0xe000 & dirty | (dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | 0x1000 | dirty & 0x1c00) | dirty << 3 & 0x380000,
                    128);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new ComposeLambdaWrapper(responseButtonUiModel, packedValue, position, rowScopeInstance, paramFunction, combinable, changed, 2);
    }

    public static void compileAndAttachShader(int program, int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = {0};
        // 35713 is GL_COMPILE_STATUS
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        if (compileStatus[0] != 1) {
            String infoLog = GLES20.glGetShaderInfoLog(shader);
            int logSize = StringJoin.sizeWith(10, infoLog);
            int capacity = source.length() + logSize;
            Log.e("GlUtil", new StringBuilder(capacity).append(infoLog).append(", source: ").append(source).toString());
        }
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        checkGlError();
    }

    public static void addRequested(AtomicLong requested, long amount) {
        long current;
        do {
            current = requested.get();
        } while (current != Long.MAX_VALUE && !requested.compareAndSet(current, saturatedAdd(current, amount)));
    }

    public static long saturatedAdd(long first, long second) {
        long sum = first + second;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    public static void reportCrash(Context context, Throwable throwable) {
        try {
            Inherited.checkNotNull(context);
            Inherited.checkNotNull(throwable);
        } catch (Exception exception) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", exception);
        }
    }

    public static byte[] buildAudioSpecificConfig(int sampleRate, int channelCount) {
        int channelIndex = 0;
        int sampleRateIndex = -1;
        for (int index = 0; index < 13; index++) {
            if (sampleRate == SAMPLE_RATES[index]) {
                sampleRateIndex = index;
            }
        }
        int channelConfig = -1;
        for (; channelIndex < 16; channelIndex++) {
            if (channelCount == CHANNEL_COUNTS[channelIndex]) {
                channelConfig = channelIndex;
            }
        }
        if (sampleRateIndex != -1 && channelConfig != -1) {
            return encodeAudioSpecificConfig(2, sampleRateIndex, channelConfig);
        }
        Failures.fail(MessageFormatter.formatPair(67, sampleRate, channelCount, "Invalid sample rate or number of channels: ", ", "));
        return null;
    }

    public static byte[] encodeAudioSpecificConfig(int audioObjectType, int sampleRateIndex, int channelConfig) {
        return new byte[]{(byte) (audioObjectType << 3 & 0xf8 | sampleRateIndex >> 1 & 7), (byte) (sampleRateIndex << 7 & 0x80 | channelConfig << 3 & 0x78)};
    }

    public static final void checkSpecified(long value) {
        UnitDescriptor[] descriptors = UnitDescriptors.ALL;
        if ((value & 0xff00000000L) == 0L) {
            Requirements.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static void checkGlError() {
        int lastError = 0;
        while (true) {
            int error = GLES20.glGetError();
            if (error == 0) {
                break;
            }
            String message = String.valueOf(GLU.gluErrorString(error));
            Log.e("GlUtil", message.length() != 0 ? "glError: ".concat(message) : new String("glError: "));
            lastError = error;
        }
        if (lastError != 0) {
            String message = String.valueOf(GLU.gluErrorString(lastError));
            Log.e("GlUtil", message.length() != 0 ? "glError: ".concat(message) : new String("glError: "));
        }
    }

    public static FloatBuffer createFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    public static final float getMainAxisSize(CarouselState2 carouselState2) {
        if (carouselState2.getLayoutInfo().getOrientation() == ConstraintBuilder2.Horizontal) {
            return Float.intBitsToFloat((int) (carouselState2.getViewportSize() >> 32));
        }
        return Float.intBitsToFloat((int) (carouselState2.getViewportSize() & 0xffffffffL));
    }

    public static final ContractPresenter findEntryValue(ClassDataFinder finder, ClassId classId) {
        finder.getClass();
        classId.getClass();
        ButtonWrapper found = finder.findClassData(classId);
        if (found == null) {
            return null;
        }
        return (ClassMetadataReader) found.value;
    }

    public static final int findParagraphIndex(int index, List list) {
        int lastEnd = ((ParagraphInfo) ListUtils.last(list)).endIndex;
        if (index > ((ParagraphInfo) ListUtils.last(list)).endIndex) {
            Checks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                result = -(low + 1);
                break;
            }
            result = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(result);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = result + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = result - 1;
        }
        if (result >= 0 && result < ((Collection) list).size()) {
            return result;
        }
        Checks.fail(StringBuilders.builderOf(result, "Found paragraph index ", " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(JoinUtils.joinToString(list, null, new TransformFunction(4), 31)).append(']').toString());
        return result;
    }

    public static final int binarySearchLine(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(middle);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    public static final int findLineIndexForY(ArrayList arrayList, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) ListUtils.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) arrayList.get(middle);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    public static final void forEachLineInRange(ArrayList arrayList, long range, ParamFunction paramFunction) {
        int index = findParagraphIndex(TextRange2.getMin(range), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) arrayList.get(index);
            if (paragraph.startIndex >= TextRange2.getMax(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                paramFunction.invoke(paragraph);
            }
        }
    }

    public static long getDefaultColor() {
        return Colors.UNSPECIFIED;
    }

    public static final int getLineLimit(int index, List list) {
        list.getClass();
        if (list.isEmpty()) {
            return 1;
        }
        int limit = ((Number) list.get(index > list.size() - 1 ? list.size() - 1 : index)).intValue();
        if (limit < 1) {
            return 1;
        }
        return limit;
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
