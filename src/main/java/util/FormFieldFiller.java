package util;

import android.widget.TextView;

import java.util.Map;

/** Reads the text of form views and puts it into request parameters. */
public final class FormFieldFiller {
    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    public static boolean textEquals(TextView view, String text) {
        return textOf(view).equals(text);
    }

    /** A typed answer, trimmed. */
    public static void putField(TextView view, Map map, String key) {
        map.put(key, textOf(view).trim());
    }

    /** A chosen answer: the label of the choice, as shown. */
    public static void putChoice(TextView view, Map map, String key) {
        map.put(key, textOf(view));
    }
}
