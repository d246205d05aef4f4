/*
 * Interface that adds no members to BaseComponent and only gives it a distinct type.
 */
package unnamed

interface ComponentExtension : BaseComponent
