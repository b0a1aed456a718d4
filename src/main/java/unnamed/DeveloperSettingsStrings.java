/*
 * Immutable protobuf-style message with two settings strings and the unknown fields from decoding,
 * bound to one static ADAPTER that the constructor passes to ProtoMessage. equals, hashCode and
 * toString all take the strings in constructor order: the timer action title first, then the
 * status page title template.
 */
package unnamed;

import java.util.ArrayList;

public final class DeveloperSettingsStrings extends ProtoMessage {
   public static final DeveloperSettingsStringsAdapter ADAPTER;
   public final String resourceStatusPageTitleTemplate;
   public final String resourceTimerActionTitle;

   static {
      KClass kClass = Reflection.kClassOf(DeveloperSettingsStrings.class);
      ADAPTER = new DeveloperSettingsStringsAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, (Object) null);
   }

   /**
    * The timer title comes first here even though the template is declared first. All three
    * arguments go to ToStringHelpers.requireNonNulls before any field is set.
    */
   public DeveloperSettingsStrings(String resourceTimerActionTitle, String resourceStatusPageTitleTemplate, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      ToStringHelpers.requireNonNulls(resourceTimerActionTitle, resourceStatusPageTitleTemplate, unknownFields);
      this.resourceTimerActionTitle = resourceTimerActionTitle;
      this.resourceStatusPageTitleTemplate = resourceStatusPageTitleTemplate;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DeveloperSettingsStrings)) {
         return false;
      } else {
         DeveloperSettingsStrings that = (DeveloperSettingsStrings) other;
         // Unknown fields are compared before the strings, so messages whose strings match are
         // still unequal if their unknown fields differ.
         if (!ComposeUtils3.safeEquals(this.getUnknownFields(), that.getUnknownFields())) {
            return false;
         } else {
            return ComposeUtils3.safeEquals(this.resourceTimerActionTitle, that.resourceTimerActionTitle) &&
                    ComposeUtils3.safeEquals(this.resourceStatusPageTitleTemplate, that.resourceStatusPageTitleTemplate);
         }
      }
   }

   @Override
   public int hashCode() {
      // A cached 0 counts as not yet computed, so a hash that comes out as 0 is recomputed on each
      // call. The template's hashCode is added last, without the hashField helper.
      int hash = memoizedHashCode;
      if (hash != 0) return hash;

      hash = this.getUnknownFields().hashCode() * 37;
      hash = HashUtils.hashField(this.resourceTimerActionTitle, hash, 37);
      hash = this.resourceStatusPageTitleTemplate.hashCode() + hash;
      memoizedHashCode = hash;
      return hash;
   }

   @Override
   public String toString() {
      ArrayList parts = new ArrayList<>();
      // Output labels are snake_case names, joined with ", " inside
      // CoreUiStringsSettingsDeveloper{...}.
      ToStringHelpers.appendSuffixed(resourceTimerActionTitle, "resource_timer_action_title=", parts);
      ToStringHelpers.appendSuffixed(resourceStatusPageTitleTemplate, "resource_status_page_title_template=", parts);

      return CollectionUtils.joinToString(
              parts,
              ", ",
              "CoreUiStringsSettingsDeveloper{",
              "}",
              null,
              56
      );
   }
}
