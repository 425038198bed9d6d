/*
 * One listener serves the button clicks of many dialogs. The kind given at construction selects a
 * case, and target is cast to the type that case expects, so a kind paired with the wrong target
 * throws ClassCastException. The saved-records cases delete or resend a stored form, the
 * online-form cases copy the form into the local database, and the offline-form case saves and
 * closes its screen. The state-form cases return to the state dashboard or close the screen. Every
 * case dismisses the dialog, and kinds without a case of their own only dismiss.
 */
package views;

import android.content.DialogInterface;

/**
 * The app's dialog buttons, one class for many dialogs: kind picks the dialog and target is the
 * object that showed it.
 */
public final class AlertButtonListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the switch case in onClick. The same value may mean different things here and in
     * DismissOnClickListener.
     */
    public final int kind;
    /**
     * The object that built the dialog, or the listener that holds it. Each case casts it to its
     * own type.
     */
    public final Object target;

    public AlertButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The which argument is never read. A dialog that needs different actions for its buttons must
     * give each button a listener with its own kind.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // saved records: 2 delete YES, 3 send YES (RaldebexDialogClickListener)
            case 2: {
                // Here target is the row's click listener; it supplies the adapter and the
                // position of the record the dialog was opened for.
                app.raldebex.ui.RaldebexDialogClickListener row = (app.raldebex.ui.RaldebexDialogClickListener) target;
                health.chhattisgarh.vhsnd.saveRaldebex screen = row.adapter.host;
                // The item is looked up when YES is pressed, so position must still index the same
                // entry of adapter.items.
                screen.database.getUserDao().deleteByUid(row.adapter.items.get(row.position).uid);
                // The reload comes after the delete, so the refreshed list no longer contains the
                // removed record.
                screen.contentLoader.reload();
                dialog.dismiss();
                return;
            }
            case 3: {
                app.raldebex.ui.RaldebexDialogClickListener row = (app.raldebex.ui.RaldebexDialogClickListener) target;
                health.chhattisgarh.vhsnd.saveRaldebex screen = row.adapter.host;
                app.raldebex.ui.RaldebexFormData item = row.adapter.items.get(row.position);
                // The progress dialog is shown before the request is queued so it is up while the
                // send runs; nothing in this case hides it.
                screen.progressDialog.show();
                // The stored item goes into the request itself, and the SaveResponseHandler also
                // receives the screen and the item. The singleton is fetched with the screen as
                // context but keeps only the application context.
                network.RequestQueueSingleton.getInstance(screen).addToRequestQueue(new app.raldebex.ui.RaldebexFormRequest(new callbacks.SaveResponseHandler(screen, item),
                        new app.raldebex.CallbackAdapter(screen), item));
                dialog.dismiss();
                return;
            }

            // online form: 4, 5 save to device YES (RaldebexClickListener); 6, 7 error OK (RaldebexResponseHandler)
            case 4:
            case 5: {
                // Stores the form as the submit request would send it (MonitorEntryRequest's map)
                health.chhattisgarh.raldebex.RALDEBEX_monitor monitor = ((app.raldebex.ui.RaldebexClickListener) this.target).monitor;
                // A checked raldebexRadio selects the anganwadi branch; otherwise the ward branch
                // fills the same three fields from the UHSND views.
                boolean rural = monitor.raldebexRadio.isChecked();
                monitor.RALDEBEX_RALDEBEX_UHSND2 = rural ? monitor.ANCREQ : monitor.ASHAREQ;
                monitor.RALDEBEX_RALDEBEX_UHSND3 = (rural ? monitor.edt_anganwadi_other : monitor.UHSND_Ward).getText().toString();
                // A picked name other than "Others" is used as is. For example, "AWC Kurra-2"
                // stays "AWC Kurra-2", while "Others" takes the typed text from editTextState or
                // UHSND_RALDEBEX_UHSND_3.
                String picked = rural ? monitor.RALDEBEX_Anganwadi_Name : monitor.RALDEBEX_USHND_Ward_Name;
                monitor.RALDEBEX_Selected_Name = !picked.equals("Others") ? picked
                        : (rural ? monitor.editTextState : monitor.UHSND_RALDEBEX_UHSND_3).getText().toString();
                // The alternate photo wins whenever it is set, and photoBase64 is used only when
                // photoBase64Alt is null.
                String image = monitor.photoBase64Alt != null ? monitor.photoBase64Alt : monitor.photoBase64;
                // The request is built only to obtain its parameter map and is never added to a
                // queue, so nothing is sent. The monitor fields set above are assigned before this
                // call, and the request receives the monitor. A missing EMPCODE gives "".
                java.util.Map params = new app.raldebex.ui.MonitorEntryRequest(monitor, null, null,
                        monitor.getSharedPreferences("empcode", 0).getString("EMPCODE", ""), image).getParams();
                // Every field of the row is copied from the map by its request key. A key absent
                // from the map leaves that field null, and a non-String value would fail its cast.
                app.raldebex.ui.RaldebexFormData row = new app.raldebex.ui.RaldebexFormData();
                row.setUserId((String) params.get("UserID"));
                row.setRaldebexHeld((String) params.get("RALDEBEX_held"));
                row.setRaldebexDate((String) params.get("RALDEBEX_Date"));
                row.setShcid((String) params.get("SHCID"));
                row.setAanganbadiCode((String) params.get("AanganbadiCode"));
                row.setAanganbadiName((String) params.get("AanganbadiName"));
                row.setImg((String) params.get("Img"));
                row.setLat((String) params.get("Lat"));
                row.setLon((String) params.get("Lon"));
                row.setRemarkSecA((String) params.get("RemarkSecA"));
                row.setRemarkSecB((String) params.get("RemarkSecB"));
                row.setRemarkSecC((String) params.get("RemarkSecC"));
                row.setRemarkSecD((String) params.get("RemarkSecD"));
                row.setRemarkSecE((String) params.get("RemarkSecE"));
                row.setRemarkSecF((String) params.get("RemarkSecF"));
                row.setRemarkSecG((String) params.get("RemarkSecG"));
                row.setRemarkSecH((String) params.get("RemarkSecH"));
                row.setRemarkSecI((String) params.get("RemarkSecI"));
                row.setSecBRaldebexHeldAsPerMp((String) params.get("SecB_RALDEBEXHeldAsPerMP"));
                row.setSecBRaldebexNotHeldReasonA((String) params.get("SecB_RALDEBEXNotHeld_ReasonA"));
                row.setSecBRaldebexNotHeldReasonB((String) params.get("SecB_RALDEBEXNotHeld_ReasonB"));
                row.setSecBRaldebexNotHeldReasonC((String) params.get("SecB_RALDEBEXNotHeld_ReasonC"));
                row.setSecBRaldebexNotHeldReasonD((String) params.get("SecB_RALDEBEXNotHeld_ReasonD"));
                row.setSecBAnmPresent((String) params.get("SecB_ANMPresent"));
                row.setSecBMitaninPresent((String) params.get("SecB_MitaninPresent"));
                row.setSecBAnganwadiWorkerPresent((String) params.get("SecB_AnganwadiWorkerPresent"));
                row.setSecBDueListBeneficiaries((String) params.get("SecB_DueListBeneficiaries"));
                row.setSecCOrganInAnganwadi((String) params.get("SecC_OrganInAnganwadi"));
                row.setSecCOrganInOtherBuilding((String) params.get("SecC_OrganInOtherBuilding"));
                row.setSecCDrinkingWaterAvail((String) params.get("SecC_DrinkingWaterAvail"));
                row.setSecCFunctionalToiletAvail((String) params.get("SecC_FunctionalToiletAvail"));
                row.setSecCHandWash((String) params.get("SecC_HandWash"));
                row.setSecCCurtainPrivacy((String) params.get("SecC_CurtainPrivacy"));
                row.setSecDDrugsOrsSachets((String) params.get("SecD_Drugs_ORS_Sachets"));
                row.setSecDDrugsZincTablets((String) params.get("SecD_Drugs_ZincTablets"));
                row.setSecDDrugsAlbendazoleTab((String) params.get("SecD_Drugs_AlbendazoleTab"));
                row.setSecDDrugsIfaTabRed((String) params.get("SecD_Drugs_IFATabRed"));
                row.setSecDDrugsIfaTabPinkBlue((String) params.get("SecD_Drugs_IFATabPinkBlue"));
                row.setSecDDrugsIfaSyrup((String) params.get("SecD_Drugs_IFASyrup"));
                row.setSecDDrugsVitaASyrup((String) params.get("SecD_Drugs_VitaASyrup"));
                row.setSecDDrugsAntimalarialDrugs((String) params.get("SecD_Drugs_AntimalarialDrugs"));
                row.setSecDDrugsAefiAnaphylaxis((String) params.get("SecD_Drugs_AEFI_Anaphylaxis"));
                row.setSecDInstruBp((String) params.get("SecD_Instru_BP"));
                row.setSecDInstruStethoscope((String) params.get("SecD_Instru_Stethoscope"));
                row.setSecDInstruExamiTable((String) params.get("SecD_Instru_Exami_Table"));
                row.setSecDInstruInchTape((String) params.get("SecD_Instru_Inch_Tape"));
                row.setSecDInstruWeighingScaleAdult((String) params.get("SecD_Instru_WeighingScaleAdult"));
                row.setSecDInstruWeighingScaleInfants((String) params.get("SecD_Instru_WeighingScaleInfants"));
                row.setSecDInstruFoetoscopeDoppler((String) params.get("SecD_Instru_FoetoscopeDoppler"));
                row.setSecDFpCondoms((String) params.get("SecD_FP_Condoms"));
                row.setSecDFpOcp((String) params.get("SecD_FP_OCP"));
                row.setSecDFpCentchromanChhaya((String) params.get("SecD_FP_Centchroman_Chhaya"));
                row.setSecDFpEmergeContraceptivePills((String) params.get("SecD_FP_EmergeContraceptivePills"));
                row.setSecDInvestiKitsUrineTestKitUristix((String) params.get("SecD_InvestiKits_UrineTestKit_Uristix"));
                row.setSecDInvestiKitsDigitalHemoglobinometer((String) params.get("SecD_InvestiKits_DigitalHemoglobinometer"));
                row.setSecDInvestiKitsNischayPregTestKits((String) params.get("SecD_InvestiKits_NischayPregTestKits"));
                row.setSecDInvestiKitsHivTestKit((String) params.get("SecD_InvestiKits_HIVTestKit"));
                row.setSecDInvestiKitsRdkMalaria((String) params.get("SecD_InvestiKits_RDK_Malaria"));
                row.setSecDInvestiKitsVdrSyphilis((String) params.get("SecD_InvestiKits_VDR_Syphilis"));
                row.setSecDInvestiKitsLeprosyGenEasyKit((String) params.get("SecD_InvestiKits_LeprosyGenEasyKit"));
                row.setSecDOtherBlankMcpCards((String) params.get("SecD_Other_BlankMCPCards"));
                row.setSecDReferralSlips((String) params.get("SecD_ReferralSlips"));
                row.setSecEImmuHeldWithRaldebex((String) params.get("SecE_Immu_HeldWithRALDEBEX"));
                row.setSecEImmuMr((String) params.get("SecE_Immu_MR"));
                row.setSecEImmuRota((String) params.get("SecE_Immu_Rota"));
                row.setSecEImmuBcg((String) params.get("SecE_Immu_BCG"));
                row.setSecEImmuTd((String) params.get("SecE_Immu_TD"));
                row.setSecEImmuOpv((String) params.get("SecE_Immu_OPV"));
                row.setSecEImmuDpt((String) params.get("SecE_Immu_DPT"));
                row.setSecEImmuMrDiluent((String) params.get("SecE_Immu_MRDiluent"));
                row.setSecEImmuFIpv((String) params.get("SecE_Immu_F_IPV"));
                row.setSecEImmuPcv((String) params.get("SecE_Immu_PCV"));
                row.setSecEImmuJeDiluent((String) params.get("SecE_Immu_JE_Diluent"));
                row.setSecEImmuBcgDiluent((String) params.get("SecE_Immu_BCG_Diluent"));
                row.setSecEImmuJe((String) params.get("SecE_Immu_JE"));
                row.setSecEImmuPenta((String) params.get("SecE_Immu_Penta"));
                row.setSecEImmuHepatitisB((String) params.get("SecE_Immu_HepatitisB"));
                row.setSecEImmuVaccinesAvail((String) params.get("SecE_Immu_VaccinesAvail"));
                row.setSecEImmuSyringesFiveMlDisposable((String) params.get("SecE_Immu_Syringes_FiveML_Disposable"));
                row.setSecEImmuSyringesPointFiveMl((String) params.get("SecE_Immu_Syringes_PointFiveML"));
                row.setSecEImmuSyringesPointOneMl((String) params.get("SecE_Immu_Syringes_PointOneML"));
                row.setSecEImmuHubCutter((String) params.get("SecE_Immu_HubCutter"));
                row.setSecFMhPrivacyPaExami((String) params.get("SecF_MH_PrivacyPAExami"));
                row.setSecFMhConductPaExami((String) params.get("SecF_MH_ConductPAExami"));
                row.setSecFMhConductBpMeasure((String) params.get("SecF_MH_ConductBPMeasure"));
                row.setSecFMhIfaTabDistributePw((String) params.get("SecF_MH_IFATabDistributePW"));
                row.setSecFMhIfaTabDistributeLactMother((String) params.get("SecF_MH_IFATabDistributeLactMother"));
                row.setSecFMhUrineExamiPw((String) params.get("SecF_MH_UrineExamiPW"));
                row.setSecFMhSevereAnemiaMother((String) params.get("SecF_MH_SevereAnemiaMother"));
                row.setSecFMhHighRiskPregnancy((String) params.get("SecF_MH_HighRiskPregnancy"));
                row.setSecFMhDangerSignsMother((String) params.get("SecF_MH_DangerSignsMother"));
                row.setSecFMhWeighingPwLacMother((String) params.get("SecF_MH_WeighingPWLacMother"));
                row.setSecFMhPwLacMotherReferredHf((String) params.get("SecF_MH_PWLacMotherReferredHF"));
                row.setSecFMhConductCounsellingMother((String) params.get("SecF_MH_ConductCounsellingMother"));
                row.setSecGNbchWeighingNbch((String) params.get("SecG_NBCH_WeighingNBCH"));
                row.setSecGNbchPlottingGrowthChart((String) params.get("SecG_NBCH_PlottingGrowthChart"));
                row.setSecGNbchIdentifyMamSam((String) params.get("SecG_NBCH_Identify_MAM_SAM"));
                row.setSecGNbchIdentifySickSam((String) params.get("SecG_NBCH_Identify_Sick_SAM"));
                row.setSecGNbchIdentifyDangerSignsNb((String) params.get("SecG_NBCH_IdentifyDangerSignsNB"));
                row.setSecGNbchDietaryCounselling((String) params.get("SecG_NBCH_DietaryCounselling"));
                row.setSecGNbchReferredHigherFacility((String) params.get("SecG_NBCH_ReferredHigherFacility"));
                row.setSecHCounAntenatalCare((String) params.get("SecH_Coun_AntenatalCare"));
                row.setSecHCounNutritionPwLacM((String) params.get("SecH_Coun_NutritionPWLacM"));
                row.setSecHCounBirthPrepareCompliReadiness((String) params.get("SecH_Coun_BirthPrepare_CompliReadiness"));
                row.setSecHCounSpacingMethods((String) params.get("SecH_Coun_SpacingMethods"));
                row.setSecHCounImpOfInstituDelivery((String) params.get("SecH_Coun_ImpOf_InstituDelivery"));
                row.setSecHCounPermanentMethods((String) params.get("SecH_Coun_PermanentMethods"));
                row.setSecHCounPostNatalCMotherNBorn((String) params.get("SecH_Coun_PostNatalC_Mother_NBorn"));
                row.setSecHCounPostpartumFp((String) params.get("SecH_Coun_PostpartumFP"));
                row.setSecHCounEssenNBornCare((String) params.get("SecH_Coun_EssenNBornCare"));
                row.setSecHCounReproTractInfecRti((String) params.get("SecH_Coun_ReproTractInfec_RTI"));
                row.setSecHCounEarlyInitBFeedExcluBFeed((String) params.get("SecH_Coun_EarlyInitBFeed_ExcluBFeed"));
                row.setSecHCounSexuallyTransInfecSti((String) params.get("SecH_Coun_SexuallyTransInfec_STI"));
                row.setSecHCounComplementaryFeeding((String) params.get("SecH_Coun_Complementary_Feeding"));
                row.setSecHCounHygieneSanitation((String) params.get("SecH_Coun_Hygiene_Sanitation"));
                row.setSecHCounFeedingSickChild((String) params.get("SecH_Coun_Feeding_SickChild"));
                row.setSecHCounSexSelection((String) params.get("SecH_Coun_SexSelection"));
                row.setSecHCounMicroNutriSuppleVitAIfa((String) params.get("SecH_Coun_MicroNutriSupple_VitA_IFA"));
                row.setSecHCounEarlyChIllnessDiarrAri((String) params.get("SecH_Coun_EarlyCH_ILLNESS_Diarr_ARI"));
                row.setSecHCounOthersSpecify((String) params.get("SecH_Coun_Others_Specify"));
                row.setSecIIecRaldebexBanner((String) params.get("SecI_IEC_RALDEBEXBanner"));
                row.setSecIIecWallWriting((String) params.get("SecI_IEC_Wall_Writing"));
                row.setSecIIecPoster((String) params.get("SecI_IEC_Poster"));
                row.setSecIIecFlipCharts((String) params.get("SecI_IEC_FlipCharts"));
                row.setSecIIecPamphlets((String) params.get("SecI_IEC_Pamphlets"));
                row.setSecIIecNone((String) params.get("SecI_IEC_None"));
                row.setSecIIecMaterialAsPerVillCounsTheme((String) params.get("SecI_IEC_MaterialAsPerVillCounsTheme"));
                row.setOverAllRemark((String) params.get("OverAllRemark"));
                row.setSecDDrugsCalcium((String) params.get("SecD_Drugs_Calcium"));
                row.setSecDDrugsFolicAcid((String) params.get("SecD_Drugs_FolicAcid"));
                // The row goes through the AppDatabase singleton, which is the store
                // RaldebexMonitorTest reads back with getAll.
                health.chhattisgarh.raldebex.AppDatabase.getInstance(monitor).getUserDao().insert(row);
                android.widget.Toast.makeText(monitor, "RALDEBEX/UHSND saved on this device", android.widget.Toast.LENGTH_SHORT).show();
                // Unlike kind 10, this case leaves the form open after saving.
                dialog.dismiss();
                return;
            }
            // The error alerts only close; the online form stays as it was, so it can be submitted
            // again.
            case 6:
            case 7:
                dialog.dismiss();
                return;


            // 8 wrong MPIN OK (MpinClickListener)
            case 8:
                // Only the alert closes. The MPIN screen stays open so another PIN can be entered,
                // as MpinLoginTest does after a wrong one.
                dialog.dismiss();
                break;

            // 10 offline form save YES (MonitorClickListener)
            case 10: {
                // The entry goes to the local database. updateOrNot "1": the saved-records list
                // offers its details dialog, which adds the anganwadi name this form does not ask.
                health.chhattisgarh.vhsnd.offline_RALDEBEX_monitor monitor = ((app.raldebex.ui.MonitorClickListener) target).monitor;
                // Only the fields this offline form collects are set; every other column of the
                // entry is left at its default.
                app.raldebex.ui.RaldebexFormData entry = new app.raldebex.ui.RaldebexFormData();
                // The user id comes from the stored employee code and is "" when none is stored.
                entry.setUserId(monitor.getSharedPreferences("empcode", 0).getString("EMPCODE", ""));
                entry.setRaldebexHeld(monitor.yesNoAnswer);
                entry.setRaldebexDate(monitor.dateInput.getText().toString());
                // The aanganbadi code column is filled from remarksInput, with surrounding spaces
                // trimmed.
                entry.setAanganbadiCode(monitor.remarksInput.getText().toString().trim());
                // Img holds the photo path here, whereas kinds 4 and 5 store the base64 text.
                entry.setImg(monitor.photoPath);
                entry.setLat(monitor.latitudeText.getText().toString());
                entry.setLon(monitor.longitudeText.getText().toString());
                entry.setOverAllRemark(monitor.detailsInput.getText().toString());
                entry.setUpdateOrNot("1");
                // The insert happens before finish, so the entry is stored even though the screen
                // then closes.
                monitor.database.getUserDao().insert(entry);
                android.widget.Toast.makeText(monitor, "Saved on this device", android.widget.Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                // Unlike the online form's save, this one ends the offline form once the entry is
                // stored.
                monitor.finish();
                return;
            }

            // state form: 12 urban facility alert OK (stateDashboard); 13, 14 error OK (DashboardResultHandler)
            case 12: {
                // As the online form's twin: back to the state dashboard.
                health.chhattisgarh.raldebex.stateDashboard dashboard = (health.chhattisgarh.raldebex.stateDashboard) this.target;
                // The Intent's context only supplies the package, so the application context is
                // enough; the dashboard activity starts it and then finishes itself, as
                // RaldebexMonitorTest expects after the urban-facility alert.
                dashboard.startActivity(new android.content.Intent(dashboard.getApplicationContext(), health.chhattisgarh.raldebex.main_state_dashboard.class));
                dashboard.finish();
                dialog.dismiss();
                return;
            }
            case 13:
            case 14:
                // A failed submit ends the form, as every reply to it does.
                ((app.raldebex.ui.DashboardResultHandler) this.target).dashboard.finish();
                dialog.dismiss();
                return;

            // 15 print preview alert OK (DialogActionHandler); 16 login error OK (LoginResponseHandler)
            case 15:
            // Both alerts only close, and their screens stay as they were.
            case 16:
                dialog.dismiss();
                break;

            // Any kind without a case of its own, such as 1, 9 or 11, only closes the dialog.
            default:
                dialog.dismiss();
        }
    }
}
