/*
 * Wraps SharedPreferences behind static getters and setters, and every one of them goes through
 * the shared typeEight instance, whose getPrefs picks the preferences file for each key name. Keys
 * in a fixed sensitive set take a separate path: strings are stored as EncryptionHelper output
 * under an encrypted key name and read back by AES decryption with EncryptionHelper.secretKey,
 * while booleans keep plain values under the encrypted name. Ints and longs are never encrypted.
 * Cookies are kept as a string set of names under cookieKeys plus one entry per name, and
 * saveCookies replaces the whole stored map in one edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrenia.wish.util.PreferenceUtil;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WishStorage {

    public static int initCount;
    /**
     * Built lazily by isSecureKey and rebuilt whenever it is null or empty, so emptying it brings
     * back the six default keys.
     */
    public static HashSet secureKeys;
    /**
     * Shared instance that every static accessor uses for key checks and file lookup.
     */
    public static final WishStorage typeEight = new WishStorage(8);

    /**
     * The type code; only parseData read it, and parseData stands in WishStorageUnreached.
     */
    public final int type;

    public WishStorage(int i) {
        this.type = i;
    }

    // Keys in the no-restore set live in a separate preferences file; PreferenceUtil picks it
    public SharedPreferences getPrefs(String str) {
        return PreferenceUtil.getPreferences(str);
    }

    /**
     * Synchronized on the instance; since every static accessor calls it on typeEight, those
     * callers do not race on the lazy build of secureKeys.
     */
    public final synchronized boolean isSecureKey(String str) {
        // Throws NullPointerException for a null key before the set is touched.
        str.getClass();
        HashSet current = secureKeys;
        if (current == null || current.isEmpty()) {
            HashSet hashSet = new HashSet();
            hashSet.add("user_login_email");
            hashSet.add("user_login_phone");
            hashSet.add("user_login_password");
            hashSet.add("user_relogin_password");
            hashSet.add("AdyenBankingIssuer");
            hashSet.add("allowNetworkProxy");
            secureKeys = hashSet;
        }
        HashSet hashSet2 = secureKeys;
        // Matching is exact and case-sensitive: user_login_email matches, User_Login_Email does
        // not.
        return hashSet2 != null ? hashSet2.contains(str) : false;
    }

    public static final boolean getBooleanPref(String key, boolean z) {
        WishStorage wishStorage = WishStorage.typeEight;
        // For a sensitive key only the preference name is encrypted, and the boolean itself stays
        // plain; getPrefs is still chosen by the plain key, matching putBooleanPref.
        String str = wishStorage.isSecureKey(key) ? EncryptionHelper.encrypt(key) : key;
        return wishStorage.getPrefs(key).getBoolean(str, z);
    }

    public static final LinkedHashMap getCookieMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        SharedPreferences prefs = WishStorage.typeEight.getPrefs("cookieKeys");
        // This first read only tests whether the set is there; a missing or empty set yields an
        // empty map.
        Collection<String> storedKeys = prefs.getStringSet("cookieKeys", null);
        if (storedKeys != null) {
            if (!storedKeys.isEmpty()) {
                Set<String> stringSet = prefs.getStringSet("cookieKeys", java.util.Collections.emptySet());
                if (stringSet != null) {
                    for (String next : stringSet) {
                        // Each cookie value lives under the prefix plus its name, so name sid is
                        // read from cookieKeyssid; names whose value entry is gone are skipped.
                        String str = "cookieKeys" + next;
                        String string = prefs.getString(str, null);
                        if (string != null) {
                            linkedHashMap.put(next, string);
                        }
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * The default comes first, then the key; no encryption is applied, even for sensitive keys.
     */
    public static final int getIntPref(int i, String str) {
        return WishStorage.typeEight.getPrefs(str).getInt(str, i);
    }

    public static final JSONObject getJsonObject(String str) {
        if (str != null) {
            // Always takes the encrypted path, whether or not the key is in the sensitive set; any
            // parse failure returns null rather than throwing.
            String string = getDecryptedString(str);
            if (string != null) {
                try {
                    return new JSONObject(string);
                } catch (Throwable unused) {
                    return null;
                }
            }
        }
        return null;
    }

    // Values are stored under the encrypted key as Base64 AES cipher text
    public static String getDecryptedString(String key) {
        // If EncryptionHelper.encrypt gives null, nothing is looked up and the result is null.
        String encryptedKey = EncryptionHelper.encrypt(key);
        String result = null;
        String stored;
        // Here the file is chosen by the encrypted name, unlike the boolean accessors, which
        // choose it by the plain key.
        if (encryptedKey != null) {
            stored = WishStorage.typeEight.getPrefs(encryptedKey).getString(encryptedKey, null);
        } else {
            stored = null;
        }
        if (stored != null) {
            // An empty stored value is returned as it is, without decryption.
            if (stored.length() == 0) {
                return stored;
            }
            try {
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(EncryptionHelper.secretKey, "AES"));
                // Flag 3 is NO_PADDING plus NO_WRAP; any decode, key or cipher failure is
                // swallowed and leaves result null, which getStringPref turns into its default.
                byte[] encrypted = Base64.decode(stored, 3);
                byte[] decrypted = cipher.doFinal(encrypted);
                Charset charset = Charset.forName("UTF-8");
                result = new String(decrypted, charset);
            } catch (Exception unused) {
            }
        }
        return result;
    }

    public static final ArrayList getJsonList(String str) {
        ArrayList arrayList = new ArrayList();
        // Reads through getStringPref, so a sensitive key is decrypted first; a missing value, or
        // one that is not a JSON array, gives an empty list.
        String string = getStringPref(str, null);
        if (string != null) {
            try {
                JSONArray jSONArray = new JSONArray(string);
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    arrayList.add(jSONArray.opt(i));
                }
            } catch (JSONException unused) {
            }
        }
        return arrayList;
    }

    public static final long getLongPref(String key, long z) {
        return WishStorage.typeEight.getPrefs(key).getLong(key, z);
    }

    public static final void putIntPref(int i, String str) {
        WishStorage.typeEight.getPrefs(str).edit().putInt(str, i).apply();
    }

    public static void putStringList(String str, ArrayList arrayList) {
        // An empty list removes the stored entry instead of writing an empty array; the list must
        // not be null, since size is called first.
        if (arrayList.size() <= 0) {
            arrayList = null;
        }
        if (arrayList != null) {
            JSONArray jSONArray = new JSONArray();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                jSONArray.put(arrayList.get(i));
            }
            putStringPref(str, jSONArray.toString());
            return;
        }
        putStringPref(str, null);
    }

    /** getStringPref under the name some callers use. */
    public static final String getString(String key, String defaultValue) {
        return getStringPref(key, defaultValue);
    }

    public static final String getStringPref(String str, String str2) {
        WishStorage wishStorage = WishStorage.typeEight;
        String str3 = null;
        // Sensitive keys are read only from the encrypted store, so a plain value saved under the
        // same name is ignored.
        if (wishStorage.isSecureKey(str)) {
            str3 = getDecryptedString(str);
        } else {
            str3 = wishStorage.getPrefs(str).getString(str, null);
        }
        // Only null falls back to the default; an empty stored string comes back as empty.
        return str3 == null ? str2 : str3;
    }

    public static final void saveCookies(Map map) {
        SharedPreferences.Editor edit = WishStorage.typeEight.getPrefs("cookieKeys").edit();
        // This pass removes the value entry for each stored name missing from the new map, so a
        // null or empty map clears them all.
        Iterator it = getCookieMap().keySet().iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            if (map == null || map.isEmpty() || !map.containsKey(str)) {
                z = false;
            }
            if (!z) {
                edit.remove("cookieKeys" + str);
            }
        }
        if (map != null) {
            if (map.isEmpty()) {
                map = null;
            }
            if (map != null) {
                // The name set is replaced as a whole, and then each value is written under the
                // prefix plus its name, so sid goes to cookieKeyssid.
                edit.putStringSet("cookieKeys", map.keySet());
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    edit.putString("cookieKeys" + ((String) entry.getKey()), (String) entry.getValue());
                }
            } else {
                edit.remove("cookieKeys");
            }
        } else {
            edit.remove("cookieKeys");
        }
        // All removals and writes are committed together by this one apply call.
        edit.apply();
    }

    public static final void putBooleanPref(String str, boolean z) {
        WishStorage wishStorage = WishStorage.typeEight;
        // Mirrors getBooleanPref: the name is encrypted for sensitive keys, but the value stays a
        // plain boolean.
        String str2 = wishStorage.isSecureKey(str) ? EncryptionHelper.encrypt(str) : str;
        wishStorage.getPrefs(str).edit().putBoolean(str2, z).apply();
    }

    public static final void putJsonObject(String str, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A null object removes the stored entry; otherwise its JSON text is stored encrypted,
            // whether or not the key is in the sensitive set.
            WishStorage.putEncryptedString(str, jSONObject.toString());
        } else {
            WishStorage.putEncryptedString(str, null);
        }
    }

    public static void putEncryptedString(String str, String str2) {
        // Both the key name and the value go through EncryptionHelper.encrypt; if the name
        // encrypts to null, nothing is written or removed, and a null value removes the entry.
        String encrypt = EncryptionHelper.encrypt(str);
        if (encrypt != null) {
            WishStorage wishStorage = WishStorage.typeEight;
            if (str2 != null) {
                wishStorage.getPrefs(encrypt).edit().putString(encrypt, EncryptionHelper.encrypt(str2)).apply();
            } else {
                wishStorage.getPrefs(encrypt).edit().remove(encrypt).apply();
            }
        }
    }

    public static final void putLongPref(String str, long j) {
        WishStorage.typeEight.getPrefs(str).edit().putLong(str, j).apply();
    }

    public static final void putStringPref(String str, String str2) {
        // A null key throws here, and a null value removes the entry rather than storing null.
        str.getClass();
        WishStorage wishStorage = WishStorage.typeEight;
        if (wishStorage.isSecureKey(str)) {
            WishStorage.putEncryptedString(str, str2);
        } else if (str2 != null) {
            wishStorage.getPrefs(str).edit().putString(str, str2).apply();
        } else {
            wishStorage.getPrefs(str).edit().remove(str).apply();
        }
    }
}
