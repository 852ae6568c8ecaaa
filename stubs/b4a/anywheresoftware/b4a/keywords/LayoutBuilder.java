// Stand-in for B4A's core library (the runtime that B4A apps bundle; no registry serves it):
// only the members that this app calls, and the loader that runs a layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/** loads a layout and runs its designer script */
public class LayoutBuilder {
    /** the screen that the layout being loaded is placed on */
    private static LayoutValues screen;
    private static double autoScale = 1;

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;

        public ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
            this.vw = vw;
        }
    }

    /**
     * inflates layout res/layout/file.xml into parent, maps each view with an id under the id's
     * name, and runs the layout's designer script, designerscripts.LS_file.LS_general, with the
     * screen's width and height in pixels and its scale
     */
    public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
        Resources res = ba.context.getResources();
        String pkg = ba.context.getPackageName();
        int first = parent.getChildCount();
        // Inflates an Android XML layout from res/layout in this stub. B4A instead loads the
        // layout file made in its designer from the app's assets.
        LayoutInflater.from(ba.context).inflate(res.getIdentifier(file, "layout", pkg), parent, true);
        Map<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            addViews(parent.getChildAt(i), res, views);
        DisplayMetrics dm = res.getDisplayMetrics();
        screen = new LayoutValues();
        screen.Width = dm.widthPixels;
        screen.Height = dm.heightPixels;
        screen.Scale = dm.density;
        Class.forName(pkg + ".designerscripts.LS_" + file)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, screen, new HashMap<String, Object>(), views, screen.Width, screen.Height, screen.Scale);
    }

    private static void addViews(View v, Resources res, Map<String, ViewWrapperAndAnchor> views) {
        if (v.getId() != View.NO_ID)
            views.put(res.getResourceEntryName(v.getId()), new ViewWrapperAndAnchor(new ConcreteViewWrapper(v)));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                addViews(((ViewGroup) v).getChildAt(i), res, views);
        }
    }

    /**
     * how much of the screen's growth over a 320 x 480 one (in dips) scaleAll follows: 0 none, 1
     * all of it
     */
    public static void setScaleRate(double rate) {
        double dips = (screen.Width + screen.Height) / screen.Scale;
        autoScale = 1 + rate * (dips / (320 + 480) - 1);
    }

    /** scales each view's place and size by the rate that setScaleRate gave */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * autoScale));
            v.vw.setTop((int) (v.vw.getTop() * autoScale));
            v.vw.setWidth((int) (v.vw.getWidth() * autoScale));
            v.vw.setHeight((int) (v.vw.getHeight() * autoScale));
        }
    }
}
