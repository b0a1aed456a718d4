/*
 * Tracks a drag for an owner view. It keeps the last frame clock reading, a running delta, two
 * sample stores, and one reusable state object per phase, each created on first use and mutated
 * afterwards. resetDragState, prepareMotion and startDecay point currentState at the object for
 * their phase. addPosition takes movement samples and, past a threshold, dispatches motion and an
 * averaged position to the owner. dispatchFling creates the tracker stream if needed, reports the
 * delta and empties the sample ring. requireTracker goes to ErrorUtils.throwIllegalState while no
 * stream exists, so a dispatch in addPosition needs an earlier dispatchFling.
 */
package unnamed;

public final class DragTracker {
    public final ViewHost owner;
    /**
     * Starts at a fixed marker value; addPosition adds no delta while it still equals that marker,
     * so the first reading after construction only records itself.
     */
    public long previousPosition;

    /**
     * The sum of differences between successive frame clock readings taken in addPosition;
     * dispatchFling resets it to zero before it dispatches.
     */
    public long accumulatedDelta;
    public final VelocityStrategy xStrategy;
    public final VelocityStrategy yStrategy;
    public InitDragState initState;
    public ViewState flingState;
    public DialogWindowState scrollState;
    public ViewWindowState motionState;
    public ProtoStream tracker;

    public DecayState decayState;
    public AppUiUtils currentState;

    public DragTracker(ViewHost owner) {
        this.owner = owner;
        this.previousPosition = 9205357640488583168L;
        VelocityStrategy horizontal = new VelocityStrategy(1);
        horizontal.value = new SampleBuffer();
        this.xStrategy = horizontal;
        VelocityStrategy vertical = new VelocityStrategy(2);
        // This store holds packed longs that addPosition uses as a ring of at most three samples.
        vertical.value = new PackedLongList();
        this.yStrategy = vertical;
        this.accumulatedDelta = 0L;
    }

    public static void startDecay(DragTracker tracker, ViewStateHolder strategy,
                                  long orientation, long velocity, int flags) {
        // When flags has the 4 bit set, velocity is replaced by zero, whatever the caller passed.
        if ((flags & 4) != 0) velocity = 0L;
        ViewHost config = tracker.owner;
        ViewState fling = tracker.flingState;
        if (fling == null) {
            fling = new ViewState();
            // A new fling state starts with no strategy and a Long.MAX_VALUE timestamp, and both
            // are overwritten just below; only the first call allocates.
            fling.state = null;
            fling.timestamp = Long.MAX_VALUE;
            fling.enabled = false;
            tracker.flingState = fling;
        }
        fling.state = strategy;
        fling.timestamp = orientation;
        DecayState decay = tracker.decayState;
        Orientation axis = config.orientation;
        // The first call creates decayState from the axis and then stores velocity as its offset.
        // Later calls update both the orientation and the offset.
        if (decay == null) {
            tracker.decayState = new DecayState(axis, 2);
            tracker.decayState.offset = velocity;
        } else {
            decay.orientation = axis;
            decay.offset = velocity;
        }
        // Cleared on every call, so a reused fling state never carries an earlier enabled value
        // into the new phase.
        fling.enabled = false;
        tracker.currentState = fling;
    }

    public final void resetDragState() {
        InitDragState init = this.initState;
        // The same init object is reused across resets, and both of its fields are reset even when
        // it already exists.
        IdState state = IdState.NotInitialized;
        if (init == null) {
            init = new InitDragState();
            init.status = state;
            init.consumed = false;
            this.initState = init;
        }
        init.status = state;
        init.consumed = false;
        this.currentState = init;
    }

    public final void prepareMotion(ViewStateHolder strategy, long orientation,
                                    DecayState velocity) {
        DialogWindowState scroll = this.scrollState;
        if (scroll == null) {
            scroll = new DialogWindowState();
            scroll.state = null;
            scroll.timestamp = Long.MAX_VALUE;
            this.scrollState = scroll;
        }
        scroll.state = strategy;
        scroll.timestamp = orientation;
        // Zeroes the offset on the passed decay state, so if the caller passes the decayState
        // object, the offset stored by startDecay is dropped when scrolling starts.
        velocity.offset = 0L;
        this.currentState = scroll;
    }

