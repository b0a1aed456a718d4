/*
 * Immutable proto3 response that carries an API key and two prompt strings, encoded through the
 * shared ProfileCodec held in ADAPTER. equals and hashCode combine the unknown fields with all
 * three strings. toString prints them under the name core_api_key_reset_Response.
 */
package unnamed;

import java.util.ArrayList;

public final class ApiKeyResetResponse extends ProtoMessage{

  /**
   * Shared by all instances and handed to the base class, which uses it for encoding.
   */
  public static final ProfileCodec ADAPTER;

  static {
    ADAPTER = new ProfileCodec(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(ApiKeyResetResponse.class), ProtoSyntax.PROTO_3, null);
  }

  public final String apiKey;
  public final String agentApiPrompt;
  public final String agentMcpPrompt;

  public ApiKeyResetResponse(String apiKey, String agentApiPrompt, String agentMcpPrompt, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.apiKey = apiKey;
    this.agentApiPrompt = agentApiPrompt;
    this.agentMcpPrompt = agentMcpPrompt;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApiKeyResetResponse)) return false;
    ApiKeyResetResponse o = (ApiKeyResetResponse) other;
    // Equality needs the unknown fields and all three strings to match.
    return ComposeUtils3.safeEquals(getUnknownFields(), o.getUnknownFields()) &&
        ComposeUtils3.safeEquals(apiKey, o.apiKey) &&
        ComposeUtils3.safeEquals(agentApiPrompt, o.agentApiPrompt) &&
        ComposeUtils3.safeEquals(agentMcpPrompt, o.agentMcpPrompt);
  }

  @Override public int hashCode() {
    int result = memoizedHashCode;
    if (result != 0) return result;
    // The first two strings are folded in through HashCombiner with multiplier 37. The last
    // string's hash is simply added, and the total is cached in memoizedHashCode.
    result = getUnknownFields().hashCode() * 37;
    result = HashCombiner.mixString(apiKey, result, 37);
    result = HashCombiner.mixString(agentApiPrompt, result, 37);
    result = agentMcpPrompt.hashCode() + result;
    memoizedHashCode = result;
    return result;
  }

  @Override public String toString() {
    ArrayList<String> args = new ArrayList<>();
    FieldFormatter.addString(apiKey, "api_key=", args);
    FieldFormatter.addString(agentApiPrompt, "agent_api_prompt=", args);
    FieldFormatter.addString(agentMcpPrompt, "agent_mcp_prompt=", args);
    // The printed name is core_api_key_reset_Response, not the Java class name.
    return CollectionUtils.joinToString(args, ", ", "core_api_key_reset_Response{", "}", null, 56);
  }
}
