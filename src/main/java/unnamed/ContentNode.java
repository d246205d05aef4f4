package unnamed;

/**
 * The DataImage node's model as DataImage names it; the model decoded for it is NodeHolder
 * (DataImageSerializer hands one to DataImage's constructor under this type).
 */
public interface ContentNode {
}
