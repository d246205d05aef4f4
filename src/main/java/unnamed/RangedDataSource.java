/*
 * Serves one resource as two byte ranges: positions below rangeLimit are read from upstream and
 * positions at or after it from fallback. open splits the requested DataSpec2 into at most two
 * sub-specs and opens each source that has a part. read drains upstream until the position reaches
 * the limit, then continues into fallback within the same call. bytesRead carries the shared
 * position from open into read.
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

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class RangedDataSource implements DataSource2 {
    /**
     * This is an absolute position in the resource, not a count from zero, because open sets it to
     * the requested position.
     */
    public long bytesRead;
    public final DataSource2 fallback;
    private boolean fallbackOpened;
    public final long rangeLimit;
    public Uri uri;
    public final xro upstream;

    public RangedDataSource(xro upstream, int i, DataSource2 dataSource2) {
        this.upstream = upstream;
        this.rangeLimit = i;
        this.fallback = dataSource2;
    }

    @Override // unnamed.DataSource2
    public final void addTransferListener(kbp listener) {
    }

    @Override // unnamed.DataSource2
    public final void close() throws zzfu, zzfz, zzgr, zzgu, zzha {
        this.upstream.close();
        this.fallback.close();
    }

    @Override // unnamed.DataSource2
    public final Uri getUri() {
        return this.uri;
    }

    @Override // unnamed.DataSource2
    public final Map getResponseHeaders() {
        return EmptyMap2.EMPTY;
    }

    // Bytes before rangeLimit come from upstream, the rest from fallback.
    @Override // unnamed.DataSource2
    public final long open(DataSpec2 dataSpec2) throws zzbh, zzge, UnsupportedEncodingException {
        DataSpec2 dataSpec22;
        DataSpec2 dataSpec23;
        Uri uri = dataSpec2.uri;
        long j = dataSpec2.length;
        long j2 = dataSpec2.position;
        this.uri = uri;
        long j3 = this.rangeLimit;
        if (j2 >= j3) {
            dataSpec22 = null;
        } else {
            // The upstream part runs from the position to the limit and is cut to the requested
            // length when that is known. With position 100, length 50 and limit 120, it covers 20
            // bytes.
            long j4 = j3 - j2;
            if (j != -1) {
                j4 = Math.min(j, j4);
            }
            dataSpec22 = new DataSpec2(dataSpec2.uri, j2, j4);
        }
        // A fallback part is needed when the length is unknown (-1) or the request ends past the
        // limit. In the same example it starts at 120 with min(50, 150 - 120) = 30 bytes; with an
        // unknown length it has no end.
        if (j == -1 || j2 + j > j3) {
            long max = Math.max(j3, j2);
            long j5 = -1;
            if (j != -1) {
                j5 = Math.min(j, (j2 + j) - j3);
            }
            dataSpec23 = new DataSpec2(dataSpec2.uri, max, j5);
        } else {
            dataSpec23 = null;
        }
        long open = dataSpec22 != null ? this.upstream.open(dataSpec22) : 0L;
        long open2 = dataSpec23 != null ? this.fallback.open(dataSpec23) : 0L;
        this.fallbackOpened = dataSpec23 != null;
        this.bytesRead = j2;
        // The total is unknown (-1) if either part reported -1; otherwise it is the sum, 50 in the
        // example.
        return (open == -1 || open2 == -1) ? -1L : open + open2;
    }

    @Override // unnamed.DataSource2
    public final int read(int i, int i2, byte[] bArr) throws IOException {
        long j = this.bytesRead;
        long j2 = this.rangeLimit;
        int i3 = 0;
        if (j < j2) {
            xro source = this.upstream;
            i3 = source.read(i, (int) Math.min(i2, j2 - j), bArr);
            j = this.bytesRead + i3;
            this.bytesRead = j;
        }
        if (j >= j2) {
            if (!this.fallbackOpened) {
                // With no fallback part, the end of upstream's range is the end of the stream. -1
                // is returned only if nothing was read in this call.
                return i3 > 0 ? i3 : -1;
            }
            // Fills the rest of the caller's buffer after the upstream bytes, so one call can
            // cross the boundary.
            int read = this.fallback.read(i + i3, i2 - i3, bArr);
            if (read == -1) {
                return i3 > 0 ? i3 : -1;
            }
            i3 += read;
            this.bytesRead += read;
        }
        return i3;
    }
}
