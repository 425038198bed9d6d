// Another name of the app's base activity, base.BaseActivity.
package e;

public class BaseActivity extends base.BaseActivity {
}
