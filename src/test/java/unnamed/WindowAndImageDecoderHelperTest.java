package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.ImageDecoder;

import java.nio.ByteBuffer;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowAndImageDecoderHelperTest {
    /** A 1x1 PNG. */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    @Test
    public void theSharedMemoryAllocatorIsSelected() throws Exception {
        int[] allocator = {-1};
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(Base64.getDecoder().decode(PNG)));

        ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
            WindowAndImageDecoderHelper.useSharedMemoryAllocator(decoder);
            allocator[0] = decoder.getAllocator();
        });

        assertEquals(ImageDecoder.ALLOCATOR_SHARED_MEMORY, allocator[0]);
    }
}
