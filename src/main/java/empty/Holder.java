package empty;

/**
 * Holds a value of type R; EmptyHolder.EMPTY holds none.
 */
public interface Holder<R> {
}
