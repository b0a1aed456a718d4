/*
 * An IllegalArgumentException for an enum tag with no known value; the tag is kept in a field and
 * included in the message.
 */
package unnamed;

public final class ProtoEnumException extends IllegalArgumentException {
   public final int tag;

   public ProtoEnumException(int tag, ClassHolder enumCls) {
      super(describe(tag, enumCls));
      this.tag = tag;
   }

   private static String describe(int tag, ClassHolder enumCls) {
      String name;
      // A null holder prints as "null": tag 7 gives "Unknown enum tag 7 for null".
      if (enumCls != null) {
         Class cls = enumCls.javaClass;
         name = cls.getName();
      } else {
         name = null;
      }
      return "Unknown enum tag " + tag + " for " + name;
   }
}
