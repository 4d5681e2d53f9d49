/*
 * Starts the Titanium application when the process starts. It publishes the app metadata, installs
 * asset decryption, builds a V8 JavaScript runtime with two external native modules and
 * initialises it. It then runs the swipe-refresh module's app-create hook and records descriptive
 * info for both modules.
 */
package com.jalbevel.adecco;

import com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.map.MapBootstrap;

public final class AdeccoprApplication extends TiApplication
{
	private static final String TAG = "AdeccoprApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// The inherited appInfo field is set before postAppInfo publishes it.
		appInfo = new AdeccoprAppInfo(this);
		postAppInfo();

		// Asset decryption is installed before the runtime is created or initialised.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		// Each external module is keyed by its JavaScript module id and registered before the
		// runtime reaches KrollRuntime.init.
		runtime.addExternalModule("com.rkam.swiperefreshlayout", SwiperefreshlayoutBootstrap.class);
		runtime.addExternalModule("ti.map", MapBootstrap.class);
		KrollRuntime.init(this, runtime);

		postOnCreate();
		// This hook runs only after the runtime is initialised and postOnCreate has run.
		SwiperefreshlayoutModule.onAppCreate(this);

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		  "swiperefreshlayout",
		  "com.rkam.swiperefreshlayout",
		  "fc0f2168-ac27-4239-bcb0-c51d7683eb05",
		  "0.8",
		  "My module",
		  "Jane Doe",
		  "Specify your license",
		  "Copyright (c) 2014 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
		  "map",
		  "ti.map",
		  "f0d8fd44-86d2-4730-b67d-bd454577aeee",
		  "3.0.1",
		  "External version of Map module to support new Google Map v2 sdk",
		  "John Roe",
		  "Apache Public License v2",
		  "Copyright (c) 2013-2016 by Appcelerator, Inc."));

	}

	/**
	 * An empty override, so no custom-module check runs when the root activity starts.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
