package forms;

import android.widget.TextView;

import java.util.Map;

/** Another name of util.FormFieldFiller. */
public final class FormFieldFiller {
    public static boolean matchesLabel(TextView view, String label) {
        return util.FormFieldFiller.textEquals(view, label);
    }

    public static String textOf(TextView view) {
        return util.FormFieldFiller.textOf(view);
    }

    public static void putValue(TextView view, Map map, String key) {
        util.FormFieldFiller.putField(view, map, key);
    }

    public static void putFieldText(TextView view, Map map, String key) {
        util.FormFieldFiller.putField(view, map, key);
    }
}
