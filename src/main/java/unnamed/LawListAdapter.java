/*
 * Protobuf codec for ListCategory messages whose only known field is number 101, held as the items
 * list. d reads tags until it gets -1, appending each field 101 value to items and skipping every
 * other tag into the unknown fields. e writes items and then the unknown fields. f writes unknown
 * fields first and then items, for the c13 writer. i adds the two encoded sizes together.
 */
package unnamed;

import java.util.ArrayList;

public final class LawListAdapter extends tv2 {

    /**
     * 从读取器中读取并解码ListCategory对象
     * @param reader 读取器
     * @return 解码后的ListCategory对象
     */
    @Override
    public final Object d(bw2 reader) {
        // The marker from reader.m() is later passed to reader.r, which closes the message and
        // returns the skipped fields as unknown fields. Every occurrence of field 101 appends to
        // items in the order it is read.
        reader.getClass();

        // 获取底层的ProtoInput对象
        ProtoInput protoInput = (ProtoInput)reader.j;

        // 创建一个新的ArrayList用于存储解析后的项目
        ArrayList items = new ArrayList();

        // 开始解析消息
        long messageStart = reader.m();

        // 循环读取字段直到消息结束
        while(true) {
            // 获取下一个字段标签
            int fieldIndex = protoInput.nextTag();

            // 如果标签为-1，表示到达消息末尾，退出循环
            if(fieldIndex == -1){
                // 结束当前消息解析，并获取未知字段
                UnknownFields unknownFields = reader.r(messageStart);
                // 创建并返回ListCategory对象
                return new ListCategory(items, unknownFields);
            }

            // 处理特定字段号(101)
            if(fieldIndex != 101) {
                // 读取其他字段作为未知字段
                reader.z(fieldIndex);
            } else {
                // 处理字段101，添加值到items列表
                ToStringHelpers.addFieldValue(tv2.o, protoInput, items);
            }
        }
    }

    /**
     * 将ListCategory对象编码并写入
     * @param writer 写入器
     * @param data 需要编码的数据对象
     */
    @Override
    public final void e(bw2 writer, Object data) {
        // A null writer or null data fails here before anything is written. Items are then written
        // before unknown fields, the opposite order from f.
        writer.getClass();
        data.getClass();

        // 强制将输入对象转换为ListCategory类型
        ListCategory listCategory = (ListCategory)data;

        // 编码字段101 (items列表)
        tv2.o.a().g(writer, 101, listCategory.items);

        // 写入未知字段
        writer.D(listCategory.getUnknownFields());
    }


    /**
     * 反向编码实现，用于将数据对象以逆序方式编码
     * @param writer 反向写入器
     * @param data 需要编码的数据对象
     */
    @Override
    public final void f(c13 writer, Object data) {
        // Unknown fields are written first here and items after, the opposite order from e.
        writer.getClass();
        data.getClass();

        // 将传入的数据对象强制转换为ListCategory类型
        ListCategory listCategory = (ListCategory)data;

        // 先处理数据对象的未知字段
        writer.d(listCategory.getUnknownFields());

        // 然后反向编码项目列表
        tv2.o.a().h(writer, 101, listCategory.items);
    }

    /**
     * 计算数据的编码大小
     * @param data 需要计算编码大小的数据对象
     * @return 数据编码后的总字节数
     */
    @Override
    public final int i(Object data) {
        // The size is the encoded size of the unknown fields plus the size of field 101 for items,
        // the same two parts that e and f write.
        data.getClass();

        // 强制将输入对象转换为ListCategory类型
        ListCategory listCategory = (ListCategory)data;

        // 计算未知字段的编码大小
        int unknownFieldsSize = listCategory.getUnknownFields().getEncodedSize();

        // 计算items列表的编码大小并累加
        unknownFieldsSize += tv2.o.a().j(101, listCategory.items);

        return unknownFieldsSize;
    }

    public LawListAdapter(h11 fieldEncoding, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
