/*
 * Maps a font request to a resolved font; each implementation decides how the lookup works.
 */
package unnamed;

public interface FontResolver {
	ResolvedFont resolveFont(FontRequest fontRequest);
}
