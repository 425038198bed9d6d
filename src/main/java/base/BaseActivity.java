package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** The app's base activity; registerForResult is registerForActivityResult. */
public class BaseActivity extends e.i_2 {
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
