/*
 * Keeps a directed graph as a map from each node to a list of its edge targets, and orders the
 * nodes so that every target comes before the nodes that point to it. Nodes must be added with
 * addNode before addEdge can link them. Neighbor lists are created lazily from a pool, and clear
 * hands them back to it. topologicalSort runs a depth-first visit from each key, using the shared
 * visiting set to catch cycles and the sortedNodes list as its output.
 */
package app.graph;

import androidx.core.util.Pools;
import app.pool.ObjectPool;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencyGraph {

    /**
     * Holds spare neighbor lists. obtainList takes from it and recycleList returns to it, so lists
     * freed by clear can be reused for later edges.
     */
    public final Pools.Pool listPool = new ObjectPool(10);
    public final SimpleArrayMap adjacency = new SimpleArrayMap();
    public final ArrayList sortedNodes = new ArrayList();
    public final HashSet visiting = new HashSet();

    public void addEdge(Object source, Object target) {
        // Both ends must already be keys, so an edge never points to a node that the sort would
        // leave out.
        if (!adjacency.containsKey(source) || !adjacency.containsKey(target)) {
            throw new IllegalArgumentException(
                    "All nodes must be present in the graph before being added as an edge"
            );
        }

        // A node added by addNode maps to null until its first outgoing edge, so its list is
        // fetched from the pool here. Adding the same edge twice stores the target twice.
        ArrayList neighbors = (ArrayList) adjacency.get(source);
        if (neighbors == null) {
            neighbors = obtainList();
            adjacency.put(source, neighbors);
        }
        neighbors.add(target);
    }

    public void addNode(Object node) {
        if (!adjacency.containsKey(node)) {
            // The check stops an existing neighbor list from being replaced by null.
            adjacency.put(node, null);
        }
    }

    public void clear() {
        int size = adjacency.size();
        for (int i = 0; i < size; i++) {
            ArrayList list = (ArrayList) adjacency.valueAt(i);
            // Lists go back to the pool before the map drops its references to them. Nodes without
            // edges hold null and are skipped.
            if (list != null) recycleList(list);
        }
        adjacency.clear();
    }

    public boolean hasNode(Object node) {
        return adjacency.containsKey(node);
    }

    // Depth-first visit; a node met again while still on the current path means a cycle
    public final void visit(
            Object node,
            ArrayList sorted,
            HashSet visiting
    ) {
        // Finished nodes are skipped, so each node is added once even when it is reached from
        // several sources. The contains call is a linear scan of sorted.
        if (sorted.contains(node)) return;
        if (visiting.contains(node))
            throw new RuntimeException("This graph contains cyclic dependencies");

        visiting.add(node);

        ArrayList neighbors = (ArrayList) adjacency.get(node);
        if (neighbors != null) {
            int size = neighbors.size();
            for (int i = 0; i < size; i++) {
                visit(neighbors.get(i), sorted, visiting);
            }
        }

        // A node is appended only after all of its targets. For edges A->B and B->C the order is
        // C, B, A.
        visiting.remove(node);
        sorted.add(node);
    }

    public final ArrayList obtainList() {
        ArrayList list = (ArrayList) listPool.acquire();
        // acquire yields null when the pool has nothing spare, and a new list is made instead.
        return list != null ? list : new ArrayList();
    }

    public final void recycleList(ArrayList list) {
        // Cleared before release so that a list taken again starts empty.
        list.clear();
        listPool.release(list);
    }

    public List getEdges(Object v) {
        // Returns the stored list itself, so changes made by the caller alter the graph. Returns
        // null for a node with no edges or one that is not in the graph.
        return (List) adjacency.get(v);
    }

    public List getPredecessors(Object target) {
        int size = adjacency.size();
        ArrayList result = null;

        for (int i = 0; i < size; i++) {
            ArrayList neighbors = (ArrayList) adjacency.valueAt(i);
            if (neighbors != null && neighbors.contains(target)) {
                if (result == null) result = new ArrayList();
                result.add(adjacency.keyAt(i));
            }
        }

        // Stays null rather than empty when no node points to target.
        return result;
    }

    public ArrayList topologicalSort() {
        // Every call returns this same list and clears it here, so a caller that kept an earlier
        // result sees it overwritten. visiting is reset too, since a thrown cycle error leaves
        // nodes in it.
        sortedNodes.clear();
        visiting.clear();

        int size = adjacency.size();
        for (int i = 0; i < size; i++) {
            visit(adjacency.keyAt(i), sortedNodes, visiting);
        }

        return sortedNodes;
    }

    public boolean hasIncomingEdge(Object target) {
        int size = adjacency.size();
        for (int i = 0; i < size; i++) {
            ArrayList neighbors = (ArrayList) adjacency.valueAt(i);
            if (neighbors != null && neighbors.contains(target)) return true;
        }
        return false;
    }
}
