/*
 * Runs as an Android service whose start hook points a request manager at a server link read from
 * saved state, and whose static routines push the player's pending coin totals to a remote
 * database. savebank merges amounts left by an earlier failed save when the stake matches, copies
 * the pending totals into the static coinsin, coinsout and coinsclaimed fields, clears the pending
 * values and calls addbankrecord to send them. Responses return through jobdone. Failures are
 * resent up to a limit and then kept for a later save, while successes reach reqmanager_result,
 * which refreshes the bank balance. Every resend uses whatever the static coin fields hold at that
 * moment.
 */
package com.ObneDex;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * onBind returns null, so the service can only be started, never bound.
 */
public class saveonlinerecords extends Service {
    /**
     * Turns any broadcast into a start of this service, wrapping the received intent inside the
     * start intent.
     */
    public static class saveonlinerecords_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (saveonlinerecords) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, saveonlinerecords.class);
            // The extra is attached only when an intent arrived, so a null broadcast intent yields
            // a plain start intent.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy; the static routines below reach the other modules
     * through it, so they need a live service instance.
     */
    static saveonlinerecords mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return saveonlinerecords.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is built only once per process; later service creations reuse it and skip this
        // setup.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.ObneDex", "com.ObneDex.saveonlinerecords");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Calls main.initializeProcessGlobals by reflection; any failure is rethrown
                // unchecked and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Must run before any start, because handleStart looks up the service_start handler in
            // htSubs.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ObneDex.saveonlinerecords", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the helper allows it; otherwise the deferred
        // runnable in onStartCommand raises it before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (saveonlinerecords) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Delegates to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper refuses the runnable, creation and start are queued until the layout
    	// wait ends, and the queued runnable removes the wait itself.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
            // Starter service not ready yet: run create and start once the layout is available
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (saveonlinerecords) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means the system does not recreate the service on its own after killing
		// it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (saveonlinerecords) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The handler's declared parameter count decides whether the start intent is wrapped
    		// and passed along.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (saveonlinerecords) Destroy **");
		// The destroy event runs before the service and mostCurrent references are dropped, so the
		// handler can still reach them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
    public Common __c = null;
    public main _main = null;
    public lowerreels _lowerreels = null;
    public lowerreelscode _lowerreelscode = null;
    public statemanager _statemanager = null;
    public starter _starter = null;
    public firebasemessaging _firebasemessaging = null;
    public httputils2service _httputils2service = null;
    /**
     * Send counter. savebank resets it to 0 and addbankrecord raises it before every send, so with
     * the check below 5 the data goes out at most five times: the first send plus four retries.
     */
    public static byte _saveattempts = 0;
    public static dbrequestmanager _requestmanager = null;
    /**
     * Totals of the save in flight; retries resend these values unchanged.
     */
    public static double _coinsin = 0;
    public static double _coinsout = 0;
    public static double _coinsclaimed = 0;
    /**
     * Because _coinsout is a double, the division is floating point. For example, coinsout 12 with
     * stake 0.5 gives 24.0, and a zero stake gives Infinity or NaN rather than an exception.
     */
    public static float _calculateratio() throws Exception{
		Common.LogImpl("520447234",BA.NumberToString(_coinsout),0);
		Common.LogImpl("520447235",BA.NumberToString(mostCurrent._starter._stake),0);
		Common.LogImpl("520447236",BA.NumberToString(_coinsout/mostCurrent._starter._stake),0);
		return (float) (_coinsout/mostCurrent._starter._stake);
	}
public static int _getelapsedseconds() throws Exception{
		// Milliseconds since the starter's start time, divided by 1000 and truncated by the int
		// cast, so 125,900 ms gives 125.
		return (int) ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._starter._starttime)/1000.0);
	}
