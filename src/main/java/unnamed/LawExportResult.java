/*
 * Holds the exported file bytes, a suggested base name and an optional resource file. The bytes
 * and the name are rejected when null. equals and hashCode compare the byte array by content, and
 * toString prints every byte.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class LawExportResult {

    /**
     * 导出后的文件字节数组
     */
    public final byte[] fileContent;

    /**
     * 建议的文件名
     */
    public final String suggestFileBasename;

    /**
     * 资源文件信息（若有）
     */
    public final ResourceFile resourceFile;

    // ========== 构造函数 ==========

    /**
     * 构造函数
     *
     * @param fileContent         文件字节数组（非空）
     * @param suggestFileBasename 建议文件名（非空）
     * @param resourceFile        文件信息
     */
    public LawExportResult(
            byte[] fileContent,
            String suggestFileBasename,
            ResourceFile resourceFile
    ) {
        // requireNonNull returns the same array reference, so later writes by the caller show up
        // in this result, its equality and its hash.
        this.fileContent = Objects.requireNonNull(fileContent);
        this.suggestFileBasename = Objects.requireNonNull(suggestFileBasename);
        this.resourceFile = resourceFile;
    }

    // ========== equals ==========

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LawExportResult)) {
            return false;
        }
        LawExportResult that = (LawExportResult) o;
        // Arrays.equals compares length and each byte, so two results with the same bytes in
        // different arrays are equal.
        if (!Arrays.equals(fileContent, that.fileContent)) {
            return false;
        }
        if (!Strings2.safeEquals(suggestFileBasename, that.suggestFileBasename)) {
            return false;
        }
        if (!Strings2.safeEquals(resourceFile, that.resourceFile)) {
            return false;
        }
        return true;
    }

    // ========== hashCode ==========

    @Override
    public int hashCode() {
        // Folds in the byte content, then the name, then the resource file's hash (0 when null),
        // multiplying by 31 between steps.
        int result = Arrays.hashCode(fileContent) * 31;
        result = DataClassHelpers.hashString(suggestFileBasename, result, 31);
        return result + (resourceFile != null ? resourceFile.hashCode() : 0);
    }

    // ========== toString ==========

    @Override
    public String toString() {
        // Arrays.toString lists every byte, so a large file produces a very long string.
        return "LawExportResult(" +
                "fileContent=" + Arrays.toString(fileContent) +
                ", suggestFileBasename=" + suggestFileBasename +
                ", resourceFile=" + resourceFile +
                ")";
    }
}
