/*
 * Helper that serves many callback interfaces; some of its behaviour depends on the role code
 * fixed when it is constructed. For custom tabs, it scans browser activities and keeps those whose
 * package answers the custom tabs service action. It then picks one package, preferring the
 * default web handler when that handler qualifies. Other methods fire tracking events for promo
 * carousel items and open their deeplinks through a BaseActivity host. The rest validate UTF-8,
 * build paths, turn Tink key data into parameter and key objects, forward lifecycle calls and load
 * media3 classes by reflection. The role picks the branch taken in parseParameters, toString and
 * onResult.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.gms.internal.ads.zzgzm;

import java.io.File;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

public final class CustomTabsHelper implements FilterDialogRouter, SourceElement, ApiCallback2, ResultHandler, Identifiable, Sized, JsonObjectParser, ParamProvider, Lockable, Callback2, ValueSupplier {

    /**
     * Set once by a constructor: the int constructor stores its argument as is, the SettingsHolder
     * constructor always stores 5 and the boolean constructor always stores 17.
     */
    public final int role;
    /**
     * With role 6, parseParameters takes its default (ChaCha20Poly1305) branch, toString falls
     * back to Object's form and onResult does nothing.
     */
    public static final CustomTabsHelper DEFAULT = new CustomTabsHelper(6);

    /**
     * Returns null when BrowserUtil yields no browser list; otherwise returns the ResolveInfo
     * entries whose package exposes a custom tabs service. The result may be empty.
     */
    public static ArrayList getCustomTabPackages(Context context) {
        BrowserUtil browserUtil = BrowserUtil.INSTANCE;
        Iterable browsers = browserUtil.getBrowserActivities(context);
        if (browsers != null) {
            ArrayList list = new ArrayList<>();
            for (Object browser : browsers) {
                ResolveInfo info = (ResolveInfo) browser;
                PackageManager packageManager = context.getPackageManager();
                String packageName = info.activityInfo.packageName;
                try {
                    Intent intent = new Intent();
                    // A package counts as custom-tabs capable only if an explicit intent with this
                    // service action, limited to that package, resolves to a service.
                    intent.setAction("android.support.customtabs.action.CustomTabsService");
                    intent.setPackage(packageName);
                    // A null resolution means the browser has no such service, so it is left out
                    // of the result.
                    if (packageManager.resolveService(intent, 0) == null) {
                        continue;
                    }
                } catch (Throwable e) {
                    // A failure for one package is logged at level 6 and that package is skipped,
                    // so the scan still checks the remaining browsers.
                    Logger2.log(browserUtil, StringFormatter.newBuilder("BrowserUtil: Failed to check if package ", packageName,
                            " supports custom tabs. Error: ").append(e.getMessage()).toString(), (LogMessage) null, 6);
                    continue;
                }
                list.add(browser);
            }
            return list;
        }
        return null;
    }

    /**
     * Writes the string into a buffer as UTF-8 and lets PathParser build the path from those
     * bytes, with false as its flag.
     */
    public static FilePath pathOf(String path) {
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(path);
        return PathParser.toPath(buffer, false);
    }

    /**
     * Goes through File.toString, so the path is the file's abstract pathname as given, not its
     * canonical form.
     */
    public static FilePath pathOf(File file) {
        return pathOf(file.toString());
    }

    // Returns whether the first limit bytes form well-formed UTF-8.
    public static boolean isValidUtf8(int limit, byte[] bytes) {
        int index;
        // Fast path: it skips the leading run of ASCII bytes, which are non-negative as signed
        // Java bytes.
        for (index = 0; index < limit && bytes[index] >= 0; index++) {}
        int state;
        check: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    state = bytes[index];
                    if (state < 0) {
                        // Signed values below -32 cover 0x80..0xDF. The check against -62 (0xC2)
                        // rejects stray continuation bytes and the overlong leads 0xC0 and 0xC1.
                        // For example, {0xC3, 0xA9}: -61 passes, the next byte -87 is at most -65,
                        // so the index moves by 2 and the input is accepted.
                        if (state < -32) {
                            // A two-byte lead in the last position has no continuation byte. The
                            // state keeps the lead's negative value, so the result is false.
                            if (next >= limit) {
                                break check;
                            }
                            if (state >= -62) {
                                index += 2;
                                // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so
                                // the test is simply being at most -65.
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // When fewer than two bytes follow the lead, Utf8Util.partialState
                            // decides the state. The method returns true only if that state is 0.
                            if (next >= limit - 1) {
                                state = Utf8Util.partialState(next, limit, bytes);
                                break check;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // After lead 0xE0 (-32), the second byte must be at least 0xA0 (-96)
                            // to exclude overlong forms. After lead 0xED (-19), it must be below
                            // 0xA0 so UTF-16 surrogates U+D800..U+DFFF are rejected.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // The remaining values, -16 and above, are the leads 0xF0..0xFF and
                            // start four-byte sequences.
                            if (next >= limit - 2) {
                                state = Utf8Util.partialState(next, limit, bytes);
                                break check;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Adding 112 to the second byte and combining it with the lead
                                // shifted left 28 leaves zero after the shift right by 30 only for
                                // valid pairs. This rejects overlong 0xF0 forms, code points above
                                // U+10FFFF after 0xF4, and leads from 0xF5 up.
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Any failed lead or continuation test ends here with state -1, which
                        // makes the result false.
                        state = -1;
                        break check;
                    }
                    // An ASCII byte found inside the loop advances the index by one.
                    index = next;
                }
            }
            // Reached only when every byte up to limit has been consumed, so a fully scanned input
            // yields true.
            state = 0;
        }
        return state == 0;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void onItemClicked(int idx, PromoCarouselCacheKey promoStripData) {
        // It sends the spec's impression event, not a click event, tagged with the item index and
        // log info. Nothing is sent when the spec has no impression id.
        Number promotionImpressionEventId = promoStripData.spec.getImpressionEventId();
        if (promotionImpressionEventId != null) {
            EventTracker4.dispatchEvent(promotionImpressionEventId.intValue(), (TrackableView) null, EventPropertiesBuilder.create(idx, promoStripData.logInfo));
        }
    }

    @Override
    public Object parse(JSONObject json) {
        return new JsonPayload(json);
    }

    @Override
    public void showFilterSheet(int position, int itemIndex, PromoCarouselItem facetsSortRecipe, LinkedHashSet sortsTracked) {
        if (sortsTracked.contains(Integer.valueOf(itemIndex))) {
            return;
        }
        Number impressionEventId = facetsSortRecipe.impressionEventId;
        if (impressionEventId != null) {
            EventTracker4.dispatchEvent(impressionEventId.intValue(), (TrackableView) null, EventPropertiesBuilder.create(position, facetsSortRecipe.logInfo));
        }
        // The index is recorded even when there was no event id, so the item is never checked
        // again.
        sortsTracked.add(Integer.valueOf(itemIndex));
    }

@Override
    public void openFilter(Context context, int i, PromoCarouselItem item) {
        String deeplink;
        deeplink = item.deeplink;
        // The deeplink is handled only when the context is a BaseActivity; any other context
        // silently drops it.
        if (deeplink != null) {
            BaseActivity baseActivity;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                baseActivity.handleDeeplink(deeplink);
            }
        }
        // The click event is sent independently of the deeplink, so it fires even when no deeplink
        // exists or the context is not a BaseActivity.
        Number number = item.clickEventId;
        if (number != null) {
            EventTracker4.dispatchEvent(number.intValue(), null, EventPropertiesBuilder.create(i, item.logInfo));
        }

    }

    @Override
    public void openMedia(Context context, int position, NetworkMediaSpec mediaSpec) {
        String deeplink;
        deeplink = mediaSpec.getDeeplink();
        if (deeplink != null) {
            BaseActivity baseActivity;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                baseActivity.handleDeeplink(deeplink);
            }
        }
        Number number5 = mediaSpec.getClickEventId();
        if (number5 != null) {
            EventTracker4.dispatchEvent(number5.intValue(), null, EventPropertiesBuilder.create(position, mediaSpec.getLogInfo()));
        }

    }

    public boolean hasSpecializedHandler(Context context, Intent intent) {
        try {
            // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills resolveInfo.filter; the
            // authority and path checks below read that filter.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 64);
            // For a List the Collection test always holds, so the loop runs exactly when the list
            // is not empty.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (ResolveInfo resolveInfo : list) {
                    IntentFilter intentFilter = resolveInfo.filter;
                    // A handler whose filter names both data authorities and data paths is
                    // registered for specific URLs rather than for web links in general. Finding
                    // one returns true.
                    if (intentFilter != null && intentFilter.countDataAuthorities() > 0 && intentFilter.countDataPaths() > 0 && resolveInfo.activityInfo != null) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // Any exception is logged and treated as having no specialized handler.
            Logger2.log(this, "Runtime exception while getting specialized handlers", (LogMessage) null, 6);
        }
        return false;
    }

    @Override
    public void onFailure(ApiResponse apiResponse, String str) {
    }

    public String getCustomTabPackageName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // A generic https VIEW intent with the BROWSABLE category finds which activity Android
            // would pick for web links. Only the host's default handler matters here, not the URL
            // itself.
            Intent addCategory = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE");
            Uri parse = Uri.parse("https://www.selviren.com");
            Intent data = addCategory.setData(parse);
            ResolveInfo resolveActivity = packageManager.resolveActivity(data, 0);
            // The default handler's package, or null when nothing resolves.
            String str = resolveActivity != null ? resolveActivity.activityInfo.packageName : null;
            ArrayList<ResolveInfo> customTabPackages = getCustomTabPackages(context);
            List arrayList = kotlin.collections.CollectionsKt.emptyList();
            if (customTabPackages != null) {
                List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(customTabPackages, 10));
                for (ResolveInfo resolveInfo : customTabPackages) {
                    arrayList2.add(resolveInfo.activityInfo.packageName);
                }
                arrayList = arrayList2;
            }
            if (!arrayList.isEmpty()) {
                // With exactly one custom tabs package, it is chosen whatever the default is.
                if (arrayList.size() == 1) {
                    return (String) ListUtils.first(arrayList);
                }
                // The default handler wins only if it has a name, no specialized app claims this
                // URL, and it is itself custom-tabs capable.
                if (str != null && str.length() != 0 && !hasSpecializedHandler(context, data) && arrayList.contains(str)) {
                    return str;
                }
                // When no default is set, resolveActivity returns the system chooser, whose
                // package is "android". That value is returned unchanged.
                if (Objects2.areEqual(str, "android")) {
                    return str;
                }
                // Otherwise the first custom tabs package in scan order is returned.
                if (!arrayList.isEmpty()) {
                    return (String) ListUtils.first(arrayList);
                }
                return null;
            }
            return null;
        } catch (Throwable e) {
            Logger2.log(this, "Failed to get custom tab package name, exception: " + e.getMessage(), (LogMessage) null, 6);
            return null;
        }
    }

