/*
 * Shows the second-level list for group seven, the longest of these lists, with six rows. It loads
 * a banner ad, calls slideToBack on the shared Funciones helper, then lists the labels list7_1 to
 * list7_6 and starts R7_1 to R7_6 for the tapped row. The launcher reaches it from its seventh
 * row. The group tests look up each label by resource name and check each started class name, so
 * the labels, the switch cases and the R7_N classes have to stay aligned.
 */
package com.prisario.estloapapro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Menu for the seventh citation group, with six entries.
 */
public class lista_7_activity extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Banner view from the shared layout lista_1_new, assigned only if MobileAds.initialize did
     * not throw.
     */
    private AdView mAdView;

    /**
     * Helper instance used in this class only for slideToBack.
     */
    final Funciones funcion = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_1_new);

        // Any exception from ad initialization or loading is printed, and the list is still shown.
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                // The listener is empty, so the ad request is built and sent without waiting for
                // initialization.
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            mAdView = findViewById(R.id.ADS_1);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }catch(Exception ex){
            System.out.println(ex.toString());
        }

        // Runs after the try block, so it is reached even when ad setup threw and the exception
        // was only printed.
        funcion.slideToBack(lista_7_activity.this);

        // Six labels named list7_1 to list7_6; a test that walks the rows reads list7_N for row
        // N-1 and expects the adapter count to equal the number of rows it passes, here six.
        String[] opciones = {getResources().getString(R.string.list7_1), getResources().getString(R.string.list7_2), getResources().getString(R.string.list7_3), getResources().getString(R.string.list7_4), getResources().getString(R.string.list7_5), getResources().getString(R.string.list7_6)};
        ListView listita = (ListView) findViewById(R.id.listView);
        ArrayAdapter<String> adaptador;
        adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, opciones);
        listita.setAdapter(adaptador);
        // position is the index in opciones, from 0 to 5, and opens R7_1 to R7_6 in that order.
        // The array and the case numbers must change together.
        listita.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent intent;
                // Positions past 5 are not handled; the switch has no default, so such a click
                // starts nothing.
                switch (position){
                    case 0:
                        intent = new Intent(lista_7_activity.this, R7_1.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(lista_7_activity.this, R7_2.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(lista_7_activity.this, R7_3.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(lista_7_activity.this, R7_4.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(lista_7_activity.this, R7_5.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(lista_7_activity.this, R7_6.class);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

}
