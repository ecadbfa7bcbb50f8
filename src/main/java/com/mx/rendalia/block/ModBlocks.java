/*
 * Defines 38 line style blocks and slabs as public static fields, then registers them by
 * reflection. Every field is built from the same copied settings, and slab() gives a class_2482
 * instead of a plain class_2248. registerModBlocks walks the public fields and uses each
 * lowercased field name as the id under the mod namespace. It registers both the block and a
 * class_1747 item under that id, so adding a public field is enough to add a registered block.
 */
package com.mx.rendalia.block;

import com.mx.rendalia.HZUCMod;

import java.lang.reflect.Field;

import net.minecraft.*;

/** 路线样式方块与台阶 */
public class ModBlocks {

    /**
     * Field names are the registry ids once lowercased, so renaming a field changes its id. The
     * count here, 14 TE blocks, 10 TE slabs and 14 RB2 blocks, gives 38 entries.
     */
    public static final class_2248
        TE_WHITE_LINE_OLD1_BLOCK = block(), TE_X_WHITE_LINE_OLD1_BLOCK = block(),
        TE_WHITE_RIGHT_ANGLE_LINE_OLD1_BLOCK = block(), TE_WHITE_SINGLE_CELL_LINE_OLD1_BLOCK = block(),
        TE_DOUBLE_WITH_WHITE_LINE_OLD1_BLOCK = block(), TE_DOUBLE_ONE_WITH_WHITE_LINE_OLD1_BLOCK = block(),
        TE_WHITE_MIDDLE_THINK_LINE_OLD1_BLOCK = block(), TE_YELLOW_LINE_OLD1_BLOCK = block(),
        TE_X_YELLOW_LINE_OLD1_BLOCK = block(), TE_YELLOW_RIGHT_ANGLE_LINE_OLD1_BLOCK = block(),
        TE_YELLOW_SINGLE_CELL_LINE_OLD1_BLOCK = block(), TE_DOUBLE_WITH_YELLOW_LINE_OLD1_BLOCK = block(),
        TE_DOUBLE_ONE_WITH_YELLOW_LINE_OLD1_BLOCK = block(), TE_YELLOW_MIDDLE_THINK_LINE_OLD1_BLOCK = block(),
        TE_WHITE_LINE_OLD1_SLAB = slab(), TE_X_WHITE_LINE_OLD1_SLAB = slab(),
        TE_WHITE_RIGHT_ANGLE_LINE_OLD1_SLAB = slab(), TE_WHITE_SINGLE_CELL_LINE_OLD1_SLAB = slab(),
        TE_DOUBLE_WITH_WHITE_LINE_OLD1_SLAB = slab(), TE_DOUBLE_ONE_WITH_WHITE_LINE_OLD1_SLAB = slab(),
        TE_WHITE_MIDDLE_THINK_LINE_OLD1_SLAB = slab(), TE_DOUBLE_WITH_YELLOW_LINE_OLD1_SLAB = slab(),
        TE_DOUBLE_ONE_WITH_YELLOW_LINE_OLD1_SLAB = slab(), TE_YELLOW_MIDDLE_THINK_LINE_OLD1_SLAB = slab(),
        RB2_WHITE_LINE_OLD1_BLOCK = block(), RB2_X_WHITE_LINE_OLD1_BLOCK = block(),
        RB2_WHITE_RIGHT_ANGLE_LINE_OLD1_BLOCK = block(), RB2_WHITE_SINGLE_CELL_LINE_OLD1_BLOCK = block(),
        RB2_DOUBLE_WITH_WHITE_LINE_OLD1_BLOCK = block(), RB2_DOUBLE_ONE_WITH_WHITE_LINE_OLD1_BLOCK = block(),
        RB2_WHITE_MIDDLE_THINK_LINE_OLD1_BLOCK = block(), RB2_YELLOW_LINE_OLD1_BLOCK = block(),
        RB2_X_YELLOW_LINE_OLD1_BLOCK = block(), RB2_YELLOW_RIGHT_ANGLE_LINE_OLD1_BLOCK = block(),
        RB2_YELLOW_SINGLE_CELL_LINE_OLD1_BLOCK = block(), RB2_DOUBLE_WITH_YELLOW_LINE_OLD1_BLOCK = block(),
        RB2_DOUBLE_ONE_WITH_YELLOW_LINE_OLD1_BLOCK = block(), RB2_YELLOW_MIDDLE_THINK_LINE_OLD1_BLOCK = block();

    /**
     * All blocks copy the settings of class_2246.field_10340, so they differ only in id and, for
     * slab(), in class.
     */
    private static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340));
    }

    private static class_2248 slab() {
        return new class_2482(class_4970.class_2251.method_9630(class_2246.field_10340));
    }

    /** 注册全部方块及其方块物品，注册名为字段名的小写 */
    public static void registerModBlocks() {
        // getFields returns only public fields. Every one must hold a class_2248, because any
        // other type would throw ClassCastException at the cast below and abort initialisation.
        for (Field field : ModBlocks.class.getFields()) {
            try {
                // For example, RB2_X_WHITE_LINE_OLD1_BLOCK becomes
                // hzucmod:rb2_x_white_line_old1_block.
                class_2960 id = new class_2960(HZUCMod.MOD_ID, field.getName().toLowerCase());
                // field.get(null) reads the static value. The registered block is returned so that
                // the item below wraps that same instance.
                class_2248 block = class_2378.method_10230(class_7923.field_41175, id, (class_2248) field.get(null));
                // The block item reuses the block's id, so each block and its item share one name.
                class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
            } catch (IllegalAccessException e) {
                // getFields yields only public members, so access should not fail here; if it
                // does, initialisation stops instead of skipping the block.
                throw new IllegalStateException(e);
            }
        }
    }
}
