/*
 * Keeps one static selected block shared by every caller, null until it is set, and replaces the
 * hit position with that block's default state. With nothing selected, nothing changes and false
 * is returned; otherwise the result is whatever the world's set call reports.
 */
package com.mx.rendalia.screen;

import net.minecraft.*;

/** 保存 GUI 中选中的方块，并用它替换目标方块 */
public class LineReplacementHandler {

    private static class_2248 selectedBlock;

    public static class_2248 getSelectedBlock() {
        return selectedBlock;
    }

    public static void setSelectedBlock(class_2248 block) {
        selectedBlock = block;
    }

    /** 将命中的方块替换为选中方块，返回世界是否改变 */
    public static boolean replaceTargetBlock(class_1937 world, class_3965 hit) {
        return selectedBlock != null && world.method_8501(hit.method_17777(), selectedBlock.method_9564());
    }
}
