/*
 * Interface that adds no members to BaseHandler and only gives it a distinct type.
 */
package unnamed

interface HandlerExtension : BaseHandler
