package empty;

/**
 * One entry of type R; EmptyHolder.EMPTY_ITEM stands for no entry.
 */
public interface Item<R> {
}
