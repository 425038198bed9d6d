/*
 * Volley POST request that submits a state-level entry form, reading its values from the
 * stateDashboard activity at the moment Volley asks for parameters. Kind 0 sends every checklist
 * answer, reason, remark, location and the image. Any other kind sends the same identity, location
 * and image fields but blanks every checklist answer except the held flag and the date. User type,
 * district and image are fixed at construction, while all other values are read live from the
 * dashboard's views and fields.
 */
package app.raldebex.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import util.FormFieldFiller;
import health.chhattisgarh.raldebex.stateDashboard;

import java.util.HashMap;
import java.util.Map;

public final class RaldebexSubmitRequest extends StringRequest {
    public final stateDashboard dashboard;
    public final String district;
    public final String image;
    public final int kind;
    public final String userType;

    /**
     * The image arrives as a ready string and is sent unchanged as Img; kind is the only switch
     * between the full and the reduced parameter set.
     */
    public RaldebexSubmitRequest(stateDashboard stateDashboard, Response.Listener listener, Response.ErrorListener errorListener, String userType, String district, String image, int kind) {
        super(1, "https://service.example/RALDEBEX/WebSVHSND.asmx/RALDEBEX_StateLevel_EntryForm", listener, errorListener);
        this.kind = kind;
        this.dashboard = stateDashboard;
        this.userType = userType;
        this.district = district;
        this.image = image;
    }

    // Form parameters: kind 0 sends the full checklist, otherwise only the date and location fields are filled.
    @Override
    public final Map getParams() {
        switch (this.kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put("UserTypeName", this.userType);
                hashMap.put("DistrictName", this.district);
                stateDashboard dashboard = this.dashboard;
                // Radio answers are sent as the text shown on each radio view, so the server
                // receives the visible label.
                hashMap.put("RALDEBEX_held", dashboard.heldRadio.getText().toString());
                hashMap.put("SHCID", dashboard.shcCode);
                // Village code and name are sent as empty strings in both kinds.
                hashMap.put("VillCode", "");
                hashMap.put("VillName", "");
                // The SHC and Anganwadi values are plain fields on the dashboard rather than view
                // text, so they must already be set when the request is queued.
                hashMap.put("AanganbadiCode", dashboard.anganwadiCode);
                hashMap.put("AanganbadiName", dashboard.anganwadiName);
                hashMap.put("RALDEBEX_HeldAs_MicroPlan", dashboard.microPlanRadio.getText().toString());
                // Most reason fields go through FormFieldFiller.putField with the map and key. The
                // vaccine and examination reasons put their raw text directly instead.
                FormFieldFiller.putField(dashboard.microPlanReasonField, hashMap, "RALDEBEX_HeldAs_MicroPlan_Reason");
                FormFieldFiller.putField(dashboard.dateField, hashMap, "RALDEBEX_Date");
                hashMap.put("RALDEBEX_Drug", dashboard.drugRadio.getText().toString());
                FormFieldFiller.putField(dashboard.drugReasonField, hashMap, "RALDEBEX_Drug_Reason");
                hashMap.put("RALDEBEX_Vaccine", dashboard.vaccineRadio.getText().toString());
                hashMap.put("RALDEBEX_Vaccine_Reason", dashboard.vaccineReasonField.getText().toString());
                hashMap.put("RALDEBEX_FP", dashboard.fpRadio.getText().toString());
                FormFieldFiller.putField(dashboard.fpReasonField, hashMap, "RALDEBEX_FP_Reason");
                hashMap.put("RALDEBEX_Investigation", dashboard.investigationRadio.getText().toString());
                FormFieldFiller.putField(dashboard.investigationReasonField, hashMap, "RALDEBEX_Investigation_Reason");
                hashMap.put("PA_ExaminationAvail", dashboard.examinationRadio.getText().toString());
                hashMap.put("PA_ExaminationAvail_Reason", dashboard.examinationReasonField.getText().toString());
                hashMap.put("RALDEBEX_Equipment", dashboard.equipmentRadio.getText().toString());
                FormFieldFiller.putField(dashboard.equipmentReasonField, hashMap, "RALDEBEX_Equipment_Reason");
                hashMap.put("IEC_MaterialAvail", dashboard.iecMaterialRadio.getText().toString());
                FormFieldFiller.putField(dashboard.iecMaterialReasonField, hashMap, "IEC_MaterialAvail_Reason");
                hashMap.put("ReferalSlipsAvail", dashboard.referralSlipRadio.getText().toString());
                FormFieldFiller.putField(dashboard.referralSlipReasonField, hashMap, "ReferalSlipsAvail_Reason");
                // The remark is also added through FormFieldFiller, so whatever rule that helper
                // applies to reasons applies here too.
                FormFieldFiller.putField(dashboard.remarkText, hashMap, "Remark");
                // Latitude and longitude are sent as whatever text their views show, without
                // parsing or trimming.
                hashMap.put("Lat", dashboard.latitudeText.getText().toString());
                hashMap.put("Lon", dashboard.longitudeText.getText().toString());
                hashMap.put("Img", this.image);
                return hashMap;
            }
            default: {
                // Names every key that kind 0 uses, with the checklist answers and their reasons
                // set to empty strings.
                HashMap hashMap = new HashMap();
                hashMap.put("UserTypeName", this.userType);
                hashMap.put("DistrictName", this.district);
                stateDashboard dashboard = this.dashboard;
                // The held answer is the only checklist value still read from the dashboard in
                // this kind.
                hashMap.put("RALDEBEX_held", dashboard.heldRadio.getText().toString());
                hashMap.put("SHCID", dashboard.shcCode);
                hashMap.put("VillCode", "");
                hashMap.put("VillName", "");
                hashMap.put("AanganbadiCode", dashboard.anganwadiCode);
                hashMap.put("AanganbadiName", dashboard.anganwadiName);
                hashMap.put("RALDEBEX_HeldAs_MicroPlan", "");
                hashMap.put("RALDEBEX_HeldAs_MicroPlan_Reason", "");
                // Here the date is read directly and trimmed, whereas kind 0 passes the date field
                // through FormFieldFiller.
                hashMap.put("RALDEBEX_Date", dashboard.dateField.getText().toString().trim());
                hashMap.put("RALDEBEX_Drug", "");
                hashMap.put("RALDEBEX_Drug_Reason", "");
                hashMap.put("RALDEBEX_Vaccine", "");
                hashMap.put("RALDEBEX_Vaccine_Reason", "");
                hashMap.put("RALDEBEX_FP", "");
                hashMap.put("RALDEBEX_FP_Reason", "");
                hashMap.put("RALDEBEX_Investigation", "");
                hashMap.put("RALDEBEX_Investigation_Reason", "");
                hashMap.put("PA_ExaminationAvail", "");
                hashMap.put("PA_ExaminationAvail_Reason", "");
                hashMap.put("RALDEBEX_Equipment", "");
                hashMap.put("RALDEBEX_Equipment_Reason", "");
                hashMap.put("IEC_MaterialAvail", "");
                hashMap.put("IEC_MaterialAvail_Reason", "");
                hashMap.put("ReferalSlipsAvail", "");
                hashMap.put("ReferalSlipsAvail_Reason", "");
                hashMap.put("Remark", "");
                // Location and image are sent the same way as in kind 0, so a reduced submission
                // still carries coordinates and the picture.
                hashMap.put("Lat", dashboard.latitudeText.getText().toString());
                hashMap.put("Lon", dashboard.longitudeText.getText().toString());
                hashMap.put("Img", this.image);
                return hashMap;
            }
        }
    }
}
