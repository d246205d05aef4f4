/*
 * Two message channels, PUSH and SMS; their ordinals follow this declaration order.
 */
package unnamed;

public enum MessageChannelType {
    PUSH,
    SMS;
}
