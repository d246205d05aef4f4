/*
 * Reads an expiry date from an image with a TensorFlow Lite interpreter. preprocess crops a band
 * around the vertical centre of the normalized crop rectangle, resizes it to DEFAULT_SIZE and
 * converts it to a buffer. runInference fills 17 rows of 11 class scores. postprocess takes each
 * row's best class and CTC-decodes with 10 as the blank, then accepts four digits, or five with a
 * 1 separator, as MMYY when the month is valid. Progress is logged after cropping and after
 * prediction.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import java.nio.ByteBuffer
import org.tensorflow.lite.a_2

class ExpiryDateDetector(
    interpreter: a_2
) : InterpreterModel<ExpiryDateInput, ExpiryResult>(interpreter) {
    
    override fun runInference(interpreter: a_2, inputBuffers: Any?): Any? {
        // A non-ByteBuffer input makes this cast throw ClassCastException.
        inputBuffers as ByteBuffer
        
        // output probs buffer
        val NUM_RESULTS = 17
        val NUM_CATEGORIES = 10 + 1 // digits 0-9 and the blank label
        // The buffer shape is [1][1][17][11]; postprocess reads only the [0][0] slice.
        val outputBuffers = Array(1) { Array(1) { Array(NUM_RESULTS) { FloatArray(NUM_CATEGORIES) } } }
        
        // run!
        interpreter.a(inputBuffers, outputBuffers)
        
        return outputBuffers
    }
    
    override fun preprocess(input: ExpiryDateInput): Any? {
        // get cropped image
        val cropRectNorm = input.cropRect
        val source = input.source
        val rawBitmap = source.bitmap as Bitmap
        // Converts the normalized rectangle to pixel coordinates of this bitmap.
        val cropRect = cropRectNorm.scaledTo(rawBitmap.size())
        
        // For example, with width 300 and ASPECT_RATIO 0.2, the height is 60, so the band spans
        // centerY±30 and keeps the full width.
        val croppedDim = run {
            val width = cropRect.width()
            var height = width * ASPECT_RATIO
            height / 2   // center vertically, keeping the horizontal edges
        }
        
        // crop and resize to default input size
        val finalCropRect = Rect(
            cropRect.left.round(),
            (cropRect.centerY() - croppedDim).round(),
            cropRect.right.round(),
            (cropRect.centerY() + croppedDim).round()
        )
        val finalBitmap = rawBitmap
            .crop(finalCropRect)
            .resize(DEFAULT_SIZE)
        
        val buffer = BitmapTensorBuffer(finalBitmap, 0.0f, 255.0f).buffer
        
        source.logger.logEvent("expiry_detect_image_cropped")
        
        return buffer
    }
    
    @Throws(CloneNotSupportedException::class)
    override fun postprocess(input: ExpiryDateInput, outputBuffers: Any?): Any? {
        outputBuffers as Array<Array<Array<FloatArray>>>
        
        val classProbs = outputBuffers[0][0]
        
        val letters = ArrayList<Candidate>()
        for (probs in classProbs) {
            // A row whose argMax is null is skipped, which shortens the sequence passed to CTC.
            probs.argMax()?.toInt()?.let {
                letters += Candidate(
                    score = probs[it],
                    index = it
                )
            }
        }
        
        // split into labels and scores
        val bests = letters
            .map { Pair(it.index, it.score) }
            .unzip()
        
        // The per-step best classes and their scores are decoded with 10 as the third argument,
        // the same blank label that is filtered out next.
        val beforeCTC = ctcDecode(bests.first.toTypedArray(), bests.second.toFloatArray(), 10)
        
        // remove blank labels
        val afterCTC = beforeCTC.filter {
            it != 10
        }
        
        // sanity checks (currently check only month range);
        // five labels are accepted when the third one, the separator, was read as 1
        val expiry = if (afterCTC.size == 4 || (afterCTC.size == 5 && afterCTC[2] == 1)) {
            val rawMonth = "" + afterCTC[0] + afterCTC[1]
            val rawYear = "20" + afterCTC[afterCTC.size - 2] + afterCTC[afterCTC.size - 1]
            val month = VersionParser2.parseMonth(rawMonth)
            // The raw strings are stored, and the parsed month is used only for the 1..12 check.
            if (month != null && month in 1..12) ExpiryResult(ExpiryDate(rawMonth, rawYear)) else ExpiryResult(null)
        } else ExpiryResult(null)
        
        input.source.logger.logEvent("expiry_detect_prediction_complete")
        
        return expiry
    }
    
}
