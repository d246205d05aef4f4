/*
 * Reads one JSON object into a TextStyleData, matching each key against eleven short names by
 * position. Fields start from defaults: null strings, zero numbers and colors, CENTER alignment
 * and flag true. Each recognized key overwrites one field, and unknown keys are skipped together
 * with their values. The object must be fully consumed before the result is built.
 */
package unnamed;

public final class TextStyleParser implements ValueParser<TextStyleData> {
    public static final TextStyleParser INSTANCE = new TextStyleParser();
    /**
     * The position of each name is its case number in parse, from "t" at 0 to "of" at 10.
     * Reordering this list changes which field each key fills.
     */
    public static final SpannableBuilder NAMES = SpannableBuilder.escapeAll("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    @Override
    public final Object parse(JsonTokenReader reader, float scale) throws IoFailureException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        Alignment alignment;
        float f = 0.0F;
        float f2 = f;
        float f3 = f2;
        float f4 = f3;
        Alignment alignment2 = alignment = Alignment.CENTER;
        int intValue = 0;
        int firstColor = 0;
        int secondColor = 0;
        boolean flag = true;
        while (true) {
            boolean hasNext = reader.hasNext();
            if (!hasNext) {
                reader.endObject();
                // Arguments are positional: both strings, size, alignment, the int, the two
                // floats, both colors, the last float and the flag.
                return new TextStyleData(str, str2, f, alignment2, intValue, f2, f3, firstColor, secondColor, f4, flag);
            }
            int nameIndex = reader.selectName(NAMES);
            switch (nameIndex) {
                case 0:
                    str = reader.nextString();
                    break;
                case 1:
                    str2 = reader.nextString();
                    break;
                case 2:
                    double d = reader.nextDouble();
                    f = (float) d;
                    break;
                case 3:
                    int ordinal = reader.nextInt();
                    alignment2 = Alignment.CENTER;
                    // Only ordinals from 0 up to CENTER's own ordinal are accepted, so CENTER is
                    // the last alignment the input can select. If CENTER's ordinal were 2, input 1
                    // would pick values()[1], while 3 or -1 would leave CENTER.
                    int maxOrdinal = alignment2.ordinal();
                    // Out-of-range values fall back to CENTER
                    if (ordinal > maxOrdinal) {
                        alignment2 = alignment;
                    } else if (ordinal < 0) {
                    } else {
                        alignment2 = Alignment.values()[ordinal];
                    }
                    break;
                case 4:
                    intValue = reader.nextInt();
                    break;
                case 5:
                    double d2 = reader.nextDouble();
                    f2 = (float) d2;
                    break;
                case 6:
                    double d3 = reader.nextDouble();
                    f3 = (float) d3;
                    break;
                case 7:
                    // Colors are decoded by PointParser.readColor, not read as plain ints.
                    int color = PointParser.readColor(reader);
                    firstColor = color;
                    break;
                case 8:
                    int color2 = PointParser.readColor(reader);
                    secondColor = color2;
                    break;
                case 9:
                    double d4 = reader.nextDouble();
                    f4 = (float) d4;
                    break;
                case 10:
                    boolean b = reader.nextBoolean();
                    flag = b;
                    break;
                default:
                    // Both the unmatched name and its value must be skipped to keep the reader
                    // aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
    }
}
