/*
 * Three severity levels whose ordinals rise from INFO through WARNING to ERROR.
 */
package unnamed;

public enum Severity2 {
    INFO, WARNING, ERROR;
    
}
