/*
 * A node in a layout dependency graph that settles on one integer value. Its targets are the nodes
 * it reads from, and its dependencies are notified when it resolves. update does nothing until
 * every target is resolved. After that it either forwards to the owning runner, or, when exactly
 * one non-size target exists, resolves to that target's value plus a margin that a size node may
 * recompute. Once resolved, the value stays fixed until clear resets the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements Dependency {
    public final WidgetRunner owner;
    /**
     * Optional runner told about this node both before and after update tries to resolve it.
     */
    public WidgetRunner listener = null;
    /**
     * When set, a ready node hands control to its owner instead of computing its own value.
     */
    public boolean forwardToOwner = false;
    public boolean ready = false;
    public NodeType type = NodeType.UNKNOWN;
    public int multiplier = 1;
    public int margin;
    public int value;
    public SizeNode sizeNode = null;
    public boolean resolved = false;
    /**
     * Nodes that get update calls once this node resolves, or at once when added to an already
     * resolved node.
     */
    public final ArrayList dependencies = new ArrayList();
    /**
     * Nodes whose resolution gates this one; one non-size target supplies the base value.
     */
    public final ArrayList targets = new ArrayList();

    public DependencyNode(WidgetRunner widgetRunner) {
        this.owner = widgetRunner;
    }

    @Override
    public final void update(Dependency dependency) {
        Iterator it = this.targets.iterator();
        while (it.hasNext()) {
            // Any unresolved target makes update return with no changes, leaving ready false.
            if (!((DependencyNode) it.next()).resolved) {
                return;
            }
        }
        this.ready = true;
        WidgetRunner widgetRunner = this.listener;
        if (widgetRunner != null) {
            widgetRunner.update(this);
        }
        if (this.forwardToOwner) {
            this.owner.update(this);
            return;
        }
        DependencyNode dependencyNode = null;
        int i2 = 0;
        // Counts the targets that are not size nodes and remembers the last one found.
        for (DependencyNode dependencyNode2 : (ArrayList<DependencyNode>) this.targets) {
            if (!(dependencyNode2 instanceof SizeNode)) {
                i2++;
                dependencyNode = dependencyNode2;
            }
        }
        // Only a single non-size target gives a base value; with none or two or more, nothing is
        // resolved here.
        if (dependencyNode != null && i2 == 1 && dependencyNode.resolved) {
            SizeNode sizeNode = this.sizeNode;
            if (sizeNode != null) {
                // An unresolved size node postpones resolution, and the second listener call is
                // skipped.
                if (!sizeNode.resolved) {
                    return;
                }
                // Example: multiplier -1 and a size value of 40 give margin -40, so a target at
                // 100 resolves this node to 60.
                this.margin = this.multiplier * sizeNode.value;
            }
            resolve(dependencyNode.value + this.margin);
        }
        WidgetRunner widgetRunner2 = this.listener;
        if (widgetRunner2 != null) {
            widgetRunner2.update(this);
        }
    }

    public final void addDependency(WidgetRunner widgetRunner) {
        this.dependencies.add(widgetRunner);
        if (this.resolved) {
            // The node is already resolved, so the new dependent is updated right away; otherwise
            // it waits for resolve.
            widgetRunner.update(widgetRunner);
        }
    }

    public final void clear() {
        // Clears the links and resolution state only; type, multiplier, margin, sizeNode and
        // listener are kept.
        this.targets.clear();
        this.dependencies.clear();
        this.resolved = false;
        this.value = 0;
        this.ready = false;
        this.forwardToOwner = false;
    }

    public void resolve(int i2) {
        // Calls after the first are ignored until clear, so the first value wins.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i2;
            // Each dependent is updated in turn, which can spread resolution through the graph.
            for (Dependency dependency : (ArrayList<Dependency>) this.dependencies) {
                dependency.update(dependency);
            }
        }
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder();
        // Example output: a widget named btn with type UNKNOWN, value 10, one target and two
        // dependents prints btn:UNKNOWN(10) <t=1:d=2>.
        sb.append(this.owner.widget.debugName);
        sb.append(":");
        sb.append(this.type);
        sb.append("(");
        if (this.resolved) {
            obj = Integer.valueOf(this.value);
        } else {
            obj = "unresolved";
        }
        sb.append(obj);
        sb.append(") <t=");
        sb.append(this.targets.size());
        sb.append(":d=");
        sb.append(this.dependencies.size());
        sb.append(">");
        return sb.toString();
    }
}
