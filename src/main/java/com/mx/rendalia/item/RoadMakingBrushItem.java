/*
 * Handles the two ways the brush is used. Using it without a block target opens BrushGuiScreen on
 * the client. Using it on a block runs only on the server: it first tries to replace the block
 * with the selection held by LineReplacementHandler, then falls back to rotating it when
 * BrushGuiScreen.isRotatingMode is set, and otherwise messages the player. A successful replace or
 * rotate plays the new block's sound and costs one durability outside creative mode, so the
 * brush's behaviour depends on what the GUI screens last stored.
 */
package com.mx.rendalia.item;

import com.mx.rendalia.HZUCMod;
import com.mx.rendalia.screen.BrushGuiScreen;
import com.mx.rendalia.screen.LineReplacementHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

/**
 * 道路制作刷物品
 * 
 * 功能说明：
 * - 替换模式：右键方块将其替换为 GUI 中选中的方块
 * - 旋转模式：右键方块将其旋转 90°
 * 
 * @see com.mx.rendalia.screen.BrushGuiScreen BrushGUI 界面用于选择替换的方块
 */
public class RoadMakingBrushItem extends class_1792 {

    public RoadMakingBrushItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 在空中右键时于客户端打开 BrushGUI 界面
        if (world.field_9236) {
            class_310.method_1551().method_1507(new BrushGuiScreen());
        }
        return class_1271.method_22427(user.method_5998(hand));
    }

    /**
     * Checks run in a fixed order: client side, then permission, then replacement, then rotation,
     * then the message.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();

        // 客户端不需要执行
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        // 非创造模式且无权修改方块时不执行
        if (player != null && !player.method_7337() && !player.method_7294()) {
            return class_1269.field_5811;
        }

        // 若已设置了一个替换方块，则优先使用该选择进行替换
        class_2248 selected = LineReplacementHandler.getSelectedBlock();
        if (selected != null) {
            // 构造一个 BlockHitResult 以便替换逻辑复用
            class_3965 tempHit = new class_3965(context.method_17698(), context.method_8038(), context.method_8037(), context.method_17699());
            // The returned flag says whether a block was actually replaced; only then are the
            // sound and durability spent.
            boolean replaced = LineReplacementHandler.replaceTargetBlock(world, tempHit);

            if (replaced) {
                // 播放放置音效并在非创造模式时消耗耐久
                world.method_8396(null, pos, selected.method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
                if (player != null && !player.method_7337()) {
                    // The callback runs when the stack breaks and receives the hand from the
                    // context, so the right hand's item is reported as broken.
                    context.method_8041().method_7956(1, player, p -> {
                        p.method_20236(context.method_20287());
                    });
                }
                return class_1269.field_5812;
            }
            // 如果替换失败，则继续回退到旋转或无功能处理
        }

        // 如果处于旋转模式，则对方块进行旋转
        if (BrushGuiScreen.isRotatingMode) {
            return rotateBlock(world, pos, player, context);
        }

        // 无操作时给予提示
        if (player != null && selected == null) {
            player.method_7353(class_2561.method_43471("message.hzucmod.no_function_selected"), false);
        }

        return class_1269.field_5811;
    }
    
    /**
     * 旋转方块（将方块绕 Y 轴顺时针旋转 90°）
     * 
     * @param world 方块所在的世界
     * @param pos 要旋转的方块位置
     * @param player 执行操作的玩家
     * @param context 使用上下文（用于耐久消耗）
     * @return 指示操作成功/失败的 ActionResult
     */
    public static class_1269 rotateBlock(class_1937 world, class_2338 pos, class_1657 player, class_1838 context) {
        // The state is read outside the try block so the comparison below can check it against the
        // rotated copy.
        class_2680 blockState = world.method_8320(pos);
        
        try {
            // 使用方块状态的 rotate 方法顺时针旋转
            class_2680 rotated = blockState.method_26186(class_2470.field_11463);
            
            // A block whose state is unchanged by rotation, such as one with no facing, counts as
            // a failure, so it costs neither sound nor durability.
            if (!rotated.equals(blockState) && world.method_8501(pos, rotated)) {
                world.method_8396(null, pos, rotated.method_26231().method_10598(),
                    class_3419.field_15245, 1.0F, 1.0F);
                
                // 非创造模式时消耗耐久
                if (player != null && !player.method_7337() && context != null) {
                    context.method_8041().method_7956(1, player, p -> {
                        p.method_20236(context.method_20287());
                    });
                }
                
                return class_1269.field_5812;
            }
        } catch (Exception e) {
            // 如果该方块不支持旋转，则跳过
            HZUCMod.LOGGER.debug("Failed to rotate block at " + pos + ": " + e.getMessage());
        }
        
        return class_1269.field_5811;
    }
}
