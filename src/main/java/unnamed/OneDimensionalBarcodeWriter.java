/*
 * Static helpers, most of which decode a tagged parcel format: each field starts with a header int
 * whose high bits give the payload size, or signal that the size follows as a separate int.
 * readObjectHeader checks an object's header and returns where its payload ends. The per-field
 * readers then either require an exact fixed size (4 or 8 bytes) or read a variable payload and
 * seek to its declared end. checkParcelEnd compares the final position with that end. The
 * remaining helpers are independent: raw-deflate inflation, packing two floats into a long,
 * filling barcode bar patterns, walking view trees, showing a fragment, appending to a URI path
 * and building descriptor arrays; the only shared state is the empty descriptor array.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract with only static members, so it works as a namespace and is never instantiated
 * directly.
 */
public abstract class OneDimensionalBarcodeWriter {

    /**
     * One shared zero-length array returned for every null or empty list, so callers avoid a new
     * allocation each time.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS;

    /**
     * Variable-length pattern shared by most readers below: remember the position after the size,
     * read the payload, then seek to start plus size, so any extra bytes inside the field are
     * skipped. A size of 0 means the field holds null.
     */
    public static String[] readStringArray(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return createStringArray;
    }

    public static ArrayList readStringList(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return createStringArrayList;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return array;
    }

