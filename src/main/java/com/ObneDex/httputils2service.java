/*
 * Runs each job's POST on a new thread, then posts the JobDone event back to the main looper. The
 * event therefore reaches the job's target on the main thread, with _success and _response already
 * filled. No queue or limit is kept: every submit starts its own thread.
 */
package com.ObneDex;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** runs http jobs off the main thread and raises JobDone on the job's target on the main thread */
public class httputils2service {
    public static String _submitjob(final httpjob _job) throws Exception {
        new Thread(new Runnable() {
            public void run() {
                // _success is written before the handler post, so the main-thread sub that reads
                // it sees the final value.
                _job._success = _post(_job);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        // raiseEvent finds the target's sub by the name jobdone, so the target's
                        // BA must have loaded its subs.
                        _job.ba.raiseEvent(_job._target, "jobdone", _job);
                    }
                });
            }
        }).start();
        return "";
    }

    /** posts the job's data, keeps the response and tells whether the server answered 200 */
    private static boolean _post(httpjob _job) {
        try {
            HttpURLConnection _con = (HttpURLConnection) new URL(_job._link).openConnection();
            // Both limits are 30000 ms. An unreachable server fails within about 30 s of
            // connecting, and a silent one within about 30 s of reading.
            _con.setConnectTimeout(30000);
            _con.setReadTimeout(30000);
            _con.setDoOutput(true);
            _con.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream _out = _con.getOutputStream()) {
                _out.write(_job._postdata);
            }
            int _code = _con.getResponseCode();
            // Codes under 400 read the body and others read the error stream, which can be null.
            // The null check then leaves an empty response rather than a failure.
            try (InputStream _in = _code < 400 ? _con.getInputStream() : _con.getErrorStream()) {
                ByteArrayOutputStream _buf = new ByteArrayOutputStream();
                if (_in != null)
                    _in.transferTo(_buf);
                _job._response = _buf.toByteArray();
            }
            // Only 200 counts as success. A 204, or a 500 whose body was kept, gives false.
            return _code == 200;
        } catch (Exception e) {
            // Any failure, such as a refused connection, is only logged. _response then keeps
            // whatever it held before, which is null for a new job.
            anywheresoftware.b4a.keywords.Common.LogImpl("", "ResponseError: " + e, 0);
            return false;
        }
    }
}
