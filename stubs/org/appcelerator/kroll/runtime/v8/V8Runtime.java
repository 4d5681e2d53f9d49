// Stand-in for the V8 engine, which is not rebuilt: it runs no JavaScript and logs what it is handed.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String moduleId, Class<?> bootstrap) {
		Log.i(TAG, "external module " + moduleId + ": " + bootstrap.getName());
	}

	@Override
	public void runModule(String source, String filename) {
		Log.i(TAG, "not run, no engine: " + filename + " (" + source.length() + " chars)");
	}
}
