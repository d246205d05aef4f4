package unnamed;

// Members of EmulatorDetectionUtils that nothing in the build calls (the emulator-detection tables and their static
// init, bundle/file/stream helpers, provider-type mapping, kotlin-reflect erasure, cart icon item,
// app services, and the abstract reflection/bounds roles that only the excluded DrawableBoundsSource, FixedSizeBuffer and
// KeyWrapper implement), moved here verbatim; out of the build (README). Move a member back with its caller.

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.autofill.AutofillId;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutActionSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutBannerSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutIncentiveBottomSheetSpec;
import com.dorrenia.wish.api_models.core.product.SoldOutReplaceRelatedRowHeaderSpec;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.bottomnav.CartIconView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;

abstract class EmulatorDetectionUtilsUnreached {
    public static final lj3 goldfishTagConfigA;
    public static final lj3 goldfishTagConfigB;
    public static final lj3 goldfishTagConfigC;
    public static final NamedKey kotlinTypeRefinerName;
    public static final IndexedFactory defaultRefinerCache;

    public static final String[] emulatorPackageNames = {
            "com.bignox.appcenter",
            "com.bluestacks.settings",
            "com.bluestacks.filemanager",
            "com.genymotion.superuser",
            "org.greatfruit.andy.ime",
            "com.kaopu001.tiantianserver",
            "com.tiantian.ime",
            "com.microvirt.installer",
            "com.android.ld.appstore",
            "com.ldmnq.launcher3",
            "com.jide.Appstore",
    };

    public static final String[] emulatorInitFileNames = {
            "init.android_x86.rc",
            "ueventd.android_x86.rc",
            "fstab.android_x86",
            "x86.prop",
            "ueventd.ttVM_x86.rc",
            "init.ttVM_x86.rc",
            "fstab.ttVM_x86",
            "fstab.vbox86",
            "init.vbox86.rc",
            "ueventd.vbox86.rc",
            "ueventd.android_x86_64.rc",
            "init.android_x86_64.rc",
            "fstab.goldfish",
            "init.goldfish.rc",
            "init.superuser.rc",
    };

    public static final String[] emulatorLibraryPaths = {
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
    };

    public static final String[] qemuSocketPaths = {
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
    };

    public static final String[] goldfishKeywords = {"goldfish"};

    public static final String[] emulatorFileNames = {
            "init.ranchu.rc",
            "init.remixos.rc",
            "init.andy.rc",
            "ueventd.andy.rc",
            "bin/genybaseband",
            "bin/genymotion-vbox-sf",
            "ueventd.nox.rc",
            "init.nox.rc",
            "/system/bin/noxd",
    };

    public static final IndexedProvider defaultBitSetPool;

