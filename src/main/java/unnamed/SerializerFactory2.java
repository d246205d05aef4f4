package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton-per-case supplier: each constant's second constructor argument picks what invoke()
 * builds, and every constant passes 0 as the first.
 */
public final class SerializerFactory2 extends Lambda implements NullaryFunction {
    public static final SerializerFactory2 dimensionWidthFitValueType = new SerializerFactory2(0, 0);
    public static final SerializerFactory2 dimensionWidthValueType = new SerializerFactory2(0, 1);
    public static final SerializerFactory2 equalityWhenConditionType = new SerializerFactory2(0, 5);
    public static final SerializerFactory2 existenceWhenConditionType = new SerializerFactory2(0, 6);
    public static final SerializerFactory2 fontStyleType = new SerializerFactory2(0, 12);
    public static final SerializerFactory2 layoutDisplayPresetType = new SerializerFactory2(0, 19);
    public static final SerializerFactory2 layoutSchemaModelType = new SerializerFactory2(0, 21);
    public static final SerializerFactory2 layoutVariantChildrenType = new SerializerFactory2(0, 22);
    public static final SerializerFactory2 layoutVariantNonInteractableChildrenType = new SerializerFactory2(0, 24);
    public static final SerializerFactory2 layoutVariantSchemaModelType = new SerializerFactory2(0, 25);
    public static final SerializerFactory2 layoutVariantWhenPredicateType = new SerializerFactory2(0, 26);
    public static final SerializerFactory2 linkOpenTargetType = new SerializerFactory2(0, 27);
    /**
     * Case index read by invoke(); it is fixed at construction and never changes.
     */
    public final int internal;

    public SerializerFactory2(final int n, final int internal) {
        super(n);
        this.internal = internal;
    }

