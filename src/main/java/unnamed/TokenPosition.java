/*
 * Names three token positions: beginning, middle and after a dot.
 */
package unnamed;

public enum TokenPosition {

	BEGINNING(),
	MIDDLE(),
	AFTER_DOT();
	
}
