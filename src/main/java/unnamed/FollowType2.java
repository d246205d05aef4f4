/*
 * Two follow kinds, USER and FOLLOWED, with no fields or behaviour.
 */
package unnamed;

public enum FollowType2 {
    USER,
    FOLLOWED;
}
