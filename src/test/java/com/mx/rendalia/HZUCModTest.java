/*
 * Runs the mod end to end: play feeds newline-joined commands to Main.main through System.in and
 * returns everything printed. The selected block and rotating mode are static and carry across
 * sessions, so reset clears both before each test.
 */
package com.mx.rendalia;

import static com.mx.rendalia.block.ModBlocks.*;
import static com.mx.rendalia.screen.LineReplacementHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mx.rendalia.screen.BrushGuiScreen;
import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class HZUCModTest {

    static String play(String... commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
        System.setOut(new PrintStream(buffer));
        Main.main(null);
        System.setOut(out);
        return buffer.toString();
    }

    @BeforeEach
    void reset() {
        setSelectedBlock(null);
        BrushGuiScreen.isRotatingMode = false;
    }

    @Test
    void loadsModAndChoosesLineStyleInBrushGui() throws Exception {
        String out = play("use", "click 200 140", "render", "click 200 170", "scroll 1", "click 92 70", "render", "click 125 95", "click 100 255",
            "use", "click 200 170", "click 70 65", "click 300 255");
        // split gives one more piece than there are matches, hence the minus one. The expected 38
        // equals the number of ModBlocks fields.
        assertEquals(38, out.split("\nitem \\d+ \\d+ hzucmod:").length - 1);
        assertTrue(out.matches("(?s).*Mode: ON\n.*38 / 38\n.*\\[chat] Selected: TE Yellow Right Angle Line\nscreen: none\n.*screen: none\n"));
        assertSame(TE_YELLOW_RIGHT_ANGLE_LINE_OLD1_BLOCK, getSelectedBlock());
        // The first session left the mode on, so one more toggle turns it off.
        play("use", "click 200 140");
        assertFalse(BrushGuiScreen.isRotatingMode);
    }

    @Test
    void brushReplacesRotatesHintsAndGuards() throws Exception {
        assertTrue(play("set 0 64 0 minecraft:stone", "use 0 64 0").contains("[chat] No function selected"));
        setSelectedBlock(RB2_X_WHITE_LINE_OLD1_BLOCK);
        // Adventure mode is refused with no damage. Survival replaces the stone, plays the place
        // sound and costs 1 durability. Repeating on the already replaced block passes. Creative
        // mode replaces another stone without adding damage.
        assertTrue(play("set 0 64 0 minecraft:stone", "mode adventure", "use 0 64 0", "mode survival", "use 0 64 0", "use 0 64 0", "set 1 64 0 minecraft:stone", "mode creative", "use 1 64 0")
            .matches("(?s).*stone\nPASS, damage 0\n.*_block\nsound minecraft:block.stone.place at 0 64 0\nSUCCESS, damage 1\nPASS, damage 1\n.*SUCCESS, damage 1\n"));
        setSelectedBlock(null);
        BrushGuiScreen.isRotatingMode = true;
        // In rotating mode with no selection, the pumpkin turns from north to east to south over
        // two uses, costing 2 durability. Plain stone is left alone and passes.
        assertTrue(play("set 0 64 0 minecraft:carved_pumpkin", "use 0 64 0", "use 0 64 0", "set 1 64 0 minecraft:stone", "use 1 64 0")
            .endsWith("[facing=south]\nsound minecraft:block.stone.place at 0 64 0\nSUCCESS, damage 2\n1 64 0: minecraft:air -> minecraft:stone\nPASS, damage 2\n"));
    }
}
