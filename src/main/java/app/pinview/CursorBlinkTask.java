package app.pinview;

import com.chaos.view.PinView;

public final class CursorBlinkTask implements Runnable {
	public boolean stopped;
	public final PinView pinView;

	public CursorBlinkTask(PinView pinView) {
		this.pinView = pinView;
	}

	// Toggles the cursor every 500 ms while the view is focused.
	@Override
	public final void run() {
		if (!this.stopped) {
			PinView view = this.pinView;
			// Dropping any queued copy first keeps a single blink scheduled even if run was posted
			// twice.
			view.removeCallbacks(this);
			int shouldBlink;
			if (view.A && view.isFocused()) {
				shouldBlink = 1;
			} else {
				shouldBlink = 0;
			}

			// When view.A is false or focus is lost, the task is not reposted, so blinking stops
			// until it is posted again.
			if (shouldBlink != 0) {
				view.e(view.B ^ true);
				view.postDelayed(this, 500L);
			}
		}
	}
}
