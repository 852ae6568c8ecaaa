// Stand-in for B4A's core library (the runtime that B4A apps bundle; no registry serves it):
// only the members that this app calls.
package anywheresoftware.b4a.objects;

import android.content.Intent;

/** the intent that started a service, as a service's Service_Start gets it */
public class IntentWrapper {
    private Intent intent;

    public void setObject(Intent intent) {
        this.intent = intent;
    }
}
