package unnamed;

// Roles of Holder5 that nothing in the build creates (kinds 1, 3, 4, 8, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22,
// 24 and the disk-cache editor), moved here verbatim; out of the build (README). Move a role back with its creator.
// Only ServiceFragment creates a Holder5 (kind 15, the deferred app link), which stays in Holder5.

import androidx.compose.foundation.text.selection.SelectionMode;
import kotlin.Result;
import android.content.Context;
import android.os.Binder;
import android.os.Handler;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.internal.ads.zzeff;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

final class Holder5Unreached {
    public static volatile Holder5 instance;
    public static final LookupCache lookupCache;
    public static final Holder5 defaultHolder;
    static {
        lookupCache = new LookupCache(19);
        defaultHolder = new Holder5(true, null, null, 3);
    }

    public Holder5(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                primary = new ReentrantLock();
                secondary = new ArrayList();
                break;
            case 14:
                primary = Collections.newSetFromMap(new WeakHashMap());
                secondary = new HashSet();
                break;
            case 21:
                secondary = com.google.android.gms.ads.internal.util.client.zzb.zzb;
                break;
            case 24:
                this.primary = new ArrayList();
                this.secondary = Collections.emptyList();
                this.flag = false;
                break;
            default:
                this.primary = new Object();
                break;
        }
    }

    public Holder5(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    public Holder5(ValueEntry valueEntry, AdResultFuture resultFuture) {
        this.kind = 22;
        this.primary = valueEntry;
        this.secondary = resultFuture;
        this.flag = false;
    }

    public Holder5(ComponentHolder2 componentHolder2) {
        this.kind = 1;
        KeyStoreHolder keyStoreHolder = KeyStoreHolder.INSTANCE;
        this.primary = keyStoreHolder;
        this.secondary = componentHolder2;
    }

    public Holder5(ConfigSnapshot snapshot) {
        this.kind = 19;
        this.primary = snapshot.getName();
        this.flag = snapshot.isEnabled();
        this.secondary = snapshot.getItems();
        // Sealed only after its name, enabled state and items have been read.
        snapshot.seal();
    }

    public Holder5(Map list, boolean z, List list2) {
        this.kind = 18;
        this.primary = list;
        this.flag = z;
        this.secondary = list2;
    }

    public Holder5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public Holder5(int i, boolean z) {
        this.kind = i;
    }

    public Holder5(SourceNode sourceNode) {
        this.kind = 8;
        this.primary = sourceNode;
        this.flag = sourceNode.enabled;
        this.secondary = sourceNode.owner.settings.target;
    }

    public Holder5(TimelineState timelineState) {
        this.kind = 17;
        this.secondary = timelineState;
        this.flag = true;
    }

    public Holder5(RegionHost regionHost, TaggedHolder2 taggedHolder) {
        this.kind = 12;
        this.primary = regionHost;
        this.secondary = taggedHolder;
    }

    public static Holder5 ofError(String message, Exception e) {
        // Kind 3 carries a message in primary and an exception in secondary. getStringValue
        // returns primary.
        return new Holder5(false, message, e, 3);
    }

    public static Holder5 ofString(String str) {
        return new Holder5(false, str, null, 3);
    }

    public Holder5(String jsonObject) {
        this.kind = 19;
        this.primary = jsonObject;
        this.flag = false;
        this.secondary = ConfigItems.create();
        int version = ConfigVersion.CURRENT;
    }

    /**
     * The deque is created lazily under the same lock that drainPending polls under. primary must
     * therefore be a non-null lock object.
     */
    public void addPending(TaskCompleteListener pxp1) {
        synchronized (primary) {
            if (secondary == null) {
                secondary = new ArrayDeque();
            }
            ((ArrayDeque) secondary).add(pxp1);
        }
    }

    /**
     * Only one thread drains at a time. The flag marks a drain in progress, and a second caller
     * returns at once and leaves the queue to the running drain. If nothing was ever queued, the
     * deque is still null and there is nothing to do.
     */
    public void drainPending(CompletedTask task) {
        synchronized (primary) {
            if (secondary == null) {
                return;
            }
            if (flag) {
                return;
            }
            flag = true;
        }
        // Each listener is taken under the lock but called outside it, so a listener may call
        // addPending. Anything queued during the drain is picked up by this same loop. The flag is
        // cleared under the lock only once the queue is seen empty.
        while (true) {
            TaskCompleteListener taskCompleteListener;
            synchronized (primary) {
                taskCompleteListener = (TaskCompleteListener) ((ArrayDeque) this.secondary).poll();
                if (taskCompleteListener == null) {
                    flag = false;
                    return;
                }
            }
            taskCompleteListener.onComplete(task);
        }
    }

    public String getStringValue() {
        return (String) this.primary;
    }

    /**
     * Synchronized together with the flag, so at most one error is reported per holder. A null
     * message becomes "Error from: <name>, code: <i>".
     */
    public synchronized void onErrorWithMessage(int i, String str) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String str2 = str == null ? "Error from: " + ((ValueEntry) this.primary).name + ", code: " + i : str;
        reportError(new com.google.android.gms.ads.internal.client.zze(i, str2, "undefined", null, null));
    }

    /**
     * Writes through a 2048-byte buffer, so close must run to flush it. On a failed write the
     * stream is closed, checked close errors are dropped, and the original failure is rethrown.
     */
    public void store(byte[] data) {
        try {
            Closeable closeable = null;
            try {
                BufferedOutputStream outputStream = new BufferedOutputStream(openOutputStream(), 2048);
                closeable = outputStream;
                outputStream.write(data);
            } catch (Throwable e) {
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (RuntimeException e1) {
                        throw e1;
                    } catch (Exception e1) {
                    }
                }
                throw e;
            }
            try {
                closeable.close();
            } catch (RuntimeException e1) {
                throw e1;
            } catch (Exception e1) {
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void unregisterReceiver() {
        AudioNoisyReceiver noisyListener = (AudioNoisyReceiver) this.secondary;
        Context context = (Context) this.primary;
        // The flag tracks registration. Android throws when unregistering a receiver that is not
        // registered, so the flag guards against a second call.
        if (this.flag) {
            context.unregisterReceiver(noisyListener);
            this.flag = false;
        }
    }

    public synchronized void onError(int i) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String str = "Error from: " + ((ValueEntry) this.primary).name + ", code: " + i;
        reportError(new com.google.android.gms.ads.internal.client.zze(i, str, "undefined", null, null));
    }

    /**
     * Any result that differs from the range recorded in primary clears the flag, so onDragDone
     * then commits nothing. A collapsed result shows the cursor handle; any other result shows
     * selection handles.
     */
    public long fetchRecordsAt(ReadTask uti1, long j, boolean z, SelectionMode mode) {
        TimelineState tlState = (TimelineState) secondary;
        long result = TimelineState.updateSelection(tlState, uti1, j, z, false, mode, false, null);
        if (!TextRange2.equalsPacked(result, (TextRange2) primary)) {
            flag = false;
        }
        tlState.setHandleMode(TextRange2.isCollapsed(result) ? HandleMode.Cursor : HandleMode.Selection);
        return result;
    }

    /**
     * Makes the same completeEdit call as the flagged path of flush, but does not remove the
     * entry.
     */
    public void save() throws IOException {
        DiskCache.completeEdit((DiskCache) this.secondary, this, false);
    }

    /**
     * Each step swallows its own failure, so a failed file delete does not stop the key-store
     * entries being removed. Both aliases are attempted independently.
     */
    public void deleteCredentials() {
        try {
            ComponentHolder2 componentHolder2 = (ComponentHolder2) this.secondary;
            componentHolder2.getClass();
            try {
                if (componentHolder2.getCertFile().exists()) {
                    componentHolder2.getCertFile().delete();
                }
            } catch (Throwable e) {
            }
            componentHolder2.quinary = null;
        } catch (Throwable e2) {
        }
        try {
            ((KeyStoreHolder) this.primary).getClass();
            Object value = KeyStoreHolder.keyStore.getValue();
            value.getClass();
            KeyStore ks = (KeyStore) value;
            String[] aliasesToDelete = {"m_aldabex_att_cert", "m_aldabex_att_kp"};
            for (int i = 0; i < aliasesToDelete.length; i++) {
                String alias = aliasesToDelete[i];
                try {
                    ks.deleteEntry(alias);
                } catch (Throwable e) {
                }
            }
        } catch (Throwable e3) {
        }
    }

    /**
     * The flag selects the file-backed component instead of the key store. When the key-store path
     * throws a non-null failure, the flag is set so later calls use the component, and the failure
     * is rethrown. When the failure resolves to null, a failure is reported and null is returned.
     */
    public KeyPair generateKeyPair(byte[] keyPairContext) {
        try {
            try {
                if (this.flag) {
                    ComponentHolder2 component = (ComponentHolder2) this.secondary;
                    // The getClass calls only force a NullPointerException on null values before
                    // they are used.
                    component.getClass();
                    Object publicValue = ((LazyValue3) component.publicKeyValue).getValue();
                    publicValue.getClass();
                    PublicKey publicKey = (PublicKey) publicValue;
                    Object privateValue = ((LazyValue3) component.privateKeyValue).getValue();
                    privateValue.getClass();
                    PrivateKey privateKey = (PrivateKey) privateValue;
                    return new KeyPair(publicKey, privateKey);
                }

                KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
                keyStoreHolder.getClass();
                KeyPair keyPair = KeyStoreHolder.generateKeyPair(1, keyPairContext, true);

                return keyPair;
            } catch (Throwable th) {
                Throwable abe = ResultUtils.exceptionOrNull(new Result.Failure(th));
                if (abe == null) {
                    ActionDispatcher9.reportFailure();
                    return null;
                }
                this.flag = true;
                throw abe;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors generateKeyPair. In component mode the certificate is written as UTF-8 text to the
     * certificate file and then cached on the component. In key-store mode it is stored under the
     * certificate alias, and a failure switches to component mode before being rethrown.
     */
    public void storeCertificate(X509Certificate certificate) {
        try {
            certificate.getClass();
            if (this.flag) {
                ComponentHolder2 component = (ComponentHolder2) this.secondary;
                component.getClass();

                PublicKey publicKey = certificate.getPublicKey();
                Object value = ((LazyValue3) component.publicKeyValue).getValue();
                value.getClass();
                Objects2.areEqual(publicKey, (PublicKey) value);

                File tgcFile = component.getCertFile();

                String c = Preconditions3.encodeCertificate(certificate);

                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                FileOutputStream a = new FileOutputStream(tgcFile);
                try {
                    StringFormatter.writeText(a, c, charset);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseResourceSafely.closeFinally(a, th);
                    }
                }
                // The certificate is cached only after the stream closes, so a failed write leaves
                // the previous cached value in place.
                a.close();
                component.quinary = certificate;
                return;
            }
            try {
                KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
                keyStoreHolder.getClass();
                Object value = KeyStoreHolder.keyStore.getValue();
                value.getClass();
                KeyStore keyStore = (KeyStore) value;
                String destinationFile = "m_aldabex_att_cert";
                keyStore.setCertificateEntry(destinationFile, certificate);
            } catch (Throwable th2) {
                Throwable abe = ResultUtils.exceptionOrNull(new Result.Failure(th2));
                if (abe == null) {
                    ActionDispatcher9.reportFailure();
                    return;
                }
                this.flag = true;
                throw abe;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public X509Certificate getCertificate2() {
        try {
            // A certificate found in the file switches this holder to file mode, so later key and
            // certificate calls stay consistent with it.
            X509Certificate certificate2 = ((ComponentHolder2) this.secondary).loadCertificate();
            if (certificate2 != null) {
                this.flag = true;
                return certificate2;
            }

            KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
            keyStoreHolder.getClass();
            Object value = KeyStoreHolder.keyStore.getValue();
            value.getClass();
            KeyStore keyStore = (KeyStore) value;
            String destinationFile = "m_aldabex_att_cert";
            Certificate certificate = keyStore.getCertificate(destinationFile);
            if (certificate instanceof X509Certificate) {
                return (X509Certificate) certificate;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Any failure, including an absent chain, yields null. Entries that are not X509Certificate
     * are left out of the encoded chain.
     */
    public CertificateChain loadCertificateChain() {
        KeyStoreHolder keyStoreHolder = (KeyStoreHolder) this.primary;
        keyStoreHolder.getClass();

        try {
            Object value = KeyStoreHolder.keyStore.getValue();
            value.getClass();
            KeyStore keyStore = (KeyStore) value;
            String destinationFile = "m_aldabex_att_kp";

            Certificate[] certificateChain = keyStore.getCertificateChain(destinationFile);
            certificateChain.getClass();

            List<X509Certificate> arrayList = new ArrayList<>();
            for (Object entry : ArrayUtils.asIterable(certificateChain)) {
                if (entry instanceof X509Certificate) {
                    arrayList.add((X509Certificate) entry);
                }
            }

            List<String> encoded = new ArrayList<>(CollectionUtil2.sizeOrDefault(arrayList, 10));

            for (X509Certificate c : arrayList) {
                encoded.add(Preconditions3.encodeCertificate(c));
            }

            return new CertificateChain(encoded);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * flag true aborts the edit and removes the entry's key from the cache. flag false commits it.
     */
    public void flush() throws IOException {
        DiskCache cache = (DiskCache) this.secondary;
        if (this.flag) {
            DiskCache.completeEdit(cache, this, false);
            cache.remove(((CacheEntry2) this.primary).key);
        } else {
            DiskCache.completeEdit(cache, this, true);
        }
    }

    public Holder5(Context context, Handler handler, NoisyAudioListener eventHandler) {
        this.kind = 4;
        // The application context keeps the receiver independent of any activity's lifetime.
        this.primary = context.getApplicationContext();
        this.secondary = new AudioNoisyReceiver(this, handler, eventHandler);
    }

    /**
     * A request may be in either set. It is cleared if it was removed from at least one. A null
     * request counts as removed.
     */
    public boolean removeSet(ClearableRequest request) {
        boolean removeContainer;
        boolean z;
        if (request == null) {
            return true;
        }
        removeContainer = !((Set) this.primary).remove(request);
        z = !((HashSet) this.secondary).remove(request);
        if (removeContainer && z) {
            return false;
        } else {
            request.clear();
            return true;
        }
    }

    /**
     * Only the entry's current editor may write. Writes go to dirty file 0 of the entry, and this
     * is checked under the cache lock.
     */
    public ErrorTrackingOutputStream openOutputStream() throws FileNotFoundException {
        ErrorTrackingOutputStream outputStream;
        synchronized ((DiskCache) this.secondary) {
            if (((CacheEntry2) this.primary).currentEditor == this) {
                outputStream = new ErrorTrackingOutputStream(this, new FileOutputStream(((CacheEntry2) this.primary).getDirtyFile(0)));
            } else {
                throw new IllegalStateException();
            }
        }
        return outputStream;
    }

    /**
     * Uses the first region whose id matches. An unknown id counts as not selected.
     */
    public boolean isSelectedAt(long l) {
        List regions = (List) ((TaggedHolder2) this.secondary).items;
        int size = regions.size();
        SelectionRegion found = null;
        for (int i = 0; i < size; i++) {
            SelectionRegion region = (SelectionRegion) regions.get(i);
            if (IdUtils.sameId(region.id, l)) {
                found = region;
                break;
            }
        }
        return found != null ? found.selected : false;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The flag suppresses delivery. The pending fields are cleared before forwarding, so the
        // listener may start a new request.
        if (this.flag) {
            return;
        }
        ((AnimatorDelegateBase) this.secondary).pendingRequest = null;
        ((AnimatorDelegateBase) this.secondary).pendingCallback = null;
        ((JsonResponseListener) this.primary).onResponse(response);
    }

    @Override
    public void onErrorResponse(String message) {
        if (this.flag) {
            return;
        }
        ((AnimatorDelegateBase) this.secondary).pendingRequest = null;
        ((AnimatorDelegateBase) this.secondary).pendingCallback = null;
        ((JsonResponseListener) this.primary).onErrorResponse(message);
    }

    @Override
    public boolean areEqual(KotlinTypeRef first, KotlinTypeRef second) {
        if (first.equals(second)) {
            return true;
        }
        TypeConstructorRef firstConstructor = first.getConstructor();
        TypeConstructorRef secondConstructor = second.getConstructor();
        // Beyond plain equality, only two type-parameter constructors are compared further. The
        // flag and both callables are passed into that check.
        if (firstConstructor instanceof TypeParameterRef && secondConstructor instanceof TypeParameterRef) {
            return ParameterEquality.INSTANCE.areEquivalent((TypeParameterRef) firstConstructor, (TypeParameterRef) secondConstructor, this.flag,
                    new DescriptorMatcher(1, (CallableRef) this.primary, (CallableRef) this.secondary));
        }
        return false;
    }

    @Override
    public boolean onStart(long j, SelectionMode mode, int i) {
        if (((TimelineState) this.secondary).isEnabled()) {
            if (!(((TimelineState) this.secondary).getValue().annotatedText.text.length() == 0) && ((TimelineState) this.secondary).layoutHolder != null && ((TimelineState) this.secondary).layoutHolder.getLayoutResult() != null) {
                if (((TimelineState) this.secondary).focusRequester != null) {
                    FocusTarget defaultTarget = FocusTarget.DEFAULT;
                    ((TimelineState) this.secondary).focusRequester.requestFocus();
                }
                ((TimelineState) this.secondary).dragStartPosition = j;
                ((TimelineState) this.secondary).dragIndex = -1;
                ((TimelineState) this.secondary).setSelectionActive(true);
                j = fetchRecordsAt(((TimelineState) this.secondary).getValue(), ((TimelineState) this.secondary).dragStartPosition, true, mode);
                // Double and triple clicks keep the initial selection for the drag
                if (i >= 2) {
                    this.flag = true;
                    this.primary = new TextRange2(j);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onExtend(long j) {
        TimelineState tlState = (TimelineState) this.secondary;
        TextLayoutHolder layoutHolder = tlState.layoutHolder;
        if (layoutHolder != null && layoutHolder.getLayoutResult() != null && tlState.isEnabled()) {
            tlState.dragIndex = -1;
            FocusTarget focusRequester = tlState.focusRequester;
            if (focusRequester != null) {
                FocusTarget defaultTarget = FocusTarget.DEFAULT;
                focusRequester.requestFocus();
            }
            fetchRecordsAt(tlState.getValue(), j, false, SelectionModes.DEFAULT);
            return true;
        }
        return false;
    }

    @Override
    public void onDragDone() {
        if (this.flag) {
            TimelineState.commitSelection((TimelineState) this.secondary, (TextRange2) this.primary);
        }
    }

    @Override
    public boolean onDrag(long j, SelectionMode mode) {
        if (((TimelineState) this.secondary).isEnabled()) {
            if (!(((TimelineState) this.secondary).getValue().annotatedText.text.length() == 0) && ((TimelineState) this.secondary).layoutHolder != null && ((TimelineState) this.secondary).layoutHolder.getLayoutResult() != null) {
                fetchRecordsAt(((TimelineState) this.secondary).getValue(), j, false, mode);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onExtendDrag(long j) {
        if (((TimelineState) this.secondary).isEnabled()) {
            if (!(((TimelineState) this.secondary).getValue().annotatedText.text.length() == 0) && ((TimelineState) this.secondary).layoutHolder != null && ((TimelineState) this.secondary).layoutHolder.getLayoutResult() != null) {
                fetchRecordsAt(((TimelineState) this.secondary).getValue(), j, false, SelectionModes.DEFAULT);
                return true;
            }
        }
        return false;
    }

    public synchronized void finishLoad() {
        ((AdResultFuture) this.secondary).setResultValue(null);
    }

    public synchronized void reportError(com.google.android.gms.ads.internal.client.zze zzeVar) {
        int internalErrorCode;
        AdFlag errorFlag = AdFlags.internalErrorCodes;
        // The failure code is 3 when the flag is on and 1 otherwise.
        if (((Boolean) zzbe.zzc().a(errorFlag)).booleanValue()) {
            internalErrorCode = 3;
        } else {
            internalErrorCode = 1;
        }
        ((AdResultFuture) this.secondary).setFailure(new zzeff(internalErrorCode, zzeVar));
    }

    public CrossingState getCrossStatus() {
        SelectionInfo info = (SelectionInfo) this.secondary;
        int start = info.start;
        int end = info.end;
        // start 5 and end 2 give CROSSED. Equal values give COLLAPSED.
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                // numRequests counts only the weak set in primary.
                return StringUtils.appendAndClose(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) primary).size()).append(", isPaused="), flag, "}");
            case 16:
                return "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossStatus() + ", info=\n\t" + (SelectionInfo) secondary + ")";
            case 18:
                return ((Map) primary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        RequestCallbacks callbacks = (RequestCallbacks) this.primary;
        AdRequestBuilder request = (AdRequestBuilder) this.secondary;
        // A failure is applied only to a request that is still active. Success is applied
        // unconditionally.
        if (request.isActive()) {
            request.setError(e);
            request.setSuccess(false);
            callbacks.onRequestFinished(request);
            if (this.flag) {
                callbacks.flush();
            }
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        ((AdRequestBuilder) this.secondary).setSuccess(true);
        ((RequestCallbacks) this.primary).onRequestFinished((AdRequestBuilder) this.secondary);
        if (this.flag) {
            ((RequestCallbacks) this.primary).flush();
        }
    }

    public Holder5(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 21:
                Executor executor = com.google.android.gms.ads.internal.util.client.zzb.zzb;
                this.secondary = executor;
                // The task is handed this and the context during construction, so it starts before
                // the constructor returns.
                executor.execute(new RunnableTask(15, this, context));
                return;
            default:
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Throws the given throwable unchecked. The cast to T is erased, so checked exceptions pass
     * through without being declared. It never returns. The RuntimeException return type only lets
     * callers write "throw rethrow(t)" so the compiler treats that line as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
