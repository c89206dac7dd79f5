/*
 * Shows a full-screen, scrollable list of electrical engineering topic names and a banner ad.
 * Tapping a topic starts PDFOpener and passes that name along. The names come from a fixed string
 * array that an ArrayAdapter binds to the list view. The click listener reads the tapped item back
 * from that same list, so the name passed on is exactly the array entry. For example, position 0
 * passes "AC_power".
 */
package com.belrorel.theory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivityTheory extends AppCompatActivity {

    private AdView mAdView;
    ListView pdfListView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window, so the toolbar and list fill the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maintheory);
        // The layout must contain views with these ids, since the setTitle call on the toolbar
        // below would throw a NullPointerException on a null result.
        pdfListView = findViewById(R.id.myPDFList);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Electrical Engineering Theory");
        // Starts the mobile ads SDK before the first loadAd call on the banner found in the
        // layout.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // An empty builder, so the request carries no targeting or extras.
        AdRequest adRequest = new AdRequest
                .Builder()

                .build();

        mAdView.loadAd(adRequest);
       AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        // Create an array to hold the names of your PDF files
        String[] pdfFileNames = {
                "AC_power", "Alternator", "Ammeter", "Amplifier", "Amp\u00e8re's_circuital_law",
                "Analog-to-digital_converter", "Analog_signal", "Analogue_electronics",
                "Autotransformer", "Bipolar_junction_transistor", "Boolean_algebra",
                "Braking_chopper", "Brushed_DC_electric_motor", "Buchholz_relay",
                "Buck\u2013boost_transformer", "Bushing_(electrical)", "Capacitance",
                "Carrier_wave", "Choke_(electronics)", "Circle_diagram", "Circuit_breaker",
                "Coaxial_cable", "Commutator_(electric)", "Current_clamp",
                "Current_transformer", "Digital_electronics", "Diode", "Direct_current",
                "Dynamic_braking", "Earth_leakage_circuit_breaker", "Earthing_system",
                "Electric_power", "Electrical_cable", "Electricity_meter",
                "Energy_efficient_transformer", "Faraday's_law_of_induction",
                "Field-programmable_gate_array", "Hall_effect_sensor", "Heat_sink",
                "Heat_transfer", "Isolation_transformer", "JFET", "Joule", "Joule_heating",
                "Kirchhoff's_circuit_laws", "Linear_motor", "MOSFET", "Magnetic_core",
                "Microelectronics", "Microprocessor", "Millman's_theorem", "Moore's_law",
                "Multimeter", "Nanoinverter", "Nanomotor", "Network_analyzer_(AC_power)",
                "Ohm's_law", "Ohmmeter", "Open-circuit_voltage", "Oscilloscope",
                        "Overshoot_(signal)", "Overvoltage",
                "PIN_diode", "Pentode", "Phase_(waves)", "Phase_angle", "Phase_converter",
                "Photodetector", "Piezoelectric_motor", "Piezoelectricity", "Power_MOSFET",
                "Power_inverter", "Quadrature_booster", "Radar", "Radio_frequency",
                "Rechargeable_battery", "Rotor_(electric)", "SI_electromagnetism_units",
                "Short-circuit_test", "Short_circuit", "Soldering", "Solid-state_electronics",
                "Transformer", "Transimpedance_amplifier","Transmitter" ,"Voltage",
                "Voltage_converter", "Watt", "Zener_diode"
        };

        // Uses the platform's single-line list item layout, whose TextView with id text1 the base
        // adapter fills with each string. The override hands back the base row as is, so each row
        // shows its array entry verbatim, underscores included.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pdfFileNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);

                 return view;
            }
        };

        pdfListView.setAdapter(adapter);

        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With this adapter the item at a position is the array string itself. For
                // example, position 1 gives "Alternator".
                String pdfFileName = pdfListView.getItemAtPosition(position).toString();

                // Open the PDF file by sending the file name to another activity
                Intent intent = new Intent(getApplicationContext(), PDFOpener.class);
                // The receiving activity gets the bare topic name under the key "pdfFileName",
                // with no path or file extension attached.
                intent.putExtra("pdfFileName", pdfFileName);
                startActivity(intent);
            }
        });
    }
}
