/*
 * A load target that can also be waited on as a Future for its result.
 */
package request;

import target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
