/*
 * Modifier element that wraps a WindowInsets2 value. g() builds a new InsetPaddingModifier from
 * the value, and h() brings an existing node up to date with it. equals and hashCode both depend
 * on the wrapped value.
 */
package unnamed;

final class ColorElement extends ja2 {

    public final WindowInsets2 color;

    public ColorElement(WindowInsets2 color) {
        super();
        this.color = color;
    }

    /**
     * 重写equals方法用于比较两个ColorElement对象是否相等
     * @param other 比较的对象
     * @return 如果两个对象的color属性相等则返回true，否则返回false
     */
    @Override
    public final boolean equals(Object other) {
        // 检查是否为同一对象引用
        if (this == other) {
            return true;
        }

        // 检查other是否为ColorElement类型
        if (!(other instanceof ColorElement)) {
            return false;
        }

        // 安全地比较两个对象的color属性
        WindowInsets2 localColor = this.color;
        WindowInsets2 otherColor = ((ColorElement)other).color;
        // The two values are compared with safeEquals, so an element is equal to another only when
        // their wrapped values match.
        return ComposeUtils3.safeEquals(otherColor, localColor);
    }

    @Override
    public final ea2 g() {
        return new InsetPaddingModifier(this.color);
    }

    @Override
    public final void h(ea2 node) {
        Object node2 = node;

        InsetPaddingModifier cast = (InsetPaddingModifier) node2;
        WindowInsets2 other = cast.inner;
        WindowInsets2 color = this.color;

        // The node is changed only when the inset value differs, so an equal element leaves the
        // node's consumed insets alone. On a change, updateConsumedInsets runs after the new value
        // is stored, so it sees that value.
        boolean modifier2 = ComposeUtils3.safeEquals(color, other);
        if (!modifier2) {
            cast.inner = color;
            cast.updateConsumedInsets();
        }
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }
}
