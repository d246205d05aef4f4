/*
 * Fills fields of a shared message builder with values from reflectively calling the static method
 * the task holds, and mode picks both the field and how the call is made. Modes 0 to 3 keep
 * process-wide caches, each with its own lock and a double-checked read. The other modes call the
 * method on every execution, and most of them pass the task context's context. Several branches
 * write a fallback such as -1, 3 or an empty string before the call, so the field keeps a defined
 * value if the call throws. Every write calls ensureMutable before its setter, and many writes
 * hold the builder's monitor.
 */
package unnamed;

import android.provider.Settings;

import com.google.android.gms.ads.internal.client.zzbe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class AdIdSignalTask extends AsyncTask2 {

    /**
     * Each lock and cache pair serves one cached branch: lockOne for mode 0, lockTwo for mode 1,
     * lockThree with cachedString for mode 2 and lockFour for mode 3. The caches are static, so a
     * value stored by one task is reused by every later task in the process.
     */
    public static final   Object              lockOne    = new Object();
    /**
     * The caches are volatile so that the unlocked first read of the double-checked pattern sees a
     * value fully published by the thread that stored it under the lock.
     */
    public static volatile Long               cachedValueOne;
    public static final     Object            lockTwo    = new Object();
    public static volatile Long               cachedValueTwo;
    public static final       Object lockThree  = new Object();
    public static volatile String             cachedString;
    public static final  Object               lockFour   = new Object();
    public static volatile Long               cachedValueThree;
    /**
     * Selects the branch in execute, and any value not matched by cases 0 to 11 falls to the
     * default toggle branch.
     */
    public final int mode;

    /**
     * Derives the superclass's last argument from mode and passes empty strings for the two string
     * arguments. For example, mode 4 passes 89, and any unlisted mode such as 0, 3, 7 or 10 passes
     * 44.
     */
    public AdIdSignalTask(TaskContext taskContext, TaskCallback taskCallback, int i, int i2) {
        super(taskContext, "", "", taskCallback, i, i2 == 1 ? 22 : i2 == 2 ? 1 : i2 == 4 ? 89 : i2 == 5 ? 49 : i2 == 6 ? 5 : i2 == 8 ? 12 : i2 == 9 ? 3 : i2 == 11 ? 51 : i2 == 12 ? 48 : 44);
        this.mode = i2;
    }

    /**
     * Takes both strings and the superclass's last argument directly, so mode is set independently
     * of them.
     */
    public AdIdSignalTask(TaskContext taskContext, String str, String str2, TaskCallback taskCallback, int i, int i2, int i3) {
        super(taskContext, str, str2, taskCallback, i, i2);
        this.mode = i3;
    }

    /**
     * Dispatches on mode, and each case fills its own field or group of fields. An
     * IllegalAccessException from invoke always propagates, because no case catches it.
     */
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        int i;
        switch (this.mode) {
            case 0:
                // The first read is unlocked, and the lock and re-check run only while the cache
                // is empty. A thread that waited on the lock therefore reuses the value another
                // thread stored instead of calling again.
                Long l = cachedValueOne;
                if (l == null) {
                    synchronized (lockOne) {
                        if (cachedValueOne == null) {
                            // Invoking with a null argument array calls the static method with no
                            // arguments.
                            cachedValueOne = (Long) this.method.invoke(null, null);
                        }
                    }
                    l = cachedValueOne;
                }
                ForwardingBase forwardingBase = this.builder;
                // Unboxing and the write run under the builder's monitor, so they are serialized
                // with the other writes in this class that lock the same builder.
                synchronized (forwardingBase) {
                    long longValue = l.longValue();
                    forwardingBase.ensureMutable();
                    ProtoMessage8.setValueOne((ProtoMessage8) forwardingBase.message, longValue);
                }
                return;
            case 1:
                applyValueTwo();
                return;
            case 2:
                applyCachedString();
                return;
            case 3:
                applyValueThree();
                return;
            case 4:
                // This branch has no cache, so the string is fetched on every execution.
                String str = (String) this.method.invoke(null, null);
                ForwardingBase forwardingBase3 = this.builder;
                synchronized (forwardingBase3) {
                    forwardingBase3.ensureMutable();
                    ProtoMessage8.setInvokedString((ProtoMessage8) forwardingBase3.message, str);
                }
                return;
            case 5:
                ForwardingBase forwardingBase4 = this.builder;
                forwardingBase4.ensureMutable();
                // The value 3 is written before the call so that it remains if the call fails; a
                // true result then becomes 2 and false becomes 1.
                ProtoMessage8.setSettingState((ProtoMessage8) forwardingBase4.message, 3);
                try {
                    if (((Boolean) this.method.invoke(null, taskContext.context)).booleanValue()) {
                        i = 2;
                    } else {
                        i = 1;
                    }
                    forwardingBase4.ensureMutable();
                    ProtoMessage8.setSettingState((ProtoMessage8) forwardingBase4.message, i);
                    return;
                } catch (InvocationTargetException e) {
                    // Only a wrapped SettingNotFoundException is swallowed, which leaves 3 in
                    // place. Any other target exception is rethrown, with 3 still set.
                    if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                        throw e;
                    }
                    return;
                }
            case 6:
                applyTimingInfo();
                return;
            case 7:
                // No fallback is written first, so a failing call leaves the flag field as it was.
                int i2 = true == ((Boolean) this.method.invoke(null, taskContext.context)).booleanValue() ? 2 : 1;
                ForwardingBase forwardingBase5 = this.builder;
                forwardingBase5.ensureMutable();
                ProtoMessage8.setFlagState((ProtoMessage8) forwardingBase5.message, i2);
                return;
            case 8:
                ForwardingBase forwardingBase6 = this.builder;
                forwardingBase6.ensureMutable();
                // The -1 stays in the field if the call throws; otherwise the returned long
                // overwrites it.
                ProtoMessage8.setLongValue((ProtoMessage8) forwardingBase6.message, -1L);
                long longValue3 = ((Long) this.method.invoke(null, taskContext.context)).longValue();
                forwardingBase6.ensureMutable();
                ProtoMessage8.setLongValue((ProtoMessage8) forwardingBase6.message, longValue3);
                return;
            case 9:
                applyMapTimings();
                return;
            case 10:
                ForwardingBase forwardingBase7 = this.builder;
                try {
                    // Any exception thrown by the target yields 3 instead of propagating.
                    int i3 = true == ((Boolean) this.method.invoke(null, taskContext.context)).booleanValue() ? 2 : 1;
                    forwardingBase7.ensureMutable();
                    ProtoMessage8.setCheckState((ProtoMessage8) forwardingBase7.message, i3);
                    return;
                } catch (InvocationTargetException unused) {
                    forwardingBase7.ensureMutable();
                    ProtoMessage8.setCheckState((ProtoMessage8) forwardingBase7.message, 3);
                    return;
                }
            case 11:
                applyParsedTimings();
                return;
            default:
                // Reached for mode 12 and any other unlisted value. The value 3 is written first,
                // the reflective call runs outside the builder lock, and only the final write of 2
                // or 1 is locked.
                ForwardingBase forwardingBase8 = this.builder;
                forwardingBase8.ensureMutable();
                ProtoMessage8.setToggleState((ProtoMessage8) forwardingBase8.message, 3);
                boolean booleanValue = ((Boolean) this.method.invoke(null, taskContext.context)).booleanValue();
                synchronized (forwardingBase8) {
                    if (booleanValue) {
                        forwardingBase8.ensureMutable();
                        ProtoMessage8.setToggleState((ProtoMessage8) forwardingBase8.message, 2);
                    } else {
                        forwardingBase8.ensureMutable();
                        ProtoMessage8.setToggleState((ProtoMessage8) forwardingBase8.message, 1);
                    }
                }
                return;
        }
    }

    /**
     * Uses the same double-checked cache as mode 0, here on lockTwo and cachedValueTwo.
     */
    private final void applyValueTwo() throws IllegalAccessException, InvocationTargetException {
        Long l = cachedValueTwo;
        if (l == null) {
            synchronized (lockTwo) {
                if (cachedValueTwo == null) {
                    cachedValueTwo = (Long) this.method.invoke(null, null);
                }
            }
            l = cachedValueTwo;
        }
        ForwardingBase forwardingBase = this.builder;
        synchronized (forwardingBase) {
            long longValue = l.longValue();
            forwardingBase.ensureMutable();
            ProtoMessage8.setValueTwo((ProtoMessage8) forwardingBase.message, longValue);
        }
    }

    private final void applyCachedString() throws IllegalAccessException, InvocationTargetException {
        ForwardingBase forwardingBase = this.builder;
        forwardingBase.ensureMutable();
        // The field is emptied before the cached lookup, so it stays empty if the first reflective
        // call throws.
        ProtoMessage8.setStringValue((ProtoMessage8) forwardingBase.message, "");
        String str = cachedString;
        if (str == null) {
            synchronized (lockThree) {
                if (cachedString == null) {
                    cachedString = (String) this.method.invoke(null, null);
                }
            }
            str = cachedString;
        }
        ForwardingBase forwardingBase2 = this.builder;
        synchronized (forwardingBase2) {
            forwardingBase2.ensureMutable();
            ProtoMessage8.setStringValue((ProtoMessage8) forwardingBase2.message, str);
        }
    }

    /**
     * The mode 3 counterpart of the mode 0 cache, using lockFour and cachedValueThree.
     */
    private final void applyValueThree() throws IllegalAccessException, InvocationTargetException {
        Long l2 = cachedValueThree;
        if (l2 == null) {
            synchronized (lockFour) {
                if (cachedValueThree == null) {
                    cachedValueThree = (Long) this.method.invoke(null, null);
                }
            }
            l2 = cachedValueThree;
        }
        ForwardingBase forwardingBase2 = this.builder;
        synchronized (forwardingBase2) {
            long longValue2 = l2.longValue();
            forwardingBase2.ensureMutable();
            ProtoMessage8.setValueThree((ProtoMessage8) forwardingBase2.message, longValue2);
        }
    }

    private final void applyTimingInfo() throws IllegalAccessException, InvocationTargetException {
        ForwardingBase forwardingBase = this.builder;
        forwardingBase.ensureMutable();
        // Both timing values are prefilled with -1 and keep it if the call throws. The call
        // receives the context and must return an int array with at least three elements.
        ProtoMessage8.setTimingFirst((ProtoMessage8) forwardingBase.message, -1L);
        ForwardingBase forwardingBase2 = this.builder;
        forwardingBase2.ensureMutable();
        ProtoMessage8.setTimingSecond((ProtoMessage8) forwardingBase2.message, -1L);
        int[] iArr = (int[]) this.method.invoke(null, taskContext.context);
        ForwardingBase forwardingBase3 = this.builder;
        synchronized (forwardingBase3) {
            ForwardingBase forwardingBase4 = this.builder;
            // Each int entry widens to long for the first two setters.
            long j = iArr[0];
            forwardingBase4.ensureMutable();
            ProtoMessage8.setTimingFirst((ProtoMessage8) forwardingBase4.message, j);
            ForwardingBase forwardingBase5 = this.builder;
            long j2 = iArr[1];
            forwardingBase5.ensureMutable();
            ProtoMessage8.setTimingSecond((ProtoMessage8) forwardingBase5.message, j2);
            int i = iArr[2];
            // Integer.MIN_VALUE marks an absent third value. For example, {5, 7, MIN_VALUE} writes
            // 5 and 7 and leaves the third field as it was.
            if (i != Integer.MIN_VALUE) {
                ForwardingBase forwardingBase6 = this.builder;
                forwardingBase6.ensureMutable();
                ProtoMessage8.setTimingThird((ProtoMessage8) forwardingBase6.message, i);
            }
        }
    }

    private final void applyMapTimings() throws IllegalAccessException, InvocationTargetException {
        Object[] objArr = new Object[2];
        ExperimentFlag experimentFlag = FlagRegistry.MAP_TIMINGS_FLAG;
        // The experiment flag is read through zzbe, and getClass throws NullPointerException if
        // the flag yields null.
        Boolean bool = (Boolean) zzbe.zzc().a(experimentFlag);
        bool.getClass();
        Method method = this.method;
        objArr[0] = taskContext.context;
        objArr[1] = bool;
        // The target receives the context and the flag value as its two arguments and returns an
        // encoded string.
        String decodeHashMap = (String) method.invoke(null, objArr);
        TimingPair timingPair = new TimingPair(27);
        // These -1 defaults are written to both map fields whenever decodeHashMap returns null.
        timingPair.first = -1L;
        timingPair.second = -1L;
        HashMap decodeHashMap2 = GeneralUtils.decodeHashMap(decodeHashMap);
        if (decodeHashMap2 != null) {
            // The int keys 0 and 1 are autoboxed to Integer for the lookup.
            timingPair.first = (Long) decodeHashMap2.get(0);
            timingPair.second = (Long) decodeHashMap2.get(1);
        }
        ForwardingBase forwardingBase = this.builder;
        synchronized (forwardingBase) {
            ForwardingBase forwardingBase2 = this.builder;
            long j = timingPair.first;
            forwardingBase2.ensureMutable();
            ProtoMessage8.setMapFirst((ProtoMessage8) forwardingBase2.message, j);
            ForwardingBase forwardingBase3 = this.builder;
            long j2 = timingPair.second;
            forwardingBase3.ensureMutable();
            ProtoMessage8.setMapSecond((ProtoMessage8) forwardingBase3.message, j2);
        }
    }

    private final void applyParsedTimings() throws IllegalAccessException, InvocationTargetException {
        ForwardingBase forwardingBase = this.builder;
        // Unlike applyMapTimings, the reflective call and the decoding run inside the builder
        // lock. No -1 defaults are set here, so a null map leaves the pair as its constructor made
        // it.
        synchronized (forwardingBase) {
            String decodeHashMap = (String) this.method.invoke(null, null);
            NullableLongPair nullableLongPair = new NullableLongPair(27);
            HashMap decodeHashMap2 = GeneralUtils.decodeHashMap(decodeHashMap);
            if (decodeHashMap2 != null) {
                nullableLongPair.first = (Long) decodeHashMap2.get(0);
                nullableLongPair.second = (Long) decodeHashMap2.get(1);
            }
            ForwardingBase forwardingBase2 = this.builder;
            long longValue = nullableLongPair.first;
            forwardingBase2.ensureMutable();
            ProtoMessage8.setParsedFirst((ProtoMessage8) forwardingBase2.message, longValue);
            ForwardingBase forwardingBase3 = this.builder;
            long longValue2 = nullableLongPair.second;
            forwardingBase3.ensureMutable();
            ProtoMessage8.setParsedSecond((ProtoMessage8) forwardingBase3.message, longValue2);
        }
    }
}
