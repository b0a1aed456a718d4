/*
 * Value object bundling a draft id, query text and selected-law list as the input to an analysis,
 * with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.List;

public final class AnalysisInput extends BaseInput {
   public final String draftId;
   public final String queryText;
   public final List selectedLaws;

   public AnalysisInput(String draftId, String queryText, List selectedLaws) {
      super();
      this.draftId = draftId;
      this.queryText = queryText;
      this.selectedLaws = selectedLaws;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true. Otherwise only another AnalysisInput whose
      // three fields all match by equals counts as equal, and equals is called on this object's
      // fields.
      if(this != other) {
         if(other instanceof AnalysisInput) {
            AnalysisInput input = (AnalysisInput)other;
            if(!this.draftId.equals(input.draftId) || !this.queryText.equals(input.queryText) || !this.selectedLaws.equals(input.selectedLaws)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with draftId's hash times 31 (a hash of 2 gives 62), mixes in queryText through
      // HashUtils, then adds the list's hash.
      return this.selectedLaws.hashCode() + HashUtils.mixString(this.queryText, this.draftId.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnalysisInput(draftId=");
      builder.append(this.draftId);
      builder.append(", queryText=");
      builder.append(this.queryText);
      builder.append(", selectedLaws=");
      builder.append(this.selectedLaws);
      builder.append(")");
      return builder.toString();
   }
}
