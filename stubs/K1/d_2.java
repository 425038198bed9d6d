// Stand-in for a minifier's outlined helpers: f is an EditText's trimmed text, g a string
// concatenation.
package K1;

import android.widget.EditText;

public final class d_2 {
    public static String f(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String g(String text, int number) {
        return text + number;
    }
}
