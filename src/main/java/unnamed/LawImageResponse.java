/*
 * Message holding file content and an optional ResourceFile, plus unknown fields handed to the
 * base with the shared ADAPTER. Equality compares unknown fields, content and resource file in
 * that order, and the hash is cached in the base field k after its first computation.
 */
package unnamed;

import java.util.ArrayList;

public final class LawImageResponse extends b92 {
   public static final ChangeEventAdapter ADAPTER;
   public final xy fileContent;
   public final ResourceFile resourceFile;

   public LawImageResponse(xy fileContent, ResourceFile resourceFile, xy unknownFields) {
      super(ADAPTER, unknownFields);
      this.fileContent = fileContent;
      this.resourceFile = resourceFile;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof LawImageResponse)) {
         return false;
      }
      LawImageResponse other = (LawImageResponse)o;
      if (!vg1.p(this.b(), other.b())) {
         return false;
      } else if (!vg1.p(this.fileContent, other.fileContent)) {
         return false;
      } else {
         return vg1.p(this.resourceFile, other.resourceFile);
      }
   }

   @Override
   public final int hashCode() {
      // Zero in k means not yet computed, so a hash that works out to zero is recomputed on each
      // call.
      int hash = this.k;
      if (hash != 0) {
         return hash;
      } else {
         int result = this.b().hashCode() * 37;
         // The hash is ((unknown * 37) + content) * 37 + resource, with a null resource counting
         // as 0; e.g. hashes 1, 2 and a null resource give (37 + 2) * 37 = 1443.
         result = (this.fileContent.hashCode() + result) * 37;
         ResourceFile resourceFile = this.resourceFile;
         this.k = result + (resourceFile != null ? resourceFile.hashCode() : 0);
         return this.k;
      }
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList();
      list.add("file_content=" + this.fileContent);
      ResourceFile resourceFile = this.resourceFile;
      // resource_file is left out of the text when null, while file_content is always shown.
      if (resourceFile != null) {
         list.add("resource_file=" + resourceFile);
      }

      return a30.K0(list, ", ", "core_law_image_Response{", "}", null, 56);
   }

   static {
      ADAPTER = new ChangeEventAdapter(h11.LENGTH_DELIMITED, ly2.a(LawImageResponse.class), bn3.PROTO_3, (Object)null);
   }
}
