package pools;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {

  /**
   * Leaves objects untouched, so released objects keep their contents.
   */
  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  /**
   * Returns a synchronized pool that holds at most the given number of instances.
   *
   * @param size The maximum number of instances the pool will hold.
   * @param factory The factory to use to create new instances.
   * @param <T> The type of object the pool will hold.
   */
  @NonNull
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T extends Poolable> Pools.Pool<T> createPool(
      int size, @NonNull Factory<T> factory) {
    // SynchronizedPool guards acquire and release with a lock. At most size idle instances are
    // kept.
    Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
    // createPool always uses the no-op resetter. Use the FactoryPool constructor to supply
    // ListResetter.
    Resetter resetter = NO_OP_RESETTER;
    return new FactoryPool<>(pool, factory, resetter);
  }

  /** Lets pooled objects expose the state that marks whether they are in the pool. */
  public interface Poolable {
    @NonNull
    PoolState getState();
  }

  /**
   * An interface that can be used to reset objects before they are re-added to a pool.
   *
   * @param <T> The type of object that can be reset.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /** Used to create new instances. */
  public interface Factory<T> {
    T create();
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pools.Pool<T> pool;

    public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // An empty pool falls back to the factory. create must not return null, because getClass is
      // called on it when verbose logging is on.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools",
              android.support.v4.media.c_2.a("Created new ").append(result.getClass()).toString());
        }
      }
      // getState must return a DefaultPoolState, or this cast throws ClassCastException.
      if (result instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) result).getState()).released = false;
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) instance).getState()).released = true;
      }
      // The instance is marked released and reset even when the pool rejects it. pool.release
      // returns false when the pool is full.
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}
