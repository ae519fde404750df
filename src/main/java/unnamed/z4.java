/*
 * Declares the operations this dm1 subtype exposes, among them requestLayout, listener
 * registration through h, and p returning another z4.
 */
package unnamed;

public interface z4 extends dm1 {

    x11 o();
    l91 a();
    void h(p listener);
    void R();
    void q();
    void requestLayout();
    z4 p();
    int Q();
}
