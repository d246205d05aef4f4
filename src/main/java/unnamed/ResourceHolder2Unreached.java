package unnamed;

// Roles of ResourceHolder2 that nothing in the build creates (types 0-3 and 6-13: the disk-cache editors, the messaging
// auto-init flag, counters, registries, keys map, stored string, track candidates, spatializer, the rotation matrices and
// their static helper), moved here verbatim; out of the build (README). Move a role back with its creator. Type 5
// (ExpressCheckoutPresenter's PayPal save callback) stays in ResourceHolder2.

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.source.TrackGroup;
import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.BaseBundle;
import android.os.Trace;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

final class ResourceHolder2Unreached
implements ActionSink,
ValueSupplier,
PacketFactory {
    public final int type;
    public Object holder;
    public final Object data;
    public Object slots;
    public boolean done;

    /**
     * Builds a rotation from entries 8 and 10 of modelMatrix, normalized by their length. Example:
     * [8]=3 and [10]=4 give a length of 5, so [0] and [10] become 0.8, [2] becomes 0.6 and [8]
     * becomes -0.6. If both entries are 0, every written entry is NaN.
     */
    public static void setOrientationMatrix(float[] finalMatrix, float[] modelMatrix) {
        Matrix.setIdentityM((float[])finalMatrix, (int)0);
        float azimuth = (float)Math.sqrt(modelMatrix[8] * modelMatrix[8] + modelMatrix[10] * modelMatrix[10]);
        finalMatrix[0] = modelMatrix[10] / azimuth;
        finalMatrix[10] = modelMatrix[10] / azimuth;
        finalMatrix[2] = modelMatrix[8] / azimuth;
        finalMatrix[8] = -(modelMatrix[8] / azimuth);
    }

    public void commit() throws IOException {
        // Type 0 goes to SimpleDiskCache after the switch. Every other type treats holder as a
        // DiskLruCache.
        switch (this.type) {
            default: {
                DiskLruCache diskLruCache = (DiskLruCache)this.holder;
                synchronized (diskLruCache) {
                    if (this.done) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The edit is completed only if this is still the entry's editor. Either way
                    // the editor becomes done, and any later commit or abort throws.
                    if (Objects2.areEqual(((CacheEntry)this.data).currentEditor, (Object)this)) {
                        diskLruCache.completeEdit(this, true);
                    }
                    this.done = true;
                    return;
                }
            }
            case 0: 
        }
        SimpleDiskCache.completeEdit((SimpleDiskCache)this.holder, this, true);
    }

    public void abort() {
        DiskLruCache diskLruCache = (DiskLruCache)this.holder;
        synchronized (diskLruCache) {
            if (this.done) {
                throw new IllegalStateException("Check failed.");
            }
            if (Objects2.areEqual(((CacheEntry)this.data).currentEditor, (Object)this)) {
                // Passes false where commit passes true. The flag goes straight to completeEdit.
                diskLruCache.completeEdit(this, false);
            }
            this.done = true;
            return;
        }
    }

    public void commitEdit(boolean success) {
        OkioDiskCache cache = (OkioDiskCache)this.holder;
        synchronized (cache) {
            if (this.done) {
                throw new IllegalStateException("editor is closed");
            }
            if (Objects2.areEqual(((OkioCacheEntry)this.data).currentEditor, (Object)this)) {
                OkioDiskCache.completeEdit(cache, this, success);
            }
            this.done = true;
            return;
        }
    }

    /**
     * Does not check or set done. When civilizedFileSystem is false, the entry is marked zombie
     * instead of being completed.
     */
    public void discard() {
        CacheEntry entry = (CacheEntry)this.data;
        if (Objects2.areEqual(entry.currentEditor, (Object)this)) {
            DiskLruCache diskLruCache = (DiskLruCache)this.holder;
            if (diskLruCache.civilizedFileSystem) {
                diskLruCache.completeEdit(this, false);
            } else {
                entry.zombie = true;
            }
        }
    }

    public FilePath getValue(int index) {
        OkioDiskCache cache = (OkioDiskCache)this.holder;
        synchronized (cache) {
            if (this.done) {
                throw new IllegalStateException("editor is closed");
            }
            boolean[] written = (boolean[])this.slots;
            // index must be below slots.length, which the type 2 constructor sets to 2, or this
            // throws.
            written[index] = true;
            FilePath filePath = (FilePath)((OkioCacheEntry)this.data).dirtyFiles.get(index);
            ForwardingFileSystem fileSystem = cache.fileSystem;
            // Create the file up front so it exists even if nothing is written.
            if (!fileSystem.exists(filePath)) {
                GeneralUtils.closeQuietly(fileSystem.sink(filePath));
            }
            return filePath;
        }
    }

    public File getFile() {
        File file;
        SimpleDiskCache cache = (SimpleDiskCache)this.holder;
        synchronized (cache) {
            SimpleCacheEntry entry = (SimpleCacheEntry)this.data;
            // Throws once another editor has replaced this one. Only slot 0 is used here.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                boolean[] written = (boolean[])this.slots;
                written[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((SimpleDiskCache)this.holder).directory.mkdirs();
        }
        return file;
    }

    @Override
    public Object get() {
        // done guards against reentry while the registry is being built. It is reset in finally,
        // so later calls can build again. A nested call reports an error and returns null.
        if (!this.done) {
            Trace.beginSection((String)BaseTask.truncateTag((String)"Glide registry"));
            this.done = true;
            try {
                Object object = RegistryFactory.createRegistry((com.bumptech.glide.Glide)this.data, (List)this.slots, (BaseScreen)this.holder);
                return object;
            }
            finally {
                this.done = false;
                Trace.endSection();
            }
        }
        Logger3.throwIllegalState((String)"Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        return null;
    }

    public boolean isAutoInitEnabled() {
        synchronized (this) {
            synchronized (this) {
                if (!this.done) {
                    // The flag is read only once. When neither a preference nor a manifest value
                    // exists, a subscriber is registered. The result then falls back to the app's
                    // data-collection default.
                    if ((this.slots = this.readAutoInitFlag()) == null) {
                        MultiModeDispatcher dispatcher = new MultiModeDispatcher(26);
                        ((EventSubscriber)this.data).subscribe(dispatcher);
                    }
                    this.done = true;
                }
            }
            Boolean enabled = (Boolean)this.slots;
            return enabled != null ? enabled.booleanValue() : ((FirebaseMessaging)this.holder).firebaseApp.isDataCollectionDefaultEnabled();
        }
    }

    public ByteSink newOutputStream(int index) {
        DiskLruCache diskLruCache = (DiskLruCache)this.holder;
        synchronized (diskLruCache) {
            ByteSink sink;
            if (this.done) {
                throw new IllegalStateException("Check failed.");
            }
            if (!Objects2.areEqual(((CacheEntry)this.data).currentEditor, (Object)this)) {
                // Writes are dropped when this is no longer the current editor.
                return new NullSink();
            }
            if (!((CacheEntry)this.data).readable) {
                boolean[] written = (boolean[])this.slots;
                written[index] = true;
            }
            File file = (File)((CacheEntry)this.data).dirtyFiles.get(index);
            try {
                file.getClass();
                try {
                    Logger logger = OkioLogging.logger;
                    FileOutputStream stream = new FileOutputStream(file, false);
                    sink = new OutputStreamSink(1, stream, new Timeout());
                }
                catch (FileNotFoundException fileNotFoundException) {
                    // The open is retried once after creating the parent directories. If it still
                    // fails, a NullSink is returned.
                    file.getParentFile().mkdirs();
                    Logger logger = OkioLogging.logger;
                    FileOutputStream stream = new FileOutputStream(file, false);
                    sink = new OutputStreamSink(1, stream, new Timeout());
                }
            }
            catch (FileNotFoundException fileNotFoundException) {
                return new NullSink();
            }
            // Write errors go to the callback instead of reaching the caller.
            return new ErrorHandlingSink(sink, new SwitchingCallback(11, (DiskLruCache)this.holder, this));
        }
    }

    public boolean acquire(int[] indices) {
        indices.getClass();
        ReentrantLock reentrantLock = (ReentrantLock)this.data;
        reentrantLock.lock();
        try {
            boolean changed = false;
            for (int index : indices) {
                // Returns true if any count went from 0 to 1. Example: counts [0,2] and indices
                // [0,1] give [1,3] and true. done is set here and never cleared in this class.
                if (((long[])this.holder)[index]++ != 0L) continue;
                changed = true;
                this.done = true;
            }
            return changed;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public boolean release(int[] indices) {
        indices.getClass();
        ReentrantLock reentrantLock = (ReentrantLock)this.data;
        reentrantLock.lock();
        try {
            boolean changed = false;
            for (int index : indices) {
                // Returns true if any count went from 1 to 0.
                if (((long[])this.holder)[index]-- != 1L) continue;
                changed = true;
                this.done = true;
            }
            return changed;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public Boolean readAutoInitFlag() {
        AppStateTracker appStateTracker = ((FirebaseMessaging)this.holder).firebaseApp;
        appStateTracker.checkNotDeleted();
        Context context = appStateTracker.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
                // in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                BaseBundle metaData;
                if (applicationInfo != null && (metaData = applicationInfo.metaData) != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    boolean enabled = applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    return enabled;
                }
            }
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // no manifest value available; treated as unset
        }
        // Null means neither the preference nor the manifest sets the flag.
        return null;
    }

    public boolean addEntry(String id, String type) {
        synchronized (this) {
            if (!((KeysMap)((AtomicMarkableReference)this.data).getReference()).upsert(id, type)) {
                return false;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference)this.data;
            // Marks the map as changed before a persist task is scheduled.
            atomicMarkableReference.set((KeysMap)((Object)atomicMarkableReference.getReference()), true);
        }
        TaskRunnable7 taskRunnable7 = new TaskRunnable7(19, this);
        AtomicReference atomicReference = (AtomicReference)this.slots;
        do {
            // Only one task is queued at a time. If the slot is already taken, that pending task
            // covers this change. The loop retries only if the slot was cleared between the failed
            // compare and the read.
            if (atomicReference.compareAndSet(null, (Object)taskRunnable7)) {
                SharedResourceHolder sharedResourceHolder = ((ProductAttributesViews)this.holder).workers;
                ((SerialTaskExecutor2)sharedResourceHolder.secondary).enqueue(taskRunnable7);
                return true;
            }
        } while (atomicReference.get() == null);
        return true;
    }

    public String getStoredValue() {
        if (!this.done) {
            this.done = true;
            ContentResolverHolder contentResolverHolder = (ContentResolverHolder)this.holder;
            String key = (String)this.data;
            // The result is cached after the first read, including a null result. saveString
            // updates the cache.
            this.slots = contentResolverHolder.getPreferences().getString(key, null);
        }
        return (String)this.slots;
    }
    @Override
    public ImmutableList create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        TrackFilter trackFilter = new TrackFilter((DefaultTrackSelector)this.data);
        int rendererSupport = ((int[])this.holder)[rendererIndex];
        AbstractByteEncoder.checkNonNegative((int)4, (String)"initialCapacity");
        Object[] objectArray = new Object[4];
        int trackIndex = 0;
        int size = 0;
        while (trackIndex < trackGroup.length) {
            TrackCandidate candidate = new TrackCandidate(rendererIndex, trackGroup, trackIndex, (TrackSelectionState)this.slots, formatSupport[trackIndex], this.done, trackFilter);
            // The array grows only as needed. The result holds one candidate per track, in track
            // order.
            int capacity = CapacityUtil.expandedCapacity(objectArray.length, size + 1);
            if (capacity > objectArray.length) {
                objectArray = Arrays.copyOf(objectArray, capacity);
            }
            objectArray[size++] = candidate;
            ++trackIndex;
        }
        return ImmutableCollection2.asImmutableList((int)size, (Object[])objectArray);
    }

    public void saveString(String value) {
        SharedPreferences.Editor editor = ((ContentResolverHolder)this.holder).getPreferences().edit();
        editor.putString((String)this.data, value);
        // apply writes asynchronously. The cached value is updated at once.
        editor.apply();
        this.slots = value;
    }

    public boolean canSpatialize(AudioFormatInfo format, AudioCapabilities2 audioAttributes) {
        int channelConfig;
        String sampleMimeType = format.sampleMimeType;
        int count = format.channelCount;
        // A 16-channel eac3-joc stream is queried as 12 channels.
        int channelCount = "audio/eac3-joc".equals((Object)sampleMimeType) && count == 16 ? 12 : count;
        if ((channelConfig = ArrayUtils3.channelMaskForCount(channelCount)) == 0) {
            return false;
        }
        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. A sample rate of -1 is left unset.
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelConfig);
        int sampleRate = format.sampleRate;
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return ((Spatializer)this.data).canBeSpatialized((AudioAttributes)audioAttributes.getPlatformAttributes().audioAttributes, builder.build());
    }

    public ResourceHolder2(int type, byte marker) {
        this.type = type;
        switch (type) {
            case 6: {
                this.data = new Object();
                this.slots = new ArrayList();
                this.holder = new ArrayList();
                this.done = true;
                return;
            }
            default: {
                // Two 4x4 float matrices.
                this.data = new float[16];
                this.slots = new float[16];
                this.holder = new RotationQueue(0);
                return;
            }
        }
    }

    public ResourceHolder2(SimpleDiskCache editor, SimpleCacheEntry entry) {
        this.type = 0;
        this.holder = editor;
        this.data = entry;
        // One written flag per value, allocated only while the entry is not yet readable.
        this.slots = !entry.readable ? new boolean[editor.valueCount] : (boolean[])null;
    }

    public ResourceHolder2(DiskLruCache diskLruCache, CacheEntry entry) {
        Object written;
        this.type = 1;
        this.holder = diskLruCache;
        this.data = entry;
        if (entry.readable) {
            written = null;
        } else {
            diskLruCache.getClass();
            boolean[] flags = new boolean[2];
            written = flags;
        }
        this.slots = written;
    }

    public ResourceHolder2(OkioDiskCache editor, OkioCacheEntry entry) {
        this.type = 2;
        this.holder = editor;
        this.data = entry;
        this.slots = new boolean[2];
    }


    public ResourceHolder2(FirebaseMessaging firebaseMessaging, EventSubscriber initializationProvider) {
        this.type = 3;
        this.holder = firebaseMessaging;
        this.data = initializationProvider;
    }

    public ResourceHolder2(int size) {
        this.type = 7;
        this.data = new ReentrantLock();
        this.holder = new long[size];
        this.slots = new boolean[size];
    }

    public ResourceHolder2(MemoizedLazyCache memoizedLazyCache, DataSourceRef dataSourceRef, LayoutConfig layoutConfig) {
        this.type = 8;
        this.data = memoizedLazyCache;
        this.slots = dataSourceRef;
        this.holder = layoutConfig;
        this.done = true;
    }

    public ResourceHolder2(com.bumptech.glide.Glide glide, List list, BaseScreen baseScreen) {
        this.type = 9;
        this.data = glide;
        this.slots = list;
        this.holder = baseScreen;
    }

    public ResourceHolder2(ProductAttributesViews componentHolder4, boolean internal) {
        this.type = 10;
        this.holder = componentHolder4;
        this.slots = new AtomicReference(null);
        this.done = internal;
        // Initial capacity is 8192 entries for internal keys and 1024 otherwise.
        KeysMap keysMap = new KeysMap(internal ? 8192 : 1024);
        this.data = new AtomicMarkableReference((Object)keysMap, false);
    }

    public ResourceHolder2(ContentResolverHolder contentResolverHolder, String key) {
        this.type = 11;
        this.holder = contentResolverHolder;
        // key must not be empty.
        Preconditions.checkNotEmpty(key);
        this.data = key;
    }

    public ResourceHolder2(DefaultTrackSelector defaultTrackSelector, TrackSelectionState trackSelectionState, boolean hasMappedVideoTracks, int[] rendererSupport) {
        this.type = 12;
        this.data = defaultTrackSelector;
        this.slots = trackSelectionState;
        this.done = hasMappedVideoTracks;
        this.holder = rendererSupport;
    }

    public ResourceHolder2(Spatializer spatializer) {
        this.type = 13;
        this.data = spatializer;
        // done is true whenever the device reports an immersive audio level other than 0.
        this.done = spatializer.getImmersiveAudioLevel() != 0;
    }
}
