/*
 * Converts a Throwable from a reactive stream into an ApiException whose code groups the failure:
 * 1003 for HTTP errors, 401 for an HTTP 401, 1001 for JSON and parse errors, 1002 for refused
 * connections, 1005 for SSL, 1006 for timeouts and unknown hosts, and 1000 for anything else. Once
 * the code is chosen, it posts a runnable carrying the exception to the foreground activity when
 * there is one. It then returns Observable.error, so the stream still ends in failure.
 */
package errors;

import android.app.Activity;
import android.net.ParseException;
import android.widget.Toast;

import camera.SmsQuickyReplyBinding;

import com.norlaro.youngfit.R;

import app.core.MainApplication;

import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import activity.ActivityStack;

import retrofit2.HttpException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;


import com.google.gson.JsonParseException;


// turns a failure into an ApiException with an error code and reports it on the UI thread
public final class ErrorMapper<T> implements Function
{
	@Override
	public final Object apply(final Object o) throws Exception
	{
		// The argument must be a Throwable or null; any other type fails here with
		// ClassCastException.
		final Throwable throwable = (Throwable) o;
		ApiException exception;
		if (throwable instanceof HttpException)
		{
			// Every HTTP failure starts at 1003, and only status 401 overwrites it below.
			exception = new ApiException(throwable, 1003);
			if (((HttpException) throwable).code() == 401)
			{
				exception.code = 401;
				// The toast goes through runOnUiThread because apply may be called off the main
				// thread.
				com.blankj.utilcode.util.ThreadUtils.runOnUiThread(() -> Toast.makeText(MainApplication.instance, MainApplication.instance.getString(R.string.network_login_invalid), Toast.LENGTH_SHORT).show());
			}
		}
		else if (throwable instanceof JsonParseException)
		{
			// Branches are tested top to bottom and the first instanceof match wins.
			exception = new ApiException(throwable, 1001);
		}
		else if (throwable instanceof MalformedJsonException)
		{
			exception = new ApiException(throwable, 1001);
		}
		else if (throwable instanceof JSONException)
		{
			exception = new ApiException(throwable, 1001);
		}
		else if (throwable instanceof ParseException)
		{
			exception = new ApiException(throwable, 1001);
		}
		else if (throwable instanceof ConnectException)
		{
			exception = new ApiException(throwable, 1002);
		}
		else if (throwable instanceof SSLException)
		{
			exception = new ApiException(throwable, 1005);
		}
		else if (throwable instanceof ConnectTimeoutException)
		{
			exception = new ApiException(throwable, 1006);
		}
		else if (throwable instanceof SocketTimeoutException)
		{
			exception = new ApiException(throwable, 1006);
		}
		else if (throwable instanceof UnknownHostException)
		{
			exception = new ApiException(throwable, 1006);
		}
		else
		{
			// A null input fails every instanceof test and lands here with code 1000.
			exception = new ApiException(throwable, 1000);
		}
		final Activity foregroundActivity = ActivityStack.Holder.INSTANCE.currentActivity();
		// With no foreground activity nothing is posted, but the coded error is still returned.
		if (foregroundActivity != null)
		{
			foregroundActivity.runOnUiThread(new SmsQuickyReplyBinding(exception, 4));
		}
		return Observable.error(exception);
	}
}
