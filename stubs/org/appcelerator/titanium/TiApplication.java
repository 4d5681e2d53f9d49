// Stand-in for the runtime's application base class: it publishes the app info and exposes the
// running instance. The runtime's lifecycle hooks do nothing here.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	private ITiAppInfo postedAppInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/**
	 * This stub gives null until postAppInfo runs, unlike Titanium, which returns appInfo
	 * directly.
	 */
	public ITiAppInfo getAppInfo() {
		return postedAppInfo;
	}

	protected void postAppInfo() {
		postedAppInfo = appInfo;
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
