/*
 * Value object pairing a list of cites with a CitePanel; equality compares the lists by content
 * but the panels by reference, and the hash mixes both so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class ClauseCite extends BookmarkBase {
   public final List cites;
   public final CitePanel panel;

   public ClauseCite(List cites, CitePanel panel) {
      super();
      this.cites = cites;
      this.panel = panel;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ClauseCite) {
            ClauseCite other = (ClauseCite)o;
            if (this.cites.equals(other.cites) && this.panel == other.panel) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Panel hash plus 31 times list hash; e.g. a panel hash of 5 and a list hash of 2 give 67.
      return this.panel.hashCode() + this.cites.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ClauseCite(cites=" + this.cites + ", panel=" + this.panel + ')';
   }
}
