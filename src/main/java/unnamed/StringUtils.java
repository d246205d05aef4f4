package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.application.main.WishApplication;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Shared static helpers of compiled code: string concatenation in argument order, the
 * application's resources, the string builders of generated toString methods, and the list
 * reading and writing of generated Parcelable code (count first, then the items).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }

    public static String concat(String first, Object second, Object third, Object fourth) {
        return first + second + third + fourth;
    }

    /** The message first, then the number: concat(3, "Index: ") gives "Index: 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatThree(String first, Object second, Object third) {
        return first + second + third;
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static String joinStrings(String first, Object second, Object third) {
        return first + second + third;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithOptionalCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean areEqual(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** Kotlin's split with the limit and the default-argument mask (bit 2: limit 0). */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static HashMap hashMapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap mapOf(Object key, Object value) {
        return hashMapOf(key, value);
    }

    public static HashMap newStringMap(Object key, Object value) {
        return hashMapOf(key, value);
    }

    public static Application getApplication(WishApplication.Companion companion) {
        return companion.getInstance();
    }

    public static Context getContext(WishApplication.Companion companion) {
        return companion.getInstance();
    }

    public static Context getAppContext(WishApplication.Companion companion) {
        return companion.getInstance();
    }

    public static Resources getResources(WishApplication.Companion companion) {
        return companion.getInstance().getResources();
    }

    public static String getString(WishApplication.Companion companion, int id) {
        return companion.getInstance().getString(id);
    }

    public static String resourceString(WishApplication.Companion companion, int id) {
        return companion.getInstance().getString(id);
    }

    public static int getDimensionPixelSize(WishApplication.Companion companion, int id) {
        return companion.getInstance().getResources().getDimensionPixelSize(id);
    }

    public static int getDimen(WishApplication.Companion companion, int id) {
        return companion.getInstance().getResources().getDimensionPixelSize(id);
    }

    public static float getDimension(WishApplication.Companion companion, int id) {
        return companion.getInstance().getResources().getDimension(id);
    }

    /** Starts "prefix1 value1 prefix2 value2 prefix3" for a generated toString. */
    public static StringBuilder startBuilder(String first, String second, String third, Object firstValue, Object secondValue) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder beginToString(String first, String second, String third, Object firstValue, Object secondValue) {
        return startBuilder(first, second, third, firstValue, secondValue);
    }

    public static StringBuilder startToString(String first, String second, String third, Object firstValue, Object secondValue) {
        return startBuilder(first, second, third, firstValue, secondValue);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object firstValue, String label, Object secondValue, String nextLabel) {
        return builder.append(firstValue).append(label).append(secondValue).append(nextLabel);
    }

    public static StringBuilder appendBooleanAndStrings(StringBuilder builder, boolean flag, String label, Object value, String nextLabel) {
        return builder.append(flag).append(label).append(value).append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Reads one item with the creator into the list and returns the next index. */
    public static int addParcelableItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static int readIntoList(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return addParcelableItem(creator, parcel, list, index, step);
    }

    public static int addCreatedItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return addParcelableItem(creator, parcel, list, index, step);
    }

    /** Writes the marker and the list's size, and returns the iterator over its items. */
    public static Iterator parcelIterator(Parcel parcel, int marker, List list) {
        parcel.writeInt(marker);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator startListWrite(Parcel parcel, int marker, List list) {
        return parcelIterator(parcel, marker, list);
    }

    public static Iterator beginListWrite(Parcel parcel, int marker, List list) {
        return parcelIterator(parcel, marker, list);
    }

    public static Iterator writeListHeader(Parcel parcel, int marker, List list) {
        return parcelIterator(parcel, marker, list);
    }
}
