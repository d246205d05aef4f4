/*
 * Request interceptor that adds two headers to each outgoing request and passes it on down the
 * chain. klarna-client-type holds four groups separated by spaces, each a list of parts joined by
 * slashes: device (OS release, model, emulator or physical), app (label, package name, version
 * name), browser (WebView kind and version) and sdk (integration name and a fixed SDK version).
 * klarna-msdk-session-id holds the session id. The request keeps its original headers, and the new
 * ones are added after them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KlarnaHeaderInterceptor implements RequestInterceptor {
    public final NullaryFunction contextProvider;
    public final TaggedFlagKey msdkConfig;
    public final String sessionId;

    public KlarnaHeaderInterceptor(NullaryFunction nullaryFunction, TaggedFlagKey taggedFlagKey, String str) {
        this.contextProvider = nullaryFunction;
        this.msdkConfig = taggedFlagKey;
        this.sessionId = str;
    }

    @Override // unnamed.RequestInterceptor
    public final HttpResponse intercept(RequestInterceptor.Chain chain) {
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        HttpRequest request = interceptorChain.request;
        ConfigRequest requestBuilder = request.newBuilder();
        Headers originalHeaders = request.headers;
        HeadersBuilder clientHeaders = new HeadersBuilder(1);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        String str = Build.VERSION.RELEASE;
        String str2 = Build.MODEL;
        // A null model becomes not-available, so the device group always has five parts.
        if (str2 == null) {
            str2 = "not-available";
        }
        // For example, release 13 and model X1 give device/android/13/X1 followed by the
        // emulator-or-physical value.
        Iterable deviceParts = CollectionsKt.listOf(new String[]{"device", "android", str, str2, DeviceInfo2.isEmulator() ? DeviceKind.EMULATOR.value : DeviceKind.PHYSICAL.value});
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(deviceParts, 10));
        for (String str3 : (Iterable<String>) deviceParts) {
            // Each part passes through HeaderSegments.sanitize, with / as the second argument,
            // before the parts are joined with /.
            arrayList2.add(HeaderSegments.sanitize(str3, "/"));
        }
        arrayList.add(ListUtils.joinToString(arrayList2, "/", null, null, null, 62));
        Iterable appParts = CollectionsKt.listOf(new String[]{"app", DeviceInfo2.getAppLabel(), DeviceInfo2.getPackageName(), DeviceInfo2.getVersionName()});
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(appParts, 10));
        for (String str4 : (Iterable<String>) appParts) {
            arrayList3.add(HeaderSegments.sanitize(str4, "/"));
        }
        arrayList.add(ListUtils.joinToString(arrayList3, "/", null, null, null, 62));
        // The context provider is called on every request to read the WebView version.
        Iterable browserParts = CollectionsKt.listOf(new String[]{"browser", BrowserKind.WEB_VIEW.value, "android_web_view", AbstractCodec.getWebViewVersion((Context) this.contextProvider.invoke())});
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(browserParts, 10));
        for (String str5 : (Iterable<String>) browserParts) {
            arrayList4.add(HeaderSegments.sanitize(str5, "/"));
        }
        arrayList.add(ListUtils.joinToString(arrayList4, "/", null, null, null, 62));
        TaggedFlagKey taggedFlagKey = this.msdkConfig;
        IntegrationInfo integrationInfo;
        String integrationName;
        // A null config and a null integration both leave the integration name null.
        if (taggedFlagKey != null && (integrationInfo = taggedFlagKey.integration) != null) {
            integrationName = integrationInfo.name;
        } else {
            integrationName = null;
        }
        Iterable sdkParts = CollectionsKt.listOf(new String[]{"sdk", "true", "msdk", integrationName, "2.11.1"});
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sdkParts, 10));
        for (String str6 : (Iterable<String>) sdkParts) {
            // Sdk parts skip sanitize. A null part, such as a missing integration name, becomes
            // not-available, and any / is removed, so a name a/b is sent as ab.
            arrayList5.add(str6 == null ? "not-available" : TextOps.replace(str6, "/", ""));
        }
        arrayList.add(ListUtils.joinToString(arrayList5, "/", null, null, null, 62));
        // The four groups are joined with single spaces into one header value. The LinkedHashMap
        // keeps this header ahead of the session id.
        linkedHashMap.put("klarna-client-type", DnaUtils.singleton(ListUtils.joinToString(arrayList, " ", null, null, null, 62)));
        String str7 = this.sessionId;
        if (str7 == null) {
            str7 = "not-available";
        }
        // A null session id is sent as not-available, so this header is always present.
        linkedHashMap.put("klarna-msdk-session-id", DnaUtils.singleton(str7));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            for (String str8 : (Iterable<String>) entry.getValue()) {
                clientHeaders.addChecked((String) entry.getKey(), str8);
            }
        }
        Headers build = clientHeaders.build();
        // Client headers are appended to a copy of the request's existing headers
        HeadersBuilder headersBuilder = originalHeaders.newBuilder();
        int size = build.size();
        for (int i = 0; i < size; i++) {
            headersBuilder.addUnchecked(build.name(i), build.value(i));
        }
        requestBuilder.headers = headersBuilder.build().newBuilder();
        return interceptorChain.proceed(requestBuilder.build());
    }
}
