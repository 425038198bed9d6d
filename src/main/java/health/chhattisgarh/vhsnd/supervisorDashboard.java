/*
 * Supervisor home screen. onCreate shows the employee name and post saved in preferences, sends a
 * login request built from the saved credentials, and wires the navigation drawer, the menu icon
 * and four tiles to listeners. Tile and menu clicks go to SupervisorNavListener by index, drawer
 * item picks go to a DialogActionHandler, and the login response goes to a CallbackAdapter for
 * this activity. Two back presses within two seconds leave for the project tiles screen.
 */
package health.chhattisgarh.vhsnd;

import views.DialogActionHandler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import health.chhattisgarh.vhsnd.project_tiles.project_tiles;

import network.RequestQueueSingleton;

import app.raldebex.CallbackAdapter;

import app.raldebex.ui.EmployeeDetailsErrorListener;
import app.raldebex.ui.EmployeeLoginRequest;
import app.raldebex.ui.SupervisorNavListener;

public class supervisorDashboard extends AppCompatActivity {
    public ImageView menuIcon;
    public DrawerLayout drawerLayout;
    public TextView employeeNameText, designationText;
    public NavigationView navigationView;

    public LinearLayout tile0Layout, tile1Layout, tile2Layout, tile3Layout;

    public static final int requestCode = 0;
    /**
     * Time of the latest back press in epoch milliseconds; starting at 0 makes the first press
     * always show the hint.
     */
    public long lastBackPressTime = 0;

    @Override
    public final void onBackPressed() {

        // Example: a press at 10000 stores 10000. A press at 11500 passes because 12000 > 11500,
        // while one at 12500 fails, shows the hint again and restarts the window from 12500. super
        // is not called, so a single press never closes the screen.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            Intent intent = new Intent(supervisorDashboard.this, project_tiles.class);
            startActivity(intent);
            finish(); // Ensure this activity is removed from the stack
        } else {
            Toast.makeText(this, "Press back again to go to Project Tiles", Toast.LENGTH_SHORT).show();
        }
        lastBackPressTime = System.currentTimeMillis();
    }


    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492907);
        this.drawerLayout = this.findViewById(2131296674);
        this.navigationView = this.findViewById(2131296916);
        this.menuIcon = this.findViewById(2131296854);
        this.tile1Layout = this.findViewById(2131296412);

        this.designationText = this.findViewById(2131296690);
        this.employeeNameText = this.findViewById(2131296691);
        this.tile0Layout = this.findViewById(2131296815);
        this.tile3Layout = this.findViewById(2131297033);
        this.tile2Layout = this.findViewById(2131296943);

        SharedPreferences employeePreferences = this.getSharedPreferences("empcode", Context.MODE_PRIVATE);
        // Falls back to the literal texts name and designation when these keys are absent.
        String empName = employeePreferences.getString("Employee", "name");
        String postName = employeePreferences.getString("PostName", "designation");
        this.employeeNameText.setText(empName);
        this.designationText.setText(postName);
        SharedPreferences credentials = this.getSharedPreferences("credentialsEmp", Context.MODE_PRIVATE);
        // Same preference file and keys that user_login reads, so renaming one side breaks the
        // other.
        String employeeId = credentials.getString("empuserid", "");
        String employeePassword = credentials.getString("emppass", "");
        EmployeeLoginRequest loginRequest = new EmployeeLoginRequest(new CallbackAdapter(this), new EmployeeDetailsErrorListener("supervisorDashboard"), employeeId, employeePassword, 0);
        RequestQueueSingleton.getInstance(this.getApplicationContext()).addToRequestQueue(loginRequest);
        // bringToFront moves the navigation view to the top of its parent's drawing order, so it
        // is drawn above the content.
        this.navigationView.bringToFront();
        this.navigationView.setNavigationItemSelectedListener(new DialogActionHandler(6, this));
        this.navigationView.setCheckedItem(2131296904);
        this.menuIcon.setOnClickListener(new SupervisorNavListener(this, 4));
        this.tile0Layout.setOnClickListener(new SupervisorNavListener(this, 0));
        this.tile1Layout.setOnClickListener(new SupervisorNavListener(this, 1));
        this.tile2Layout.setOnClickListener(new SupervisorNavListener(this, 2));
        this.tile3Layout.setOnClickListener(new SupervisorNavListener(this, 3));
    }


}
