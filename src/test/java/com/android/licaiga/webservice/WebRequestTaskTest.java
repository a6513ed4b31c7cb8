/*
 * Checks the behaviour every WebRequestTask shares, against the mock server the base class keeps
 * in server. An error code in the JSON reaches the callback with a null result; failures report
 * the HTTP status, or -1 when there is none; the progress dialog shows the tip and then closes;
 * and cancelling the dialog cancels the task. Each test starts its task with execute() and no
 * fields and waits in finish before reading the inherited callbacks, result and response.
 */
package com.android.licaiga.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import com.android.licaiga.webtask.LoginTask;
import com.android.licaiga.webtask.ProductListTask;
import com.android.licaiga.webtask.ServerTestBase;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The envelope, failures, dialog and cancelling that every task shares. */
public class WebRequestTaskTest extends ServerTestBase {

	@Test
	public void serverErrorReachesCallbackWithoutHandleResult() throws Exception {
		// Code 1002 is not 0, so send returns an error response that keeps the whole JSON along
		// with its code and msg, and handleResult is skipped.
		server.enqueue(new MockResponse().setBody("{\"code\":1002,\"msg\":\"wrong password\"}"));
		// ProductListTask's handleResult would fail on a reply without data
		WebRequestTask task = new ProductListTask(activity, false, false, "", callback);
		task.execute();
		finish(task);
		assertEquals(1, callbacks);
		assertNull(result);
		assertTrue(response.hasError());
		assertEquals(1002, response.errorCode);
		assertEquals("wrong password", response.errMsg);
		// The raw reply stays in result even on error, so callers can still read its other fields.
		assertEquals(1002, response.result.getIntValue("code"));
	}

	@Test
	public void failedCallsGiveStatusOrMinusOne() throws Exception {
		// Status 500 fails before the body is read, even though that body has code 0.
		server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":0}"));
		// Status 200 with a body that is not JSON: parsing throws, and the error code is the 200
		// that was captured before the read.
		server.enqueue(new MockResponse().setBody("<html>busy</html>"));
		int[] expected = {500, 200, -1};
		for (int code : expected) {
			// With the server shut down, the connection fails before any status arrives, so send
			// keeps its -1.
			if (code == -1) {
				server.shutdown();
			}
			callbacks = 0;
			WebRequestTask task = new LoginTask(activity, false, false, "", callback);
			task.execute();
			finish(task);
			assertEquals(1, callbacks);
			assertNull(result);
			assertTrue(response.hasError());
			assertEquals(code, response.errorCode);
			// Every failure path puts a reason in errMsg, either "HTTP 500" or the exception's
			// text.
			assertFalse(response.errMsg.isEmpty());
		}
	}

	@Test
	public void dialogShowsTipWhileCallRuns() throws Exception {
		server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}"));
		WebRequestTask task = new LoginTask(activity, true, false, "Signing in", callback);
		task.execute();
		// onPreExecute runs inside execute, so the dialog exists before the reply arrives.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Signing in", shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		finish(task);
		assertFalse(dialog.isShowing());
		assertEquals(1, callbacks);
	}

	@Test
	public void cancellingTheDialogCancelsTheTask() throws Exception {
		// The 500 ms body delay keeps the call running while the dialog is cancelled.
		server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{}}").setBodyDelay(500, TimeUnit.MILLISECONDS));
		WebRequestTask task = new LoginTask(activity, true, true, "Loading", callback);
		task.execute();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		// Cancelling fires the dialog's cancel listener, which calls cancel(true) on the task.
		dialog.cancel();
		finish(task);
		assertTrue(task.isCancelled());
		assertFalse(dialog.isShowing());
		// A cancelled task goes to onCancelled rather than onPostExecute, so the callback count
		// stays 0.
		assertEquals(0, callbacks);
	}

}
