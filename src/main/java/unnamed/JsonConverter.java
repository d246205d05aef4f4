/*
 * Converts one object to another and may fail with JSON or library-specific exceptions.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdwn;
import com.google.android.gms.internal.ads.zzffv;

import org.json.JSONException;

public interface JsonConverter {
    Object convert(Object obj) throws zzdwn, zzffv, JSONException;
}
