/*
 * Three static locals are created once at class load, each wrapping its own default factory, and
 * shared through these fields.
 */
package unnamed;

public abstract class SpanDefaults {
    public static final StaticLocal PRIMARY;
    public static final StaticLocal SECONDARY;
    public static final StaticLocal TERTIARY;

    static {
        LocalDefaultFactory primaryFactory = new LocalDefaultFactory(28);
        PRIMARY = new StaticLocal(primaryFactory);
        LocalDefaultFactory secondaryFactory = new LocalDefaultFactory(29);
        SECONDARY = new StaticLocal(secondaryFactory);
        SpanLocalFactory tertiaryFactory = new SpanLocalFactory(0);
        TERTIARY = new StaticLocal(tertiaryFactory);
        SpanLocalFactory unusedFactory = new SpanLocalFactory(1);
        new StaticLocal(unusedFactory);
    }
}
