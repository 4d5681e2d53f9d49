// Stand-in for the map module's JavaScript bootstrap, which the engine would load.
package ti.map;

public final class MapBootstrap
{
}
