// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which Maven Central does not serve: a small pool of reusable objects (Pools.SimplePool, under
// the package name the project's own SVGA code imports).
package media.layout;

public final class ObjectPool {
    private ObjectPool() {
    }

    public static class SimplePool<T> {
        private final Object[] pool;
        private int size;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
            pool = new Object[maxPoolSize];
        }

        @SuppressWarnings("unchecked")
        public T acquire() {
            if (size == 0) return null;
            T item = (T) pool[--size];
            pool[size] = null;
            return item;
        }

        public boolean release(T item) {
            // An item already in the pool gives false here; androidx's SimplePool throws
            // IllegalStateException instead.
            for (int i = 0; i < size; i++) if (pool[i] == item) return false;
            if (size == pool.length) return false;
            pool[size++] = item;
            return true;
        }
    }
}
