package com.jalbevel.adecco;

public final class Manifest {

	/**
	 * Maps v2 permission name, scoped to the app package.
	 */
	public static final class permission {
		/** Gives the app permission to use the Google Maps v2 Android API features. */
		public static final String MAPS_RECEIVE = "com.jalbevel.adecco.permission.MAPS_RECEIVE";
	}
}
