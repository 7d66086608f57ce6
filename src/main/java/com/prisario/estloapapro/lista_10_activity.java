/*
 * Shows a list of five options, opens one of the R10_1 to R10_5 screens for the tapped row, and
 * loads a banner ad. onCreate first starts the mobile ads SDK and loads the banner, then sets the
 * slide transition and binds a string array to the list through an ArrayAdapter. The click
 * listener maps the row position straight to a target activity, so the order of the strings in
 * opciones must match the switch cases.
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

public class lista_10_activity extends AppCompatActivity {

    Toolbar toolbar;
    private AdView mAdView;

    final Funciones funcion = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_1_new);

        try {
            // The completion callback is empty, and the ad request below is sent without waiting
            // for initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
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

        funcion.slideToBack(lista_10_activity.this);

        // Five labels come from string resources, so the visible text follows the device language;
        // index i here opens case i below.
        String[] opciones = {getResources().getString(R.string.list10_1), getResources().getString(R.string.list10_2), getResources().getString(R.string.list10_3), getResources().getString(R.string.list10_4), getResources().getString(R.string.list10_5)};
        ListView listita = (ListView) findViewById(R.id.listView);
        ArrayAdapter<String> adaptador;
        adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, opciones);
        listita.setAdapter(adaptador);
        listita.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent intent;
                // There is no default case, so a position outside 0 to 4 starts nothing.
                switch (position){
                    case 0:
                        intent = new Intent(lista_10_activity.this, R10_1.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(lista_10_activity.this, R10_2.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(lista_10_activity.this, R10_3.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(lista_10_activity.this, R10_4.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(lista_10_activity.this, R10_5.class);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

}
