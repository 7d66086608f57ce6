/*
 * Lists two options and starts R11_1 or R11_2 for the tapped row, after loading a banner ad. It
 * uses the lista_1_new layout like the other list screens, so the ADS_1 and listView ids must
 * exist there. Row positions map directly to the switch cases.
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

public class lista_11_activity extends AppCompatActivity {

    Toolbar toolbar;
    private AdView mAdView;

    final Funciones funcion = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_1_new);

        try {
            // Initialization and ad loading happen in the same try block; the empty callback means
            // loadAd does not wait for the SDK to report ready.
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

        funcion.slideToBack(lista_11_activity.this);

        // There are two entries: position 0 opens R11_1 and position 1 opens R11_2, so adding a
        // label needs a matching case.
        String[] opciones = {getResources().getString(R.string.list11_1), getResources().getString(R.string.list11_2)};
        ListView listita = (ListView) findViewById(R.id.listView);
        ArrayAdapter<String> adaptador;
        adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, opciones);
        listita.setAdapter(adaptador);
        listita.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent intent;
                switch (position){
                    case 0:
                        intent = new Intent(lista_11_activity.this, R11_1.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(lista_11_activity.this, R11_2.class);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

}
