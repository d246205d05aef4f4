/*
 * Static helpers that set an ImageDecoder's memory policy and allocator, set a window's
 * display-cutout mode, and create builders for text classification and selection requests.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class WindowAndImageDecoderHelper {
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        // 0 is ImageDecoder's low-RAM memory policy constant.
        decoder.setMemorySizePolicy(0);
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text, int start, int end) {
        // start and end mark the range of text to classify.
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static void useSharedMemoryAllocator(ImageDecoder decoder) {
        // 2 selects the shared-memory allocator.
        decoder.setAllocator(2);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
        // 1 lets the window extend into the cutout on the short edges.
        params.layoutInDisplayCutoutMode = 1;
    }

    // Intentionally empty.
    public static void noOpSecondary() {
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // 1 selects the software allocator.
        decoder.setAllocator(1);
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
        // 3 lets the window extend into the cutout on every edge.
        params.layoutInDisplayCutoutMode = 3;
    }
}
