/*
 * Runs one of four image models, picked by modelKind, and turns its raw output into a result
 * object. getInputBuffers takes the tensor buffer from the input's image, createOutputs allocates
 * output arrays and hands them with that buffer to the interpreter, and parseOutputs reads those
 * arrays back into a card, OCR, bob or object-detection result. All three methods branch on
 * modelKind and cast their arguments by it, so each must receive the input and outputs of the same
 * kind. Kinds 0 and 2 use one buffer and a 1×3 score array; kind 1 and every other value use a
 * one-element buffer array and a map of two arrays keyed 0 and 1.
 */
package unnamed;

import kotlin.Pair;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import org.tensorflow.lite.a_2;

public final class DetectionModelTask extends InterpreterTask {
    /**
     * Selects the model: 0 card detection, 1 OCR, 2 bob detection, and any other value object
     * detection.
     */
    public final int modelKind;

    public DetectionModelTask(a_2 interpreter, int i) {
        super(interpreter);
        this.modelKind = i;
    }

    @Override
    public final Object createOutputs(a_2 interpreter, Object buffers) {
        switch (this.modelKind) {
            case 0:
                // One row of three scores; parseOutputs maps index 0, 1 and 2 to NO_PAN, NO_CARD
                // and PAN.
                float[][] cardScores = {new float[3]};
                interpreter.a((ByteBuffer) buffers, cardScores);
                return cardScores;
            case 1:
                ByteBuffer[] inputs = (ByteBuffer[]) buffers;
                // Key 0 holds the scores and key 1 the box locations, as parseOutputs reads them;
                // 37620 splits into 3420 rows of 11 and 13680 into 3420 rows of 4, so both reshape
                // to the same row count.
                Pair[] snowflakes = {
                        new Pair(new Integer(0), new float[][]{new float[37620]}),
                        new Pair(new Integer(1), new float[][]{new float[13680]})};
                Map ocrOutputs = PairMaps.mapOfPairs(snowflakes);
                interpreter.b(inputs, ocrOutputs);
                return ocrOutputs;
            case 2:
                float[][] bobScores = {new float[3]};
                interpreter.a((ByteBuffer) buffers, bobScores);
                return bobScores;
            default:
                ByteBuffer[] inputs2 = (ByteBuffer[]) buffers;
                // Same layout as the OCR map but with score rows of 14: 38724 gives 2766 rows of
                // 14 and 11064 gives 2766 rows of 4.
                Pair[] snowflakes2 = {
                        new Pair(new Integer(0), new float[][]{new float[38724]}),
                        new Pair(new Integer(1), new float[][]{new float[11064]})};
                Map objectOutputs = PairMaps.mapOfPairs(snowflakes2);
                interpreter.b(inputs2, objectOutputs);
                return objectOutputs;
        }
    }

