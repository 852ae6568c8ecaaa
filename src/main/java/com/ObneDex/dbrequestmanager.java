/*
 * Builds an RDC command and sends it through an httpjob named DBRequest, whose JobDone goes to the
 * target that _initialize stored. _initialize must run first, because _sendrequest reads ba, the
 * target and the link from it. When the target has the finished job back, _processresponse passes
 * it a _dbresult that carries only the job's tag.
 */
package com.ObneDex;

import anywheresoftware.b4a.BA;

/**
 * sends commands to the remote database connector (RDC) server; a command is posted as UTF-8
 * text, its name on the first line and each parameter on a line of its own
 */
public class dbrequestmanager {
    public BA ba;
    public Object _mtarget = null;
    public String _link = "";

    public String _initialize(BA _ba, Object _vtarget, String _vlink) throws Exception {
        ba = _ba;
        _mtarget = _vtarget;
        _link = _vlink;
        return "";
    }

    public String _sendrequest(main._dbcommand _command, Object _tag) throws Exception {
        // A command named X with parameters 5 and "a" becomes "X\n5\na". A null parameter is
        // written as the text null, as StringBuilder does.
        StringBuilder _sb = new StringBuilder(_command.Name);
        for (Object _p : _command.Parameters)
            _sb.append('\n').append(_p);
        httpjob _j = new httpjob();
        _j._initialize(ba, "DBRequest", _mtarget);
        _j._tag = _tag;
        _j._postbytes(_link, _sb.toString().getBytes("UTF-8"));
        return "";
    }

    /** raises eventName_Result on the target with the job's tag */
    public String _processresponse(httpjob _job, String _eventname) throws Exception {
        main._dbresult _res = new main._dbresult();
        _res.Tag = _job._tag;
        ba.raiseEvent(_mtarget, _eventname + "_result", _res);
        return "";
    }
}
