// Stand-in for the runtime's asset reader: assets are read through the installed AssetCrypt.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		// This stub throws when no AssetCrypt is set and never falls back to the asset manager,
		// unlike Titanium.
		return assetCrypt.readAsset(path);
	}
}
