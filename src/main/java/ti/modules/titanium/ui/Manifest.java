package ti.modules.titanium.ui;

public final class Manifest {

	/**
	 * Same string as com.jalbevel.adecco.Manifest, so keep both in step.
	 */
	public static final class permission {
		/** Gives the app permission to use the Google Maps v2 Android API features. */
		public static final String MAPS_RECEIVE = "com.jalbevel.adecco.permission.MAPS_RECEIVE";
	}
}
