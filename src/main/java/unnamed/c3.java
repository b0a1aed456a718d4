/*
 * Abstract os2 subclass that declares no members of its own.
 */
package unnamed;

public abstract class c3 extends os2 {}
