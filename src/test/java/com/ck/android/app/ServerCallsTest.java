/*
 * Runs NetworkManager's AsyncTasks and helpers directly against SdkServer and checks the message
 * code each one posts. setUp initializes SdkConfig, builds a NetworkManager, and replaces the
 * static NetworkManager.handler with one that copies every message into messages. run clears that
 * list, executes a task and returns the first message it receives. The handler, secretKey,
 * orderJson, SdkServer.general and the CHUKONG_SDK preferences are shared static state, so
 * tearDown restores general.
 */
package com.ck.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import run.Ui;
import stubs.SdkServer;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
	final List<Message> messages = new ArrayList<>();
	Application context;
	NetworkManager manager;

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		context = RuntimeEnvironment.getApplication();
		final boolean[] success = {false};
		// The assert straight after init shows the success callback has already fired by the time
		// init returns.
		new SdkConfig(context).init("YOUR_APP_ID", "YOUR_APP_SECRET", new InitCallback() {
			public void onInitSuccess() {
				success[0] = true;
			}

			public void onInitFailed() {
			}
		});
		assertTrue(success[0]);
		manager = new NetworkManager(context);
		// Messages are recycled after handleMessage returns, so each one is copied with
		// Message.obtain to keep its what and obj readable later.
		NetworkManager.handler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				messages.add(Message.obtain(msg));
			}
		};
	}

	@After
	public void tearDown() {
		SdkServer.general = "1";
	}

	/** Runs a task with its arguments and returns the message it hands the handler. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	Message run(AsyncTask task, String... args) {
		// Clearing first makes get(0) this task's message rather than one left over from an
		// earlier call.
		messages.clear();
		task.execute(args);
		Ui.waitFor(() -> !messages.isEmpty(), 15);
		return messages.get(0);
	}

	/** A task of NetworkManager's that nothing in the SDK constructs. */
	AsyncTask unstarted(Class<?> type) throws Exception {
		// The task types take the enclosing NetworkManager as their constructor argument;
		// setAccessible lets reflection call constructors that are not public.
		Constructor<?> constructor = type.getDeclaredConstructor(NetworkManager.class);
		constructor.setAccessible(true);
		return (AsyncTask) constructor.newInstance(manager);
	}

	@Test
	public void initStoresTheAppKeyAndSecret() {
		SharedPreferences prefs = context.getSharedPreferences("CHUKONG_SDK", 0);
		assertEquals("YOUR_APP_ID", prefs.getString("app_key", null));
		assertEquals("YOUR_APP_SECRET", prefs.getString("secret_key", null));
	}

	@Test
	public void storageCallsKeepEachVersion() throws Exception {
		// Expected codes: save 30004 and archive 30010. Listing gives 30000 with both versions in
		// saved order. Getting v1 gives 30002 with its data, and latest gives 30008 with a
		// JSONObject holding the newest data. Delete gives 30006; a later get gives 30003 and a
		// second delete 30007.
		assertEquals(30004, run(new SaveDataTask(manager), "slot", "v1", "gold=10").what);
		assertEquals(30010, run(new ArchiveTask(manager), "slot", "v2", "gold=20").what);
		Message list = run(new ListTask(manager), "slot");
		assertEquals(30000, list.what);
		assertEquals(new JSONArray("[\"v1\",\"v2\"]").toString(), list.obj);
		Message one = run(new GetDataTask(manager), "slot", "v1");
		assertEquals(30002, one.what);
		assertEquals("gold=10", one.obj);
		Message latest = run(new LatestDataTask(manager), "slot");
		assertEquals(30008, latest.what);
		assertEquals("gold=20", ((JSONObject) latest.obj).getString("data"));
		assertEquals(30006, run(new DeleteTask(manager), "slot", "v1").what);
		assertEquals(30003, run(new GetDataTask(manager), "slot", "v1").what);
		assertEquals(30007, run(new DeleteTask(manager), "slot", "v1").what);
	}

	@Test
	public void accountCallsAnswerWithTheirCodes() throws Exception {
		assertEquals(50001, run(new LogoutTask(manager)).what);
		Message record = run(new NetworkManager.RecordTask(manager), "token1");
		assertEquals(40000, record.what);
		// RecordTask's message carries the record URL with the token appended as the last path
		// segment.
		assertEquals("http://pay.example/v5/record/token1", record.obj);
		// nanoTime makes the user name new on every run, so the first registration gives 60001 and
		// the repeat 60002 with the server's message.
		String[] user = {"neo" + System.nanoTime(), "secret", "android", "neo@example.com", "Neo", "123", "1", "m", "30", ""};
		assertEquals(60001, run(unstarted(NetworkManager.RegisterServerTask.class), user).what);
		Message again = run(unstarted(NetworkManager.RegisterServerTask.class), user);
		assertEquals(60002, again.what);
		assertEquals("用户名已存在", again.obj);

		// A heartbeat posts no message, so the test counts the stub's recorded heartbeats instead,
		// comparing them with the size taken before.
		int before = SdkServer.heartbeats.size();
		// The cast passes the array as the varargs array itself rather than as a single element.
		unstarted(NetworkManager.HeartbeatTask.class).execute((Object[]) new String[] {"7", "neo", "1700000000"});
		Ui.waitFor(() -> SdkServer.heartbeats.size() > before, 15);
		assertEquals("neo", SdkServer.heartbeats.get(before).get("user_name"));
	}

	@Test
	public void serverTimeThenSwitchConfigAndCancelOrder() throws Exception {
		assertEquals(80001, run(new ServerTimeTask(manager), "YOUR_APP_ID", "YOUR_APP_SECRET").what);
		// ServerTimeTask stores the server's general flag, here "1", in the CHUKONG_SDK
		// preferences.
		assertEquals("1", context.getSharedPreferences("CHUKONG_SDK", 0).getString("general", null));

		SdkServer.orders.put("CK1", new JSONObject().put("state", "open"));
		NetworkManager.orderJson = new JSONObject().put("order_id", "CK1");
		messages.clear();
		// cancelOrder posts 90002 to the given handler, and the stub marks order CK1 cancelled.
		NetworkManager.cancelOrder("CK1", NetworkManager.handler);
		Ui.waitFor(() -> !messages.isEmpty(), 15);
		assertEquals(90002, messages.get(0).what);
		assertEquals("cancelled", SdkServer.orders.get("CK1").getString("state"));
	}

	@Test
	public void aSwitchedOffServiceSendsNothing() throws Exception {
		// With the server reporting general 0, a NetworkManager built after ServerTimeTask has
		// stored it answers calls with MSG_PAY_STATE_ERROR and ERROR_SWITCH_OFF instead of
		// reaching the server.
		SdkServer.general = "0";
		assertEquals(80001, run(new ServerTimeTask(manager), "YOUR_APP_ID", "YOUR_APP_SECRET").what);
		manager = new NetworkManager(context);
		Message off = run(new ListTask(manager), "slot");
		assertEquals(ResultCodes.MSG_PAY_STATE_ERROR, off.what);
		assertEquals(App_Config.ERROR_SWITCH_OFF, off.obj);
		// The stored flag is removed so later tests do not start switched off.
		context.getSharedPreferences("CHUKONG_SDK", 0).edit().remove("general").commit();
	}

	@Test
	public void aWrongSecretIsRefused() throws Exception {
		// secretKey is static; with a secret the server does not accept, calls come back as 30001
		// with "token error".
		NetworkManager.secretKey = "not-the-secret";
		Message refused = run(new ListTask(manager), "slot");
		assertEquals(30001, refused.what);
		assertEquals("token error", refused.obj);
		assertEquals(ResultCodes.MSG_SERVER_TIME_FAILED, run(new ServerTimeTask(manager), "YOUR_APP_ID", "wrong").what);
	}

	@Test
	public void aTokenCarriesTheServerTime() {
		String token = new String(java.util.Base64.getDecoder().decode(InternetSend.getToken("YOUR_APP_ID", "YOUR_APP_SECRET", 3600)));
		// The token decodes from Base64 to dot-separated fields; the third is a time in seconds
		// that must lie within 60 of now plus the 3600 requested.
		assertTrue(Math.abs(System.currentTimeMillis() / 1000 + 3600 - Long.parseLong(token.split("\\.")[2])) < 60);
	}

	@Test
	public void postRequestAndDownloadFile() throws Exception {
		String answer = manager.postRequest("{}", "http://pay.example/v5/unit/serverTime");
		assertEquals("token error", new JSONObject(answer).getString("data"));
		// postRequest returns the response body, or null when the path is unknown to the server.
		assertNull(manager.postRequest("{}", "http://pay.example/nothing"));

		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "1");
		// With no active network set and the proxy properties pointing at port 1 on localhost, the
		// request returns null.
		String viaCarrierProxy = manager.postRequest("{}", "http://pay.example/v5/unit/serverTime");
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		assertNull(viaCarrierProxy);
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// Once a connected Wi-Fi network is reported, the same request returns the body seen
		// earlier.
		assertEquals(answer, manager.postRequest("{}", "http://pay.example/v5/unit/serverTime"));

		File file = new File(context.getCacheDir(), "time.json");
		// downloadFile writes the response body to the path and returns true, and returns false
		// for an unknown path.
		assertTrue(manager.downloadFile("http://pay.example/v5/unit/serverTime", file.getPath()));
		assertEquals("failed", new JSONObject(new String(Files.readAllBytes(file.toPath()), "utf-8")).getString("status"));
		assertFalse(manager.downloadFile("http://pay.example/nothing", file.getPath()));
	}
}
