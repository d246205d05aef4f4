/*
 * Declares no members of its own and only extends AppConfig2.
 */
package unnamed

interface DisplayableItem : AppConfig2
