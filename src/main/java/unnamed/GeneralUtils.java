/*
 * Static helpers for a Base64 form of a serialized String-to-Double map, dp/sp/px conversion from
 * the application's display metrics, box geometry on float arrays, stream copying, and reducing a
 * reflection Type to a raw Class. Instances carry a kind code fixed at construction, and toString
 * uses it: kind 27 returns getParamMap serialized and Base64-encoded, which is the form
 * decodeHashMap reads back. accepts lets every item through.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;


import com.dorrenia.wish.api_models.common.ApiResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;



import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.json.JSONObject;

public abstract class GeneralUtils implements ItemFilter {
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Type[] EMPTY_TYPES;
    /**
     * Chooses the toString behaviour; only 27 has a special case.
     */
    public final int kind;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_TYPES = new Type[0];
    }

    public GeneralUtils(int i2) {
        this.kind = i2;
    }

    /**
     * Shifts right by i3 and keeps the low five bits, so the result is in 0..31; e.g. i2 = 928, i3
     * = 5 gives 928 >> 5 = 29, and 29 & 31 = 29.
     */
    public static final int extractBits(int i2, int i3) {
        return (i2 >> i3) & 31;
    }

    /**
     * Yields null when the response or its data is null, or when reading or parsing throws; such
     * throwables go to ErrorReporter and are not rethrown.
     */
    public static final CheckoutErrorSpec extractResponseData(ApiResponse apiResponse) {
        if (apiResponse != null) {
            try {
                JSONObject data = apiResponse.getData();
                if (data != null) {
                    return ResponseParser.parseErrorSpec(data);
                }
            } catch (Throwable th) {
                ErrorReporter.INSTANCE.report(th);
            }
        }
        return null;
    }

    /**
     * Rewrites a (centerX, centerY, width, height) box in place as (left, top, right, bottom); all
     * four values are read before any write because the output slots overwrite the inputs.
     * Example: [10, 20, 4, 6] becomes [8, 17, 12, 23].
     */
    public static final void centerToCorners(float[] fArr) {
        fArr.getClass();
        float f = fArr[0];
        float f2 = fArr[2];
        float f3 = fArr[1];
        float f4 = fArr[3];
        fArr[0] = f - (f2 / 2.0f);
        fArr[1] = f3 - (f4 / 2.0f);
        fArr[2] = (f2 / 2.0f) + f;
        fArr[3] = (f4 / 2.0f) + f3;
    }

    /**
     * Reads the Base64 DEFAULT encoding that toString writes for kind 27; null or empty input, and
     * IO or class-loading failures, give null.
     */
    public static HashMap<String, Double> decodeHashMap(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(str.getBytes(), 0));
                return (HashMap<String, Double>) new ObjectInputStream(byteArrayInputStream).readObject();
            }
        } catch (IOException | ClassNotFoundException unused) {
            Log.d("m5j", "decode object failure");
        }
        return null;
    }

    public static final Json buildJsonConfig(Json jsonFormat, ParamFunction paramFunction) {
        // A copy of jsonFormat's settings changed by paramFunction; the library checks the indent.
        return JsonKt.Json(jsonFormat, paramFunction);
    }

    /**
     * Decodes each row of fArr in place against the row of fArr2 at the same index, taken as (cx,
     * cy, w, h); fArr2 needs at least as many rows as fArr, and an empty fArr changes nothing.
     * Example: anchor [50, 50, 20, 10] and row [1, 2, 0, 0] become [52, 52, 20, 10].
     */
    public static final void transformRects(float[][] fArr, float[][] fArr2) {
        fArr2.getClass();
        int i2 = 0;
        int length = fArr.length - 1;
        if (length >= 0) {
            while (true) {
                int i3 = i2 + 1;
                float[] fArr3 = fArr[i2];
                float[] fArr4 = fArr2[i2];
                fArr3.getClass();
                fArr4.getClass();
                // Center offsets scale by 0.1 of the anchor size; sizes scale by exp of 0.2 times
                // the stored value.
                fArr3[0] = (fArr3[0] * 0.1f * fArr4[2]) + fArr4[0];
                fArr3[1] = (fArr3[1] * 0.1f * fArr4[3]) + fArr4[1];
                fArr3[2] = ((float) Math.exp(fArr3[2] * 0.2f)) * fArr4[2];
                fArr3[3] = ((float) Math.exp(fArr3[3] * 0.2f)) * fArr4[3];
                if (i3 > length) {
                    return;
                } else {
                    i2 = i3;
                }
            }
        }
    }

    /**
     * Only IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Unit 1 is density-independent pixels, so the result is dp times density; e.g. 16 dp at
     * density 2.0 gives 32 px.
     */
    public static final float dpToPx(float f) {
        ApplicationHolder.Companion.getClass();
        return TypedValue.applyDimension(1, f, WishApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Divides by scaledDensity, which includes the user's font scale; e.g. 42 px at 3.0 gives 14
     * sp.
     */
    public static final float pxToSp(float f) {
        ApplicationHolder.Companion.getClass();
        float scaledDensity = WishApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return f / scaledDensity;
    }

    /**
     * Takes density from the default display's metrics via WindowManager, not from resources; e.g.
     * 48 px at density 3.0 gives 16 dp.
     */
    public static final float pxToDp(float f) {
        ApplicationHolder.Companion.getClass();
        Object systemService = WishApplication.getInstance().getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return f / displayMetrics.density;
    }

    /**
     * Unit 2 is scaled pixels; the cast truncates toward zero, so 14 sp at scaledDensity 2.625
     * gives 36.75, returned as 36.
     */
    public static final int spToPx(float f) {
        ApplicationHolder.Companion.getClass();
        return (int) TypedValue.applyDimension(2, f, WishApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and returns the total byte count. When z is
     * true both streams are closed in the finally block whether the copy succeeds or fails; any
     * throwable, checked IOException included, reaches the caller undeclared through
     * sneakyRethrow.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream, boolean z) {
        try {
            byte[] bArr = new byte[1024];
            long j = 0;
            try {
                while (true) {
                    int read = inputStream.read(bArr, 0, 1024);
                    if (read == -1) {
                        return j;
                    }
                    j += read;
                    outputStream.write(bArr, 0, read);
                }
            } finally {
                if (z) {
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                }
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Visible and Hidden map directly; any other constant goes to Logger3.unreachable and then
     * yields null.
     */
    public static final ViewVisibility toVisibility(VisibilityMode mode) {
        mode.getClass();
        switch (mode) {
            case Visible:
                return ViewVisibility.Visible;
            case Hidden:
                return ViewVisibility.Hidden;
            default:
                Logger3.unreachable();
                return null;
        }
    }

    /**
     * The index must lie in [0, argument count); a wildcard argument is replaced by its first
     * upper bound, so index 0 of List<? extends Number> gives Number and of List<?> gives Object.
     */
    public static Type getTypeArgument(int i2, ParameterizedType parameterizedType) {
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        if (i2 < 0 || i2 >= actualTypeArguments.length) {
            throw new IllegalArgumentException(new StringBuilder("Index ").append(i2).append(" not in range [0,").append(actualTypeArguments.length).append(") for ").append(parameterizedType).toString());
        }
        Type type = actualTypeArguments[i2];
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }

    /**
     * A generic array becomes the class of a zero-length array of its component's raw class, so
     * List<String>[] gives List[]; a type variable gives Object whatever its bounds, and a
     * wildcard recurses on its first upper bound.
     */
    public static Class getRawClass(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            ErrorThrowingAdapter.throwIllegalArgument();
            return null;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        ThrowHelper.throwIllegalArgument(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type).append("> is of type ").append(type.getClass().getName()).toString());
        return null;
    }

    public boolean accepts(FilterItem item) {
        return true;
    }

    public abstract void handleMessage(String str);

    public abstract HashMap<String, Double> getParamMap();

    /**
     * The object stream is closed before toByteArray so its buffered data reaches the byte array;
     * if serialization throws IOException, kind 27 returns null.
     */
    public String toString() {
        switch (this.kind) {
            case 27:
                String str = null;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(getParamMap());
                    objectOutputStream.close();
                    str = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                } catch (IOException unused) {
                }
                return str;
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates; the declared
        // return type lets callers write throw sneakyRethrow(th).
        throw (T) thrown;
    }
}
