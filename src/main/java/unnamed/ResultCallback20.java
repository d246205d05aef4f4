/*
 * Receives one result made of a flag, an int and two strings.
 */
package unnamed;

public interface ResultCallback20 {
    void zza(boolean z, int i, String str, String str2);
}
