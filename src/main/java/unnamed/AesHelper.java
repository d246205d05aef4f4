/*
 * Pairs AES-CBC encryption helpers with a set of small callback implementations. encrypt and
 * decrypt share one lazily created Cipher from getCipher, and they hold cryptLock across init and
 * doFinal so that threads cannot interleave on its state. The encoded form is the 16-byte IV
 * followed by the ciphertext, in Base64 without line wraps. The other interface methods are
 * one-line adapters over bitmaps, lists and callbacks. The fixed instances differ only by id,
 * which resolveValue uses to choose which flag to return.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.dorrenia.wish.util.JsonUtil.DataParser;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.google.android.gms.internal.ads.zzavj;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesHelper implements Consumer, MarkerInterface8, BitmapCache, IterableMapper, ListResetter, FutureFunction, ClearAction, VisibilityResolver, EqualityPredicate, DataParser, HierarchyErrorReporter, ValueSupplier, BitmapFactoryCallback, TrimListener, ResetListener, BitmapRecycler, BitmapProvider, CartServiceCallback2 {
    /**
     * Created on first use by getCipher under cipherLock and shared by every call to encrypt and
     * decrypt, which hold cryptLock while using it.
     */
    public static Cipher cipher;
    /**
     * Only resolveValue reads the id given here: 12 to 15 each pick their own flag, and every
     * other id takes the default branch.
     */
    public static final AesHelper INSTANCE_1 = new AesHelper(1);
    public static final AesHelper INSTANCE_4 = new AesHelper(4);
    public static final AesHelper INSTANCE_5 = new AesHelper(5);
    public static final AesHelper INSTANCE_6 = new AesHelper(6);
    public static final AesHelper INSTANCE_7 = new AesHelper(7);
    public static final AesHelper INSTANCE_8 = new AesHelper(8);
    public static final AesHelper INSTANCE_9 = new AesHelper(9);
    public static final AesHelper INSTANCE_10 = new AesHelper(10);
    /**
     * Held across init, doFinal and getIV on the shared cipher. Without it, another thread could
     * re-initialize the cipher between those calls and mix up IVs or modes.
     */
    public static final Object cryptLock = new Object();
    /**
     * Guards only the lazy creation in getCipher. It is taken while cryptLock is already held when
     * getCipher is called from encrypt or decrypt.
     */
    public static final Object cipherLock = new Object();
    public static final AesHelper INSTANCE_12 = new AesHelper(12);
    public static final AesHelper INSTANCE_13 = new AesHelper(13);
    public static final AesHelper INSTANCE_14 = new AesHelper(14);
    public static final AesHelper INSTANCE_15 = new AesHelper(15);
    public static final AesHelper INSTANCE_16 = new AesHelper(16);
    public static final AesHelper INSTANCE_17 = new AesHelper(17);
    public final int id;

    public AesHelper(int id) {
        this.id = id;
    }

    // Returns Base64 of the IV followed by the ciphertext.
    public static String encrypt(byte[] key, byte[] data) throws zzavj {
        int length = key.length;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] doFinal;
            byte[] iv;
            synchronized (cryptLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher chooses one, and
                // getIV must read it back before the lock is released.
                getCipher().init(1, (Key) secretKeySpec, (SecureRandom) null);
                doFinal = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }
            // Example: 20 bytes of data pad to 32 bytes of ciphertext. Adding the 16-byte IV gives
            // 48 bytes, which Base64 encodes as 64 characters.
            int size = doFinal.length + iv.length;
            ByteBuffer allocate = ByteBuffer.allocate(size);
            allocate.put(iv).put(doFinal);
            ((Buffer) allocate).flip();
            byte[] combined = new byte[size];
            allocate.get(combined);
            // Flag 2 is Base64.NO_WRAP, the same flag decrypt uses, so the output has no line
            // breaks.
            return Base64.encodeToString(combined, 2);
        } catch (NoSuchAlgorithmException e2) {
            throw new zzavj(e2);
        } catch (InvalidKeyException e3) {
            throw new zzavj(e3);
        } catch (IllegalBlockSizeException e4) {
            throw new zzavj(e4);
        } catch (NoSuchPaddingException e5) {
            throw new zzavj(e5);
        } catch (BadPaddingException e6) {
            throw new zzavj(e6);
        }
    }

    // Expects Base64 of a 16-byte IV followed by the ciphertext.
    public static byte[] decrypt(String encoded, byte[] key) throws zzavj {
        int length = key.length;
        try {
            byte[] decode = Base64.decode(encoded, 2);
            // An empty result from non-empty text means nothing could be decoded. The exception
            // raised here is caught below and rewrapped as zzavj.
            if (decode.length == 0 && encoded.length() > 0) {
                throw new IllegalArgumentException("Unable to decode ".concat(encoded));
            }
            int decodedLength = decode.length;
            // At least one byte must follow the 16-byte IV, and an empty string, which decodes to
            // zero bytes, also ends here. Example: 48 decoded bytes split into a 16-byte IV and a
            // 32-byte payload.
            if (decodedLength <= 16) {
                throw new zzavj();
            }
            ByteBuffer allocate = ByteBuffer.allocate(decodedLength);
            allocate.put(decode);
            ((Buffer) allocate).flip();
            byte[] iv = new byte[16];
            byte[] payload = new byte[decodedLength - 16];
            allocate.get(iv);
            allocate.get(payload);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] doFinal;
            synchronized (cryptLock) {
                // Mode 2 is Cipher.DECRYPT_MODE. The IV is taken from the input, so only the key
                // must match the one given to encrypt.
                getCipher().init(2, secretKeySpec, new IvParameterSpec(iv));
                doFinal = getCipher().doFinal(payload);
            }
            return doFinal;
        } catch (NoSuchAlgorithmException e2) {
            throw new zzavj(e2);
        } catch (InvalidKeyException e3) {
            throw new zzavj(e3);
        } catch (IllegalBlockSizeException e4) {
            throw new zzavj(e4);
        } catch (NoSuchPaddingException e5) {
            throw new zzavj(e5);
        } catch (BadPaddingException e6) {
            throw new zzavj(e6);
        } catch (InvalidAlgorithmParameterException e7) {
            throw new zzavj(e7);
        } catch (IllegalArgumentException e8) {
            throw new zzavj(e8);
        }
    }

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher current;
        synchronized (cipherLock) {
            if (cipher == null) {
                // PKCS5 padding lets encrypt accept data of any length, including zero bytes.
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            current = cipher;
        }
        return current;
    }

    @Override
    public void onLevel(int i2) {
    }

    @Override
    public void accept(Object obj) {
        // Any argument that is not a Throwable fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        // Wraps the error so that it reaches ListFactory.onError marked as an error with no
        // handler.
        ListFactory.onError(new OnErrorNotImplementedException(th));
    }

    @Override
    public void onReset() {
    }

    @Override
    public Iterable toIterable(Object obj) {
        ReceiverDescriptor receiverDescriptor = (ReceiverDescriptor) obj;
        return (Iterable) receiverDescriptor.getTarget().getChildren();
    }

    @Override
    public void onCartServiceReady(CartServiceFragment cartServiceFragment) {
        cartServiceFragment.refreshCart(null, false);
    }

    @Override
    public Bitmap createBitmap(int i2, int i3, Bitmap.Config config) {
        // Allocates a new bitmap on every call, and obtain below does the same, so no bitmap is
        // reused between calls.
        return Bitmap.createBitmap(i2, i3, config);
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public Bitmap obtain(int i2, int i3, Bitmap.Config config) {
        return Bitmap.createBitmap(i2, i3, config);
    }

    // Every access to the shared instance is skipped once the guard has recorded a failure for the class.
    public synchronized ComponentHolder2 getInstance() {
        // Checks the guard first, so a class that has already failed is not touched again.
        boolean guarded = ReflectionGuard.failures.contains(ComponentHolder2.class);
        ComponentHolder2 result = null;
        ComponentHolder2 existing;
        if (!guarded) {
            try {
                existing = ComponentHolder2.instance;
            } catch (Throwable th) {
                ReflectionGuard.record(ComponentHolder2.class, th);
                existing = null;
            }
        } else {
            existing = null;
        }
        // Example: on the first call the field is null, so a holder built with 0 is stored, and
        // later calls find it and reuse it.
        if (existing == null) {
            ComponentHolder2 created = new ComponentHolder2(0);
            if (!ReflectionGuard.failures.contains(ComponentHolder2.class)) {
                try {
                    ComponentHolder2.instance = created;
                } catch (Throwable th2) {
                    ReflectionGuard.record(ComponentHolder2.class, th2);
                }
            }
        }
        // Reads the field again instead of returning created, so the result is whatever the field
        // holds after the store.
        if (!ReflectionGuard.failures.contains(ComponentHolder2.class)) {
            try {
                result = ComponentHolder2.instance;
            } catch (Throwable th3) {
                ReflectionGuard.record(ComponentHolder2.class, th3);
            }
        }
        // Throws NullPointerException when no instance could be read, for example after the guard
        // has recorded a failure.
        result.getClass();
        return result;
    }

    @Override
    public void clear(Clearable clearable) {
        clearable.clear();
    }

    @Override
    public ChainedFuture wrapEmpty(Object obj) {
        Bundle bundle = (Bundle) obj;
        // The bundle is ignored, and the result is an already completed future holding null.
        return MeasureUtils.immediate(null);
    }

    @Override
    public void inferVisibility(ReceiverDescriptor receiverDescriptor) {
        receiverDescriptor.getClass();
        // Throws on every call, with a message built from the descriptor.
        throw new IllegalStateException(ObjectUtils.describe(receiverDescriptor, "Cannot infer visibility for "));
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        // Reports no two values as equal, even an object compared with itself.
        return false;
    }

    @Override
    public Object parseData(Object obj) {
        // Only casts the value, so an argument that is not a Long fails with ClassCastException.
        return (Long) obj;
    }

    @Override
    public void onIncompleteHierarchy(BaseMarker baseMarker, ArrayList arrayList) {
        throw new IllegalStateException("Incomplete hierarchy for class " + baseMarker.getName() + ", unresolved classes " + arrayList);
    }

    // The flag that is read depends on which shared instance this is.
    @Override
    public Object resolveValue() {
        switch (this.id) {
            case 12: {
                List list = FlagRegistry.entries;
                return MeasurementFlags.supplier.get().zzO();
            }
            case 13: {
                List list = FlagRegistry.entries;
                return MeasurementFlags.supplier.get().zzA();
            }
            case 14: {
                List list = FlagRegistry.entries;
                return SamplingFlags.supplier.get().zzc();
            }
            case 15: {
                List list = FlagRegistry.entries;
                // The cast narrows this flag to int before it is boxed.
                return (int) MeasurementFlags.supplier.get().zzY();
            }
            default: {
                List list = FlagRegistry.entries;
                // Covers every id other than 12 to 15, which includes ids 1, 4 to 10, 16 and 17.
                return ((FlagValue) FlagHolder.instance.delegate.value).zzb();
            }
        }
    }
}