    public final ProtoStream requireTracker() {
        ProtoStream tracker = this.tracker;
        if (tracker != null) {
            return tracker;
        }
        // Reached only while dispatchFling has not yet created the stream.
        ErrorUtils.throwIllegalState("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPosition(ViewStateHolder strategy, MotionAxisValue velocity,
                                  long orientation) {
        ViewHost config = this.owner;
        long frameClock = BackIcons.getFrameClock(config).nanoTime(0L);
        // A delta is added only when a previous reading exists, meaning it is no longer the
        // marker, and the clock moved; the difference is taken and summed through PackedOffset.
        if (!PackedOffset.areEqual(this.previousPosition, 9205357640488583168L) && !PackedOffset.areEqual(frameClock, this.previousPosition)) {
            long l = PackedOffset.minus(frameClock, this.previousPosition);
            this.accumulatedDelta = PackedOffset.plus(this.accumulatedDelta, l);
        }
        this.previousPosition = frameClock;
        Orientation axis = config.orientation;
        ScrollConfig defaults = ScrollDefaults.config;

        // Vertical drags look at the lower 32 bits (y), horizontal ones at the upper 32 bits (x).
        if (Math.abs(Float.intBitsToFloat((int) (axis == Orientation.Vertical ? orientation & 0xffffffffL : orientation >> 32))) > 2.0F) {
            StrategyHelpers.dispatchMotion(requireTracker(), strategy, config.orientation, velocity, this.xStrategy, this.accumulatedDelta);
            VelocityStrategy history = this.yStrategy;
            PackedLongList positions = (PackedLongList) history.value;
            int size = positions.size;
            // Until three samples are held, new ones are appended and the index stays 0; after
            // that the index cycles, so with A, B, C stored and index 0, a new D replaces A and
            // the index becomes 1.
            if (size == 3) {
                int pos = history.index;
                history.index = pos + 1;
                if (pos < 0 || pos >= size) {
                    ErrorUtils.throwIndexOutOfBounds("Index must be between 0 and size");
                    return;
                }

                long[] elements = positions.elements;
                long oldValue = elements[pos];
                elements[pos] = orientation;
            } else {
                positions.add(orientation);
            }

            // Wraps the write index after the last slot so the next write overwrites slot 0 again.
            if (history.index == 3) {
                history.index = 0;
            }

            long[] samples = positions.elements;
            int count = positions.size;
            float sumY = 0.0F;
            float sumX = 0.0F;
            // Averages the x halves (upper 32 bits) and the y halves (lower 32 bits) of the stored
            // samples separately; samples (1, 4) and (3, 8) give (2, 6).
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (samples[i] >> 32));
            }

            int total = positions.size;
            float averageX = sumX / total;
            long[] current = positions.elements;
            for (int i = 0; i < total; i++) {
                sumY += Float.intBitsToFloat((int) (current[i] & 0xffffffffL));
            }

            float averageY = sumY / positions.size;
            // y is masked to 32 bits so its sign-extended high bits cannot overwrite x in the
            // upper half.
            long packed = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            config.dispatchEvent(new VelocityResult(packed, true));
        }
    }

    public final void dispatchFling(ViewStateHolder strategy, ViewStateHolder velocity,
                                    MotionAxisValue orientation, long flags) {
        // The stream is created on the first fling and kept for later calls; addPosition's
        // dispatch depends on it existing.
        if (this.tracker == null) {
            this.tracker = new ProtoStream(19);
        }
        this.accumulatedDelta = 0L;
        ProtoStream tracker = this.requireTracker();
        ViewHost owner = this.owner;
        StrategyHelpers.dispatchMotion(tracker, strategy, owner.orientation, orientation, this.xStrategy, this.accumulatedDelta);
        long position = StrategyHelpers.positionOf(velocity, owner.orientation, orientation);
        // Subtracts the flags argument from the position for the current axis, using PackedOffset
        // arithmetic.
        long totalDelta = PackedOffset.minus(position, flags);
        // Stores the clock reading and sends the fling result only when the owner's config accepts
        // the request; the sample ring is emptied either way.
        if ((Boolean) owner.config.invoke(new FlingRequest(1))) {
            this.previousPosition = BackIcons.getFrameClock(owner).nanoTime(0L);
            owner.dispatchEvent(new FlingResult(totalDelta));
        }
        // Setting both index and size to zero empties the ring, so the next drag averages only
        // fresh samples.
        VelocityStrategy history = this.yStrategy;
        history.index = 0;
        ((PackedLongList) history.value).size = 0;
    }
}
