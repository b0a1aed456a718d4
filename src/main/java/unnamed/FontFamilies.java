/*
 * Shared font family constants: one default resolver, plus sans-serif, serif and monospace
 * entries, each built from a family name and a second descriptive string.
 */
package unnamed;

public abstract class FontFamilies {
      public static final DefaultFamily defaultResolver = new DefaultFamily();
      public static final NamedItem2 sansSerif = new NamedItem2("sans-serif", "FontFamily.SansSerif");
      public static final NamedItem2 serif = new NamedItem2("serif", "FontFamily.Serif");
      public static final NamedItem2 monospace = new NamedItem2("monospace", "FontFamily.Monospace");
   }
