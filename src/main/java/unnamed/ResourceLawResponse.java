/*
 * Immutable protobuf response holding a resource value, its hash string, an optional law section
 * and unknown fields, all sharing one adapter that the static block creates. equals compares the
 * unknown fields and then each field in declaration order. hashCode is computed once and cached in
 * memoizedHashCode. toString always lists resource_value and adds the law only when it is
 * non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceLawResponse extends ApiRequest {
   public static final CoreStateAdapter ADAPTER;
   public final RequestDefaults resourceValue;
   public final String resourceValueHash;
   public final LawSection stateLaw;

   static {
      ClassRef type = JavaClassRef.of(ResourceLawResponse.class);
      ADAPTER = new CoreStateAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public ResourceLawResponse(RequestDefaults resourceValue, String resourceValueHash, LawSection stateLaw, RequestDefaults unknownFields) {
      super(ADAPTER, unknownFields);
      this.resourceValue = resourceValue;
      this.resourceValueHash = resourceValueHash;
      this.stateLaw = stateLaw;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ResourceLawResponse)) {
         return false;
      } else {
         ResourceLawResponse that = (ResourceLawResponse)other;
         if (!Strings2.safeEquals(this.getUnknownFields(), that.getUnknownFields())) {
            return false;
         } else if (!Strings2.safeEquals(this.resourceValue, that.resourceValue)) {
            return false;
         } else if (!Strings2.safeEquals(this.resourceValueHash, that.resourceValueHash)) {
            return false;
         } else if (!Strings2.safeEquals(this.stateLaw, that.stateLaw)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // Zero doubles as the not-computed marker, so a true hash of zero is recomputed on every
      // call.
      if (result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         // Each field is folded in as previous * 37 plus the field's hash; the law adds 0 when it
         // is absent.
         int withValue = (this.resourceValue.hashCode() + base) * 37;
         int withHash = HashCodes.combine(this.resourceValueHash, withValue, 37);
         LawSection law = this.stateLaw;
         result = withHash + (law != null ? law.hashCode() : 0);
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList result = new ArrayList<>();
      result.add("resource_value=" + this.resourceValue);
      Strings.appendSuffixed(this.resourceValueHash, "resource_value_hash=", result);
      LawSection law = this.stateLaw;
      if (law != null) {
         // The label is core_state_law rather than the Java field name.
         result.add("core_state_law=" + law);
      }

      // Parts are joined with ", " inside core_law_Response{...}, for example
      // core_law_Response{resource_value=..., core_state_law=...}.
      return Collections2.joinToString(result, ", ", "core_law_Response{", "}", null, 56);
   }
}
