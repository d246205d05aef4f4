package unnamed;

/**
 * Base of PairMapper; it declares no members.
 */
public interface BaseMapper {
}
