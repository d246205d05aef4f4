/*
 * Extends HostBase and nests four interfaces that have no members.
 */
package unnamed

interface SubscriptionHost : HostBase {
    interface ViewListener

    interface ClickCallback

    interface ViewHolderFactory

    interface LayoutCallback
}
