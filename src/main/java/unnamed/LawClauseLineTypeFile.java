/*
 * A protobuf message with a nullable file and a non-null title, whose unknown fields and shared
 * ADAPTER go to the base class. equals compares unknown fields, then file, then title. hashCode
 * caches its result in memoizedHashCode. toString lists the file only when it is present and hands
 * the title to ToStringHelpers.addField.
 */
package unnamed;

import java.util.ArrayList;

public final class LawClauseLineTypeFile extends ProtoMessage {

    public static final FileLineAdapter ADAPTER;

    public final ImageSource file;
    public final String title;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(LawClauseLineTypeFile.class);
        ADAPTER = new FileLineAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public LawClauseLineTypeFile(ImageSource file, String str, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Calling getClass on str and unknownFields throws NullPointerException when either is
        // null; file may be null.
        str.getClass();
        unknownFields.getClass();
        this.file = file;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LawClauseLineTypeFile)) {
            return false;
        }

        UnknownFields thisUnknownFields = getUnknownFields();
        LawClauseLineTypeFile thatFile = (LawClauseLineTypeFile) obj;
        if (!Strings2.safeEquals(thisUnknownFields, thatFile.getUnknownFields())) {
            return false;
        }

        {
            ImageSource thisFile = this.file;
            ImageSource thatFileRef = thatFile.file;
            if (!Strings2.safeEquals(thisFile, thatFileRef)) {
                return false;
            }
        }

        {
            String thisTitle = this.title;
            String thatTitle = thatFile.title;
            if (!Strings2.safeEquals(thisTitle, thatTitle)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (i == 0) {
            int i2 = getUnknownFields().hashCode() * 37;
            ImageSource imageSource = this.file;
            int h = (imageSource != null ? imageSource.hashCode() : 0) + i2;
            String str = this.title;
            // Computed as (unknownFieldsHash * 37 + fileHash) * 37 + titleHash, with 0 used for a
            // null file.
            i = h * 37 + str.hashCode();
            this.memoizedHashCode = i;
            return i;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ImageSource imageSource = this.file;
        if (imageSource != null) {
            // Omitted when the file is null, so the output then holds only the title part, if
            // addField adds one.
            arrayList.add("file_=" + imageSource);
        }
        String str = this.title;
        ToStringHelpers.addField(str, "title=", arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "LawClauseLineTypeFile{", "}", null, 56);
    }
}
