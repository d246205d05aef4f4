package unnamed;

/*
 * Roles of ProtoValueEncoder that nothing in the build creates (kinds 0-28), moved here verbatim; out of the
 * build (README). Move a role back with its creator.
 */
import java.util.ArrayList;
import java.util.List;

final class ProtoValueEncoderUnreached implements BinaryFunction {
    public final int kind;

    @Override
    public final Object invoke(Object o, Object obj) {
        // The filter is passed unchanged to every nested encode call.
        ObjectFilter objectFilter2 = (ObjectFilter) o;
        switch (this.kind) {
            case 0:
                List in = (List) obj;
                // Elements are encoded in list order, so the output has the same order and size.
                // An empty list encodes as an empty list.
                ArrayList arrayList = new ArrayList(in.size());
                int size = in.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(ValueEncoders.encode((Range2) in.get(i), ValueEncoders.RANGE, objectFilter2));
                }
                return arrayList;
            case 1:
                TextRange2 textRange2 = (TextRange2) obj;
                long j = textRange2.packedValue;
                // Splits the packed long into its high and low 32 bits. For example,
                // 0x0000000500000009 encodes as [5, 9].
                return ListHelpers.listOf(Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 4294967295L)));
            case 2:
                ShadowStyle shadowStyle = (ShadowStyle) obj;
                // The order is color, offset, blur, and the decoding side reads by position, so
                // keep it.
                return ListHelpers.listOf(ValueEncoders.encode(new PackedColor(shadowStyle.color), ValueEncoders.COLOR, objectFilter2), ValueEncoders.encode(new PackedFloatPair(shadowStyle.offset), ValueEncoders.OFFSET, objectFilter2), shadowStyle.blur);
            case 3:
                TextAlignValue textAlignValue = (TextAlignValue) obj;
                return Integer.valueOf(textAlignValue.value);
            case 4:
                TextDirectionValue textDirectionValue = (TextDirectionValue) obj;
                return Integer.valueOf(textDirectionValue.value);
            case 5:
                HyphensValue hyphensValue = (HyphensValue) obj;
                return Integer.valueOf(hyphensValue.value);
            case 6:
                FontStyle2 fontStyle2 = (FontStyle2) obj;
                return Integer.valueOf(fontStyle2.value);
            case 7:
                TextSpecSerializer textSpecSerializer = (TextSpecSerializer) obj;
                return Integer.valueOf(textSpecSerializer.value);
            case 8:
                TextUnit textUnit = (TextUnit) obj;
                long j3 = TextUnit.UNSPECIFIED;
                // The UNSPECIFIED unit encodes as false instead of a [value, type] pair.
                if (textUnit != null && TextUnit.isEqual(textUnit.packed, j3)) {
                    return Boolean.FALSE;
                }
                return ListHelpers.listOf(TextUnit.getValue(textUnit.packed), ValueEncoders.encode(new TextUnitValue(TextUnit.getType(textUnit.packed)), ValueEncoders.TEXT_UNIT_TYPE, objectFilter2));
            case 9:
                ReferenceItem referenceItem = (ReferenceItem) obj;
                return ListHelpers.listOf(referenceItem.tag, ValueEncoders.encode(referenceItem.styles, ValueEncoders.LINK_STYLES, objectFilter2));
            case 10:
                long j4 = ((TextUnitValue) obj).packed;
                // Only two packed values map to 0 and 1. Any other unit type encodes as false.
                return TextUnitValue.isEqual(j4, 8589934592L) ? Integer.valueOf(0) : TextUnitValue.isEqual(j4, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 11:
                PackedFloatPair packedFloatPair = (PackedFloatPair) obj;
                // The sentinel pair encodes as false. Otherwise the two 32-bit halves are read
                // back as float bits, high half first. For example, a high half of 0x3F800000
                // gives 1.0f.
                return packedFloatPair != null && PackedFloatPair.isEqual(packedFloatPair.packed, 9205357640488583168L) ? Boolean.FALSE : ListHelpers.listOf(Float.valueOf(Float.intBitsToFloat((int) (packedFloatPair.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (packedFloatPair.packed & 4294967295L))));
            case 12:
                Range2 range2 = (Range2) obj;
                Object annotation2 = range2.item;
                TextElementKind elementKind;
                if (annotation2 instanceof ParagraphStyle) {
                    elementKind = TextElementKind.Paragraph;
                } else if (annotation2 instanceof SpanStyle) {
                    elementKind = TextElementKind.Span;
                } else if (annotation2 instanceof VerbatimTtsAnnotation) {
                    elementKind = TextElementKind.VerbatimTts;
                } else if (annotation2 instanceof UrlAnnotation) {
                    elementKind = TextElementKind.Url;
                } else if (annotation2 instanceof LinkItem2) {
                    elementKind = TextElementKind.Link;
                } else if (annotation2 instanceof ReferenceItem) {
                    elementKind = TextElementKind.Clickable;
                } else {
                    // An annotation of any other type is reported and encodes as null rather than
                    // as a tuple.
                    if (!(annotation2 instanceof StringAnnotation)) {
                        Logger3.throwNoWhenBranch();
                        return null;
                    }
                    elementKind = TextElementKind.String;
                }
                Object encoded;
                switch (elementKind) {
                    case Paragraph:
                        annotation2.getClass();
                        encoded = ValueEncoders.encode((ParagraphStyle) annotation2, ValueEncoders.PARAGRAPH_STYLE, objectFilter2);
                        break;
                    case Span:
                        annotation2.getClass();
                        encoded = ValueEncoders.encode((SpanStyle) annotation2, ValueEncoders.SPAN_STYLE, objectFilter2);
                        break;
                    case VerbatimTts:
                        annotation2.getClass();
                        encoded = ValueEncoders.encode((VerbatimTtsAnnotation) annotation2, ValueEncoders.VERBATIM_TTS, objectFilter2);
                        break;
                    case Url:
                        annotation2.getClass();
                        encoded = ValueEncoders.encode((UrlAnnotation) annotation2, ValueEncoders.URL, objectFilter2);
                        break;
                    case Link:
                        annotation2.getClass();
                        encoded = ValueEncoders.encode((LinkItem2) annotation2, ValueEncoders.LINK, objectFilter2);
                        break;
                    case Clickable:
                        annotation2.getClass();
                        encoded = ValueEncoders.encode((ReferenceItem) annotation2, ValueEncoders.CLICKABLE, objectFilter2);
                        break;
                    case String:
                        annotation2.getClass();
                        encoded = ((StringAnnotation) annotation2).value;
                        break;
                    default:
                        Logger3.unreachable();
                        return null;
                }
                // The tuple is [kind, encoded item, start, end, tag]. Every element is positional.
                return ListHelpers.listOf(elementKind, encoded, range2.start, range2.end, range2.tag);
            case 13:
                List in2 = ((PriceSerializer) obj).locales;
                ArrayList arrayList2 = new ArrayList(in2.size());
                int size2 = in2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Locales keep their list order.
                    arrayList2.add(ValueEncoders.encode((LocaleKey) in2.get(i2), ValueEncoders.LOCALE, objectFilter2));
                }
                return arrayList2;
            case 14:
                LocaleKey localeKey2 = (LocaleKey) obj;
                // The locale is written as a BCP 47 language tag.
                return localeKey2.locale.toLanguageTag();
            case 15:
                FontSpec fontSpec = (FontSpec) obj;
                return ListHelpers.listOf(ValueEncoders.encode(new FloatValue(fontSpec.alignment), ValueEncoders.ALIGNMENT, objectFilter2), ValueEncoders.encode(new IntValue(fontSpec.trim), ValueEncoders.TRIM, objectFilter2), ValueEncoders.encode(new IntValue2(fontSpec.mode), ValueEncoders.MODE, objectFilter2));
            case 16:
                FloatValue floatValue = (FloatValue) obj;
                return Float.valueOf(floatValue.value);
            case 17:
                IntValue intValue = (IntValue) obj;
                return Integer.valueOf(intValue.value);
            case 18:
                IntValue2 intValue2 = (IntValue2) obj;
                return Integer.valueOf(intValue2.value);
            case 19:
                VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) obj;
                return verbatimTtsAnnotation.verbatim;
            case 20:
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
                // These nine entries are positional, from textAlign through motion. Adding or
                // reordering one shifts every later index for the reader.
                return ListHelpers.listOf(ValueEncoders.encode(new TextAlignValue(paragraphStyle.textAlign), ValueEncoders.TEXT_ALIGN, objectFilter2), ValueEncoders.encode(new TextDirectionValue(paragraphStyle.textDirection), ValueEncoders.TEXT_DIRECTION, objectFilter2), ValueEncoders.encode(new TextUnit(paragraphStyle.lineHeight), ValueEncoders.TEXT_UNIT, objectFilter2), ValueEncoders.encode(paragraphStyle.indent, ValueEncoders.INDENT, objectFilter2), ValueEncoders.encode(paragraphStyle.platformStyle, ExtraValueEncoders.PLATFORM_STYLE, objectFilter2), ValueEncoders.encode(paragraphStyle.fontSpec, ValueEncoders.FONT_SPEC, objectFilter2), ValueEncoders.encode(new IntIdModel(paragraphStyle.lineBreak), ExtraValueEncoders.LINE_BREAK, objectFilter2), ValueEncoders.encode(new HyphensValue(paragraphStyle.hyphens), ValueEncoders.HYPHENS, objectFilter2), ValueEncoders.encode(paragraphStyle.motion, ExtraValueEncoders.MOTION, objectFilter2));
            case 21:
                UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
                return urlAnnotation.url;
            case 22:
                SpanStyle spanStyle = (SpanStyle) obj;
                // These fourteen entries are positional. The background is encoded with the same
                // COLOR encoder as the foreground color.
                return ListHelpers.listOf(ValueEncoders.encode(new PackedColor(spanStyle.colorSource.getColor()), ValueEncoders.COLOR, objectFilter2), ValueEncoders.encode(new TextUnit(spanStyle.fontSize), ValueEncoders.TEXT_UNIT, objectFilter2), ValueEncoders.encode(spanStyle.fontWeight, ValueEncoders.FONT_WEIGHT, objectFilter2), ValueEncoders.encode(spanStyle.fontStyle, ValueEncoders.FONT_STYLE, objectFilter2), ValueEncoders.encode(spanStyle.fontSynthesis, ValueEncoders.FONT_SYNTHESIS, objectFilter2), -1, spanStyle.fontFeatures, ValueEncoders.encode(new TextUnit(spanStyle.letterSpacing), ValueEncoders.TEXT_UNIT, objectFilter2), ValueEncoders.encode(spanStyle.baselineShift, ValueEncoders.BASELINE_SHIFT, objectFilter2), ValueEncoders.encode(spanStyle.geometricTransform, ValueEncoders.GEOMETRIC_TRANSFORM, objectFilter2), ValueEncoders.encode(spanStyle.locales, ValueEncoders.LOCALES, objectFilter2), ValueEncoders.encode(new PackedColor(spanStyle.background), ValueEncoders.COLOR, objectFilter2), ValueEncoders.encode(spanStyle.decoration, ValueEncoders.DECORATION, objectFilter2), ValueEncoders.encode(spanStyle.shadow, ValueEncoders.SHADOW, objectFilter2));
            case 23:
                SpanStyleSet spanStyleSet = (SpanStyleSet) obj;
                // The order is base, focused, hovered, pressed. All four use the span style
                // encoder.
                return ListHelpers.listOf(ValueEncoders.encode(spanStyleSet.style, ValueEncoders.SPAN_STYLE, objectFilter2), ValueEncoders.encode(spanStyleSet.focusedStyle, ValueEncoders.SPAN_STYLE, objectFilter2), ValueEncoders.encode(spanStyleSet.hoveredStyle, ValueEncoders.SPAN_STYLE, objectFilter2), ValueEncoders.encode(spanStyleSet.pressedStyle, ValueEncoders.SPAN_STYLE, objectFilter2));
            case 24:
                ListOptionsModel listOptionsModel = (ListOptionsModel) obj;
                return ListHelpers.listOf(listOptionsModel.label, ValueEncoders.encode(new ProgressCount(listOptionsModel.count), ExtraValueEncoders.PROGRESS_COUNT, objectFilter2));
            case 25:
                ProgressCount progressCount = (ProgressCount) obj;
                return Integer.valueOf(progressCount.value);
            case 26:
                IntIdModel intIdModel = (IntIdModel) obj;
                return Integer.valueOf(intIdModel.value);
            case 27:
                PositionFlagPair positionFlagPair = (PositionFlagPair) obj;
                return ListHelpers.listOf(ValueEncoders.encode(new PositionValue(positionFlagPair.position), ExtraValueEncoders.POSITION, objectFilter2), positionFlagPair.flag);
            case 28:
                PositionValue positionValue = (PositionValue) obj;
                return Integer.valueOf(positionValue.value);
        }
    }
}
