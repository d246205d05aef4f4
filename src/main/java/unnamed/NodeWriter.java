/*
 * Contract for writing filter tree nodes, labels, and opening and closing text into a
 * StringBuilder.
 */
package unnamed;

public interface NodeWriter {
    void writeNode(FilterTreeNode node, int index, int count, StringBuilder sb);

    void writeOpen(StringBuilder builder);

    void writeClose(StringBuilder builder);

    void writeLabel(FilterTreeNode node, StringBuilder sb);
}
