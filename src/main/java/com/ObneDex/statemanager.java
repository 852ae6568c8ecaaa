/*
 * Keeps string key/value pairs in a Properties object loaded lazily from the file state in the
 * app's files dir. _getstate and _setstate change only memory, and _savestate writes the whole set
 * back. The _ba arguments are not used.
 */
package com.ObneDex;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import anywheresoftware.b4a.BA;

/** a key/value state kept in the file "state" in the app's files folder */
public class statemanager {
    /**
     * null means not loaded yet. Setting it to null makes the next call read the file again.
     */
    public static Properties _states = null;

    public static String _process_globals() throws Exception {
        _states = null;
        return "";
    }

    private static File _statefile() {
        return new File(BA.applicationContext.getFilesDir(), "state");
    }

    /** reads the file the first time the state is used */
    private static Properties _loadstate() throws Exception {
        if (_states == null) {
            _states = new Properties();
            File _f = _statefile();
            // With no file yet, the state starts empty and every _getstate gives its default.
            if (_f.exists()) {
                try (FileInputStream in = new FileInputStream(_f)) {
                    _states.load(in);
                }
            }
        }
        return _states;
    }

    public static String _getstate(BA _ba, String _key, String _defaultvalue) throws Exception {
        // A key that is absent returns _defaultvalue, so a lookup of an unknown key never gives
        // null when the default is not null.
        return _loadstate().getProperty(_key, _defaultvalue);
    }

    public static String _setstate(BA _ba, String _key, String _value) throws Exception {
        _loadstate().setProperty(_key, _value);
        return "";
    }

    public static String _savestate(BA _ba) throws Exception {
        Properties _s = _loadstate();
        // Rewrites the file with every key. Properties.store also adds a timestamp comment line.
        try (FileOutputStream out = new FileOutputStream(_statefile())) {
            _s.store(out, null);
        }
        return "";
    }
}
