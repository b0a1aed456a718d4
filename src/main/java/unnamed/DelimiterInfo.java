/*
 * Describes one run of delimiter characters in markdown source: its token type, start position,
 * length, marker character, whether it can open or close, and the index of its matched closer.
 * equals, hashCode and toString all use all seven fields, including the three that can change
 * after construction.
 */
package unnamed;

public final class DelimiterInfo {
   
   public final MarkdownSource tokenType;
   
   public final int position;
   
   public final int length;
   
   /**
    * canOpen and canClose are not final and can change after construction. Because equals and
    * hashCode include them, an instance kept in a hash-based collection would hash differently
    * after such a change.
    */
   public boolean canOpen;
   
   public boolean canClose;
   
   public final char marker;
   
   /**
    * Starts at -1 to mean that no closer has been assigned. Like canOpen and canClose, it is part
    * of equality.
    */
   public int closerIndex;
   
   public DelimiterInfo(final MarkdownSource tokenType, final int position, final int length, final boolean canOpen, final boolean canClose, final char marker) {
      super();
      // A null tokenType throws NullPointerException here, before any field is set.
      tokenType.getClass();
      this.tokenType = tokenType;
      this.position = position;
      this.length = length;
      this.canOpen = canOpen;
      this.canClose = canClose;
      this.marker = marker;
      this.closerIndex = -1;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DelimiterInfo)) {
         return false;
      }
      final DelimiterInfo delimiterInfo = (DelimiterInfo)o;
      // tokenType is compared with safeEquals. The other fields are compared with ==, so the
      // marker is compared by exact character.
      return ComposeUtils3.safeEquals((Object)this.tokenType, (Object)delimiterInfo.tokenType) && this.position == delimiterInfo.position && this.length == delimiterInfo.length && this.canOpen == delimiterInfo.canOpen && this.canClose == delimiterInfo.canClose && this.marker == delimiterInfo.marker && this.closerIndex == delimiterInfo.closerIndex;
   }
   
   @Override
   public final int hashCode() {
      // The fields are folded with a multiplier of 31 in declaration order, from tokenType through
      // canClose. The marker's hash is added and the sum is multiplied by 31 once more, and then
      // closerIndex is added without a final multiplication.
      return Integer.hashCode(this.closerIndex) + (Character.hashCode(this.marker) + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combine(this.length, HashUtils.combine(this.position, this.tokenType.hashCode() * 31, 31), 31), 31, this.canOpen), 31, this.canClose)) * 31;
   }
   
   @Override
   public final String toString() {
      // The printed label is Info, not the class name.
      final StringBuilder append = new StringBuilder("Info(tokenType=");
      append.append(this.tokenType);
      append.append(", position=");
      append.append(this.position);
      append.append(", length=");
      append.append(this.length);
      append.append(", canOpen=");
      append.append(this.canOpen);
      append.append(", canClose=");
      append.append(this.canClose);
      append.append(", marker=");
      append.append(this.marker);
      append.append(", closerIndex=");
      return HashUtils.appendIntAndChar(append, this.closerIndex, ')');
   }
}
