/*
 * Supplies fallback values for composition locals through a single class. Each static instance
 * carries a fixed index, and getValue2 switches on that index to return a constant, build a new
 * object or throw. Thirty instances are created once in the static initializer, and several
 * different fields yield identical values.
 */
package unnamed;

import android.graphics.PathMeasure;

/**
 * Default-value factories for composition locals. The index selects the branch in getValue2, so
 * each constant's index must match its case. Arity is 0 because getValue2 takes no arguments.
 */
public final class CompositionLocalDefault extends AbstractLambda implements ValueProvider2 {
    public static final CompositionLocalDefault densityDefault;
    public static final CompositionLocalDefault defaultListDefault;
    public static final CompositionLocalDefault falseDefault;
    public static final CompositionLocalDefault falseDefault2;
    public static final CompositionLocalDefault falseDefault3;
    public static final CompositionLocalDefault focusManagerDefault;
    public static final CompositionLocalDefault fontFamilyResolverDefault;
    public static final CompositionLocalDefault fontLoaderDefault;
    public static final CompositionLocalDefault graphicsContextDefault;
    public static final CompositionLocalDefault hapticFeedbackDefault;
    public static final CompositionLocalDefault holderDefault;
    public static final CompositionLocalDefault inputManagerDefault;
    public static final CompositionLocalDefault layoutDirectionDefault;
    public static final CompositionLocalDefault stateDefault;
    public static final CompositionLocalDefault localeListDefault;
    public static final CompositionLocalDefault navigatorStateDefault;
    public static final CompositionLocalDefault nullDefault;
    public static final CompositionLocalDefault nullDefault2;
    public static final CompositionLocalDefault nullDefault3;
    public static final CompositionLocalDefault nullDefault4;
    public static final CompositionLocalDefault nullDefault5;
    public static final CompositionLocalDefault nullDefault6;
    public static final CompositionLocalDefault nullDefault7;
    public static final CompositionLocalDefault pathMeasureDefault;
    /**
     * index is fixed at construction and alone decides which getValue2 branch runs.
     */
    public final int index;
    public static final CompositionLocalDefault textToolbarDefault;
    public static final CompositionLocalDefault trueDefault;
    public static final CompositionLocalDefault trueDefault2;
    public static final CompositionLocalDefault uriHandlerDefault;
    public static final CompositionLocalDefault viewConfigurationDefault;
    public static final CompositionLocalDefault windowInfoDefault;

    static {
        // The indexes run from 0 to 29 with no gaps or repeats. Field names follow the result, so
        // nullDefault4, at index 22, is one of the branches that return null.
        trueDefault = new CompositionLocalDefault(0, 0);
        densityDefault = new CompositionLocalDefault(0, 1);
        focusManagerDefault = new CompositionLocalDefault(0, 2);
        fontFamilyResolverDefault = new CompositionLocalDefault(0, 3);
        fontLoaderDefault = new CompositionLocalDefault(0, 4);
        graphicsContextDefault = new CompositionLocalDefault(0, 5);
        hapticFeedbackDefault = new CompositionLocalDefault(0, 6);
        inputManagerDefault = new CompositionLocalDefault(0, 7);
        layoutDirectionDefault = new CompositionLocalDefault(0, 8);
        nullDefault = new CompositionLocalDefault(0, 9);
        localeListDefault = new CompositionLocalDefault(0, 10);
        falseDefault = new CompositionLocalDefault(0, 11);
        nullDefault2 = new CompositionLocalDefault(0, 12);
        nullDefault3 = new CompositionLocalDefault(0, 13);
        textToolbarDefault = new CompositionLocalDefault(0, 14);
        uriHandlerDefault = new CompositionLocalDefault(0, 15);
        viewConfigurationDefault = new CompositionLocalDefault(0, 16);
        windowInfoDefault = new CompositionLocalDefault(0, 17);
        // trueDefault and trueDefault2 (0 and 18) both yield Boolean.TRUE, while falseDefault,
        // falseDefault2 and falseDefault3 (11, 19 and 20) yield Boolean.FALSE. They are still
        // separate instances.
        trueDefault2 = new CompositionLocalDefault(0, 18);
        falseDefault2 = new CompositionLocalDefault(0, 19);
        falseDefault3 = new CompositionLocalDefault(0, 20);
        stateDefault = new CompositionLocalDefault(0, 21);
        nullDefault4 = new CompositionLocalDefault(0, 22);
        navigatorStateDefault = new CompositionLocalDefault(0, 23);
        holderDefault = new CompositionLocalDefault(0, 24);
        nullDefault5 = new CompositionLocalDefault(0, 25);
        pathMeasureDefault = new CompositionLocalDefault(0, 26);
        nullDefault6 = new CompositionLocalDefault(0, 27);
        nullDefault7 = new CompositionLocalDefault(0, 28);
        defaultListDefault = new CompositionLocalDefault(0, 29);
    }

