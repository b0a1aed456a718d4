/*
 * Supplies parent data that carries an alignment-line offset built from this node's key, reusing
 * an incoming AlignmentHolder or creating one.
 */
package unnamed;

public final class AlignmentModifierNode extends ModifierNode implements ContentProcessor {
    public Key key;

    @Override
    public final Object process(Density density, Object parentData) {
        AlignmentHolder holder;
        // Any other parent data, null included, is replaced by a new holder, while an existing
        // holder is changed in place.
        if (parentData instanceof AlignmentHolder) {
            holder = (AlignmentHolder) parentData;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new AlignmentHolder();
        }
        KeyHolder keyHolder = new KeyHolder(this.key);
        holder.alignmentOffset = new AlignmentLineOffset(keyHolder);
        return holder;
    }
}
