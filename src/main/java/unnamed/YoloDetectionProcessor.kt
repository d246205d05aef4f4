/*
 * Turns the raw output of a two-layer YOLO model into a Prediction2. runModel allocates one output
 * grid per layer, keyed 0 and 1, and hands them to the interpreter. postProcess decodes both grids
 * with NodeFactory and thins them with nonMaxSuppression. It then groups the survivors into rows
 * and pairs the row with most label-2 boxes with the nearest other row. The pair goes out with
 * shifted labels, alongside that row's pieces and up to two expiration-date boxes.
 */
package unnamed

import android.graphics.RectF
import android.util.Log
import java.nio.ByteBuffer
import kotlin.math.abs
import org.tensorflow.lite.a_2

class YoloDetectionProcessor(interpreter: a_2) : ModelProcessor(interpreter) {

    override fun runModel(interpreter: a_2, inputs: Any): Any {
        val yoloInputs = inputs as Array<ByteBuffer>

        // Each grid is shaped [1][width][height][outputsPerCell]; postProcess drops the leading
        // dimension with first() and finds each layer by key.
        val layer0Outputs = Pair(0, arrayOf(Array(YoloConfig.layer0GridSize.width) { Array(YoloConfig.layer0GridSize.height) { FloatArray(YoloConfig.outputsPerCell) } }))

        val layer1Outputs = Pair(1, arrayOf(Array(YoloConfig.layer1GridSize.width) { Array(YoloConfig.layer1GridSize.height) { FloatArray(YoloConfig.outputsPerCell) } }))

        val outputs = mapOf(layer0Outputs, layer1Outputs)

        interpreter.b(yoloInputs, outputs)

        return outputs
    }

