/*
 * Holds ten optional settings sub-messages plus unknown fields, and is serialized through the
 * shared ADAPTER built in the static block. The constructor hands ADAPTER and the unknown fields
 * to ProtoMessage and stores each sub-message as passed, and any of them may be null. equals,
 * hashCode and toString all walk the same ten fields in declaration order. hashCode caches its
 * result in the inherited memoizedHashCode, which stays consistent because every field is final.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiSettings extends ProtoMessage {
    /**
     * Assigned once in the static block and passed to the superclass by every constructor call, so
     * all instances share this one adapter.
     */
    public static final MultiFieldMessageAdapter ADAPTER;
    
    public final AboutInfo about;
    public final FontPreview fontPreview;
    public final MemberUiStrings common;
    public final SupportInfo support;
    public final CoreUiStringsSettingsAdmin admin;
    public final CoreUiStringsSettingsWechat wechat;
    public final CoreUiStringsSettingsExternalLink externalLink;
    public final ResourceInfo resource;
    public final DeveloperSettingsStrings developer;
    public final DownloadsInfo downloads;
    
    /**
     * Stores each reference without validation; null arguments are kept and later treated as
     * absent by hashCode, which adds 0 for them, and by toString, which skips them.
     */
    public CoreUiSettings(final AboutInfo about, final FontPreview fontPreview, final MemberUiStrings common, final SupportInfo support, final CoreUiStringsSettingsAdmin admin, final CoreUiStringsSettingsWechat wechat, final CoreUiStringsSettingsExternalLink externalLink, final ResourceInfo resource, final DeveloperSettingsStrings developer, final DownloadsInfo downloads, final UnknownFields unknownFields) {
        super(CoreUiSettings.ADAPTER, unknownFields);
        this.about = about;
        this.fontPreview = fontPreview;
        this.common = common;
        this.support = support;
        this.admin = admin;
        this.wechat = wechat;
        this.externalLink = externalLink;
        this.resource = resource;
        this.developer = developer;
        this.downloads = downloads;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CoreUiSettings)) {
            return false;
        }
        CoreUiSettings coreUiSettings;
        // Unknown fields are compared first, then the ten sub-messages in declaration order; the
        // first mismatch returns false and skips the remaining comparisons.
        if (!Strings2.safeEquals(this.getUnknownFields(), (coreUiSettings = (CoreUiSettings)o).getUnknownFields())) {
            return false;
        }
        if (!Strings2.safeEquals(this.about, coreUiSettings.about)) {
            return false;
        }
        if (!Strings2.safeEquals(this.fontPreview, coreUiSettings.fontPreview)) {
            return false;
        }
        if (!Strings2.safeEquals(this.common, coreUiSettings.common)) {
            return false;
        }
        if (!Strings2.safeEquals(this.support, coreUiSettings.support)) {
            return false;
        }
        if (!Strings2.safeEquals(this.admin, coreUiSettings.admin)) {
            return false;
        }
        if (!Strings2.safeEquals(this.wechat, coreUiSettings.wechat)) {
            return false;
        }
        if (!Strings2.safeEquals(this.externalLink, coreUiSettings.externalLink)) {
            return false;
        }
        if (!Strings2.safeEquals(this.resource, coreUiSettings.resource)) {
            return false;
        }
        if (!Strings2.safeEquals(this.developer, coreUiSettings.developer)) {
            return false;
        }
        if (!Strings2.safeEquals(this.downloads, coreUiSettings.downloads)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int memoizedHashCode;
        // Zero means not yet computed, so a message whose real hash folds to 0 is recomputed on
        // every call, always to the same value.
        if ((memoizedHashCode = this.memoizedHashCode) == 0) {
            // Seed of the fold: each field below contributes h = h * 37 + fieldHash, using 0 for a
            // null field, and int overflow simply wraps.
            final int hashCode = this.getUnknownFields().hashCode();
            final AboutInfo about = this.about;
            // hashCode2 holds downloads, the last field; it starts at 0 so a null downloads needs
            // no else branch.
            int hashCode2 = 0;
            int hashCode3;
            if (about != null) {
                hashCode3 = about.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final FontPreview fontPreview = this.fontPreview;
            int hashCode4;
            if (fontPreview != null) {
                hashCode4 = fontPreview.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final MemberUiStrings common = this.common;
            int hashCode5;
            if (common != null) {
                hashCode5 = common.hashCode();
            }
            else {
                hashCode5 = 0;
            }
            final SupportInfo support = this.support;
            int hashCode6;
            if (support != null) {
                hashCode6 = support.hashCode();
            }
            else {
                hashCode6 = 0;
            }
            final CoreUiStringsSettingsAdmin admin = this.admin;
            int hashCode7;
            if (admin != null) {
                hashCode7 = admin.hashCode();
            }
            else {
                hashCode7 = 0;
            }
            final CoreUiStringsSettingsWechat wechat = this.wechat;
            int hashCode8;
            if (wechat != null) {
                hashCode8 = wechat.hashCode();
            }
            else {
                hashCode8 = 0;
            }
            final CoreUiStringsSettingsExternalLink externalLink = this.externalLink;
            int hashCode9;
            if (externalLink != null) {
                hashCode9 = externalLink.hashCode();
            }
            else {
                hashCode9 = 0;
            }
            final ResourceInfo resource = this.resource;
            int hashCode10;
            if (resource != null) {
                hashCode10 = resource.hashCode();
            }
            else {
                hashCode10 = 0;
            }
            final DeveloperSettingsStrings developer = this.developer;
            int hashCode11;
            if (developer != null) {
                hashCode11 = developer.hashCode();
            }
            else {
                hashCode11 = 0;
            }
            final DownloadsInfo downloads = this.downloads;
            if (downloads != null) {
                hashCode2 = downloads.hashCode();
            }
            // Example: an unknown-fields hash of 2, an about hash of 5 and every other field null
            // give (2 * 37 + 5) * 37^9, computed with wrapping; reordering the terms would change
            // every hash value.
            memoizedHashCode = (((((((((hashCode * 37 + hashCode3) * 37 + hashCode4) * 37 + hashCode5) * 37 + hashCode6) * 37 + hashCode7) * 37 + hashCode8) * 37 + hashCode9) * 37 + hashCode10) * 37 + hashCode11) * 37 + hashCode2;
            this.memoizedHashCode = memoizedHashCode;
        }
        return memoizedHashCode;
    }
    
    @Override
    public String toString() {
        // Only non-null fields get an entry, each as its snake_case proto name, "=", and the
        // sub-message's own toString.
        final ArrayList<String> list = new ArrayList<String>();
        final AboutInfo about = this.about;
        if (about != null) {
            list.add("about=" + about);
        }
        final FontPreview fontPreview = this.fontPreview;
        if (fontPreview != null) {
            list.add("font_preview=" + fontPreview);
        }
        final MemberUiStrings common = this.common;
        if (common != null) {
            list.add("common=" + common);
        }
        final SupportInfo support = this.support;
        if (support != null) {
            list.add("support=" + support);
        }
        final CoreUiStringsSettingsAdmin admin = this.admin;
        if (admin != null) {
            list.add("admin=" + admin);
        }
        final CoreUiStringsSettingsWechat wechat = this.wechat;
        if (wechat != null) {
            list.add("wechat=" + wechat);
        }
        final CoreUiStringsSettingsExternalLink externalLink = this.externalLink;
        if (externalLink != null) {
            list.add("external_link=" + externalLink);
        }
        final ResourceInfo resource = this.resource;
        if (resource != null) {
            list.add("resource=" + resource);
        }
        final DeveloperSettingsStrings developer = this.developer;
        if (developer != null) {
            list.add("developer=" + developer);
        }
        final DownloadsInfo downloads = this.downloads;
        if (downloads != null) {
            list.add("downloads=" + downloads);
        }
        // Entries are joined with ", " between the prefix CoreUiStringsSettings{ and the suffix };
        // log output therefore shows that name, not the class name.
        return CollectionUtils.joinToString(list, ", ", "CoreUiStringsSettings{", "}", null, 56);
    }
    
    static {
        // ADAPTER describes this class as a length-delimited proto3 message; the constructor reads
        // it, and class initialization guarantees it exists before any instance is built.
        final KClass kClass = Reflection.getOrCreateKotlinClass(CoreUiSettings.class);
        ADAPTER = new MultiFieldMessageAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }
}
