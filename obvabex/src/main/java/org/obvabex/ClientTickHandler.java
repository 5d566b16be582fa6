/*
 * Polls the keyboard once per client tick, copies the state of 38 keys into public static flags,
 * and runs a one-time update check. Each tick overwrites every flag from the current key state, so
 * a flag is true only while its key is down at that tick. The same tick calls
 * checkForUpdate(Minecraft) until checkedForUpdate is set. That method calls the no-argument
 * checkForUpdate, which fills strver, strmcver and strlink from a remote text file, then compares
 * strver with mcore.version and builds colored text.
 */
package org.obvabex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class ClientTickHandler {
    
/**
 * Client instance given at construction; the update check is skipped on any tick where it is null.
 */
private Minecraft mc;
/**
 * These three are filled by checkForUpdate() from the first three lines of the update file. They
 * stay null until that method runs and keep the last values it read.
 */
private String strver;
private String strmcver;
private String strlink;
/**
 * Set only after a check has run with mc.field_71439_g non-null. Ticks before that re-enter
 * checkForUpdate(Minecraft), which returns at its null test without any network call.
 */
private boolean checkedForUpdate;
/**
 * Follows the left shift key only.
 */
public static boolean pedalpressed;
/**
 * e1 to e9 follow the number keys 2 through 0 in keyboard order; the 1 key is not read.
 */
public static boolean e1;
public static boolean e2;
public static boolean e3;
public static boolean e4;
public static boolean e5;
public static boolean e6;
public static boolean e7;
public static boolean e8;
public static boolean e9;

/**
 * h1 to h9 follow W through P in keyboard order, skipping Q.
 */
public static boolean h1;
public static boolean h2;
public static boolean h3;
public static boolean h4;
public static boolean h5;
public static boolean h6;
public static boolean h7;
public static boolean h8;
public static boolean h9;

/**
 * g1 to g9 follow S through the semicolon key, skipping A.
 */
public static boolean g1;
public static boolean g2;
public static boolean g3;
public static boolean g4;
public static boolean g5;
public static boolean g6;
public static boolean g7;
public static boolean g8;
public static boolean g9;

/**
 * d1 to d9 follow X through the slash key, skipping Z.
 */
public static boolean d1;
public static boolean d2;
public static boolean d3;
public static boolean d4;
public static boolean d5;
public static boolean d6;
public static boolean d7;
public static boolean d8;
public static boolean d9;

/**
 * Follows the numeric keypad's Enter key, not the main Enter key.
 */
public static boolean numenter;

    public ClientTickHandler(Minecraft mc){
        this.mc = mc;
    }
    
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Each assignment takes the key state at this tick, so releasing a key clears its flag on
        // the next tick; nothing holds a press once the key is up.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {pedalpressed = true;} else {pedalpressed = false;}
        
        if(Keyboard.isKeyDown(Keyboard.KEY_2)) {e1 = true;} else {e1 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_3)) {e2 = true;} else {e2 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_4)) {e3 = true;} else {e3 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_5)) {e4 = true;} else {e4 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_6)) {e5 = true;} else {e5 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_7)) {e6 = true;} else {e6 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_8)) {e7 = true;} else {e7 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_9)) {e8 = true;} else {e8 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_0)) {e9 = true;} else {e9 = false;}
        
        if(Keyboard.isKeyDown(Keyboard.KEY_W)) {h1 = true;} else {h1 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_E)) {h2 = true;} else {h2 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_R)) {h3 = true;} else {h3 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_T)) {h4 = true;} else {h4 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_Y)) {h5 = true;} else {h5 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_U)) {h6 = true;} else {h6 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_I)) {h7 = true;} else {h7 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_O)) {h8 = true;} else {h8 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_P)) {h9 = true;} else {h9 = false;}
        
        if(Keyboard.isKeyDown(Keyboard.KEY_S)) {g1 = true;} else {g1 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_D)) {g2 = true;} else {g2 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_F)) {g3 = true;} else {g3 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_G)) {g4 = true;} else {g4 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_H)) {g5 = true;} else {g5 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_J)) {g6 = true;} else {g6 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_K)) {g7 = true;} else {g7 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_L)) {g8 = true;} else {g8 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_SEMICOLON)) {g9 = true;} else {g9 = false;}
        
        if(Keyboard.isKeyDown(Keyboard.KEY_X)) {d1 = true;} else {d1 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_C)) {d2 = true;} else {d2 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_V)) {d3 = true;} else {d3 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_B)) {d4 = true;} else {d4 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_N)) {d5 = true;} else {d5 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_M)) {d6 = true;} else {d6 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_COMMA)) {d7 = true;} else {d7 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_PERIOD)) {d8 = true;} else {d8 = false;}
        if(Keyboard.isKeyDown(Keyboard.KEY_SLASH)) {d9 = true;} else {d9 = false;}
        
        if(Keyboard.isKeyDown(Keyboard.KEY_NUMPADENTER)) {numenter = true;} else {numenter = false;}
        
        // With shouldCheckForUpdate false from the config, no network access happens here at all.
        // Otherwise the call repeats on each tick until checkedForUpdate becomes true.
        if(mc != null && mcore.shouldCheckForUpdate && !checkedForUpdate){
            checkForUpdate(mc);
        }
    }
    
    /**
     * Tests reachability by opening a connection to a fixed external address. Any IOException,
     * such as a failed lookup or a refused connection, gives false.
     */
    public boolean isConnectedToInternet(){
        try{new URL("http://www.google.com/").openConnection().connect();return true;}
        catch(IOException e){return false;}
    }
    
    /**
     * Reads three lines from the update file: mod version, Minecraft version, download link. Only
     * trust the fields when this returns true; an empty file returns false, and a file with fewer
     * lines leaves the missing fields null.
     */
    public boolean checkForUpdate(){
        // The reachability test runs first, so an offline client returns false without opening the
        // update URL.
        if(!isConnectedToInternet()) return false;
        try{URL url = new URL("http://mod-updates.example/update.txt");
        // try-with-resources closes the reader and the stream under it even when readLine throws.
        // That IOException then reaches the outer catch, which returns false.
        try(BufferedReader r = new BufferedReader(new InputStreamReader(url.openStream()))){
        strver = r.readLine();
        strmcver = r.readLine();
        strlink = r.readLine();
        }
        return strver != null;
        }catch(IOException e){return false;}
    }
    
    /**
     * Picks one of three outcomes. It builds red "no internet" text, or red "server might be down"
     * text when no version could be read, or, when the version differs, a composite message. A
     * matching version only prints a line to standard output.
     */
    public void checkForUpdate(Minecraft mc){
        TextComponentString chatmsg = new TextComponentString("");
        Style format = new Style();
        ITextComponent c3 = new TextComponentString("");
        
        if(mc.field_71439_g != null){
            System.out.println("[ObvaBex] Looking for update...");
            
            if(!isConnectedToInternet()){
                chatmsg.func_150258_a("Couldn't check for ObvaBex updates. No internet connection!");
                format.func_150238_a(TextFormatting.RED);
                chatmsg.func_150255_a(format);
                mc.field_71439_g.func_145747_a(chatmsg);
            }else if(!checkForUpdate()){
                chatmsg.func_150258_a("Couldn't get ObvaBex's version. The server might be down.");
                format.func_150238_a(TextFormatting.RED);
                chatmsg.func_150255_a(format);
                mc.field_71439_g.func_145747_a(chatmsg);
            }else{
                // Compares against mcore.version, not the VERSION constant given to @Mod. For
                // example, a first line of 3.0.1 in any letter case counts as up to date, while
                // 3.0.2 builds the update message.
                if(strver.equalsIgnoreCase(mcore.version)){
                    System.out.println("[ObvaBex] The mod is up to date!");
                }else{
                    ITextComponent c0 = new TextComponentString("");
                    c0.func_150257_a(coloredText("Your ObvaBex version: ", TextFormatting.BLUE));
                    c0.func_150257_a(coloredText(String.valueOf(mcore.version), TextFormatting.DARK_GREEN));
                    c0.func_150257_a(coloredText(", new version: ", TextFormatting.BLUE));
                    c0.func_150257_a(coloredText(String.valueOf(strver), TextFormatting.DARK_GREEN));
                    c0.func_150257_a(coloredText(" for Minecraft ", TextFormatting.BLUE));
                    // String.valueOf turns a null field into the text "null" instead of throwing,
                    // which happens when the file had fewer than three lines.
                    c0.func_150257_a(coloredText(String.valueOf(strmcver), TextFormatting.GOLD));
                    c0.func_150257_a(coloredText(". Visit ", TextFormatting.BLUE));
                    // The link piece gets a click action that opens strlink and hover text, and is
                    // colored red. The pieces around it are blue, green or gold.
                    ITextComponent c1 = new TextComponentString(strlink);
                    c1.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, strlink));
                    c1.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString("Go to ObvaBex's website!")));
                    c1.func_150256_b().func_150238_a(TextFormatting.RED);
                    ITextComponent c2 = coloredText(" to download the update.", TextFormatting.BLUE);
                    // c3 joins the prefix, the link and the suffix in that order, so the link sits
                    // between ". Visit " and " to download the update.".
                    c3.func_150257_a(c0);
                    c3.func_150257_a(c1);
                    c3.func_150257_a(c2);
                    mc.field_71439_g.func_145747_a(c3);
                }
            }
            // Set after all three outcomes, failures included, so this handler does not retry a
            // failed check.
            checkedForUpdate=true;
        }
    }

    /**
     * Returns a new text component with the given color set on its style. The update message uses
     * one such component for each colored span.
     */
    private static ITextComponent coloredText(String text, TextFormatting color){
        ITextComponent component = new TextComponentString(text);
        component.func_150256_b().func_150238_a(color);
        return component;
    }
}
