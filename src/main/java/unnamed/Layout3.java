/*
 * Lists four layout kinds that kotlinx.serialization can encode. Their serializer is created
 * lazily in PUBLICATION mode: concurrent first calls may each run the initializer, but all see one
 * published value, exposed by get$cachedSerializer$cp.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum Layout3 {
    LightBoxLayout,
    EmbeddedLayout,
    OverlayLayout,
    BottomSheetLayout;

    public static final LayoutCompanion Companion = new LayoutCompanion();
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            LazyInitializer.INITIALIZER);

    public static final Lazy get$cachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
}
