/*
 * Adapts a shared wd5 instance to two source types chosen by kind: 0 takes a ByteBuffer and any
 * other value takes a ParcelFileDescriptor. a decides whether a source is accepted. b wraps the
 * source, qo8 for a buffer and so8 for a descriptor, with the instance's d list and c field, then
 * calls its a method with wd5.l.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class DownsampleDecoder implements esf {
    public final int kind;

    public final wd5 downsampler;

    public DownsampleDecoder(wd5 downsampler, int kind) {
        this.kind = kind;
        this.downsampler = downsampler;
    }

    @Override
    public final boolean a(Object source, h0d options) {
        switch (kind) {
            case 0:

                ByteBuffer byteBuffer = (ByteBuffer) source;

                // Every ByteBuffer is accepted without inspecting it.
                return true;
            default:

                // Under a robolectric build fingerprint no descriptor is accepted. Otherwise the
                // size limit applies only on those makers, so a 600 MiB file, above 536870912
                // bytes (512 MiB), is refused on a HONOR device but accepted elsewhere.
                ParcelFileDescriptor parcel = (ParcelFileDescriptor) source;

                // Large files are skipped on HUAWEI and HONOR devices.
                return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER) || parcel.getStatSize() <= 536870912) && !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final yrf b(Object source, int width, int height, h0d options) throws IOException {
        switch (kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;

                ArrayList parsers = downsampler.d;

                ph0 arrayPool = downsampler.c;

                return downsampler.a(new qo8(byteBuffer, parsers, arrayPool), width, height, options, wd5.l);
            default:

                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;

                ArrayList parsers2 = downsampler.d;

                ph0 arrayPool2 = downsampler.c;

                return downsampler.a(new so8(parcelFileDescriptor, parsers2, arrayPool2), width, height, options, wd5.l);
        }
    }
}
