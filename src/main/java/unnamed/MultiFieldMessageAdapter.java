/*
 * Converts CoreUiSettings values to and from tagged fields. Tags 1 through 10 each hold one
 * optional nested message, from AboutInfo at tag 1 to DownloadsInfo at tag 10. d reads the fields
 * into ten locals and builds the value once the tags run out. e writes the present fields from tag
 * 1 up, f writes them from tag 10 down, and i sums the sizes of the same present fields. Each
 * nested field is handled by its own type's ADAPTER, so this class only routes tags and skips
 * nulls.
 */
package unnamed;

public final class MultiFieldMessageAdapter extends tv2 {
   @Override
   public final Object d(bw2 reader) {
      // The token from m() is taken before any tag is read and is given back to reader.r at the
      // end, whose result becomes the last constructor argument.
      long token = reader.m();
      // All ten fields start null, so any tag missing from the input leaves that field null in the
      // built CoreUiSettings.
      Object aboutInfo = null;
      Object fontPreview = null;
      Object memberUiStrings = null;
      Object supportInfo = null;
      Object settingsAdmin = null;
      Object settingsWechat = null;
      Object externalLink = null;
      Object resourceInfo = null;
      Object developerSettings = null;
      Object downloadsInfo = null;

      // Loops until the tag reader's g() returns -1. A tag seen twice overwrites the earlier
      // value, so if tag 8 appears twice only the second ResourceInfo is kept.
      while(true) {
         int tag = ((uy)reader.j).g();
         if (tag == -1) {
            xy unknownFields = reader.r(token);
            // Each cast matches the adapter that fills that local, so changing a case's adapter
            // also needs the matching cast changed here.
            return new CoreUiSettings((AboutInfo)aboutInfo, (FontPreview)fontPreview, (MemberUiStrings)memberUiStrings, (SupportInfo)supportInfo, (CoreUiStringsSettingsAdmin)settingsAdmin, (CoreUiStringsSettingsWechat)settingsWechat, (CoreUiStringsSettingsExternalLink)externalLink, (ResourceInfo)resourceInfo, (DeveloperSettingsStrings)developerSettings, (DownloadsInfo)downloadsInfo, unknownFields);
         }

         // Tags 1 to 10 map one to one onto the constructor arguments, in the same order.
         switch (tag) {
            case 1:
               aboutInfo = AboutInfo.ADAPTER.d(reader);
               break;
            case 2:
               fontPreview = FontPreview.ADAPTER.d(reader);
               break;
            case 3:
               memberUiStrings = MemberUiStrings.ADAPTER.d(reader);
               break;
            case 4:
               supportInfo = SupportInfo.ADAPTER.d(reader);
               break;
            case 5:
               settingsAdmin = CoreUiStringsSettingsAdmin.ADAPTER.d(reader);
               break;
            case 6:
               settingsWechat = CoreUiStringsSettingsWechat.ADAPTER.d(reader);
               break;
            case 7:
               externalLink = CoreUiStringsSettingsExternalLink.ADAPTER.d(reader);
               break;
            case 8:
               resourceInfo = ResourceInfo.ADAPTER.d(reader);
               break;
            case 9:
               developerSettings = DeveloperSettingsStrings.ADAPTER.d(reader);
               break;
            case 10:
               downloadsInfo = DownloadsInfo.ADAPTER.d(reader);
               break;
            // Any other tag, such as 11, is passed to reader.z instead of ending the read.
            default:
               reader.z(tag);
         }
      }
   }

   @Override
   public final void e(bw2 writer, Object obj) {
      CoreUiSettings value = (CoreUiSettings)obj;
      // Null fields are skipped, so a value with only aboutInfo and downloadsInfo set writes tag
      // 1, then tag 10, then value.b().
      AboutInfo aboutInfo = value.aboutInfo;
      if (aboutInfo != null) {
         AboutInfo.ADAPTER.g(writer, 1, aboutInfo);
      }

      FontPreview fontPreview = value.fontPreview;
      if (fontPreview != null) {
         FontPreview.ADAPTER.g(writer, 2, fontPreview);
      }

      MemberUiStrings memberUiStrings = value.memberUiStrings;
      if (memberUiStrings != null) {
         MemberUiStrings.ADAPTER.g(writer, 3, memberUiStrings);
      }

      SupportInfo supportInfo = value.supportInfo;
      if (supportInfo != null) {
         SupportInfo.ADAPTER.g(writer, 4, supportInfo);
      }

      CoreUiStringsSettingsAdmin settingsAdmin = value.settingsAdmin;
      if (settingsAdmin != null) {
         CoreUiStringsSettingsAdmin.ADAPTER.g(writer, 5, settingsAdmin);
      }

      CoreUiStringsSettingsWechat settingsWechat = value.settingsWechat;
      if (settingsWechat != null) {
         CoreUiStringsSettingsWechat.ADAPTER.g(writer, 6, settingsWechat);
      }

      CoreUiStringsSettingsExternalLink externalLink = value.externalLink;
      if (externalLink != null) {
         CoreUiStringsSettingsExternalLink.ADAPTER.g(writer, 7, externalLink);
      }

      ResourceInfo resourceInfo = value.resourceInfo;
      if (resourceInfo != null) {
         ResourceInfo.ADAPTER.g(writer, 8, resourceInfo);
      }

      DeveloperSettingsStrings developerSettings = value.developerSettings;
      if (developerSettings != null) {
         DeveloperSettingsStrings.ADAPTER.g(writer, 9, developerSettings);
      }

      DownloadsInfo downloadsInfo = value.downloadsInfo;
      if (downloadsInfo != null) {
         DownloadsInfo.ADAPTER.g(writer, 10, downloadsInfo);
      }

      // value.b() is written last here, after every tagged field, whereas f writes it first.
      writer.D(value.b());
   }

