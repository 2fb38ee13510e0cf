// Stand-in for kotlin-reflect's DFS.Neighbors: the next nodes of a node.
package graph;

public interface NeighborProvider {
    Iterable collectSupertypes(Object current);
}
