/*
 * Turns a CardScanInput into a Prediction holding a name, the detected objects and an expiry date.
 * It crops the camera preview to the card finder, scales the crop for the text recognizer, and
 * gets name boxes and expiry boxes back. Each expiry box goes to the expiry detector. Each name
 * box is read by recognizeCharacters, which slides square windows through a character classifier,
 * applies non-max suppression, merges repeated characters and decides where spaces go. After every
 * crop the preview's tracker gets a named onResult marker.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Log
import kotlin.math.max
import kotlin.math.min
import androidx.activity.result.ActivityResult

class TextExtractor(
    val textRecognizer: YoloDetectionProcessor?,
    val characterRecognizer: ClassifierResult?,
    val expiryRecognizer: ExpiryDateDetector?,
    val hasName: Boolean,
    val hasExpiry: Boolean
) : Reducer {

    /**
     * The second argument is ignored, and the first must be a CardScanInput or the cast throws.
     */
    override suspend fun reduce(first: Any?, second: Any?): Any? {
        return detectText(first as CardScanInput)
    }

    suspend fun detectText(input: CardScanInput): Prediction {
        val recognizer = this.textRecognizer
        // Without a text recognizer, or when neither name nor expiry is wanted, the result is all
        // null and no crop is made.
        if ((!this.hasName && !this.hasExpiry) || recognizer == null) {
            return Prediction(null, null, null)
        }
        val preview = input.cameraPreviewImage

        val imageCropperFactory = preview.tracker
        // The finder crop is scaled to TextDetectConfig.imageSize and wrapped in a tensor buffer
        // with the range 0 to 255.
        val croppedBitmap = ActivityResult.scale(
            AccessTokenCache.cropToFinder(preview.image as Bitmap, input.previewBounds, input.cardFinder),
            TextDetectConfig.imageSize
        )
        val buffer = BitmapTensorBuffer(croppedBitmap, 0f, 255f)
        imageCropperFactory.onResult("text_detect_image_cropped")
        val detections =
            Analyzers.analyze(recognizer, TextDetectInput(TrackedImage(buffer, imageCropperFactory)))
                    as Prediction2
        // An unscaled finder crop is made once here and shared by every name box below.
        val nameExpiryCroppedImage = TrackedImage(
            AccessTokenCache.cropToFinder(preview.image as Bitmap, input.previewBounds, input.cardFinder),
            imageCropperFactory
        )
        imageCropperFactory.onResult("name_and_expiry_image_cropped")

        // An expiry date is sought only when it is wanted and at least one expiry box was found;
        // otherwise it stays null.
        val detectedExpiryDate = if (this.hasExpiry && detections.expiryBoxes.isNotEmpty()) {
            val expiryDateDetections = ArrayList<ExpiryDate>()
            for (expiryBox in detections.expiryBoxes) {
                val detector = expiryRecognizer
                // Without an expiry detector each box yields null, so the collected list stays
                // empty.
                val expiryDate = if (detector == null) {
                    null
                } else {
                    val expiryRect = MiscUtils.scaleRectAroundCenter(expiryBox.rect, 1.1f, 1.2f)
                    // Each expiry box gets its own fresh finder crop, and the enlarged box is
                    // passed alongside it.
                    val expiryDateCroppedImage =
                        TrackedImage(
                            AccessTokenCache.cropToFinder(
                                preview.image as Bitmap,
                                input.previewBounds,
                                input.cardFinder
                            ), imageCropperFactory
                        )
                    imageCropperFactory.onResult("expiry_detect_image_cropped")
                    val expiryDateDetection =
                        Analyzers.analyze(detector, ExpiryDetectInput(expiryDateCroppedImage, expiryRect))
                    expiryDateDetection?.expiry
                }

                if (expiryDate != null) {
                    expiryDateDetections.add(expiryDate)
                }
            }

            // The non-null dates, in box order, go to ListUtils.elementOrNull to pick the result.
            ListUtils.elementOrNull(expiryDateDetections)
        } else {
            null
        }

        // When no name is wanted, the name boxes are skipped entirely.
        if (!this.hasName) {
            return Prediction(null, detections.allObjects, detectedExpiryDate)
        }

        val nameCharacters = ArrayList<String>()

        for (detection in detections.nameBoxes) {
            val nameRect = MiscUtils.scaleRectAroundCenter(
                detection.rect,
                1.2f,
                1.4f
            )
            // Spaces are stripped from each box's reading, so each box adds one word and the words
            // are joined by single spaces.
            val nameString = this.recognizeCharacters(nameRect, nameExpiryCroppedImage)?.filter { it != ' ' }
            if (nameString != null) {
                nameCharacters.add(nameString)
            }
        }

        // If every box gave null or empty text, the name is null, not an empty string.
        val nameResult = nameCharacters.joinToString(" ").trim()
        return Prediction(
            if (nameResult.length == 0) null else nameResult,
            detections.allObjects,
            detectedExpiryDate
        )
    }

    /**
     * Returns null when there is no character recognizer or when the padded name box does not fit
     * inside the bitmap, in which case a warning is logged.
     */
    suspend fun recognizeCharacters(nameRect: RectF, rotatedImage: TrackedImage): String? {
        val recognizer = this.characterRecognizer ?: return null
        val rotBitmap = rotatedImage.image as Bitmap
        val scaledNameRect = MiscUtils.scaleRect(nameRect, ActivityResult.size(rotBitmap))
        val x = scaledNameRect.left.toInt()
        val y = scaledNameRect.top.toInt()
        val width = (scaledNameRect.width()).toInt()
        val height = (scaledNameRect.height()).toInt()
        // The crop starts a quarter of the box height left of the box, clamped at 0, and endX is
        // its width: box width plus half the height, capped so it fits the bitmap. For example,
        // x=100, width=200, height=40 gives startX=90 and endX=220 on a wide bitmap.
        val startX = max(0, x - height / 4)
        val endX = min(rotBitmap.width - startX, height / 2 + width)
        if (!(y < 0 || height < 0 || y + height > rotBitmap.height || startX + endX > rotBitmap.width)) {
            val bitmap = Bitmap.createBitmap(rotBitmap, startX, y, endX, height)
            val characterDetections = ArrayList<CharBox>()
            var offset = 0

            // slide a square window of the name's height along the crop
            while (offset < endX - height) {
                val charImage = TrackedImage(Bitmap.createBitmap(bitmap, offset, 0, height, height), rotatedImage.tracker)
                val prediction = Analyzers.analyze(recognizer, CharacterInput(charImage))
                characterDetections.add(
                    CharBox(prediction, RectF(offset.toFloat(), 0f, (offset + height).toFloat(), height.toFloat()))
                )
                offset += max(1, height / 10)
            }

            // Every window box is divided by the full image size and paired with the classifier
            // confidence for suppression.
            val (boxes, scores) = characterDetections.map { detection ->
                val imageWidth = (rotatedImage.image as Bitmap).width
                val imageHeight = (rotatedImage.image as Bitmap).height
                val rect = detection.rect
                floatArrayOf(
                    rect.left / imageWidth,
                    rect.top / imageHeight,
                    rect.right / imageWidth,
                    rect.bottom / imageHeight
                ) to detection.prediction.confidence
            }.unzip()
            // Non-max suppression with threshold 0.85 returns the indices of the kept windows;
            // filterIndexed keeps their left-to-right order.
            val chosenBoxes = NmsUtils.nonMaxSuppression(boxes.toTypedArray(), scores.toFloatArray(), 0.85f, 0)
            val chosenDetections = characterDetections.filterIndexed { index, _ -> chosenBoxes.contains(index) }

            val characterChunks = ArrayList<Char>()
            val chunks = ArrayList<CharPrediction>()
            val separators = ArrayList<Int>()
            var spaceCount = 0

            // A run of non-space predictions is merged into one character by mostFrequentCharacter
            // when a space prediction ends it. Each space prediction adds one ' '. separators
            // records the length of each space run that is followed by a non-space.
            for (detection in chosenDetections) {
                val chunk = detection.prediction

                if (chunk.character == ' ') {
                    if (chunks.size > 0) {
                        characterChunks.add(mostFrequentCharacter(chunks))
                        chunks.clear()
                    }

                    spaceCount++
                    characterChunks.add(' ')
                } else {
                    chunks.add(chunk)

                    if (spaceCount > 0) {
                        separators.add(spaceCount)
                        spaceCount = 0
                    }
                }
            }

            // A trailing run with no space after it still has to be merged into a character.
            if (chunks.size > 0) {
                characterChunks.add(mostFrequentCharacter(chunks))
                chunks.clear()
            }

            // With three or more separators, the first and last are dropped and the rest sorted.
            // For example [1,2,2,5,1] leaves [2,2,5], so firstQuartile is 2 (index 0), third is 5
            // and second is 2; since (5-2)*2 > 0 the threshold is 5. If all three values are
            // equal, the threshold is one more than that value, so no space is written.
            var spaceThreshold = 10
            if (separators.size > 2) {
                val sortedSeparators = separators.subList(1, separators.size - 1).sorted()
                val firstQuartileSeparatorCount = sortedSeparators[sortedSeparators.size * 25 / 100]
                val thirdQuartileSeparatorCount = sortedSeparators[sortedSeparators.size - 1]
                val secondQuartileSeparatorCount = if (sortedSeparators.size >= 2) sortedSeparators[sortedSeparators.size - 2] else thirdQuartileSeparatorCount
                spaceThreshold =
                    if (thirdQuartileSeparatorCount == secondQuartileSeparatorCount && thirdQuartileSeparatorCount == firstQuartileSeparatorCount) {
                        thirdQuartileSeparatorCount + 1
                    } else if ((thirdQuartileSeparatorCount - secondQuartileSeparatorCount) * 2 > secondQuartileSeparatorCount - firstQuartileSeparatorCount) {
                        thirdQuartileSeparatorCount
                    } else {
                        secondQuartileSeparatorCount
                    }
            }

            val resultBuilder = StringBuilder()
            var currentInSpace = 0

            // A space is written only when a run of spaces reaches exactly spaceThreshold. With a
            // threshold of 5, a run of 4 adds nothing and a run of 7 adds one space.
            for (character in characterChunks) {
                if (character != ' ') {
                    resultBuilder.append(character)
                    currentInSpace = 0
                } else {
                    currentInSpace++
                    if (currentInSpace == spaceThreshold) {
                        resultBuilder.append(' ')
                    }
                }
            }

            // Leading and trailing characters up to ' ', including control characters, are
            // trimmed.
            return resultBuilder.toString().trim { it <= ' ' }
        } else {
            GlobalConfig.currentTag
            Log.w("Bouncer", "Invalid name dimensions. height=$height, y=$y")
            return null
        }

    }

    companion object {
        /**
         * Picks the character with the longest run of equal consecutive predictions; equal-length
         * runs are decided by the run's highest confidence. For A(0.6), A(0.7), B(0.9), A wins
         * with run 2 at 0.7. If the best confidence is at most 0.5, or the list is empty, the
         * result is a space.
         */
        fun mostFrequentCharacter(predictions: ArrayList<CharPrediction>): Char {
            var currentCharacter = '\u0000'
            var runLength = 0
            var bestRunLength = 0
            var bestConfidence = 0.0f
            var runConfidence = 0.0f
            var bestCharacter = '\u0000'

            for (prediction in predictions) {
                val character = prediction.character
                val confidence = prediction.confidence
                if (currentCharacter == character) {
                    ++runLength
                    runConfidence = max(runConfidence, confidence)
                } else {
                    currentCharacter = character
                    runConfidence = confidence
                    runLength = 1
                }

                // Here && binds tighter than ||, so a longer run always wins, and an equal-length
                // run wins only with higher confidence.
                if (runLength == bestRunLength && runConfidence > bestConfidence || runLength > bestRunLength) {
                    bestCharacter = prediction.character
                    bestRunLength = runLength
                    bestConfidence = runConfidence
                }
            }

            return if (bestConfidence > 0.5) bestCharacter else ' '
        }
    }
}
