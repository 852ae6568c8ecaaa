// Stand-in for B4A's core library (the runtime that B4A apps bundle; no registry serves it):
// only the members that this app calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import java.text.NumberFormat;
import java.util.Locale;

import anywheresoftware.b4a.BA;

/** B4A's keywords */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** the screen's scale, set when the first module starts */
    public static float Density = 1f;
    public static final DateTime DateTime = new DateTime();
    public static final Application Application = new Application();

    public static class DateTime {
        public long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static class Application {
        /** the manifest's versionCode */
        public int getVersionCode() throws PackageManager.NameNotFoundException {
            return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static void LogImpl(String logId, String message, int color) {
        // Logs every message at info level under the tag B4A and ignores logId and color. In B4A
        // the color sets how the message appears in the IDE's log.
        Log.i("B4A", message);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        nf.setMinimumFractionDigits(minimumFractions);
        nf.setGroupingUsed(groupingUsed);
        return nf.format(number);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** shows the message with an OK button and returns at once */
    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        AlertDialog dialog = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title)
                .setPositiveButton("OK", null).create();
        dialog.show();
        return dialog;
    }
}