@Override
    public BooleanCheck parseParameters(MultiTypeHolder data) throws GeneralSecurityException {

        SharedBase sharedBase;
        sharedBase = null;
        switch (role) {
            default:
                KeyFormatMessage keyData = (KeyFormatMessage) data.second;
                if (keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        // The parsed format is thrown away. The parse only checks that the value
                        // is well formed, and failures are wrapped in GeneralSecurityException.
                        DefaultProtoMessage.parseFrom(keyData.getValue(), ExtensionRegistry2.EMPTY);
                    } catch (zzgzm e) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
                    }
                    // The parameters come only from the key data's output-prefix setting.
                    sharedBase = new ChaCha20Parameters(ChaChaKeyParser.parse(keyData.getParams()));
                } else {
                    ThrowHelper.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(keyData.getTypeUrl())));
                }
                break;
            case 14:
                KeyFormatMessage keyData2 = (KeyFormatMessage) data.second;
                if (keyData2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    SettingsMessage keyFormat;
                    try {
                        keyFormat = SettingsMessage.parseFrom(keyData2.getValue(), ExtensionRegistry2.EMPTY);
                    } catch (zzgzm e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    // Unlike the ChaCha20 branch, this branch keeps the parsed format and passes
                    // it to the factory together with the prefix setting.
                    sharedBase = ParametersFactory.createParameters(keyFormat, keyData2.getParams());
                } else {
                    ThrowHelper.throwIllegalArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ".concat(String.valueOf(keyData2.getTypeUrl())));
                }
                break;
        }
    return sharedBase;
    }

    public boolean hasCustomTabPackages(Context context) {
        // Returns true only for a non-null, non-empty list. Both a null result and any exception
        // give false, and the exception is also logged.
        try {
            ArrayList<ResolveInfo> customTabPackages = getCustomTabPackages(context);
            if (customTabPackages != null) {
                return !customTabPackages.isEmpty();
            }
            return false;
        } catch (Throwable e) {
            Logger2.log(this, "CustomTabsUtil: Failed to resolve custom tab packages. Error: " + e.getMessage(), (LogMessage) null, 6);
            return false;
        }
    }

