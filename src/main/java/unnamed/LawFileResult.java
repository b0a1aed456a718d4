/*
 * Value holder for file bytes, a suggested base name and an optional ResourceFile. equals,
 * hashCode and toString all read the array's contents rather than its identity. Two results with
 * equal bytes, name and resource therefore compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class LawFileResult {
    public final byte[] fileContent;
    public final String suggestFileBasename;
    public final ResourceFile resourceFile;

    public LawFileResult(byte[] fileContent, String suggestFileBasename, ResourceFile resourceFile) {
        // getClass throws NullPointerException for a null array or name; resourceFile may be null.
        fileContent.getClass();
        suggestFileBasename.getClass();
        this.fileContent = fileContent;
        this.suggestFileBasename = suggestFileBasename;
        this.resourceFile = resourceFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LawFileResult)) {
            return false;
        }
        // Arrays.equals compares element by element, so separate arrays holding the same bytes
        // match.
        if (!Arrays.equals(this.fileContent, ((LawFileResult) other).fileContent)) {
            return false;
        }
        if (!vg1.p(this.suggestFileBasename, ((LawFileResult) other).suggestFileBasename)) {
            return false;
        }
        return vg1.p(this.resourceFile, ((LawFileResult) other).resourceFile);
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.fileContent);
        hash = HashUtils.combineHash(this.suggestFileBasename, hash * 31, 31);
        ResourceFile resourceFile = this.resourceFile;
        // A null resourceFile adds 0 to the hash.
        return hash + (resourceFile == null ? 0 : resourceFile.hashCode());
    }

    @Override
    public final String toString() {
        // Every byte is listed, so large contents produce long strings.
        final String arrayContent = Arrays.toString(this.fileContent);
        final String basename = this.suggestFileBasename;
        final ResourceFile resource = this.resourceFile;
        return HashUtils.joinFields("LawFileResult(fileContent=", arrayContent, ", suggestFileBasename=", basename, ", resourceFile=")
                .append(resource).append(")").toString();
    }
}
