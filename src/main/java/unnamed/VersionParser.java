/*
 * Parses a loose version string into a three-part VersionData and exposes its kotlinx serializer;
 * null, blank or unparsable input gives null.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class VersionParser {
    public final KSerializer<VersionData> serializer() {
        return VersionSerializer.INSTANCE;
    }

    public final VersionData parseVersion(String version) {
        if (version != null && !StringsJVM.isBlank(version)) {
            try {
                // Every character other than digits and dots is dropped before splitting, e.g.
                // "v1.2" becomes "1.2", then [1, 2], padded to (1, 2, 0).
                Pattern pattern = Pattern.compile("[^0-9.]");
                String digits = pattern.matcher(version).replaceAll("");
                Iterable parts = StringsJVM.split(digits, new String[]{"."}, 0, 6);
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    list.add(Integer.valueOf(Integer.parseInt(part)));
                }
                // pad missing components with zeros
                for (; list.size() < 3; list = ListUtils.plus(list, 0)) {}
                return new VersionData(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(),
                        ((Number) list.get(2)).intValue());
            } catch (Throwable throwable) {
                // An empty part, as from "1..2" or "abc", makes parseInt throw; the failure is
                // logged and null is returned.
                Logger2.log(this,
                        StringBuilderUtils.of("Failed to parse version \"", version, "\", exception: ").append(throwable.getClass()).append(": ")
                        .append(throwable.getMessage()).toString(), null, 6);
                return null;
            }
        }
        return null;
    }
}
