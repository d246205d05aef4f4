/*
 * Declares the calls of a data source: register a transfer listener, open a DataSpec and receive a
 * long, read the URI and response headers, and close. open and close declare checked exceptions
 * from the Google ads library, and open also declares UnsupportedEncodingException.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzbh;
import com.google.android.gms.internal.ads.zzfu;
import com.google.android.gms.internal.ads.zzfz;
import com.google.android.gms.internal.ads.zzge;
import com.google.android.gms.internal.ads.zzgr;
import com.google.android.gms.internal.ads.zzgu;
import com.google.android.gms.internal.ads.zzha;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource7 extends BaseDataSource {
    public void addTransferListener(DeliveryListener listener);
    public Uri getUri();
    public Map getResponseHeaders();
    public long open(DataSpec dataSpec) throws zzbh, zzge, UnsupportedEncodingException;
    public void close() throws zzfu, zzfz, zzgr, zzgu, zzha;
}
