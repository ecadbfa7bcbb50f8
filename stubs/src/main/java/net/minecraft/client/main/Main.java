// Stand-in for Minecraft's client Main and Fabric Loader: loads the mod, then plays the commands read from standard input.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    record Mod(String id, Map<String, List<String>> entrypoints) { }

    /**
     * Unlike Minecraft's client, this opens no window. It runs the mod's main entrypoints, loads
     * its en_us strings, then replays standard-input commands with one brush stack, using it first
     * on a client world and then on a server world.
     */
    public static void main(String[] args) throws Exception {
        Mod mod = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), Mod.class);
        for (String entrypoint : mod.entrypoints().get("main")) {
            ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        }
        class_2561.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + mod.id() + "/lang/en_us.json")), Map.class));
        class_310 client = new class_310();
        class_1657 player = client.field_1724;
        class_1268 hand = class_1268.field_5808;
        class_1937 clientWorld = new class_1937(true), serverWorld = new class_1937(false);
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960("hzucmod", "road_making_brush")));
        player.mainHand = stack;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] a = in.nextLine().trim().split(" +");
            class_437 screen = client.field_1755;
            try {
                // Commands are keyed by name plus word count, so use 0 64 0 becomes use4.
                switch (a[0] + a.length) {
                    case "set5" -> serverWorld.method_8501(pos(a), class_7923.field_41175.method_10223(new class_2960(a[4].split(":")[0], a[4].split(":")[1])).method_9564());
                    case "use1" -> stack.method_7909().method_7836(clientWorld, player, hand);
                    case "use4" -> {
                        class_2338 pos = pos(a);
                        class_3965 hit = new class_3965(new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), class_2350.field_11036, pos, false);
                        stack.method_7909().method_7884(new class_1838(clientWorld, player, hand, stack, hit));
                        System.out.println(stack.method_7909().method_7884(new class_1838(serverWorld, player, hand, stack, hit)) + ", damage " + stack.method_7919());
                    }
                    case "click3" -> screen.method_25402(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
                    case "scroll2" -> screen.method_25401(0, 0, Double.parseDouble(a[1]));
                    case "render1" -> screen.method_25394(new class_332(), 0, 0, 0);
                    case "mode2" -> player.gameMode = a[1];
                    default -> throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                System.out.println("usage: set X Y Z ID | use [X Y Z] | click X Y | scroll N | render | mode creative|adventure|survival");
            }
        }
    }

    static class_2338 pos(String[] a) {
        return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
    }
}
