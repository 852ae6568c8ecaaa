// Stand-in for B4A's core library (the runtime that B4A apps bundle; no registry serves it):
// only the members that this app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

/** a view's place in its parent, kept in its layout params: what is read back is what was last set */
public class ConcreteViewWrapper {
    private final View view;

    public ConcreteViewWrapper(View view) {
        this.view = view;
    }

    private ViewGroup.MarginLayoutParams lp() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public int getLeft() {
        return lp().leftMargin;
    }

    public void setLeft(int left) {
        lp().leftMargin = left;
        view.requestLayout();
    }

    public int getTop() {
        return lp().topMargin;
    }

    public void setTop(int top) {
        lp().topMargin = top;
        view.requestLayout();
    }

    public int getWidth() {
        return lp().width;
    }

    public void setWidth(int width) {
        lp().width = width;
        view.requestLayout();
    }

    public int getHeight() {
        return lp().height;
    }

    public void setHeight(int height) {
        lp().height = height;
        view.requestLayout();
    }
}
