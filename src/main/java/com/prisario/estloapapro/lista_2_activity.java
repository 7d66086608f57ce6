/*
 * Lists nine options and launches R2_1 to R2_9 according to the tapped row, after starting a
 * banner ad. This screen declares no toolbar field; its layout, ad setup and adapter wiring follow
 * the same pattern as the other list screens. The opcion array and the switch must stay in step,
 * since position i in the list opens case i.
 */
package com.prisario.estloapapro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class lista_2_activity extends AppCompatActivity {

    private AdView mAdView;

    final Funciones funcion = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_1_new);

        try {
            // The ad is requested straight after initialize with an empty callback, so loading
            // does not wait for initialization to complete.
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

        funcion.slideToBack(lista_2_activity.this);

        // There are nine labels from resources; for example, list2_4 at index 3 opens R2_4 through
        // case 3.
        String[] opcion = {getResources().getString(R.string.list2_1), getResources().getString(R.string.list2_2), getResources().getString(R.string.list2_3), getResources().getString(R.string.list2_4), getResources().getString(R.string.list2_5), getResources().getString(R.string.list2_6), getResources().getString(R.string.list2_7), getResources().getString(R.string.list2_8), getResources().getString(R.string.list2_9)};

        ListView listaOpciones = (ListView) findViewById(R.id.listView);
        ArrayAdapter<String> arrayAdapter;
        // The adapter holds the array as given, so the row position reported on click is also its
        // index in opcion.
        arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, opcion);
        listaOpciones.setAdapter(arrayAdapter);
        listaOpciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent intent;
                // Cases 0 to 8 cover the nine rows; with no default, an unexpected position leaves
                // the screen as it is.
                switch (position){
                    case 0:
                        intent = new Intent(lista_2_activity.this, R2_1.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(lista_2_activity.this, R2_2.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(lista_2_activity.this, R2_3.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(lista_2_activity.this, R2_4.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(lista_2_activity.this, R2_5.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(lista_2_activity.this, R2_6.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(lista_2_activity.this, R2_7.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(lista_2_activity.this, R2_8.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(lista_2_activity.this, R2_9.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}
