// Stand-in for Immersive Engineering's content list.
package blusunrize.immersiveengineering.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class IEContent
{
    public static Block blockTreatedWood = new Block(Material.field_151575_d)
    {
        private final IIcon icon = new IIcon()
        {
            public String func_94215_i()
            {
                return "immersiveengineering:treatedWood";
            }
        };

        @Override
        public IIcon func_149691_a(int side, int meta)
        {
            return icon;
        }
    };
}
