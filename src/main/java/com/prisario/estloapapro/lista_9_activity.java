/*
 * Shows the second-level list for group nine: after a banner ad load and the shared slideToBack
 * call from Funciones, it lists the four labels list9_1 to list9_4 and starts R9_1 to R9_4 for the
 * tapped row. The launcher reaches it from its ninth row. The group tests read each label by its
 * resource name and check each started class name, so the array, the switch and those names must
 * change together.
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
 * Menu for the ninth citation group, with four entries.
 */
public class lista_9_activity extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Banner view from the shared layout, assigned just before loadAd inside the guarded block.
     */
    private AdView mAdView;

    /**
     * Helper instance kept for the activity's lifetime; used here only for slideToBack.
     */
    final Funciones funcion = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_1_new);

        // Any exception from ad initialization or loading is printed, and the list is still shown.
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                // Empty listener, so loadAd below does not wait for initialization to finish.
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

        // Placed after the try block, so it is called on every creation regardless of ad errors.
        funcion.slideToBack(lista_9_activity.this);

        // Keep the resource names as list9_N from 1 to 4; a test looks up list9_N for row N-1 and
        // compares it with the row text.
        String[] opciones = {getResources().getString(R.string.list9_1), getResources().getString(R.string.list9_2), getResources().getString(R.string.list9_3), getResources().getString(R.string.list9_4)};
        ListView listita = (ListView) findViewById(R.id.listView);
        ArrayAdapter<String> adaptador;
        adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, opciones);
        listita.setAdapter(adaptador);
        // position is the index in opciones, from 0 to 3, and opens R9_1 to R9_4 in that order.
        // The array and the case numbers must change together.
        listita.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent intent;
                // No default case: a position beyond 3 starts no activity.
                switch (position){
                    case 0:
                        intent = new Intent(lista_9_activity.this, R9_1.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(lista_9_activity.this, R9_2.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(lista_9_activity.this, R9_3.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(lista_9_activity.this, R9_4.class);
                        startActivity(intent);
                        break;
                }
            }
        });

    }

}
