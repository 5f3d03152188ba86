/*
 * _process_globals sets the defaults (the folder, no file chosen, size 18) and then lets
 * settings.ini override the size. _savetextsize changes the field and the file together, so the
 * next process start reads the same size.
 */
package valvadex.ai_meteve.KK_App;

import anywheresoftware.b4a.BA;

/**
 * The notepad's shared state: the notes folder, the note that Load chose to open, and the pad's
 * text size, which is kept in settings.ini in the notes folder.
 */
@SuppressWarnings("all")
public class general {
public static String _notesdir = "";
public static String _filetoopen = "";
public static int _textsize = 0;

public static String  _process_globals() throws Exception{
_notesdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_filetoopen = "";
_textsize = (int) (18);
if (anywheresoftware.b4a.keywords.Common.File.Exists(_notesdir,"settings.ini")) { 
// The text is parsed as a double and then cut to int: 18 gives 18 and 17.9 gives 17.
_textsize = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(_notesdir,"settings.ini")));
 };
return "";
}
public static String  _savetextsize(int _size) throws Exception{
_textsize = _size;
anywheresoftware.b4a.keywords.Common.File.WriteString(_notesdir,"settings.ini",BA.NumberToString(_textsize));
return "";
}
}
