/*
 * Three-argument lambda that captures a component host, a composer factory, a template map, a
 * color mode and two event handlers. When invoked, it casts its first two arguments to a slider
 * scope and a composer, renders the host with the captured values, and returns
 * `VoidResult.INSTANCE`.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class SliderContentFunction extends Lambda implements Function3 {
    public final ComponentHost $guideV0;
    public final ComposerFactory $framework;
    public final Map $templateContext;
    public final ColorMode $sheetConfig;
    public final UiEventHandler $onLifecycleEvent;
    public final UiEventHandler $onButtonClicked;

    public SliderContentFunction(ComponentHost componentHost, ComposerFactory composerFactory, Map map, ColorMode colorMode, UiEventHandler onLifecycleEvent, UiEventHandler onButtonClicked) {
        // Arity 3 matches `Function3`.
        super(3);
        this.$guideV0 = componentHost;
        this.$framework = composerFactory;
        this.$templateContext = map;
        this.$sheetConfig = colorMode;
        this.$onLifecycleEvent = onLifecycleEvent;
        this.$onButtonClicked = onButtonClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderScope modal = (SliderScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        // The casts throw ClassCastException if the first argument is not a `SliderScope` or the
        // second not a `ComposerHandle`.
        this.$guideV0.render(this.$framework, this.$templateContext, this.$sheetConfig, modal, 0, this.$onLifecycleEvent, this.$onButtonClicked, composer, 28744);
        return VoidResult.INSTANCE;
    }
}
