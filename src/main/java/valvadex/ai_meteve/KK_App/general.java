package valvadex.ai_meteve.KK_App;

@SuppressWarnings("all")
public class general {

public static String  _process_globals() throws Exception{
return "";
}
}
