/*
 * Immutable value that holds a file id, a law link, a title and an extension, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class LawFile extends BookmarkBase {
   public final String fileId;
   public final LawLink lawLink;
   public final String title;
   public final String fileExtension;

   public LawFile(String fileId, LawLink lawLink, String title, String fileExtension) {
      super();
      this.fileId = fileId;
      this.lawLink = lawLink;
      this.title = title;
      this.fileExtension = fileExtension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LawFile) {
         LawFile file = (LawFile) other;
         // Title is compared with String.equals, so it must be non-null; the other fields go
         // through the null-tolerant areEqual.
         return Intrinsics.areEqual(this.fileId, file.fileId)
            && Intrinsics.areEqual(this.lawLink, file.lawLink)
            && this.title.equals(file.title)
            && Intrinsics.areEqual(this.fileExtension, file.fileExtension);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in with multiplier 31 in declaration order, and fileId, lawLink and
      // fileExtension are dereferenced directly, so they must be non-null here.
      int result = this.fileId.hashCode() * 31;
      int withLink = (this.lawLink.hashCode() + result) * 31;
      int withTitle = HashUtils.mixHash(this.title, withLink, 31);
      return this.fileExtension.hashCode() + withTitle;
   }

   @Override
   public final String toString() {
      return "LawFile(fileId=" + this.fileId + ", lawLink=" + this.lawLink + ", title=" + this.title + ", fileExtension=" + this.fileExtension + ")";
   }
}
