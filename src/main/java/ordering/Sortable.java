/*
 * Implemented by objects that reorder themselves with the given sorter.
 */
package ordering;

public interface Sortable {
    void sort(ComparatorSorter sorter);
}