    static {
        TimeComparatorKey key = new TimeComparatorKey(16, (byte) 0);
        goldfishTagConfigA = new lj3(key, false, -2096443034);

        TimeComparatorKey key2 = new TimeComparatorKey(17, (byte) 0);
        goldfishTagConfigB = new lj3(key2, false, 1458706005);

        TimeComparatorKey key3 = new TimeComparatorKey(18, (byte) 0);
        goldfishTagConfigC = new lj3(key3, false, -41947034);

        kotlinTypeRefinerName = new NamedKey("KotlinTypeRefiner", 1);
        defaultRefinerCache = new IndexedFactory(15);
        defaultBitSetPool = new IndexedProvider(23);
    }
    /**
     * Returns false when there is no stream request or no transform source.
     */
    public static final boolean isPointInsideBounds(TimelineState tl, boolean vertical) {
        StreamRequest bounds = tl.streamRequest;
        if (bounds == null) {
            return false;
        }
        TransformSource source = bounds.getTransformSource();
        if (source == null) {
            return false;
        }
        DiffItem rect = GeometryUtils.boundsOf(source);
        long point = tl.positionOf(vertical);
        float left = rect.left;
        float right = rect.right;
        // The position long packs x in the high 32 bits and y in the low 32 bits as float bits.
        // Edges count as inside, and a NaN coordinate is never inside.
        float px = Float.intBitsToFloat((int) (point >> 32));
        if (left <= px && px <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float py = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
            return top <= py && py <= bottom;
        }
        return false;
    }

    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            Double dv = (Double) value;
            bundle.putDouble("value", dv.doubleValue());
        } else if (value instanceof Long) {
            Long lv = (Long) value;
            bundle.putLong("value", lv.longValue());
        } else {
            // Any value other than Double or Long is stored as its toString() under the same key.
            // A null value throws NullPointerException.
            String s = value.toString();
            bundle.putString("value", s);
        }
    }

    public static void ensureDirectory(File dir, boolean deleteIfNotDir) {
        // Results of delete and mkdirs are ignored, so a failure is not reported here.
        if (deleteIfNotDir && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static File buildChildFile(String subDir, String fileName, File parent) {
        // Returns null for an empty name. It creates the directory but never the file.
        if (TextUtils.isEmpty(subDir) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        File dir = ensureSubdirectory(parent, subDir);
        File file = new File(dir, fileName);
        return file;
    }

    /**
     * A missing key gives defaultValue. A present value of the wrong type is logged and gives
     * null, not defaultValue.
     */
    public static Object getTypedBundleValue(Bundle bundle, String key, Class expectedType, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Bundles hold boxed values, so expectedType must be the boxed class, such as Long rather
        // than long.
        if (expectedType.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expected = expectedType.getCanonicalName();
        String actual = value.getClass().getCanonicalName();
        String message = MessageFormats.Joiner.INSTANCE.join(
                MiscUtils3.buildString("Invalid conditional user property field type. '", key,
                                        "' expected [", expected,
                                        "] but was ["),
                actual, "]");
        Logger3.throwIllegalState(message);
        return null;
    }

    public static File ensureSubdirectory(File parent, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File dir = new File(parent, name);
        ensureDirectory(dir, false);
        return dir;
    }

    /**
     * An absent file counts as deleted. Every child is still attempted after a failure, and the
     * result is true only if all deletions succeeded.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        boolean allDeleted = true;
        // listFiles returns null for non-directories, which are then deleted directly.
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                File child = children[i];
                if (child != null) {
                    boolean ok = deleteRecursively(child);
                    allDeleted = allDeleted && ok;
                } else {
                    allDeleted = false;
                }
            }
        }
        boolean ok = file.delete();
        return ok && allDeleted;
    }

    public static boolean writeBytesToFile(File file, byte[] data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= 34) {
                // Marked read-only after the stream is open, so the write through fos still goes
                // ahead.
                file.setReadOnly();
            }
            fos.write(data);
            fos.flush();
            return true;
        } catch (IOException ex) {
            return false;
        } finally {
            GeneralUtils.closeQuietly(fos);
        }
    }
    public static final LoginMode toProviderType(LoginMode varianceType) {
        varianceType.getClass();
        switch (varianceType) {
            case FACEBOOK:
                return LoginMode.FACEBOOK;
            case GOOGLE:
                return LoginMode.GOOGLE;
            case PHONE:
                return LoginMode.PHONE;
            // EMAIL and any unlisted value both map to EMAIL.
            case EMAIL:
            default:
                return LoginMode.EMAIL;
        }
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static long[] toLongArray(Serializable array) {
        // An int[] is widened into a new array, a long[] is returned as the same instance, and
        // anything else gives null.
        if (array instanceof int[]) {
            int[] ints = (int[]) array;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (array instanceof long[]) {
            return (long[]) array;
        }
        return null;
    }

    /**
     * Copies until end of stream; neither stream is flushed or closed.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        while (true) {
            int read = in.read(buf);
            if (read == -1) return;
            out.write(buf, 0, read);
        }
    }

    public static final CartMenuItem createCartIconItem(ToolbarBuilder context, boolean visible, CompletionListener callback) {
        WishApplication.Companion companion = WishApplication.Companion;
        WishApplication appInstance = WishAppUtils.getInstance();
        String name = appInstance.getString(2131951942);
        // The count is read once and used for both the view and the item.
        int count = AnalyticsTracker3.instance.cartCount;
        CartIconView iconView = new CartIconView(appInstance, null, 0, 6, null);
        iconView.setCount(count);
        return new CartMenuItem(count, iconView, name, visible, new ListenerAction(callback, 0));
    }

    public abstract Constructor findConstructor(Class c);

    public abstract Method findMethod(Class c, Field field);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
        // thrown as is. The return type only lets callers write "throw".
        throw (T) exception;
    }

    public static void logDebug(Object context, String tag, String format) {
        String logTag = buildLogTag(tag);
        // 3 is Log.DEBUG; the string is formatted only when that level is enabled.
        if (Log.isLoggable(logTag, 3)) {
            Object[] args = new Object[]{context};
            String message = String.format(format, args);
            Log.d(logTag, message);
        }
    }
    public static AppServices getAppInstance(Context context) {
        context.getClass();
        CallbackDispatcher2 factory = AppServices.factory;
        Context app = context.getApplicationContext();
        app.getClass();
        Object result = factory.invoke(app);
        return (AppServices) result;
    }

    public abstract DiffItem getBounds();

    public static final KeyedItem getJvmErasure(ClassifierModel classifier) {
        if (classifier instanceof KeyedItem) {
            return (KeyedItem) classifier;
        }
        if (classifier instanceof TypeParameterInfo) {
            TypeParameterInfo param = (TypeParameterInfo) classifier;
            List bounds = param.getUpperBounds();
            Iterator iter = ((Iterable) bounds).iterator();
            // prefer the first bound that is a class, not an interface or annotation
            TypeModel first = null;
            while (iter.hasNext()) {
                Object o = iter.next();
                TypeModel bound = (TypeModel) o;
                lu9 ref = (lu9) bound;
                LayerContext layerType = ref.a;
                ClassDescriptor2 declaration = layerType.getConstructor().getDeclaration();
                if (declaration instanceof ClassModel) {
                    ClassModel cls = (ClassModel) declaration;
                    if (cls.getKind() != SimpleClassKind.INTERFACE && cls.getKind() != SimpleClassKind.ANNOTATION_CLASS) {
                        first = bound;
                        break;
                    }
                }
            }
            // With no class bound the first bound is used, and with no bounds at all the erasure
            // is Object.
            if (first == null) {
                first = (TypeModel) ListUtils.firstOrNull(bounds);
            }
            if (first == null) {
                return shf.a.b(Object.class);
            }
            KeyedItem erasure = getJvmErasureOfType(first);
            return erasure;
        }
        WrappedError e = new WrappedError(Objects2.withPrefix(classifier, "Cannot calculate JVM erasure for type: "));
        throw e;
    }

    public static final KeyedItem getJvmErasureOfType(TypeModel type) {
        type.getClass();
        ClassifierModel classifier = type.getClassifier();
        if (classifier != null) {
            KeyedItem erasure = getJvmErasure(classifier);
            return erasure;
        }
        WrappedError e = new WrappedError(Objects2.withPrefix(type, "Cannot calculate JVM erasure for type: "));
        throw e;
    }

    public abstract String[] getFieldNames(Class c);

    public abstract boolean isSupportedClass(Class c);
}
