/*
 * Three constant markers whose ordinals run suspended, undecided, resumed.
 */
package unnamed;

public enum CoroutineSingletons2 {
    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED;
}
