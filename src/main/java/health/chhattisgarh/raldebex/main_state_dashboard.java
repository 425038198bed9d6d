/*
 * Dashboard that shows the employee's designation and place, maps the place name to a district
 * code and saves that code, then wires the panels, the drawer menu and the menu button to click
 * handlers. Designation and place come from the credentials preferences, and the code goes to the
 * dist_code_state preferences under D_code. Each DashboardClickListener receives this activity and
 * a distinct index from 0 to 5. While the activity is started it listens for connectivity-change
 * broadcasts, and Back sends the user to the home screen.
 */
package health.chhattisgarh.raldebex;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import views.DialogActionHandler;

import androidx.appcompat.app.AppCompatActivity;

import ui.ConnectivityReceiver;
import app.raldebex.ui.DashboardClickListener;

public class main_state_dashboard extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * One receiver serves the whole lifetime of the activity, so registration and unregistration
     * always act on the same object.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ImageView menuButton;
    public TextView designationText, placeText;
    public LinearLayout panelOne, panelTwo, panelThree, panelFour, panelTop;
    /**
     * Stays null when the place matches no case, and is then written to D_code as null.
     */
    public String distCode;

    /**
     * Launches the home screen as a new task and never calls super, so Back leaves this activity
     * in place instead of finishing it.
     */
    @Override
    public final void onBackPressed(){
        Log.d("CDA", "onBackPressed Called");
        Intent setIntent = new Intent(Intent.ACTION_MAIN);
        setIntent.addCategory(Intent.CATEGORY_HOME);
        setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(setIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492897);

        // views
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navView);
        menuButton =  findViewById(R.id.hamburger);

        panelOne = findViewById(R.id.PanelOne);
        panelTwo = findViewById(R.id.PanelTwo);
        panelThree = findViewById(R.id.PanelThree);
        panelFour = findViewById(R.id.PanelFour);

        designationText = findViewById(R.id.stateID);
        placeText = findViewById(R.id.stateName);
        panelTop = findViewById(R.id.stateDetailPanel);

        // Both values default to an empty string, so an unset place shows blank and matches no
        // district case.
        SharedPreferences employeePreferences = getSharedPreferences("credentials", Context.MODE_PRIVATE);
        String desig = employeePreferences.getString("desig", "");
        String place = employeePreferences.getString("place", "");
        designationText.setText(desig);
        placeText.setText(place);

        //panel region
        switch (place.trim()){
            // Matching is exact and case-sensitive on the trimmed place: " Durg " gives 43, while
            // "durg" leaves distCode unset.
            case "Balood":
                distCode = "69";
                break;
            case "Baloda Bazar":
                distCode = "66";
                break;
            case "Balrampur":
                distCode = "72";
                break;
            case "Bastar":
                distCode = "45";
                break;
            case "Bemetara":
                distCode = "68";
                break;
            case "Bijapur":
                distCode = "63";
                break;
            case "Bilaspur":
                distCode = "40";
                break;
            case "Dantewada":
                distCode = "61";
                break;
            case "Dhamtari":
                distCode = "59";
                break;
            case "Durg":
                distCode = "43";
                break;
            case "Gariyaband":
                distCode = "67";
                break;
            case "Gaurela pendra marawahi":
                distCode = "76";
                break;
            case "Janjgir champa":
                distCode = "54";
                break;
            case "Jashpur":
                distCode = "56";
                break;
            case "Kabirdham":
                distCode = "57";
                break;
            case "Kanker":
                distCode = "60";
                break;
            case "Kondagaon":
                distCode = "65";
                break;
            case "Korba":
                distCode = "55";
                break;
            case "Mahasamund":
                distCode = "58";
                break;
            case "Mungeli":
                distCode = "70";
                break;
            case "Narayapur":
                distCode = "62";
                break;
            case "Raigarh":
                distCode = "41";
                break;
            case "Rajnandgaon":
                distCode = "42";
                break;
            case "Raipur":
                distCode = "44";
                break;
            case "Sukma":
                distCode = "64";
                break;
            case "Surajpur":
                distCode = "71";
                break;
            case "Sarguja":
                distCode = "39";
                break;
            case "Khairagarh Chhuikhadan Gandai":
                distCode = "77";
                break;
            case "Manendragarh Chirmiri Bharatpur":
                distCode = "78";
                break;
            case "Mohla Manpur A. Chouki":
                distCode = "79";
                break;
            case "Sakti":
                distCode = "80";
                break;
            case "Sarangarh Bilaigarh":
                distCode = "81";
                break;
            case "Koriya":
                distCode = "53";
                break;
        }

        // Runs on every creation, overwriting any earlier D_code with the code for the current
        // place.
        SharedPreferences.Editor distCodeEditor = getSharedPreferences("dist_code_state", Context.MODE_PRIVATE).edit ();
        distCodeEditor.putString("D_code", distCode );
        distCodeEditor.commit();
        distCodeEditor.apply();

        // panel select
        panelTop.setOnClickListener(new DashboardClickListener(this, 0));
        // The index tells the shared listener class which view was tapped: 0 is the top detail
        // panel, 1 to 4 are the four panels, and 5 is the menu button.
        panelOne.setOnClickListener(new DashboardClickListener(this, 1));
        panelTwo.setOnClickListener(new DashboardClickListener(this, 2));
        panelThree.setOnClickListener(new DashboardClickListener(this, 3));
        panelFour.setOnClickListener(new DashboardClickListener(this, 4));

        // Raises the navigation view in its parent's z-order, above its sibling views.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener (new DialogActionHandler(5, this));
        // Marks the raldebex entry as the current item in the drawer.
        navigationView.setCheckedItem (R.id.raldebex_id);

        // Index 5 belongs to no panel, which lets the listener tell the menu button apart from
        // them.
        menuButton.setOnClickListener(new DashboardClickListener(this, 5));
    }

    @Override
    public final void onStart() {
        // The receiver is registered on every start, unregistered on every stop, and receives
        // CONNECTIVITY_ACTION broadcasts while it is registered.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        // Registration happens before super.onStart, so broadcasts can arrive as soon as the
        // activity starts.
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Must pair with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

}
