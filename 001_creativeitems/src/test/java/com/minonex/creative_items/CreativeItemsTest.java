/*
 * Starts the mod once through Launcher, then checks that creative_items:creative_recipe wraps
 * another item in a creative item and that the wrapper passes the game's calls on to that item.
 * The helpers chain together: grid fills a two-row CraftingContainer, recipe fetches the loaded
 * recipe, and wrap crafts an applier over a fresh stack. TOOL answers each hook differently from
 * the base Item and logs its block uses in the shared USED_ON list, so a forwarded call can be
 * told from a default one. The cloning test puts ALLOW_CLONING back to null in a finally block.
 */
package com.minonex.creative_items;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.block.model.ItemTransforms.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

// Each job, with the mod started once by the stand-in's launcher.
class CreativeItemsTest {
	static final Level LEVEL = new Level();
	static final List<UseOnContext> USED_ON = new ArrayList<>();
	// What would be one of Minecraft's own items.
	static final Item TOOL = ForgeRegistries.ITEMS.register(new ResourceLocation("tool"), new Item(new Item.Properties()) {
		// Burn time 1600, speed 8, duration 72000, a tooltip line, true, SUCCESS and CONSUME all
		// differ from the base Item's -1, 1, 0, nothing, false, PASS and PASS, so seeing any of
		// them on the wrapper proves the call reached TOOL.
		@Override
		public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
			lines.add(new MutableComponent("A tool", false));
		}

		@Override
		public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
			return 1600;
		}

		@Override
		public float m_8102_(ItemStack stack, BlockState state) {
			return 8.0F;
		}

		@Override
		public int m_8105_(ItemStack stack) {
			return 72000;
		}

