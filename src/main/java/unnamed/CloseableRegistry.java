package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
  /**
   * Closes the resource if present and rethrows any failure as an unchecked exception.
   */
  public static void closeQuietly(AutoCloseable closeable) {
    // A null argument is ignored without calling u.
    if (closeable == null) return;
    try {
      k11.u(closeable);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public final mt2 pool = new mt2(20);

  public final LinkedHashMap entries = new LinkedHashMap<>();

  public final LinkedHashSet pending = new LinkedHashSet<>();

  /**
   * volatile, so a write made by one thread is seen by other threads without locking.
   */
  public volatile boolean closed;
}
