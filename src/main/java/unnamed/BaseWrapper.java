/*
 * Open subclass of FollowTarget that adds no members of its own.
 */
package unnamed;

public class BaseWrapper extends FollowTarget {
}
