/*
 * Shows a 300 by 250 panel listing a fixed set of road line style blocks in a seven-column grid.
 * The player picks one by clicking a cell or scrolling the mouse wheel. Confirming stores the pick
 * through LineReplacementHandler.setSelectedBlock, tells the player which block was chosen and
 * closes the screen. selectedIndex and selectedBlock change together on every pick. Init and
 * render each compute the grid origin separately, so their offsets must stay identical or clicks
 * will miss the drawn cells.
 */
package com.mx.rendalia.screen;

import com.mx.rendalia.block.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * 道路线样式选择 GUI 界面
 * 
 * 显示所有可用的路线样式方块，
 * 用户可以选择一种样式作为替换方块
 */
public class LineStyleSelectionScreen extends class_437 {
    
    /** 包含所有路线样式方块的列表 */
    private static final List<class_2248> ALL_BLOCKS = new ArrayList<>();
    
    static {
        // TE 系列白线/黄线方块
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_LINE_OLD1_BLOCK);
        // The order of entries here is the grid order and the scroll order. The 38 entries fill
        // five full rows of seven, plus a last row holding indices 35 to 37.
        ALL_BLOCKS.add(ModBlocks.TE_X_WHITE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_RIGHT_ANGLE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_SINGLE_CELL_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_WITH_WHITE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_ONE_WITH_WHITE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_MIDDLE_THINK_LINE_OLD1_BLOCK);
        
        ALL_BLOCKS.add(ModBlocks.TE_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_X_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_YELLOW_RIGHT_ANGLE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_YELLOW_SINGLE_CELL_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_WITH_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_ONE_WITH_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.TE_YELLOW_MIDDLE_THINK_LINE_OLD1_BLOCK);
        
