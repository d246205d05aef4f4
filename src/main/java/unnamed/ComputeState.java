/*
 * Three states for a computation: not started, in progress, or recursion found.
 */
package unnamed;

public enum ComputeState {
  NOT_COMPUTED,
  COMPUTING,
  RECURSION_WAS_DETECTED;
}
