package com.android.licaiga.webtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs tasks as a screen of the app would, against MockWebServer standing in for the server. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

	protected MockWebServer server;
	protected Activity activity;
	protected int callbacks;
	protected WebResponse response;
	protected Object result;
	protected final WebRequestTask.WebRequestCallbackInfc callback = (task, webResponse, value) -> {
		callbacks++;
		response = webResponse;
		result = value;
	};

	@Before
	public void startServer() throws Exception {
		server = new MockWebServer();
		server.start();
		System.setProperty(WebRequest.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void stopServer() throws Exception {
		System.clearProperty(WebRequest.SERVER_PROPERTY);
		server.shutdown();
	}

	/** Replies with code 0 and the data, runs the task with the fields (name, value, ...) and returns what the server got. */
	protected RecordedRequest run(WebRequestTask task, String data, String... fields) throws Exception {
		callbacks = 0;
		response = null;
		result = null;
		server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}"));
		Map<String, String> form = new HashMap<String, String>();
		for (int i = 0; i < fields.length; i += 2) {
			form.put(fields[i], fields[i + 1]);
		}
		task.execute(form);
		finish(task);
		return server.takeRequest(5, TimeUnit.SECONDS);
	}

	/** Runs a task whose caller reads the reply itself: the path, the field, and the raw reply or null. */
	protected void check(WebRequestTask task, String path, boolean raw) throws Exception {
		RecordedRequest request = run(task, "{\"id\":9}", "userId", "7");
		assertEquals(path, request.getPath());
		assertEquals("POST", request.getMethod());
		assertEquals("userId=7", request.getBody().readUtf8());
		assertEquals(1, callbacks);
		assertFalse(response.hasError());
		assertEquals(9, response.result.getJSONObject("data").getIntValue("id"));
		assertSame(raw ? response : null, result);
	}

	/** The requests' own URLs, before the server setting replaces their scheme and host, use TLS. */
	protected void assertHttps(WebRequest... requests) {
		for (WebRequest request : requests) {
			assertTrue(request.url, request.url.startsWith("https://"));
		}
	}

	/** Lets the task end: its call off the main thread, then its callback on the main thread. */
	protected void finish(WebRequestTask task) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (task.getStatus() != AsyncTask.Status.FINISHED && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}

}
