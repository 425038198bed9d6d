/*
 * Prepares a Robolectric device for the form screens and drives the device-side steps of their
 * tests. setUp grants camera, storage and location permissions, writes a small JPEG to a temp
 * file, installs Pictures under the media authority and gives an enabled GPS provider a fresh fix.
 * Pictures reads the photo path from static state that setUp sets, so setUp must run before
 * anything queries it. photo and locationPrompts act on a screen through Robolectric shadows, and
 * photo waits on Net.settle for any requests the camera result sets off.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The device for the forms' tests: permissions granted, a picture store and a location fix. */
public final class Device {

    /** The device's picture store: the camera's photo is a small JPEG file. */
    public static class Pictures extends ContentProvider {
        /**
         * Set by setUp and read by query, so a query made before setUp throws
         * NullPointerException.
         */
        static File photo;

        @Override public boolean onCreate() { return true; }
        /**
         * Nothing is stored: every insert answers the given URI with "1" appended, whatever the
         * values.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        /**
         * URI, projection, selection and order are all ignored: each query returns one row whose
         * single DATA column holds the temp photo's path.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {photo.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * With nothing stored, delete and update both report zero rows changed.
         */
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Whether the receiver is registered to hear broadcasts. */
    public static boolean registered(BroadcastReceiver receiver) {
        // Matches by identity, so a different receiver instance that is equal to this one does not
        // count.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == receiver);
    }

    /**
     * With location off, the screen opens the location settings once, not again on the return;
     * a coarse-only answer to its location request is not asked again.
     */
    public static <T extends Activity> void locationPrompts(ActivityController<T> screen, Consumer<T> requestLocation) {
        // Both providers are switched off before setup, so the screen finds location off on its
        // first resume.
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // setup() runs create through resume, so the settings screen must already have been
        // started when it returns.
        T activity = screen.setup().get();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Cleared so that the next check sees only activities started after the return.
        shadowOf(activity).clearNextStartedActivities();
        screen.pause().resume(); // back from the settings with location still off
        // A second start here would mean the screen prompts on every resume.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // setUp granted fine location; denying it leaves only coarse granted, which is the case
        // checked here.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        requestLocation.accept(activity);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // GRANTED goes to the first requested permission and DENIED to the second, so this models
        // a coarse-only answer only if the screen lists coarse first and fine second.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // If the result handler asked again, the last request would be a new object and assertSame
        // would fail.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    /** Takes a photo with the button given: the camera answers OK. */
    public static void photo(Activity form, int button) {
        // If the click starts no activity for result, the next line gets null and fails with a
        // NullPointerException.
        form.findViewById(button).performClick();
        // Answers the same intent with RESULT_OK and a null data intent, so the result carries no
        // image of its own.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        Net.settle();
    }

    /** Grants the forms' permissions, installs the picture store and places the device at 21.25, 81.63. */
    public static void setUp() throws IOException {
        // Both storage permissions and both location permissions are granted, so the forms take
        // the path with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Each call makes a new temp file and points Pictures at it.
        Pictures.photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(Pictures.photo)) {
            // A blank 40x30 bitmap compressed at quality 90 gives real JPEG bytes that code can
            // decode or resize.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // "media" is MediaStore's authority, so MediaStore URIs resolve to Pictures.
        Robolectric.setupContentProvider(Pictures.class, "media");
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.25);
        fix.setLongitude(81.63);
        // Stamped with the current time; FusedLocationClient.getLastLocation picks the newest fix
        // by this time.
        fix.setTime(System.currentTimeMillis());
        // Only enabled providers are asked by the location client, so GPS must be on.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The last known fix answers getLastLocation at once, and simulateLocation also hands the
        // fix to listeners that are already registered.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(locations).simulateLocation(fix);
    }
}
