package unnamed;

public abstract class LayoutSpecResolver {
    public static final ExecutorWrapper dispatcher;

    static {
        AppBarUtils appBarUtils = new AppBarUtils(2);
        dispatcher = new ExecutorWrapper(1, appBarUtils);
    }

    /**
     * Resolves the specification of the given spec kind from the specified spec set.
     *
     * @param specSet The specification set containing the desired specification.
     * @param specKind The kind of specification to retrieve.
     * @return The specification corresponding to the given spec kind.
     */
    public static final BookmarkRequestFactory resolveSpec(SpecSet specSet, SpecKind specKind) {
        // The switch uses the ordinal, so reordering the SpecKind constants changes which spec
        // each kind returns. Cases 3, 5, 8, 10 and 11 build a copy with some corners zeroed
        // instead of reading a field.
        switch (specKind.ordinal()) {
            case 0: return specSet.extraExtraLarge;
            case 1: return specSet.extraLarge;
            case 2: return specSet.extraLargeIncreased;
            case 3: return wrapIntrinsic(specSet.extraLarge);
            case 4: return specSet.extraSmall;
            case 5: return wrapIntrinsic(specSet.extraSmall);
            case 6: return CornerDefaults.FULL;
            case 7: return specSet.large;
            case 8: return MeasureSpec.copyWith(specSet.large, AnimationConstants.zero, null, null, AnimationConstants.zero, 6);
            case 9: return specSet.largeIncreased;
            case 10: return MeasureSpec.copyWith(specSet.large, null, AnimationConstants.zero, AnimationConstants.zero, null, 9);
            case 11: return wrapIntrinsic(specSet.large);
            case 12: return specSet.medium;
            case 13: return LawClauseUiUtils.sharedBuffer;
            case 14: return specSet.small;
            default:
                // Only an ordinal outside 0 to 14 reaches here. The null return follows the throw
                // call.
                ColorTransferCurve.throwUnreachableBranch();
                return null;
        }
    }

    /**
     * Retrieves the current specification of the given spec kind from the composable's specification set.
     * 
     * @param specKind The kind of specification to retrieve.
     * @param composer The composer used during composition.
     * @return The specification corresponding to the given spec kind.
     */
    public static final BookmarkRequestFactory currentSpec(SpecKind specKind, Composer composer) {
        // The spec set is whatever the composition provides for dispatcher. The cast requires it
        // to be a SpecSet.
        return resolveSpec((SpecSet) composer.consume(dispatcher), specKind);
    }
    
    /**
     * Returns a copy of the given specification whose third and fourth corners are set to zero.
     * 
     * @param spec The specification to copy.
     * @return The copied specification.
     */
    public static MeasureSpec wrapIntrinsic(MeasureSpec spec) {
        // The first two corner values of spec are kept unchanged.
        return MeasureSpec.copyWith(spec, null, null, AnimationConstants.zero, AnimationConstants.zero, 3);
    }
}
