/*
 * Sorts using a wrapped Description comparator. Method a hands this sorter to any Sortable target,
 * which then orders itself through compare. compare casts both arguments to Description.
 */
package ordering;

import java.util.Comparator;

import org.junit.runner.Description;

public class ComparatorSorter extends org.junit.runner.manipulation.c_2 implements Comparator {

    public final Comparator<Description> comparator;

    public ComparatorSorter(Comparator<Description> comparator) {
        this.comparator = comparator;
    }

    @Override
    public void a(Object object) {
        if (object instanceof Sortable) {
            ((Sortable) object).sort(this);
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        return comparator.compare((Description) o1, (Description) o2);
    }
}
