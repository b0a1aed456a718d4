/*
 * Protocol message of default option values: terms agreement and its privacy-policy version, a
 * silent-open flag, developer toggles, the theme and its colour, list title format, font sizes and
 * families for lists and clauses, and network requirements for basic and member resource updates.
 * Every instance shares the static adapter. Equality compares every field after the unknown
 * fields. The hash is computed once and cached in memoizedHashCode, and toString lists every field
 * in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreOptionDefault extends ProtoMessage {
   public static final CoreOptionDefaultAdapter ADAPTER;
   public final boolean agreeTerms;
   public final String agreeTermsPrivacyPolicyVersion;
   public final boolean agreeOpenWechatSilently;
   public final boolean developerMode;
   public final boolean developerLawClauseLevels;
   public final boolean developerSearchScore;
   public final BookmarkEnum theme;
   public final String themeColor;
   public final ListTitleFormat listTitleFormat;
   /**
    * listFontSize and clauseFontSize are plain ints, compared by value and mixed in via
    * HashUtils.mixInt.
    */
   public final int listFontSize;
   public final int clauseFontSize;
   public final FontFamilyOption listFontFamily;
   public final FontFamilyOption clauseFontFamily;
   public final NetworkRequirement resourceUpdateBasicNetworkRequirement;
   public final NetworkRequirement resourceUpdateMemberNetworkRequirement;

   static {
      z10 messageType = ly2.a(CoreOptionDefault.class);
      ADAPTER = new CoreOptionDefaultAdapter(h11.LENGTH_DELIMITED, messageType, ProtoSyntax.PROTO_3, null);
   }

   public CoreOptionDefault(boolean agreeTerms, String agreeTermsPrivacyPolicyVersion, boolean agreeOpenWechatSilently, boolean developerMode, boolean developerLawClauseLevels, boolean developerSearchScore, BookmarkEnum theme, String themeColor, ListTitleFormat listTitleFormat, int listFontSize, int clauseFontSize, FontFamilyOption listFontFamily, FontFamilyOption clauseFontFamily, NetworkRequirement resourceUpdateBasicNetworkRequirement, NetworkRequirement resourceUpdateMemberNetworkRequirement, UnknownFields unknownFields) {
      // Passes the shared ADAPTER and the unknown fields to ProtoMessage, then stores every
      // argument unchanged, with no validation or defaults.
      super(ADAPTER, unknownFields);
      this.agreeTerms = agreeTerms;
      this.agreeTermsPrivacyPolicyVersion = agreeTermsPrivacyPolicyVersion;
      this.agreeOpenWechatSilently = agreeOpenWechatSilently;
      this.developerMode = developerMode;
      this.developerLawClauseLevels = developerLawClauseLevels;
      this.developerSearchScore = developerSearchScore;
      this.theme = theme;
      this.themeColor = themeColor;
      this.listTitleFormat = listTitleFormat;
      this.listFontSize = listFontSize;
      this.clauseFontSize = clauseFontSize;
      this.listFontFamily = listFontFamily;
      this.clauseFontFamily = clauseFontFamily;
      this.resourceUpdateBasicNetworkRequirement = resourceUpdateBasicNetworkRequirement;
      this.resourceUpdateMemberNetworkRequirement = resourceUpdateMemberNetworkRequirement;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CoreOptionDefault)) {
         return false;
      } else {
         CoreOptionDefault option = (CoreOptionDefault)other;
         UnknownFields unknownFields = this.getUnknownFields();
         UnknownFields otherUnknownFields = option.getUnknownFields();
         // Unknown fields decide first. After them the fifteen declared fields are checked in
         // declaration order, and the first mismatch returns false.
         if(!ComposeUtils3.safeEquals((Object)unknownFields, (Object)otherUnknownFields)) {
            return false;
         } else if(this.agreeTerms != option.agreeTerms) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.agreeTermsPrivacyPolicyVersion, option.agreeTermsPrivacyPolicyVersion)) {
            return false;
         } else if(this.agreeOpenWechatSilently != option.agreeOpenWechatSilently) {
            return false;
         } else if(this.developerMode != option.developerMode) {
            return false;
         } else if(this.developerLawClauseLevels != option.developerLawClauseLevels) {
            return false;
         } else if(this.developerSearchScore != option.developerSearchScore) {
            return false;
         } else if(this.theme != option.theme) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.themeColor, option.themeColor)) {
            return false;
         } else if(this.listTitleFormat != option.listTitleFormat) {
            return false;
         } else if(this.listFontSize != option.listFontSize) {
            return false;
         } else if(this.clauseFontSize != option.clauseFontSize) {
            return false;
         } else if(this.listFontFamily != option.listFontFamily) {
            return false;
         } else if(this.clauseFontFamily != option.clauseFontFamily) {
            return false;
         } else if(this.resourceUpdateBasicNetworkRequirement != option.resourceUpdateBasicNetworkRequirement) {
            return false;
         } else if(this.resourceUpdateMemberNetworkRequirement != option.resourceUpdateMemberNetworkRequirement) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // A cached 0 means not computed, so a hash that evaluates to 0 is rebuilt on each call.
      if(result == 0) {
         // Each step folds the running value with the next field through HashUtils in field order,
         // passing 37 each time, so reordering these lines changes the resulting hash.
         int agreeHash = HashUtils.mixBoolean(this.getUnknownFields().hashCode() * 37, 37, this.agreeTerms);
         int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(this.agreeTermsPrivacyPolicyVersion, agreeHash, 37), 37, this.agreeOpenWechatSilently), 37, this.developerMode), 37, this.developerLawClauseLevels), 37, this.developerSearchScore);
         // Other object fields are mixed inline: add the field's hash, then multiply by 37. With
         // flagsHash 2 and a theme hash of 5 this gives (5 + 2) * 37 = 259. hashCode is called
         // directly, so theme, listTitleFormat, both font families and both network requirements
         // must be non-null here.
         int themeHash = (this.theme.hashCode() + flagsHash) * 37;
         int themeColorHash = HashUtils.mixString(this.themeColor, themeHash, 37);
         int titleFormatHash = (this.listTitleFormat.hashCode() + themeColorHash) * 37;
         int listFontSizeHash = HashUtils.mixInt(this.listFontSize, titleFormatHash, 37);
         int clauseFontSizeHash = HashUtils.mixInt(this.clauseFontSize, listFontSizeHash, 37);
         int listFontFamilyHash = (this.listFontFamily.hashCode() + clauseFontSizeHash) * 37;
         int clauseFontFamilyHash = (this.clauseFontFamily.hashCode() + listFontFamilyHash) * 37;
         int basicRequirementHash = (this.resourceUpdateBasicNetworkRequirement.hashCode() + clauseFontFamilyHash) * 37;
         // The last field is added without a final multiply by 37.
         result = this.resourceUpdateMemberNetworkRequirement.hashCode() + basicRequirementHash;
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      // Booleans, strings and ints go through ToStringHelpers, while the remaining object fields
      // are always appended directly after their prefix.
      ToStringHelpers.appendBoolean("agree_terms=", this.agreeTerms, parts);
      ToStringHelpers.appendSuffixed(this.agreeTermsPrivacyPolicyVersion, "agree_terms_privacy_policy_version=", parts);
      ToStringHelpers.appendBoolean("agree_open_wechat_silently=", this.agreeOpenWechatSilently, parts);
      ToStringHelpers.appendBoolean("developer_mode=", this.developerMode, parts);
      ToStringHelpers.appendBoolean("developer_law_clause_levels=", this.developerLawClauseLevels, parts);
      ToStringHelpers.appendBoolean("developer_search_score=", this.developerSearchScore, parts);
      parts.add("theme=" + this.theme);
      ToStringHelpers.appendSuffixed(this.themeColor, "theme_color=", parts);
      parts.add("list_title_format=" + this.listTitleFormat);
      ToStringHelpers.appendIntWithPrefix(this.listFontSize, "list_font_size=", parts);
      ToStringHelpers.appendIntWithPrefix(this.clauseFontSize, "clause_font_size=", parts);
      parts.add("list_font_family=" + this.listFontFamily);
      parts.add("clause_font_family=" + this.clauseFontFamily);
      parts.add("resource_update_basic_network_requirement=" + this.resourceUpdateBasicNetworkRequirement);
      parts.add("resource_update_member_network_requirement=" + this.resourceUpdateMemberNetworkRequirement);
      // Parts are joined by a comma and a space inside CoreOptionDefault{ and }.
      return CollectionUtils.joinToString(parts, (CharSequence)", ", (CharSequence)"CoreOptionDefault{", (CharSequence)"}", (CharSequence)null, 56);
   }
}