    // Each instance lazily produces one value, chosen by its case index; unknown indices yield null.
    @Override
    public final Object invoke() {
        switch (this.internal) {
            case 0:
                // Serial names pair with ContentSizeMode.values() by position, so the first
                // constant encodes as "wrap-content"; both arrays need one entry per enum
                // constant.
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.DimensionWidthFitValue", ContentSizeMode.values(), new String[] { "wrap-content", "fit-width" }, new Annotation[][] { null, null }, null);
            case 1: {
                ReflectionFactory classSupplier = ReflectionFactoryHolder.FACTORY;
                KClass baseKey = classSupplier.getOrCreateKotlinClass(LazyValueHolder2.class);
                // subtypeKeys and serializers are parallel arrays: the i-th class is written by
                // the i-th serializer, so both must keep the same length and order.
                KClass[] subtypeKeys = { classSupplier.getOrCreateKotlinClass(Fit.class), classSupplier.getOrCreateKotlinClass(FixedModel.class), classSupplier.getOrCreateKotlinClass(DimensionWidthFill.class) };
                KSerializer[] serializers = { FitSerializer.INSTANCE, FixedSerializer.INSTANCE, FillSerializer.INSTANCE };
                Annotation[] annotations = new Annotation[0];
                // This string becomes the serial name of the sealed base; changing it changes the
                // encoded type name.
                return new SealedClassSerializer("com.raltetia.network.model.DimensionWidthValue", baseKey, subtypeKeys, serializers, annotations);
            }
            case 5:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.EqualityWhenCondition", PredicateCondition.values(), new String[] { "is", "is-not" }, new Annotation[][] { null, null }, null);
            case 6:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.ExistenceWhenCondition", ExistenceStatus.values(), new String[] { "exists", "not-exists" }, new Annotation[][] { null, null }, null);
            case 12:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.FontStyle", FontStyle.values(), new String[] { "normal", "italic" }, new Annotation[][] { null, null }, null);
            case 19:
                // These names are upper case, unlike the lower-case kebab names of the other
                // enums; they must match the input exactly.
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.LayoutDisplayPreset", ScreenMode.values(), new String[] { "FULLSCREEN", "EMBEDDED", "BOTTOMSHEET" }, new Annotation[][] { null, null, null }, null);
            case 21: {
                ReflectionFactory classSupplier = ReflectionFactoryHolder.FACTORY;
                KClass baseKey = classSupplier.getOrCreateKotlinClass(ContainerNode.class);
                // 25 subtypes paired with 25 serializers; adding a subtype means adding its
                // serializer at the same position.
                KClass[] subtypeKeys = { classSupplier.getOrCreateKotlinClass(AccessibilityGrouped.class), classSupplier.getOrCreateKotlinClass(BasicTextData.class), classSupplier.getOrCreateKotlinClass(BottomSheet.class), classSupplier.getOrCreateKotlinClass(CarouselDistributionState.class), classSupplier.getOrCreateKotlinClass(CloseButton.class), classSupplier.getOrCreateKotlinClass(Column2.class), classSupplier.getOrCreateKotlinClass(CreativeResponse.class), classSupplier.getOrCreateKotlinClass(DataIcon.class), classSupplier.getOrCreateKotlinClass(DataImage.class), classSupplier.getOrCreateKotlinClass(GroupedDistribution.class), classSupplier.getOrCreateKotlinClass(OneByOneDistribution.class), classSupplier.getOrCreateKotlinClass(Overlay.class), classSupplier.getOrCreateKotlinClass(ProgressControl2.class), classSupplier.getOrCreateKotlinClass(ProgressIndicator.class), classSupplier.getOrCreateKotlinClass(RichTextState.class), classSupplier.getOrCreateKotlinClass(Row3.class), classSupplier.getOrCreateKotlinClass(ScrollableColumn.class), classSupplier.getOrCreateKotlinClass(ScrollableRow.class), classSupplier.getOrCreateKotlinClass(SlideStateTrigger.class), classSupplier.getOrCreateKotlinClass(StaticIcon.class), classSupplier.getOrCreateKotlinClass(StaticImage.class), classSupplier.getOrCreateKotlinClass(StaticLink2.class), classSupplier.getOrCreateKotlinClass(ToggleButtonStateTrigger.class), classSupplier.getOrCreateKotlinClass(WhenNode.class), classSupplier.getOrCreateKotlinClass(ZStack.class) };
                KSerializer[] serializers = { AccessibilityGroupedSerializer.instance, BasicTextSerializer.INSTANCE, BottomSheetSerializer.INSTANCE, CarouselDistributionSerializer3.INSTANCE, CloseButtonSerializer2.INSTANCE, ColumnSerializer3.INSTANCE, CreativeResponseSerializer4.INSTANCE, DataIconSerializer.INSTANCE, DataImageSerializer.Instance, GroupedDistributionSerializer.INSTANCE, OneByOneDistributionSerializer.INSTANCE, OverlaySerializer.INSTANCE, ProgressControlSerializer.INSTANCE, ProgressIndicatorSerializer2.INSTANCE, RichTextSerializer5.INSTANCE, Row3Serializer.INSTANCE, ScrollableColumnSerializer.INSTANCE, ScrollableRowSerializer.INSTANCE, SlideStateTriggerSerializer.INSTANCE, StaticIconSerializer.INSTANCE, StaticImageSerializer7.INSTANCE, StaticLinkSerializer6.INSTANCE, ToggleButtonStateTriggerSerializer4.INSTANCE, WhenSerializer2.INSTANCE, ZStackSerializer7.INSTANCE };
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("com.raltetia.network.model.LayoutSchemaModel", baseKey, subtypeKeys, serializers, annotations);
            }
            case 22: {
                ReflectionFactory classSupplier = ReflectionFactoryHolder.FACTORY;
                KClass baseKey = classSupplier.getOrCreateKotlinClass(SharedDefaults.class);
                // 17 subtypes and 17 serializers, matched by position.
                KClass[] subtypeKeys = { classSupplier.getOrCreateKotlinClass(AccessibilityGroup.class), classSupplier.getOrCreateKotlinClass(BasicTextComponent.class), classSupplier.getOrCreateKotlinClass(CloseButton.class), classSupplier.getOrCreateKotlinClass(ColumnModel.class), classSupplier.getOrCreateKotlinClass(CreativeResponse.class), classSupplier.getOrCreateKotlinClass(DataIcon.class), classSupplier.getOrCreateKotlinClass(DataImage.class), classSupplier.getOrCreateKotlinClass(RichTextValue.class), classSupplier.getOrCreateKotlinClass(Row2.class), classSupplier.getOrCreateKotlinClass(ScrollableColumn2.class), classSupplier.getOrCreateKotlinClass(ScrollableRow3.class), classSupplier.getOrCreateKotlinClass(StaticIconData.class), classSupplier.getOrCreateKotlinClass(StaticImage.class), classSupplier.getOrCreateKotlinClass(StaticLinkModel.class), classSupplier.getOrCreateKotlinClass(ToggleButtonStateTrigger.class), classSupplier.getOrCreateKotlinClass(WhenClause.class), classSupplier.getOrCreateKotlinClass(ZStack3.class) };
                KSerializer[] serializers = { AccessibilityGroupSerializer.INSTANCE, BasicTextSerializer2.INSTANCE, CloseButtonSerializer.INSTANCE, ColumnSerializer.INSTANCE, CreativeResponseSerializer.INSTANCE, DataIconSerializer.INSTANCE, DataImageSerializer.Instance, RichTextSerializer2.INSTANCE, Row2Serializer.INSTANCE, ScrollableColumnSerializer2.INSTANCE, ScrollableRowSerializer3.instance, StaticIconSerializer6.INSTANCE, StaticImageSerializer.INSTANCE, StaticLinkSerializer2.INSTANCE, ToggleButtonStateTriggerSerializer.INSTANCE, WhenSerializer.INSTANCE, ZStackSerializer2.INSTANCE };
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("com.raltetia.network.model.LayoutVariantChildren", baseKey, subtypeKeys, serializers, annotations);
            }
            case 24: {
                ReflectionFactory classSupplier = ReflectionFactoryHolder.FACTORY;
                KClass baseKey = classSupplier.getOrCreateKotlinClass(ContentSpec.class);
                // 9 subtypes and 9 serializers, matched by position.
                KClass[] subtypeKeys = { classSupplier.getOrCreateKotlinClass(BasicTextData2.class), classSupplier.getOrCreateKotlinClass(Checkbox.class), classSupplier.getOrCreateKotlinClass(Divider2.class), classSupplier.getOrCreateKotlinClass(DataImage.class), classSupplier.getOrCreateKotlinClass(Image.class), classSupplier.getOrCreateKotlinClass(Progress2.class), classSupplier.getOrCreateKotlinClass(StaticImage4.class), classSupplier.getOrCreateKotlinClass(NonInteractableWhen.class), classSupplier.getOrCreateKotlinClass(ZStack.class) };
                KSerializer[] serializers = { BasicTextSerializer3.instance, CheckboxSerializer.INSTANCE, Divider2Serializer.INSTANCE, DataImageSerializer.Instance, ImageSerializer.INSTANCE, Progress2Serializer.INSTANCE, StaticImage4Serializer.INSTANCE, WhenSerializer3.INSTANCE, ZStackSerializer6.INSTANCE };
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("com.raltetia.network.model.LayoutVariantNonInteractableChildren", baseKey, subtypeKeys, serializers, annotations);
            }
            case 25: {
                ReflectionFactory classSupplier = ReflectionFactoryHolder.FACTORY;
                KClass baseKey = classSupplier.getOrCreateKotlinClass(BaseModel2.class);
                // 17 subtypes and 17 serializers, matched by position.
                KClass[] subtypeKeys = { classSupplier.getOrCreateKotlinClass(AccessibilityGrouped2.class), classSupplier.getOrCreateKotlinClass(BasicText.class), classSupplier.getOrCreateKotlinClass(CloseButton.class), classSupplier.getOrCreateKotlinClass(Column.class), classSupplier.getOrCreateKotlinClass(CreativeResponse.class), classSupplier.getOrCreateKotlinClass(DataIcon.class), classSupplier.getOrCreateKotlinClass(DataImage.class), classSupplier.getOrCreateKotlinClass(RichText.class), classSupplier.getOrCreateKotlinClass(Row.class), classSupplier.getOrCreateKotlinClass(ScrollableColumn2.class), classSupplier.getOrCreateKotlinClass(ScrollableRow3.class), classSupplier.getOrCreateKotlinClass(StaticIcon.class), classSupplier.getOrCreateKotlinClass(StaticImage3.class), classSupplier.getOrCreateKotlinClass(StaticLink.class), classSupplier.getOrCreateKotlinClass(ToggleButtonStateTrigger2.class), classSupplier.getOrCreateKotlinClass(WhenExpression.class), classSupplier.getOrCreateKotlinClass(ZStack6.class) };
                KSerializer[] serializers = { AccessibilityGroupedSerializer2.INSTANCE, BasicTextSerializer7.INSTANCE, CloseButtonSerializer3.INSTANCE, ColumnSerializer.INSTANCE, CreativeResponseSerializer3.INSTANCE, DataIconSerializer.INSTANCE, DataImageSerializer.Instance, RichTextSerializer3.INSTANCE, RowSerializer2.INSTANCE, ScrollableColumnSerializer2.INSTANCE, ScrollableRowSerializer3.instance, StaticIconSerializer4.INSTANCE, StaticImageSerializer5.INSTANCE, StaticLinkSerializer4.INSTANCE, ToggleButtonStateTriggerSerializer2.INSTANCE, WhenExpressionSerializer.INSTANCE, ZStack6Serializer.INSTANCE };
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("com.raltetia.network.model.LayoutVariantSchemaModel", baseKey, subtypeKeys, serializers, annotations);
            }
            case 26: {
                ReflectionFactory classSupplier = ReflectionFactoryHolder.FACTORY;
                KClass baseKey = classSupplier.getOrCreateKotlinClass(ValueSpec.class);
                // 9 subtypes and 9 serializers, matched by position.
                KClass[] subtypeKeys = { classSupplier.getOrCreateKotlinClass(Breakpoint.class), classSupplier.getOrCreateKotlinClass(CreativeCopy.class), classSupplier.getOrCreateKotlinClass(CustomState.class), classSupplier.getOrCreateKotlinClass(DarkMode.class), classSupplier.getOrCreateKotlinClass(DomainState.class), classSupplier.getOrCreateKotlinClass(PositionFilter.class), classSupplier.getOrCreateKotlinClass(Progression.class), classSupplier.getOrCreateKotlinClass(StaticBoolean.class), classSupplier.getOrCreateKotlinClass(PayloadModel.class) };
                KSerializer[] serializers = { BreakpointSerializer.INSTANCE, CreativeCopySerializer.INSTANCE, CustomStateSerializer.INSTANCE, DarkModeSerializer.INSTANCE, DomainStateSerializer.INSTANCE, PositionSerializer.INSTANCE, ProgressionSerializer.INSTANCE, StaticBooleanSerializer.INSTANCE, PayloadSerializer3.INSTANCE };
                Annotation[] annotations = new Annotation[0];
                return new SealedClassSerializer("com.raltetia.network.model.LayoutVariantWhenPredicate", baseKey, subtypeKeys, serializers, annotations);
            }
            case 27:
                return EnumsKt.createAnnotatedEnumSerializer("com.raltetia.network.model.LinkOpenTarget", BridgeStorageMode.values(), new String[] { "internally", "externally" }, new Annotation[][] { null, null }, null);
            // Any index without a case, including 28 and 29, gives null.
            default:
                return null;
        }
    }
}
