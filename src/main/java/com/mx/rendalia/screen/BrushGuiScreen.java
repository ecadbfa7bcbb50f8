/*
 * A menu of two centred buttons over a dark bordered panel. The first button's label reflects the
 * static isRotatingMode flag, and that label is fixed when the buttons are built. Pressing it
 * flips the flag and opens a new instance so the label is rebuilt. The second button opens
 * LineStyleSelectionScreen.
 */
package com.mx.rendalia.screen;

import net.minecraft.*;

/** 道路制作刷 GUI：切换旋转模式，或打开路线样式选择界面 */
public class BrushGuiScreen extends class_437 {

    /** 旋转模式：开启时右键方块将其旋转 90° */
    public static boolean isRotatingMode;

    public BrushGuiScreen() {
        super(class_2561.method_43471("item.hzucmod.road_making_brush"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The buttons are 160 wide. On a 400 by 300 screen, x is 120 and y is 150, so the toggle
        // covers y 130 to 150 and the selection button covers y 160 to 180.
        int x = this.field_22789 / 2 - 80;
        int y = this.field_22790 / 2;

        String mode = isRotatingMode ? "gui.hzucmod.brush.rotating_on" : "gui.hzucmod.brush.rotating_off";
        this.method_37063(class_4185.method_46430(class_2561.method_43471(mode), button -> {
            isRotatingMode = !isRotatingMode;
            this.field_22787.method_1507(new BrushGuiScreen());
        }).method_46434(x, y - 20, 160, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.hzucmod.line_selection.title"),
            button -> this.field_22787.method_1507(new LineStyleSelectionScreen())
        ).method_46434(x, y + 10, 160, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int x = this.field_22789 / 2 - 100;
        int y = this.field_22790 / 2 - 60;
        // The panel is drawn before super.method_25394 so the buttons appear on top of it. On a
        // 400 by 300 screen it spans 100,90 to 300,200, and the title sits at y 105.
        context.method_25294(x, y, x + 200, y + 110, 0xCC000000);
        context.method_49601(x, y, 200, 110, 0xFFFFFFFF);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, y + 15, 0xFFFFFF);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
