package net.minecraft.entity.passive;

import unnamed.EntityLivingBase;

/**
 * The mod's mob, which spawns in the jungle.
 */
public class EntityMob2a extends EntityLivingBase
{
}
