/*
 * Runs one follow-up action for the current field input, but only when valueState holds a LawMeta
 * whose details are non-null. Otherwise it does nothing. The action is chosen in a fixed order: a
 * non-empty list in listState runs onValid; otherwise a non-null valueText goes to onValueChanged
 * with details.clauses; otherwise a non-null labelText goes to onTextChanged with details.toc;
 * otherwise onError.map is called. The two mode branches differ only in that last argument, and
 * both return Unit.
 */
package unnamed;

import java.util.List;

public final class FieldValidationAction implements ValueProvider2 {
   
   public final ValueProvider2 onValid;
   
   public final MutableState listState;
   
   public final MutableState valueState;
   
   public final ClickHandler onError;
   
   public final MutableState valueText;
   
   public final MutableState labelText;
   
   public final Function2 onTextChanged;
   
   public final Function2 onValueChanged;
   
   /**
    * Only 0 is special-cased. Mode 0 reports -1 to onError, and any other value reports 1.
    */
   public final int mode;
   
   public FieldValidationAction(final ValueProvider2 onValid, final Function2 onValueChanged, final Function2 onTextChanged, final ClickHandler onError, final MutableState valueState, final MutableState listState, final MutableState valueText, final MutableState labelText, final int mode) {
      super();
      this.mode = mode;
      this.onValid = onValid;
      this.onValueChanged = onValueChanged;
      this.onTextChanged = onTextChanged;
      this.onError = onError;
      this.valueState = valueState;
      this.listState = listState;
      this.valueText = valueText;
      this.labelText = labelText;
   }
   
   @Override
   public final Object getValue2() {
      final int mode = this.mode;
      final Unit instance = Unit.INSTANCE;
      TocEntry3 details = null;
      final MutableState labelText = this.labelText;
      final MutableState valueText = this.valueText;
      final MutableState listState = this.listState;
      final MutableState valueState = this.valueState;
      final ClickHandler onError = this.onError;
      final Function2 onTextChanged = this.onTextChanged;
      final Function2 onValueChanged = this.onValueChanged;
      final ValueProvider2 onValid = this.onValid;
      switch (mode) {
         case 0: {
            // A value in valueState that is not a LawMeta fails this cast. A null LawMeta leaves
            // details null, so the branch then ends without calling anything.
            final LawMeta lawMeta = (LawMeta)valueState.getValue();
            if (lawMeta != null) {
               details = lawMeta.details;
            }
            if (details != null) {
               // listState must hold a non-null List, or the cast or isEmpty call fails. A
               // non-empty list wins over both text fields.
               if (!((List)listState.getValue()).isEmpty()) {
                  onValid.getValue2();
               }
               else if ((String)valueText.getValue() != null) {
                  // valueText is read a second time here, and getClass asserts that this second
                  // read is not null before onValueChanged is called.
                  final String value = (String)valueText.getValue();
                  value.getClass();
                  onValueChanged.invoke(value, details.clauses);
               }
               else if ((String)labelText.getValue() != null) {
                  // labelText is reached only when valueText is null. It is paired with
                  // details.toc instead of details.clauses.
                  final String value = (String)labelText.getValue();
                  value.getClass();
                  onTextChanged.invoke(value, details.toc);
               }
               else {
                  // Reached only when the list is empty and both texts are null.
                  onError.map(-1);
               }
            }
            return instance;
         }
         default: {
            final LawMeta lawMeta = (LawMeta)valueState.getValue();
            if (lawMeta != null) {
               details = lawMeta.details;
            }
            if (details != null) {
               if (!((List)listState.getValue()).isEmpty()) {
                  onValid.getValue2();
               }
               else if ((String)valueText.getValue() != null) {
                  final String value = (String)valueText.getValue();
                  value.getClass();
                  onValueChanged.invoke(value, details.clauses);
               }
               else if ((String)labelText.getValue() != null) {
                  final String value = (String)labelText.getValue();
                  value.getClass();
                  onTextChanged.invoke(value, details.toc);
               }
               else {
                  // The same fallback as mode 0, but with 1 instead of -1.
                  onError.map(1);
               }
            }
            return instance;
         }
      }
   }
}
