/*
 * A function from one double to another, with no boxing.
 */
package unnamed;

public interface DoubleUnaryOp { double apply(double arg); }
