package callbacks;

import android.app.AlertDialog;

import app.raldebex.ui.DismissClickListener;
import app.raldebex.ui.RaldebexFormData;
import app.raldebex.ui.ViewReportClickListener;

import com.android.volley.Response;

import health.chhattisgarh.vhsnd.saveRaldebex;

import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reply to sending a saved record: the server's XML wraps a JSON array whose first object holds
 * Status, VHSNDID and MSG. On success the record leaves the device (it is on the server now) and
 * the list is re-read; every reply ends in a message dialog.
 */
public class SaveResponseHandler implements Response.Listener<String> {
    public final saveRaldebex target;
    public final RaldebexFormData item;

    public SaveResponseHandler(saveRaldebex target, RaldebexFormData item) {
        this.target = target;
        this.item = item;
    }

    @Override
    public void onResponse(String response) {
        target.progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(target, 2131886091);
        builder.setCancelable(false);
        builder.setTitle("Message");
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(response));
            String text = "";
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.TEXT) {
                    text = parser.getText();
                }
            }
            JSONObject result = new JSONArray(text).getJSONObject(0);
            String raldebexId = result.getString("VHSNDID");
            if (result.getString("Status").equals("true")) {
                target.database.getUserDao().deleteByUid(item.uid);
                target.contentLoader.reload();
                builder.setMessage("RALDEBEX/UHSND Id - " + raldebexId + "\n" + result.optString("MSG"));
                builder.setNegativeButton("View Report", new ViewReportClickListener(this, raldebexId, 2));
            } else {
                builder.setMessage("Error Code - " + raldebexId + "\n" + result.optString("MSG"));
            }
        } catch (Exception e) {
            builder.setMessage(e.toString());
        }
        builder.setPositiveButton("Close", new DismissClickListener(18));
        builder.show();
    }
}
