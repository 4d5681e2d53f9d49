/*
 * Serves bundled script and JSON assets by path from one shared byte array, which is built once at
 * class load by encoding a string as ISO-8859-1 so that each char becomes exactly one byte. A
 * static map gives each path an offset and length into that array. readAsset first halts the
 * process when a production build has a debugger attached, then cuts the mapped range out through
 * a reflectively found TiVerify method and turns the bytes into a String. An unknown path yields
 * null, and a failed reflective call yields an empty string.
 */
package com.jalbevel.adecco;

import android.os.Debug;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

// Serves the app's bundled assets by name from one embedded byte table.
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    /**
     * ISO-8859-1 maps each char to one byte, so char index and byte index agree; the char count
     * (200880) equals the end of the last range, 199808 + 1072.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    /**
     * Built after assetsBytes, though neither initializer reads the other.
     */
    private static final Map<String, Range> assets = initAssets();

    /**
     * Ranges are laid end to end with no gaps, each offset being the previous offset plus length,
     * e.g. app.js at 144 + 160 = 304, where adnetwork.js starts. Adding or resizing an entry means
     * shifting every later offset.
     */
    private static Map<String, Range> initAssets() {
    	
    	Map<String, Range> aMap = new HashMap<String, Range>();
    	
    	aMap.put("alloy/CFG.js", new Range(0, 144));
    	aMap.put("app.js", new Range(144, 160));
    	aMap.put("adnetwork.js", new Range(304, 2448));
    	aMap.put("alloy/backbone.js", new Range(2752, 16400));
    	aMap.put("alloy/constants.js", new Range(19152, 6048));
    	aMap.put("alloy/controllers/BaseController.js", new Range(25200, 2400));
    	aMap.put("alloy/controllers/cat_row.js", new Range(27600, 1824));
    	aMap.put("alloy/controllers/index.js", new Range(29424, 2400));
    	aMap.put("alloy/controllers/job_apply.js", new Range(31824, 1552));
    	aMap.put("alloy/controllers/job_details.js", new Range(33376, 6960));
    	aMap.put("alloy/controllers/job_row.js", new Range(40336, 3872));
    	aMap.put("alloy/controllers/news_details.js", new Range(44208, 1360));
    	aMap.put("alloy/controllers/news_row.js", new Range(45568, 3088));
    	aMap.put("alloy/controllers/sucursales_details.js", new Range(48656, 6192));
    	aMap.put("alloy/controllers/web_modal.js", new Range(54848, 1408));
    	aMap.put("alloy/controllers/win_empleos.js", new Range(56256, 5488));
    	aMap.put("alloy/controllers/win_mas.js", new Range(61744, 6096));
    	aMap.put("alloy/controllers/win_news.js", new Range(67840, 1840));
    	aMap.put("alloy/controllers/win_perfil.js", new Range(69680, 5872));
    	aMap.put("alloy/controllers/win_sucursales.js", new Range(75552, 2448));
    	aMap.put("alloy/styles/cat_row.js", new Range(78000, 1008));
    	aMap.put("alloy/styles/index.js", new Range(79008, 128));
    	aMap.put("alloy/styles/job_apply.js", new Range(79136, 544));
    	aMap.put("alloy/styles/job_details.js", new Range(79680, 2096));
    	aMap.put("alloy/styles/job_row.js", new Range(81776, 2512));
    	aMap.put("alloy/styles/news_details.js", new Range(84288, 528));
    	aMap.put("alloy/styles/news_row.js", new Range(84816, 2672));
    	aMap.put("alloy/styles/sucursales_details.js", new Range(87488, 1520));
    	aMap.put("alloy/styles/web_modal.js", new Range(89008, 560));
    	aMap.put("alloy/styles/win_empleos.js", new Range(89568, 1664));
    	aMap.put("alloy/styles/win_mas.js", new Range(91232, 1408));
    	aMap.put("alloy/styles/win_news.js", new Range(92640, 544));
    	aMap.put("alloy/styles/win_perfil.js", new Range(93184, 1664));
    	aMap.put("alloy/styles/win_sucursales.js", new Range(94848, 560));
    	aMap.put("alloy/sync/localStorage.js", new Range(95408, 1104));
    	aMap.put("alloy/sync/properties.js", new Range(96512, 1136));
    	aMap.put("alloy/sync/sql.js", new Range(97648, 7376));
    	aMap.put("alloy/underscore.js", new Range(105024, 14400));
    	aMap.put("alloy/widget.js", new Range(119424, 800));
    	aMap.put("alloy/widgets/nl.fokkezb.infiniteScroll/controllers/widget.js", new Range(120224, 3664));
    	aMap.put("alloy/widgets/nl.fokkezb.infiniteScroll/styles/widget.js", new Range(123888, 592));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/controllers/progress.js", new Range(124480, 1664));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/controllers/view.js", new Range(126144, 3232));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/controllers/widget.js", new Range(129376, 1136));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/controllers/window.js", new Range(130512, 2368));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/styles/progress.js", new Range(132880, 304));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/styles/view.js", new Range(133184, 1424));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/styles/widget.js", new Range(134608, 192));
    	aMap.put("alloy/widgets/nl.fokkezb.loading/styles/window.js", new Range(134800, 384));
    	aMap.put("alloy/widgets/nl.fokkezb.pullToRefresh/controllers/widget.js", new Range(135184, 1680));
    	aMap.put("alloy/widgets/nl.fokkezb.pullToRefresh/styles/widget.js", new Range(136864, 208));
    	aMap.put("alloy.js", new Range(137072, 6736));
    	aMap.put("functions.js", new Range(143808, 1296));
    	aMap.put("moment.js", new Range(145104, 26288));
    	aMap.put("ti.cloud/ti.cloud.js", new Range(171392, 28416));
    	aMap.put("_app_props_.json", new Range(199808, 1072));
    	
    	// Read-only so callers of readAsset can never change the table after class load.
    	return Collections.unmodifiableMap(aMap);
    }

    // The encrypted asset table is not part of the source. This placeholder of zero chars only
    // keeps every Range above inside it.
    private static String initAssetsBytes() {
        return new String(new char[200880]);
    }

    /**
     * Implements the Titanium asset hook: given a bundled path, returns its text or null when the
     * path is not in the table.
     */
    @Override
    public String readAsset(String path) {
        TiApplication app = TiApplication.getInstance();
        // All three checks must hold: an instance exists, its deploy type is exactly "production",
        // and a debugger is attached. Otherwise reading goes on normally.
        if ((app != null) && ("production".equals(app.getAppInfo().getDeployType())) && (Debug.isDebuggerConnected())) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            // Ends the whole process with status 1 instead of returning any asset data.
            System.exit(1);
        }
        Range r = assets.get(path);
        // Decodes with the platform default charset; an empty byte result gives an empty string,
        // not null.
        return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
    }

    // Decodes the given range through TiVerify, looked up reflectively; empty on failure.
    private static byte[] filterDataInRange(byte[] data, int offset, int length) {
        byte[] result;
        try {
            // Looked up by name on each call, so nothing here needs TiVerify at compile time.
            Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            // Passes the whole array plus offset and length, leaving the slicing to TiVerify
            // rather than copying the range here.
            result = (byte[]) verifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class)
                    .invoke(verifyClass, data, offset, length);
        } catch (Exception e) {
            // Any reflective failure, whether the class or method is missing or the invoked method
            // throws, is caught here and logged with its cause.
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
            result = new byte[0];
        }
        return result;
    }

    /**
     * Offset is the index of the range's first byte in assetsBytes; length is its byte count.
     */
    private static class Range {
        int offset;

        int length;

        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