    /**
     * The constructor is only called from the static initializer here. An instance built with an
     * index the switch does not list would fall to the default branch.
     */
    public CompositionLocalDefault(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object getValue2() {
        // The branches fall into three groups. Boolean or null constants come back unchanged on
        // every call. Cases 21, 24, 26 and the default build or wrap an object on each call.
        // Locals that must come from a provider fail instead of returning.
        switch(this.index) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                // noLocalProvidedFor is passed the local's name. The throw null after it only ends
                // the branch without a value, and would raise NullPointerException if that call
                // returned.
                CompositionLocals.noLocalProvidedFor("LocalDensity");
                throw null;
            }
            case 2: {
                CompositionLocals.noLocalProvidedFor("LocalFocusManager");
                throw null;
            }
            case 3: {
                CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            }
            case 4: {
                CompositionLocals.noLocalProvidedFor("LocalFontLoader");
                throw null;
            }
            case 5: {
                CompositionLocals.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            }
            case 6: {
                CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            }
            case 7: {
                CompositionLocals.noLocalProvidedFor("LocalInputManager");
                throw null;
            }
            case 8: {
                CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            }
            // Indexes 9, 12, 13, 22, 25, 27 and 28 return null, so readers of those locals get
            // null when nothing is provided.
            case 9: {
                return null;
            }
            case 10: {
                CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            }
            case 11: {
                return Boolean.FALSE;
            }
            case 12: {
                return null;
            }
            case 13: {
                return null;
            }
            case 14: {
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            }
            case 15: {
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            }
            case 16: {
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            }
            case 17: {
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            }
            case 18: {
                return Boolean.TRUE;
            }
            case 19: {
                return Boolean.FALSE;
            }
            case 20: {
                return Boolean.FALSE;
            }
            case 21: {
                // A new DefaultEntry is created on every call, so two reads without a provider
                // never share one instance.
                return new DefaultEntry(3);
            }
            case 22: {
                return null;
            }
            case 23: {
                // Unlike the other required locals, this branch throws IllegalStateException
                // directly instead of going through noLocalProvidedFor.
                throw new IllegalStateException("LocalNavigatorStateHolder not initialized");
            }
            case 24: {
                ExecutorWrapper lifecycleHandler = StateHolderDefaults.executor;
                // A new StateHolder is returned on each call.
                return new StateHolder();
            }
            case 25: {
                return null;
            }
            case 26: {
                // Each call wraps a newly created platform PathMeasure, so no two callers share a
                // measuring object.
                return new PathMeasureWrapper(new PathMeasure());
            }
            case 27: {
                return null;
            }
            case 28: {
                return null;
            }
            default: {
                // This branch is reached by defaultListDefault (29) and by any index outside 0 to
                // 28. It passes EmptySet.g through StateFactory.stateOf on each call.
                return StateFactory.stateOf(EmptySet.g);
            }
        }
    }
}