        // TE 系列白线/黄线台阶
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_X_WHITE_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_RIGHT_ANGLE_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_SINGLE_CELL_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_WITH_WHITE_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_ONE_WITH_WHITE_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_WHITE_MIDDLE_THINK_LINE_OLD1_SLAB);
        
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_WITH_YELLOW_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_DOUBLE_ONE_WITH_YELLOW_LINE_OLD1_SLAB);
        ALL_BLOCKS.add(ModBlocks.TE_YELLOW_MIDDLE_THINK_LINE_OLD1_SLAB);
        
        // RB2 系列白线/黄线方块
        ALL_BLOCKS.add(ModBlocks.RB2_WHITE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_X_WHITE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_WHITE_RIGHT_ANGLE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_WHITE_SINGLE_CELL_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_DOUBLE_WITH_WHITE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_DOUBLE_ONE_WITH_WHITE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_WHITE_MIDDLE_THINK_LINE_OLD1_BLOCK);
        
        ALL_BLOCKS.add(ModBlocks.RB2_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_X_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_YELLOW_RIGHT_ANGLE_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_YELLOW_SINGLE_CELL_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_DOUBLE_WITH_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_DOUBLE_ONE_WITH_YELLOW_LINE_OLD1_BLOCK);
        ALL_BLOCKS.add(ModBlocks.RB2_YELLOW_MIDDLE_THINK_LINE_OLD1_BLOCK);
    }
    
    /**
     * Starts at 0 to match the constructor, which selects the first entry.
     */
    private int selectedIndex = 0;
    /**
     * Stays null only when the list is empty. In that case confirming just closes the screen.
     */
    private class_2248 selectedBlock = null;
    
    /**
     * Each cell is 20 px wide but cells are placed every 25 px. Clicks in the 5 px gaps between
     * them fall through to the buttons' handling.
     */
    private static final int COLUMNS = 7;
    private static final int ITEM_SIZE = 20;
    private static final int ITEM_SPACING = 25;
    
    /**
     * startX and startY are set in init and used only by the click hit test.
     */
    private int startX;
    private int startY;
    
    public LineStyleSelectionScreen() {
        super(class_2561.method_43471("gui.hzucmod.line_selection.title"));
        if (!ALL_BLOCKS.isEmpty()) {
            selectedBlock = ALL_BLOCKS.get(0);
        }
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        int windowWidth = 300;
        int windowHeight = 250;
        // The panel is centred on the screen. For example, a screen 400 wide gives x = 50, so the
        // grid starts at startX = 70.
        int x = (this.field_22789 - windowWidth) / 2;
        int y = (this.field_22790 - windowHeight) / 2;
        
        // These offsets must equal the x + 20 and y + 40 used in render.
        startX = x + 20;
        startY = y + 40;
        
        // 确定与取消按钮
        int buttonWidth = 140;
        int buttonHeight = 20;
        // The buttons sit 30 px above the panel's bottom edge, at y + 220.
        int buttonY = y + windowHeight - 30;
        
        // The confirm button ends 5 px left of the centre line and the cancel button starts 5 px
        // right of it. On a screen 400 wide that gives 55 to 195 and 205 to 345.
        class_4185 confirmButton = class_4185.method_46430(
            class_2561.method_43471("gui.hzucmod.line_selection.confirm"),
            button -> confirmSelection()
        ).method_46434(this.field_22789 / 2 - buttonWidth - 5, buttonY, buttonWidth, buttonHeight).method_46431();
        this.method_37063(confirmButton);
        
        class_4185 cancelButton = class_4185.method_46430(
            class_2561.method_43471("gui.hzucmod.line_selection.cancel"),
            button -> this.method_25419()
        ).method_46434(this.field_22789 / 2 + 5, buttonY, buttonWidth, buttonHeight).method_46431();
        this.method_37063(cancelButton);
    }
    
    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        // Scrolling wraps at both ends. Scrolling up from index 0 with 38 entries gives (0 - 1 +
        // 38) % 38 = 37. The size is added before the modulo because Java's remainder of -1 would
        // be negative.
        if (!ALL_BLOCKS.isEmpty()) {
            if (amount > 0) {
                selectedIndex = (selectedIndex - 1 + ALL_BLOCKS.size()) % ALL_BLOCKS.size();
            } else if (amount < 0) {
                selectedIndex = (selectedIndex + 1) % ALL_BLOCKS.size();
            }
            selectedBlock = ALL_BLOCKS.get(selectedIndex);
        }
        // The scroll event is reported as handled even when the list is empty or the amount is
        // zero.
        return true;
    }
    
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // 检查点击是否在方块网格上
        for (int i = 0; i < ALL_BLOCKS.size(); i++) {
            int row = i / COLUMNS;
            int col = i % COLUMNS;
            
            int x = startX + col * ITEM_SPACING;
            int y = startY + row * ITEM_SPACING;
            
            // The bounds are inclusive, so a cell accepts 21 px in each direction. A click at
            // startX + 27 lands in column 1, whose cell spans startX + 25 to startX + 45.
            if (mouseX >= x && mouseX <= x + ITEM_SIZE && 
                mouseY >= y && mouseY <= y + ITEM_SIZE) {
                selectedIndex = i;
                selectedBlock = ALL_BLOCKS.get(i);
                return true;
            }
        }
        
        // Clicks outside every cell go to the superclass, which is how the confirm and cancel
        // buttons receive them.
        return super.method_25402(mouseX, mouseY, button);
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int windowWidth = 300;
        int windowHeight = 250;
        int x = (this.field_22789 - windowWidth) / 2;
        int y = (this.field_22790 - windowHeight) / 2;
        
        // 半透明背景
        context.method_25294(x, y, x + windowWidth, y + windowHeight, 0xCC000000);
        
        // 边框
        context.method_49601(x, y, windowWidth, windowHeight, 0xFFFFFFFF);
        
        // 标题
        context.method_27534(this.field_22793, this.field_22785,
            this.field_22789 / 2, y + 15, 0xFFFFFF);
        
        // 渲染方块网格
        int matrixStartY = y + 40;
        for (int i = 0; i < ALL_BLOCKS.size(); i++) {
            int row = i / COLUMNS;
            int col = i % COLUMNS;
            
            int blockX = x + 20 + col * ITEM_SPACING;
            int blockY = matrixStartY + row * ITEM_SPACING;
            
            // 渲染方块物品
            class_2248 block = ALL_BLOCKS.get(i);
            // Each block is drawn as the item stack of that block.
            context.method_51427(new class_1799(block), blockX, blockY);
            
            // 如果已选中，绘制高亮边框
            if (i == selectedIndex) {
                // The highlight sits 2 px outside the 20 px cell, giving a 24 px square.
                context.method_49601(blockX - 2, blockY - 2, ITEM_SIZE + 4, ITEM_SIZE + 4, 0xFFFFFFFF);
            }
        }
        
        // 渲染滚动提示
        context.method_27534(this.field_22793,
            class_2561.method_43471("gui.hzucmod.line_selection.scroll_hint"),
            this.field_22789 / 2, y + windowHeight - 60, 0xAAAAAA);
        
        // 渲染点击提示
        context.method_27534(this.field_22793,
            class_2561.method_43471("gui.hzucmod.line_selection.click_hint"),
            this.field_22789 / 2, y + windowHeight - 45, 0xFFFF00);
        
        // 显示选中方块名称
        if (selectedBlock != null) {
            context.method_27534(this.field_22793,
                selectedBlock.method_9518(),
                this.field_22789 / 2, y + 25, 0xFFFFFF);
            
            // 显示索引信息
            context.method_27534(this.field_22793,
                class_2561.method_43470((selectedIndex + 1) + " / " + ALL_BLOCKS.size()),
                this.field_22789 / 2, y + windowHeight - 75, 0xFFFF00);
        }
        
        // The superclass is called last, so the buttons are drawn on top of the panel.
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    /**
     * 确认选择并退出 GUI
     */
    private void confirmSelection() {
        // Storing the selection is what makes the brush's replacement path active on its next use.
        if (selectedBlock != null) {
            LineReplacementHandler.setSelectedBlock(selectedBlock);
            // 通知玩家
            if (this.field_22787 != null && this.field_22787.field_1724 != null) {
                this.field_22787.field_1724.method_7353(
                    class_2561.method_43469("message.hzucmod.block_selected", selectedBlock.method_9518()),
                    false
                );
            }
        }
        // The screen closes whether or not anything was stored.
        this.method_25419();
    }
    
    @Override
    public boolean method_25421() {
        return false;
    }
}
