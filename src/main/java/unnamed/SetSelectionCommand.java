/*
 * Sets an editing buffer's selection from a start and an end that are clamped to the text length
 * and passed to buffer.f smaller first. equals and hashCode use both positions.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
	public final int end;
	public final int start;

	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void applyTo(EditingBuffer buffer) {
		// Example: start 10, end 3 and length 5 clamp to 5 and 3, so the call is f(3, 5); a start
		// of -2 clamps to 0.
		int length = buffer.a.b();
		int clampedStart = RangesKt___RangesKt.coerceIn(this.start, 0, length);
		length = buffer.a.b();
		int clampedEnd = RangesKt___RangesKt.coerceIn(this.end, 0, length);
		if (clampedStart < clampedEnd) {
			buffer.f(clampedStart, clampedEnd);
		} else {
			buffer.f(clampedEnd, clampedStart);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SetSelectionCommand)) {
			return false;
		} else {
			SetSelectionCommand command = (SetSelectionCommand)other;
			if (this.start != command.start) {
				return false;
			} else {
				return this.end == command.end;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: start 2 and end 5 hash to 67.
		return this.start * 31 + this.end;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("SetSelectionCommand(start=");
		builder.append(this.start);
		builder.append(", end=");
		return HashUtils.appendIntAndChar(builder, this.end, ')');
	}
}
