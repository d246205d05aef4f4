package unnamed;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/**
 * Shared steps of the models' generated members. Parcel writing: a present nullable int is written
 * as its flag and then its value (the caller writes 0 alone for null), a list as its size and then
 * its items. hashCode: each step adds a field's hash to the running hash and multiplies by 31.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static void writeIntInteger(Parcel parcel, int flag, int value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeFlagAndInt(Parcel parcel, int flag, int value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeIntegerValue(Parcel parcel, int flag, int value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writePresentInt(Parcel parcel, int flag, int value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeBoxedInt(Parcel parcel, int flag, int value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeMarkedInt(Parcel parcel, int flag, int value) {
        writeFlaggedInt(parcel, flag, value);
    }

    public static void writeIntValue(Parcel parcel, int flag, int value) {
        writeFlaggedInt(parcel, flag, value);
    }

    /**
     * Writes the list's size; the caller writes each item from the returned iterator.
     */
    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static <T> Iterator<T> iterator(Collection<T> items, Parcel parcel) {
        return writeSizeAndIterate(items, parcel);
    }

    public static <T> Iterator<T> parcelIterator(Collection<T> items, Parcel parcel) {
        return writeSizeAndIterate(items, parcel);
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step over a non-null list field (AgeVerificationSplashSpec): (list's hash + hash) * multiplier. */
    public static int combineListHash(java.util.List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the value and then the suffix, and returns the built text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The value between a prefix and a suffix: 7, "Unknown viewType: {" and "}" give "Unknown viewType: {7}". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Starts a toString: the prefix, the first value, the first label, the second value and the second label. */
    public static StringBuilder toStringPrefix(String prefix, int first, int second, String firstLabel, String secondLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
        return builder;
    }
}
