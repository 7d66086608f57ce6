/*
 * Menu of fifteen options that opens the screens R_1_1 through R_1_15, one of which is the
 * newspaper citation form R_1_9. onCreate loads a banner ad inside a try/catch, applies the slide
 * transition through funcion, then fills the ListView from fifteen string resources. Each tap
 * passes the row position to a switch, where case n starts R_1_(n+1). Inserting or reordering a
 * label without editing the switch therefore sends taps to the wrong screen.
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

public class lista_1_activity extends AppCompatActivity {

    Toolbar toolbar;
    private AdView mAdView;

    Funciones funcion = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_1_new);

        try {
            // The SDK is started with an empty completion listener; the banner request is issued
            // right after, without waiting for that callback.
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

        funcion.slideToBack(lista_1_activity.this);

        // Order matters: the label at index i is shown in row i and opened by case i of the switch
        // below. For example, list1_9 sits at index 8 and opens R_1_9.
        String[] opcion = {getResources().getString(R.string.list1_1), getResources().getString(R.string.list1_2), getResources().getString(R.string.list1_3), getResources().getString(R.string.list1_4), getResources().getString(R.string.list1_5), getResources().getString(R.string.list1_6), getResources().getString(R.string.list1_7), getResources().getString(R.string.list1_8), getResources().getString(R.string.list1_9), getResources().getString(R.string.list1_10), getResources().getString(R.string.list1_11), getResources().getString(R.string.list1_12), getResources().getString(R.string.list1_13), getResources().getString(R.string.list1_14), getResources().getString(R.string.list1_15)};

        ListView listaOpciones = (ListView) findViewById(R.id.listView);
        ArrayAdapter<String> arrayAdapter;
        // simple_list_item_1 is the platform's single-TextView row, so each label is shown as
        // plain text.
        arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, opcion);
        listaOpciones.setAdapter(arrayAdapter);
        listaOpciones.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the row index in the adapter, which equals the index into opcion because
            // the array is passed in unchanged.
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent intent;
                // Cases run from 0 to 14 to match the fifteen labels; there is no default, so any
                // other position does nothing.
                switch (position){
                    case 0:
                        intent = new Intent(lista_1_activity.this, R_1_1.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(lista_1_activity.this, R_1_2.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(lista_1_activity.this, R_1_3.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(lista_1_activity.this, R_1_4.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(lista_1_activity.this, R_1_5.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(lista_1_activity.this, R_1_6.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(lista_1_activity.this, R_1_7.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(lista_1_activity.this, R_1_8.class);
                        startActivity(intent);
                        break;
                    // Position 8, the ninth label, opens the newspaper citation form.
                    case 8:
                        intent = new Intent(lista_1_activity.this, R_1_9.class);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(lista_1_activity.this, R_1_10.class);
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(lista_1_activity.this, R_1_11.class);
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent(lista_1_activity.this, R_1_12.class);
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent(lista_1_activity.this, R_1_13.class);
                        startActivity(intent);
                        break;
                    case 13:
                        intent = new Intent(lista_1_activity.this, R_1_14.class);
                        startActivity(intent);
                        break;
                    case 14:
                        intent = new Intent(lista_1_activity.this, R_1_15.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}
