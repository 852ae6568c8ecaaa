/*
 * Opens the lower reels screen the way a B4A activity does. onCreate builds the activity's BA,
 * maps its _-prefixed static subs, then raises activity_create. That sub loads the lowerreels
 * layout into the content view and runs the layout's designer script.
 */
package com.ObneDex;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/** the lower reels screen */
public class lowerreels extends Activity {
    static lowerreels mostCurrent;
    public BA activityBA;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the event is raised, because _activity_create reads the activity through
        // mostCurrent.
        mostCurrent = this;
        activityBA = new BA(this, null, null, "com.ObneDex", "com.ObneDex.lowerreels");
        activityBA.loadHtSubs(this.getClass());
        // firsttime is true only when no saved state was handed in.
        activityBA.raiseEvent(null, "activity_create", savedInstanceState == null);
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout("lowerreels", mostCurrent.activityBA, (android.view.ViewGroup) mostCurrent.findViewById(android.R.id.content));
        return "";
    }
}
