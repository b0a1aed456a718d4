/*
 * Binds three native int-returning functions through JNA when the class loads, then hands the
 * single instance to uniffiCheckContractApiVersion and then uniffiCheckApiChecksums.
 */
package uniffi.core_service;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final IntegrityCheckingUniffiLib INSTANCE;
  public static final int $stable = 0;

  public final native int ffi_core_service_uniffi_contract_version();

  public final native int uniffi_core_service_checksum_constructor_coreservice_new();

  public final native int uniffi_core_service_checksum_method_coreservice_service();

  private IntegrityCheckingUniffiLib() {
  }

  static {
    IntegrityCheckingUniffiLib instance = new IntegrityCheckingUniffiLib();
    INSTANCE = instance;
    // Registration must come first, because the two calls below receive the instance whose native
    // methods it binds.
    Native.register(IntegrityCheckingUniffiLib.class, Core_serviceKt.findLibraryName("core_service"));
    Core_serviceKt.uniffiCheckContractApiVersion(instance);
    Core_serviceKt.uniffiCheckApiChecksums(instance);
  }
}
