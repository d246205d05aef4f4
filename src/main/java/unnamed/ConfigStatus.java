/*
 * Two states: OK, or BAD_CONFIG for a configuration marked bad.
 */
package unnamed;

public enum ConfigStatus {
  OK,
  BAD_CONFIG;
}