public static String _addbankrecord() throws Exception{
Common.LogImpl("520316162","Saving Attempt "+BA.NumberToString(_saveattempts),0);
_saveattempts = (byte) (_saveattempts+1);
main._dbcommand _cmd = new main._dbcommand();
_cmd.Initialize();
_cmd.Name = "AddBankRecordNewv2";
// The parameter order must match the remote command. It is user id, coins in, out, claimed, device
// key, the constant 1, machine id followed by the app version code as one string, the ratio with
// two decimals, stake times 100 (0.25 gives 25.0) and elapsed seconds.
_cmd.Parameters = new Object[]{mostCurrent._starter._userid,_coinsin,_coinsout,_coinsclaimed,mostCurrent._lowerreelscode._getdevicekey(processBA),1,BA.NumberToString(mostCurrent._starter._machineid)+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()),anywheresoftware.b4a.keywords.Common.NumberFormat2(_calculateratio(),1,2,2,anywheresoftware.b4a.keywords.Common.False),mostCurrent._starter._stake*100.0,_getelapsedseconds()};
// The tag differs from the command name; jobdone and reqmanager_result match on this tag.
_requestmanager._sendrequest(_cmd,"AddBankRecordNew");
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_job._success)) { 
if (_job._tag.equals("AddBankRecordNew")) { 
Common.LogImpl("520250633","Error : AddBankRecordNew",0);
_job._release();
// Retry a few times, then keep the unsaved amounts for the next save
if (_saveattempts<5) { 
_addbankrecord();
 }else {
// A FailedStake of "0" means no failure is stored yet, so the totals are saved to persistent
// state. If one is already stored, they are added back to the starter's pending totals instead, so
// the stored values are not overwritten.
if ((mostCurrent._statemanager._getstate(processBA,"FailedStake","0")).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("PartyTime : Bank Update Failed - Update Will Save Next Time"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._statemanager._setstate(processBA,"FailedCoinsIn",BA.NumberToString(_coinsin));
mostCurrent._statemanager._setstate(processBA,"FailedCoinsOut",BA.NumberToString(_coinsout));
mostCurrent._statemanager._setstate(processBA,"FailedCoinsClaimed",BA.NumberToString(_coinsclaimed));
// Stored with one decimal, the same format savebank compares with; a stake of 2 becomes "2.0".
mostCurrent._statemanager._setstate(processBA,"FailedStake",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake,1,1,1,anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._savestate(processBA);
Common.LogImpl("520250647","Failed : "+mostCurrent._statemanager._getstate(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getstate(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getstate(processBA,"FailedCoinsClaimed","0"),0);
 }else {
mostCurrent._starter._pendingcoinsin = mostCurrent._starter._pendingcoinsin+_coinsin;
mostCurrent._starter._pendingcoinsout = mostCurrent._starter._pendingcoinsout+_coinsout;
mostCurrent._starter._pendingcoinsclaimed = mostCurrent._starter._pendingcoinsclaimed+_coinsclaimed;
 };
 };
 }else {
// Failed jobs with any other tag are only released and logged.
_job._release();
Common.LogImpl("520250655","Error : Unknown Tag",0);
 };
 }else {
// Only successful jobs named DBRequest are processed and released. The ReqManager prefix matches
// the reqmanager_result handler.
if ((_job._jobname).equals("DBRequest")) { 
_requestmanager._processresponse(_job,"ReqManager");
_job._release();
 };
 };
return "";
}
public static String _process_globals() throws Exception{
// Resets all shared state and creates a fresh request manager.
_saveattempts = 0;
_requestmanager = new dbrequestmanager();
_coinsin = 0;
_coinsout = 0;
_coinsclaimed = 0;
return "";
}
public static String  _reqmanager_result(com.ObneDex.main._dbresult _result) throws Exception{
if (_result.Tag.equals("AddBankRecordNew")) { 
// After a confirmed save, the balance is reread and the pending totals are cleared.
mostCurrent._starter._bankbalance = mostCurrent._lowerreelscode._getbankbalance(processBA);
mostCurrent._starter._pendingcoinsin = 0;
mostCurrent._starter._pendingcoinsout = 0;
mostCurrent._starter._pendingcoinsclaimed = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("PartyTime : Bank Update Sucessful"),anywheresoftware.b4a.keywords.Common.True);
Common.LogImpl("520185101","New bank "+BA.NumberToString(mostCurrent._starter._bankbalance),0);
 }else {
// Any other tag only shows a dialog; nothing is updated.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static String _savebank() throws Exception{
mostCurrent._starter._pendingcoinsin = mostCurrent._starter._pendingcoinsin-(mostCurrent._starter._bet*mostCurrent._starter._stake);
Common.LogImpl("520119562","Checking : "+mostCurrent._statemanager._getstate(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getstate(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getstate(processBA,"FailedCoinsClaimed","0")+" "+mostCurrent._statemanager._getstate(processBA,"FailedStake","0"),0);
// Missing keys default to "0"; a stored value that is not numeric makes Double.parseDouble throw
// NumberFormatException.
double _failedcoinsin = Double.parseDouble(mostCurrent._statemanager._getstate(processBA,"FailedCoinsIn","0"));
double _failedcoinsout = Double.parseDouble(mostCurrent._statemanager._getstate(processBA,"FailedCoinsOut","0"));
double _failedcoinsclaimed = Double.parseDouble(mostCurrent._statemanager._getstate(processBA,"FailedCoinsClaimed","0"));
double _failedstake = Double.parseDouble(mostCurrent._statemanager._getstate(processBA,"FailedStake","0"));
// Merge amounts from an earlier failed save when the stake is unchanged
if (_failedcoinsin>0.05 || (_failedcoinsout>0.05) || _failedcoinsclaimed>0.05) { 
if ((anywheresoftware.b4a.keywords.Common.NumberFormat2(_failedstake,1,1,1,anywheresoftware.b4a.keywords.Common.False)).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake,1,1,1,anywheresoftware.b4a.keywords.Common.False))) {
Common.LogImpl("520119570","We are doing it",0);
Common.LogImpl("520119571","Coins Before : "+BA.NumberToString(mostCurrent._starter._pendingcoinsin)+" "+BA.NumberToString(mostCurrent._starter._pendingcoinsout)+" "+BA.NumberToString(mostCurrent._starter._pendingcoinsclaimed),0);
mostCurrent._starter._pendingcoinsin = mostCurrent._starter._pendingcoinsin+_failedcoinsin;
mostCurrent._starter._pendingcoinsout = mostCurrent._starter._pendingcoinsout+_failedcoinsout;
mostCurrent._starter._pendingcoinsclaimed = mostCurrent._starter._pendingcoinsclaimed+_failedcoinsclaimed;
mostCurrent._statemanager._setstate(processBA,"FailedCoinsIn",BA.NumberToString(0));
mostCurrent._statemanager._setstate(processBA,"FailedCoinsOut",BA.NumberToString(0));
mostCurrent._statemanager._setstate(processBA,"FailedCoinsClaimed",BA.NumberToString(0));
mostCurrent._statemanager._setstate(processBA,"FailedStake","0");
mostCurrent._statemanager._savestate(processBA);
 };
 };
// Nothing is sent unless at least one pending total is positive. A coins-in value made negative by
// the subtraction above stays pending.
if (mostCurrent._starter._pendingcoinsin>0 || mostCurrent._starter._pendingcoinsout>0 || mostCurrent._starter._pendingcoinsclaimed>0) { 
Common.LogImpl("520119586","sAVING bANK",0);
_coinsin = mostCurrent._starter._pendingcoinsin;
_coinsout = mostCurrent._starter._pendingcoinsout;
_coinsclaimed = mostCurrent._starter._pendingcoinsclaimed;
Common.LogImpl("520119597","Coins After : "+BA.NumberToString(_coinsin)+" "+BA.NumberToString(_coinsout)+" "+BA.NumberToString(_coinsclaimed),0);
// The balance is reread and the counter reset before the first send, so the attempt limit applies
// to each new save.
mostCurrent._starter._bankbalance = mostCurrent._lowerreelscode._getbankbalance(processBA);
mostCurrent._starter._pendingcoinsin = 0;
mostCurrent._starter._pendingcoinsout = 0;
mostCurrent._starter._pendingcoinsclaimed = 0;
_saveattempts = 0;
_addbankrecord();
 };
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// This class is passed as the event target; the server link comes from the RDCLink state value,
// with a built-in default when it is missing.
_requestmanager._initialize(processBA,saveonlinerecords.getObject(),mostCurrent._statemanager._getstate(processBA,"RDCLink","http://203.0.113.10:17178/rdc"));
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported.
		return null;
	}
}
