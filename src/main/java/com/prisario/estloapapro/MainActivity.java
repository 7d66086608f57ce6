/*
 * Shows the start screen: a banner ad loaded on creation, a list of eleven group labels read from
 * string resources, and an options menu. Tapping a row starts the activity for that group,
 * lista_1_activity through lista_11_activity, chosen by the row's index. Menu items either start
 * Busqueda or Pruebas, or hand this activity to a shared Funciones helper for its misCitas and
 * donacion actions. All wiring happens in onCreate and the two menu callbacks, which share nothing
 * but the helper field.
 */
package com.prisario.estloapapro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

/**
 * The launcher: lists the eleven citation groups, each opening its own list, and the options menu
 * with the search, my citations, support and tests screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Banner view from the layout, assigned inside the guarded block in onCreate; if
     * MobileAds.initialize throws first, it is never assigned and stays null.
     */
    private AdView mAdView;

    /**
     * One helper per activity instance; in this class it is used only by the menu handler, for
     * misCitas and donacion.
     */
    final Funciones funcion = new Funciones();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_1_new);

        // Ad setup is wrapped so that any exception is only printed to standard output, and the
        // list below is still built.
        try {
            // The completion listener is empty, so nothing waits for initialization; the ad
            // request is built and sent as soon as this call returns.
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

        // The order of these labels fixes the row positions: grupoK sits at index K-1, which the
        // switch below maps to lista_K_activity. For example grupo4 is row 3 and opens
        // lista_4_activity, so reordering here without the switch sends rows to the wrong group.
        String[] grupos = {getResources().getString(R.string.grupo1), getResources().getString(R.string.grupo2), getResources().getString(R.string.grupo3), getResources().getString(R.string.grupo4), getResources().getString(R.string.grupo5), getResources().getString(R.string.grupo6), getResources().getString(R.string.grupo7), getResources().getString(R.string.grupo8), getResources().getString(R.string.grupo9), getResources().getString(R.string.grupo10), getResources().getString(R.string.grupo11)};

        // The layout lista_1_new is also used by the group screens, and each of them finds its
        // list under this same id listView.
        ListView listaGrupos = (ListView) findViewById(R.id.listView);
        ArrayAdapter<String> arrayAdapter;
        arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, grupos);
        listaGrupos.setAdapter(arrayAdapter);
        // position is the index in grupos, and each case opens that group's list.
        listaGrupos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent intent;
                // Only positions 0 to 10 have a case; any other position matches nothing and
                // starts no activity.
                switch (position){
                    case 0:
                        intent = new Intent(MainActivity.this, lista_1_activity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(MainActivity.this, lista_2_activity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(MainActivity.this, lista_3_activity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(MainActivity.this, lista_4_activity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(MainActivity.this, lista_5_activity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(MainActivity.this, lista_6_activity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(MainActivity.this, lista_7_activity.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(MainActivity.this, lista_8_activity.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(MainActivity.this, lista_9_activity.class);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(MainActivity.this, lista_10_activity.class);
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(MainActivity.this, lista_11_activity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating makes the menu_main items show; their clicks are handled
        // in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the click; any other id goes to the superclass
        // implementation.
        switch (item.getItemId()){
            case R.id.menuBuscar:
                startActivity(new Intent(MainActivity.this, Busqueda.class));
                return true;
            case R.id.menuMisCitas:
                // These two actions take this activity as their argument and run inside Funciones
                // instead of starting an activity from here.
                funcion.misCitas(this);
                return true;
            case R.id.menuApoyo:
                funcion.donacion(this);
                return true;
            case R.id.menuPruebas:
                startActivity(new Intent(MainActivity.this, Pruebas.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
