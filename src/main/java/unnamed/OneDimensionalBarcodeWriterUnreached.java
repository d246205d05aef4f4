package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.ViewAnimationUtils;
import java.lang.reflect.Type;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.LinkedList;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Roles of OneDimensionalBarcodeWriter (a merged static-helper class) that nothing in the build calls: the
// kotlinx.serialization messages (serializerNotFoundMessage, elementNames), the X.509 list, the persistent-array
// helpers (plus, removePair, removeAt), typeToString, the Guava-style checks (checkArgument, checkNotNull,
// checkNotNullWithMessage, checkElementIndex, checkPositionIndex, checkRangeIndexes) and the circular reveal animator,
// moved here verbatim; out of the build (README). Move a role back with its caller.
// Also showRelatedFragment's deep-link branch (every caller in the build passes a null deep link: SwitchCallback 11,
// SwitchLambda6's collection feed, CachedHomepageFeed's FeedBrowsyPdpManager, FeedClickLambda's opener; only
// ProductItemBinder, out of the build, could pass one); its FeedLoaderConfig, DeepLinkAction, ExcludedFeedSection and
// SetUtils are lost.
final class OneDimensionalBarcodeWriterUnreached {
    public static final String serializerNotFoundMessage(KeyedItem keyedItem) {
        String label = keyedItem.getLabel();
        return StringConcat.concat("Serializer for class '", label == null ? "<local class name not available>" : label,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }
    /**
     * A null list yields null. Null entries are skipped, but the error position still counts them.
     */
    public static LinkedList toX509Certificates(List list) {
        if (list == null) {
            return null;
        }
        LinkedList linkedList = new LinkedList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                byte[] bytes = ((Base64Certificate) list.get(i)).getBytes();
                X509Certificate x509Certificate = null;
                try {
                    x509Certificate = EmptySerializers.parseCertificate(bytes);
                } catch (CertificateException ignored) {
                }
                // A parse exception and a null result are both reported as an invalid certificate
                // at position i.
                if (x509Certificate == null) {
                    ExceptionThrower.throwParseExceptionSimple(
                            ExperimentHelper.formatMessage(i, "Invalid X.509 certificate at position "));
                    return null;
                }
                linkedList.add(x509Certificate);
            }
        }
        return linkedList;
    }
    public static final Object[] plus(int index, Object first, Object second, Object[] array) {
        // The result is two slots longer, and the new pair ends up at index and index + 1.
        Object[] result = new Object[array.length + 2];
        ArrayUtils2.copyIntoWithDefaults(0, index, 6, array, result);
        ArrayUtils2.copyInto(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }
    public static final Object[] removePair(int index, Object[] array) {
        // The result is two slots shorter. An array of fewer than 2 elements throws
        // NegativeArraySizeException here.
        Object[] result = new Object[array.length - 2];
        ArrayUtils2.copyIntoWithDefaults(0, index, 6, array, result);
        ArrayUtils2.copyInto(index, index + 2, array.length, array, result);
        return result;
    }
    public static final Object[] removeAt(int index, Object[] array) {
        // An empty array throws NegativeArraySizeException here.
        Object[] result = new Object[array.length - 1];
        ArrayUtils2.copyIntoWithDefaults(0, index, 6, array, result);
        ArrayUtils2.copyInto(index, index + 1, array.length, array, result);
        return result;
    }
    public static final String typeToString(Type type) {
        // Array classes print as component name plus one "[]" per dimension. For example, int[][]
        // prints as "int[][]" rather than "[[I".
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                IterableSource componentTypes = TypeUtils.generateSequence(TypeHelper.NEXT_COMPONENT, type);
                return ((Class) TypeUtils.last(componentTypes)).getName()
                        + StringUtils3.repeat(TypeUtils.count(componentTypes), "[]");
            }
            return cls.getName();
        }
        return type.toString();
    }
    public static final Set elementNames(SerialDescriptor serialDescriptor) {
        // FontResource2 descriptors already hold their names. Other descriptors get a fresh set
        // built per call, sized to the element count.
        if (serialDescriptor instanceof FontResource2) {
            return ((FontResource2) serialDescriptor).serialNames();
        }
        HashSet hashSet = new HashSet<>(serialDescriptor.getElementsCount());
        int count = serialDescriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(serialDescriptor.getElementName(i));
        }
        return hashSet;
    }
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        ExceptionThrower.illegalArgument(str);
    }
    public static final void checkElementIndex(int i, int i2) {
        // Valid element indexes run from 0 to size - 1.
        if (i >= 0 && i < i2) {
            return;
        }
        BoundsErrors.indexOutOfBounds(HashUtils.formatIntPair("index: ", i, i2, ", size: "));
    }
    public static void checkNotNull(Object obj) {
        checkNotNullWithMessage(obj, "Argument must not be null");
    }
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        ExceptionThrower.nullPointer(str);
    }
    public static final void checkPositionIndex(int i, int i2) {
        // Unlike checkElementIndex, size itself is allowed, since it is the position just after
        // the last element.
        if (i >= 0 && i <= i2) {
            return;
        }
        BoundsErrors.indexOutOfBounds(HashUtils.formatIntPair("index: ", i, i2, ", size: "));
    }
    public static final void checkRangeIndexes(int i, int i2, int i3) {
        // Bounds are checked before ordering, so a range out of bounds is reported as such even if
        // from > to.
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            ExceptionThrower.illegalArgument(HashUtils.formatIntPair("fromIndex: ", i, i2, " > toIndex: "));
            return;
        }
        RangeErrors.outOfRange(i3, HashUtils.formatIntPairWithSuffix("fromIndex: ", i, i2, ", toIndex: ", ", size: "));
    }
    public static AnimatorSet createRevealAnimator(CircularRevealView circularRevealView, float f, float f2,
            float f3) {
        ObjectAnimator ofObject = ObjectAnimator.ofObject(circularRevealView, RevealProperty.CIRCULAR_REVEAL,
                Vec3Evaluator.INSTANCE, new RevealInfo[]{new RevealInfo(f, f2, f3)});
        RevealInfo revealInfo = circularRevealView.getRevealInfo();
        if (revealInfo != null) {
            float startRadius = revealInfo.radius;
            // The start radius comes from the view's current reveal info. The centre is truncated
            // to whole pixels.
            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) circularRevealView,
                    (int) f, (int) f2, startRadius, f3);
            AnimatorSet animatorSet = new AnimatorSet();
            // The property animator runs alongside the platform reveal so the view's stored reveal
            // info follows the clip.
            animatorSet.playTogether(ofObject, createCircularReveal);
            return animatorSet;
        }
        Logger3.illegalState("Caller must set a non-null RevealInfo before calling this.");
        return null;
    }

    public static final void showRelatedFragment(BaseActivity baseActivity, String heroId, String label,
            DisplayMode displayMode, List pendingProducts, List products, FeedData feedInfo, DeepLink deepLinkData,
            BrowsyCallbacks layoutCallbacks) {
        // The fragment showRelatedFragment found by tag or created, before this branch.
        BrowsyProductDetailsRelatedFragment browsyProductDetailsRelatedFragment = (BrowsyProductDetailsRelatedFragment) baseActivity
                .getSupportFragmentManager().findFragmentByTag("BrowsyProductDetailsRelatedFragment");
        // With a deep link, a feed loader config replaces the products, and `products` is ignored.
        if (deepLinkData != null) {
            int requestId = ProductFeedHelper.nextRequestId();
            Map queryParameters = deepLinkData.queryParameters;
            // The query parameters are copied so the loader config does not share the deep link's
            // map.
            HashMap hashMap = new HashMap<>(queryParameters);
            Set excluded = SetUtils.setOf(new String[]{ExcludedFeedSection.class.getSimpleName()});
            String path = deepLinkData.path;
            DeepLinkAction deepLinkAction = new DeepLinkAction(10, deepLinkData);
            FeedLoaderConfig feedLoaderConfig = new FeedLoaderConfig(requestId, excluded, hashMap, null, path,
                    deepLinkAction, 104);
            browsyProductDetailsRelatedFragment.liveCartState = new ResumableViewState(feedLoaderConfig);
            return;
        }
    }
}
