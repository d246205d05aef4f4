package unnamed;

/**
 * Implemented by types that expose a name through getName.
 */
interface NamedItem2 {
    public String getName();
}