@Override
    public ParsedKey parseKey(ExpandedCartCardViewBinding keyData) throws GeneralSecurityException {
        ParsedKey key;
        if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto hmacKeyProto = HmacKeyProto.parseFrom((ByteString2) keyData.value, ExtensionRegistry2.EMPTY);
                // Only version 0 is accepted; any other version is rejected with
                // GeneralSecurityException.
                if (hmacKeyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                HmacParametersBuilder parametersBuilder = new HmacParametersBuilder(5);
                parametersBuilder.setKeySize(hmacKeyProto.getParams().getKeySize());
                parametersBuilder.setTagSize(hmacKeyProto.getKeyFormat().getTagSize());
                parametersBuilder.hashType = (HashKind) EnumConverters.HASH_TYPE.convert(hmacKeyProto.getKeyFormat().getHashType());
                parametersBuilder.variant = (VariantKind) EnumConverters.OUTPUT_PREFIX.convert((PrefixKind) keyData.prefixType);
                ConfigHolder9 holder9 = new ConfigHolder9(21);
                holder9.first = parametersBuilder.build();
                holder9.second = ObjectHolder.fromSecret(hmacKeyProto.getParams().getKeyValue());
                holder9.third = (Integer) keyData.keyId;
                key = holder9.buildHmacKey();
            } catch (zzgzm | IllegalArgumentException e) {
                ThrowHelper.throwGeneralSecurity("Parsing HmacKey failed");
                key = null;
            }
        } else {
            ThrowHelper.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        return key;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
    }

