/*
 * ValueEntry pairing an arbitrary value with its ValueToken, both held in final fields.
 */
package unnamed;

public final class ValueTokenPair implements ValueEntry {
   public final Object value;
   public final ValueToken token;

   public ValueTokenPair(Object value, ValueToken token) {
      this.value = value;
      this.token = token;
   }
}
