/*
 * A string-to-string map of add-to-cart logging fields that is also Parcelable, so it can travel
 * in Bundles and Intents. Every Map method forwards to the public extraData HashMap. Lookups with
 * non-String keys return false or null instead of failing, while put and putString demand non-null
 * Strings. The static create methods gather entries from a ProductVariantInfo, a Variation, a flag
 * and an optional extra map, in that order, so later sources overwrite earlier ones on equal keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.core.product.Variation;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AddToCartProductLogData implements Parcelable, Map, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * Unparcelling is delegated to ParcelableCreator3 built with the argument 4; what it reads has
     * to match the size-then-pairs layout that writeToParcel writes.
     */
    public static final Parcelable.Creator<AddToCartProductLogData> CREATOR = new ParcelableCreator3(4);

    /**
     * Backing map shared by every Map method; since it is public, callers can write to it without
     * the String checks in putString.
     */
    public final HashMap extraData;

    public AddToCartProductLogData() {
        this(new HashMap());
    }

    /**
     * The given map is stored as is, without a copy, so later changes to it show through this
     * object.
     */
    public AddToCartProductLogData(HashMap extraData) {
        this.extraData = extraData;
    }

    /**
     * The add-to-cart log data, built as ProductDetailsFragment.buildLoggingParams builds it: the
     * feed tile's logging extras, the chosen variation's colour and size, the 1sansome flag, then
     * the add-to-cart source details. Entries with a null key or value are left out.
     */
    public static AddToCartProductLogData create(ProductVariantInfo info, Variation variation, boolean isOneSansome, Map extras) {
        // Entries are added in this order, so a later source wins: if info.extraData holds
        // color=blue and the variation's colour is red, the result holds color=red, and an extras
        // entry for color would replace red again.
        AddToCartProductLogData data = new AddToCartProductLogData();
        if (info != null) {
            putEntries(data, info.extraData);
        }
        if (variation != null) {
            if (variation.getColor() != null) {
                data.put("color", variation.getColor());
            }
            if (variation.getSize() != null) {
                data.put("size", variation.getSize());
            }
        }
        // Only a true flag adds the key; false leaves it absent rather than writing "false".
        if (isOneSansome) {
            data.put("is_1sansome_product", "true");
        }
        putEntries(data, extras);
        return data;
    }

    /**
     * Same as the four-argument create with no extra entries.
     */
    public static AddToCartProductLogData create(ProductVariantInfo info, Variation variation, boolean isOneSansome) {
        return create(info, variation, isOneSansome, null);
    }

    /**
     * Copies each entry in its toString form, so an Integer value 5 is stored as "5"; entries with
     * a null key or value are skipped, and a null map adds nothing.
     */
    private static void putEntries(AddToCartProductLogData data, Map entries) {
        if (entries == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                data.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }
    }

    public final String putString(String key, String value) {
        // getClass on a null key or value throws NullPointerException before the map is touched.
        key.getClass();
        value.getClass();

        return (String) extraData.put(key, value);
    }

    @Override
    public final void clear() {
        extraData.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key can never be present, so it answers false without querying the map.
        if (!(obj instanceof String)) {
            return false;
        }
        String key = (String) obj;
        return extraData.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String value = (String) obj;
        return extraData.containsValue(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Set entrySet() {
        Set entrySet = extraData.entrySet();
        // getClass only rejects a null set; the HashMap's live view is returned, so removing
        // through it changes this map.
        entrySet.getClass();
        return entrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AddToCartProductLogData)) {
            return false;
        }

        AddToCartProductLogData addToCartProductLogData = (AddToCartProductLogData) obj;
        // Equality depends only on the extraData contents, matching hashCode below.
        if (!Objects2.equal(this.extraData, addToCartProductLogData.extraData)) {
            return false;
        }

        return true;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String key = (String) obj;
        return (String) extraData.get(key);
    }

    @Override
    public final int hashCode() {
        return extraData.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return extraData.isEmpty();
    }

    @Override
    public final Set keySet() {
        Set keySet = extraData.keySet();
        keySet.getClass();
        return keySet;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The casts reject a non-String key or value with ClassCastException; putString then
        // rejects nulls.
        String key = (String) obj;
        String value = (String) obj2;
        return putString(key, value);
    }

    @Override
    public final void putAll(Map from) {
        // Only the argument is null-checked; its entries are copied as given, without the String
        // checks that put applies.
        from.getClass();
        extraData.putAll(from);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String key = (String) obj;
        return (String) extraData.remove(key);
    }

    @Override
    public final int size() {
        return extraData.size();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddToCartProductLogData(extraData=");
        sb.append(extraData);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        Collection values = extraData.values();
        values.getClass();
        return values;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Writes the entry count, then each key followed by its value, in the HashMap's iteration
        // order; an empty map writes just 0.
        out.getClass();

        Map data = extraData;

        out.writeInt(data.size());

        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }
    }
}
