package unnamed

/**
 * It adds no members beyond what BaseContract declares.
 */
@InterfaceAnnotation
@ContractAnnotation
interface ScopedContract : BaseContract
