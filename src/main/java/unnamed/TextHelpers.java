/*
 * Collects small stateless static helpers of unrelated kinds. They cover StringBuilder pieces for
 * toString output that includes text specs, algorithm registration on a Bouncy Castle
 * ConfigurableProvider, ASN.1 sequence and vector handling, Parcel reads and writes, hash and
 * scaling arithmetic, and a view-model extras lookup. Only appendPair, beginToString and
 * hashObject call other helpers here, delegating to appendTextSpecs or hashSpecOffset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Map;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import androidx.lifecycle.ViewModelProvider;

public abstract class TextHelpers {

    /**
     * Appends in order the first spec, str, the second spec and str2. A null spec or string is
     * written as "null" by StringBuilder.
     */
    public static void appendTextSpecs(StringBuilder stringBuilder, WishTextViewSpec wishTextViewSpec, String str, WishTextViewSpec wishTextViewSpec2, String str2) {
        stringBuilder.append(wishTextViewSpec);
        stringBuilder.append(str);
        stringBuilder.append(wishTextViewSpec2);
        stringBuilder.append(str2);
    }

    /** appendTextSpecs under the name the age verification splash's toString uses. */
    public static void appendPair(StringBuilder stringBuilder, WishTextViewSpec first, String separator, WishTextViewSpec second, String end) {
        appendTextSpecs(stringBuilder, first, separator, second, end);
    }

    /**
     * Appends the identifier to whatever the builder already holds, then registers the builder's
     * full text as the key with str as the value. The builder keeps the appended identifier
     * afterwards.
     */
    public static void addAlgorithmIdentifier(StringBuilder stringBuilder, ASN1ObjectIdentifier identifier, ConfigurableProvider configurableProvider, String str) {
        stringBuilder.append(identifier);
        configurableProvider.addAlgorithm(stringBuilder.toString(), str);
    }

    /**
     * Uses the three-argument addAlgorithm with classSuffix as the type, the identifier, and
     * prefix concatenated with name as the class name. For example, prefix "a.b." and name "C"
     * give "a.b.C".
     */
    public static void addAlgorithmName(ConfigurableProvider provider, String prefix, String name, String classSuffix, ASN1ObjectIdentifier identifier) {
        provider.addAlgorithm(classSuffix, identifier, prefix + name);
    }

    /**
     * The element at index must be something ASN1OctetString.getInstance accepts; the returned
     * bytes come from getOctets.
     */
    public static byte[] getOctetStringAt(ASN1Sequence sequence, int index) {
        return ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets();
    }

    /**
     * Computes (value - minVal) * maxVal + newMin, so maxVal acts as a scale factor. For example,
     * value 5, minVal 1, maxVal 2 and newMin 10 give 18.
     */
    public static float lerpFloat(float value, float minVal, float maxVal, float newMin) {
        return (value - minVal) * maxVal + newMin;
    }

    /**
     * One step of a hash fold: the float's hash is added to offset, and the sum is multiplied by
     * multiplier.
     */
    public static int hashFloat(float value, int offset, int multiplier) {
        return (Float.hashCode(value) + offset) * multiplier;
    }

    /**
     * String.valueOf turns null into "null", so a null str adds 4 to offset.
     */
    public static int stringLengthOffset(int offset, String str) {
        return String.valueOf(str).length() + offset;
    }

    /** hashSpecOffset under the name some callers use. */
    public static int hashObject(WishTextViewSpec wishTextViewSpec, int offset, int multiplier) {
        return hashSpecOffset(wishTextViewSpec, offset, multiplier);
    }

    /**
     * Starts a data class's toString: the first prefix, the first spec, the second prefix, the
     * second spec and the third prefix, e.g. "FeedTimerSpec(textSpec=a, timerTextSpec=b, targetDateIso=".
     */
    public static StringBuilder beginToString(WishTextViewSpec first, WishTextViewSpec second, String prefix, String secondPrefix, String thirdPrefix) {
        StringBuilder builder = new StringBuilder(prefix);
        appendTextSpecs(builder, first, secondPrefix, second, thirdPrefix);
        return builder;
    }

    /**
     * Calls hashCode on the spec directly, so a null spec throws NullPointerException, unlike the
     * append helpers.
     */
    public static int hashSpecOffset(WishTextViewSpec wishTextViewSpec, int offset, int multiplier) {
        return (wishTextViewSpec.hashCode() + offset) * multiplier;
    }

    /**
     * Reads one Parcelable with cls's class loader and adds it to the list. The returned first +
     * second does not depend on what was read.
     */
    public static int addParcelableSum(Class cls, Parcel parcel, ArrayList arrayList, int first, int second) {
        arrayList.add(parcel.readParcelable(cls.getClassLoader()));
        return first + second;
    }

    /**
     * Resolves the Parcelable's class through cls's class loader.
     */
    public static Parcelable readParcelable(Parcel parcel, Class cls) {
        return parcel.readParcelable(cls.getClassLoader());
    }

    /**
     * Ignores viewModelStore and the factory and returns the activity's default creation extras.
     */
    public static CreationExtras getViewModelExtras(BaseActivity activity, ViewModelStore viewModelStore, ViewModelProvider.Factory viewModelProvider$Factory) {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    /**
     * Capacity only presizes the builder; the result equals str, or "null" when str is null.
     */
    public static String concatWithCapacity(int capacity, String str) {
        return new StringBuilder(capacity).append(str).toString();
    }

    public static String concatFragment(Fragment fragment, String prefix, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Joins a, b and c in that order; capacity affects only the initial buffer size.
     */
    public static String concatFour(String a, int capacity, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String concatLong(String str, long lon) {
        return new StringBuilder(str).append(lon).toString();
    }

    public static String concatSpec(String prefix, AlgorithmParameterSpec spec) {
        return new StringBuilder(prefix).append(spec).toString();
    }

    public static String concatIdentifier(String prefix, ASN1ObjectIdentifier identifier, String suffix) {
        return new StringBuilder(prefix).append(identifier).append(suffix).toString();
    }

    /**
     * Appends num and str, then returns the builder's entire text, including anything it held
     * before. A null num is written as "null".
     */
    public static String appendIntegerAndString(StringBuilder stringBuilder, Integer num, String str) {
        stringBuilder.append(num);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Appends the sequence's element count and returns the builder's entire text.
     */
    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder stringBuilder) {
        stringBuilder.append(sequence.size());
        return stringBuilder.toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    public static StringBuilder newBuilderAppend4(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    /**
     * Produces the same layout as beginToString, but str is the leading prefix here and the specs
     * come first in the argument list.
     */
    public static StringBuilder concatSpecs(WishTextViewSpec wishTextViewSpec, WishTextViewSpec wishTextViewSpec2, String str, String str2, String str3) {
        return new StringBuilder(str).append(wishTextViewSpec).append(str2).append(wishTextViewSpec2).append(str3);
    }

    /**
     * Appends str and str2, registers the builder's full text under key str3, and returns a fresh
     * empty builder. The passed builder keeps its appended text.
     */
    public static StringBuilder appendAndAddAlgorithm(String str, String str2, String str3, StringBuilder stringBuilder, ConfigurableProvider configurableProvider) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        configurableProvider.addAlgorithm(str3, stringBuilder.toString());
        return new StringBuilder();
    }

    /**
     * Wraps the collected elements of vector into one DERSequence added to target, then returns a
     * new empty vector for the next group.
     */
    public static ASN1EncodableVector addDerSequence(ASN1EncodableVector vector, ASN1EncodableVector target) {
        target.add(new DERSequence(vector));
        return new ASN1EncodableVector();
    }

    /**
     * Computes element squared plus element2 plus element3 in the field's arithmetic.
     */
    public static ECFieldElement squareAndAdd(ECFieldElement element, ECFieldElement element2, ECFieldElement element3) {
        return element.square().add(element2).add(element3);
    }

    /**
     * Writes the int before the double, so the reading side must read them in that order. A null
     * number throws NullPointerException when unboxed.
     */
    public static void writeIntDouble(Parcel parcel, int value, Double number) {
        parcel.writeInt(value);
        parcel.writeDouble(number.doubleValue());
    }

    /**
     * The number is written after the two strings and before str3.
     */
    public static void appendMixed(Integer num, String str, String str2, String str3, StringBuilder stringBuilder) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(num);
        stringBuilder.append(str3);
    }

    /**
     * Does the same as appendAndAddAlgorithm but returns nothing, leaving the caller to reuse or
     * replace the builder.
     */
    public static void addBuilderAlgorithm(String str, String str2, String str3, StringBuilder stringBuilder, ConfigurableProvider configurableProvider) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        configurableProvider.addAlgorithm(str3, stringBuilder.toString());
    }
}
