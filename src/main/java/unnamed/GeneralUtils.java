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
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.internal.ads.zzdwn;
import com.google.android.gms.internal.ads.zzeff;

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



import org.json.JSONObject;

public abstract class GeneralUtils implements ItemFilter {
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Type[] EMPTY_TYPES;
    public static final SerializerHolder fallbackSerializer;
    public final int kind;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_TYPES = new Type[0];
        fallbackSerializer = new SerializerHolder();
    }

    public GeneralUtils(int i2) {
        this.kind = i2;
    }

    public static final int extractBits(int i2, int i3) {
        return (i2 >> i3) & 31;
    }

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

    public static final String joinToCsv(ArrayList arrayList) {
        return ListUtils.joinToString(arrayList, null, null, null, ValueConverters.CONVERTER_29, 31);
    }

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

    public static com.google.android.gms.ads.internal.client.zze toAdError(Throwable th) {
        if (th instanceof zzeff) {
            zzeff zzeffVar = (zzeff) th;
            return adErrorForCode(zzeffVar.a, zzeffVar.b);
        }
        if (th instanceof zzdwn) {
            if (th.getMessage() == null) {
                return newAdError(((zzdwn) th).a, null, null);
            }
            return newAdError(((zzdwn) th).a, th.getMessage(), null);
        }
        if (th instanceof zzaz) {
            zzaz zzazVar = (zzaz) th;
            String message = zzazVar.getMessage();
            return new com.google.android.gms.ads.internal.client.zze(zzazVar.zza(), message == null ? "" : message, "com.google.android.gms.ads", null, null);
        }
        return newAdError(1, null, null);
    }

    public static com.google.android.gms.ads.internal.client.zze adErrorForCode(int i2, com.google.android.gms.ads.internal.client.zze zzeVar) {
        if (i2 == 0) {
            throw null;
        }
        if (i2 == 8) {
            if (((Integer) zzbe.zzc().a(FlagRegistry.U7)).intValue() > 0) {
                return zzeVar;
            }
            i2 = 8;
        }
        return newAdError(i2, null, zzeVar);
    }

    public static com.google.android.gms.ads.internal.client.zze attachAdErrorCause(Throwable th, AdapterResponseCollector adapterResponseCallback) {
        com.google.android.gms.ads.internal.client.zze adError = toAdError(th);
        int i2 = adError.zza;
        if (i2 == 3 || i2 == 0) {
            com.google.android.gms.ads.internal.client.zze zzeVar = adError.zzd;
            if (zzeVar != null && !zzeVar.zzc.equals("com.google.android.gms.ads")) {
                adError.zzd = null;
            }
        }
        if (adapterResponseCallback != null) {
            adError.zze = new AdapterResponseInfo(adapterResponseCallback.adapterName, "", adapterResponseCallback, adapterResponseCallback.latency, adapterResponseCallback.details);
        }
        return adError;
    }

    public static com.google.android.gms.ads.internal.client.zze newAdError(int i2, String str, com.google.android.gms.ads.internal.client.zze zzeVar) {
        int index = i2 - 1;
        if (str == null) {
            if (i2 == 0) {
                throw null;
            }
            str = "No fill.";
            switch (index) {
                case 1:
                    str = "Invalid request.";
                    break;
                case 2:
                    break;
                case 3:
                    str = "App ID missing.";
                    break;
                case 4:
                    str = "Network error.";
                    break;
                case 5:
                    str = "Invalid request: Invalid ad unit ID.";
                    break;
                case 6:
                    str = "Invalid request: Invalid ad size.";
                    break;
                case 7:
                    str = "A mediation adapter failed to show the ad.";
                    break;
                case 8:
                    str = "The ad is not ready.";
                    break;
                case 9:
                    str = "The ad has already been shown.";
                    break;
                case 10:
                    str = "The ad can not be shown when app is not in foreground.";
                    break;
                case 12:
                    if (((Integer) zzbe.zzc().a(FlagRegistry.X7)).intValue() <= 0) {
                        str = "The mediation adapter did not return an ad.";
                    }
                    break;
                case 13:
                    str = "Mismatch request IDs.";
                    break;
                case 14:
                    str = "Invalid ad string.";
                    break;
                case 15:
                    str = "Ad inspector had an internal error.";
                    break;
                case 16:
                    str = "Ad inspector failed to load.";
                    break;
                case 17:
                    str = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
                    break;
                case 18:
                    str = "Ad inspector cannot be opened because it is already open.";
                    break;
                default:
                    str = "Internal error.";
                    break;
            }
        }
        String str3 = str;
        if (i2 == 0) {
            throw null;
        }
        int code = 2;
        switch (index) {
            case 0:
            case 11:
            case 15:
                code = 0;
                break;
            case 1:
            case 5:
            case 6:
            case 9:
            case 16:
                code = 1;
                break;
            case 12:
                if (((Integer) zzbe.zzc().a(FlagRegistry.X7)).intValue() <= 0) {
                    code = 9;
                    break;
                }
                // falls through when the flag is enabled
            case 2:
            case 10:
            case 18:
                code = 3;
                break;
            case 3:
                code = 8;
                break;
            case 4:
            case 8:
            case 17:
                break;
            case 7:
                code = 4;
                break;
            case 13:
                code = 10;
                break;
            case 14:
                code = 11;
                break;
            default:
                String str2;
                switch (i2) {
                    case 1:
                        str2 = "INTERNAL_ERROR";
                        break;
                    case 2:
                        str2 = "INVALID_REQUEST";
                        break;
                    case 3:
                        str2 = "NO_FILL";
                        break;
                    case 4:
                        str2 = "APP_ID_MISSING";
                        break;
                    case 5:
                        str2 = "NETWORK_ERROR";
                        break;
                    case 6:
                        str2 = "INVALID_AD_UNIT_ID";
                        break;
                    case 7:
                        str2 = "INVALID_AD_SIZE";
                        break;
                    case 8:
                        str2 = "MEDIATION_SHOW_ERROR";
                        break;
                    case 9:
                        str2 = "NOT_READY";
                        break;
                    case 10:
                        str2 = "AD_REUSED";
                        break;
                    case 11:
                        str2 = "APP_NOT_FOREGROUND";
                        break;
                    case 12:
                        str2 = "INTERNAL_SHOW_ERROR";
                        break;
                    case 13:
                        str2 = "MEDIATION_NO_FILL";
                        break;
                    case 14:
                        str2 = "REQUEST_ID_MISMATCH";
                        break;
                    case 15:
                        str2 = "INVALID_AD_STRING";
                        break;
                    case 16:
                        str2 = "AD_INSPECTOR_INTERNAL_ERROR";
                        break;
                    case 17:
                        str2 = "AD_INSPECTOR_FAILED_TO_LOAD";
                        break;
                    case 18:
                        str2 = "AD_INSPECTOR_NOT_IN_TEST_MODE";
                        break;
                    default:
                        str2 = "AD_INSPECTOR_ALREADY_OPEN";
                        break;
                }
                throw new AssertionError("Unknown SdkError: ".concat(str2));
        }
        return new com.google.android.gms.ads.internal.client.zze(code, str3, "com.google.android.gms.ads", zzeVar, null);
    }

    public static final GenericComponent buildJsonConfig(JsonFormat jsonFormat, ParamFunction paramFunction) {
        JsonSettingsBuilder builder = new JsonSettingsBuilder();
        JsonSettings settings = jsonFormat.configuration;
        builder.a = settings.a;
        builder.b = settings.e;
        builder.c = settings.b;
        builder.d = settings.c;
        builder.e = settings.d;
        String indent = settings.f;
        builder.f = indent;
        builder.g = settings.g;
        builder.h = settings.h;
        builder.i = settings.j;
        builder.j = settings.i;
        builder.k = jsonFormat.serializersModule;
        paramFunction.invoke(builder);
        if (!builder.e) {
            if (!Objects2.areEqual(indent, "    ")) {
                ThrowHelper.throwIllegalArgument("Indent should not be specified when default printing mode is used");
                return null;
            }
        } else if (!Objects2.areEqual(indent, "    ")) {
            for (int i2 = 0; i2 < indent.length(); i2++) {
                char charAt = indent.charAt(i2);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    ThrowHelper.throwIllegalArgument("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent));
                    return null;
                }
            }
        }
        return new GenericComponent(new JsonSettings(builder.a, builder.c, builder.d, builder.e, builder.b, builder.f, builder.g, builder.h, builder.j, builder.i), Objects.requireNonNull(builder.k));
    }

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

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static final float dpToPx(float f) {
        ApplicationHolder.Companion.getClass();
        return TypedValue.applyDimension(1, f, WishApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static final float pxToSp(float f) {
        ApplicationHolder.Companion.getClass();
        float scaledDensity = WishApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return dpToPx(f) / scaledDensity;
    }

    public static final float pxToDp(float f) {
        ApplicationHolder.Companion.getClass();
        Object systemService = WishApplication.getInstance().getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return f / displayMetrics.density;
    }

    public static final int spToPx(float f) {
        ApplicationHolder.Companion.getClass();
        return (int) TypedValue.applyDimension(2, f, WishApplication.getInstance().getResources().getDisplayMetrics());
    }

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

    public static Type getTypeArgument(int i2, ParameterizedType parameterizedType) {
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        if (i2 < 0 || i2 >= actualTypeArguments.length) {
            throw new IllegalArgumentException(new StringBuilder("Index ").append(i2).append(" not in range [0,").append(actualTypeArguments.length).append(") for ").append(parameterizedType).toString());
        }
        Type type = actualTypeArguments[i2];
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }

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
        throw (T) thrown;
    }
}
