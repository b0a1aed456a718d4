/*
 * StatusHolder that returns the EmptyResult it was built with and always reports isActive as
 * false.
 */
package unnamed;

public final class ProviderWrapper implements StatusHolder {
   public final EmptyResult provider;

   public ProviderWrapper(EmptyResult provider) {
      this.provider = provider;
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final EmptyResult getProvider() {
      return this.provider;
   }
}