		@Override
		public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
			return true;
		}

		@Override
		public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
			return InteractionResult.SUCCESS;
		}

		@Override
		public InteractionResult m_6225_(UseOnContext context) {
			USED_ON.add(context);
			return InteractionResult.SUCCESS;
		}

		@Override
		public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
			USED_ON.add(context);
			return InteractionResult.CONSUME;
		}
	});

	static {
		// Static initialisers run in textual order, so TOOL is already in the item registry when
		// the mod starts.
		try {
			Launcher.launch(CreativeItemsTest.class.getClassLoader());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	static Recipe<CraftingContainer> recipe() {
		return (Recipe<CraftingContainer>) Launcher.RECIPES.get(new ResourceLocation("creative_items:creative_recipe"));
	}

	/**
	 * Two rows of width slots, filled in row order from slot 0; with width 3, slot 1 is top middle
	 * and slot 4 is bottom middle.
	 */
	static CraftingContainer grid(int width, ItemStack... stacks) {
		CraftingContainer grid = new CraftingContainer(width, 2);
		for (int i = 0; i < stacks.length; i++)
			grid.setItem(i, stacks[i]);
		return grid;
	}

	static ItemStack applier() {
		return new ItemStack(CreativeItems.CREATIVE_APPLIER.get());
	}

	static ItemStack wrap(Item inner) {
		return grid(1, applier(), new ItemStack(inner)).craft(recipe(), LEVEL);
	}

	@Test
	void modLoads() {
		for (String name : new String[] {"creative_item", "creative_applier", "creative_food"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(CreativeItems.ID, name)), name);
		assertSame(CreativeItems.CREATIVE_RECIPE.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("creative_items:creative_recipe")));
		assertInstanceOf(CreativeRecipe.class, recipe());
		assertFalse(CreativeItemsConfig.Common.ALLOW_CLONING.get());
	}

	@Test
	void craftsAWrapperOfTheOtherStack() {
		ItemStack enchanted = new ItemStack(TOOL);
		ListTag enchantments = new ListTag();
		enchantments.add(new CompoundTag());
		enchanted.m_41784_().m_128365_("Enchantments", enchantments);
		CraftingContainer grid = grid(3, ItemStack.EMPTY, enchanted, ItemStack.EMPTY, ItemStack.EMPTY, applier());

		ItemStack wrapper = grid.craft(recipe(), LEVEL);
		assertTrue(wrapper.m_150930_(CreativeItems.CREATIVE_ITEM.get()));
		assertTrue(CreativeItem.getInnerItem(wrapper).m_150930_(TOOL));
		// m_128437_ with the compound id 10 returns the list only if every entry is a compound,
		// else a new empty list, so size 1 shows the Enchantments list came across whole.
		assertEquals(1, wrapper.getTag().m_128437_("Enchantments", 10).size());
		assertTrue(wrapper.m_41781_());
		// craft hands each slot that is not m_41619_ to usedUp and stores the result, so both
		// inputs must be used up.
		assertTrue(grid.m_8020_(1).m_41619_() && grid.m_8020_(4).m_41619_());
	}

	@Test
	void refusesOtherGrids() {
		ItemStack tool = new ItemStack(TOOL);
		// An extra applier, wrapper or tool beside the applier and tool, or an applier alone, must
		// not match.
		assertFalse(recipe().m_5818_(grid(2, applier(), applier(), tool), LEVEL));
		assertFalse(recipe().m_5818_(grid(2, applier(), tool, wrap(TOOL)), LEVEL));
		assertFalse(recipe().m_5818_(grid(2, applier(), tool, new ItemStack(TOOL)), LEVEL));
		assertFalse(recipe().m_5818_(grid(2, applier()), LEVEL));
		assertFalse(recipe().m_8004_(1, 1));
		assertTrue(recipe().m_8004_(1, 2));
	}

	@Test
	void staysAfterCraftingAndBurning() {
		ItemStack wrapper = wrap(TOOL);
		// The shrink branch of usedUp would return this same stack at count 0, so the same stack
		// at count 1 means the wrapper gives itself back as what remains.
		assertSame(wrapper, wrapper.m_41720_().usedUp(wrapper));
		assertEquals(1, wrapper.getCount());
		assertEquals(1600, ForgeHooks.getBurnTime(wrapper, null));
	}

	@Test
	void clonesOnASecondaryClickWhenAllowed() {
		ItemStack wrapper = wrap(TOOL);
		Slot slot = new Slot(wrapper);
		Player player = new Player();
		CreativeItemsConfig.Common.ALLOW_CLONING.set(true);
		try {
			// With cloning on, the wrapper takes the secondary click, puts a copy on the cursor
			// and stays in its slot.
			slot.clicked(ClickAction.SECONDARY, player);
			ItemStack copy = player.carried;
			assertTrue(copy != wrapper && copy.m_150930_(wrapper.m_41720_()) && slot.getItem() == wrapper);
			slot.clicked(ClickAction.SECONDARY, player);
			assertTrue(player.carried == copy && slot.getItem() == wrapper);
			slot.clicked(ClickAction.PRIMARY, player);
			assertTrue(player.carried == wrapper && slot.getItem() == copy);
			CreativeItemsConfig.Common.ALLOW_CLONING.set(false);
			// With cloning off the click is not taken, so slot and cursor swap back.
			slot.clicked(ClickAction.SECONDARY, player);
			assertTrue(player.carried == copy && slot.getItem() == wrapper);
		} finally {
			CreativeItemsConfig.Common.ALLOW_CLONING.set(null);
		}
	}

	/**
	 * FoodData.eat caps saturation at the food level, which is at most 20, so 1,000,000 can only
	 * come from m_38717_ setting it directly.
	 */
	static void eat(ItemStack food) {
		Player player = new Player();
		player.m_36324_().m_38705_(3);
		player.m_21008_(MAIN_HAND, food);
		assertEquals(InteractionResult.CONSUME, food.m_41682_(LEVEL, player, MAIN_HAND).m_19089_());
		assertSame(food, player.m_21211_());
		// Finishes only if the stack in use still equals the used hand's stack, and replaces the
		// hand's stack only when a different stack comes back.
		player.completeUsingItem(LEVEL);
		assertEquals(20, player.m_36324_().getFoodLevel());
		assertEquals(1_000_000f, player.m_36324_().getSaturationLevel());
		assertSame(food, player.m_21120_(MAIN_HAND));
		assertEquals(1, food.getCount());
	}

	@Test
	void creativeFoodIsNeverUsedUp() {
		eat(new ItemStack(CreativeItems.CREATIVE_FOOD.get()));
	}

	@Test
	void wrappedFoodIsEatenAsTheWrapper() {
		eat(wrap(CreativeItems.CREATIVE_FOOD.get()));
	}

	@Test
	void usesTheInnerItemOnABlock() {
		ItemStack wrapper = wrap(TOOL);
		Player player = new Player();
		UseOnContext context = new UseOnContext(LEVEL, player, InteractionHand.OFF_HAND, wrapper,
			new BlockHitResult(new Vec3(1, 2.5, 3), Direction.UP, new BlockPos(1, 2, 3), true));
		USED_ON.clear();
		// SUCCESS and CONSUME are TOOL's own answers, so both calls reached it; the loop then
		// checks that each context kept level, player, hand and hit but carried a TOOL stack.
		assertEquals(InteractionResult.SUCCESS, wrapper.m_41661_(context));
		assertEquals(InteractionResult.CONSUME, wrapper.onItemUseFirst(context));
		for (UseOnContext passed : USED_ON) {
			assertTrue(passed.m_43725_() == LEVEL && passed.m_43723_() == player && passed.m_43724_() == InteractionHand.OFF_HAND);
			assertTrue(passed.m_43722_().m_150930_(TOOL));
			assertEquals(context.hitResult(), passed.hitResult());
		}
	}

	@Test
	void handsOnToTheInnerItem() {
		ItemStack wrapper = wrap(TOOL);
		Player player = new Player();
		assertEquals(8.0F, wrapper.m_41691_(null));
		assertEquals(72000, wrapper.m_41779_());
		assertTrue(wrapper.m_41720_().onLeftClickEntity(wrapper, player, player));
		assertEquals(InteractionResult.SUCCESS, wrapper.m_41647_(player, player, MAIN_HAND));
		assertEquals(UseAnim.EAT, wrap(CreativeItems.CREATIVE_FOOD.get()).m_41780_());
	}

	@Test
	void namesAndDescribesTheInnerItem() {
		ItemStack wrapper = wrap(CreativeItems.CREATIVE_FOOD.get());
		MutableComponent name = (MutableComponent) wrapper.m_41720_().m_7626_(wrapper);
		assertEquals("[Creative Food]", name.getString());
		assertEquals(ChatFormatting.LIGHT_PURPLE, ((MutableComponent) name.getSiblings().get(0)).getStyle());
		assertEquals(ChatFormatting.LIGHT_PURPLE, ((MutableComponent) name.getSiblings().get(2)).getStyle());

		List<Component> lines = new ArrayList<>();
		wrapper = wrap(TOOL);
		wrapper.m_41720_().m_7373_(wrapper, LEVEL, lines, null);
		assertEquals(List.of("[Creative Item]", "A tool"), lines.stream().map(Component::getString).toList());
	}

	static ItemRenderer.Drawn draw(Item inner, TransformType transform, PoseStack pose) {
		ItemRenderer renderer = Minecraft.m_91087_().m_91291_();
		ItemStack wrapper = wrap(inner);
		renderer.m_115143_(wrapper, transform, false, pose, null, 0, 0, renderer.m_174264_(wrapper, null, null, 0));
		// The renderer records a stack directly only when its model is not builtin/entity, so a
		// record of the inner stack shows the wrapper's renderer drew it through this
		// ItemRenderer.
		return renderer.drawn.get(renderer.drawn.size() - 1);
	}

	@Test
	void drawsTheInnerItem() {
		PoseStack pose = new PoseStack();
		ItemRenderer.Drawn drawn = draw(CreativeItems.CREATIVE_FOOD.get(), TransformType.GROUND, pose);
		assertTrue(drawn.stack().m_150930_(CreativeItems.CREATIVE_FOOD.get()) && drawn.transformType() == TransformType.GROUND);
		assertEquals(new Vec3(0.5, 0.5, 0.5), drawn.translation());
		assertEquals(new Vec3(0, 0, 0), pose.last());
		// Lighting.setup starts as none and only this test draws, so after the ground draw it
		// still reads none.
		assertEquals("none", Lighting.setup);
		draw(CreativeItems.CREATIVE_FOOD.get(), TransformType.GUI, pose);
		// GUI lighting follows the inner model: m_7547_ is false only for a parent under item/,
		// and TOOL has no model entry, so it gets builtin/missing and 3d.
		assertEquals("flat", Lighting.setup);
		draw(TOOL, TransformType.GUI, pose);
		assertEquals("3d", Lighting.setup);
	}
}
