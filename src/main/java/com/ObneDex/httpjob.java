/*
 * Holds the state of one request. _initialize sets the BA, the job name and the target that
 * JobDone is raised on. _postbytes stores the link and the data, then hands the job to
 * httputils2service, which fills _success and _response from another thread.
 */
package com.ObneDex;

import anywheresoftware.b4a.BA;

/** one http request; JobDone is raised on its target when it ends */
public class httpjob {
    public BA ba;
    public String _jobname = "";
    public boolean _success = false;
    public Object _tag = null;
    public Object _target = null;
    public String _link = "";
    public byte[] _postdata = null;
    public byte[] _response = null;

    public String _initialize(BA _ba, String _name, Object _vtarget) throws Exception {
        ba = _ba;
        _jobname = _name;
        _target = _vtarget;
        return "";
    }

    public String _postbytes(String _vlink, byte[] _data) throws Exception {
        _link = _vlink;
        _postdata = _data;
        httputils2service._submitjob(this);
        return "";
    }

    /** frees the response */
    public String _release() throws Exception {
        _response = null;
        return "";
    }
}
