/*
 * Describes which versions count as matching: an optional list of exact versions plus optional
 * inclusive lower and upper bounds, all kept as strings. It is serializable with
 * kotlinx.serialization, and the bitmask constructor fills it from decoded fields. containsVersion
 * parses the candidate and each stored string with VersionData.Companion.parseVersion, then
 * accepts on an exact-list match or failing that on the bounds. Equality and hashing use all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class VersionRange {
    public static final VersionRangeSerializerProvider Companion = new VersionRangeSerializerProvider();
    public static final KSerializer[] childSerializers;
    public final ArrayList<String> equalVersions;
    public final String greaterThanOrEqual;
    public final String lessThanOrEqual;

    static {
        // Entries follow the field order list, lower, upper; only the list needs its own
        // serializer, so the string slots are null.
        childSerializers = new KSerializer[]{(new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    }

    // Fields whose bit is not set in the mask were absent and default to null.
    public VersionRange(int seen, String greaterThanOrEqual, String lessThanOrEqual, ArrayList<String> equalVersions) {
        // Bit 1 is the list, bit 2 the lower bound, bit 4 the upper bound; for example seen 5
        // keeps the list and upper bound and sets the lower bound to null.
        if ((seen & 1) == 0) {
            this.equalVersions = null;
        } else {
            this.equalVersions = equalVersions;
        }
        if ((seen & 2) == 0) {
            this.greaterThanOrEqual = null;
        } else {
            this.greaterThanOrEqual = greaterThanOrEqual;
        }
        if ((seen & 4) == 0) {
            this.lessThanOrEqual = null;
        } else {
            this.lessThanOrEqual = lessThanOrEqual;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof VersionRange) {
                VersionRange range = (VersionRange) other;
                if (Objects2.areEqual(equalVersions, range.equalVersions) && Objects2.areEqual(greaterThanOrEqual, range.greaterThanOrEqual) && Objects2.areEqual(lessThanOrEqual, range.lessThanOrEqual)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        ArrayList<String> versions = equalVersions;
        int lessHash = 0;
        int hash;
        if (versions == null) {
            hash = 0;
        } else {
            hash = versions.hashCode();
        }

        int versionsHash = hash;
        String value = greaterThanOrEqual;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        value = lessThanOrEqual;
        if (value != null) {
            lessHash = value.hashCode();
        }

        // Combines the three hashes with factor 31, null fields counting 0, so objects equal under
        // equals hash alike.
        return (31 * (31 * versionsHash + hash) + lessHash);
    }

    public final boolean containsVersion(String version) {
        VersionData parsed = VersionData.Companion.parseVersion(version);
        // A version that doesn't parse never matches, even when the range has no limits.
        if (parsed == null) {
            return false;
        } else {
            String lessThan = lessThanOrEqual;
            String greaterThan = greaterThanOrEqual;
            ArrayList<String> versions = equalVersions;
            if (versions == null || versions.isEmpty()) {
                // With no exact versions and neither bound set, every parseable version matches.
                if (greaterThan == null && lessThan == null) {
                    return true;
                }
            }

            List<VersionData> parsedVersions = null;
            if (versions != null) {
                parsedVersions = new ArrayList<>();

                for (String equalVersion : versions) {
                    VersionData candidate = VersionData.Companion.parseVersion(equalVersion);
                    // List entries that fail to parse are dropped rather than failing the check.
                    if (candidate != null) {
                        parsedVersions.add(candidate);
                    }
                }
            }

            if (parsedVersions != null && parsedVersions.contains(parsed)) {
                return true;
            } else {
                // A bound that parseVersion returns as null is treated as absent by the branches
                // below.
                VersionData lower = VersionData.Companion.parseVersion(greaterThan);
                VersionData upper = VersionData.Companion.parseVersion(lessThan);
                boolean matches;
                if (lower != null && upper != null) {
                    // A lower bound above the upper bound means the range wraps around.
                    if (lower.compareTo(upper) > 0) {
                        // In the wrapped case either side is enough: a version comparing at or
                        // above lower, or at or below upper, matches; one between them fails.
                        matches = parsed.compareTo(lower) >= 0;
                        if (!matches) {
                            matches = parsed.compareTo(upper) <= 0;
                        }
                    } else {
                        // Both inclusive bounds must hold, so with lower 1.0 and upper 2.0 the
                        // versions 1.0 and 2.0 themselves match.
                        matches = parsed.compareTo(lower) >= 0;
                        if (matches) {
                            matches = parsed.compareTo(upper) <= 0;
                        }
                    }
                } else if (lower != null) {
                    matches = parsed.compareTo(lower) >= 0;
                } else {
                    // With neither bound usable, a version not in the exact list doesn't match.
                    matches = upper != null && parsed.compareTo(upper) <= 0;
                }

                return matches;
            }
        }
    }

    @Override
    public final String toString() {
        return "VersionRange(equal=" + equalVersions + ", greaterThanOrEqual=" + greaterThanOrEqual + ", lessThanOrEqual=" + lessThanOrEqual + ')';
    }
}
