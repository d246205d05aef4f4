package unnamed;

// Members of GeneralUtils that nothing in the build reads or calls (the fallbackSerializer field with its static-init
// line - the only live name of SerializerHolder - and joinToCsv, the only reader of ValueConverters.CONVERTER_29),
// moved here verbatim; out of the build (README). Move a member back with its caller.

import java.util.ArrayList;

final class GeneralUtilsUnreached {
    public static final SerializerHolder fallbackSerializer;

    static {
        fallbackSerializer = new SerializerHolder();
    }

    public static final String joinToCsv(ArrayList arrayList) {
        return ListUtils.joinToString(arrayList, null, null, null, ValueConverters.CONVERTER_29, 31);
    }
}
