/*
 * Runs a sign-in and a product listing end to end. Two canned JSON replies are queued on a
 * MockWebServer, the server property points every task's URL at it, and each task goes through
 * runToEnd, which keeps idling the main looper until the task finishes so its callback can run.
 * The shared callback prints the products when the result is a List and otherwise prints the
 * task's name and the reply. Afterwards the two requests the server recorded are printed in
 * arrival order.
 */
package com.android.licaiga.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;

import com.android.licaiga.model.ProductItem;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;
import com.android.licaiga.webtask.LoginTask;
import com.android.licaiga.webtask.ProductListTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: a screen signs in and lists the products, against MockWebServer standing in for the
 * app's server. Run it with: mvn -q test -Dtest=ServerCallExample
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallExample {

	@Test
	public void signInAndListProducts() throws Exception {
		MockWebServer server = new MockWebServer();
		// Replies are served in queue order, so this one goes to LoginTask, which runs first.
		server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"abc123\"}}"));
		// The first product has 50000 of 200000 left, so three quarters of it is sold.
		server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"list\":["
				+ "{\"id\":\"1\",\"productName\":\"Steady 90\",\"normalInterest\":8,\"awardInterest\":1.5,"
				+ "\"saleAmount\":200000,\"remainingAmount\":50000,\"minAmount\":100,\"productChannelId\":1},"
				+ "{\"id\":\"2\",\"productName\":\"Copies 30\",\"normalInterest\":6.2,\"saleAmount\":30000,"
				+ "\"remainingAmount\":20000,\"minAmount\":1000,\"productChannelId\":2,\"totalCopies\":30}]}}"));
		server.start();
		System.setProperty(WebRequest.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		WebRequestTask.WebRequestCallbackInfc callback = new WebRequestTask.WebRequestCallbackInfc() {
			@Override
			public void onWebRequestCallback(WebRequestTask task, WebResponse webResponse, Object result) {
				// Only the product-list result is a List here; the login result goes to the else
				// branch.
				if (result instanceof List) {
					for (ProductItem item : (List<ProductItem>) result) {
						System.out.println("product: " + item.productName + ", rate " + item.interestPer
								+ ", sold " + item.progress + "%");
					}
				} else {
					System.out.println(task.getClass().getSimpleName() + " got: " + webResponse);
				}
			}
		};

		Map<String, String> login = new HashMap<String, String>();
		login.put("mobile", "13800000000");
		login.put("password", "secret");
		// The login map travels as a URL-encoded form body built by WebRequest.
		runToEnd(new LoginTask(activity, true, false, "Signing in", callback), login);
		runToEnd(new ProductListTask(activity, false, false, "", callback), new HashMap<String, String>());

		for (int i = 0; i < 2; i++) {
			// takeRequest gives the requests in the order they arrived, and runToEnd has finished
			// both tasks, so this does not block.
			RecordedRequest request = server.takeRequest();
			System.out.println("server got " + request.getPath() + " " + request.getBody().readUtf8());
		}
		server.shutdown();
		// Cleared so that later tests in the same JVM reach the tasks' own URLs again.
		System.clearProperty(WebRequest.SERVER_PROPERTY);
	}

	/** On the device the main thread runs the callback by itself; here the example lets it run. */
	private static void runToEnd(WebRequestTask task, Map<String, String> fields) throws Exception {
		// idle() runs the main-thread work posted so far, which includes onPostExecute once the
		// background send ends; the short sleep gives the send time between polls.
		task.execute(fields);
		while (task.getStatus() != AsyncTask.Status.FINISHED) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}

}
