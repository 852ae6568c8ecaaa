// Stand-in for B4A's core library (the runtime that B4A apps bundle; no registry serves it):
// only the members that this app calls.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

/** ties a B4A service module to its Android service */
public class ServiceHelper {
    private static Handler handler;
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static class StarterHelper {
        private static Runnable waitingForLayout;

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }

        /** the process globals have run by the time a service is created, so it starts at once */
        public static boolean startFromServiceCreate(BA processBA, boolean dontStartIfNotReady) {
            return true;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        /** runs the start later on the main thread */
        public static void addWaitForLayout(Runnable r) {
            waitingForLayout = r;
            handler.post(r);
        }

        public static void removeWaitForLayout() {
            handler.removeCallbacks(waitingForLayout);
            waitingForLayout = null;
        }

        /** the intent that the receiver got, if the service was started by one, else the service's own */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(inner != null ? inner : intent);
            return iw;
        }
    }
}
