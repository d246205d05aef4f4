package unnamed;

// Roles of SerializerFactory2 that nothing in the build creates (kinds 2-4, 7-11, 13-18, 20 and 23, and the constants of 28 and 29:
// nothing in the build reads these constants), moved here verbatim; out of the build (README).
// Move a role back with its creator. (Kind 1, the width value's sealed serializer, stays: LazyValueHolder2 reads it.)

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executors;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

final class SerializerFactory2Unreached {
    public static final SerializerFactory2 domainStateKeyType = new SerializerFactory2(0, 2);
    public static final SerializerFactory2 mainHandler = new SerializerFactory2(0, 3);
    public static final SerializerFactory2 trueValue = new SerializerFactory2(0, 4);
    public static final SerializerFactory2 flexAlignmentType = new SerializerFactory2(0, 7);
    public static final SerializerFactory2 flexJustificationType = new SerializerFactory2(0, 8);
    public static final SerializerFactory2 falseValue = new SerializerFactory2(0, 9);
    public static final SerializerFactory2 fontBaselineAlignmentType = new SerializerFactory2(0, 10);
    public static final SerializerFactory2 fontJustificationType = new SerializerFactory2(0, 11);
    public static final SerializerFactory2 fontWeightType = new SerializerFactory2(0, 13);
    public static final SerializerFactory2 cachedThreadPool = new SerializerFactory2(0, 14);
    public static final SerializerFactory2 inTransitionType = new SerializerFactory2(0, 15);
    public static final SerializerFactory2 falseFlag = new SerializerFactory2(0, 16);
    public static final SerializerFactory2 deprecatedAnnotationMap = new SerializerFactory2(0, 17);
    public static final SerializerFactory2 objectClass = new SerializerFactory2(0, 18);
    public static final SerializerFactory2 layoutFactory = new SerializerFactory2(0, 20);
    public static final SerializerFactory2 layoutVariantDomainStateKeyType = new SerializerFactory2(0, 23);
    /**
     * Indices 28 and 29 have no case of their own, so invoke() returns null for these two
     * constants.
     */
    public static final SerializerFactory2 emptyResult = new SerializerFactory2(0, 28);
    public static final SerializerFactory2 noResult = new SerializerFactory2(0, 29);

    public final Object invoke() {
        // Every call runs its case again, so cases 3 and 14 make a new Handler or thread pool each
        // time unless the caller keeps the result.
        switch (this.internal) {
            case 2:
                // Single-constant enum: "offerComplete" is the only accepted value.
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.DomainStateKey", DomainStateKey.values(), new String[] { "offerComplete" }, new Annotation[][] { null });
            case 3: {
                // Bound to the main looper, so anything posted through it runs on the UI thread.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            }
            case 4:
                return Boolean.TRUE;
            case 7:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.FlexAlignment", FlexAlignment.values(), new String[] { "center", "flex-start", "flex-end", "stretch" }, new Annotation[][] { null, null, null, null });
            case 8:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.FlexJustification", FlexJustification.values(), new String[] { "center", "flex-start", "flex-end" }, new Annotation[][] { null, null, null });
            case 9:
                // Cases 9 and 16 both yield Boolean.FALSE.
                return Boolean.FALSE;
            case 10:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.FontBaselineAlignment", FontBaselineAlignment.values(), new String[] { "super", "sub", "baseline" }, new Annotation[][] { null, null, null });
            case 11:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.FontJustification", FontJustification.values(), new String[] { "left", "right", "center", "start", "end", "justify" }, new Annotation[][] { null, null, null, null, null, null });
            case 13:
                // The nine names pair with FontWeight.values() by position, so the first constant
                // encodes as "100" and the ninth as "900".
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.FontWeight", FontWeight.values(), new String[] { "100", "200", "300", "400", "500", "600", "700", "800", "900" }, new Annotation[][] { null, null, null, null, null, null, null, null, null });
            case 14:
                // Threads are created on demand and idle ones are reused.
                return Executors.newCachedThreadPool();
            case 15: {
                ReflectionFactory classSupplier = Reflection.factory;
                KClass baseKey2 = classSupplier.getOrCreateKotlinClass(InTransition.class);
                KClass[] subtypeKeys = { classSupplier.getOrCreateKotlinClass(InTransitionFade.class) };
                KSerializer[] serializers = { FadeInSerializer.INSTANCE };
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("com.raltetia.network.model.InTransition", baseKey2, subtypeKeys, serializers, annotations);
            }
            case 16:
                return Boolean.FALSE;
            case 17: {
                // Immutable one-entry map keyed by JavaAnnotationMapping.MESSAGE_NAME.
                Map deprecatedAnnotationMap = Collections.singletonMap(JavaAnnotationMapping.MESSAGE_NAME, new StringConstantValue("Deprecated in Java"));
                return deprecatedAnnotationMap;
            }
            case 18:
                // Returns the Class object itself, not an instance.
                return Object.class;
            case 20:
                return new LayoutNode(3);
            case 23:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.LayoutVariantDomainStateKey", LayoutVariantDomainState.values(), new String[] { "offerComplete" }, new Annotation[][] { null });
        }
        return null;
    }
}
