/*
 * A BaseContract subtype marked with ContractAnnotation that declares no members.
 */
package unnamed

@ContractAnnotation
interface ScopedContract : BaseContract
