// Stand-in for FML's SideOnly: a marker; nothing is stripped here.
package cpw.mods.fml.relauncher;

/**
 * Unlike FML's, not kept for reflection at run time.
 */
public @interface SideOnly
{
    Side value();
}
