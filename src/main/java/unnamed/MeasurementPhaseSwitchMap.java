/*
 * Maps each MeasurementPhase ordinal to a case number from 1 to 4, so a switch over the enum can
 * look up a fixed table.
 */
package unnamed;

public abstract class MeasurementPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$MeasurementPhase;

    static {
        int[] map = new int[MeasurementPhase.values().length];
        // Each store is guarded, so a constant that is missing at run time leaves its slot at 0
        // and class initialisation still succeeds, with 0 matching no case.
        try {
            map[MeasurementPhase.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MeasurementPhase.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MeasurementPhase.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MeasurementPhase.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MeasurementPhase = map;
    }
}
