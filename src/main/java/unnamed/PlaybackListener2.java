/*
 * A marker interface that extends MessageOrBuilder4 and adds no members.
 */
package unnamed;

public interface PlaybackListener2 extends MessageOrBuilder4 {
}
