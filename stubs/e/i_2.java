// Stand-in for the minifier's name of androidx.appcompat.app.AppCompatActivity.
package e;

import androidx.appcompat.app.AppCompatActivity;

public class i_2 extends AppCompatActivity {
}
