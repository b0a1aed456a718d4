/*
 * Protocol message delivering server configuration together with UI strings. The hash and toString
 * treat a null member as absent, and the hash is cached after it is first computed.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerConfigEvent extends ProtoMessage {
   public static final ServerConfigEventAdapter ADAPTER;
   public final ServerConfig serverConfig;
   public final CoreUiStrings uiStrings;

   static {
      z10 messageType = ly2.a(ServerConfigEvent.class);
      ADAPTER = new ServerConfigEventAdapter(h11.LENGTH_DELIMITED, messageType, ProtoSyntax.PROTO_3, null);
   }

   public ServerConfigEvent(ServerConfig serverConfig, CoreUiStrings uiStrings, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.serverConfig = serverConfig;
      this.uiStrings = uiStrings;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ServerConfigEvent)) {
         return false;
      } else {
         ServerConfigEvent event = (ServerConfigEvent)other;
         UnknownFields unknownFields = this.getUnknownFields();
         UnknownFields otherUnknownFields = event.getUnknownFields();
         // The order is unknown fields, then serverConfig, then uiStrings, and the first mismatch
         // returns false.
         if(!ComposeUtils3.safeEquals((Object)unknownFields, (Object)otherUnknownFields)) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.serverConfig, event.serverConfig)) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.uiStrings, event.uiStrings)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Cached after the first computation, but a result of 0 counts as not cached and is
      // recomputed.
      int result = this.memoizedHashCode;
      if(result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         ServerConfig serverConfig = this.serverConfig;
         int serverConfigHash;
         if(serverConfig != null) {
            serverConfigHash = serverConfig.hashCode();
         } else {
            serverConfigHash = 0;
         }

         // Null members add 0. With an unknown-field hash of 1, a serverConfig hash of 4 and no
         // uiStrings, the result is (37 + 4) * 37 = 1517.
         int withServerConfig = (base + serverConfigHash) * 37;
         CoreUiStrings uiStrings = this.uiStrings;
         int uiStringsHash;
         if(uiStrings != null) {
            uiStringsHash = uiStrings.hashCode();
         } else {
            uiStringsHash = 0;
         }

         // uiStrings is added last without a further multiply.
         result = withServerConfig + uiStringsHash;
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      // Each member is printed only when present, so an event with neither adds no parts.
      ServerConfig serverConfig = this.serverConfig;
      if(serverConfig != null) {
         parts.add("server_config=" + serverConfig);
      }

      CoreUiStrings uiStrings = this.uiStrings;
      if(uiStrings != null) {
         parts.add("ui_strings=" + uiStrings);
      }

      // The prefix is the schema name CoreEventData_ServerConfig.
      return CollectionUtils.joinToString(parts, (CharSequence)", ", (CharSequence)"CoreEventData_ServerConfig{", (CharSequence)"}", (CharSequence)null, 56);
   }
}
