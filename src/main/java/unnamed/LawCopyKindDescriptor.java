/*
 * Maps wire integers to LawCopyKind constants: 0 gives Title, 1 gives Clause, and any other value
 * gives null.
 */
package unnamed;

public final class LawCopyKindDescriptor extends EnumAdapter {
   @Override
   public final WireEnum fromValue(int value) {
      LawCopyKind.BY_VALUE.getClass();
      if (value != 0) {
         return value != 1 ? null : LawCopyKind.LawCopyKindClause;
      } else {
         return LawCopyKind.LawCopyKindTitle;
      }
   }

   public LawCopyKindDescriptor(z10 type, Syntax syntax, WireEnum identity) {
      super(type, syntax, identity);
   }
}
