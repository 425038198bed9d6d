package helpers;

import android.widget.TextView;

import java.util.Map;

/** Another name of util.FormFieldFiller. */
public final class FormFieldFiller {
    public static void putValue(TextView view, Map map, String key) {
        util.FormFieldFiller.putField(view, map, key);
    }
}
