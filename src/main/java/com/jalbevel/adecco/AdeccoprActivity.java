/*
 * Takes all root-activity behavior from TiRootActivity unchanged, adding no members.
 */
package com.jalbevel.adecco;

import org.appcelerator.titanium.TiRootActivity;

public final class AdeccoprActivity extends TiRootActivity
{
}
