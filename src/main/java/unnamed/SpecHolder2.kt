/*
 * Declares a ServiceLocator subtype that adds no members of its own.
 */
package unnamed

interface SpecHolder2 : ServiceLocator
