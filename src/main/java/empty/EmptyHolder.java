/*
 * Provides shared singleton empty holder and empty item instances for reuse.
 */
package empty;

public class EmptyHolder<R> implements Holder<R> {

    public static final EmptyHolder<?> EMPTY = new EmptyHolder<>();
    public static final Item<?> EMPTY_ITEM = new Empty<>();

    public static class Empty<R> implements Item<R> {}
}
