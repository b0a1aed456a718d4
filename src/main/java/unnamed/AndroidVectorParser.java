/*
 * Reads vector drawable attributes from an XML resource parser and records which configuration
 * changes the loaded values depend on. Each load method first checks that the attribute is present
 * in the parser. It then reads the value from the TypedArray with a fallback and ORs the array's
 * changing configurations into a running mask. equals and hashCode use only the parser and that
 * mask, not the pool.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    /**
     * Bitwise union of the changing configurations of every TypedArray read so far; bits are only
     * added, never cleared.
     */
    public int changingConfigurations;
    public final LegalDataHost pool;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.changingConfigurations = 0;
        this.pool = new LegalDataHost(25);
    }

    public final ComplexColor loadComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor complexColor;
        // An attribute missing from the parser skips straight to a color of 0.
        if (MathUtil.hasAttribute(this.parser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int type = typedValue.type;
            // Types 28..31 are the inline color types.
            if (type < 28 || type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    // A non-inline value is treated as a resource id and inflated with the theme;
                    // failures are logged and fall through to the zero color below.
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    addChangingConfigurations(typedArray.getChangingConfigurations());
                    return complexColor;
                }
            } else {
                // An inline color uses the raw typed data as its color value.
                complexColor = new ComplexColor(typedValue.data, 0, null);
                addChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }
        // Reached when the attribute is absent, or when inflation failed or returned null; the
        // configuration mask is still updated.
        complexColor = new ComplexColor(0, 0, null);
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public final float loadFloat(TypedArray typedArray, String str, int i, float f) {
        if (MathUtil.hasAttribute(this.parser, str)) {
            // The caller's default f is kept when the attribute is absent.
            f = typedArray.getFloat(i, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, androidVectorParser.parser) || this.changingConfigurations != androidVectorParser.changingConfigurations) {
            return false;
        }
        return true;
    }

    public final void addChangingConfigurations(int i) {
        // For example, adding 0x0004 and then 0x0080 leaves 0x0084.
        this.changingConfigurations = i | this.changingConfigurations;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.changingConfigurations) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return HashUtils.appendAndClose(sb, this.changingConfigurations, ')');
    }
}
