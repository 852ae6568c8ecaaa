/*
 * Holds the static play values: user, machine, stake, bet, start time and the bank with its
 * pending coin amounts. _process_globals resets them all.
 */
package com.ObneDex;

/** the process globals of the game's play */
public class starter {
    public static String _userid = "";
    public static int _machineid = 0;
    public static double _stake = 0;
    public static int _bet = 0;
    public static long _starttime = 0L;
    public static double _bankbalance = 0;
    public static double _pendingcoinsin = 0;
    public static double _pendingcoinsout = 0;
    public static double _pendingcoinsclaimed = 0;

    public static String _process_globals() throws Exception {
        _userid = "";
        _machineid = 0;
        _stake = 0;
        _bet = 0;
        // Only the start time gets a live value, the current time in ms, so the play time is
        // measured from process start.
        _starttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
        _bankbalance = 0;
        _pendingcoinsin = 0;
        _pendingcoinsout = 0;
        _pendingcoinsclaimed = 0;
        return "";
    }
}