   @Override
   public final void f(c13 writer, Object obj) {
      CoreUiSettings value = (CoreUiSettings)obj;
      // Uses the same null checks as e but in reverse order: value.b() first, then tag 10 down to
      // tag 1. When adding a field, keep this order the mirror of e.
      writer.d(value.b());
      DownloadsInfo downloadsInfo = value.downloadsInfo;
      if (downloadsInfo != null) {
         DownloadsInfo.ADAPTER.h(writer, 10, downloadsInfo);
      }

      DeveloperSettingsStrings developerSettings = value.developerSettings;
      if (developerSettings != null) {
         DeveloperSettingsStrings.ADAPTER.h(writer, 9, developerSettings);
      }

      ResourceInfo resourceInfo = value.resourceInfo;
      if (resourceInfo != null) {
         ResourceInfo.ADAPTER.h(writer, 8, resourceInfo);
      }

      CoreUiStringsSettingsExternalLink externalLink = value.externalLink;
      if (externalLink != null) {
         CoreUiStringsSettingsExternalLink.ADAPTER.h(writer, 7, externalLink);
      }

      CoreUiStringsSettingsWechat settingsWechat = value.settingsWechat;
      if (settingsWechat != null) {
         CoreUiStringsSettingsWechat.ADAPTER.h(writer, 6, settingsWechat);
      }

      CoreUiStringsSettingsAdmin settingsAdmin = value.settingsAdmin;
      if (settingsAdmin != null) {
         CoreUiStringsSettingsAdmin.ADAPTER.h(writer, 5, settingsAdmin);
      }

      SupportInfo supportInfo = value.supportInfo;
      if (supportInfo != null) {
         SupportInfo.ADAPTER.h(writer, 4, supportInfo);
      }

      MemberUiStrings memberUiStrings = value.memberUiStrings;
      if (memberUiStrings != null) {
         MemberUiStrings.ADAPTER.h(writer, 3, memberUiStrings);
      }

      FontPreview fontPreview = value.fontPreview;
      if (fontPreview != null) {
         FontPreview.ADAPTER.h(writer, 2, fontPreview);
      }

      AboutInfo aboutInfo = value.aboutInfo;
      if (aboutInfo != null) {
         AboutInfo.ADAPTER.h(writer, 1, aboutInfo);
      }

   }

   @Override
   public final int i(Object obj) {
      CoreUiSettings value = (CoreUiSettings)obj;
      // Starts from value.b().b() and adds the size of each non-null field under its tag. The null
      // checks match e and f, so the total covers exactly the fields they write.
      int size = value.b().b();
      AboutInfo aboutInfo = value.aboutInfo;
      if (aboutInfo != null) {
         size += AboutInfo.ADAPTER.j(1, aboutInfo);
      }

      FontPreview fontPreview = value.fontPreview;
      if (fontPreview != null) {
         size += FontPreview.ADAPTER.j(2, fontPreview);
      }

      MemberUiStrings memberUiStrings = value.memberUiStrings;
      if (memberUiStrings != null) {
         size += MemberUiStrings.ADAPTER.j(3, memberUiStrings);
      }

      SupportInfo supportInfo = value.supportInfo;
      if (supportInfo != null) {
         size += SupportInfo.ADAPTER.j(4, supportInfo);
      }

      CoreUiStringsSettingsAdmin settingsAdmin = value.settingsAdmin;
      if (settingsAdmin != null) {
         size += CoreUiStringsSettingsAdmin.ADAPTER.j(5, settingsAdmin);
      }

      CoreUiStringsSettingsWechat settingsWechat = value.settingsWechat;
      if (settingsWechat != null) {
         size += CoreUiStringsSettingsWechat.ADAPTER.j(6, settingsWechat);
      }

      CoreUiStringsSettingsExternalLink externalLink = value.externalLink;
      if (externalLink != null) {
         size += CoreUiStringsSettingsExternalLink.ADAPTER.j(7, externalLink);
      }

      ResourceInfo resourceInfo = value.resourceInfo;
      if (resourceInfo != null) {
         size += ResourceInfo.ADAPTER.j(8, resourceInfo);
      }

      DeveloperSettingsStrings developerSettings = value.developerSettings;
      if (developerSettings != null) {
         size += DeveloperSettingsStrings.ADAPTER.j(9, developerSettings);
      }

      DownloadsInfo downloadsInfo = value.downloadsInfo;
      if (downloadsInfo != null) {
         size += DownloadsInfo.ADAPTER.j(10, downloadsInfo);
      }

      // For an all-null value this is just value.b().b().
      return size;
   }

   /**
    * Passes its four arguments unchanged to tv2; this class keeps no state of its own.
    */
   public MultiFieldMessageAdapter(h11 encoding, z10 type, bn3 syntax, Object identity) {
      super(encoding, type, syntax, identity);
   }
}
