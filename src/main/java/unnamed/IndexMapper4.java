package unnamed;

/**
 * Maps a row of a combined feed list to a value of its own adapter (MultiAdapter asks the adapter
 * that holds the row); null means the adapter has none.
 */
public interface IndexMapper4 {
    Integer mapIndex(int index);

    Integer mapInverse(int index);
}
