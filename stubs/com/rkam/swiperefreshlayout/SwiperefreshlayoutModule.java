// Stand-in for the swipe-refresh module: its app-create hook has nothing to set up here.
package com.rkam.swiperefreshlayout;

import org.appcelerator.titanium.TiApplication;

public final class SwiperefreshlayoutModule
{
	public static void onAppCreate(TiApplication app) {
	}
}