    override fun postProcess(input: Any, outputs: Any): Any {
        val request = input as TextDetectionInput
        val yoloOutputs = outputs as Map<Int, Any>

        val detectionResults = mutableListOf<DetectionBox>()

        // Add boxes from layer 0
        val layer0Boxes = yoloOutputs[0] as Array<Array<Array<FloatArray>>>?
        if (layer0Boxes?.isNotEmpty() == true) {
            detectionResults.addAll(
                NodeFactory.decodeBoxes(
                    layer0Boxes.first(),
                    YoloConfig.anchors[0],
                    YoloConfig.imageSize,
                    YoloConfig.numClasses
                )
            )
        } else {
            // A missing or empty layer adds nothing, and processing continues with the other
            // layer.
            Log.w("Bouncer", "Unable to resolve YOLO layer 0")
        }

        // Add boxes from layer 1
        val layer1Boxes = yoloOutputs[1] as Array<Array<Array<FloatArray>>>?
        if (layer1Boxes?.isNotEmpty() == true) {
            detectionResults.addAll(
                NodeFactory.decodeBoxes(
                    layer1Boxes.first(),
                    YoloConfig.anchors[1],
                    YoloConfig.imageSize,
                    YoloConfig.numClasses
                )
            )
        } else {
            Log.w("Bouncer", "Unable to resolve YOLO layer 1")
        }

        // NMS
        val finalBoxes = mutableListOf<DetectionBox>()
        // Boxes go in as left, top, right, bottom with their confidences and 0.4; the returned
        // indices pick survivors from detectionResults.
        val nmsIndices = nonMaxSuppression(
            detectionResults
                .map {
                    floatArrayOf(
                        it.rect.left,
                        it.rect.top,
                        it.rect.right,
                        it.rect.bottom
                    )
                }
                .toTypedArray(),
            detectionResults
                .map { it.confidence }
                .toFloatArray(),
            0.4f,
            null
        )
        for (ind in nmsIndices) {
            finalBoxes.add(detectionResults[ind])
        }

        /**
         * Merges boxes of similar height and vertical position into one box.
         * Expiration date boxes are never merged into another box.
         */
        val mergedBoxes = mutableListOf<MergedBox>()
        val toMerge = finalBoxes.toMutableList()

        // Each pass removes at least the master, which the filter always keeps, so the loop ends
        // once every survivor is in a row.
        while (toMerge.isNotEmpty()) {
            val master = toMerge.first()
            // Example: master height 20 at top 100; a box of height 24 at top 107 joins (gap 0.2 <
            // 0.3, offset 7 < 8). Expiration-date boxes never join another row but can still lead
            // one.
            val withMaster = toMerge.filter {
                it == master || (
                    it.label != CodeKind.EXPIRATION_DATE.ordinal &&
                    abs(1f - (it.rect.height() / master.rect.height())) < 0.30f && // 30% same height
                    abs(it.rect.top - master.rect.top) < (master.rect.height() * 0.4f) // 40% same y pos
                )
            }.sortedBy { it.rect.left }

            // create merged boxes
            mergedBoxes.add(
                MergedBox(
                    DetectionBox(
                        rect = RectF(
                            withMaster.first().rect.left,
                            withMaster.first().rect.top,
                            withMaster.last().rect.right,
                            withMaster.last().rect.bottom
                        ),
                        confidence = withMaster.maxByOrNull { it.confidence }?.confidence ?: 0f,
                        label = withMaster.first().label
                    ),
                    withMaster
                )
            )

            // Remove merged boxes from the working list
            toMerge.removeAll(withMaster)
        }

        /**
         * Take the merged box holding the most label 2 boxes and pair it with the best scoring other merged box
         */
        val bestCandidate = mergedBoxes.maxByOrNull { merged -> merged.subBoxes.filter { it.label == 2 }.size }
        // The partner is the row, among those not led by label 2, with the nearest centre: best at
        // 50 with rows at 40 and 70 scores -10 and -20, so 40 wins. The chosen row qualifies
        // itself if led by another label; with no candidate bestLetters stays null.
        val (bestDate, bestLetters) =
            bestCandidate?.let { best ->
                Pair(
                    best,
                    mergedBoxes.asSequence()
                        .filter { it.box.label != 2 }
                        .map { Pair(-abs(it.box.rect.centerY() - best.box.rect.centerY()), it) }
                        .maxByOrNull { it.first }
                        ?.second
                )
            } ?: Pair(null, null)

        val allBoxes = mutableListOf<DetectionBox>()
        allBoxes.addAll(finalBoxes)

        // Add the chosen pair with their labels shifted past the base classes
        if (bestLetters != null && bestDate != null) {
            // Shifting by numClasses sets the pair apart from the base boxes in allBoxes; both are
            // added only when a partner row exists.
            val letterOffset = YoloConfig.numClasses
            allBoxes.add(
                DetectionBox(rect = bestLetters.box.rect,confidence = bestLetters.box.confidence, label = bestLetters.box.label + letterOffset)
            )
            allBoxes.add(
                DetectionBox(rect = bestDate.box.rect,confidence = bestDate.box.confidence, label = bestDate.box.label + letterOffset)
            )
        }

        // Get Lengths for letters merged
        val lengths = bestLetters?.subBoxes ?: listOf()


        // sort the times
        val expiryTimes = finalBoxes.filter { it.label == CodeKind.EXPIRATION_DATE.ordinal }
            .sortedBy { it.rect.top }
            .take(2)

        // lengths is the partner row's pieces sorted left to right, empty without a partner;
        // expiryTimes holds at most the two topmost expiration-date boxes.
        val prediction = Prediction2(
            boxes = allBoxes,
            lengths = lengths,
            expiryTimes = expiryTimes
        )
        request.wrapper.tracker.track("text_detect_prediction_complete")
        return prediction

    }

    override fun createInputBuffers(input: Any): Array<ByteBuffer> {
        // The request wrapper's tensor buffer is the single model input.
        return arrayOf((input as TextDetectionInput).wrapper.tensor.buffer)
    }

}
