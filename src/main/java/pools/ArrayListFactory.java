/*
 * Supplies FactoryPool.acquire with a new empty ArrayList whenever its pool is empty.
 */
package pools;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ArrayListFactory implements FactoryPools.Factory {

  @Override
  @NonNull
  public Object create() {
    return new ArrayList<>();
  }
}
