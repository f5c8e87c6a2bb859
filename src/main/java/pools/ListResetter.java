/*
 * Clears a pooled List; a non-List argument throws ClassCastException.
 */
package pools;

import androidx.annotation.NonNull;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter {

  @Override
  public void reset(@NonNull Object o) {
    ((List) o).clear();
  }
}
