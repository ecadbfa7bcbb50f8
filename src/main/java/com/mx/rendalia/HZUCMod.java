/*
 * Runs once when the loader calls onInitialize. It registers the road making brush item as
 * hzucmod:road_making_brush with a maximum damage of 256, then has ModBlocks register every line
 * style block and slab along with its block item.
 */
package com.mx.rendalia;

import com.mx.rendalia.block.ModBlocks;
import com.mx.rendalia.item.RoadMakingBrushItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 模组入口：注册道路制作刷与路线样式方块 */
public class HZUCMod implements ModInitializer {

    public static final String MOD_ID = "hzucmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "road_making_brush"),
            new RoadMakingBrushItem(new class_1792.class_1793().method_7895(256)));
        ModBlocks.registerModBlocks();
    }
}
