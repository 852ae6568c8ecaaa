// Stand-in for B4A's core library (the runtime that B4A apps bundle; no registry serves it):
// only the members that this app calls.
package anywheresoftware.b4a.keywords;

/** a screen's size in pixels and its scale */
public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
