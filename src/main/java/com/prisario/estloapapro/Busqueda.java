/*
 * Activity that shows the busqueda layout and installs its toolbar as the action bar; nothing else
 * happens when it is created.
 */
package com.prisario.estloapapro;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Busqueda extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    ListView lv;
    private Toolbar toolbar;
    ArrayAdapter<String> myAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.busqueda);

        // The lookup must come after setContentView, because before that the toolbar view does not
        // exist and findViewById returns null.
        this.toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

    }
}
