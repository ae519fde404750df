/*
 * Function type taking six Object arguments and returning an Object.
 */
package unnamed;

public interface SixArgFunction extends et0 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
