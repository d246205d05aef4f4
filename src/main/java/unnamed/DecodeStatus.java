/*
 * Lists the states a single decode step can report to its caller.
 */
package unnamed;

public enum DecodeStatus {
    HasData,
    NeedData,
    OutputFormatChanged,
    NextPair,
    NeedInputFormat,
    Drained,
    EndOfFile
}
