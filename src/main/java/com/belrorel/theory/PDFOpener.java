/*
 * Displays one bundled PDF document full-screen and offers a rewarded video ad behind a button.
 * onCreate reads a topic key from the launching intent, matches it against a fixed set of asset
 * names and loads the matching PDF into the viewer. It then obtains the rewarded video instance,
 * registers this activity as its listener and starts the first ad load. The button shows the ad
 * only once loading has finished, closing an ad triggers the next load, and the lifecycle
 * overrides forward resume, pause and destroy to the same ad instance.
 */
package com.belrorel.theory;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Acts as its own ad listener, so the ad callbacks below run on this activity and can reach its
 * fields directly.
 */
public class PDFOpener extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Created in onCreate and used by the click handler, the loader and every lifecycle override,
     * so onCreate must have run before any of them.
     */
    private RewardedVideoAd mRewardedVideoAd;
    Button button;
    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set on the window before the layout is inflated, so the content
        // is laid out without the status bar.
        super.onCreate(savedInstanceState);
        // Remove top bar and hide the application to full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated before findViewById, otherwise the viewer and button lookups
        // return null.
        setContentView(R.layout.activity_pdfopener);
        // Initialize PDF viewer  as a PDF file source
        myPDFViewer = findViewById(R.id.pdfViewer);
        // get the filename that being passed from previous activity
        String pdfFileName = getIntent().getStringExtra("pdfFileName");
        // The extra must be present, since equals is called on it directly and a missing value
        // throws NullPointerException. Every check below runs as a separate if with an exact,
        // case-sensitive match, and each asset is the key plus ".pdf": for example "Ohm's_law"
        // opens Ohm's_law.pdf. A key matching none of them leaves the viewer empty without any
        // error.
        if(pdfFileName.equals("AC_power")){myPDFViewer.fromAsset("AC_power.pdf").load();}
        if(pdfFileName.equals("Alternator")){myPDFViewer.fromAsset("Alternator.pdf").load();}
        if(pdfFileName.equals("Ammeter")){myPDFViewer.fromAsset("Ammeter.pdf").load();}
        if(pdfFileName.equals("Amplifier")){myPDFViewer.fromAsset("Amplifier.pdf").load();}
        if(pdfFileName.equals("Ampère's_circuital_law")){myPDFViewer.fromAsset("Ampère's_circuital_law.pdf").load();}
        if(pdfFileName.equals("Analog-to-digital_converter")){myPDFViewer.fromAsset("Analog-to-digital_converter.pdf").load();}
        if(pdfFileName.equals("Analog_signal")){myPDFViewer.fromAsset("Analog_signal.pdf").load();}
        if(pdfFileName.equals("Analogue_electronics")){myPDFViewer.fromAsset("Analogue_electronics.pdf").load();}
        if(pdfFileName.equals("Autotransformer")){myPDFViewer.fromAsset("Autotransformer.pdf").load();}
        if(pdfFileName.equals("Bipolar_junction_transistor")){myPDFViewer.fromAsset("Bipolar_junction_transistor.pdf").load();}
        if(pdfFileName.equals("Boolean_algebra")){myPDFViewer.fromAsset("Boolean_algebra.pdf").load();}
        if(pdfFileName.equals("Braking_chopper")){myPDFViewer.fromAsset("Braking_chopper.pdf").load();}
        if(pdfFileName.equals("Brushed_DC_electric_motor")){myPDFViewer.fromAsset("Brushed_DC_electric_motor.pdf").load();}
        if(pdfFileName.equals("Buchholz_relay")){myPDFViewer.fromAsset("Buchholz_relay.pdf").load();}
        // The key contains an en dash rather than a hyphen, so the sender must pass exactly that
        // character for this document to open.
        if(pdfFileName.equals("Buck–boost_transformer")){myPDFViewer.fromAsset("Buck–boost_transformer.pdf").load();}
        if(pdfFileName.equals("Bushing_(electrical)")){myPDFViewer.fromAsset("Bushing_(electrical).pdf").load();}
        if(pdfFileName.equals("Capacitance")){myPDFViewer.fromAsset("Capacitance.pdf").load();}
        if(pdfFileName.equals("Carrier_wave")){myPDFViewer.fromAsset("Carrier_wave.pdf").load();}
        if(pdfFileName.equals("Choke_(electronics)")){myPDFViewer.fromAsset("Choke_(electronics).pdf").load();}
        if(pdfFileName.equals("Circle_diagram")){myPDFViewer.fromAsset("Circle_diagram.pdf").load();}
        if(pdfFileName.equals("Circuit_breaker")){myPDFViewer.fromAsset("Circuit_breaker.pdf").load();}
        if(pdfFileName.equals("Coaxial_cable")){myPDFViewer.fromAsset("Coaxial_cable.pdf").load();}
        if(pdfFileName.equals("Commutator_(electric)")){myPDFViewer.fromAsset("Commutator_(electric).pdf").load();}
        if(pdfFileName.equals("Current_clamp")){myPDFViewer.fromAsset("Current_clamp.pdf").load();}
        if(pdfFileName.equals("Current_transformer")){myPDFViewer.fromAsset("Current_transformer.pdf").load();}
        if(pdfFileName.equals("Digital_electronics")){myPDFViewer.fromAsset("Digital_electronics.pdf").load();}
        if(pdfFileName.equals("Diode")){myPDFViewer.fromAsset("Diode.pdf").load();}
        if(pdfFileName.equals("Direct_current")){myPDFViewer.fromAsset("Direct_current.pdf").load();}
        if(pdfFileName.equals("Dynamic_braking")){myPDFViewer.fromAsset("Dynamic_braking.pdf").load();}
        if(pdfFileName.equals("Earth_leakage_circuit_breaker")){myPDFViewer.fromAsset("Earth_leakage_circuit_breaker.pdf").load();}
        if(pdfFileName.equals("Earthing_system")){myPDFViewer.fromAsset("Earthing_system.pdf").load();}
        if(pdfFileName.equals("Electric_power")){myPDFViewer.fromAsset("Electric_power.pdf").load();}
        if(pdfFileName.equals("Electrical_cable")){myPDFViewer.fromAsset("Electrical_cable.pdf").load();}
        if(pdfFileName.equals("Electricity_meter")){myPDFViewer.fromAsset("Electricity_meter.pdf").load();}
        if(pdfFileName.equals("Energy_efficient_transformer")){myPDFViewer.fromAsset("Energy_efficient_transformer.pdf").load();}
        if(pdfFileName.equals("Faraday's_law_of_induction")){myPDFViewer.fromAsset("Faraday's_law_of_induction.pdf").load();}
        if(pdfFileName.equals("Field-programmable_gate_array")){myPDFViewer.fromAsset("Field-programmable_gate_array.pdf").load();}
        if(pdfFileName.equals("Hall_effect_sensor")){myPDFViewer.fromAsset("Hall_effect_sensor.pdf").load();}
        if(pdfFileName.equals("Heat_sink")){myPDFViewer.fromAsset("Heat_sink.pdf").load();}
        if(pdfFileName.equals("Heat_transfer")){myPDFViewer.fromAsset("Heat_transfer.pdf").load();}
        if(pdfFileName.equals("Isolation_transformer")){myPDFViewer.fromAsset("Isolation_transformer.pdf").load();}
        if(pdfFileName.equals("JFET")){myPDFViewer.fromAsset("JFET.pdf").load();}
        if(pdfFileName.equals("Joule")){myPDFViewer.fromAsset("Joule.pdf").load();}
        if(pdfFileName.equals("Joule_heating")){myPDFViewer.fromAsset("Joule_heating.pdf").load();}
        if(pdfFileName.equals("Kirchhoff's_circuit_laws")){myPDFViewer.fromAsset("Kirchhoff's_circuit_laws.pdf").load();}
        if(pdfFileName.equals("Linear_motor")){myPDFViewer.fromAsset("Linear_motor.pdf").load();}
        if(pdfFileName.equals("MOSFET")){myPDFViewer.fromAsset("MOSFET.pdf").load();}
        if(pdfFileName.equals("Magnetic_core")){myPDFViewer.fromAsset("Magnetic_core.pdf").load();}
        if(pdfFileName.equals("Microelectronics")){myPDFViewer.fromAsset("Microelectronics.pdf").load();}
        if(pdfFileName.equals("Microprocessor")){myPDFViewer.fromAsset("Microprocessor.pdf").load();}
        if(pdfFileName.equals("Millman's_theorem")){myPDFViewer.fromAsset("Millman's_theorem.pdf").load();}
        if(pdfFileName.equals("Moore's_law")){myPDFViewer.fromAsset("Moore's_law.pdf").load();}
        if(pdfFileName.equals("Multimeter")){myPDFViewer.fromAsset("Multimeter.pdf").load();}
        if(pdfFileName.equals("Nanoinverter")){myPDFViewer.fromAsset("Nanoinverter.pdf").load();}
        if(pdfFileName.equals("Nanomotor")){myPDFViewer.fromAsset("Nanomotor.pdf").load();}
        if(pdfFileName.equals("Network_analyzer_(AC_power)")){myPDFViewer.fromAsset("Network_analyzer_(AC_power).pdf").load();}
        if(pdfFileName.equals("Ohm's_law")){myPDFViewer.fromAsset("Ohm's_law.pdf").load();}
        if(pdfFileName.equals("Ohmmeter")){myPDFViewer.fromAsset("Ohmmeter.pdf").load();}
        if(pdfFileName.equals("Open-circuit_voltage")){myPDFViewer.fromAsset("Open-circuit_voltage.pdf").load();}
        if(pdfFileName.equals("Oscilloscope")){myPDFViewer.fromAsset("Oscilloscope.pdf").load();}
        if(pdfFileName.equals("Overshoot_(signal)")){myPDFViewer.fromAsset("Overshoot_(signal).pdf").load();}
        if(pdfFileName.equals("Overvoltage")){myPDFViewer.fromAsset("Overvoltage.pdf").load();}
        if(pdfFileName.equals("PIN_diode")){myPDFViewer.fromAsset("PIN_diode.pdf").load();}
        if(pdfFileName.equals("Pentode")){myPDFViewer.fromAsset("Pentode.pdf").load();}
        if(pdfFileName.equals("Phase_(waves)")){myPDFViewer.fromAsset("Phase_(waves).pdf").load();}
        if(pdfFileName.equals("Phase_angle")){myPDFViewer.fromAsset("Phase_angle.pdf").load();}
        if(pdfFileName.equals("Phase_converter")){myPDFViewer.fromAsset("Phase_converter.pdf").load();}
        if(pdfFileName.equals("Photodetector")){myPDFViewer.fromAsset("Photodetector.pdf").load();}
        if(pdfFileName.equals("Piezoelectric_motor")){myPDFViewer.fromAsset("Piezoelectric_motor.pdf").load();}
        if(pdfFileName.equals("Piezoelectricity")){myPDFViewer.fromAsset("Piezoelectricity.pdf").load();}
        if(pdfFileName.equals("Power_MOSFET")){myPDFViewer.fromAsset("Power_MOSFET.pdf").load();}
        if(pdfFileName.equals("Power_inverter")){myPDFViewer.fromAsset("Power_inverter.pdf").load();}
        if(pdfFileName.equals("Quadrature_booster")){myPDFViewer.fromAsset("Quadrature_booster.pdf").load();}
        if(pdfFileName.equals("Radar")){myPDFViewer.fromAsset("Radar.pdf").load();}
        if(pdfFileName.equals("Radio_frequency")){myPDFViewer.fromAsset("Radio_frequency.pdf").load();}
        if(pdfFileName.equals("Rechargeable_battery")){myPDFViewer.fromAsset("Rechargeable_battery.pdf").load();}
        if(pdfFileName.equals("Rotor_(electric)")){myPDFViewer.fromAsset("Rotor_(electric).pdf").load();}
        if(pdfFileName.equals("SI_electromagnetism_units")){myPDFViewer.fromAsset("SI_electromagnetism_units.pdf").load();}
        if(pdfFileName.equals("Short-circuit_test")){myPDFViewer.fromAsset("Short-circuit_test.pdf").load();}
        if(pdfFileName.equals("Short_circuit")){myPDFViewer.fromAsset("Short_circuit.pdf").load();}
        if(pdfFileName.equals("Soldering")){myPDFViewer.fromAsset("Soldering.pdf").load();}
        if(pdfFileName.equals("Solid-state_electronics")){myPDFViewer.fromAsset("Solid-state_electronics.pdf").load();}
        if(pdfFileName.equals("Transformer")){myPDFViewer.fromAsset("Transformer.pdf").load();}
        if(pdfFileName.equals("Transimpedance_amplifier")){myPDFViewer.fromAsset("Transimpedance_amplifier.pdf").load();}
        if(pdfFileName.equals("Transmitter")){myPDFViewer.fromAsset("Transmitter.pdf").load();}
        if(pdfFileName.equals("Voltage")){myPDFViewer.fromAsset("Voltage.pdf").load();}
        if(pdfFileName.equals("Voltage_converter")){myPDFViewer.fromAsset("Voltage_converter.pdf").load();}
        if(pdfFileName.equals("Watt")){myPDFViewer.fromAsset("Watt.pdf").load();}
        // Keys are distinct, so at most one load call is made per launch even though all checks
        // are evaluated.
        if(pdfFileName.equals("Zener_diode")){myPDFViewer.fromAsset("Zener_diode.pdf").load();}

        // Find the button.
        button = findViewById(R.id.button);

        /* Initialize the rewarded AD */

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");  //ADMOB app id code
        // To display the video you should create "RewardedVideoAd" var mRewardedVideoAd and create a listener on it adding "implements RewardedVideoAdListener" in class declaration
        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load so that the loaded and closed callbacks
        // reach this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Loading is asynchronous; the ad is not ready when onCreate returns, and the toast in
        // onRewardedVideoAdLoaded marks when it is.
        loadRewardedVideoAd();



         /* Create an onclick listener to the button and in the method check if the video is ready to play
         then show the video to the user with "show video" method */
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a load completes, or after a failed load, do nothing and give
                // no feedback, because show is only called once isLoaded is true.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();}
            }
        });
    }
    /**
     * Builds a fresh default request on every call; it is invoked once from onCreate and again
     * after each closed ad, which keeps at most one ad cycle in progress at a time.
     */
    private void loadRewardedVideoAd() {
        // Load the rewarded video ad.
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());

    }


    // Notify the user that Ad just loaded
    @Override
    public void onRewardedVideoAdLoaded() {
        // Runs each time a load finishes, so the toast appears at startup and again after every
        // reload that follows a closed ad.
        Toast.makeText(this, "Video is loaded", Toast.LENGTH_SHORT).show();
    }



    // Load the ad again whenever an ad is closed
    @Override
    public void onRewardedVideoAdClosed() {
        // A shown ad is used up, so a new one is requested here; otherwise isLoaded would stay
        // false and later taps on the button would do nothing.
        loadRewardedVideoAd();
    }

    /**
     * The reward is not used, and the PDF has already been loaded in onCreate regardless of
     * whether any ad is watched.
     */
    @Override
    public void onRewarded(RewardItem reward){

    }


    /**
     * Leaving the app through the ad needs no handling here; onPause still forwards the pause to
     * the ad instance.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried here, so isLoaded stays false and the button stays inactive
     * until a later load succeeds.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Opening the ad needs no extra handling; closing it, handled above, is what starts the next
     * load.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * The started and completed events are not used, since nothing in the activity depends on how
     * much of the video was watched.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Completion of the video is ignored, just like the reward callback above.
     */
    @Override
    public void onRewardedVideoCompleted() {

    }


    // Methods for adequate handling of onResume , onPause , onDestroy
    @Override
    public void onResume() {
        // The ad instance is resumed with this activity as context before the superclass runs its
        // own resume handling.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // The ad is paused with the same activity context before the superclass pause, mirroring
        // the order used in onResume.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad instance is released before the superclass destroy, and nothing touches
        // mRewardedVideoAd after this point.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }







}
