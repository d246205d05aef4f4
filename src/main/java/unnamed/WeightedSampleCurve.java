/*
 * Collects timestamp and value samples in parallel arrays and fits a curve through them for
 * evaluation. addPoint appends a sample and doubles the arrays when they are full. sortPoints
 * sorts the samples by timestamp, keeps one sample per distinct timestamp, scales the timestamps
 * by 0.01 and builds the curve. evaluate reads that curve, so it needs sortPoints to have run
 * first. toString lists the raw samples after the label.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class WeightedSampleCurve {
    /**
     * Number of valid entries; the arrays may be longer.
     */
    public int pointCount;
    public String label;
    public int[] timestamps;
    public float[] values;
    public EditTextUtils curve;

    public final float evaluate(float t) {
        return (float) curve.getPosition(t);
    }

    public void addPoint(float val, int ft) {
        // Capacity doubles when the arrays are full; a length of 4, for example, grows to 8 on the
        // fifth point.
        if (timestamps.length < pointCount + 1) {
            timestamps = Arrays.copyOf(timestamps, timestamps.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        timestamps[pointCount] = ft;
        values[pointCount] = val;
        pointCount++;
    }

    public void sortPoints(int cubicType) {
        if (pointCount == 0) {
            return;
        }
        int[] ts = timestamps;
        float[] vs = values;
        int i, j;
        int stackLen = ts.length + 10;
        int l, r;
        int temp;
        float temp1;
        int[] stack = new int[stackLen];
        int top = 0;
        // The high bound is pushed first and the low bound last, so each pop reads the low bound
        // and then the high one.
        stack[top++] = pointCount - 1;
        stack[top++] = 0;
        // iterative quicksort on the timestamps, keeping the values aligned
        while (top > 0) {
            int l1 = stack[--top];
            int h = stack[--top];
            // Ranges with one element or none, including an l-1 that falls below l1, are skipped.
            if (l1 >= h) continue;
            // Lomuto partition with the last timestamp as pivot; each swap moves the matching
            // value as well, so every pair stays aligned.
            int pivot = ts[h];
            l = l1;
            r = l1;
            while (r < h) {
                if (ts[r] <= pivot) {
                    temp = ts[l];
                    ts[l] = ts[r];
                    ts[r] = temp;
                    temp1 = vs[l];
                    vs[l] = vs[r];
                    vs[r] = temp1;
                    l++;
                }
                r++;
            }
            temp = ts[l];
            ts[l] = ts[h];
            ts[h] = temp;
            temp1 = vs[l];
            vs[l] = vs[h];
            vs[h] = temp1;
            // Both sides of the pivot are pushed; a pivot settling at 3 in 0..7, for example,
            // pushes 0..2 and 4..7.
            stack[top++] = l - 1;
            stack[top++] = l1;
            stack[top++] = h;
            stack[top++] = l + 1;
        }
        // Counts the distinct timestamps in the sorted data; 10, 10, 20, for example, gives 2.
        int count = 1;
        for (i = 1; i < pointCount; i++) {
            if (ts[i - 1] != ts[i]) {
                count++;
            }
        }

        double[] steps = new double[count];
        double[][] valueArray = new double[count][1];
        j = 0;
        for (i = 0; i < pointCount; i++) {
            if (i > 0 && ts[i] == ts[i - 1]) {
                continue;
            }
            // Only the first sample of each run of equal timestamps is kept, and timestamps are
            // scaled so that 50 becomes 0.5.
            steps[j] = ts[i] * 0.01;
            valueArray[j][0] = values[i];
            j++;
        }
        // cubicType is passed unchanged to EditTextUtils.create.
        curve = EditTextUtils.create(cubicType, steps, valueArray);
    }

    @Override
    public final String toString() {
        String rep = label;
        // Values print with at most two decimals, so 1.234 prints as 1.23.
        DecimalFormat format = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            rep = rep + "[" + timestamps[i] + " , " + format.format(values[i]) + "] ";
        }
        return rep;
    }
}
