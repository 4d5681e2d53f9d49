/*
 * Robolectric tests that launch the app's activity and then check what the launch left in shared
 * static state: the running application and its app info, the registered custom modules, the
 * declared map-receive permissions and asset reading.
 */
package com.jalbevel.adecco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdeccoprAppTest
{
	@Test
	public void launchStartsTheAppAndPublishesItsInfoAndModules() {
		// setup() drives the activity through create, start and resume, so the static lookups
		// below are read only after the launch has registered the instance, app info and modules.
		Robolectric.buildActivity(AdeccoprActivity.class).setup();

		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof AdeccoprApplication);
		assertTrue(app.getAppInfo() instanceof AdeccoprAppInfo);
		assertEquals("production", app.getAppInfo().getDeployType());
		assertNotNull(KrollModule.getCustomModuleInfo("com.rkam.swiperefreshlayout"));
		assertNotNull(KrollModule.getCustomModuleInfo("ti.map"));
	}

	@Test
	public void mapsReceivePermissionIsDeclared() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// getPermissionInfo throws NameNotFoundException when a permission is not declared, which
		// is why the method declares Exception. Both Manifest classes' MAPS_RECEIVE must resolve.
		assertNotNull(pm.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0));
		assertNotNull(pm.getPermissionInfo(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE, 0));
	}

	@Test
	public void readAssetServesKnownPathsByRangeAndNullOtherwise() {
		// The exact length ties the test to the packaged props asset. An unknown path must give
		// null rather than throw.
		assertEquals(1072, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
