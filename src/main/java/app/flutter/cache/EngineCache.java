package app.flutter.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache of {@link io.flutter.embedding.engine.FlutterEngine} instances, keyed by an engine id.
 */
public class EngineCache {
  public static EngineCache instance;

  /**
   * Returns the shared {@code EngineCache}, creating it on first use.
   */
  @NonNull
  public static EngineCache getInstance() {
    // Created lazily on the first call.
    if (instance == null) {
      instance = new EngineCache();
    }
    return instance;
  }

  @VisibleForTesting
  public EngineCache() {
  }

  /**
   * putEngine never stores a null value, so a null from getEngine means no entry under that id.
   */
  public final Map<String, io.flutter.embedding.engine.FlutterEngine> engines = new HashMap<>();

  /**
   * Removes all cached engines.
   */
  public void clear() {
    engines.clear();
  }

  /**
   * Returns true if an engine is cached under {@code engineId}, {@code false} otherwise.
   */
  public boolean containsEngine(@NonNull String engineId) {
    return engines.containsKey(engineId);
  }

  /**
   * Returns the engine cached under {@code engineId}, or null if there is none.
   */
  @Nullable
  public io.flutter.embedding.engine.FlutterEngine getEngine(@NonNull String engineId) {
    return engines.get(engineId);
  }

  /**
   * Caches {@code engine} under {@code engineId}; a null engine removes the entry.
   */
  public void putEngine(@NonNull String engineId, @Nullable io.flutter.embedding.engine.FlutterEngine engine) {
    if (engine != null) {
      engines.put(engineId, engine);
    } else {
      engines.remove(engineId);
    }
  }

  /**
   * Removes the engine cached under {@code engineId}.
   */
  public void removeEngine(@NonNull String engineId) {
    // Delegates to putEngine so that removal and the null-engine case share one path.
    putEngine(engineId, null);
  }
}
