/*
 * Declares no members, so all behaviour comes from its superclass.
 */
package ordering;

public final class DefaultSorter extends org.junit.runner.manipulation.c_2 {
}
