/*
 * Runs an object detector, an optional classifier and an expiry-date detector in that order, and
 * packs their outputs with two flags into a TextExtractor.
 */
package unnamed

class CompositeLoader(
    val objectDetector: ObjectDetector,
    val classificationDetector: ClassificationDetector?,
    val expiryDateDetector: ExpiryDateDetector,
    val isNameDetectionEnabled: Boolean,
    val isExpiryDateDetectionEnabled: Boolean
) : StatefulAnalyzer {

    /**
     * The flags are only passed along, so every call still runs the object and expiry-date
     * detectors; the classification output is null when no classifier was given.
     */
    override suspend fun analyze(): TextExtractor {
        val objectDetectorOutput = objectDetector.detect()
        val classificationDetectorOutput = classificationDetector?.classify()
        val expiryDateDetectorOutput = expiryDateDetector.analyze()
        return TextExtractor(
            objectDetectorOutput,
            classificationDetectorOutput,
            expiryDateDetectorOutput,
            isNameDetectionEnabled,
            isExpiryDateDetectionEnabled
        )
    }
}
