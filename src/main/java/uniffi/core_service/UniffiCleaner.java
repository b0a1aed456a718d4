/*
 * Pairs an object with a cleanup action; register returns a Cleanable whose clean triggers that
 * action.
 */
package uniffi.core_service;

public interface UniffiCleaner {
  Companion COMPANION = Companion.$$INSTANCE;

  Cleanable register(Object value, Runnable cleanUpObj);


  interface Cleanable {

    void clean();

  }

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }

}
