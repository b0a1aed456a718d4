/*
 * Defines four shared tag instances, created once when the class loads. The class declares no
 * fields beyond the four constants, and each constant is a separate object.
 */
package unnamed;

public final class SingletonTag extends tj2 {
    public static final SingletonTag Idle;
    public static final SingletonTag Active;
    public static final SingletonTag Paused;
    public static final SingletonTag Done;

    static {
        SingletonTag idle = new SingletonTag();
        Idle = idle;
        SingletonTag active = new SingletonTag();
        Active = active;
        SingletonTag paused = new SingletonTag();
        Paused = paused;
        SingletonTag done = new SingletonTag();
        Done = done;
    }
}
