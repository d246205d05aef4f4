package unnamed;

// Roles of HttpExchange that nothing in the build creates (the int constructor's non-1 kinds - the dependency graph
// topology: collectPairs, addNode, checkNotSolved, copyTree, solve, getNodes - and the Context, tag, flag, carousel
// and custom-action constructors), moved here verbatim; out of the build (README). Move a role back with its creator.

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

final class HttpExchangeUnreached {

    /**
     * Appends one (provider, session) pair per child, depth first. Recursion stops at a null
     * navigator or at a node whose current value is not an ActionProvider2.
     */
    public static void collectPairs(TreeNavigator navigator, LinkedList list, boolean root) {
        if (navigator != null && navigator.current() instanceof ActionProvider2) {
            ActionProvider2 provider = (ActionProvider2) navigator.current();
            for (TreeNavigator child : (Collection<TreeNavigator>) navigator.next()) {
                Session session = (Session) child.current();
                // The getClass calls throw NullPointerException on null, so a null session or root
                // provider aborts the walk.
                session.getClass();
                if (root) {
                    provider.getClass();
                }
                list.add(new ObjectPair(provider, session));
                collectPairs(child, list, false);
            }
        }
    }

    /**
     * Every node is entered on both the incoming and the outgoing side, so each can act as a
     * source and as a target when solving.
     */
    public void addNode(CompositeCallbacks node) {
        checkNotSolved();
        ((LinkedList) listener).add(new IncomingNode(4, node));
        ((LinkedList) intent).add(new OutgoingNode(4, node));
    }

    public void checkNotSolved() {
        if (!solved) {
            return;
        }
        Logger3.error("cannot modify topology after solving");
    }


    /**
     * Copies the tree under sourceNode. A session that is the very CompositeCallbacks stored in an
     * outgoing node is expanded recursively; any other session becomes a leaf.
     */
    public TreeNode copyTree(OutgoingNode sourceNode) {
        TreeNode copy = new TreeNode(sourceNode.value);
        for (Session session : (LinkedList<Session>) sourceNode.edges) {
            // The list is created lazily, so a node without edges keeps null children.
            if (copy.children == null) {
                copy.children = new LinkedList<>();
            }
            LinkedList children = copy.children;
            boolean isCallback = session instanceof CompositeCallbacks;
            OutgoingNode matchingNode = null;
            search: {
                if (isCallback) {
                    Iterator iterator = ((LinkedList) this.intent).iterator();
                    OutgoingNode node;
                    Object value;
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                        node = (OutgoingNode) iterator.next();
                        value = node.value;
                    } while (!(value instanceof CompositeCallbacks) || session != value);
                    matchingNode = node;
                }
            }
            children.add(matchingNode == null ? new TreeNode(session) : copyTree(matchingNode));
        }
        return copy;
    }

    /**
     * Backtracking search. For each outgoing node it tries each incoming target not yet linked,
     * adding the edge on both sides. It recurses only when some visitor accepts both the source's
     * edge list and the target's path. A success returns true with the edges kept; otherwise the
     * edge is undone.
     */
    public boolean solve() {
        Iterator iterator = ((LinkedList) this.intent).iterator();
        boolean result = true;
        while (iterator.hasNext()) {
            OutgoingNode node = (OutgoingNode) iterator.next();
            LinkedList successors = (LinkedList) node.edges;
            LinkedList successorsCopy = (LinkedList) node.edges;
            Object value = node.value;
            // The result becomes false if any outgoing node still has no successors when the loop
            // reaches it.
            if (successors.isEmpty()) {
                result = false;
            }
            Iterator iterator1 = ((LinkedList) listener).iterator();
            while (iterator1.hasNext()) {
                IncomingNode other = (IncomingNode) iterator1.next();
                Object target = other.value;
                LinkedList targetPath = (LinkedList) other.edges;
                // successors and successorsCopy are the same list, so the visitors below already
                // see the tentative target in it.
                if (successors.contains(target)) {
                    continue;
                }
                successorsCopy.add(target);
                targetPath.add(value);
                for (ListVisitor visitor : (LinkedList<ListVisitor>) codec) {
                    if (!visitor.visitItem((ActionProvider2) value, successors) || !visitor.visitList(targetPath, (Session) target)) {
                        continue;
                    }
                    if (solve()) {
                        return true;
                    }
                    break;
                }
                // remove drops only the first equal entry, which undoes the single add above.
                targetPath.remove(value);
                successorsCopy.remove(target);
            }
        }
        return result;
    }

    /**
     * Returns node values in the order of the options list.
     */
    public LinkedList getNodes() {
        LinkedList nodes = new LinkedList<>();
        Iterator iterator = ((LinkedList) options).iterator();
        while (iterator.hasNext()) {
            nodes.add(((OutgoingNode) iterator.next()).value);
        }
        return nodes;
    }

    /**
     * Holds the application context instead of the context passed in.
     */
    public HttpExchange(Context context, ChangeListener listener) {
        intent = context.getApplicationContext();
        this.listener = listener;
        extras = SchedulerFactory.DEFAULT_FACTORY;
    }

    public HttpExchange(int id, String tag, Set names, String fallback, int flags) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        DispatcherSource mainDispatcher = DispatcherSource.MAIN;
        tag.getClass();
        mainDispatcher.getClass();
        // Bit 0x10 disables and bit 0x20 drops the fallback; flags 0x30 give solved false and
        // codec null.
        boolean enabled = (flags & 0x10) == 0;
        String resolved = (flags & 0x20) != 0 ? null : fallback;
        this.intent = tag;
        this.listener = names;
        options = mainDispatcher;
        this.solved = enabled;
        codec = resolved;
        extras = new CategoryNavPageRequest();
    }

    public HttpExchange(boolean solved, String intent, String listener, List options, String codec, List extras) {
        this.solved = solved;
        this.intent = intent;
        this.listener = listener;
        this.options = options;
        this.codec = codec;
        this.extras = extras;
    }

    public HttpExchange(int size, float value, CarouselHost host) {
        this.intent = host;
        listener = new ScrollPosition(size);
        options = new MutableFloatState(value);
        this.extras = new PageRangeState(size);
    }

    public HttpExchange(CustomActionSender sender) {
        intent = new Intent("android.intent.action.VIEW");
        this.listener = new CacheManagerHolder(22);
        solved = true;
        // With a sender, the intent targets the sender's package and carries its callback as the
        // session binder.
        if (sender != null) {
            ((Intent) intent).setPackage(sender.componentName.getPackageName());
            BundleReceiver callback = sender.callback;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback);
            ((Intent) intent).putExtras(bundle);
        }
    }
}
