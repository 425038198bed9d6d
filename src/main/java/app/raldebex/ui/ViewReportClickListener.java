package app.raldebex.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.volley.Response;

import callbacks.SaveResponseHandler;
import health.chhattisgarh.vhsnd.saveRaldebex;

public final class ViewReportClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Response.Listener owner;
    public final String raldebexId;

    public ViewReportClickListener(Response.Listener owner, String raldebexId, int action) {
        this.action = action;
        this.owner = owner;
        this.raldebexId = raldebexId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // raldebexId is appended to the query unencoded, and a null id becomes the text "null".
        // Actions 0 and 1 require the owner to be a RaldebexResponseHandler; any other action
        // requires a SaveResponseHandler whose target is a saveRaldebex, or the cast throws.
        switch (this.action) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://govthealth.cg.gov.in/raldebex/RALDEBEXFormEntryPrintView.aspx?VHSNDID=" + this.raldebexId));
                ((RaldebexResponseHandler) this.owner).monitor.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://govthealth.cg.gov.in/raldebex/RALDEBEXFormEntryPrintView.aspx?VHSNDID=" + this.raldebexId));
                ((RaldebexResponseHandler) this.owner).monitor.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://govthealth.cg.gov.in/raldebex/RALDEBEXFormEntryPrintView.aspx?VHSNDID=" + this.raldebexId));
                ((saveRaldebex) ((SaveResponseHandler) this.owner).target).startActivity(intent);
            }
        }
    }
}
