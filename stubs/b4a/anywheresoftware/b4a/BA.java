// Stand-in for B4A's core library (the runtime that B4A apps bundle; no registry serves it):
// only the members that this app calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;

import anywheresoftware.b4a.keywords.Common;

/** the context of one module: its subs by name, and the events raised on them */
public class BA {
    public static Context applicationContext;
    public final Context context;
    public android.app.Service service;
    /** the module's subs by name, lower-cased, without the leading '_' */
    public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
    private boolean activityPaused;

    public BA(Context context, Object vg, BA sharedProcessBA, String notUsed, String className) {
        this.context = context;
        applicationContext = context.getApplicationContext();
        Common.Density = context.getResources().getDisplayMetrics().density;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    /** there is no debugger shell here */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Always false in this stub, so no debugger shell path ever runs. In B4A it is true only
        // when the app runs under the debugger.
        return false;
    }

    /** whole numbers without a fraction, others as Java writes them */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value))
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
        }
    }

    public void setActivityPaused(boolean value) {
        activityPaused = value;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** calls the module's sub named event; while paused only events allowed during the pause */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        if (activityPaused && !allowDuringPause)
            return null;
        Method m = htSubs.get(event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        try {
            return m.invoke(null, params);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** calls the module's sub named hook, if it has one */
    public boolean runHook(String hook, Object target, Object[] args) {
        return htSubs.containsKey(hook) && Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args == null ? new Object[0] : args));
    }
}
