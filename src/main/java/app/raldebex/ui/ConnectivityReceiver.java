package app.raldebex.ui;

/** Another name of the app's connectivity receiver, ui.ConnectivityReceiver. */
public class ConnectivityReceiver extends ui.ConnectivityReceiver {
}
