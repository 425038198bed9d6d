package ui;

/** Another name of the app's connectivity receiver. */
public class NetworkChangeReceiver extends ConnectivityReceiver {
}
