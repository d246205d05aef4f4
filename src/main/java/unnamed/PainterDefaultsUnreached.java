package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.painter.Painter;

// Roles of PainterDefaults that nothing in the build creates or reads (the defaultPainterSpec field, read by no file:
// the only live caller of ViewHolder3's int constructor), moved here verbatim; out of the build (README). Move a role
// back with its creator.
// Also painterResource (a Compose resources painter for an ImageResourceRef: called by no file; the FAQ's icons go
// through rememberImagePainter), moved verbatim with its imports.

final class PainterDefaultsUnreached {
    public static final ViewHolder3 defaultPainterSpec = new ViewHolder3(9);

    /**
     * Resolves a resource to a Painter and remembers decode work across recompositions. Remembered
     * slots are read in call order, so adding or reordering remember calls shifts every later
     * slot.
     */
    public static final Painter painterResource(ImageResourceRef data, Composer2 composer) {
        Painter painter;
        // Every startReplaceGroup needs a matching endReplaceGroup on each branch; group keys must
        // stay fixed and distinct.
        composer.startReplaceGroup(-1508925367);
        NullableValueFactory localKey = ResourceResolver.resourceCache;
        FlowStage flowStage = ((EnvironmentProvider) composer.consume(localKey)).provide(composer);
        // The path is resolved again only when the resource or environment instance changes, or on
        // first composition when the slot holds EMPTY.
        boolean changed = composer.changedInstance(data) | composer.changedInstance(flowStage);
        Object remembered = composer.rememberedValue();
        UtilityHandler empty = ComposeEmpty.EMPTY;
        if (changed || remembered == empty) {
            remembered = ResourceResolver.selectSingleResource(data, flowStage).path;
            composer.updateRememberedValue(remembered);
        }
        String resource = (String) remembered;
        // The file extension picks the decoder: vector XML, SVG, or raster image.
        if (StringsKt.endsWith(resource, ".xml", true)) {
            // Each branch has its own group key, so switching file type drops the other branch's
            // remembered state instead of misreading it.
            composer.startReplaceGroup(-1267601485);
            InputData reader = AdapterContext.currentValue(ResourceReaderLocals.reader, composer);
            SuspendCallable density = (SuspendCallable) composer.consume(CompositionLocals.density);
            Object defaultFactory = composer.rememberedValue();
            // The default factory is created once per group and does not depend on any input.
            if (defaultFactory == empty) {
                defaultFactory = new LazyValueProvider(20);
                composer.updateRememberedValue(defaultFactory);
            }
            Function0 function0 = (Function0) defaultFactory;
            boolean changedXml = composer.changedInstance(data) | composer.changed(reader) | composer.changedInstance(density);
            Object loader = composer.rememberedValue();
            // The decode task is rebuilt when the resource, reader or density changes, so a
            // density change triggers a fresh decode.
            if (changedXml || loader == empty) {
                ResourceDecodeTask task = new ResourceDecodeTask(data, reader, density, null, 1);
                composer.updateRememberedValue(task);
                loader = task;
            }
            painter = CommonUtils.vectorPainter((VectorImage) Dimension.rememberState(data, reader, density, function0, (CoroutineFunction) loader, composer).getValue(), composer);
            composer.endReplaceGroup();
        } else if (StringsKt.endsWith(resource, ".svg", true)) {
            composer.startReplaceGroup(-1267490226);
            InputData reader = AdapterContext.currentValue(ResourceReaderLocals.reader, composer);
            SuspendCallable density = (SuspendCallable) composer.consume(CompositionLocals.density);
            Object defaultFactory = composer.rememberedValue();
            if (defaultFactory == empty) {
                defaultFactory = new LazyValueProvider(19);
                composer.updateRememberedValue(defaultFactory);
            }
            Function0 function0 = (Function0) defaultFactory;
            boolean changedSvg = composer.changedInstance(data) | composer.changed(reader) | composer.changedInstance(density);
            Object loader = composer.rememberedValue();
            if (changedSvg || loader == empty) {
                ResourceDecodeTask task = new ResourceDecodeTask(data, reader, density, null, 0);
                composer.updateRememberedValue(task);
                loader = task;
            }
            painter = (Painter) Dimension.rememberState(data, reader, density, function0, (CoroutineFunction) loader, composer).getValue();
            composer.endReplaceGroup();
        } else {
            // The raster image load (Compose resources' image cache and decoder) is out of the build.
            throw new UnsupportedOperationException("Raster image resources are not supported: " + resource);
        }
        composer.endReplaceGroup();
        return painter;
    }
}
