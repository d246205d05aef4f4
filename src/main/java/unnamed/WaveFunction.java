/*
 * Evaluates a sine wave at a position, with offset, phase and amplitude taken from interpolated
 * samples, while the phase advances by the integral of a piecewise-linear period curve. evaluate
 * reuses the values array held in splineData as scratch space. toString joins the name with every
 * item, separated by spaces.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class WaveFunction {
   public String name;
   public CalendarStyles splineData;
   public ArrayList items;

   public final float evaluate(float position) {
      CalendarStyles data = this.splineData;
      EditTextUtils solver = (EditTextUtils)data.positionSolver;
      double[] values = (double[])data.values;
      // With a solver, the three values are interpolated at the raw position. Without one, the
      // first sample of offsets, phases and amplitudes is used for every position.
      if(solver != null) {
         solver.evaluateInto(position, values);
      } else {
         values[0] = (double)((float[])data.offsets)[0];
         values[1] = (double)((float[])data.phases)[0];
         values[2] = (double)((float[])data.amplitudes)[0];
      }

      double[] current = (double[])data.values;
      double offset = current[0];
      double phase = current[1];
      ServiceHandler oscillator = (ServiceHandler)data.spline;
      double time = position;
      double cyclePosition = 0.0;
      // Only the period lookup is clamped to [0, 1]; the solver above received the unclamped
      // position.
      if(time < 0.0) {
         time = 0.0;
      } else if(time > 1.0) {
         time = 1.0;
      }

      // Integrates the period curve between the two surrounding sample points.
      int index = Arrays.binarySearch((double[])oscillator.positions, time);
      if(index > 0) {
         cyclePosition = 1.0;
      } else if(index != 0) {
         // binarySearch returned -(insertion point) - 1, so upper is the insertion point and lower
         // is the sample just before time.
         int insertion = -index;
         int upper = insertion - 1;
         float[] periods = (float[])oscillator.periods;
         float upperPeriod = periods[upper];
         int lower = insertion - 2;
         float lowerPeriod = periods[lower];
         double[] positions = (double[])oscillator.positions;
         double upperPosition = positions[upper];
         double lowerPosition = positions[lower];
         double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
         // For example, with positions 0 and 1, periods 1 and 3, areas[0] 0 and time 0.5: index is
         // -2 and slope is 2, so the result is 0.25 + 0.5 = 0.75, the area under 1 + 2t up to 0.5.
         cyclePosition = (time * time - lowerPosition * lowerPosition) * slope / 2.0 + ((time - lowerPosition) * (lowerPeriod - slope * lowerPosition) + ((double[])oscillator.areas)[lower]);
      }

      // Turns cycles into radians with 2π, scales the sine by values[2] and shifts it by offset.
      return (float)(Math.sin((phase + cyclePosition) * 6.283185307179586) * ((double[])data.values)[2] + offset);
   }

   @NotNull
   public String toString() {
      String name = this.name;
      new DecimalFormat("##.##");
      Iterator iterator = this.items.iterator();
      while(iterator.hasNext()) {
         name = name + " " + iterator.next();
      }

      return name;
   }
}
