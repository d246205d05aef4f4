/*
 * Lists five measure and layout phases, including lookahead variants.
 */
package unnamed;

public enum MeasurePhase {
	
	Measuring,
	LookaheadMeasuring,
	LayingOut,
	LookaheadLayingOut,
	Idle;

	private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
