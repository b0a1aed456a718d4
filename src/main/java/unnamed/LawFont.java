/*
 * Font descriptor for an asset file; the constructor loads its Typeface right away. equals and
 * hashCode depend only on the asset path and the style. weight, the asset manager and the loaded
 * typeface play no part in them.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;

public final class LawFont {

    public Typeface typeface;
    public boolean typefaceLoaded;

    public final UniqueNameSet style;
    public final d61 weight;
    public final AssetManager assetManager;
    public final String path;

    public LawFont(AssetManager assetManager, String path, d61 weight, UniqueNameSet style) {
        this.style = style;
        this.weight = weight;
        this.assetManager = assetManager;
        this.path = path;

        // On API 26 and above the typeface is built through FontBuilder.create, which receives the
        // style. Older releases use Typeface.createFromAsset, which takes only the asset manager
        // and the path.
        if (Build.VERSION.SDK_INT >= 26) {
            typeface = FontBuilder.create(assetManager, path, null, style);
        } else {
            typeface = Typeface.createFromAsset(assetManager, path);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LawFont)) {
                return false;
            } else {
                // 安全类型转换
                LawFont otherLawFont = (LawFont) other;

                String localPath = this.path;
                String otherPath = otherLawFont.path;

                // The path is compared with safeEquals and the style with its own equals, so the
                // style must not be null when the paths match.
                if (!ComposeUtils3.safeEquals(localPath, otherPath) || !style.equals(otherLawFont.style)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.path.hashCode() * 31;
        // The hash is the path hash times 31 plus the hash of style.items.
        return hash + this.style.items.hashCode();
    }

    @Override
    public String toString() {
        return "Font(assetManager, path=" + this.path + ", weight=" + this.weight + ", style=Normal)";
    }
}
