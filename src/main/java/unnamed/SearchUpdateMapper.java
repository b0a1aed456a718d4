/*
 * Turns a picked search option into a SearchStateUpdater.update call that combines it with the
 * other current values from the two state holders. kind picks which option type is expected.
 */
package unnamed;

public final class SearchUpdateMapper implements ValueMapper {
   public final int kind;
   public final StateHolder primaryState;
   public final StateHolder secondaryState;
   public final SearchStateUpdater updater;

   public SearchUpdateMapper(SearchStateUpdater updater, StateHolder primaryState, StateHolder secondaryState, int kind) {
      super();
      this.kind = kind;
      this.updater = updater;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   public Object map(Object value) {
      switch(this.kind) {
      case 0:
         SearchEffective searchEffective = (SearchEffective)value;
         searchEffective.getClass();
         SearchStateUpdater stateUpdater = this.updater;
         StateHolder primary = this.primaryState;
         // Example: picking SearchEffective_AS_OF passes secondaryState's time; any other
         // effective value passes 0L.
         stateUpdater.update(searchEffective, primary.getModification(), searchEffective == SearchEffective.SearchEffective_AS_OF ? this.secondaryState.getTime() : 0L);
         return ky3.a;
      default:
         SearchModification searchModification = (SearchModification)value;
         searchModification.getClass();
         stateUpdater = this.updater;
         StateHolder source = this.primaryState;
         // A modification always passes the secondary time, whatever the current effective value
         // is.
         stateUpdater.update(source.getEffective(), searchModification, this.secondaryState.getTime());
         return ky3.a;
      }
   }
}
