/*
 * Declares two constants, Lsq2 and Impulse, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SolverKind {

   Lsq2,
   Impulse;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
