package unnamed;

/**
 * The unit of a packed TextUnit (Compose's TextUnitType: 0 unspecified, 1 shl 32 sp, 2 shl 32 em), under the
 * name the first commit's TextUnit, CommonUtils3, SpanStyle and FormatOverrides read it by. Compose's own
 * TextUnitType is a value class whose constructor is private and whose comparison is compiled under a
 * hyphenated name, so Java code can neither build nor compare it.
 */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static final boolean isSame(long type, long other) {
        return type == other;
    }
}
