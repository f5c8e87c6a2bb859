/*
 * A CountDownLatch subclass that only passes the initial count through.
 */
package latch;

import java.util.concurrent.CountDownLatch;

public class CountLatch extends CountDownLatch {

    public CountLatch(int count) {
        super(count);
    }
}
