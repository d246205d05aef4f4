package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.dorrenia.wish.payments.adyen.EncrypterException;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public abstract class z7p {
    /**
     * Produces "adyenan0_1_1$<RSA-encrypted AES key>$<IV + AES/CCM ciphertext>", with both parts
     * Base64 encoded with flag 2 (NO_WRAP). A fresh 256-bit AES key and a fresh 12-byte IV are
     * made on every call.
     */
    public static String encryptWithAdyen(final String data) throws EncrypterException {
        final Object sharedLock = ncn.f;
        final String adyenKey = AppConfig.instance.settings.getAdyenKey();
        final ncn encrypter = new ncn(9);
        final int providerState = gdd.a;
        encrypter.e = new SecureRandom();
        // The key is "<exponent>|<modulus>" in hex
        final String[] keyParts = adyenKey.split("\\|");
        // keyParts[0] is the exponent and keyParts[1] the modulus, both read as base-16. The
        // configured key must contain '|', or indexing keyParts[1] throws.
        setup:
        {
            KeyFactory keyFactory;
            try {
                keyFactory = KeyFactory.getInstance("RSA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                break setup;
            }
            final String modulusHex = keyParts[1].toLowerCase(Locale.getDefault());
            final BigInteger modulus = new BigInteger(modulusHex, 16);
            final String exponentHex = keyParts[0].toLowerCase(Locale.getDefault());
            final BigInteger exponent = new BigInteger(exponentHex, 16);
            final RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponent);
            try {
                encrypter.b = keyFactory.generatePublic(spec);
            } catch (InvalidKeySpecException e) {
                throw new EncrypterException("Problem reading public key: ".concat(adyenKey), e);
            }
            try {
                encrypter.c = Cipher.getInstance("AES/CCM/NoPadding", "BC");
            } catch (NoSuchAlgorithmException e) {
                throw new EncrypterException("Problem instantiation AES Cipher Algorithm", e);
            } catch (NoSuchPaddingException e) {
                throw new EncrypterException("Problem instantiation AES Cipher Padding", e);
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            }
            try {
                final Cipher rsaCipher = Cipher.getInstance("RSA/None/PKCS1Padding");
                encrypter.d = rsaCipher;
                // Mode 1 is Cipher.ENCRYPT_MODE. The RSA cipher only ever wraps the AES key, not
                // the data.
                rsaCipher.init(1, (PublicKey) encrypter.b);
            } catch (NoSuchAlgorithmException e) {
                throw new EncrypterException("Problem instantiation RSA Cipher Algorithm", e);
            } catch (NoSuchPaddingException e) {
                throw new EncrypterException("Problem instantiation RSA Cipher Padding", e);
            } catch (InvalidKeyException e) {
                throw new EncrypterException("Invalid public key: ".concat(adyenKey), e);
            }
        }
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance("AES");
        } catch (NoSuchAlgorithmException e) {
            throw new EncrypterException("Unable to get AES algorithm", e);
        }
        // A 256-bit key makes aesKey.getEncoded() 32 bytes, which is what the RSA step encrypts.
        keyGenerator.init(256);
        final Key aesKey = keyGenerator.generateKey();
        byte[] iv;
        // The IV length of 12 is repeated in the payload copy below, so both places must change
        // together.
        synchronized (encrypter) {
            iv = new byte[12];
            ((SecureRandom) encrypter.e).nextBytes(iv);
        }
        byte[] encrypted;
        try {
            ((Cipher) encrypter.c).init(1, aesKey, new IvParameterSpec(iv));
            // getBytes() uses the platform default charset.
            encrypted = ((Cipher) encrypter.c).doFinal(data.getBytes());
        } catch (IllegalBlockSizeException e) {
            throw new EncrypterException("Incorrect AES Block Size", e);
        } catch (BadPaddingException e) {
            throw new EncrypterException("Incorrect AES Padding", e);
        } catch (InvalidKeyException e) {
            throw new EncrypterException("Invalid AES Key", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new EncrypterException("Invalid AES Parameters", e);
        }
        // Payload is the IV followed by the AES cipher text
        final byte[] payload = new byte[encrypted.length + 12];
        // Payload layout: bytes 0 to 11 hold the IV and the rest holds the ciphertext. For
        // example, a 40-byte ciphertext gives a 52-byte payload.
        System.arraycopy(iv, 0, payload, 0, 12);
        System.arraycopy(encrypted, 0, payload, 12, encrypted.length);
        try {
            return "adyenan0_1_1$" + Base64.encodeToString(((Cipher) encrypter.d).doFinal(aesKey.getEncoded()), 2) + "$"
                    + Base64.encodeToString(payload, 2);
        } catch (IllegalBlockSizeException e) {
            throw new EncrypterException("Incorrect RSA Block Size", e);
        } catch (BadPaddingException e) {
            throw new EncrypterException("Incorrect RSA Padding", e);
        }
    }
    public static Drawable getTintedDrawable(final int tintColor, final int resId) {
        final Drawable drawable = androidx.core.content.ContextCompat.getDrawable(WishAppUtils.getInstance(), resId);

        if (drawable == null) {
            return null;
        }
        // SRC_ATOP keeps the drawable's alpha and replaces its color with the tint.
        drawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        return drawable;
    }
}
