/*
 * Holds only an empty _process_globals and a mostCurrent field that no code in this class sets.
 */
package valvadex.ai_meteve.KK_App;

/**
 * Its layout script LS_zuckerrechner exists, but nothing starts this module: main.java only runs its
 * process globals and asks whether it is visible.
 */
@SuppressWarnings("all")
public class zuckerrechner {
public static zuckerrechner mostCurrent;

public static String  _process_globals() throws Exception{
return "";
}
}
