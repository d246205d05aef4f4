/*
 * Provides one AES key per process and encrypts strings with it. When the class loads, it looks
 * the key up in preferences under a name derived by PBKDF2 from the package name and the Android
 * ID. If none is stored, it generates a key, stores it Base64-encoded and decodes that stored text
 * for use. Any failure along the way leaves a random 16-byte in-memory key that is never
 * persisted. encrypt returns Base64 ciphertext, passes null or empty input through unchanged, and
 * returns null on error.
 */
package unnamed;

import kotlin.text.Charsets;
import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class EncryptionHelper {
    public static final byte[] secretKey;

    static {
        byte[] decode;
        try {
            ApplicationHolder.Companion.getClass();
            // The preference name is derived per app and per device, so it differs between devices
            // whose Android IDs differ.
            String string = deriveKeyString(WishAppUtils.getApplication());
            String obj = WishStorage.getStringPref(string, null);
            if (obj == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                SecureRandom prng = new SecureRandom();
                try {
                    keyGenerator.init(256, prng); // try AES-256
                } catch (Exception e) {
                    try {
                        keyGenerator.init(192, prng); // try AES-192
                    } catch (Exception ex) {
                        keyGenerator.init(128, prng); // use AES-128 otherwise
                    }
                }
                byte[] encoded = keyGenerator.generateKey().getEncoded();
                encoded.getClass();
                // Flag 3 combines NO_PADDING and NO_WRAP, so the stored text has no trailing '='
                // and no line breaks; the decoding below uses the same flags.
                obj = Base64.encodeToString(encoded, 3);
                obj.getClass();
                WishStorage.putStringPref(string, obj);
            }
            decode = Base64.decode(obj, 3);
            decode.getClass();
        } catch (Throwable th) {
            // fallback random in-memory AES-128 key when no stored key is available
            Log.e("EncryptionHelper", "Stored key unavailable", th);
            // Throwable is caught, so any failure, including stored text that fails to decode,
            // switches to this key; because it is never written back, each process start in this
            // state gets a different key.
            decode = new byte[16];
            new SecureRandom().nextBytes(decode);
        }
        // Assigned once, so every encrypt call in the process uses the same key.
        secretKey = decode;
    }

    public static final String encrypt(String str) {
        // Null and empty strings are returned as they are instead of being encrypted.
        if (str == null || str.length() == 0) {
            return str;
        }
        try {
            // The bare algorithm name leaves the mode and padding to the provider's defaults.
            Cipher cipher = Cipher.getInstance("AES");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, new SecretKeySpec(secretKey, "AES"));
            Charset forName = Charset.forName("UTF-8");
            forName.getClass();
            byte[] bytes = str.getBytes(forName);
            bytes.getClass();
            byte[] doFinal = cipher.doFinal(bytes);
            doFinal.getClass();
            String encodeToString = Base64.encodeToString(doFinal, 3);
            encodeToString.getClass();
            return encodeToString;
        } catch (Exception e) {
            // Any exception from the cipher yields null instead of propagating.
            return null;
        }
    }

    /**
     * Runs PBKDF2-HMAC-SHA1 over 1000 iterations to derive 256 bits, using the package name as the
     * password and the Android ID as the salt, and returns them as unpadded, unwrapped Base64.
     */
    public static String deriveKeyString(Application application) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String str = application.getPackageName();
        str.getClass();
        char[] passwordChars = str.toCharArray();
        passwordChars.getClass();
        ContentResolver contentResolver = application.getContentResolver();
        String androidId = Settings.Secure.getString(contentResolver, "android_id");
        // A null Android ID is replaced by a fixed salt, so the derived name stays deterministic
        // on such devices.
        byte[] saltBytes = (androidId != null ? androidId : "9774d56d682e549c").getBytes(Charsets.UTF_8);
        saltBytes.getClass();
        PBEKeySpec spec = new PBEKeySpec(passwordChars, saltBytes, 1000, 256);
        SecretKeyFactory secretFact = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] encoded = secretFact.generateSecret(spec).getEncoded();
        encoded.getClass();
        // 32 derived bytes become 43 Base64 characters, since padding is omitted.
        String encodeToString = Base64.encodeToString(encoded, 3);
        encodeToString.getClass();
        return encodeToString;
    }
}