    @Override
    public final Object parseOutputs(Object input, Object outputs) {
        switch (this.modelKind) {
            case 0:
                CardDetectInput cardDetectInput = (CardDetectInput) input;
                float[][] predictions = (float[][]) outputs;
                CardType cardType = null;
                // argMax picks the index of the highest score; for example scores [0.1, 0.7, 0.2]
                // give 1 and so NO_CARD. Any other result, including null, leaves cardType null
                // and ends in the exception below.
                Integer subType = ErrorLogger2.argMax(predictions[0]);
                if (subType != null && subType.intValue() == 0) {
                    cardType = CardType.NO_PAN;
                } else if (subType != null && subType.intValue() == 1) {
                    cardType = CardType.NO_CARD;
                } else if (subType != null && subType.intValue() == 2) {
                    cardType = CardType.PAN;
                }
                if (cardType != null) {
                    // The timing event is logged only after a known type is found, so a failed
                    // prediction logs nothing.
                    cardDetectInput.cardDetectImage.timingLogger.logEvent("card_detect_prediction_complete");
                    // The three scores are passed in index order 1, 0, 2, that is NO_CARD, NO_PAN,
                    // PAN.
                    return new CardDetectResult(cardType, predictions[0][1], predictions[0][0], predictions[0][2]);
                }
                throw new EnumConstantNotPresentException(CardType.class, String.valueOf(subType));
            case 1:
                OcrInput ocrInput = (OcrInput) input;
                Map ocrMap = (Map) outputs;
                float[][] ocrScoresRaw = (float[][]) ocrMap.get(new Integer(0));
                // A missing output is replaced with a zero-filled array of the size createOutputs
                // allocates, so parsing goes on instead of failing on null.
                if (ocrScoresRaw == null) {
                    ocrScoresRaw = new float[][]{new float[37620]};
                }
                float[][] ocrLocationsRaw = (float[][]) ocrMap.get(new Integer(1));
                float[][] ocrLocations = ocrLocationsRaw == null ? new float[][]{new float[13680]} : ocrLocationsRaw;
                // Locations become rows of four values, are adjusted against the shared anchors as
                // a whole, and then each row is passed to convertBox.
                float[][] ocrBoxes = ErrorLogger2.reshape(ChangeFlags.rearrange(ocrLocations, 4), 4);
                GeneralUtils.applyAnchors(ocrBoxes, AnchorHolder.anchors);
                for (float[] box : ocrBoxes) {
                    GeneralUtils.convertBox(box);
                }
                // Scores become rows of 11, and each row is normalized separately before
                // detections are extracted.
                float[][] ocrScores = ErrorLogger2.reshape(ChangeFlags.rearrange(ocrScoresRaw, 11), 11);
                for (float[] scoreRow : ocrScores) {
                    CountryCodes.normalizeScores(scoreRow);
                }
                // OCR passes 0.5 for both float settings and 20 as the count, where object
                // detection below uses 0.3, 0.45 and 10 with a different label mapper.
                ArrayList detections = ChangeFlags.extractDetections(ocrScores, ocrBoxes, 0.5f, 0.5f, new Integer(20), IntValueFactory.intValueOrDefault);
                // With no detections the layout step is skipped and the label string comes out
                // empty.
                if (!detections.isEmpty()) {
                    ArrayList centerList = new ArrayList(CollectionUtil2.sizeOrDefault(detections, 10));
                    Iterator centerIterator = detections.iterator();
                    while (centerIterator.hasNext()) {
                        centerList.add(Float.valueOf(((DetectionBox) centerIterator.next()).rect.centerY()));
                    }
                    List<Float> centers = JoinLines.sorted(centerList);
                    ArrayList heightList = new ArrayList(CollectionUtil2.sizeOrDefault(detections, 10));
                    Iterator heightIterator = detections.iterator();
                    while (heightIterator.hasNext()) {
                        heightList.add(Float.valueOf(((DetectionBox) heightIterator.next()).rect.height()));
                    }
                    List<Float> heights = JoinLines.sorted(heightList);
                    // Index size / 2 of a sorted list is the median, or the upper of the two
                    // middle values for an even count; with 16 boxes it is element 8.
                    float medianCenter = centers.get(centers.size() / 2).floatValue();
                    float medianHeight = heights.get(heights.size() / 2).floatValue();
                    ArrayList deviations = new ArrayList(CollectionUtil2.sizeOrDefault(centers, 10));
                    for (Float center : centers) {
                        deviations.add(Float.valueOf(Math.abs(center.floatValue() - medianCenter)));
                    }
                    Iterator deviationIterator = deviations.iterator();
                    float totalDeviation = 0.0f;
                    while (deviationIterator.hasNext()) {
                        totalDeviation += ((Number) deviationIterator.next()).floatValue();
                    }
                    // Boxes are treated as several lines only when there are exactly 16 and their
                    // summed distance from the median center exceeds twice the median height; for
                    // example a median height of 10 and a sum of 30 with 16 boxes takes the else
                    // branch, while 15 boxes always stay here.
                    if (totalDeviation <= medianHeight * 2.0f || detections.size() != 16) {
                        // Single line: keep the boxes that sit close to the median line.
                        Iterable sortedDetections = JoinLines.sortedWith(detections, new SortComparator2(12));
                        ArrayList result = new ArrayList();
                        for (Object element : sortedDetections) {
                            // Keeps only boxes whose vertical center lies within one median height
                            // of the median center, so boxes above or below that line are dropped.
                            if (Math.abs(((DetectionBox) element).rect.centerY() - medianCenter) <= medianHeight) {
                                result.add(element);
                            }
                        }
                        detections = result;
                    } else {
                        // Sixteen boxes spread over several lines: order them in groups of four.
                        Iterable sortedDetections = JoinLines.sortedWith(detections, new SortComparator2(11));
                        ArrayList chunks;
                        // Lists with fast index access are cut into groups of four by index; other
                        // iterables go through the iterator-based chunker below.
                        if (sortedDetections instanceof RandomAccess && sortedDetections instanceof List) {
                            List sortedList = (List) sortedDetections;
                            int size = sortedList.size();
                            // Capacity is the group count rounded up, so 16 boxes give 4 groups
                            // and 17 would give 5.
                            chunks = new ArrayList(size / 4 + (size % 4 == 0 ? 0 : 1));
                            for (int start = 0; start >= 0 && start < size; start += 4) {
                                // The last group may be shorter than four, holding only what
                                // remains.
                                int chunkSize = size - start;
                                if (4 <= chunkSize) {
                                    chunkSize = 4;
                                }
                                ArrayList chunk = new ArrayList(chunkSize);
                                for (int j = 0; j < chunkSize; j++) {
                                    chunk.add(sortedList.get(j + start));
                                }
                                chunks.add(chunk);
                            }
                        } else {
                            chunks = new ArrayList();
                            Iterator sourceIterator = sortedDetections.iterator();
                            Iterator chunkIterator;
                            if (!sourceIterator.hasNext()) {
                                // An empty source gives no groups at all.
                                chunkIterator = NoElementsIterator.INSTANCE;
                            } else {
                                chunkIterator = IteratorBuilders.buildIterator(new ChunkIteratorBlock(sourceIterator, null));
                            }
                            while (chunkIterator.hasNext()) {
                                chunks.add((List) chunkIterator.next());
                            }
                        }
                        ArrayList sortedChunks = new ArrayList(CollectionUtil2.sizeOrDefault(chunks, 10));
                        Iterator chunksIterator = chunks.iterator();
                        while (chunksIterator.hasNext()) {
                            // Each group is sorted on its own and the groups are then flattened in
                            // their original order, so the order between groups is kept.
                            sortedChunks.add(JoinLines.sortedWith((List) chunksIterator.next(), new SortComparator2(13)));
                        }
                        detections = CollectionUtil2.flatten(sortedChunks);
                    }
                }
                ArrayList labelList = new ArrayList(CollectionUtil2.sizeOrDefault(detections, 10));
                Iterator labelIterator = detections.iterator();
                while (labelIterator.hasNext()) {
                    labelList.add(Integer.valueOf(((DetectionBox) labelIterator.next()).label));
                }
                // Labels are joined with no separator, so labels 4, 2 and 7 give "427".
                String labels = JoinLines.joinToString(labelList, "", null, null, null, 62);
                ocrInput.ocrImage.timingLogger.logEvent("ocr_prediction_complete");
                return new OcrResult(labels, detections);
            case 2:
                ScanInput2 bobDetectInput = (ScanInput2) input;
                float[][] bobScores = (float[][]) outputs;
                // Scores are taken in index order, and the result carries the input's frame
                // details.
                BobDetectResult bobResult = new BobDetectResult(bobScores[0][0], bobScores[0][1], bobScores[0][2], bobDetectInput.frameDetails);
                bobDetectInput.bobImage.timingLogger.logEvent("bob_detect_prediction_complete");
                return bobResult;
            default:
                ScanInput objectDetectInput = (ScanInput) input;
                Map objectMap = (Map) outputs;
                float[][] objectScoresRaw = (float[][]) objectMap.get(new Integer(0));
                if (objectScoresRaw == null) {
                    objectScoresRaw = new float[][]{new float[38724]};
                }
                float[][] objectLocationsRaw = (float[][]) objectMap.get(new Integer(1));
                float[][] objectLocations = objectLocationsRaw == null ? new float[][]{new float[11064]} : objectLocationsRaw;
                // Unlike OCR, both outputs are rearranged with the shared feature layout, and the
                // anchors come from a lazily created value.
                float[][] objectBoxes = ErrorLogger2.reshape(ResultUtils2.rearrangeWithLayout(objectLocations, ModelConstants.featureLayout, 4), 4);
                GeneralUtils.applyAnchors(objectBoxes, (float[][]) ModelConstants.anchors.getValue());
                for (float[] box : objectBoxes) {
                    GeneralUtils.convertBox(box);
                }
                float[][] objectScores = ErrorLogger2.reshape(ResultUtils2.rearrangeWithLayout(objectScoresRaw, ModelConstants.featureLayout, 14), 14);
                for (float[] scoreRow : objectScores) {
                    CountryCodes.normalizeScores(scoreRow);
                }
                ArrayList boxes = ChangeFlags.extractDetections(objectScores, objectBoxes, 0.3f, 0.45f, new Integer(10), SwitchLambda.labelMapper);
                objectDetectInput.objectDetectImage.timingLogger.logEvent("object_detection_prediction_complete");
                return new ObjectDetectResult(boxes, objectDetectInput.objectDetectImageSize, objectDetectInput.iin, objectDetectInput.frameDetails);
        }
    }

    @Override
    public final Object getInputBuffers(Object input) {
        // Kinds 0 and 2 return a bare ByteBuffer while the others wrap it in a one-element array,
        // matching the casts in createOutputs.
        int i = this.modelKind;
        if (i == 0) {
            return ((BitmapTensorBuffer) ((CardDetectInput) input).cardDetectImage.tensorImage).getBuffer();
        }
        if (i == 1) {
            ByteBuffer[] inputBuffers = new ByteBuffer[1];
            inputBuffers[0] = ((BitmapTensorBuffer) ((OcrInput) input).ocrImage.tensorImage).getBuffer();
            return inputBuffers;
        } else if (i == 2) {
            ByteBuffer d = ((BitmapTensorBuffer) ((ScanInput2) input).bobImage.tensorImage).getBuffer();
            return d;
        } else {
            ByteBuffer[] inputBuffers2 = new ByteBuffer[1];
            inputBuffers2[0] = ((BitmapTensorBuffer) ((ScanInput) input).objectDetectImage.tensorImage).getBuffer();
            return inputBuffers2;
        }
    }
}
