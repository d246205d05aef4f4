package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.webkit.URLUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.recaptcha.HttpStatusException;
import com.google.android.gms.recaptcha.RecaptchaNetworkException;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of several unrelated tasks, selected by {@link #kind}.
 */
public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call(); any value other than 0 to 14 runs the default branch, which
     * casts its inputs for a snapshot update.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The flag is ignored; only kind, argument and target are kept.
     */
    public TaskCallable(Object argument, Object target, boolean flag, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public TaskCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds a kind 14 task; a null mediator fails here rather than later inside call().
     */
    public TaskCallable(ConsentForwardingMediator consentForwardingMediator, RequestTask requestTask) {
        this.kind = 14;
        this.argument = requestTask;
        Objects.requireNonNull(consentForwardingMediator);
        this.target = consentForwardingMediator;
    }

    /**
     * The types of target and argument depend on kind, and each branch casts them directly, so a
     * mismatched pair fails with ClassCastException.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException, HttpStatusException, RecaptchaNetworkException {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                String assetName = (String) argument;
                // Only when q is set is the load given the cache key "asset_" + name, so "a.json"
                // is keyed as "asset_a.json"; otherwise a null key is passed.
                if (lottieAnimationView.q) {
                    Context context = lottieAnimationView.getContext();
                    HashMap taskCache = AnimationLoader.taskCache;
                    return AnimationLoader.fromAsset(context, assetName, "asset_" + assetName);
                }
                return AnimationLoader.fromAsset(lottieAnimationView.getContext(), assetName, null);
            }
            case 1:
                return AnimationLoader.fromJsonStream((InputStream) target, (String) argument);
            case 2: {
                SignalFetcher signalFetcher = (SignalFetcher) argument;
                Context context = (Context) target;
                SignalConfig signalConfig = (SignalConfig) signalFetcher.config;
                FutureHolder futureHolder = (FutureHolder) signalFetcher.holder;
                ResultFuture pending = futureHolder != null ? (AbstractResultFuture) futureHolder.future : null;
                // "E" marks that no signal has been found yet; each later stage runs only while it
                // is still "E".
                String signal = "E";
                // Below API 31 the cached future is waited on for up to the configured timeout;
                // from 31 on it is read only if it has already completed, so this step never
                // blocks there.
                if (futureHolder != null && !signalConfig.isCacheDisabled() && pending != null && (Build.VERSION.SDK_INT < 31 || pending.isDone())) {
                    try {
                        SignalResponse response = (SignalResponse) pending.get(signalConfig.getTimeoutMillis(), TimeUnit.MILLISECONDS);
                        if (response != null && response.hasSignal()) {
                            signal = response.getSignal();
                        }
                    } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
                    }
                }
                if (signal.equals("E")) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 31) {
                        Future future;
                        if (sdk < 31) {
                            future = FutureUtil.immediate("");
                        } else {
                            try {
                                String packageName = context.getPackageName();
                                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                                HexCodec codec = HexCodec.BASE16;
                                // Platform signing certificate; the second one is only accepted on non-user builds.
                                byte[] releaseCertificate = codec.lowerCase()
                                        .decode("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                                ArrayList certificates = new ArrayList();
                                certificates.add(factory.generateCertificate(new ByteArrayInputStream(releaseCertificate)));
                                if (!Build.TYPE.equals("user")) {
                                    byte[] debugCertificate = codec.lowerCase()
                                            .decode("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
                                    certificates.add(factory.generateCertificate(new ByteArrayInputStream(debugCertificate)));
                                }
                                // The callback's future supplies the verified value; any failure
                                // while building the certificates or starting the check gives an
                                // empty result.
                                SignatureCallback signatureCallback = new SignatureCallback();
                                com.adyen.threeds2.internal.ui.activity.a_2.l(context.getPackageManager(),
                                        packageName, certificates, signatureCallback);
                                future = signatureCallback.result;
                            } catch (Throwable e) {
                                future = FutureUtil.immediate("");
                            }
                        }
                        try {
                            String verified = (String) future.get();
                            // An empty or null result keeps "E" so the fallback below can still
                            // run.
                            if (!TextUtil.isNullOrEmpty(verified)) {
                                signal = verified;
                            }
                        } catch (InterruptedException | ExecutionException ignored) {
                        }
                    }
                }
                // The fallback runs only if both earlier stages left "E" and the config allows it;
                // a ClassCastException there returns "E" unchanged.
                if (signal.equals("E") && !signalConfig.isFallbackDisabled()) {
                    try {
                        signal = SignalFetcher.readFromContext(context);
                    } catch (ClassCastException ignored) {
                    }
                }
                return signal;
            }
            case 4: {
                ServerConfig serverConfig = (ServerConfig) argument;
                ProtoMessage request = (ProtoMessage) target;
                int size;
                byte[] bytes;
                try {
                    size = request.getSerializedSize();
                    // The buffer is sized exactly to the serialized size, and the check below
                    // rejects a write that does not fill it, so Content-Length matches the body.
                    bytes = new byte[size];
                    Logger logger = CodedOutput.LOGGER;
                    ArrayCodedOutput output = new ArrayCodedOutput(bytes, size);
                    request.writeTo(output);
                    if (output.spaceLeft() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                } catch (IOException e) {
                    String name = request.getClass().getName();
                    // 72 is the combined length of the two fixed strings (12 + 60), so a
                    // 20-character class name gives a 92-character builder with no regrowth.
                    int capacity = name.length() + 72;
                    ErrorReporter.INSTANCE.logger.error(StringUtil.concat(new StringBuilder(capacity), "Serializing ", name,
                            " to a byte array threw an IOException (should never happen)."), e);
                    // A serialization failure is logged and returns null without opening any
                    // connection.
                    return null;
                }
                HttpURLConnection httpURLConnection;
                try {
                    String url = (String) serverConfig.serverUrl;
                    // Only http and https URLs are opened; anything else goes to the
                    // MalformedURLException below.
                    if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
                        if (URLUtil.isHttpUrl(url)) {
                            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                        } else {
                            httpURLConnection = (HttpsURLConnection) new URL(url).openConnection();
                        }
                        Object response;
                        try {
                            // Both the connect and the read wait up to 60 seconds.
                            httpURLConnection.setConnectTimeout(60000);
                            httpURLConnection.setReadTimeout(60000);
                            httpURLConnection.setRequestProperty("Content-type", "application/x-protobuffer");
                            httpURLConnection.setRequestProperty("Content-Length", Integer.toString(size));
                            httpURLConnection.setRequestProperty("Accept-Language", LocaleList.getDefault().toLanguageTags());
                            httpURLConnection.setRequestMethod("POST");
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.connect();
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            outputStream.write(bytes);
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // Any status other than 200 is treated as failure, and no response
                            // body is parsed.
                            if (responseCode != HttpURLConnection.HTTP_OK) {
                                throw new HttpStatusException(responseCode);
                            }
                            response = ((ProtoMessage) serverConfig.responsePrototype).parser().parseFrom(httpURLConnection.getInputStream());
                        } catch (Throwable t) {
                            try {
                                httpURLConnection.disconnect();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        httpURLConnection.disconnect();
                        return response;
                    }
                    throw new MalformedURLException("Recaptcha server url only allows using Http or Https.");
                } catch (IOException e) {
                    e.getMessage();
                    if (e instanceof MalformedURLException) {
                        String valueOf = String.valueOf(e.getMessage());
                        throw new RecaptchaNetworkException(valueOf, e);
                    }
                    throw new RecaptchaNetworkException("Failed to connect to server", e);
                }
            }
            case 6:
                return (String) ((MethodInvoker) argument).invoke((Context) target, "getAppInstanceId");
            case 7: {
                AdSignalSource adSignalSource = (AdSignalSource) argument;
                AdRequestBuilder adRequestBuilder = (AdRequestBuilder) target;
                // Both loaded flags are set before the listener is notified, so the listener sees
                // a loaded state.
                adSignalSource.loadState.set(Boolean.TRUE);
                adRequestBuilder.setLoaded(true);
                adSignalSource.listener.onLoaded(adRequestBuilder.getRequestInfo());
                return null;
            }
            case 10: {
                Pending pending = (Pending) argument;
                Object emptyResponse = AdResponse.EMPTY;
                State state = (State) pending.stateProvider.get();
                Object holder = ((ImmediateValueFuture) target).value;
                return new AdResponse(state, ((Holder) holder).json, ((Holder) holder).meta);
            }
            case 11: {
                JSONArray jSONArray = new JSONArray();
                Iterator it = ((ArrayList) argument).iterator();
                while (it.hasNext()) {
                    ListenableFuture listenableFuture = (ListenableFuture) it.next();
                    // Each future is waited on in turn, so one slow entry delays the rest; null
                    // results are skipped.
                    if (((JSONObject) listenableFuture.get()) != null) {
                        jSONArray.put(listenableFuture.get());
                    }
                }
                // If every result was null, or the list was empty, null is returned instead of a
                // result with an empty array.
                if (jSONArray.length() == 0) {
                    return null;
                }
                return new MessageResult(2, jSONArray.toString(), (Bundle) target);
            }
            case 12: {
                TaskHost taskHost = (TaskHost) target;
                // The engine is made ready before its provider is read; the provider is then
                // checked before it is queried.
                taskHost.engine.ensureReady();
                Provider provider = taskHost.engine.provider;
                ConsentForwardingMediator.checkInitialized(provider);
                return provider.queryForApp((String) argument);
            }
            case 13: {
                TaskHost taskHost = (TaskHost) target;
                taskHost.engine.ensureReady();
                RequestTask requestTask = (RequestTask) argument;
                return new BundleWrapper(taskHost.engine.loadBundle(requestTask.appId));
            }
            default: {
                SnapshotUpdate snapshotUpdate = (SnapshotUpdate) argument;
                FlagSnapshot flagSnapshot = (FlagSnapshot) target;
                FlagStore flagStore = (FlagStore) snapshotUpdate.store;
                Operation operation = new Operation(23);
                // An I/O error or a runtime error is logged as a warning and null is returned; the
                // caller is not told that the write failed.
                Exception failure;
                try {
                    FileStorage fileStorage = (FileStorage) flagStore.storage.get();
                    Uri uri = (Uri) snapshotUpdate.uri;
                    WriteSpec writeSpec = new WriteSpec(20, flagSnapshot);
                    writeSpec.transforms = new Transform[]{operation};
                    fileStorage.write(uri, writeSpec);
                    return null;
                } catch (IOException e) {
                    failure = e;
                } catch (RuntimeException e) {
                    failure = e;
                }
                LogHelper.log(Level.WARNING, flagStore.logger(), failure, "Failed to update snapshot for %s flags may be stale.",
                        (String) snapshotUpdate.packageName);
                return null;
            }
            case 14: {
                RequestTask requestTask = (RequestTask) argument;
                String appId = requestTask.appId;
                // An empty app id fails here, before any consent lookup.
                Checks.checkNotEmpty(appId);
                ConsentForwardingMediator mediator = (ConsentForwardingMediator) target;
                ConsentSettings consentSettings = mediator.getConsentSettings(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // The id is returned only if analytics storage is granted both by the stored
                // settings and by the consent string sent with the request; a denial from either
                // returns null.
                if (consentSettings.isGranted(analyticsStorage) && ConsentSettings.fromSource(100, requestTask.consentString).isGranted(analyticsStorage)) {
                    return mediator.loadApp(requestTask).getAppInstanceId();
                }
                mediator.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
        }
    }
}
