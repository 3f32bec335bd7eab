/*
 * Edits three library preferences, namely name case, date order and default signature, through
 * three radio groups. When the view is created, each group is checked from its stored int through
 * TO_PREFS_ID. After that, one shared listener writes each new choice back through TO_LIB, which
 * maps a radio id to its value and preference key. In onStop, HLibDate.UpdateDateOrder is called
 * with the session.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibCaseFormat;
import com.zalvelia.heredis.Native.EHLibOrdreDate;
import com.zalvelia.heredis.Native.EHLibSignature;
import com.zalvelia.heredis.Native.HLibDate;
import com.zalvelia.heredis.Native.HLibPrefsApp;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters
 */
public class ParametersFragment extends BaseFragment {

  public static final String TAG = "ParametersFragment";

  @InjectView(R.id.prefs_case_group)
  RadioGroup mRadioGroupName;
  @InjectView(R.id.prefs_date_group)
  RadioGroup mRadioGroupDate;
  @InjectView(R.id.prefs_signature_group)
  RadioGroup mRadioGroupSign;

  /**
   * Maps a radio id to the enum's swigValue to store and its preference key; for example, checking
   * prefs_date_mja stores eDateOrderMMJJAA's value under the date-order key. The keys are read
   * from HLibPrefsApp when this class is first initialized.
   */
  static final Map<Integer, PrefLibRadio> TO_LIB = new HashMap<Integer, PrefLibRadio>() {
    {
      put(R.id.prefs_case_all, new PrefLibRadio(R.id.prefs_case_all, EHLibCaseFormat.eCaseToutMajuscule.swigValue(), HLibPrefsApp.getKPrefsCasseNom()));
      put(R.id.prefs_case_initial, new PrefLibRadio(R.id.prefs_case_initial, EHLibCaseFormat.eCaseInitialeMajuscule.swigValue(), HLibPrefsApp.getKPrefsCasseNom()));
      put(R.id.prefs_date_jma, new PrefLibRadio(R.id.prefs_date_jma, EHLibOrdreDate.eDateOrderJJMMAA.swigValue(), HLibPrefsApp.getKPrefsOrdreDates()));
      put(R.id.prefs_date_mja, new PrefLibRadio(R.id.prefs_date_mja, EHLibOrdreDate.eDateOrderMMJJAA.swigValue(), HLibPrefsApp.getKPrefsOrdreDates()));
      put(R.id.prefs_signature_maybe, new PrefLibRadio(R.id.prefs_signature_maybe, EHLibSignature.eSignePeutEtre.swigValue(), HLibPrefsApp.getKPrefsDefaultSignature()));
      put(R.id.prefs_signature_no, new PrefLibRadio(R.id.prefs_signature_no, EHLibSignature.eSaitPasSigner.swigValue(), HLibPrefsApp.getKPrefsDefaultSignature()));
      put(R.id.prefs_signature_yes, new PrefLibRadio(R.id.prefs_signature_yes, EHLibSignature.eSaitSigner.swigValue(), HLibPrefsApp.getKPrefsDefaultSignature()));


    }
  };

  /**
   * Reverse lookup by enum constant, used after swigToEnum turns a stored int back into a
   * constant. The same seven radios appear in both maps, so a new choice must be added to both.
   */
  static final Map<Object, Integer> TO_PREFS_ID = new HashMap<Object, Integer>() {
    {
      put(EHLibCaseFormat.eCaseToutMajuscule, R.id.prefs_case_all);
      put(EHLibCaseFormat.eCaseInitialeMajuscule, R.id.prefs_case_initial);
      put(EHLibOrdreDate.eDateOrderJJMMAA, R.id.prefs_date_jma);
      put(EHLibOrdreDate.eDateOrderMMJJAA, R.id.prefs_date_mja);
      put(EHLibSignature.eSignePeutEtre, R.id.prefs_signature_maybe);
      put(EHLibSignature.eSaitPasSigner, R.id.prefs_signature_no);
      put(EHLibSignature.eSaitSigner, R.id.prefs_signature_yes);

    }
  };


  public ParametersFragment() {
  }

  public static ParametersFragment newInstance() {
    ParametersFragment fragment = new ParametersFragment();
    Bundle arguments = new Bundle();
    fragment.setArguments(arguments);
    return fragment;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_parameters, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.inject(this, view);
    // The groups are checked before the listener is attached, so restoring the stored choices
    // doesn't write them back.
    int value = HNSession.getSession().GetPreferences().IntForKey(HLibPrefsApp.getKPrefsCasseNom());

    mRadioGroupName.check(TO_PREFS_ID.get(EHLibCaseFormat.swigToEnum(value)));
    value = HNSession.getSession().GetPreferences().IntForKey(HLibPrefsApp.getKPrefsOrdreDates());
    mRadioGroupDate.check(TO_PREFS_ID.get(EHLibOrdreDate.swigToEnum(value)));
    value = HNSession.getSession().GetPreferences().IntForKey(HLibPrefsApp.getKPrefsDefaultSignature());
    mRadioGroupSign.check(TO_PREFS_ID.get(EHLibSignature.swigToEnum(value)));
    mRadioGroupDate.setOnCheckedChangeListener(mCheckedChangeListener);
    mRadioGroupName.setOnCheckedChangeListener(mCheckedChangeListener);
    mRadioGroupSign.setOnCheckedChangeListener(mCheckedChangeListener);
  }

  @Override
  public void onResume() {
    super.onResume();
    setTitle(R.string.drawer_item_parameters);
  }

  /**
   * The library's date order is refreshed from the session once, when the screen stops, rather
   * than on each click.
   */
  @Override
  public void onStop() {
    super.onStop();
    // Update lib
    HLibDate.UpdateDateOrder(HNSession.getSession());
  }

  /**
   * Shared by all three groups: checkedId alone selects both the value and the key; for example,
   * prefs_signature_no writes eSaitPasSigner's value under the default-signature key.
   */
  private RadioGroup.OnCheckedChangeListener mCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
      HNSession.getSession().GetPreferences().SetIntForKey(TO_LIB.get(checkedId).mValue, TO_LIB.get(checkedId).prefKey);
    }
  };

  /**
   * Holds one radio's stored int and preference key; the listener reads mValue and prefKey.
   */
  static class PrefLibRadio {
    public PrefLibRadio(int id, int value, String prefKey) {
      this.mResId = id;
      this.mValue = value;
      this.prefKey = prefKey;
    }

    private int mResId; // R.id.xxxxx
    private int mValue;
    private String prefKey;
  }

}
