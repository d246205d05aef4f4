/*
 * Implements several unrelated roles over the same four untyped fields, so what each field holds
 * depends on how the instance was set up. With the no-argument constructor and the setters, it
 * builds AesGcmParameters from a key size and an AesGcmVariant. With the four-argument
 * constructor, the fields can hold other things: a ProductDetails snapshot for applyEvent, stream
 * factories and decorators for wrapOutputStream, or a reflection target plus a LatencyReporter for
 * the synchronized call wrappers. Each method casts the fields to the types it needs, so calling a
 * method on an instance set up for another role fails with ClassCastException.
 */
package unnamed;

import android.util.Base64;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzfrm;

import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AesGcmParamsBuilder implements CommonUtils5Listener, EmptyMarkerListener, ExListener, SignalProgram {
    public Object keySize;
    public Object ivSize;
    public Object poolType;
    public Object workAdapter;

    /**
     * Starts the parameters builder with no sizes set and the DEFAULT variant; buildParameters
     * rejects the instance until setKeySize, setIvSize and setTagSize have all been called.
     */
    public AesGcmParamsBuilder() {
        this.keySize = null;
        this.ivSize = null;
        this.poolType = null;
        this.workAdapter = AesGcmVariant.DEFAULT;
    }

    public AesGcmParamsBuilder(Object obj, Object obj2, Object obj3, Object obj4) {
        this.keySize = obj;
        this.ivSize = obj2;
        this.poolType = obj3;
        this.workAdapter = obj4;
    }

    public AesGcmParamsBuilder(int i) {}

    /**
     * Returns null for null input instead of an empty message. Otherwise it wraps the bytes as the
     * payload of a type 5 SignalMessage and serializes it. Each setter is preceded by copyOnWrite
     * so that it changes the builder's own instance.
     */
    public static String encodeBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        MessageBuilder builder = SignalMessage.newBuilder();
        builder.copyOnWrite();
        SignalMessage.setType((SignalMessage) builder.instance, 5);
        ArrayByteSequence payload = ByteSequence.copyFrom(0, bytes.length, bytes);
        builder.copyOnWrite();
        SignalMessage.setPayload((SignalMessage) builder.instance, payload);
        // 11: URL-safe, unpadded, single line
        return Base64.encodeToString(((SignalMessage) builder.build()).toByteArray(), 11);
    }

    /**
     * Expects ivSize to hold a ProductDetails and workAdapter to hold an ImageScope. It rebuilds
     * the details, then updates them according to the event subtype: a token or form value, a
     * UserSelected visibility, or no field for clear and reset. Unknown subtypes are logged and
     * nothing is launched.
     */
    public void applyEvent(Dimension dimension) {
        ProductDetails details = (ProductDetails) this.ivSize;

        ProductDetails details1 = new ProductDetails(details.id, details.title, details.category, details.source, details.metadata, 880);

        if (dimension instanceof TokenEvent) {
            String token = ((TokenEvent) dimension).token;
            details1 = ProductDetails.copy(details1, token, null, null, 1007);
        } else if (dimension instanceof HtmlForm) {
            String token = ((HtmlForm) dimension).value;
            details1 = ProductDetails.copy(details1, null, null, token, 959);
        } else if (dimension instanceof ClearEvent){
            details1 = ProductDetails.copy(details1, null, null, null, 767);

        } else if (dimension instanceof ResetEvent) {
            details1 = ProductDetails.copy(details1, null, null, null, 511);
        } else if (dimension instanceof EmptyMarker) {
            details1 = ProductDetails.copy(details1, null, VisibilityEnum.UserSelected, null, 991);
        } else {
            Logger3.onUnknownEvent();
            return;
        }

        ProductDetails details2 = details1;

        // The updated details go to the launched lambda together with this instance; ivSize itself
        // is not reassigned here.
        CommonUtils.launch((ImageScope) this.workAdapter, null, null, new SwitchingSuspendLambda(this,details2, null, 15), 3);
    }

    /**
     * Only the presence of the IV size is checked later; the value 12 never reaches
     * AesGcmParameters.
     */
    public void setIvSize() {
        ivSize = 12;
    }

    /**
     * Accepts only 16, 24 or 32 bytes, that is AES-128, -192 or -256. For example, 20 throws and
     * leaves any earlier key size unchanged.
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (!(i == 16 || i == 24 || i == 32)) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
        this.keySize = Integer.valueOf(i);
    }

    /**
     * Like the IV size, the tag size is only checked for presence by buildParameters.
     */
    public void setTagSize() {
        poolType = 16;
    }

    /**
     * Reads poolType as a list of StreamObserverFactory and ivSize as a list of StreamDecorator.
     * The list grows as the raw stream, then an optional fan-out stream, then each decorator
     * wrapping the previous last entry. It is then reversed so the outermost stream comes first.
     * Example with one observer and decorators D1, D2: [out, fan, D1(fan), D2(D1(fan))] becomes
     * [D2(D1(fan)), D1(fan), fan, out].
     */
    public ArrayList wrapOutputStream(OutputStream outputStream) {
        ArrayList list = new ArrayList();
        list.add(outputStream);

        ArrayList<StreamObserverFactory> arrayList = (ArrayList)poolType;


        if (!arrayList.isEmpty()) {
            int flag = FanOutOutputStream.DEFAULT_FLAG;
            ArrayList list2 = new ArrayList();
            for (StreamObserverFactory factory : arrayList) {

                // Factories that return null are skipped. If every factory does, no fan-out stream
                // is added and the first decorator wraps the raw stream.
                StreamObserver observer = factory.createObserver();
                if (observer != null) {
                    list2.add(observer);
                }
            }
            FanOutOutputStream fanOutOutputStream = null;

            if (!list2.isEmpty()) {
                fanOutOutputStream = new FanOutOutputStream(outputStream, list2);
            }
            if (fanOutOutputStream != null) {
                list.add(fanOutOutputStream);
            }
        }
        Iterator it = ((ImmutableList2) ivSize).iterator();
        while (it.hasNext()) {
            StreamDecorator next = (StreamDecorator) it.next();
            // Wrapping the current last entry makes the decorators nest in iteration order.
            Object u = SharedUtils.getLast(list);

            list.add(next.wrap((OutputStream) u));
        }
        Collections.reverse(list);
        return list;
    }

    /**
     * Calls a method on keySize by reflection with a one-entry map array and reports the elapsed
     * time to workAdapter under 3003. Any exception inside the try, including a failure in the
     * reporter itself, becomes zzfrm 2005. The synchronized methods share the instance lock, so
     * these reflective calls never overlap on one object.
     */
    public synchronized void trackTouch(MotionEvent motionEvent) throws zzfrm {
        long longValue = System.currentTimeMillis();
        try {
            Object[] objArr = new Object[1];
            HashMap hashMap = new HashMap();
            objArr[0] = hashMap;
            hashMap.put("", new Throwable());
            hashMap.put("", null);
            hashMap.put("", motionEvent);
            keySize.getClass().getDeclaredMethod("", Map.class).invoke(keySize, objArr);
            ((LatencyReporter) workAdapter).reportLatency(3003, System.currentTimeMillis() - longValue);
        } catch (Exception e) {
            throw new zzfrm(2005, e);
        }
    }

    /**
     * Reports no latency. A null or non-Integer result throws inside the try and so also surfaces
     * as zzfrm 2006.
     */
    public synchronized int getStatus() throws zzfrm {
        try {
            return ((Integer) keySize.getClass().getDeclaredMethod("", null).invoke(keySize, null)).intValue();
        } catch (Exception e) {
            throw new zzfrm(2006, e);
        }
    }

    /**
     * Checks key, IV and tag in that order, so only the first missing size is reported. Only the
     * key size and the variant are passed on.
     */
    public AesGcmParameters buildParameters() {
        if (((Integer) this.keySize) != null) {
            if (((Integer) this.ivSize) != null) {
                if (((Integer) this.poolType) != null) {
                    return new AesGcmParameters(((Integer) this.keySize).intValue(), (AesGcmVariant) this.workAdapter);
                }
                Objects2Errors.throwGeneralSecurity("Tag size is not set");
                return null;
            }
            Objects2Errors.throwGeneralSecurity("IV size is not set");
            return null;
        }
        Objects2Errors.throwGeneralSecurity("Key size is not set");
        return null;
    }

    /**
     * Reports latency 3001 on success and wraps any failure as zzfrm 2003.
     */
    public synchronized void closeStream() throws zzfrm {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            keySize.getClass().getDeclaredMethod("close", null).invoke(keySize, null);
            ((LatencyReporter) workAdapter).reportLatency(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new zzfrm(2003, e);
        }

    }

    /**
     * Unlike closeStream, it reports no latency; failures become zzfrm 2001.
     */
    public synchronized boolean initialize() throws zzfrm {
        try {
            return ((Boolean) keySize.getClass().getDeclaredMethod("init", null).invoke(keySize, null)).booleanValue();
        } catch (Exception e) {
            throw new zzfrm(2001, e);
        }
    }

    /**
     * The only wrapper that does not throw. On failure it reports error 2007 with the elapsed time
     * and returns null, so callers must handle a null result. The first map argument is always
     * null.
     */
    public synchronized byte[] computeSignature(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return (byte[]) keySize.getClass().getDeclaredMethod("", Map.class, Map.class).invoke(keySize, null, map);
        } catch (Exception e) {
            ((LatencyReporter) workAdapter).reportError(2007, System.currentTimeMillis() - currentTimeMillis, e);
            return null;
        }
    }
}
