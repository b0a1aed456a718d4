/*
 * Lists the two protobuf syntax levels. toString returns the lowercase name, proto2 or proto3.
 */
package unnamed;

public enum ProtoSyntax {
   PROTO_2("proto2"),
   PROTO_3("proto3");

   public final String syntaxName;

   private ProtoSyntax(String syntaxName) {
      this.syntaxName = syntaxName;
   }

   @Override
   public final String toString() {
      return this.syntaxName;
   }
}
