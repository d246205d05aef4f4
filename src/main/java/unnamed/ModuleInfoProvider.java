/*
 * Supplies a ModuleInfo on request; each implementation decides how it is produced.
 */
package unnamed;

public interface ModuleInfoProvider {
    public ModuleInfo getModuleInfo();
}
