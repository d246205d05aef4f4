/*
 * Holds the qualified name kotlin.suspend as a constant, built once when the class loads.
 */
package unnamed;

public abstract class CoroutineNames
{
    public static final QualifiedName SUSPEND_FQ_NAME;
    
    static {
        SUSPEND_FQ_NAME = new QualifiedName("kotlin.suspend");
        new ClassReference(BuiltinNames.PACKAGE, SimpleName.identifier("suspend"));
    }
}
