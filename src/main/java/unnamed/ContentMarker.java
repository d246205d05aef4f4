/*
 * Empty package-private interface that gives implementers a shared type without adding members.
 */
package unnamed;

interface ContentMarker {
}
