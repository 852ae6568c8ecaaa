/*
 * Drives saveonlinerecords against a separate Java process on a free loopback port that acts as
 * the RDC server; its output lines are read into a queue, and the test expects one line per
 * command it gets. Each test sets starter's fields as a finished play would, calls _savebank, and
 * checks the sent text, the toast, the bank, and the failed amounts kept by statemanager. Failing
 * saves point at a port where nothing listens. Before each test the process state is reset and the
 * Android ID is set to dev42, which then appears in the sent command.
 */
package com.ObneDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveBankTest {
    private static final String SAVED = "PartyTime : Bank Update Sucessful";
    private static final String FAILED = "PartyTime : Bank Update Failed - Update Will Save Next Time";
    private Process server;
    /**
     * Holds the server's stdout and stderr lines in order of arrival. The first line is its
     * listening message.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<String>();
    /**
     * Created once per test and reused, so a later startService only restarts the same instance
     * with a new link.
     */
    private ServiceController<saveonlinerecords> service;

    /** Robolectric keeps the app's static fields from one test to the next: start as a new process does */
    static void newProcess() throws Exception {
        // processGlobalsRun is private, so it is cleared by reflection. Without this, main would
        // skip _process_globals and the previous test's globals would remain.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        saveonlinerecords.processBA = null;
    }

    @Before
    public void setUp() throws Exception {
        newProcess();
        // dev42 is the device key expected in the sent command.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev42");
    }

    @After
    public void stopServer() {
        // Kills the server process so it does not outlive the test.
        if (server != null)
            server.destroy();
    }

    private static int freePort() throws Exception {
        // Port 0 lets the OS choose. The socket closes on return, so nothing listens there until a
        // server binds it, and a connect to it is refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** starts the RDC stand-in and gives its link */
    private String startServer() throws Exception {
        int port = freePort();
        // Starting java on a .java file compiles and runs that single source file. The port is its
        // only argument.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/rdc/RdcServer.java", String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        Thread reader = new Thread(() -> out.lines().forEach(received::add));
        // A daemon thread, so a read blocked on the server's output does not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
        // Waits for the first line so no request is sent before the server listens.
        assertTrue(nextReceived().startsWith("RDC stand-in listening"));
        return "http://127.0.0.1:" + port + "/rdc";
    }

    private String nextReceived() throws InterruptedException {
        // poll gives null after 30 s with no line, and that null becomes a test failure.
        String line = received.poll(30, TimeUnit.SECONDS);
        assertTrue("the server received nothing", line != null);
        return line;
    }

    /** creates the service and starts it with its RDC link set to link */
    private void startService(String link) throws Exception {
        if (service == null)
            service = Robolectric.buildService(saveonlinerecords.class).create();
        // The link is set before startCommand so that this start sees the new link.
        statemanager._setstate(saveonlinerecords.processBA, "RDCLink", link);
        service.startCommand(0, 1);
    }

    private static void play(double stake, int bet, double coinsIn, double coinsOut, double coinsClaimed) {
        starter._userid = "u7";
        starter._machineid = 3;
        starter._stake = stake;
        starter._bet = bet;
        // The start time is 60 s back, which gives the 60 in the sent command, or 61 if a second
        // passes meanwhile.
        starter._starttime = System.currentTimeMillis() - 60000;
        // Every play starts with a bank of 100, so the expected balances can be worked out from
        // the sent amounts.
        starter._bankbalance = 100;
        starter._pendingcoinsin = coinsIn;
        starter._pendingcoinsout = coinsOut;
        starter._pendingcoinsclaimed = coinsClaimed;
    }

    /** runs what the request threads post to the main thread until done holds */
    private static void await(BooleanSupplier done, String failure) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue(failure, System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Robolectric runs the JobDone runnables that httputils2service posts to the main
            // looper only when that looper is idled. Without this, no reply would reach the
            // service.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** waits until a new toast shows */
    private static void awaitToast(String text) throws InterruptedException {
        // The count is taken before waiting, so an earlier toast with the same text cannot pass
        // the check.
        int shown = ShadowToast.shownToastCount();
        await(() -> ShadowToast.shownToastCount() != shown, "no toast");
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveBankSendsTheRecordAndTheReplyUpdatesTheBank() throws Exception {
        startService(startServer());
        play(0.5, 2, 11, 5, 1);
        saveonlinerecords._savebank();
        // coins in 11 - 2 x 0.5, ratio 5 / 0.5, machine 3 then version code 1, stake x 100, 60 s
        assertTrue(received.toString(), nextReceived().matches("AddBankRecordNewv2 u7 10.0 5.0 1.0 dev42 1 31 10.00 50.0 6[01]"));
        awaitToast(SAVED);
        // 96 = 100 - 10 + 5 + 1: the bank with the sent coins in, out and claimed folded in.
        assertEquals(96, starter._bankbalance, 1e-9);
        assertEquals(0, starter._pendingcoinsin + starter._pendingcoinsout + starter._pendingcoinsclaimed, 0);
    }

    @Test
    public void failedSaveKeepsTheAmountsForTheNextSaveAtTheSameStake() throws Exception {
        // Nothing listens on this port, so every attempt fails.
        startService("http://127.0.0.1:" + freePort() + "/rdc");
        play(0.5, 2, 11, 5, 1);
        saveonlinerecords._savebank();
        awaitToast(FAILED);
        assertEquals(5, saveonlinerecords._saveattempts);
        statemanager._states = null; // read back from the file
        // The kept coins in are 11 - 2 x 0.5 = 10, stored without a fraction like the other
        // amounts, along with stake 0.5.
        assertEquals("10 5 1 0.5", statemanager._getstate(null, "FailedCoinsIn", "") + " " + statemanager._getstate(null, "FailedCoinsOut", "")
                + " " + statemanager._getstate(null, "FailedCoinsClaimed", "") + " " + statemanager._getstate(null, "FailedStake", ""));

        // fails again at another stake while that save is still kept: its amounts go back to pending
        play(1, 1, 3, 4, 0);
        saveonlinerecords._savebank();
        // No toast is awaited here. The test waits instead until the pending amounts are non-zero
        // again.
        await(() -> starter._pendingcoinsin + starter._pendingcoinsout != 0, "the amounts are lost");
        // 2.0 = 3 - 1 x 1, coins in less bet times stake. The out and claimed amounts are
        // unchanged.
        assertEquals("2.0 4.0 0.0", starter._pendingcoinsin + " " + starter._pendingcoinsout + " " + starter._pendingcoinsclaimed);

        // Points the reused service at a live server.
        startService(startServer());
        play(1, 1, 3, 0, 0);
        saveonlinerecords._savebank();
        // Only this play's amounts are sent, because the kept failed save is at stake 0.5 and this
        // play is at stake 1. The check of FailedCoinsIn after the toast shows the kept save was
        // not touched.
        assertTrue(nextReceived().startsWith("AddBankRecordNewv2 u7 2.0 0.0 0.0 "));
        awaitToast(SAVED);
        assertEquals("10", statemanager._getstate(null, "FailedCoinsIn", ""));

        play(0.5, 2, 11, 5, 1);
        saveonlinerecords._savebank();
        // At the same stake 0.5, the kept 10, 5 and 1 are added to this play's 10, 5 and 1, giving
        // 20, 10 and 2.
        assertTrue(nextReceived().startsWith("AddBankRecordNewv2 u7 20.0 10.0 2.0 "));
        awaitToast(SAVED);
        statemanager._states = null;
        // Reading the file again shows the kept amount and the stake reset to 0 once the save
        // succeeded.
        assertEquals("0 0", statemanager._getstate(null, "FailedCoinsIn", "") + " " + statemanager._getstate(null, "FailedStake", ""));
    }

    @Test
    public void receiverStartsTheServiceAndOtherTagsTakeTheErrorPaths() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, saveonlinerecords.saveonlinerecords_BR.class));
        // The broadcast is delivered to the receiver only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saveonlinerecords.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        startService("http://127.0.0.1:" + freePort() + "/rdc");
        main._dbresult result = new main._dbresult();
        result.Tag = "Other";
        // Calls the result sub directly with a tag it does not handle, which is expected to show
        // an Unknown Query dialog.
        saveonlinerecords._reqmanager_result(result);
        assertEquals("Unknown Query", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        httpjob job = new httpjob();
        job._tag = "Other";
        job._response = new byte[1];
        saveonlinerecords._jobdone(job);
        // An unknown tag still releases the job's response, as the null check shows, and is
        // logged.
        assertNull(job._response);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "Error : Unknown Tag".equals(l.msg)));
    }
}
