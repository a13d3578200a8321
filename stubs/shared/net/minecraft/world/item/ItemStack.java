// Stand-in for Minecraft's item stack: item, count and tag; equality is identity, as in the game.
package net.minecraft.world.item;

import com.google.common.collect.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	private static final Item AIR = ForgeRegistries.ITEMS.register(new ResourceLocation("air"), new Item(new Item.Properties()));
	public static final ItemStack EMPTY = new ItemStack(AIR, 0);

	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag saved) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.getString("id")));
		if (item == null)
			return EMPTY;
		ItemStack stack = new ItemStack(item, saved.getInt("Count"));
		if (saved.contains("tag"))
			stack.tag = saved.m_128469_("tag").copy();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag saved) {
		saved.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Count is stored as an int here; the game writes it as a byte.
		saved.putInt("Count", count);
		if (tag != null)
			saved.m_128365_("tag", tag.copy());
		return saved;
	}

	public ItemStack m_41777_() {
		// Copies by saving and loading, so an empty stack comes back as a new stack, not as EMPTY
		// itself as in the game.
		return m_41712_(m_41739_(new CompoundTag()));
	}

	public boolean m_41619_() {
		return item == AIR || count <= 0;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_150930_(Item item) {
		return this.item == item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return item.m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		// Goes straight to the item, without the game's adventure-mode check and use statistic.
		return item.m_6225_(context);
	}

	public UseAnim m_41780_() {
		return item.m_6164_(this);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		item.m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return item.m_8105_(this);
	}

	public boolean m_41781_() {
		return item.m_41463_(this);
	}

	public void m_41731_(Level level, LivingEntity entity, int timeLeft) {
		item.m_5929_(level, entity, this, timeLeft);
	}

	public float m_41691_(BlockState state) {
		return item.m_8102_(this, state);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return item.m_5922_(this, level, entity);
	}

	public InteractionResult m_41647_(Player player, LivingEntity entity, InteractionHand hand) {
		return item.m_6880_(this, player, entity, hand);
	}

	public boolean m_41735_(BlockState state) {
		return item.isCorrectToolForDrops(this, state);
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		// Skips the tag's AttributeModifiers list and Forge's modifier event, both of which the
		// game applies, and returns only the item's own modifiers.
		return item.getAttributeModifiers(slot, this);
	}

	public InteractionResult onItemUseFirst(UseOnContext context) {
		return item.onItemUseFirst(this, context);
	}

	public boolean onBlockStartBreak(BlockPos pos, Player player) {
		return item.onBlockStartBreak(this, pos, player);
	}

	public void onUsingTick(LivingEntity player, int count) {
		item.onUsingTick(this, player, count);
	}

	public EquipmentSlot getEquipmentSlot() {
		return item.getEquipmentSlot(this);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return item.onEntitySwing(this, entity);
	}

	public boolean onEntityItemUpdate(ItemEntity entity) {
		return item.onEntityItemUpdate(this, entity);
	}

	public boolean doesSneakBypassUse(LevelReader level, BlockPos pos, Player player) {
		return item.doesSneakBypassUse(this, level, pos, player);
	}

	public boolean canPerformAction(ToolAction toolAction) {
		return item.canPerformAction(this, toolAction);
	}

	public boolean canEquip(EquipmentSlot armorType, Entity entity) {
		return item.canEquip(this, armorType, entity);
	}

	public AABB getSweepHitBox(Player player, Entity target) {
		return item.getSweepHitBox(this, player, target);
	}
}
