/*
 * A node in a circular doubly linked list of byte buffers; each node holds readable bytes from pos
 * up to limit in its array. The no-argument constructor gives an owning segment with a fresh
 * 8192-byte array that may be written into. sharedCopy makes a non-owning view over the same array
 * and marks the source shared. push and pop splice nodes into and out of the ring. writeTo moves
 * bytes from this segment into an owning sink.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment pop() {
        Segment next = this.next;
        // A segment whose next is itself is the only node, so pop returns null instead of a
        // successor.
        if (next == this) {
            next = null;
        }
        Segment previous = this.prev;
        previous.getClass();
        previous.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }

    public final void push(Segment segment) {
        segment.getClass();
        // Inserts the given segment right after this one; this segment must already be in a ring,
        // since its next is dereferenced.
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // Once shared, this segment's array may not be compacted by writeTo, because the copy
        // reads the same bytes.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            ColorTransferCurve.throwIllegalState("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        // When the bytes don't fit after limit, compaction is tried, but only if the sink is not
        // shared and its unread plus new bytes fit in 8192. For example, pos 4000, limit 8000 and
        // byteCount 1000 compact to 0..4000, then write up to 5000.
        if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            // Move the sink's bytes to the start of its array to make room.
            Arrays2.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
            int shift = sink.pos;
            sink.limit -= shift;
            sink.pos = 0;
        }
        Arrays2.copyInto(this.data, sinkData, sink.limit, this.pos, byteCount + this.pos);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
