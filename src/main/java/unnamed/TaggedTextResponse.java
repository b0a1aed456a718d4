/*
 * Response message with two strings, tag and text, plus unknown fields. equals checks unknown
 * fields, then tag, then text; hashCode caches its result in memoizedHashCode; toString lists both
 * labelled fields inside a fixed prefix.
 */
package unnamed;

import java.util.ArrayList;

public final class TaggedTextResponse extends ProtoMessage {
   public static final TaggedTextResponseAdapter ADAPTER;
   public final String tag;
   public final String text;

   static {
      KClass type = Reflection.getKotlinClass(TaggedTextResponse.class);
      ADAPTER = new TaggedTextResponseAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public TaggedTextResponse(String tag, String text, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.tag = tag;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else if (!(other instanceof TaggedTextResponse)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.getUnknownFields(), ((TaggedTextResponse)other).getUnknownFields())) {
         equal = false;
      } else if (!Strings2.safeEquals(this.tag, ((TaggedTextResponse)other).tag)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.text, ((TaggedTextResponse)other).text)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      int result = this.memoizedHashCode;
      // A stored 0 counts as not yet computed, so a real hash of 0 is recomputed on each call.
      if (result != 0) {
         return result;
      } else {
         // Starts from the unknown-fields hash times 37, folds in tag through HashUtils.combine,
         // then adds text's hash directly, so text must be non-null here.
         result = this.getUnknownFields().hashCode() * 37;
         result = HashUtils.combine(this.tag, result, 37);
         result = this.text.hashCode() + result;
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public String toString() {
      ArrayList<String> fields = new ArrayList<>();
      ToStringHelpers.appendSuffixed(this.tag, "tag=", fields);
      ToStringHelpers.appendSuffixed(this.text, "text=", fields);
      // Unknown fields are left out of the printed form even though they affect equality.
      return CollectionUtils.joinToString(fields, ", ", "core_law_copy_text_Response{", "}", null, 56);
   }
}
