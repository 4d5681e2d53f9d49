// Stand-in for the swipe-refresh module's JavaScript bootstrap, which the engine would load.
package com.rkam.swiperefreshlayout;

public final class SwiperefreshlayoutBootstrap
{
}
