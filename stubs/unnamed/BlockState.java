// Stands in for Minecraft's BlockState.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockState
{
    private final List<IBlockState> validStates = new ArrayList<IBlockState>();

    public BlockState(Block blockIn, IProperty[] properties)
    {
        this.validStates.add(new StateImplementation(blockIn, Map.of()));

        for (IProperty property : properties)
        {
            List<IBlockState> states = new ArrayList<IBlockState>(this.validStates);
            this.validStates.clear();

            for (IBlockState state : states)
            {
                for (Object value : property.getAllowedValues())
                {
                    this.validStates.add(state.withProperty(property, value));
                }
            }
        }
    }

    public IBlockState getBaseState()
    {
        return this.validStates.get(0);
    }

    public List<IBlockState> getValidStates()
    {
        return this.validStates;
    }

    private record StateImplementation(Block block, Map<IProperty, Object> properties) implements IBlockState
    {
        @Override
        public Block getBlock()
        {
            return this.block;
        }

        @Override
        public IBlockState withProperty(IProperty property, Object value)
        {
            // This accepts any property or value; Minecraft throws IllegalArgumentException when
            // the block lacks the property or the value is not allowed.
            Map<IProperty, Object> map = new HashMap<IProperty, Object>(this.properties);
            map.put(property, value);
            return new StateImplementation(this.block, map);
        }

        @Override
        public Object getValue(IProperty property)
        {
            // A property the state lacks gives null in this stub, unlike Minecraft, which throws
            // IllegalArgumentException.
            return this.properties.get(property);
        }
    }
}