@Override
public String toString() {
        // Only role 3 has a fixed name; every other role uses Object's default form.
        switch (role) {
            default:
                return super.toString();
            case 3:
                return "NO_SOURCE";
        }
    }

@Override
    public void onResult(Object result) {
        switch (role) {
            default:
                break;
            case 10:
                ((ServiceEventListener) result).onDestroy();
                break;
            case 11:
                ((LifecycleHandler) result).onStop();
                break;
            case 17:
                ((ViewHolderListener) result).onDetach();
                break;
        }
    }

    /**
     * The argument is ignored; role is always 5.
     */
    public CustomTabsHelper(SettingsHolder arg) {
        this.role = 5;
    }

    public CustomTabsHelper(int arg) {
        this.role = arg;
    }

    /**
     * The flag is ignored; role is always 17, which makes onResult call onDetach.
     */
    public CustomTabsHelper(boolean flag) {
        this.role = 17;
    }

    @Override
    public Object createFrameProcessorFactory() {
        try {
            Class<?> aClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = aClass.getConstructor().newInstance();
            Marker30 b = (Marker30) aClass.getMethod("build").invoke(builder);
            if (b == null) {
            throw null;
            }
            return b;
        } catch (Exception e) {
            FailureHandler.report(e);
            return null;
        }
    }

    @Override
    public Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        Class subclass = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class);
        Class[] args = new Class[0];
        Constructor constructor = subclass.getConstructor((Class[])((Object[])args));
        return constructor;
    }
}
