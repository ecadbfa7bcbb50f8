// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    public String gameMode = "survival";
    public class_1799 mainHand;
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public boolean method_7337() { return gameMode.equals("creative"); }
    public boolean method_7294() { return !gameMode.equals("adventure"); }
    /**
     * Prints chat to standard output, unlike Minecraft's in-game chat.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println("[chat] " + message.getString()); }
    public void method_20236(class_1268 hand) { System.out.println("the tool broke"); }
}
