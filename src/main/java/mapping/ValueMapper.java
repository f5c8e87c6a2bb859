package mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * A map step of an Observable chain that turns one value into another.
 */
public interface ValueMapper extends Function<Object, Object> {
}