    public static ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return createTypedArrayList;
    }

    /**
     * Inflater(true) expects raw deflate data with no zlib header or checksum. Output is collected
     * in 1 KB chunks until read returns no more bytes. The stream and inflater are closed on both
     * the success and the exception path, so native inflater memory is released either way.
     */
    public static byte[] inflate(byte[] bArr) throws IOException {
        Inflater inflater = null;
        InflaterInputStream inflaterInputStream = null;
        byte[] byteArray;
        try {
            inflater = new Inflater(true);
            inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(bArr), inflater);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inflaterInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            if (inflaterInputStream != null) {
                inflaterInputStream.close();
            }
            if (inflater != null) {
                inflater.end();
            }
            throw th;
        }
        inflaterInputStream.close();
        inflater.end();
        return byteArray;
    }

    /**
     * Throws unless reading stopped exactly at end, the kind of value readObjectHeader returns;
     * stopping short and overrunning both fail.
     */
    public static void checkParcelEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * Hilt looks up the entry point cls on the application-level component reached from context.
     */
    public static final Object resolveService(Context context, Class cls) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, cls);
    }

    /**
     * A status that carries a resolution becomes a ResolvableApiException, so a caller can start
     * that resolution; every other status becomes a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Unpacks two floats from the high and low 32 bits, halves each and repacks them in the same
     * layout. For example, the packFloats(4f, 6f) value becomes the packFloats(2f, 3f) value.
     */
    public static final long isEven(long j) {
        float first = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0f;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static Modifier withPredicate(Modifier combinable, SuspendableHandler function) {
        return combinable;
    }

    /**
     * Arithmetic shift, then keep the low 5 bits, which gives a value from 0 to 31. For example, i
     * = 0x7F and i2 = 2 give 0x1F, which is 31.
     */
    public static final int indexSegment(int i, int i2) {
        return i >> i2 & 0x1f;
    }

    /**
     * Reuses a fragment already registered under the tag, so the style, hero id, pending ids, sort
     * spec and log data are set only when a new instance is created.
     */
    public static final void showRelatedFragment(BaseActivity baseActivity, String heroId, String label,
            DisplayMode displayMode, List pendingProducts, List products, FeedData feedInfo, DeepLink deepLinkData,
            BrowsyCallbacks layoutCallbacks) {
        BrowsyProductDetailsRelatedFragment browsyProductDetailsRelatedFragment = (BrowsyProductDetailsRelatedFragment) baseActivity
                .getSupportFragmentManager().findFragmentByTag("BrowsyProductDetailsRelatedFragment");
        if (browsyProductDetailsRelatedFragment == null) {
            browsyProductDetailsRelatedFragment = new BrowsyProductDetailsRelatedFragment(label, layoutCallbacks);
            browsyProductDetailsRelatedFragment.setStyle(0, 2132017425);
            browsyProductDetailsRelatedFragment.setPendingHeroId(heroId);
            browsyProductDetailsRelatedFragment.setPendingProductIds(pendingProducts);
            browsyProductDetailsRelatedFragment.setSortSpec(displayMode);
            browsyProductDetailsRelatedFragment.setRecommendationLogData(feedInfo);
        }
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that the add may be lost if the state is restored.
        if (!browsyProductDetailsRelatedFragment.isAdded()) {
            FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
            supportFragmentManager.beginTransaction()
                    .add(browsyProductDetailsRelatedFragment, "BrowsyProductDetailsRelatedFragment")
                    .commitAllowingStateLoss();
        }
        // Products are pushed on every call, whether the fragment was new or reused.
        browsyProductDetailsRelatedFragment.setProducts(products);
    }

    /**
     * The field must be exactly 4 bytes, and any nonzero int reads as true.
     */
    public static boolean readBoolean(int i, Parcel parcel) {
        checkFieldSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * f goes into the high 32 bits and f2 into the low 32 bits. Masking f2 with 0xffffffffL stops
     * a negative bit pattern, such as -1.0f, from sign-extending over the high half.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * A full 4-byte int is stored, and the cast keeps only its low 8 bits, so 300 becomes 44.
     */
    public static byte readByte(int i, Parcel parcel) {
        checkFieldSize(parcel, i, 4);
        return (byte) parcel.readInt();
    }

    public static double readDouble(int i, Parcel parcel) {
        checkFieldSize(parcel, i, 8);
        return parcel.readDouble();
    }

    public static float readFloat(int i, Parcel parcel) {
        checkFieldSize(parcel, i, 4);
        return parcel.readFloat();
    }

    /**
     * Nullable form: a size of 0 yields null, and any other size must be exactly 4.
     */
    public static Float readFloatObject(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        if (size == 0) {
            return null;
        }
        validateExactParcelSize(parcel, size, 4);
        return parcel.readFloat();
    }

    public static IBinder readStrongBinder(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return readStrongBinder;
    }

    /**
     * Writes runs of alternating color, starting with color, beginning at pos. For example,
     * pattern {2,1,3} with true writes T T F T T T and returns 6. target must have room for the
     * sum of the pattern, or the write goes out of bounds.
     */
    public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean color) {
        int numAdded = 0;
        for (int len : pattern) {
            int j = 0;
            while (j < len) {
                target[pos] = color;
                j++;
                pos++;
            }
            numAdded += len;
            color ^= true;
        }
        return numAdded;
    }

    public static int readInt(int i, Parcel parcel) {
        checkFieldSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * fArr is read as left, top, right, bottom. Each side is capped at 1000 before multiplying, so
     * {0,0,1500,20} gives 1000 * 20 = 20000. Negative sides are not clamped.
     */
    public static final float boundedArea(float[] fArr) {
        float width = RangesKt.coerceAtMost(fArr[2] - fArr[0], 1000.0f);
        return RangesKt.coerceAtMost(fArr[3] - fArr[1], 1000.0f) * width;
    }

    public static Integer readIntegerObject(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        if (size == 0) {
            return null;
        }
        validateExactParcelSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static long readLong(int i, Parcel parcel) {
        checkFieldSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        if (size == 0) {
            return null;
        }
        validateExactParcelSize(parcel, size, 8);
        return parcel.readLong();
    }

    // The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int
    public static int readSize(int header, Parcel parcel) {
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Depth-first walk that calls onShown on each ViewCallbacks child. The else branch means a
     * ViewCallbacks view's own children are not visited. A null group does nothing.
     */
    public static void resumeChildAnimations(ViewGroup viewGroup) {
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof ViewCallbacks) {
                    ((ViewCallbacks) childAt).onShown();
                } else if (childAt instanceof ViewGroup) {
                    resumeChildAnimations((ViewGroup) childAt);
                }
            }
        }
    }

    /**
     * Mirror of resumeChildAnimations that calls onHidden, with the same stop-at-callback rule.
     */
    public static void stopChildAnimations(ViewGroup viewGroup) {
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof ViewCallbacks) {
                    ((ViewCallbacks) childAt).onHidden();
                } else if (childAt instanceof ViewGroup) {
                    stopChildAnimations((ViewGroup) childAt);
                }
            }
        }
    }

    /**
     * Skips any field without knowing its type by jumping past its declared size.
     */
    public static void skipField(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * A null or empty list maps to the shared EMPTY_DESCRIPTORS. Every element must be a
     * SerialDescriptor, or toArray throws ArrayStoreException.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Reads the header int, which must carry the fixed object id in its low 16 bits, and its size.
     * It returns the absolute end position of the object's payload.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int size = readSize(readInt, parcel);
        int dataPosition = parcel.dataPosition();
        if ((char) readInt != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt)));
            throw new SafeParcelReader.ParseException(message, parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches int overflow from a huge size. end > dataSize catches a size
        // that runs past the parcel. For example, start 100 and size 40 give end 140, which must
        // not exceed dataSize.
        if (end < dataPosition || end > parcel.dataSize()) {
            int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition)
                    .append(" end=").append(end).toString();
            throw new SafeParcelReader.ParseException(message, parcel);
        }
        return end;
    }

    /**
     * str is appended to the existing path with no separator, so path "/a" plus "b" gives "/ab".
     * Pass "/b" to get a separate segment.
     */
    public static Uri appendPath(Uri uri, String str) {
        Uri.Builder builder = uri.buildUpon();
        String path = String.valueOf(uri.getPath());
        return builder.path(str.length() != 0 ? path.concat(str) : new String(path)).build();
    }

    public static Bundle readBundle(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return readBundle;
    }

    public static byte[] createByteArray(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return createByteArray;
    }

    /**
     * Fixed-size form: reads the size from the header itself and throws a ParseException naming
     * both sizes when they differ.
     */
    public static void checkFieldSize(Parcel parcel, int i, int expected) {
        int size = readSize(i, parcel);
        if (size == expected) {
            return;
        }
        String hexString = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(size)
                .append(" (0x").append(hexString).append(")").toString();
        throw new SafeParcelReader.ParseException(message, parcel);
    }

    /**
     * The payload is a count followed by that many byte arrays. A negative count makes the array
     * allocation throw.
     */
    public static byte[][] readByteArrayArray(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int readInt = parcel.readInt();
        byte[][] bArr = new byte[readInt][];
        for (int i2 = 0; i2 < readInt; i2++) {
            bArr[i2] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + size);
        return bArr;
    }

    public static int[] readIntArray(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + size);
        return createIntArray;
    }

    /**
     * Same check as checkFieldSize for a size already read, as the nullable readers do after their
     * zero-size test.
     */
    public static void validateExactParcelSize(Parcel parcel, int i, int i2) {
        if (i == i2) {
            return;
        }
        String hexString = Integer.toHexString(i);
        int expectedLength = String.valueOf(i2).length();
        int sizeLength = String.valueOf(i).length();
        int capacity = String.valueOf(hexString).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = new StringBuilder(capacity).append("Expected size ").append(i2).append(" got ").append(i)
                .append(" (0x").append(hexString).append(")").toString();
        throw new SafeParcelReader.ParseException(message, parcel);
    }

    /**
     * The payload is a count, then that many ints. A count of 0 or less yields an empty list, not
     * null.
     */
    public static ArrayList readIntegerList(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        int readInt = parcel.readInt();
        for (int i2 = 0; i2 < readInt; i2++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + size);
        return arrayList;
    }

    /**
     * creator consumes the payload, and the seek afterwards corrects for a creator that reads less
     * than the declared size.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    public static String createString(int i, Parcel parcel) {
        int size = readSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return readString;
    }

    static {
        // Zero length, so sharing the one instance across callers exposes nothing mutable.
        EMPTY_DESCRIPTORS = new SerialDescriptor[0];
    }

}
