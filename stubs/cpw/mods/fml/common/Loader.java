// Stand-in for FML's mod loader, the host's part: builds the mod, sets its proxies and fires its setup events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader
{
    /** Loads the mod for one side, with its config file "<modid>.cfg" in configDir. */
    public static Object loadMod(Class<?> modClass, Side side, File configDir) throws Exception
    {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        File config = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        Object[] events = { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (Object event : events)
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
        return mod;
    }
}
