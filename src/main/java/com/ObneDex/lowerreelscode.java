/*
 * Static helpers for the reels: the device key that the RDC commands carry and the bank balance
 * shown to the player.
 */
package com.ObneDex;

import anywheresoftware.b4a.BA;

/** the lower reels' code module */
public class lowerreelscode {
    /** the device's Android ID */
    public static String _getdevicekey(BA _ba) throws Exception {
        return android.provider.Settings.Secure.getString(BA.applicationContext.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    /** the bank with the pending coins folded in */
    public static double _getbankbalance(BA _ba) throws Exception {
        // Pending coins in lower the balance, while pending coins out and claimed coins raise it.
        // With a bank of 100, 11 in, 5 out and 1 claimed, this gives 100 - 11 + 5 + 1 = 95.
        return starter._bankbalance - starter._pendingcoinsin + starter._pendingcoinsout + starter._pendingcoinsclaimed;
    }
}
