/*
 * Starts the app by running the process globals of starter, statemanager and saveonlinerecords
 * once, in that order. It then starts the saveonlinerecords service and the lower reels activity.
 * The nested _dbcommand and _dbresult are the request and reply types that dbrequestmanager
 * exchanges.
 */
package com.ObneDex;

import android.app.Activity;
import android.content.Intent;

/** the launcher: runs the process globals, starts the saveonlinerecords service and opens the lower reels */
public class main extends Activity {
    private static boolean processGlobalsRun = false;

    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a second main in the same process does not reset
        // the play and state globals. A thrown exception does not cause a rerun either.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                starter._process_globals();
                statemanager._process_globals();
                saveonlinerecords._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeProcessGlobals();
        startService(new Intent(this, saveonlinerecords.class));
        startActivity(new Intent(this, lowerreels.class));
    }

    public static class _dbcommand {
        public boolean IsInitialized;
        public String Name;
        public Object[] Parameters;

        public void Initialize() {
            // After Initialize a command has an empty name and no parameters, so _sendrequest
            // would send a single empty line.
            IsInitialized = true;
            Name = "";
            Parameters = new Object[0];
        }
    }

    public static class _dbresult {
        public Object Tag;
    }
}
