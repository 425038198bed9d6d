// Stand-in for com.google.android.gms.tasks.Task<Location> of the location client stand-in: a finished
// task whose completion listeners run on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

public class ResultTask implements P0.f {
    private final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }

    @Override
    public Object getResult() {
        return result;
    }

    public ResultTask addOnCompleteListener(CompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLocationResult(this));
        return this;
    }

    /** addOnCompleteListener under its short name. */
    public ResultTask a(CompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
